/*
 * Password response whose data is a bare string, with a typeAccount string beside it.
 */
package com.dranenix.smartzkh.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponsePasswordModel  extends ResponseModel{

	@SerializedName("data")
	@Expose
	public String data;
	@SerializedName("typeAccount")
	@Expose
	public String typeAccount;
}
