/*
 * Carries one bill or transaction record and lets Android pass it between components as a
 * Parcelable. writeToParcel flattens the fields in a fixed order. The Bill(Parcel) constructor,
 * reached through CREATOR, reads them back in that same order, so the two must always change
 * together. The public no-argument constructor builds an empty Bill that the setters then fill.
 */
package com.pelneren.base.service.net.model.account;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.annotation.JSONField;

public class Bill implements Parcelable {
    /**
     * Android looks up this static field by name to rebuild Bills. createFromParcel passes the
     * parcel to the protected constructor, and newArray returns an empty typed array of the
     * requested size.
     */
    public static final Creator<Bill> CREATOR = new Creator<Bill>() {
        @Override
        public Bill createFromParcel(Parcel source) {
            return new Bill(source);
        }

        @Override
        public Bill[] newArray(int size) {
            return new Bill[size];
        }
    };
    private String recordId;
    private String title;
    private String subTitle;
    private double amount;
    private double dealCharge;
    private int statusCode;
    private String id;
    private String statusDesc;
    /**
     * Pins the JSON key to isCourse. The field is reached through two accessor pairs,
     * getIsCourse/setIsCourse and isCourse/setCourse, which read and write the same field.
     */
    @JSONField(name = "isCourse")
    private boolean isCourse;
    private long startTime;
    private long endTime;// 开始、结束时间实际是开课或预约时间
    private String courseType;
    /**
     * Parcelled as a long between courseType and portraitUrl.
     */
    private long execTime;  //流水执行时间
    private String portraitUrl;
    private int execReasonId;//执行原因id
    private String nickName;//课程老师名
    private String reason;//去平台原因
    private String accountType;//账号类型
    private String teacherName;//学生端老师的姓名
    private String tradeNo;//交易流水号
    private boolean newDetail;//是否有详情查看
    /**
     * A String, kept apart from the boolean newDetail. Only hasDetail goes into the parcel.
     */
    private String hasDetail;
    private String courseLabel;//课程标签
    private String gradeStr;//年级
    private String versionStr;//版本
    private String teachAge;//教龄
    /**
     * Held as a String, while amount, dealCharge and courseIncome are doubles.
     */
    private String royaltyAmount;
    private int tradeDomain;
    private double courseIncome;//课程原始收入
    /**
     * orderNumber and proceedsMethod are the last two values in the parcel. A new parcelled field
     * appended after them needs a matching read at the end of the constructor.
     */
    private String orderNumber;
    private String proceedsMethod;

    public String getCourseLabel() {
        return courseLabel;
    }

    public void setCourseLabel(String courseLabel) {
        this.courseLabel = courseLabel;
    }

    public boolean isNewDetail() {
        return newDetail;
    }

    public void setNewDetail(boolean newDetail) {
        this.newDetail = newDetail;
    }

    public String getProceedsMethod() {
        return proceedsMethod;
    }

