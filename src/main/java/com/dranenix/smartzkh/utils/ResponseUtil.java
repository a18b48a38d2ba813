/*
 * Turns a ResponseModel into a success check, routing failures either to a toast or to an
 * ActionLiveData observer. A false result tells the caller to stop. A failed model is assumed to
 * carry a non-null error.
 */
package com.dranenix.smartzkh.utils;

import com.dranenix.smartzkh.data.model.ResponseModel;
import com.dranenix.smartzkh.view.adapter.paged.datasource.ResultDataSourceModel;
import com.dranenix.smartzkh.view_model.ActionLiveData;

public class ResponseUtil {
    public static boolean isExistResponse(ResponseModel model) {
        if (model != null) {
            if (model.isSuccess) {
                return true;
            } else {
                ToastUtil.showToast(model.error.message);
            }
        }

        return false;
    }

    public static boolean isExistResponse(ResponseModel model, ActionLiveData<ResultDataSourceModel> action) {
        if (model != null) {
            if (model.isSuccess) {
                return true;
            } else {
                action.sendAction(new ResultDataSourceModel(new Exception(model.error.message)));
            }
        } else {
            // A missing model is also reported as a failure, whereas the toast overload stays
            // silent for null.
            action.sendAction(new ResultDataSourceModel(new Exception(" model is null")));
        }

        return false;
    }
}
