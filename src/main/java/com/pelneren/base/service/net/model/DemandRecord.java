/*
 * Holds one demand or question together with its publisher's profile and teaching statistics, all
 * as private fields with getter and setter pairs and no logic. Values are stored exactly as set,
 * and no field is derived from another. No pair, such as minPrice and maxPrice or gmtCreate and
 * gmtExpire, is checked for order. The publisher's details (name, portraitUrl, accid, userId and
 * the user fields) sit flat beside the demand's own fields rather than in a nested object.
 */
package com.pelneren.base.service.net.model;

import java.util.List;

/**
 * A tutoring demand (a student's request for a teacher) or a question, with its publisher.
 * Times are in seconds and prices in cents; a null or non-positive grade or subject means any.
 */
public class DemandRecord {
    private long id;
    private int type;
    private String title;
    private String name;
    private String portraitUrl;
    private String accid;
    private long userId;
    private int userType;
    /**
     * userGender and the later gender field are two separate ints, and setting one leaves the
     * other untouched, so readers must pick the one they mean.
     */
    private int userGender;
    private int userAreaCode;
    private long gmtCreate;
    /**
     * With both values in seconds, a gmtExpire that is 86400 past gmtCreate means the demand is
     * open for one day. Nothing ensures that gmtExpire is the later of the two.
     */
    private long gmtExpire;
    /**
     * pickUpStatus and negotiateStatus are stored codes, and this class does not interpret them.
     */
    private int pickUpStatus;
    /**
     * gradeId and subjectId are boxed Longs so that null can be stored. Unboxing one, as in long g
     * = getGradeId(), throws NullPointerException when it is null, so test for null before the
     * non-positive check.
     */
    private Long gradeId;
    private Long subjectId;
    private long teachDurationType;
    /**
     * teachAgeId and teachAge are set separately, and neither is computed from the other.
     */
    private long teachAgeId;
    private int teachAge;
    private int teacherType;
    /**
     * The teacherDomain text and teacherDomainCode are likewise separate, so the caller must
     * mirror a change to one in the other.
     */
    private String teacherDomain;
    private int teacherDomainCode;
    private String collegeName;
    private String orgName;
    private int osCode;
    private long homeworkQualityId;
    private int negotiateStatus;
    /**
     * Prices are int cents, so a minPrice of 5000 and a maxPrice of 8000 read as 50.00 to 80.00. A
     * minimum above the maximum is returned unchanged.
     */
    private int minPrice;
    private int maxPrice;
    private double averScore;
    /**
     * This is a count of minutes held in a long, so 90 means one and a half hours. Converting it
     * to hours needs a division by 60, not 3600.
     */
    private long totalTeachMinutes;
    private int fansAmount;
    /**
     * The boolean accessors are isHasAttention and isFriend, which give bean properties named
     * hasAttention and friend.
     */
    private boolean hasAttention;
    private boolean friend;
    private int appraiseAmount;
    /**
     * redDotCnt is kept as given, and nothing here clears it or keeps it at zero or above.
     */
    private int redDotCnt;
    private String comment;
    private int gender;
    /**
     * picUrls has no initializer, so it is null rather than empty until setPicUrls runs. Iterate
     * over it only after a null check.
     */
    private List<String> picUrls;
    /** The demand's state in its author's history: 2 and 3 mark a violation. */
    private int status;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPortraitUrl() {
        return portraitUrl;
    }

    public void setPortraitUrl(String portraitUrl) {
        this.portraitUrl = portraitUrl;
    }

    public String getAccid() {
        return accid;
    }

