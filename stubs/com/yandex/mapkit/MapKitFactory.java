// Stand-in for Yandex MapKit, which no registry here serves: only what the app calls.
package com.yandex.mapkit;

import android.content.Context;

/**
 * Entry point: the API key is set once at application start, initialize is called by the map
 * activity before its views inflate.
 */
public class MapKitFactory {

    private static String apiKey;
    private static MapKit instance;

    public static void setApiKey(String key) {
        apiKey = key;
    }

    public static void initialize(Context context) {
        if (apiKey == null) {
            throw new IllegalStateException("MapKitFactory.setApiKey must be called before initialize");
        }
        if (instance == null) {
            instance = new MapKit();
        }
    }

    public static MapKit getInstance() {
        if (instance == null) {
            throw new IllegalStateException("MapKitFactory.initialize was not called");
        }
        return instance;
    }
}
