/*
 * Reports the tapped news item together with its list position.
 */
package com.dranenix.smartzkh.view.adapter.listener;

import com.dranenix.smartzkh.data.model.submodel.NewsModel;

public interface NewsAdapterListener {
    void onSelectedItemNews(NewsModel news, int position);
}
