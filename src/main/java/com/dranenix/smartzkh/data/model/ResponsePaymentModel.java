/*
 * Payment response that carries a single string in data besides the base fields.
 */
package com.dranenix.smartzkh.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponsePaymentModel extends ResponseModel {

	@SerializedName("data")
	@Expose
	public String data;

}
