// Stand-in for Yandex MapKit, which no registry here serves: only what the app calls.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;

public interface MapObjectTapListener {
    /** True when the tap is handled, so no later listener gets it. */
    boolean onMapObjectTap(MapObject mapObject, Point point);
}
