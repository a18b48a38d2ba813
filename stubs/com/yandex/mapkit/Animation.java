// Stand-in for Yandex MapKit, which no registry here serves: only what the app calls.
package com.yandex.mapkit;

/**
 * How a camera move is animated. The stand-in's map moves at once, whatever the animation.
 */
public class Animation {

    /**
     * Only SMOOTH here; MapKit's Animation.Type also has LINEAR.
     */
    public enum Type {
        SMOOTH
    }

    private final Type type;
    private final float duration;

    public Animation(Type type, float duration) {
        this.type = type;
        this.duration = duration;
    }
}
