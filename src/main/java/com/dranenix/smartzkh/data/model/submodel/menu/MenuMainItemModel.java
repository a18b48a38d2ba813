/*
 * Gson fills homeMenu from the mainItems array and otherMenu from the additionalItems array; a
 * missing key leaves that list null.
 */
package com.dranenix.smartzkh.data.model.submodel.menu;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dranenix.smartzkh.view.model.MenuItemModel;

import java.util.List;

public class MenuMainItemModel {

    @SerializedName("mainItems")
    @Expose
    public List<MenuItemModel> homeMenu;

    @SerializedName("additionalItems")
    @Expose
    public List<MenuItemModel> otherMenu;
}
