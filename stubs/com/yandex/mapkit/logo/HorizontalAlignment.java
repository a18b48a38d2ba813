// Stand-in for Yandex MapKit, which no registry here serves: only what the app calls.
package com.yandex.mapkit.logo;

public enum HorizontalAlignment {
    /**
     * Only LEFT here; MapKit also has CENTER and RIGHT.
     */
    LEFT
}
