/*
 * Puts one placemark per camera with coordinates into a clustered placemark collection and passes
 * marker taps to a callback. setData keeps the list and adds each marker. Each placemark carries
 * its CameraModel as user data and has this object as its tap listener, so onMapObjectTap can cast
 * the user data back to the camera and hand it on.
 */
package com.dranenix.smartzkh.manager.map;

import android.content.Context;

import com.dranenix.smartzkh.data.model.submodel.videocams.CameraModel;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.ClusterizedPlacemarkCollection;
import com.yandex.mapkit.map.MapObject;
import com.yandex.mapkit.map.MapObjectTapListener;
import com.yandex.mapkit.map.PlacemarkMapObject;
import com.yandex.runtime.image.ImageProvider;

import java.util.List;

public class ClusterizedMapCollectionOnMapCase implements MapObjectTapListener {

    private MarkerOnTapListener listener;
    private ClusterizedPlacemarkCollection collection;
    private Context context;
    private List<CameraModel> markers;

    public interface MarkerOnTapListener{
        void onTapMarker(CameraModel model);
    }

    public ClusterizedMapCollectionOnMapCase(Context context, ClusterizedPlacemarkCollection collection,
                                             MarkerOnTapListener listener) {
        this.context = context;
        this.collection = collection;
        this.listener = listener;
    }

    public void setData(List<CameraModel> models){
        this.markers = models;
        for (CameraModel model: models){
            // Cameras without coordinates are skipped, because createMarkerPoint reads coordinates
            // without a null check.
            if (model.coordinates != null)
                setMarker(model);
        }
    }

    private void setMarker(CameraModel model){

        PlacemarkMapObject marker = collection.addPlacemark(createMarkerPoint(model), createMarkerIcon());

        // The model stored here is what onMapObjectTap casts back, so only CameraModel objects may
        // be set as user data on these placemarks.
        marker.setUserData(model);
        marker.addTapListener(this);
    }

    private ImageProvider createMarkerIcon() {
        // Every single marker gets the same label "1", so all of them share the image id "text_1".
        return new ClusterizedProvider(context, "1");
    }

    private Point createMarkerPoint(CameraModel model){
        return new Point(model.coordinates.getLatitude(), model.coordinates.getLongitude());
    }

    @Override
    public boolean onMapObjectTap(MapObject mapObject, Point point) {
        CameraModel model = (CameraModel) mapObject.getUserData();
        listener.onTapMarker(model);
        // Returning false reports the tap as not handled by this listener.
        return false;
    }
}
