/*
 * Common base for server responses: a success flag and optional error details, which subclasses
 * extend with typed data.
 */
package com.dranenix.smartzkh.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseModel {

	@SerializedName("error")
	public ErrorModel error;

	@SerializedName("isSuccess")
	@Expose
	public boolean isSuccess;

}
