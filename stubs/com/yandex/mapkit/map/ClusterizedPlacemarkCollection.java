// Stand-in for Yandex MapKit, which no registry here serves: only what the app calls.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;
import com.yandex.runtime.image.ImageProvider;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Placemarks that are grouped into clusters once clusterPlacemarks is called, and grouped anew
 * after every camera move, each new cluster reported to the listener.
 */
public class ClusterizedPlacemarkCollection {

    private final Map map;
    private final ClusterListener clusterListener;
    private final List<PlacemarkMapObject> placemarks = new ArrayList<>();
    private final List<Cluster> clusters = new ArrayList<>();

    private boolean clustered;
    private double clusterRadius;
    private int minZoom;

    ClusterizedPlacemarkCollection(Map map, ClusterListener clusterListener) {
        this.map = map;
        this.clusterListener = clusterListener;
    }

    /**
     * The new placemark joins the clusters at the next clusterPlacemarks call.
     */
    public PlacemarkMapObject addPlacemark(Point point, ImageProvider image) {
        PlacemarkMapObject placemark = new PlacemarkMapObject(point, image);
        placemarks.add(placemark);
        return placemark;
    }

    public void clear() {
        placemarks.clear();
        clusters.clear();
        clustered = false;
    }

    /**
     * Placemarks closer than clusterRadius pixels to a cluster's first placemark join it; a
     * placemark with no neighbour stays on its own. From zoom minZoom up nothing is clustered.
     */
    public void clusterPlacemarks(double clusterRadius, int minZoom) {
        this.clusterRadius = clusterRadius;
        this.minZoom = minZoom;
        clustered = true;
        cluster();
    }

    void onCameraMoved() {
        if (clustered) {
            cluster();
        }
    }

    private void cluster() {
        clusters.clear();
        float zoom = map.getCameraPosition().getZoom();
        if (zoom >= minZoom) {
            return;
        }
        List<PlacemarkMapObject> left = new ArrayList<>(placemarks);
        while (!left.isEmpty()) {
            PlacemarkMapObject first = left.remove(0);
            List<PlacemarkMapObject> group = new ArrayList<>();
            group.add(first);
            for (Iterator<PlacemarkMapObject> it = left.iterator(); it.hasNext(); ) {
                PlacemarkMapObject placemark = it.next();
                if (distanceInPixels(first.getGeometry(), placemark.getGeometry(), zoom) < clusterRadius) {
                    group.add(placemark);
                    it.remove();
                }
            }
            if (group.size() > 1) {
                Cluster cluster = new Cluster(group);
                clusters.add(cluster);
                clusterListener.onClusterAdded(cluster);
            }
        }
    }

    /**
     * Stands in for the user's tap at point (the host's part, not MapKit's): a cluster drawn
     * within radius pixels of it takes the tap, else a placemark drawn on its own there.
     */
    boolean tap(Point point, double radius) {
        float zoom = map.getCameraPosition().getZoom();
        for (Cluster cluster : new ArrayList<>(clusters)) {
            if (distanceInPixels(cluster.getAppearance().getGeometry(), point, zoom) < radius) {
                return cluster.tap();
            }
        }
        for (PlacemarkMapObject placemark : new ArrayList<>(placemarks)) {
            boolean inCluster = false;
            for (Cluster cluster : clusters) {
                inCluster |= cluster.getPlacemarks().contains(placemark);
            }
            if (!inCluster && distanceInPixels(placemark.getGeometry(), point, zoom) < radius) {
                return placemark.tap(point);
            }
        }
        return false;
    }

    /**
     * Distance on the Web Mercator plane, whose world is 256 * 2^zoom pixels wide.
     */
    private static double distanceInPixels(Point a, Point b, float zoom) {
        double worldSize = 256 * Math.pow(2, zoom);
        double dx = (b.getLongitude() - a.getLongitude()) / 360 * worldSize;
        double dy = (mercatorY(b) - mercatorY(a)) * worldSize;
        return Math.hypot(dx, dy);
    }

    private static double mercatorY(Point point) {
        double latitude = Math.toRadians(point.getLatitude());
        return Math.log(Math.tan(Math.PI / 4 + latitude / 2)) / (2 * Math.PI);
    }
}
