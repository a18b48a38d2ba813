/*
 * Describes one object on an account, with address, balance, payment, SIP and permission data,
 * read from JSON by Gson and passed between Android components as a Parcel. A Parcel stores values
 * by position with no keys, so the Parcel constructor and writeToParcel must handle the same
 * fields in the same order. Only the primitive and String fields plus subObjects travel through
 * the Parcel. subObjects are nested ObjectModel instances, parceled recursively through this
 * class's CREATOR.
 */
package com.dranenix.smartzkh.data.database.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dranenix.smartzkh.data.model.submodel.PaymentServerTitleModel;
import com.dranenix.smartzkh.data.model.submodel.SipAccountModel;
import com.dranenix.smartzkh.data.model.submodel.accrual.AccrualObjectModel;
import com.dranenix.smartzkh.data.model.submodel.accrual.BalanceModel;
import com.dranenix.smartzkh.view.model.ObjectPermissionModel;

import java.util.List;

public class ObjectModel implements Parcelable{

    @SerializedName("localId")
    @Expose
    public int localId;

    @SerializedName("id")
    @Expose
    public int objectId;

    @SerializedName("title")
    @Expose
    public String title;

    @SerializedName("street")
    @Expose
    public String street;

    @SerializedName("houseNumber")
    @Expose
    public String houseNumber;

    @SerializedName("flatNumber")
    @Expose
    public String flatNumber;

    @SerializedName("isHideAccruals")
    @Expose
    public boolean isHideAccruals;

    /**
     * Holds the balance as text from the key "balance"; balanceDecimal carries the numeric value,
     * and each is parceled separately.
     */
    @SerializedName("balance")
    @Expose
    public String balanceStr;

    @SerializedName("balanceDecimal")
    @Expose
    public double balanceDecimal;

    @SerializedName("managementCompanyNumber")
    @Expose
    public String managementCompanyNumber;

    @SerializedName("isHideReadings")
    @Expose
    public boolean isHideReadings;

    @SerializedName("paymentLink")
    @Expose
    public String paymentLink;

    @SerializedName("isExistPayments")
    @Expose
    public boolean isExistPayments;

    @SerializedName("squareAll")
    @Expose
    public String squareAll;

    @SerializedName("squareLiving")
    @Expose
    public String squareLiving;

    @SerializedName("personNumber")
    @Expose
    public String personNumber;

    @SerializedName("accountNumber")
    @Expose
    public String accountNumber;

    @SerializedName("fullAdress")
    @Expose
    public String fullAdress;

    @SerializedName("roomTypeTitle")
    @Expose
    public String roomTypeTitle;

    @SerializedName("isHide")
    @Expose
    public boolean isHide;

    @SerializedName("subTitle")
    @Expose
    public String subTitle;

    @SerializedName("relatedAccount")
    @Expose
    public String relatedAccount;

    @SerializedName("paymentTitles")
    @Expose
    public List<PaymentServerTitleModel> paymentTitles;

    @SerializedName("accrual")
    @Expose
    public AccrualObjectModel accrual;

    /**
     * Filled from the JSON key "balanceModel", not "balance", which feeds balanceStr. Like the
     * other nested model fields from paymentTitles to permission, it is not written to the Parcel,
     * so an instance rebuilt from one has it null.
     */
    @SerializedName("balanceModel")
    @Expose
    public BalanceModel balance;

    @SerializedName("paymentData")
    @Expose
    public ObjectPaymentDataModel paymentData;

    @SerializedName("sipAccount")
    @Expose
    public SipAccountModel sipAccount;

    @SerializedName("permission")
    @Expose
    public ObjectPermissionModel permission;

    public List<ObjectModel> subObjects;

    @SerializedName("receiveSipCallsToThisDevice")
    @Expose
    public boolean receiveSipCallsToThisDevice;

    @SerializedName("receiveSipCallsToThisDeviceText")
    @Expose
    public String receiveSipCallsToThisDeviceText;


    /**
     * Gson can create an empty instance through this no-argument constructor and then set the
     * fields.
     */
    public ObjectModel() {
    }

    /**
     * Rebuilds an instance by reading values in exactly the order writeToParcel wrote them. Each
     * boolean comes back from a single byte, so 1 gives true and 0 gives false.
     */
    protected ObjectModel(Parcel in) {
        localId = in.readInt();
        objectId = in.readInt();
        title = in.readString();
        street = in.readString();
        houseNumber = in.readString();
        flatNumber = in.readString();
        isHideAccruals = in.readByte() != 0;
        balanceStr = in.readString();
        balanceDecimal = in.readDouble();
        managementCompanyNumber = in.readString();
        isHideReadings = in.readByte() != 0;
        paymentLink = in.readString();
        isExistPayments = in.readByte() != 0;
        squareAll = in.readString();
        squareLiving = in.readString();
        personNumber = in.readString();
        accountNumber = in.readString();
        fullAdress = in.readString();
        roomTypeTitle = in.readString();
        isHide = in.readByte() != 0;
        subTitle = in.readString();
        relatedAccount = in.readString();
        // createTypedArrayList returns null when writeTypedList was given a null list, so a null
        // subObjects stays null after a round trip instead of becoming an empty list.
        subObjects = in.createTypedArrayList(CREATOR);
        receiveSipCallsToThisDevice = in.readByte() != 0;
        receiveSipCallsToThisDeviceText = in.readString();
    }

    /**
     * Android calls this CREATOR to unparcel single instances and arrays, and the Parcel
     * constructor passes it again to rebuild subObjects.
     */
    public static final Creator<ObjectModel> CREATOR = new Creator<ObjectModel>() {
        @Override
        public ObjectModel createFromParcel(Parcel in) {
            return new ObjectModel(in);
        }

        @Override
        public ObjectModel[] newArray(int size) {
            return new ObjectModel[size];
        }
    };

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in the order the Parcel constructor reads them. A new field must go at the
     * same position in both methods, or every later value is read into the wrong field. The flags
     * argument is not used.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(localId);
        parcel.writeInt(objectId);
        parcel.writeString(title);
        parcel.writeString(street);
        parcel.writeString(houseNumber);
        parcel.writeString(flatNumber);
        // Each boolean is written as one byte, 1 or 0, to match the readByte() != 0 check on the
        // reading side.
        parcel.writeByte((byte) (isHideAccruals ? 1 : 0));
        parcel.writeString(balanceStr);
        parcel.writeDouble(balanceDecimal);
        parcel.writeString(managementCompanyNumber);
        parcel.writeByte((byte) (isHideReadings ? 1 : 0));
        parcel.writeString(paymentLink);
        parcel.writeByte((byte) (isExistPayments ? 1 : 0));
        parcel.writeString(squareAll);
        parcel.writeString(squareLiving);
        parcel.writeString(personNumber);
        parcel.writeString(accountNumber);
        parcel.writeString(fullAdress);
        parcel.writeString(roomTypeTitle);
        parcel.writeByte((byte) (isHide ? 1 : 0));
        parcel.writeString(subTitle);
        parcel.writeString(relatedAccount);
        parcel.writeTypedList(subObjects);
        parcel.writeByte((byte) (receiveSipCallsToThisDevice ? 1 : 0));
        parcel.writeString(receiveSipCallsToThisDeviceText);
    }
}
