/*
 * Holds one teacher's profile as a serializable bean. Each value lives in a private field with a
 * getter and a setter, and nested static classes model the teaching-experience record with its
 * success cases, a course appraisal and an occupancy entry. Setters store exactly what they are
 * given and getters hand it back, so list and bean fields are shared by reference with the caller
 * and stay null until set, while numeric and boolean fields start at zero and false. The only
 * derived value is getAverTeach, which reports 1 in place of 0, and toString prints a fixed subset
 * of the fields. No method depends on another having been called first.
 */
package com.pelneren.base.service.net.model.teacher;

import com.pelneren.base.service.net.model.TeaViewRes;

import java.io.Serializable;
import java.util.List;

/**
 * @desc 老师的个人资料
 */
public class TeacherInfo implements Serializable {

    /**
     * Stored and returned unchanged; no other member of this class uses it, and toString leaves it
     * out.
     */
    private int domainCode;

    /**
     * 学校机构总粉丝
     */
    private int orgTotalFans;

    /**
     * Kept apart from remarkName and name, and no getter falls back from one to another, so each
     * must be set on its own; toString prints remarkName and name but not this field.
     */
    private String nickName;

    /**
     * 签约状态
     */
    private boolean signFlag;
    /**
     * 签约老师头像
     */
    private String signHeadPic;
    /**
     * 签约老师省份
     */
    private String areaProvince;
    /***
     * 签约老师城市
     */
    private String areaCity;
    /**
     * Numeric area code held beside the areaProvince and areaCity strings; nothing here keeps the
     * code and the names consistent with each other.
     */
    private int userAreaCode;
    /***
     * 签约老师标签
     */
    private List<String> signTags;

    /***
     * 签约老师简历
     */
    private String signResume;
    /***
     * 签约老师辅导点评
     */
    private String signAssistant;

    /***
     * 课程个数
     */
    private int pickupCount;

    /***
     * 转化率
     */
    private double trialTransform;
    /***
     * 课程数
     */
    private int trialCount;

    /***
     * 课程取消次数
     */
    private int courseCancelCount;

    /**
     * 等级
     */
    private int levelFigure;
    /**
     * 顶尖
     */
    private int honourFigure;

    /**
     * 占位身份
     */
    private OccupyBean occupy;
    /**
     * 教学经验
     */
    private TeachingExperienceBean teachingExperience;
    /**
     * 工会id
     */
    private String unionId;
    /**
     * 机构ID
     */
    private String unionOrgId;

    /**
     * 机构名称
     */
    private String unionName;

    /**
     * 标识 1 老师工会 2 机构
     */
    private int unionType;

    /**
     * 标签
     */
    private String unionMark;

    /**
     * Top-level tag list, separate from signTags and from the tags list inside
     * TeachingExperienceBean; setting any one of them never updates the others.
     */
    private List<String> tags;
    /**
     * 严选课程评价
     */
    private CourseAppraiseBean courseAppraise;
    /**
     * 忙碌状态
     */
    private int currentStatus;
    /**
     * 性别
     */
    private int gender;
    /**
     * 在教学生数量
     */
    private int studentNum;
    /**
     * 平均教龄
     */
    private int averTeach;
    /**
     * 在线价格
     */
    private double priceOnline;
    /**
     * 是否首课免费
     */
    private boolean firstFree;
    /**
     * 成功签约学生总数
     */
    private int totalDeal;
    /**
     * 平均评分
     */
    private double averScore;
    /**
     * 老师所在省份
     */
    private String provinceName;
    /**
     * 毕业高校
     */
    private String collegeName;
    /**
     * 手机号码
     */
    private String mobile;
    /**
     * 从业角色
     */
    private String occupation;
    /**
     * 是否视频验证
     */
    private boolean videoVerify;
    /**
     * 老师昵称
     */
    private String remarkName;
    /**
     * 老师验证状态
     */
    private int verifyStatus;
    /**
     * 学历
     */
    private String eduLevel;
    /**
     * 老师头像
     */
    private String portraitUrl;
    /**
     * 教龄
     */
    private int teachAge;
    /**
     * 老师简介
     */
    private String description;
    /**
     * 与家长互动人数
     */
    private int parentNum;
    /**
     * 签约学生数量
     */
    private double relBalance;
    /**
     * 累计接教人数
     */
    private int totalTeach;
    /**
     * 老师真实姓名
     */
    private String name;
    /**
     * 故乡
     */
    private String motherland;
    /**
     * 老师ID
     */
    private int scholarId;
    /**
     * 距离
     */
    private double distance;
    /**
     * 评价总人数
     */
    private int appraiseNum;
    /**
     * 评价项平均分数
     */
    private List<Double> appraiseItemScores;
    /**
     * 曾授课年级
     */
    private List<Integer> gradeIds;
    /**
     * 授课视频
     */
    private List<TeaViewRes.VideoModel> teachingShowVideos;
    /**
     * 老师验证方式
     */
    private List<String> verifys;
    /**
     * 教授年级
     */
    private List<String> preferGrades;
    /**
     * 教学成果
     */
    private List<String> teachingResultPics;
    /**
     * 评价项
     */
    private List<String> appraiseItems;
    /**
     * 教授科目
     */
    private List<String> preferSubjects;
    /**
     * 是否是好友
     */
    private boolean ifFriend;

