// Stand-in for Yandex MapKit, which no registry here serves: only what the app calls.
package com.yandex.mapkit.geometry;

/**
 * A position on the globe in degrees.
 */
public class Point {

    private final double latitude;
    private final double longitude;

    public Point(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
