// Stand-in for Yandex MapKit, which no registry here serves: only what the app calls.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;

import java.util.ArrayList;
import java.util.List;

/**
 * Placemarks shown as one marker (the appearance, at their mean position) because they lie too
 * close together at the current zoom.
 */
public class Cluster {

    private final List<PlacemarkMapObject> placemarks;
    private final PlacemarkMapObject appearance;
    /**
     * These listeners are held strongly, unlike MapKit, which does not retain a cluster tap
     * listener, so there the app must keep its own reference.
     */
    private final List<ClusterTapListener> tapListeners = new ArrayList<>();

    Cluster(List<PlacemarkMapObject> placemarks) {
        this.placemarks = placemarks;
        double latitude = 0;
        double longitude = 0;
        for (PlacemarkMapObject placemark : placemarks) {
            latitude += placemark.getGeometry().getLatitude();
            longitude += placemark.getGeometry().getLongitude();
        }
        appearance = new PlacemarkMapObject(
                new Point(latitude / placemarks.size(), longitude / placemarks.size()), null);
    }

    public int getSize() {
        return placemarks.size();
    }

    public PlacemarkMapObject getAppearance() {
        return appearance;
    }

    public List<PlacemarkMapObject> getPlacemarks() {
        return placemarks;
    }

    public void addClusterTapListener(ClusterTapListener listener) {
        tapListeners.add(listener);
    }

    /**
     * Stands in for the user tapping the cluster's marker: the listeners in the order added, until
     * one handles it. True if one did.
     */
    public boolean tap() {
        for (ClusterTapListener listener : new ArrayList<>(tapListeners)) {
            if (listener.onClusterTap(this)) {
                return true;
            }
        }
        return false;
    }
}
