/*
 * Holds times, balances, price, cost, remaining time and seconds, income totals, an auto-end
 * reason, and flags for alert, auto end and picture sync. It implements Parcelable so instances
 * can pass through an Android Parcel. writeToParcel and the Parcel constructor move all fourteen
 * fields in one fixed order, and CREATOR is how Android rebuilds instances.
 */
package com.pelneren.base.service.net.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CheckCourseModel implements Parcelable{
    private long beginTime;
    /**
     * balance and relBalance are doubles while price, cost and remainTime are floats; each is
     * moved with the matching writeDouble or writeFloat, so changing a type means changing both
     * parcel methods.
     */
    private double balance;
    private double relBalance;
    private float price;
    private boolean alert;
    private boolean autoEnd;
    private boolean needSyncPic;
    private long currentTime;
    private float cost;
    private float remainTime;
    private long remainSeconds;
    private String autoEndReason;

    public String getAutoEndReason() {
        return autoEndReason;
    }

    /**
     * Calls equals on the constant, so a null reason returns false rather than throwing; any other
     * text, even the same word in another case, also returns false.
     */
    public boolean isAutoEndBecauseOfNoBalance(){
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

    /**
     * Declared after the accessors above but written and read last in the parcel, after
     * autoEndReason.
     */
    private long course_income;
    private long gift_total_income;

    public long getCourse_income() {
        return course_income;
    }

    public void setCourse_income(long course_income) {
        this.course_income = course_income;
    }

    public long getGift_total_income() {
        return gift_total_income;
    }

    public void setGift_total_income(long gift_total_income) {
        this.gift_total_income = gift_total_income;
    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors are among the parcelled contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the Parcel constructor exactly: Parcel stores no field names,
        // so reordering, adding or removing a field on one side shifts every later read.
        dest.writeLong(this.beginTime);
        dest.writeDouble(this.balance);
        dest.writeDouble(this.relBalance);
        dest.writeFloat(this.price);
        // Each boolean goes out as one byte, 1 for true and 0 for false, and the constructor turns
        // any nonzero byte back into true.
        dest.writeByte(this.alert ? (byte) 1 : (byte) 0);
        dest.writeByte(this.autoEnd ? (byte) 1 : (byte) 0);
        dest.writeByte(this.needSyncPic ? (byte) 1 : (byte) 0);
        dest.writeLong(this.currentTime);
        dest.writeFloat(this.cost);
        dest.writeFloat(this.remainTime);
        dest.writeLong(this.remainSeconds);
        // writeString accepts null and readString returns it, so an unset autoEndReason survives
        // the round trip.
        dest.writeString(this.autoEndReason);
        dest.writeLong(this.course_income);
        dest.writeLong(this.gift_total_income);
    }

    /**
     * The no-arg constructor leaves numbers at 0, flags false and autoEndReason null, so instances
     * built this way are filled through the setters.
     */
    public CheckCourseModel() {
    }

    protected CheckCourseModel(Parcel in) {
        this.beginTime = in.readLong();
        this.balance = in.readDouble();
        this.relBalance = in.readDouble();
        this.price = in.readFloat();
        this.alert = in.readByte() != 0;
        this.autoEnd = in.readByte() != 0;
        this.needSyncPic = in.readByte() != 0;
        this.currentTime = in.readLong();
        this.cost = in.readFloat();
        this.remainTime = in.readFloat();
        this.remainSeconds = in.readLong();
        this.autoEndReason = in.readString();
        this.course_income = in.readLong();
        this.gift_total_income = in.readLong();
    }

    public static final Parcelable.Creator<CheckCourseModel> CREATOR = new Parcelable.Creator<CheckCourseModel>() {
        @Override
        public CheckCourseModel createFromParcel(Parcel source) {
            return new CheckCourseModel(source);
        }

        @Override
        public CheckCourseModel[] newArray(int size) {
            // Returns an array of nulls of the requested size for the framework to fill.
            return new CheckCourseModel[size];
        }
    };
}
