/*
 * Gson maps the permission object here: the nested request object holds two flags, each false when
 * its key is absent, and request is null when missing.
 */
package com.dranenix.smartzkh.data.model.submodel.menu;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PermissionModel {
    @Expose
    @SerializedName("request")
    public RequestPermissionModel request;

    public class RequestPermissionModel {
        @Expose
        @SerializedName("isNeedSelectType")
        public boolean isNeedSelectType;

        @Expose
        @SerializedName("isNeedSelectSubType")
        public boolean isNeedSelectSubType;
    }
}
