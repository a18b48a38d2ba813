/*
 * Reports the request model behind a tapped row in a list.
 */
package com.dranenix.smartzkh.view.adapter.listener;

import com.dranenix.smartzkh.data.model.submodel.request.RequestModel;

public interface RequestsAdapterListener {
    void onClickItem(RequestModel data);
}
