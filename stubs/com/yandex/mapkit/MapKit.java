// Stand-in for Yandex MapKit, which no registry here serves: only what the app calls.
package com.yandex.mapkit;

/**
 * The library instance. The real one starts and stops tile loading and location with the visible
 * maps; the stand-in loads nothing, so there is nothing to start or stop.
 */
public class MapKit {

    MapKit() {
    }

    public void onStart() {
    }

    public void onStop() {
    }
}
