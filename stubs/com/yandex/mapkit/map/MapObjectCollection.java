// Stand-in for Yandex MapKit, which no registry here serves: only what the app calls.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;

import java.util.ArrayList;
import java.util.List;

/**
 * The map's objects: here, the clustered placemark collections the app adds.
 */
public class MapObjectCollection {

    private final Map map;
    private final List<ClusterizedPlacemarkCollection> collections = new ArrayList<>();

    MapObjectCollection(Map map) {
        this.map = map;
    }

    public ClusterizedPlacemarkCollection addClusterizedPlacemarkCollection(ClusterListener clusterListener) {
        ClusterizedPlacemarkCollection collection = new ClusterizedPlacemarkCollection(map, clusterListener);
        collections.add(collection);
        return collection;
    }

    boolean tap(Point point, double radius) {
        for (ClusterizedPlacemarkCollection collection : collections) {
            if (collection.tap(point, radius)) {
                return true;
            }
        }
        return false;
    }

    void onCameraMoved() {
        for (ClusterizedPlacemarkCollection collection : collections) {
            collection.onCameraMoved();
        }
    }
}