    /**
     * Free-text value distinct from remarkName; toString prints remarkName but not this field.
     */
    private String remark;
    /*网易云信的用户ID*/
    private String neteaseAccid;

    /**
     * Counter kept independently of orgTotalFans; neither is computed from the other anywhere in
     * this class.
     */
    private int fansAmount;
    /**
     * 是否议价
     */
    private int negotiate;

    /**
     * 课程打折比率
     */
    private double discount;

    /**
     * Independent of ifFriend: two separate flags that no method here ties together, both false
     * until set.
     */
    private boolean hasFollowed;


    public int getDomainCode() {
        return domainCode;
    }

    public void setDomainCode(int domainCode) {
        this.domainCode = domainCode;
    }

    public int getOrgTotalFans() {
        return orgTotalFans;
    }

    public void setOrgTotalFans(int orgTotalFans) {
        this.orgTotalFans = orgTotalFans;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public int getPickupCount() {
        return pickupCount;
    }

    public void setPickupCount(int pickupCount) {
        this.pickupCount = pickupCount;
    }

    public int getTrialCount() {
        return trialCount;
    }

    public void setTrialCount(int trialCount) {
        this.trialCount = trialCount;
    }

    /**
     * Returned exactly as stored; nothing here derives it from trialCount or pickupCount, so the
     * three values can disagree if a caller sets them inconsistently.
     */
    public double getTrialTransform() {
        return trialTransform;
    }

    public void setTrialTransform(double trialTransform) {
        this.trialTransform = trialTransform;
    }

    /**
     * Boolean getter with the is prefix, so JavaBeans introspection names the property
     * hasFollowed, matching the field.
     */
    public boolean isHasFollowed() {
        return hasFollowed;
    }

    public void setHasFollowed(boolean hasFollowed) {
        this.hasFollowed = hasFollowed;
    }

    public int getNegotiate() {
        return negotiate;
    }

    public void setNegotiate(int negotiate) {
        this.negotiate = negotiate;
    }

    public int getFansAmount() {
        return fansAmount;
    }

    public void setFansAmount(int fansAmount) {
        this.fansAmount = fansAmount;
    }

    public int getUserAreaCode() {
        return userAreaCode;
    }

    public void setUserAreaCode(int userAreaCode) {
        this.userAreaCode = userAreaCode;
    }

    public boolean isSignFlag() {
        return signFlag;
    }

    public void setSignFlag(boolean signFlag) {
        this.signFlag = signFlag;
    }

    public String getAreaProvince() {
        return areaProvince;
    }

    public void setAreaProvince(String areaProvince) {
        this.areaProvince = areaProvince;
    }

    public String getAreaCity() {
        return areaCity;
    }

    public void setAreaCity(String areaCity) {
        this.areaCity = areaCity;
    }

    public String getSignHeadPic() {
        return signHeadPic;
    }

    public void setSignHeadPic(String signHeadPic) {
        this.signHeadPic = signHeadPic;
    }

    /**
     * Returns the stored list itself rather than a copy, so a caller that adds to it changes this
     * object's state; returns null if setSignTags was never called.
     */
    public List<String> getSignTags() {
        return signTags;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show
     * through getSignTags.
     */
    public void setSignTags(List<String> signTags) {
        this.signTags = signTags;
    }

    public String getSignResume() {
        return signResume;
    }

    public void setSignResume(String signResume) {
        this.signResume = signResume;
    }

    public String getSignAssistant() {
        return signAssistant;
    }

    public void setSignAssistant(String signAssistant) {
        this.signAssistant = signAssistant;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public int getCourseCancelCount() {
        return courseCancelCount;
    }

    public void setCourseCancelCount(int courseCancelCount) {
        this.courseCancelCount = courseCancelCount;
    }

    public String getUnionMark() {
        return unionMark;
    }

    public void setUnionMark(String unionMark) {
        this.unionMark = unionMark;
    }

    public String getUnionId() {
        return unionId;
    }

    /**
     * Returns the raw code, 0 when never set; the documented values 1 and 2 match
     * UnionType.TEACHER_UNION and UnionType.INSTITUTION, but setUnionType accepts any int without
     * checking.
     */
    public int getUnionType() {
        return unionType;
    }

    public void setUnionType(int unionType) {
        this.unionType = unionType;
    }

    public String getUnionOrgId() {
        return unionOrgId;
    }

    public void setUnionOrgId(String unionOrgId) {
        this.unionOrgId = unionOrgId;
    }

    public String getUnionName() {
        return unionName;
    }

    public void setUnionName(String unionName) {
        this.unionName = unionName;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    public int getLevelFigure() {
        return levelFigure;
    }

    /**
     * No range is enforced here or in setHonourFigure, so any int, including a negative one, is
     * stored and returned as given.
     */
    public void setLevelFigure(int levelFigure) {
        this.levelFigure = levelFigure;
    }

    public int getHonourFigure() {
        return honourFigure;
    }

    public void setHonourFigure(int honourFigure) {
        this.honourFigure = honourFigure;
    }

    /**
     * Null until setOccupy is called, since the field has no initializer; callers must check
     * before reading its id, type or name.
     */
    public OccupyBean getOccupy() {
        return occupy;
    }

    public void setOccupy(OccupyBean occupy) {
        this.occupy = occupy;
    }

    /**
     * Returns the nested record as stored; its own teachAge, description, scholarId and
     * verifyStatus are separate from the same-named fields on this class and are never copied
     * across.
     */
    public TeachingExperienceBean getTeachingExperience() {
        return teachingExperience;
    }

    public void setTeachingExperience(TeachingExperienceBean teachingExperience) {
        this.teachingExperience = teachingExperience;
    }

    /**
     * Holds a single appraisal record, not a list, and is null until set.
     */
    public CourseAppraiseBean getCourseAppraise() {
        return courseAppraise;
    }

    public void setCourseAppraise(CourseAppraiseBean courseAppraise) {
        this.courseAppraise = courseAppraise;
    }

    public int getCurrentStatus() {
        return currentStatus;
    }

    public void setCurrentStatus(int currentStatus) {
        this.currentStatus = currentStatus;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public int getStudentNum() {
        return studentNum;
    }

    public void setStudentNum(int studentNum) {
        this.studentNum = studentNum;
    }

    /**
     * Treats 0, the default for an unset int, as 1, so the result is never 0: with no setter call
     * or after setAverTeach(0) it returns 1, after setAverTeach(5) it returns 5, and a negative
     * value such as -2 passes through unchanged. A caller therefore cannot tell an unset value
     * from an explicit 1, and toString prints the raw field, showing averTeach=0 where this getter
     * returns 1.
     */
    public int getAverTeach() {
        if (averTeach == 0) return 1;
        return averTeach;
    }

    /**
     * Stores any value, including 0; the substitution with 1 happens only on read, so the field
     * itself still holds 0.
     */
    public void setAverTeach(int averTeach) {
        this.averTeach = averTeach;
    }

    /**
     * Returned as stored; discount sits in its own field and is never applied here, so any
     * discounted figure has to be worked out by the caller.
     */
    public double getPriceOnline() {
        return priceOnline;
    }

    public void setPriceOnline(double priceOnline) {
        this.priceOnline = priceOnline;
    }

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    /**
     * Boolean getter with the is prefix; reads false when never set.
     */
    public boolean isFirstFree() {
        return firstFree;
    }

    public void setFirstFree(boolean firstFree) {
        this.firstFree = firstFree;
    }

    public int getTotalDeal() {
        return totalDeal;
    }

    public void setTotalDeal(int totalDeal) {
        this.totalDeal = totalDeal;
    }

    public double getAverScore() {
        return averScore;
    }

    public void setAverScore(double averScore) {
        this.averScore = averScore;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCollegeName() {
        return collegeName;
    }

    public void setCollegeName(String collegeName) {
        this.collegeName = collegeName;
    }

    /**
     * Returned as stored, and the same value also appears in toString output.
     */
    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getOccupation() {
        return occupation;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public boolean isVideoVerify() {
        return videoVerify;
    }

    public void setVideoVerify(boolean videoVerify) {
        this.videoVerify = videoVerify;
    }

    public String getRemarkName() {
        return remarkName;
    }

    public void setRemarkName(String remarkName) {
        this.remarkName = remarkName;
    }

    public int getVerifyStatus() {
        return verifyStatus;
    }

    public void setVerifyStatus(int verifyStatus) {
        this.verifyStatus = verifyStatus;
    }

    public String getEduLevel() {
        return eduLevel;
    }

    public void setEduLevel(String eduLevel) {
        this.eduLevel = eduLevel;
    }

    public String getPortraitUrl() {
        return portraitUrl;
    }

    public void setPortraitUrl(String portraitUrl) {
        this.portraitUrl = portraitUrl;
    }

    /**
     * Returned raw with no fallback, unlike getAverTeach, so an unset value reads as 0.
     */
    public int getTeachAge() {
        return teachAge;
    }

    public void setTeachAge(int teachAge) {
        this.teachAge = teachAge;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getParentNum() {
        return parentNum;
    }

    public void setParentNum(int parentNum) {
        this.parentNum = parentNum;
    }

    public double getRelBalance() {
        return relBalance;
    }

    public void setRelBalance(double relBalance) {
        this.relBalance = relBalance;
    }

    public int getTotalTeach() {
        return totalTeach;
    }

    public void setTotalTeach(int totalTeach) {
        this.totalTeach = totalTeach;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMotherland() {
        return motherland;
    }

    public void setMotherland(String motherland) {
        this.motherland = motherland;
    }

    /**
     * Plain int id; it reads 0 when never set, and the class cannot tell that apart from an
     * explicit 0.
     */
    public int getScholarId() {
        return scholarId;
    }

    public void setScholarId(int scholarId) {
        this.scholarId = scholarId;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public int getAppraiseNum() {
        return appraiseNum;
    }

    public void setAppraiseNum(int appraiseNum) {
        this.appraiseNum = appraiseNum;
    }

    /**
     * Kept separately from appraiseItems; nothing here checks that the two lists have the same
     * length, so a caller pairing them by index must guard against a mismatch or a null list.
     */
    public List<Double> getAppraiseItemScores() {
        return appraiseItemScores;
    }

    public void setAppraiseItemScores(List<Double> appraiseItemScores) {
        this.appraiseItemScores = appraiseItemScores;
    }

    /**
     * Integer ids held apart from the preferGrades strings; neither list is derived from the
     * other.
     */
    public List<Integer> getGradeIds() {
        return gradeIds;
    }

    public void setGradeIds(List<Integer> gradeIds) {
        this.gradeIds = gradeIds;
    }

    /**
     * Elements are TeaViewRes.VideoModel, not the nested TeachingShowVideosBean; the list is
     * returned by reference, or null if never set.
     */
    public List<TeaViewRes.VideoModel> getTeachingShowVideos() {
        return teachingShowVideos;
    }

    public void setTeachingShowVideos(List<TeaViewRes.VideoModel> teachingShowVideos) {
        this.teachingShowVideos = teachingShowVideos;
    }

    public List<String> getVerifys() {
        return verifys;
    }

    public void setVerifys(List<String> verifys) {
        this.verifys = verifys;
    }

    public List<String> getPreferGrades() {
        return preferGrades;
    }

    public void setPreferGrades(List<String> preferGrades) {
        this.preferGrades = preferGrades;
    }

    public List<String> getTeachingResultPics() {
        return teachingResultPics;
    }

    public void setTeachingResultPics(List<String> teachingResultPics) {
        this.teachingResultPics = teachingResultPics;
    }

    public List<String> getAppraiseItems() {
        return appraiseItems;
    }

    public void setAppraiseItems(List<String> appraiseItems) {
        this.appraiseItems = appraiseItems;
    }

    public List<String> getPreferSubjects() {
        return preferSubjects;
    }

    public void setPreferSubjects(List<String> preferSubjects) {
        this.preferSubjects = preferSubjects;
    }


    /**
     * Because of the is prefix, JavaBeans introspection exposes this as the property ifFriend,
     * matching the field name.
     */
    public boolean isIfFriend() {
        return ifFriend;
    }

    public void setIfFriend(boolean ifFriend) {
        this.ifFriend = ifFriend;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Returned as stored; toString does not include it.
     */
    public String getNeteaseAccid() {
        return neteaseAccid;
    }

    public void setNeteaseAccid(String neteaseAccid) {
        this.neteaseAccid = neteaseAccid;
    }

    /**
     * Concatenates a fixed subset of fields, starting at teachingExperience; domainCode, nickName,
     * the sign, union, fan and follow fields, tags, remark and others are left out.
     * teachingExperience and courseAppraise print through Object.toString because neither
     * overrides it, so they show as class name plus hash code, or null when unset. String fields
     * are wrapped in single quotes, so an unset mobile appears as mobile='null'.
     */
    @Override
    public String toString() {
        return "TeacherInfo{" +
                "teachingExperience=" + teachingExperience +
                ", courseAppraise=" + courseAppraise +
                ", currentStatus=" + currentStatus +
                ", gender=" + gender +
                ", studentNum=" + studentNum +
                ", averTeach=" + averTeach +
                ", priceOnline=" + priceOnline +
                ", firstFree=" + firstFree +
                ", totalDeal=" + totalDeal +
                ", averScore=" + averScore +
                ", provinceName='" + provinceName + '\'' +
                ", collegeName='" + collegeName + '\'' +
                ", mobile='" + mobile + '\'' +
                ", occupation='" + occupation + '\'' +
                ", videoVerify=" + videoVerify +
                ", remarkName='" + remarkName + '\'' +
                ", verifyStatus=" + verifyStatus +
                ", eduLevel='" + eduLevel + '\'' +
                ", portraitUrl='" + portraitUrl + '\'' +
                ", teachAge=" + teachAge +
                ", description='" + description + '\'' +
                ", parentNum=" + parentNum +
                ", relBalance=" + relBalance +
                ", totalTeach=" + totalTeach +
                ", name='" + name + '\'' +
                ", motherland='" + motherland + '\'' +
                ", scholarId=" + scholarId +
                ", distance=" + distance +
                ", appraiseNum=" + appraiseNum +
                ", appraiseItemScores=" + appraiseItemScores +
                ", gradeIds=" + gradeIds +
                ", teachingShowVideos=" + teachingShowVideos +
                ", verifys=" + verifys +
                ", preferGrades=" + preferGrades +
                ", teachingResultPics=" + teachingResultPics +
                ", appraiseItems=" + appraiseItems +
                ", preferSubjects=" + preferSubjects +
                '}';
    }

    /**
     * Nested record serialized with its parent: it carries its own ids, verification fields, a
     * list of SuccessCasesBean entries and a tag list, each set and read directly with no checks
     * or defaults beyond Java's zero and null.
     */
    public static class TeachingExperienceBean implements Serializable {

        //教龄
        private int teachAge;
        private String description;
        /**
         * The numeric verifyUserId and the verifyUser string are stored separately, and nothing
         * keeps them in step.
         */
        private int verifyUserId;
        private int id;
        private String verifyUser;
        private String verifyMsg;
        /**
         * Held as an int and returned unconverted, as is gmtModify; any interpretation or
         * formatting is left to callers.
         */
        private int gmtVerify;
        /**
         * Set independently of the outer TeacherInfo scholarId; no code here checks that the two
         * match.
         */
        private int scholarId;
        private int gmtModify;
        private int verifyStatus;
        /**
         * Null until set; writing the parent with ObjectOutputStream needs every element to be
         * serializable, which SuccessCasesBean is, and the list object itself must be serializable
         * too.
         */
        private List<SuccessCasesBean> successCases;
        private List<String> tags;

        public int getTeachAge() {
            return teachAge;
        }

        public void setTeachAge(int teachAge) {
            this.teachAge = teachAge;
        }

        public int getVerifyUserId() {
            return verifyUserId;
        }

        public void setVerifyUserId(int verifyUserId) {
            this.verifyUserId = verifyUserId;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getVerifyUser() {
            return verifyUser;
        }

        public void setVerifyUser(String verifyUser) {
            this.verifyUser = verifyUser;
        }

        public String getVerifyMsg() {
            return verifyMsg;
        }

        public void setVerifyMsg(String verifyMsg) {
            this.verifyMsg = verifyMsg;
        }

        public int getGmtVerify() {
            return gmtVerify;
        }

        public void setGmtVerify(int gmtVerify) {
            this.gmtVerify = gmtVerify;
        }

        public int getScholarId() {
            return scholarId;
        }

        public void setScholarId(int scholarId) {
            this.scholarId = scholarId;
        }

        public int getGmtModify() {
            return gmtModify;
        }

        public void setGmtModify(int gmtModify) {
            this.gmtModify = gmtModify;
        }

        public int getVerifyStatus() {
            return verifyStatus;
        }

        public void setVerifyStatus(int verifyStatus) {
            this.verifyStatus = verifyStatus;
        }

        public List<SuccessCasesBean> getSuccessCases() {
            return successCases;
        }

        public void setSuccessCases(List<SuccessCasesBean> successCases) {
            this.successCases = successCases;
        }

        public List<String> getTags() {
            return tags;
        }

        public void setTags(List<String> tags) {
            this.tags = tags;
        }

        /**
         * One success-case entry holding detail, title, an id, a date string, an int gmtCreate and
         * the owning scholarId; the date string and gmtCreate are stored independently and never
         * converted into one another.
         */
        public static class SuccessCasesBean implements Serializable {

            private String detail;
            private String title;
            private int id;
            private String date;
            private int gmtCreate;
            private int scholarId;

            public String getDetail() {
                return detail;
            }

            public void setDetail(String detail) {
                this.detail = detail;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getDate() {
                return date;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public int getGmtCreate() {
                return gmtCreate;
            }

            public void setGmtCreate(int gmtCreate) {
                this.gmtCreate = gmtCreate;
            }

            public int getScholarId() {
                return scholarId;
            }

            public void setScholarId(int scholarId) {
                this.scholarId = scholarId;
            }
        }
    }

    /**
     * Single-field holder for a video string, read and written only through its getter and setter.
     */
    public static class TeachingShowVideosBean {

        private String video;

        public String getVideo() {
            return video;
        }

        public void setVideo(String video) {
            this.video = video;
        }
    }

    /**
     * One appraisal record: integer ids for the appraisal, course, parent and grade, an int score,
     * message text, the parent's display name and portrait, and an online flag; the int score here
     * is separate from the outer double averScore, and no average is computed from it.
     */
    public static class CourseAppraiseBean implements Serializable {

        private int id;
        private int courseId;
        private int score;
        private String message;
        private int parentId;
        /**
         * Held as an int and returned as stored, with no conversion.
         */
        private int gmtAppraise;
        private String gradeName;
        private String parentPortrait;
        private boolean bOnline;
        /**
         * Integer id kept beside the gradeName string; setting one does not update the other.
         */
        private int gradeId;
        private String parentName;

        public String getParentName() {
            return parentName;
        }

        public void setParentName(String parentName) {
            this.parentName = parentName;
        }

        public int getGradeId() {
            return gradeId;
        }

        public void setGradeId(int gradeId) {
            this.gradeId = gradeId;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getGmtAppraise() {
            return gmtAppraise;
        }

        public void setGmtAppraise(int gmtAppraise) {
            this.gmtAppraise = gmtAppraise;
        }

        public int getParentId() {
            return parentId;
        }

        public void setParentId(int parentId) {
            this.parentId = parentId;
        }

        public String getParentPortrait() {
            return parentPortrait;
        }

        public void setParentPortrait(String parentPortrait) {
            this.parentPortrait = parentPortrait;
        }

        /**
         * JavaBeans introspection derives the property name BOnline from this getter and
         * setBOnline, because a name whose first two letters are capitals keeps its case, so
         * bean-based tools see BOnline while the field is named bOnline.
         */
        public boolean isBOnline() {
            return bOnline;
        }

        public void setBOnline(boolean bOnline) {
            this.bOnline = bOnline;
        }

        public int getCourseId() {
            return courseId;
        }

        public void setCourseId(int courseId) {
            this.courseId = courseId;
        }

        public String getGradeName() {
            return gradeName;
        }

        public void setGradeName(String gradeName) {
            this.gradeName = gradeName;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }

    /**
     * Three string fields, id, type and name, all null until set, with the getters grouped before
     * the setters; none is parsed, so a numeric-looking id stays text.
     */
    public static class OccupyBean implements Serializable {

        private String id;
        private String type;
        private String name;

        public String getId() {
            return id;
        }

        public String getType() {
            return type;
        }

        public String getName() {
            return name;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
