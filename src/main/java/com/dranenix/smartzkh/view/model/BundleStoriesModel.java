/*
 * Carries a list of story groups, one chosen group and a position, with Gson annotations, and is
 * Parcelable so it can travel in a Bundle.
 */
package com.dranenix.smartzkh.view.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.dranenix.smartzkh.data.model.submodel.stories.GroupStoryModel;

import java.lang.reflect.Type;
import java.util.List;

public class BundleStoriesModel implements Parcelable {

    @Expose
    @SerializedName("stories")
    public List<GroupStoryModel> stories;

    @Expose
    @SerializedName("group")
    public GroupStoryModel group;

    @Expose
    @SerializedName("position")
    public int position;

    public BundleStoriesModel(List<GroupStoryModel> stories, GroupStoryModel group, int position) {
        this.stories = stories;
        this.group = group;
        this.position = position;
    }

    // Parcelable
    protected BundleStoriesModel(Parcel in) {
        // Reads in the same order that writeToParcel writes: position, then the stories JSON, then
        // the group JSON; changing the order on either side breaks restoration.
        position = in.readInt();

        // Gson needs the TypeToken to know the list holds GroupStoryModel items.
        Type type = new TypeToken<List<GroupStoryModel>>() {
        }.getType();

        stories = new Gson().fromJson(in.readString(), type);
        group = new Gson().fromJson(in.readString(), GroupStoryModel.class);
    }

    public static final Creator<BundleStoriesModel> CREATOR = new Creator<BundleStoriesModel>() {
        @Override
        public BundleStoriesModel createFromParcel(Parcel in) {
            return new BundleStoriesModel(in);
        }

        @Override
        public BundleStoriesModel[] newArray(int size) {
            return new BundleStoriesModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(position);
        // Both objects are written as JSON strings, so GroupStoryModel needs no Parcelable
        // support; a null list or group becomes the JSON text null and reads back as null.
        parcel.writeString(new Gson().toJson(stories));
        parcel.writeString(new Gson().toJson(group));
    }
}
