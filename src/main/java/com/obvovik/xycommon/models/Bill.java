/*
 * Holds one transaction record that is filled through its setters and passed between Android
 * components as a Parcelable. The Parcel constructor reads the fields in the same order and with
 * the same types that writeToParcel writes them. That matching order is the only link between the
 * two methods, so both must change together. Times are plain longs, and money values are doubles.
 */
package com.obvovik.xycommon.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.annotation.JSONField;

public class Bill implements Parcelable {

    /**
     * The public no-argument constructor lets JSON mapping and callers create an empty bill before
     * filling it through the setters.
     */
    public Bill() {

    }

    /**
     * title : 交易标题
     * subTitle : 副标题
     * amount : 交易金额
     * dealCharge : 成交服务费
     * statusCode : 交易状态 0成功 1 处理中 2 失败 3 已结束 4 冻结中
     * statusDesc : 状态描述
     * isCourse : 是否为课程 true:是，false:不是
     * startTime : 上课开始时间
     * endTime : 上课结束时间
     * courseType : 课程子类型
     * execTime : 执行时间，用于排序
     * gradeStr : 年级等级
     * hasDetail : 是否具备有查看详情权限
     */

    private String recordId;
    private String title;
    private String subTitle;

    private double amount;
    private double dealCharge;

    private int statusCode;
    private String statusDesc;
    /**
     * The explicit name keeps the key "isCourse", because the accessors isCourse() and setCourse()
     * on their own describe a bean property called course.
     */
    @JSONField(name = "isCourse")
    private boolean isCourse;

    private long startTime;
    private long endTime;

    private String courseType;
    private long execTime;

    private String portraitUrl;
    private String gradeStr;
    private String versionStr;

    private String teachAge;
    private String nickName;
    /**
     * hasDetail is a String rather than a boolean and is parcelled with writeString, so its text
     * is passed through exactly as received.
     */
    private String hasDetail;
    private int execReasonId;


    /**
     * Android's Parcelable machinery looks up this static CREATOR field to rebuild single Bill
     * objects and arrays from a Parcel.
     */
    public static final Creator<Bill> CREATOR = new Creator<Bill>() {
        @Override
        public Bill createFromParcel(Parcel in) {
            return new Bill(in);
        }

        @Override
        public Bill[] newArray(int size) {
            return new Bill[size];
        }
    };

    /**
     * The reads must follow writeToParcel exactly. Swapping two reads of the same type, such as
     * amount and dealCharge, silently exchanges their values. A type mismatch shifts every field
     * read after it.
     */
    protected Bill(Parcel in) {
        this.recordId = in.readString();
        this.title = in.readString();
        this.subTitle = in.readString();
        this.amount = in.readDouble();
        this.dealCharge = in.readDouble();
        this.statusCode = in.readInt();
        this.statusDesc = in.readString();
        // The boolean travels as one byte. It is written as 1 or 0, and any nonzero byte reads
        // back as true.
        this.isCourse = in.readByte() != 0;
        this.startTime = in.readLong();
        this.endTime = in.readLong();
        this.courseType = in.readString();
        this.execTime = in.readLong();
        this.portraitUrl = in.readString();
        this.gradeStr = in.readString();
        this.versionStr = in.readString();
        this.teachAge = in.readString();
        this.nickName = in.readString();
        this.hasDetail = in.readString();
        this.execReasonId = in.readInt();
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the format that Bill(Parcel) reads back, so a new field must be
        // added at the same position in both methods.
        dest.writeString(recordId);
        dest.writeString(title);
        dest.writeString(subTitle);
        dest.writeDouble(amount);
        dest.writeDouble(dealCharge);
        dest.writeInt(statusCode);
        dest.writeString(statusDesc);
        dest.writeByte((byte) (isCourse ? 1 : 0));
        dest.writeLong(startTime);
        dest.writeLong(endTime);
        dest.writeString(courseType);
        dest.writeLong(execTime);
        dest.writeString(portraitUrl);
        dest.writeString(gradeStr);
        dest.writeString(versionStr);
        dest.writeString(teachAge);
        dest.writeString(nickName);
        dest.writeString(hasDetail);
        dest.writeInt(execReasonId);
    }

    public String getRecordId() {
        return recordId;
    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public double getAmount() {
        return amount;
    }

    public double getDealCharge() {
        return dealCharge;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public boolean isCourse() {
        return isCourse;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getCourseType() {
        return courseType;
    }

    public long getExecTime() {
        return execTime;
    }

    public String getPortraitUrl() {
        return portraitUrl;
    }

    public String getGradeStr() {
        return gradeStr;
    }

    public String getVersionStr() {
        return versionStr;
    }

    public String getTeachAge() {
        return teachAge;
    }

    public String getNickName() {
        return nickName;
    }

    public String getHasDetail() {
        return hasDetail;
    }

    public int getExecReasonId() {
        return execReasonId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setDealCharge(double dealCharge) {
        this.dealCharge = dealCharge;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    public void setCourse(boolean course) {
        isCourse = course;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setCourseType(String courseType) {
        this.courseType = courseType;
    }

    public void setExecTime(long execTime) {
        this.execTime = execTime;
    }

    public void setPortraitUrl(String portraitUrl) {
        this.portraitUrl = portraitUrl;
    }

    public void setGradeStr(String gradeStr) {
        this.gradeStr = gradeStr;
    }

    public void setVersionStr(String versionStr) {
        this.versionStr = versionStr;
    }

    public void setTeachAge(String teachAge) {
        this.teachAge = teachAge;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setHasDetail(String hasDetail) {
        this.hasDetail = hasDetail;
    }

    public void setExecReasonId(int execReasonId) {
        this.execReasonId = execReasonId;
    }
}
