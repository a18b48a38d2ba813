/*
 * Holds one service request deserialized by Gson from JSON, with status, deadlines, chat counters,
 * attachments and an optional payment block, and lets it pass between Android components as a
 * Parcelable. Parceling is positional: the Parcel constructor must read each value in the order
 * writeToParcel writes it, with booleans as single bytes. The payment block is not flattened into
 * the parcel; it travels as one JSON string after the other values, announced by the
 * waitingPaymentNotNull flag.
 */
package com.dranenix.smartzkh.data.model.submodel.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dranenix.smartzkh.data.model.AttachedFile;
import com.dranenix.smartzkh.data.model.RequestChatMessage;

import java.util.List;

public class RequestModel implements Parcelable {
    @Expose
    @SerializedName("id")
    public int id;

    @Expose
    @SerializedName("mainId")
    public String mainId;

    @Expose
    @SerializedName("type")
    public String type;

    @Expose
    @SerializedName("subType")
    public String subType;

    @Expose
    @SerializedName("text")
    public String text;

    @Expose
    @SerializedName("phone")
    public String phone;

    @Expose
    @SerializedName("residentName")
    public String residentName;

    @Expose
    @SerializedName("description")
    public String description;

    @Expose
    @SerializedName("status")
    public String status;

    @Expose
    @SerializedName("executorStatus")
    public String executorStatus;

    @Expose
    @SerializedName("finishDate")
    public String finishDate;

    @Expose
    @SerializedName("objectId")
    public String objectId;

    @Expose
    @SerializedName("objectAddress")
    public String objectAddress;

    @Expose
    @SerializedName("summary")
    public String summary;

    @Expose
    @SerializedName("attachedFiles")
    public List<AttachedFile> attachedFiles;

    @Expose
    @SerializedName("attachedFilesForExecutor")
    public List<AttachedFile> attachedFilesForExecutor;

    @Expose
    @SerializedName("messages")
    public List<RequestChatMessage> messages;

    @Expose
    @SerializedName("statusHistory")
    public List<RequestStatusHistory> statusHistory;

    @Expose
    @SerializedName("isMayCancel")
    public boolean isMayCancel;

    @Expose
    @SerializedName("isMayReturnToDispather")
    public boolean isMayReturnToDispather;

    @Expose
    @SerializedName("objectNumber")
    public String objectNumber;

    @Expose
    @SerializedName("houseAddress")
    public String houseAddress;

    @Expose
    @SerializedName("accountNumber")
    public String accountNumber;

    @Expose
    @SerializedName("dateDeadline")
    public String dateDeadline;

    @Expose
    @SerializedName("timeDeadline")
    public String timeDeadline;

    @Expose
    @SerializedName("isMayRate")
    public boolean isMayRate;

    @Expose
    @SerializedName("isOverdue")
    public boolean isOverdue;

    @Expose
    @SerializedName("isFinish")
    public boolean isFinish;

    @Expose
    @SerializedName("isDraft")
    public boolean isDraft;

    @Expose
    @SerializedName("isShowingSummary")
    public boolean isShowingSummary;

    @Expose
    @SerializedName("isWaitingPayment")
    public boolean isWaitingPayment;

    /**
     * Filled from waitingPaymentData and null when that object is absent; in a parcel it is stored
     * as one JSON string rather than field by field.
     */
    @Expose
    @SerializedName("waitingPaymentData")
    public RequestWaitingPaymentModel waitingPayment;

    @Expose
    @SerializedName("rating")
    public int rating;

    @Expose
    @SerializedName("creationDate")
    public String creationDate;

    @Expose
    @SerializedName("countNotReadedMessagesByExecutor")
    public int countNotReadedMessagesByExecutor;

    @Expose
    @SerializedName("finishTimeFrom")
    public String finishTimeFrom;

    @Expose
    @SerializedName("finishTimeTo")
    public String finishTimeTo;

    /**
     * Filled from the JSON key isDisable.
     */
    @Expose
    @SerializedName("isDisable")
    public boolean isNotEditRequest;

    @Expose
    @SerializedName("mainType")
    public String mainType;

    @Expose
    @SerializedName("statusIdentifier")
    public String statusIdentifier;

    /**
     * Tells the Parcel constructor whether a trailing JSON string follows; writeToParcel sets it
     * to true whenever waitingPayment is present.
     */
    @Expose
    @SerializedName("waitingPaymentNotNull")
    public boolean waitingPaymentNotNull;

    /**
     * Filled from countNotReadedMessagesByResident, while countNotReadedMessagesByExecutor keeps
     * its key's own name.
     */
    @Expose
    @SerializedName("countNotReadedMessagesByResident")
    public int notReadMessageCount;

