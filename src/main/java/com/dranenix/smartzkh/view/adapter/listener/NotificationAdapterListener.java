/*
 * Reports the tapped notification and its position in the list.
 */
package com.dranenix.smartzkh.view.adapter.listener;

import com.dranenix.smartzkh.data.model.submodel.notification.NotificationModel;

public interface NotificationAdapterListener {
    void onClickItem(NotificationModel device, int position);
}
