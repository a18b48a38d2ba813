// Stand-in for Yandex MapKit, which no registry here serves: only what the app calls.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;
import com.yandex.runtime.image.ImageProvider;

/**
 * A marker at a point, drawn with an icon.
 */
public class PlacemarkMapObject extends MapObject {

    private final Point geometry;
    private ImageProvider icon;

    PlacemarkMapObject(Point geometry, ImageProvider icon) {
        this.geometry = geometry;
        this.icon = icon;
    }

    /**
     * Public in MapKit; only this package can call it here.
     */
    Point getGeometry() {
        return geometry;
    }

    public void setIcon(ImageProvider icon) {
        this.icon = icon;
    }
}
