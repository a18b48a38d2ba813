// Stand-in for Yandex MapKit, which no registry here serves: only what the app calls.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;

/**
 * Where the camera looks (target), how close (zoom: the world is 256 * 2^zoom pixels wide), and
 * its azimuth and tilt in degrees.
 */
public class CameraPosition {

    private final Point target;
    private final float zoom;
    private final float azimuth;
    private final float tilt;

    public CameraPosition(Point target, float zoom, float azimuth, float tilt) {
        this.target = target;
        this.zoom = zoom;
        this.azimuth = azimuth;
        this.tilt = tilt;
    }

    public float getZoom() {
        return zoom;
    }
}
