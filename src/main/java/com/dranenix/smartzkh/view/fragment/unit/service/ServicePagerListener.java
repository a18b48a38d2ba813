/*
 * Callbacks through which service pager pages report a tapped category or service to the fragment
 * hosting them.
 */
package com.dranenix.smartzkh.view.fragment.unit.service;

import com.dranenix.smartzkh.data.database.entity.ServiceCategoryModel;
import com.dranenix.smartzkh.data.database.entity.ServiceModel;

public interface ServicePagerListener {
    void onSelectCategory(ServiceCategoryModel categoryModel);

    void onSelectService(ServiceModel model);
}
