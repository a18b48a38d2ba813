// Stand-in for Yandex MapKit, which no registry here serves: only what the app calls.
package com.yandex.mapkit.logo;

/**
 * The map's logo; keeps the alignment the app sets.
 */
public class Logo {

    private Alignment alignment;

    public void setAlignment(Alignment alignment) {
        this.alignment = alignment;
    }
}
