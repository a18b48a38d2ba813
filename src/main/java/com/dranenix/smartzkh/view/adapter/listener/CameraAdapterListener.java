/*
 * Camera list callbacks for opening an item, picking a category, or showing a camera on a map.
 */
package com.dranenix.smartzkh.view.adapter.listener;

import com.dranenix.smartzkh.data.model.submodel.videocams.CameraModel;

public interface CameraAdapterListener {
    void onClickItem(boolean isFullData, CameraModel model);
    void onSelectedCategory(CameraModel data);
    void onOpenMap(CameraModel data);
}
