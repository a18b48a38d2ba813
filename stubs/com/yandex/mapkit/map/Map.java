// Stand-in for Yandex MapKit, which no registry here serves: only what the app calls.
package com.yandex.mapkit.map;

import com.yandex.mapkit.Animation;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.logo.Logo;

import java.util.ArrayList;
import java.util.List;

/**
 * A map view's state: the camera, the objects and the listeners. It starts over (0, 0) at zoom 0.
 * Moves take effect at once, animated or not.
 */
public class Map {

    public interface CameraCallback {
        void onMoveFinished(boolean completed);
    }

    private CameraPosition cameraPosition = new CameraPosition(new Point(0, 0), 0, 0, 0);
    private final MapObjectCollection mapObjects = new MapObjectCollection(this);
    private final Logo logo = new Logo();
    private final List<CameraListener> cameraListeners = new ArrayList<>();
    private final List<InertiaMoveListener> inertiaMoveListeners = new ArrayList<>();
    private boolean rotateGesturesEnabled = true;

    /**
     * Listeners are held strongly here; MapKit keeps only a weak reference, so the app must hold
     * its own.
     */
    public void addCameraListener(CameraListener listener) {
        cameraListeners.add(listener);
    }

    public void addInertiaMoveListener(InertiaMoveListener listener) {
        inertiaMoveListeners.add(listener);
    }

    public Logo getLogo() {
        return logo;
    }

    public void setRotateGesturesEnabled(boolean enabled) {
        rotateGesturesEnabled = enabled;
    }

    public MapObjectCollection getMapObjects() {
        return mapObjects;
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    /**
     * Clusters are regrouped for the new zoom before the camera listeners hear of the move.
     */
    public void move(CameraPosition position) {
        cameraPosition = position;
        mapObjects.onCameraMoved();
        for (CameraListener listener : new ArrayList<>(cameraListeners)) {
            listener.onCameraPositionChanged(this, position, CameraUpdateReason.APPLICATION, true);
        }
    }

    public void move(CameraPosition position, Animation animation, CameraCallback callback) {
        move(position);
        callback.onMoveFinished(true);
    }

    /**
     * Stands in for the user's tap on the map at point (the host's part, not MapKit's): the
     * cluster or marker drawn within a finger's reach of it, 24 pixels, is tapped. True if one
     * handled it.
     */
    public boolean tap(Point point) {
        return mapObjects.tap(point, 24);
    }
}
