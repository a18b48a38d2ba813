// Stand-in for Yandex MapKit, which no registry here serves: only what the app calls.
package com.yandex.mapkit.mapview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.yandex.mapkit.map.Map;

/**
 * The map's view in a layout. It keeps the map's state and draws no tiles.
 */
public class MapView extends View {

    private final Map map = new Map();

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Map getMap() {
        return map;
    }

    /** The real view starts rendering here; the stand-in renders nothing. */
    public void onStart() {
    }

    /**
     * Empty, like onStart; MapKit stops rendering here.
     */
    public void onStop() {
    }
}
