// Stand-in for the Yandex MapKit runtime (com.yandex.runtime), which no registry here serves: only
// what the app calls.
package com.yandex.runtime.image;

import android.graphics.Bitmap;

/**
 * An icon for a map object: an id (equal ids mean equal images) and the bitmap.
 */
public abstract class ImageProvider {

    public abstract String getId();

    public abstract Bitmap getImage();
}
