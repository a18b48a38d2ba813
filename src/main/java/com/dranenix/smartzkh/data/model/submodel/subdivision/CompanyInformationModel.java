/*
 * Gson-mapped company profile with names, site, description, contacts and dates, plus a list of
 * CompanyAddressModel receptions; each list stays null when its key is missing from the JSON.
 */
package com.dranenix.smartzkh.data.model.submodel.subdivision;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CompanyInformationModel {
    @SerializedName("title")
    @Expose
    public String title;
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("nameUk")
    @Expose
    public String nameUk;
    @SerializedName("site")
    @Expose
    public String site;
    @SerializedName("description")
    @Expose
    public String description;
    @SerializedName("addresses")
    @Expose
    public List<String> addresses = null;
    /**
     * A single "phone" string and a "phones" list are both read; they are mapped independently and
     * neither is derived from the other.
     */
    @SerializedName("phone")
    @Expose
    public String phone;
    @SerializedName("phones")
    @Expose
    public List<String> phones = null;
    @SerializedName("dates")
    @Expose
    public List<String> dates = null;
    @SerializedName("email")
    @Expose
    public String email;
    @SerializedName("receptions")
    @Expose
    public List<CompanyAddressModel> receptions = null;
}
