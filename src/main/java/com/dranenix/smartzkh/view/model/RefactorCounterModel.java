/*
 * Groups a main CounterModel with up to three tariff CounterModels and passes them between Android
 * components as a Parcelable. The constructor chosen fixes the tariff mode: one argument gives a
 * single tariff, three a double tariff and four a triple tariff. The flags are final and at most
 * one is true. writeToParcel and the Parcel constructor share one order: main, double flag, triple
 * flag, day, night, third.
 */
package com.dranenix.smartzkh.view.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.dranenix.smartzkh.data.model.submodel.counter.CounterModel;

public class RefactorCounterModel implements Parcelable {

    public CounterModel counterMain;

    private final boolean isDoubleTariff;
    private final boolean isTripleTariff;

    public CounterModel counterDay;
    public CounterModel counterNight;
    public CounterModel counterThird;

    /**
     * Single tariff, in which both flags are false and the three extra slots stay null.
     */
    public RefactorCounterModel(CounterModel counterMain) {
        this.counterMain = counterMain;
        isDoubleTariff = false;
        isTripleTariff = false;
    }

    public RefactorCounterModel(CounterModel counterMain, CounterModel day, CounterModel night) {
        this.counterMain = counterMain;
        isDoubleTariff = true;
        isTripleTariff = false;
        this.counterDay = day;
        this.counterNight = night;
    }

    /**
     * A triple tariff puts its first two records in counterDay and counterNight, so those names do
     * not mean day and night here.
     */
    public RefactorCounterModel(CounterModel counterMain, CounterModel one, CounterModel two, CounterModel three) {
        this.counterMain = counterMain;
        isDoubleTariff = false;
        isTripleTariff = true;
        this.counterDay = one;
        this.counterNight = two;
        this.counterThird = three;
    }

    public boolean isDoubleTariff() {
        return isDoubleTariff;
    }

    public boolean isTripleTariff() {
        return isTripleTariff;
    }


    protected RefactorCounterModel(Parcel in) {
        counterMain = in.readParcelable(CounterModel.class.getClassLoader());
        // Flags travel as one byte each, 1 for true and 0 for false, and any nonzero byte reads
        // back as true.
        isDoubleTariff = in.readByte() != 0;
        isTripleTariff = in.readByte() != 0;
        counterDay = in.readParcelable(CounterModel.class.getClassLoader());
        counterNight = in.readParcelable(CounterModel.class.getClassLoader());
        counterThird = in.readParcelable(CounterModel.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(counterMain, flags);
        dest.writeByte((byte) (isDoubleTariff ? 1 : 0));
        dest.writeByte((byte) (isTripleTariff ? 1 : 0));
        dest.writeParcelable(counterDay, flags);
        dest.writeParcelable(counterNight, flags);
        dest.writeParcelable(counterThird, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RefactorCounterModel> CREATOR = new Creator<RefactorCounterModel>() {
        @Override
        public RefactorCounterModel createFromParcel(Parcel in) {
            return new RefactorCounterModel(in);
        }

        @Override
        public RefactorCounterModel[] newArray(int size) {
            return new RefactorCounterModel[size];
        }
    };
}
