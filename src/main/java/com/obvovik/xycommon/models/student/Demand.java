/*
 * Holds one student demand (grade, subject, price range, teaching duration, status and counters)
 * as mutable fields with getters and setters, and lets Android pass it between components as a
 * Parcelable. writeToParcel flattens the fields in a fixed order, and the protected Parcel
 * constructor, reached through CREATOR, reads them back in exactly that order. A field added on
 * one side must be added at the same position on the other, or every later value is read from the
 * wrong bytes.
 */
package com.obvovik.xycommon.models.student;

import android.os.Parcel;
import android.os.Parcelable;

import com.obvovik.xycommon.enums.SchoolAgeEnum;
import com.pelneren.base.service.net.model.ContentItem;

/**
 *  描述:      学生需求
 */
public class Demand implements Parcelable {
    private String demandId;
    private String name;
    private String grade;
    private String gradeId;
    private String subject;
    private String subjectId;
    /**
     * Parcelled as its ordinal, so reordering or inserting constants in SchoolAgeEnum changes
     * which constant an existing parcel decodes to.
     */
    private SchoolAgeEnum schoolAge;
    private double priceMin;
    private double priceMax;
    private ContentItem teachDuration; //授课时长
    private String mark;
    private String comment;
    private int teachAge;
    private long remainSeconds;
    private String portraiUrl;
    private int remainPicks;
    private int pickedNum;  //应聘的老师数量
    private int demandStatus; //0 可应聘 1 不可应聘 2 已过期

    public int getDemandStatus() {
        return demandStatus;
    }

    public void setDemandStatus(int demandStatus) {
        this.demandStatus = demandStatus;
    }

    public int getPickedNum() {
        return pickedNum;
    }

    public void setPickedNum(int pickedNum) {
        this.pickedNum = pickedNum;
    }

    public ContentItem getTeachDuration() {
        return teachDuration;
    }

    public void setTeachDuration(ContentItem teachDuration) {
        this.teachDuration = teachDuration;
    }

    public SchoolAgeEnum getSchoolAge() {
        return schoolAge;
    }

    public void setSchoolAge(SchoolAgeEnum schoolAge) {
        this.schoolAge = schoolAge;
    }

    public String getGradeId() {
        return gradeId;
    }

    public void setGradeId(String gradeId) {
        this.gradeId = gradeId;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getDemandId() {
        return demandId;
    }

    public void setDemandId(String demandId) {
        this.demandId = demandId;
    }

    public String getPortraiUrl() {
        return portraiUrl;
    }

    public void setPortraiUrl(String portraiUrl) {
        this.portraiUrl = portraiUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public double getPriceMin() {
        return priceMin;
    }

    public void setPriceMin(double priceMin) {
        this.priceMin = priceMin;
    }

    public double getPriceMax() {
        return priceMax;
    }

    public void setPriceMax(double priceMax) {
        this.priceMax = priceMax;
    }

    public int getTeachAge() {
        return teachAge;
    }

    public void setTeachAge(int teachAge) {
        this.teachAge = teachAge;
    }

    public long getRemainSeconds() {
        return remainSeconds;
    }

    public void setRemainSeconds(long remainSeconds) {
        this.remainSeconds = remainSeconds;
    }

    public int getRemainPicks() {
        return remainPicks;
    }

    public void setRemainPicks(int remainPicks) {
        this.remainPicks = remainPicks;
    }

    /**
     * No-argument constructor for building an instance through the setters; numbers start at 0 and
     * references at null, so an unset schoolAge is parcelled as -1.
     */
    public Demand() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write sequence is the contract the Parcel constructor reads in; it follows its own
        // order, not the field declaration order, so keep both methods aligned line by line.
        dest.writeString(this.demandId);
        dest.writeString(this.name);
        dest.writeString(this.grade);
        dest.writeString(this.subject);
        dest.writeDouble(this.priceMin);
        dest.writeDouble(this.priceMax);
        dest.writeInt(this.teachAge);
        dest.writeInt(this.remainPicks);
        dest.writeInt(this.pickedNum);
        dest.writeLong(this.remainSeconds);
        dest.writeString(this.portraiUrl);
        dest.writeString(this.comment);
        dest.writeString(this.mark);
        // The nested ContentItem is written along with its class name so the reader can recreate
        // it; a null teachDuration is written as a null marker and read back as null.
        dest.writeParcelable(this.teachDuration, flags);
        dest.writeString(this.gradeId);
        dest.writeString(this.subjectId);
        // Ordinals start at 0, so -1 is free to mark a null schoolAge; for example the third
        // constant is written as 2.
        dest.writeInt(this.schoolAge == null ? -1 : this.schoolAge.ordinal());
        dest.writeInt(this.demandStatus);
    }

    /**
     * Rebuilds a Demand by reading values in the same sequence writeToParcel wrote them;
     * protected, so outside code goes through CREATOR.
     */
    protected Demand(Parcel in) {
        this.demandId = in.readString();
        this.name = in.readString();
        this.grade = in.readString();
        this.subject = in.readString();
        this.priceMin = in.readDouble();
        this.priceMax = in.readDouble();
        this.teachAge = in.readInt();
        this.remainPicks = in.readInt();
        this.pickedNum = in.readInt();
        this.remainSeconds = in.readLong();
        this.portraiUrl = in.readString();
        this.comment = in.readString();
        this.mark = in.readString();
        // ContentItem's class loader is passed so the framework can find the class when
        // instantiating the nested parcelable.
        this.teachDuration = in.readParcelable(ContentItem.class.getClassLoader());
        this.gradeId = in.readString();
        this.subjectId = in.readString();
        int tmpSchoolAge = in.readInt();
        // Maps -1 back to null and any other value to the constant at that position, e.g. 2 gives
        // SchoolAgeEnum.values()[2]; a value outside the enum's range throws
        // ArrayIndexOutOfBoundsException.
        this.schoolAge = tmpSchoolAge == -1 ? null : SchoolAgeEnum.values()[tmpSchoolAge];
        this.demandStatus = in.readInt();
    }

    /**
     * Factory Android uses to rebuild Demand objects and arrays of them from a Parcel; the
     * platform looks it up by the public static name CREATOR.
     */
    public static final Parcelable.Creator<Demand> CREATOR = new Parcelable.Creator<Demand>() {
        @Override
        public Demand createFromParcel(Parcel source) {
            return new Demand(source);
        }

        @Override
        public Demand[] newArray(int size) {
            // Returns an array of nulls of the requested size for the framework to fill.
            return new Demand[size];
        }
    };
}
