/*
 * Response to a new-password step: a DataNewPasswordModel payload under data, plus a top-level
 * typeAccount string.
 */
package com.dranenix.smartzkh.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dranenix.smartzkh.data.model.submodel.DataNewPasswordModel;

public class ResponseNewPasswordModel extends ResponseModel {

  @SerializedName("data")
  @Expose
  public DataNewPasswordModel data;
  @SerializedName("typeAccount")
  @Expose
  public String typeAccount;

}