    public void setAccid(String accid) {
        this.accid = accid;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public int getUserGender() {
        return userGender;
    }

    public void setUserGender(int userGender) {
        this.userGender = userGender;
    }

    public int getUserAreaCode() {
        return userAreaCode;
    }

    public void setUserAreaCode(int userAreaCode) {
        this.userAreaCode = userAreaCode;
    }

    public long getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(long gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public long getGmtExpire() {
        return gmtExpire;
    }

    public void setGmtExpire(long gmtExpire) {
        this.gmtExpire = gmtExpire;
    }

    public int getPickUpStatus() {
        return pickUpStatus;
    }

    public void setPickUpStatus(int pickUpStatus) {
        this.pickUpStatus = pickUpStatus;
    }

    public Long getGradeId() {
        return gradeId;
    }

    public void setGradeId(Long gradeId) {
        this.gradeId = gradeId;
    }

    public Long getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(Long subjectId) {
        this.subjectId = subjectId;
    }

    public long getTeachDurationType() {
        return teachDurationType;
    }

    public void setTeachDurationType(long teachDurationType) {
        this.teachDurationType = teachDurationType;
    }

    public long getTeachAgeId() {
        return teachAgeId;
    }

    public void setTeachAgeId(long teachAgeId) {
        this.teachAgeId = teachAgeId;
    }

    public int getTeachAge() {
        return teachAge;
    }

    public void setTeachAge(int teachAge) {
        this.teachAge = teachAge;
    }

    public int getTeacherType() {
        return teacherType;
    }

    public void setTeacherType(int teacherType) {
        this.teacherType = teacherType;
    }

    public String getTeacherDomain() {
        return teacherDomain;
    }

    public void setTeacherDomain(String teacherDomain) {
        this.teacherDomain = teacherDomain;
    }

    public int getTeacherDomainCode() {
        return teacherDomainCode;
    }

    public void setTeacherDomainCode(int teacherDomainCode) {
        this.teacherDomainCode = teacherDomainCode;
    }

    public String getCollegeName() {
        return collegeName;
    }

    public void setCollegeName(String collegeName) {
        this.collegeName = collegeName;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public int getOsCode() {
        return osCode;
    }

    public void setOsCode(int osCode) {
        this.osCode = osCode;
    }

    public long getHomeworkQualityId() {
        return homeworkQualityId;
    }

    public void setHomeworkQualityId(long homeworkQualityId) {
        this.homeworkQualityId = homeworkQualityId;
    }

    public int getNegotiateStatus() {
        return negotiateStatus;
    }

    public void setNegotiateStatus(int negotiateStatus) {
        this.negotiateStatus = negotiateStatus;
    }

    public int getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(int minPrice) {
        this.minPrice = minPrice;
    }

    public int getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(int maxPrice) {
        this.maxPrice = maxPrice;
    }

    public double getAverScore() {
        return averScore;
    }

    public void setAverScore(double averScore) {
        this.averScore = averScore;
    }

    public long getTotalTeachMinutes() {
        return totalTeachMinutes;
    }

    public void setTotalTeachMinutes(long totalTeachMinutes) {
        this.totalTeachMinutes = totalTeachMinutes;
    }

    public int getFansAmount() {
        return fansAmount;
    }

    public void setFansAmount(int fansAmount) {
        this.fansAmount = fansAmount;
    }

    public boolean isHasAttention() {
        return hasAttention;
    }

    public void setHasAttention(boolean hasAttention) {
        this.hasAttention = hasAttention;
    }

    public boolean isFriend() {
        return friend;
    }

    public void setFriend(boolean friend) {
        this.friend = friend;
    }

    public int getAppraiseAmount() {
        return appraiseAmount;
    }

    public void setAppraiseAmount(int appraiseAmount) {
        this.appraiseAmount = appraiseAmount;
    }

    public int getRedDotCnt() {
        return redDotCnt;
    }

    public void setRedDotCnt(int redDotCnt) {
        this.redDotCnt = redDotCnt;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public List<String> getPicUrls() {
        return picUrls;
    }

    public void setPicUrls(List<String> picUrls) {
        this.picUrls = picUrls;
    }

    /**
     * This returns the stored code unchanged, and any test against the violation values happens
     * outside this class.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
