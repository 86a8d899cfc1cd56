/*
 * Carries one teacher's profile, account figures, prices, location and teaching statistics as a
 * mutable bean that maps to JSON through fastjson. Most members are unchecked getters and setters
 * over private fields, and three fields are bound to other JSON keys by JSONField. Only two pieces
 * of logic read the state: getShowName picks a display name from remarkName, nickName and name in
 * that order, and equals and hashCode treat two instances as one teacher when their id values
 * match. toString returns the JSON text of the instance as its getters report it at that moment.
 */
package com.pelneren.base.service.net.model.teacher;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.pelneren.base.service.net.model.TeaViewRes;

import java.util.List;

public class Teacher {
    /**
     * Public static and not final; nothing in this class reads MAN or WOMAN, and the gender field
     * is a plain int that is never checked against them.
     */
    public static int MAN = 0;
    public static int WOMAN = 1;

    /**
     * The only identity key: equals compares just this value and hashCode returns it, so two
     * instances with the default 0 count as equal.
     */
    private int id;
    private String nickName;
    private String name;
    private int gender;
    private int negotiate;
    private String nimAccount;
    private String nimToken;
    private String portraitUrl;
    private int cityId;
    private int currentStatus;
    private String verifyMsg;
    private int fansAmount;
    /**
     * The getter and setter keep the underscore, so fastjson, which names properties after
     * getters, uses recommend_mobile as the key.
     */
    private String recommend_mobile;
    private String cityName;
    private String description;
    private int userAreaCode;
    private int levelFigure;//等级
    private int honourFigure;//荣誉值
    private boolean following;

    private boolean offFirstFree;
    /**
     * Separate from showTags further down; this class never copies or merges one array into the
     * other.
     */
    private String[] tags;
    private int scholarId;
    private String passwd;
    private String accid;
    /**
     * getShowName returns this first whenever it is non-null and non-empty.
     */
    private String remarkName;
    private String vcode;
    private String mobile;
    private long portraitUrlId;
    private String address;
    private String getuiId;
    private List<TeaViewRes.VideoModel> teachingShowVideos;
    private String[] teachingResultPics;
    private int teachAge;
    private String[] subjectNames;
    private String gradeLevelName;

    public int getNegotiate() {
        return negotiate;
    }

    public void setNegotiate(int negotiate) {
        this.negotiate = negotiate;
    }

    public int getHasRelation() {
        return hasRelation;
    }

    public void setHasRelation(int hasRelation) {
        this.hasRelation = hasRelation;
    }

    /**
     * Declared after its accessors; that order changes nothing, and the value is 0 until set.
     */
    private int hasRelation;
    private long motherlandId;
    /**
     * Starts as a non-null default text, unlike cityName, so callers see that text rather than
     * null until a setter replaces it.
     */
    private String motherlandName = "未知";
    private String idCardNo;
    /**
     * Boxed Long arrays, so single elements can be null, unlike the primitive long eduLevelId.
     */
    private Long[] idCardUrlsIds;
    private Long[] workProvIds;
    private long eduLevelId;
    private String eduLevel;
    private String[] showTags;
    private int gradeId;
    private String gradeName;
    private String collegeName;
    private Long[] subjectIds;
    private String[] subjects;
    private Long[] gradeIds;
    private List<SuccessCase> successCases;

    private int verifyStatus;
    private String[] verifys;
    private double distance;
    /**
     * fastjson reads and writes this field under the key avail, so an input of {"avail": 12.5}
     * stores 12.5 here, and toString emits avail rather than accountAvail.
     */
    @JSONField(name = "avail")
    private double accountAvail;
    /**
     * Bound to the JSON key balance in the same way; relBalance below has no annotation and keeps
     * its own name.
     */
    @JSONField(name = "balance")
    private double accountBalance;
    private double relBalance;
    /**
     * Bound to the JSON key score; this score is separate from the score inside the nested Comment
     * object.
     */
    @JSONField(name = "score")
    private double averScore;
    /**
     * A single nested appraisal, not a list; it stays null if nothing sets it.
     */
    private Comment comment;
    private double priceOnline;
    private String accountRemark;
    private int provinceId;
    /**
     * Same non-null default text as motherlandName; provinceId still starts at 0, so the name and
     * the id can disagree until both are set.
     */
    private String provinceName = "未知";
    private double longitude;
    private double latitude;

    private double priceOffline;
    private int studentNum;
    private int parentNum;
    private int appraiseNum;
    private int appraiseUserNum;

