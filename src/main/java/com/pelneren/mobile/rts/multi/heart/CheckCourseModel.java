/*
 * Plain data holder for a course status check: begin time, balances, unit price, alert and
 * auto-end flags, server time, cost, remaining time and the auto-end reason. It is Parcelable, so
 * it can be passed through Android Bundles and Intents. writeToParcel and the Parcel constructor
 * must stay in step: both handle the same twelve fields in the same order with the same types. Any
 * field added to one must be added at the same position in the other, or every later read gets
 * shifted bytes.
 */
package com.pelneren.mobile.rts.multi.heart;

import android.os.Parcel;
import android.os.Parcelable;

public class CheckCourseModel implements Parcelable {
    /**
     * 开课时间戳
     */
    private long beginTime;
    /**
     * 余额
     */
    private double balance;

    /**
     * 折后余额
     */
    private double relBalance;
    /**
     * 计费单价
     */
    private float price;

    /**
     * 是否提醒
     */
    private boolean alert;

    /**
     * 是否自动结束
     */
    private boolean autoEnd;

    /**
     * 是否需要同步图片
     */
    private boolean needSyncPic;

    /**
     * 服务端当前时间戳
     */
    private long currentTime;

    /**
     * 已经消费金额
     */
    private float cost;

    /**
     * 课程剩余时长
     */
    private float remainTime;

    /**
     * 课程剩余时长，秒钟
     */
    private long remainSeconds;

    /**
     * Reason string for an automatic end. It may be null, and Parcel.writeString and readString
     * carry null through unchanged.
     */
    private String autoEndReason;


    public String getAutoEndReason() {
        return autoEndReason;
    }

    /**
     * Calling equals on the constant keeps this null-safe: a null or different reason gives false,
     * and only the exact text "BALANCE_NOT_ENOUGH" gives true.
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

    /**
     * Writes the fields in a fixed order that the Parcel constructor reads back one for one.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.beginTime);
        dest.writeDouble(this.balance);
        dest.writeDouble(this.relBalance);
        dest.writeFloat(this.price);
        // Parcel has no boolean writer here, so each flag is written as one byte: 1 for true and 0
        // for false.
        dest.writeByte(this.alert ? (byte) 1 : (byte) 0);
        dest.writeByte(this.autoEnd ? (byte) 1 : (byte) 0);
        dest.writeByte(this.needSyncPic ? (byte) 1 : (byte) 0);
        dest.writeLong(this.currentTime);
        dest.writeFloat(this.cost);
        dest.writeFloat(this.remainTime);
        dest.writeLong(this.remainSeconds);
        // The only reference-typed field, written last to match the final readString.
        dest.writeString(this.autoEndReason);
    }

    /**
     * Empty constructor, so the model can be built with default values and filled through its
     * setters.
     */
    public CheckCourseModel() {
    }

    /**
     * Reads the values in exactly the order writeToParcel wrote them. Changing the order of either
     * method corrupts every field after the change.
     */
    protected CheckCourseModel(Parcel in) {
        this.beginTime = in.readLong();
        this.balance = in.readDouble();
        this.relBalance = in.readDouble();
        this.price = in.readFloat();
        // Any non-zero byte counts as true, which matches the 1 or 0 written for each flag.
        this.alert = in.readByte() != 0;
        this.autoEnd = in.readByte() != 0;
        this.needSyncPic = in.readByte() != 0;
        this.currentTime = in.readLong();
        this.cost = in.readFloat();
        this.remainTime = in.readFloat();
        this.remainSeconds = in.readLong();
        this.autoEndReason = in.readString();
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances. createFromParcel delegates
     * to the Parcel constructor, and newArray only allocates an empty typed array.
     */
    public static final Parcelable.Creator<CheckCourseModel> CREATOR = new Parcelable.Creator<CheckCourseModel>() {
        @Override
        public CheckCourseModel createFromParcel(Parcel source) {
            return new CheckCourseModel(source);
        }

        @Override
        public CheckCourseModel[] newArray(int size) {
            return new CheckCourseModel[size];
        }
    };

    /**
     * Zero means the parcel holds no file descriptors or other special objects.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
