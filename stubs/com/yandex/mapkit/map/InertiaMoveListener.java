// Stand-in for Yandex MapKit, which no registry here serves: only what the app calls.
package com.yandex.mapkit.map;

/**
 * Told when the map coasts after a fling. The stand-in has no gestures, so it never coasts.
 */
public interface InertiaMoveListener {
    void onStart(Map map, CameraPosition cameraPosition);

    void onCancel(Map map, CameraPosition cameraPosition);

    void onFinish(Map map, CameraPosition cameraPosition);
}