    public void setProceedsMethod(String proceedsMethod) {
        this.proceedsMethod = proceedsMethod;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public double getDealCharge() {
        return dealCharge;
    }

    public void setDealCharge(double dealCharge) {
        this.dealCharge = dealCharge;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    public boolean getIsCourse() {
        return isCourse;
    }

    public void setIsCourse(boolean isCourse) {
        this.isCourse = isCourse;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public String getCourseType() {
        return courseType;
    }

    public void setCourseType(String courseType) {
        this.courseType = courseType;
    }

    public long getExecTime() {
        return execTime;
    }

    public void setExecTime(long execTime) {
        this.execTime = execTime;
    }

    public String getPortraitUrl() {
        return portraitUrl;
    }

    public void setPortraitUrl(String portraitUrl) {
        this.portraitUrl = portraitUrl;
    }

    public int getExecReasonId() {
        return execReasonId;
    }

    public void setExecReasonId(int execReasonId) {
        this.execReasonId = execReasonId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public boolean isCourse() {
        return isCourse;
    }

    public void setCourse(boolean course) {
        isCourse = course;
    }

    public String getHasDetail() {
        return hasDetail;
    }

    public void setHasDetail(String hasDetail) {
        this.hasDetail = hasDetail;
    }

    public String getGradeStr() {
        return gradeStr;
    }

    public void setGradeStr(String gradeStr) {
        this.gradeStr = gradeStr;
    }

    public String getVersionStr() {
        return versionStr;
    }

    public void setVersionStr(String versionStr) {
        this.versionStr = versionStr;
    }

    public String getTeachAge() {
        return teachAge;
    }

    public void setTeachAge(String teachAge) {
        this.teachAge = teachAge;
    }

    public String getRoyaltyAmount() {
        return royaltyAmount;
    }

    public void setRoyaltyAmount(String royaltyAmount) {
        this.royaltyAmount = royaltyAmount;
    }

    public int getTradeDomain() {
        return tradeDomain;
    }

    public void setTradeDomain(int tradeDomain) {
        this.tradeDomain = tradeDomain;
    }

    public double getCourseIncome() {
        return courseIncome;
    }

    public void setCourseIncome(double courseIncome) {
        this.courseIncome = courseIncome;
    }

    @Override
    public int describeContents() {
        // Zero tells Android the parcel holds no file descriptors.
        return 0;
    }

    /**
     * The write order here must match the read order in Bill(Parcel) exactly. Values are read back
     * by position, not name, so adding, dropping or moving a field on one side shifts every later
     * value. id, newDetail and courseLabel are not written. After a round trip they come back as
     * null or false.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // execReasonId goes first even though it is declared later, and the constructor reads it
        // first as well. Field declaration order plays no part here.
        dest.writeInt(this.execReasonId);
        dest.writeString(this.recordId);
        dest.writeString(this.title);
        dest.writeString(this.subTitle);
        dest.writeDouble(this.amount);
        dest.writeDouble(this.dealCharge);
        dest.writeInt(this.statusCode);
        dest.writeString(this.statusDesc);
        // Parcel has no boolean write here, so the flag is stored as a byte: 1 for true, 0 for
        // false.
        dest.writeByte(this.isCourse ? (byte) 1 : (byte) 0);
        dest.writeLong(this.startTime);
        dest.writeLong(this.endTime);
        dest.writeString(this.courseType);
        dest.writeLong(this.execTime);
        // writeString accepts null, so a null String field comes back as null after the round
        // trip.
        dest.writeString(this.portraitUrl);
        dest.writeString(this.nickName);
        dest.writeString(this.reason);
        dest.writeString(this.accountType);
        dest.writeString(this.teacherName);
        dest.writeString(this.tradeNo);
        dest.writeString(this.hasDetail);
        dest.writeString(this.gradeStr);
        dest.writeString(this.versionStr);
        dest.writeString(this.teachAge);
        dest.writeString(this.royaltyAmount);
        dest.writeInt(this.tradeDomain);
        // courseIncome is a double and goes right after the int tradeDomain; swapping these two
        // types on one side would misread both values.
        dest.writeDouble(this.courseIncome);
        dest.writeString(this.orderNumber);
        dest.writeString(this.proceedsMethod);
    }

    /**
     * Leaves every field at its default of null, 0 or false.
     */
    public Bill() {
    }

    /**
     * Each read advances the parcel's position, so the reads must follow writeToParcel's sequence
     * one for one. A single misplaced read corrupts every value after it.
     */
    protected Bill(Parcel in) {
        this.execReasonId = in.readInt();
        this.recordId = in.readString();
        this.title = in.readString();
        this.subTitle = in.readString();
        this.amount = in.readDouble();
        this.dealCharge = in.readDouble();
        this.statusCode = in.readInt();
        this.statusDesc = in.readString();
        // Any non-zero byte reads as true, matching the 1 or 0 written for isCourse.
        this.isCourse = in.readByte() != 0;
        this.startTime = in.readLong();
        this.endTime = in.readLong();
        this.courseType = in.readString();
        this.execTime = in.readLong();
        this.portraitUrl = in.readString();
        this.nickName = in.readString();
        this.reason = in.readString();
        this.accountType = in.readString();
        this.teacherName = in.readString();
        this.tradeNo = in.readString();
        this.hasDetail = in.readString();
        this.gradeStr = in.readString();
        this.versionStr = in.readString();
        this.teachAge = in.readString();
        this.royaltyAmount = in.readString();
        this.tradeDomain = in.readInt();
        this.courseIncome = in.readDouble();
        this.orderNumber = in.readString();
        // Last read, matching the last write; a Bill parcelled with more or fewer values than this
        // list would leave later reads misaligned.
        this.proceedsMethod = in.readString();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

}