    /**
     * The off-prefixed fields are all stored independently. offActualPrice is not computed from
     * the three offPrice fields, and offAverTeach is not derived from offTotalTeach or
     * offTotalDeal anywhere in this class.
     */
    private String inviteCode;
    private String offOrderStatus;
    private double offActualPrice;
    private int offAppointStatus;
    private double offPricePrimary;
    private double offPriceJunior;
    private double offPriceSenior;
    private int offTotalTeach;
    private int offTotalDeal;
    private double offAverTeach;
    private boolean offVideoVerify;
    private String offOccupyId;
    private String offOccupation;

    public String getGradeLevelName() {
        return gradeLevelName;
    }

    public void setGradeLevelName(String gradeLevelName) {
        this.gradeLevelName = gradeLevelName;
    }

    public int getUserAreaCode() {
        return userAreaCode;
    }

    public void setUserAreaCode(int userAreaCode) {
        this.userAreaCode = userAreaCode;
    }

    public int getFansAmount() {
        return fansAmount;
    }

    public void setFansAmount(int fansAmount) {
        this.fansAmount = fansAmount;
    }

    public boolean isFollowing() {
        return following;
    }

    public void setFollowing(boolean following) {
        this.following = following;
    }

    public int getLevelFigure() {
        return levelFigure;
    }

    public void setLevelFigure(int levelFigure) {
        this.levelFigure = levelFigure;
    }

    public int getHonourFigure() {
        return honourFigure;
    }

    public void setHonourFigure(int honourFigure) {
        this.honourFigure = honourFigure;
    }

    @Override
    public String toString() {
        // fastjson serializes through public getters, so the output also holds showName from
        // getShowName and hasRelation, and it uses the avail, balance and score keys for the
        // annotated fields.
        return JSON.toJSONString(this);
    }

