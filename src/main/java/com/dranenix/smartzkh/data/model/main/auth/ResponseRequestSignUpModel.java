/*
 * Gson target for a sign-up reply whose "data" object is parsed into a nested type holding a house
 * id and an API URL.
 */
package com.dranenix.smartzkh.data.model.main.auth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dranenix.smartzkh.data.model.ResponseModel;

public class ResponseRequestSignUpModel extends ResponseModel {


    @Expose
    @SerializedName("data")
    public RequestSignUpModel data;

    /**
     * Non-static inner class, so Gson builds it without going through an outer instance.
     */
    public class RequestSignUpModel {

        /**
         * Stays 0 if the key is absent, because a Java int has no null.
         */
        @Expose
        @SerializedName("houseId")
        public int houseId;

        /**
         * Left null if the reply omits "apiUrl".
         */
        @Expose
        @SerializedName("apiUrl")
        public String apiUrl;
    }
}
