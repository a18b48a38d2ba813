/*
 * Describes what a payment is for and carries it between Android components as a Parcelable. The
 * type field names the case: SERVICE keeps a service and a request, while PAYMENT and RECEIPT use
 * objectId and id. Each constructor fills only the fields its case needs and leaves the rest at 0
 * or null. writeToParcel and the Parcel constructor must keep the same field order. Every
 * constructor sets type, so writeToParcel can read its code.
 */
package com.dranenix.smartzkh.view.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.dranenix.smartzkh.data.database.entity.ServiceModel;

import java.util.ArrayList;
import java.util.List;

public class PaymentDataModel implements Parcelable {
    public PaymentDataType type;
    public int objectId;
    public int id;
    public double paymentSum;
    public ServiceRequestModel requestModel;
    public ServiceModel serviceModel;
    public List<Integer> receiptItemPositions;

    public enum PaymentDataType {
        SERVICE(0), PAYMENT(1), RECEIPT(2);

        public void setCode(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }

        PaymentDataType(int code) {
            this.code = code;
        }

        /**
         * Reverse of getCode. Any code other than 0 or 2 gives PAYMENT, so 1 and 7 both map to
         * PAYMENT.
         */
        public static PaymentDataType toEnum(int code) {
            switch (code) {
                case 0:
                    return SERVICE;
                case 2:
                    return RECEIPT;
                case 1:
                default:
                    return PAYMENT;
            }
        }

        private int code;
    }

    /**
     * Service payment, in which objectId and id stay 0.
     */
    public PaymentDataModel(ServiceModel serviceModel,ServiceRequestModel requestModel, double paymentSum) {
        type = PaymentDataType.SERVICE;
        this.requestModel = requestModel;
        this.paymentSum = paymentSum;
        this.serviceModel = serviceModel;
    }

    public PaymentDataModel(PaymentDataType type, int objectId, int id, double paymentSum) {
        this.paymentSum =paymentSum;
        this.id = id;
        this.type = type;
        this.objectId = objectId;
    }

    /**
     * Defaults to PAYMENT, with every other field zero or null.
     */
    public PaymentDataModel() {
        this.type = PaymentDataType.PAYMENT;
    }

    protected PaymentDataModel(Parcel in) {
        paymentSum = in.readDouble();
        id = in.readInt();
        objectId = in.readInt();
        type = PaymentDataType.toEnum(in.readInt());
        requestModel = in.readParcelable(ServiceRequestModel.class.getClassLoader());
        serviceModel = in.readParcelable(ServiceModel.class.getClassLoader());
        // The list is created before readList fills it, so after unparceling the field is never
        // null.
        receiptItemPositions = new ArrayList<>();
        in.readList(receiptItemPositions,Integer.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is sum, id, objectId, type code, request, service, list, which is the
        // order the Parcel constructor reads.
        dest.writeDouble(paymentSum);
        dest.writeInt(id);
        dest.writeInt(objectId);
        dest.writeInt(type.getCode());
        dest.writeParcelable(requestModel,flags);
        dest.writeParcelable(serviceModel,flags);
        dest.writeList(receiptItemPositions);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PaymentDataModel> CREATOR = new Creator<PaymentDataModel>() {
        @Override
        public PaymentDataModel createFromParcel(Parcel in) {
            return new PaymentDataModel(in);
        }

        @Override
        public PaymentDataModel[] newArray(int size) {
            return new PaymentDataModel[size];
        }
    };
}