    @Expose
    @SerializedName("isStopChat")
    public boolean isStopChat;

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads in the same sequence writeToParcel writes; a mismatch in position or type shifts every
     * later value, e.g. swapping the reads of text and phone would put each string into the other
     * field.
     */
    protected RequestModel(Parcel in) {
        id = in.readInt();
        mainId = in.readString();
        text = in.readString();
        phone = in.readString();
        residentName = in.readString();
        description = in.readString();
        status = in.readString();
        executorStatus = in.readString();
        finishDate = in.readString();
        objectId = in.readString();
        objectAddress = in.readString();
        summary = in.readString();
        // A byte written as 1 for true reads back as true; any other non-zero byte would too.
        isMayCancel = in.readByte() != 0;
        isMayReturnToDispather = in.readByte() != 0;
        objectNumber = in.readString();
        houseAddress = in.readString();
        type = in.readString();
        accountNumber = in.readString();
        dateDeadline = in.readString();
        timeDeadline = in.readString();
        isMayRate = in.readByte() != 0;
        isOverdue = in.readByte() != 0;
        isFinish = in.readByte() != 0;
        isDraft = in.readByte() != 0;
        isShowingSummary = in.readByte() != 0;
        isWaitingPayment = in.readByte() != 0;
        rating = in.readInt();
        creationDate = in.readString();
        countNotReadedMessagesByExecutor = in.readInt();
        finishTimeFrom = in.readString();
        finishTimeTo = in.readString();
        isNotEditRequest = in.readByte() != 0;
        mainType = in.readString();
        statusIdentifier = in.readString();
        notReadMessageCount = in.readInt();
        // Read before the optional string so the constructor knows whether one was written.
        waitingPaymentNotNull = in.readByte() != 0;
        isStopChat = in.readByte() != 0;
        // A new Gson instance parses the JSON written by writeToParcel back into a
        // RequestWaitingPaymentModel, restoring paymentSumm, paymentLink and paymentSummToString.
        if (waitingPaymentNotNull)
            waitingPayment = new Gson().fromJson(in.readString(), RequestWaitingPaymentModel.class);
    }

    /**
     * Parcel keeps no field names, so the order of these writes is the format the constructor
     * relies on.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(mainId);
        dest.writeString(text);
        dest.writeString(phone);
        dest.writeString(residentName);
        dest.writeString(description);
        dest.writeString(status);
        dest.writeString(executorStatus);
        dest.writeString(finishDate);
        dest.writeString(objectId);
        dest.writeString(objectAddress);
        dest.writeString(summary);
        dest.writeByte((byte) (isMayCancel ? 1 : 0));
        dest.writeByte((byte) (isMayReturnToDispather ? 1 : 0));
        dest.writeString(objectNumber);
        dest.writeString(houseAddress);
        dest.writeString(type);
        dest.writeString(accountNumber);
        dest.writeString(dateDeadline);
        dest.writeString(timeDeadline);
        dest.writeByte((byte) (isMayRate ? 1 : 0));
        dest.writeByte((byte) (isOverdue ? 1 : 0));
        dest.writeByte((byte) (isFinish ? 1 : 0));
        dest.writeByte((byte) (isDraft ? 1 : 0));
        dest.writeByte((byte) (isShowingSummary ? 1 : 0));
        dest.writeByte((byte) (isWaitingPayment ? 1 : 0));
        dest.writeInt(rating);
        dest.writeString(creationDate);
        dest.writeInt(countNotReadedMessagesByExecutor);
        dest.writeString(finishTimeFrom);
        dest.writeString(finishTimeTo);
        dest.writeByte((byte) (isNotEditRequest ? 1 : 0));
        dest.writeString(mainType);
        dest.writeString(statusIdentifier);
        // Same order as the Parcel constructor reads it
        dest.writeInt(notReadMessageCount);
        // Deriving the flag from the field means a model built in code, where only waitingPayment
        // was assigned, still carries its payment data; note this updates the object being
        // written, not just the parcel.
        if (waitingPayment != null) {
            waitingPaymentNotNull = true;
        }
        dest.writeByte((byte) (waitingPaymentNotNull ? 1 : 0));
        dest.writeByte((byte) (isStopChat ? 1 : 0));
        // Written last so the reader can stop after the isStopChat byte when no payment block
        // exists; e.g. with waitingPayment null and the flag false, the parcel ends with that
        // byte.
        if (waitingPaymentNotNull) {
            dest.writeString(new Gson().toJson(waitingPayment));
        }
    }

    /**
     * Android calls this to rebuild single instances and arrays from a Parcel; it delegates to the
     * protected constructor.
     */
    public static final Creator<RequestModel> CREATOR = new Creator<RequestModel>() {
        @Override
        public RequestModel createFromParcel(Parcel in) {
            return new RequestModel(in);
        }

        @Override
        public RequestModel[] newArray(int size) {
            return new RequestModel[size];
        }
    };
}
