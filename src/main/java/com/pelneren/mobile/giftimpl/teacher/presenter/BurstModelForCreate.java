/*
 * Holds one burst order entry (business id, business type and amount) and writes it to and reads
 * it back from an Android Parcel. TeacherEffectPayPresenter reads the entry through the getters,
 * and fastjson takes the JSON keys from those getter names.
 */
package com.pelneren.mobile.giftimpl.teacher.presenter;

import android.os.Parcel;
import android.os.Parcelable;

public class BurstModelForCreate implements Parcelable {

    private long burst_biz_id;
    private int burst_biz_type;
    private int amount;

    public BurstModelForCreate() {
    }

    /**
     * Reads in the same order writeToParcel writes, long then int then int; changing the order on
     * one side only would put the bytes into the wrong fields.
     */
    protected BurstModelForCreate(Parcel in) {
        burst_biz_id = in.readLong();
        burst_biz_type = in.readInt();
        amount = in.readInt();
    }

    /**
     * Parcelable needs this static CREATOR so the platform can rebuild entries and arrays of
     * entries from a Parcel.
     */
    public static final Creator<BurstModelForCreate> CREATOR = new Creator<BurstModelForCreate>() {
        @Override
        public BurstModelForCreate createFromParcel(Parcel in) {
            return new BurstModelForCreate(in);
        }

        @Override
        public BurstModelForCreate[] newArray(int size) {
            return new BurstModelForCreate[size];
        }
    };

    public long getBurst_biz_id() {
        return burst_biz_id;
    }

    public void setBurst_biz_id(long burst_biz_id) {
        this.burst_biz_id = burst_biz_id;
    }

    public int getBurst_biz_type() {
        return burst_biz_type;
    }

    public void setBurst_biz_type(int burst_biz_type) {
        this.burst_biz_type = burst_biz_type;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here must match the read order in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.burst_biz_id);
        dest.writeInt(this.burst_biz_type);
        dest.writeInt(this.amount);
    }
}
