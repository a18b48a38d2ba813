// Stand-in for Yandex MapKit, which no registry here serves: only what the app calls.
package com.yandex.mapkit.map;

/**
 * Why the camera moved. The stand-in has no gestures, so every move is the app's own.
 */
public enum CameraUpdateReason {
    APPLICATION
}