    /**
     * Returns the first non-empty of remarkName, then nickName, then name. For example, remarkName
     * "" with nickName "A" and name "B" gives "A", and with both remarkName and nickName null it
     * gives "B".
     */
    public String getShowName() {
        if (remarkName != null && !remarkName.isEmpty()) {
            return remarkName;
        } else if (nickName != null && !nickName.isEmpty()) {
            return nickName;
        } else {
            // This last fallback is not checked, so it can return null or an empty string when
            // name is unset.
            return name;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // instanceof also accepts subclasses, so any Teacher subtype with the same id counts as
        // equal, and every other field is ignored.
        if (obj instanceof Teacher) {
            return ((Teacher) obj).id == this.id;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Kept consistent with equals: equal ids give equal hashes, and the id itself is the hash.
        return id;
    }

    /**
     * Array and list getters return the stored object itself, so a caller that changes an element
     * changes this teacher's data.
     */
    public String[] getTags() {
        return tags;
    }

    public void setTags(String[] tags) {
        this.tags = tags;
    }

    public int getScholarId() {
        return scholarId;
    }

    public int getId() {
        return id;
    }

    public String getPasswd() {
        return passwd;
    }

    public String getAccid() {
        return accid;
    }

    public String getName() {
        return name;
    }

    public String getNickName() {
        return nickName;
    }

    public String getRemarkName() {
        return remarkName;
    }

    public String getVcode() {
        return vcode;
    }

    public String getMobile() {
        return mobile;
    }

    public long getPortraitUrlId() {
        return portraitUrlId;
    }

    public String getPortraitUrl() {
        return portraitUrl;
    }

    public String getAddress() {
        return address;
    }

    public String getGetuiId() {
        return getuiId;
    }

    public List<TeaViewRes.VideoModel> getTeachingShowVideos() {
        return teachingShowVideos;
    }

    public String[] getTeachingResultPics() {
        return teachingResultPics;
    }

    public int getGender() {
        return gender;
    }

    public int getTeachAge() {
        return teachAge;
    }

    public long getMotherlandId() {
        return motherlandId;
    }

    public String getMotherlandName() {
        return motherlandName;
    }

    public String getIdCardNo() {
        return idCardNo;
    }

    public Long[] getIdCardUrlsIds() {
        return idCardUrlsIds;
    }

    public Long[] getWorkProvIds() {
        return workProvIds;
    }

    public long getEduLevelId() {
        return eduLevelId;
    }

    public String getEduLevel() {
        return eduLevel;
    }

    public String[] getShowTags() {
        return showTags;
    }

    public int getGradeId() {
        return gradeId;
    }

    public String getGradeName() {
        return gradeName;
    }

    public String getCollegeName() {
        return collegeName;
    }

    public Long[] getSubjectIds() {
        return subjectIds;
    }

    public String[] getSubjects() {
        return subjects;
    }

    public Long[] getGradeIds() {
        return gradeIds;
    }

    public List<SuccessCase> getSuccessCases() {
        return successCases;
    }

    public String getDescription() {
        return description;
    }

    public int getCurrentStatus() {
        return currentStatus;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public int getVerifyStatus() {
        return verifyStatus;
    }

    public String getVerifyMsg() {
        return verifyMsg;
    }

    public String[] getVerifys() {
        return verifys;
    }

    public double getDistance() {
        return distance;
    }

    /**
     * Holds the value that arrived under the JSON key score, not under averScore.
     */
    public double getAverScore() {
        return averScore;
    }

    public double getPriceOffline() {
        return priceOffline;
    }

    public double getPriceOnline() {
        return priceOnline;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public int getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    /**
     * Holds the value from the JSON key avail; nothing here relates it to accountBalance or
     * relBalance.
     */
    public double getAccountAvail() {
        return accountAvail;
    }

    public double getAccountBalance() {
        return accountBalance;
    }

    public String getAccountRemark() {
        return accountRemark;
    }

    public double getRelBalance() {
        return relBalance;
    }

    public int getStudentNum() {
        return studentNum;
    }

    public int getParentNum() {
        return parentNum;
    }

    public int getAppraiseNum() {
        return appraiseNum;
    }

    public int getAppraiseUserNum() {
        return appraiseUserNum;
    }

    public Comment getComment() {
        return comment;
    }

    public String getNimAccount() {
        return nimAccount;
    }

    public String getNimToken() {
        return nimToken;
    }

    /**
     * The underscore name is kept so the serialized key matches the field.
     */
    public String getRecommend_mobile() {
        return recommend_mobile;
    }

    public String getOffOrderStatus() {
        return offOrderStatus;
    }

    public double getOffActualPrice() {
        return offActualPrice;
    }

    public int getOffAppointStatus() {
        return offAppointStatus;
    }

    public double getOffPricePrimary() {
        return offPricePrimary;
    }

    public double getOffPriceJunior() {
        return offPriceJunior;
    }

    public double getOffPriceSenior() {
        return offPriceSenior;
    }

    public int getOffTotalTeach() {
        return offTotalTeach;
    }

    public int getOffTotalDeal() {
        return offTotalDeal;
    }

    public double getOffAverTeach() {
        return offAverTeach;
    }

    /**
     * Boolean getters use the is prefix, so fastjson still names these properties offVideoVerify
     * and offFirstFree.
     */
    public boolean isOffVideoVerify() {
        return offVideoVerify;
    }

    public boolean isOffFirstFree() {
        return offFirstFree;
    }

    public String getOffOccupyId() {
        return offOccupyId;
    }

    public String getOffOccupation() {
        return offOccupation;
    }

    /**
     * No setter checks or copies its argument; arrays and lists are stored by reference, and a
     * null simply replaces the old value.
     */
    public void setScholarId(int scholarId) {
        this.scholarId = scholarId;
    }

    /**
     * Changing id changes both equality and the hash, so calling this on a Teacher that is already
     * a HashSet element or a HashMap key leaves it filed under its old hash.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setPasswd(String passwd) {
        this.passwd = passwd;
    }

    public void setAccid(String accid) {
        this.accid = accid;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    /**
     * Setting a non-empty value here makes the next getShowName call return it in place of
     * nickName and name.
     */
    public void setRemarkName(String remarkName) {
        this.remarkName = remarkName;
    }

    public void setVcode(String vcode) {
        this.vcode = vcode;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPortraitUrlId(long portraitUrlId) {
        this.portraitUrlId = portraitUrlId;
    }

    public void setPortraitUrl(String portraitUrl) {
        this.portraitUrl = portraitUrl;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setGetuiId(String getuiId) {
        this.getuiId = getuiId;
    }

    public void setTeachingShowVideos(List<TeaViewRes.VideoModel> teachingShowVideos) {
        this.teachingShowVideos = teachingShowVideos;
    }

    public void setTeachingResultPics(String[] teachingResultPics) {
        this.teachingResultPics = teachingResultPics;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setTeachAge(int teachAge) {
        this.teachAge = teachAge;
    }

    public void setMotherlandId(long motherlandId) {
        this.motherlandId = motherlandId;
    }

    /**
     * Passing null clears the default text, and getMotherlandName then returns null.
     */
    public void setMotherlandName(String motherlandName) {
        this.motherlandName = motherlandName;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    public void setIdCardUrlsIds(Long[] idCardUrlsIds) {
        this.idCardUrlsIds = idCardUrlsIds;
    }

    public void setWorkProvIds(Long[] workProvIds) {
        this.workProvIds = workProvIds;
    }

    public void setEduLevelId(long eduLevelId) {
        this.eduLevelId = eduLevelId;
    }

    public void setEduLevel(String eduLevel) {
        this.eduLevel = eduLevel;
    }

    public void setShowTags(String[] showTags) {
        this.showTags = showTags;
    }

    public void setGradeId(int gradeId) {
        this.gradeId = gradeId;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    public void setCollegeName(String collegeName) {
        this.collegeName = collegeName;
    }

    public void setSubjectIds(Long[] subjectIds) {
        this.subjectIds = subjectIds;
    }

    public void setSubjects(String[] subjects) {
        this.subjects = subjects;
    }

    public void setGradeIds(Long[] gradeIds) {
        this.gradeIds = gradeIds;
    }

    public void setSuccessCases(List<SuccessCase> successCases) {
        this.successCases = successCases;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setCurrentStatus(int currentStatus) {
        this.currentStatus = currentStatus;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public void setVerifyStatus(int verifyStatus) {
        this.verifyStatus = verifyStatus;
    }

    public void setVerifyMsg(String verifyMsg) {
        this.verifyMsg = verifyMsg;
    }

    public void setVerifys(String[] verifys) {
        this.verifys = verifys;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    /**
     * Called with the value that arrives under the JSON key score.
     */
    public void setAverScore(double averScore) {
        this.averScore = averScore;
    }

    public void setPriceOffline(double priceOffline) {
        this.priceOffline = priceOffline;
    }

    public void setPriceOnline(double priceOnline) {
        this.priceOnline = priceOnline;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    /**
     * Called with the value that arrives under the JSON key avail.
     */
    public void setAccountAvail(double accountAvail) {
        this.accountAvail = accountAvail;
    }

    public void setAccountBalance(double accountBalance) {
        this.accountBalance = accountBalance;
    }

    public void setAccountRemark(String accountRemark) {
        this.accountRemark = accountRemark;
    }

    public void setRelBalance(double relBalance) {
        this.relBalance = relBalance;
    }

    public void setStudentNum(int studentNum) {
        this.studentNum = studentNum;
    }

    public void setParentNum(int parentNum) {
        this.parentNum = parentNum;
    }

    public void setAppraiseNum(int appraiseNum) {
        this.appraiseNum = appraiseNum;
    }

    public void setAppraiseUserNum(int appraiseUserNum) {
        this.appraiseUserNum = appraiseUserNum;
    }

    public void setComment(Comment comment) {
        this.comment = comment;
    }

    public void setNimAccount(String nimAccount) {
        this.nimAccount = nimAccount;
    }

    public void setNimToken(String nimToken) {
        this.nimToken = nimToken;
    }

    public void setRecommend_mobile(String recommend_mobile) {
        this.recommend_mobile = recommend_mobile;
    }

    public void setOffOrderStatus(String offOrderStatus) {
        this.offOrderStatus = offOrderStatus;
    }

    public void setOffActualPrice(double offActualPrice) {
        this.offActualPrice = offActualPrice;
    }

    public void setOffAppointStatus(int offAppointStatus) {
        this.offAppointStatus = offAppointStatus;
    }

    public void setOffPricePrimary(double offPricePrimary) {
        this.offPricePrimary = offPricePrimary;
    }

    public void setOffPriceJunior(double offPriceJunior) {
        this.offPriceJunior = offPriceJunior;
    }

    public void setOffPriceSenior(double offPriceSenior) {
        this.offPriceSenior = offPriceSenior;
    }

    public void setOffTotalTeach(int offTotalTeach) {
        this.offTotalTeach = offTotalTeach;
    }

    public void setOffTotalDeal(int offTotalDeal) {
        this.offTotalDeal = offTotalDeal;
    }

    public void setOffAverTeach(double offAverTeach) {
        this.offAverTeach = offAverTeach;
    }

    public void setOffVideoVerify(boolean offVideoVerify) {
        this.offVideoVerify = offVideoVerify;
    }

    public void setOffFirstFree(boolean offFirstFree) {
        this.offFirstFree = offFirstFree;
    }

    public void setOffOccupyId(String offOccupyId) {
        this.offOccupyId = offOccupyId;
    }

    public void setOffOccupation(String offOccupation) {
        this.offOccupation = offOccupation;
    }

    /**
     * A third subject array beside subjectIds and subjects; the class does not keep their lengths
     * or order aligned.
     */
    public String[] getSubjectNames() {
        return subjectNames;
    }

    public void setSubjectNames(String[] subjectNames) {
        this.subjectNames = subjectNames;
    }
}
