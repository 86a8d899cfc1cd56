/*
 * Carries the state of a running course check: start and current time, balance figures, price,
 * cost, remaining time, alert and auto-end flags, and the auto-end reason. It implements Android's
 * Parcelable so it can be passed between components. writeToParcel writes the fields in one fixed
 * order, the Parcel constructor reads them back in that same order, and Android rebuilds instances
 * through CREATOR. Any added field must be written and read at the same position in both, or every
 * later value is read from the wrong bytes.
 */
package com.obvovik.xycommon.models.course;

import android.os.Parcel;
import android.os.Parcelable;

public class CheckCourseModel implements Parcelable {

    private long beginTime;
    private double balance;
    private double relBalance;
    private float price;
    private boolean alert;
    private boolean autoEnd;
    private boolean needSyncPic; //是否需要同步图片 ,当autoEnd时有效
    private long currentTime;
    private float cost;
    private float remainTime;
    /**
     * Held separately from remainTime; neither is computed from the other here.
     */
    private long remainSeconds;

    private String autoEndReason; //如果自动结课结束原因

    public String getAutoEndReason() {
        return autoEndReason;
    }

    /**
     * The constant is on the left, so a null reason gives false instead of throwing. For example,
     * a reason of "BALANCE_NOT_ENOUGH" returns true, while any other text or null returns false.
     */
    public boolean isAutoEndBecauseOfNoBalance() {
        return "BALANCE_NOT_ENOUGH".equals(getAutoEndReason());
    }

    public void setAutoEndReason(String autoEndReason) {
        this.autoEndReason = autoEndReason;
    }

    public boolean isAutoEnd() {
        return autoEnd;
    }

    public void setAutoEnd(boolean autoEnd) {
        this.autoEnd = autoEnd;
    }
    public long getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(long beginTime) {
        this.beginTime = beginTime;
    }

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public double getRelBalance() {
        return relBalance;
    }

    public void setRelBalance(double relBalance) {
        this.relBalance = relBalance;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public boolean isAlert() {
        return alert;
    }

    public void setAlert(boolean alert) {
        this.alert = alert;
    }

    public long getCurrentTime() {
        return currentTime;
    }

    public void setCurrentTime(long currentTime) {
        this.currentTime = currentTime;
    }

    public float getCost() {
        return cost;
    }

    public void setCost(float cost) {
        this.cost = cost;
    }

    public float getRemainTime() {
        return remainTime;
    }

    public void setRemainTime(float remainTime) {
        this.remainTime = remainTime;
    }

    public long getRemainSeconds() {
        return remainSeconds;
    }

    public void setRemainSeconds(long remainSeconds) {
        this.remainSeconds = remainSeconds;
    }

    public boolean isNeedSyncPic() {
        return needSyncPic;
    }

    public void setNeedSyncPic(boolean needSyncPic) {
        this.needSyncPic = needSyncPic;
    }

    @Override
    public int describeContents() {
        // 0 means the flattened form holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.beginTime);
        dest.writeDouble(this.balance);
        dest.writeDouble(this.relBalance);
        dest.writeFloat(this.price);
        // Booleans are written as a single byte, 1 for true and 0 for false; the reader treats any
        // non-zero byte as true.
        dest.writeByte(this.alert ? (byte) 1 : (byte) 0);
        dest.writeByte(this.autoEnd ? (byte) 1 : (byte) 0);
        dest.writeByte(this.needSyncPic?(byte)1:(byte)0);
        dest.writeLong(this.currentTime);
        dest.writeFloat(this.cost);
        dest.writeFloat(this.remainTime);
        dest.writeLong(this.remainSeconds);
        // writeString accepts null, so a missing reason comes back as null after the round trip.
        dest.writeString(this.autoEndReason);
    }

    /**
     * Needed explicitly because declaring the Parcel constructor removes the implicit no-argument
     * one.
     */
    public CheckCourseModel() {
    }

    /**
     * Must read exactly the types and order that writeToParcel writes: a long, two doubles, a
     * float, three bytes, a long, two floats, a long, then a string.
     */
    protected CheckCourseModel(Parcel in) {
        this.beginTime = in.readLong();
        this.balance = in.readDouble();
        this.relBalance = in.readDouble();
        this.price = in.readFloat();
        this.alert = in.readByte() != 0;
        this.autoEnd = in.readByte() != 0;
        this.needSyncPic = in.readByte()!=0;
        this.currentTime = in.readLong();
        this.cost = in.readFloat();
        this.remainTime = in.readFloat();
        this.remainSeconds = in.readLong();
        this.autoEndReason = in.readString();
    }

    /**
     * Android looks up this public static final field by name to rebuild instances, so it must
     * stay named CREATOR.
     */
    public static final Creator<CheckCourseModel> CREATOR = new Creator<CheckCourseModel>() {
        @Override
        public CheckCourseModel createFromParcel(Parcel source) {
            return new CheckCourseModel(source);
        }

        @Override
        public CheckCourseModel[] newArray(int size) {
            // Returns an array of the requested size, filled with nulls.
            return new CheckCourseModel[size];
        }
    };
}
