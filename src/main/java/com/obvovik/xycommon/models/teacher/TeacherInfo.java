/*
 * A mutable data holder for one teacher's profile, made of plain fields with getters and setters.
 * Nested holders cover the busy state, teaching experience with its success cases, one course
 * appraisal, and a single video string. No method checks, copies or derives its input, except
 * getAverTeach, which reads a stored 0 as 1. List getters and setters pass the same list reference
 * in and out, so a caller that edits a returned list changes this object. toString prints most
 * fields but leaves out levelFigure, honourFigure, occupy, ifFriend, remark and neteaseAccid.
 */
package com.obvovik.xycommon.models.teacher;

import com.obvovik.xycommon.models.VideoModel;

import java.util.List;

/**
 * There is no constructor, so every field starts at Java's default until a setter runs: 0 for
 * numbers, false for booleans, null for strings, lists and nested beans. Readers of any
 * reference-typed getter must expect null on an object that has not been fully filled.
 */
public class TeacherInfo {
    private int levelFigure; // 等级图标编号
    private int honourFigure; // 荣誉图标编号
    /**
     * Holds three independent strings (id, type, name); it stays null until setOccupy is called,
     * and toString never prints it.
     */
    private OccupyBean occupy; //空闲状态
    private TeachingExperienceBean teachingExperience; //教学经验
    private CourseAppraiseBean courseAppraise; // 课程评价

    /**
     * setCurrentStatus stores any int, so the 0/1/2 codes in the note above are not enforced
     * anywhere in this class.
     */
    private int currentStatus; // 当前老师的状态， 0: 空闲，1：忙碌，2：离线
    /**
     * Stored as given with no range check. A fresh object reads 0, which matches the default in
     * the note above.
     */
    private int gender; // 性别：1：男（绿色），2：女（粉红色），0：未知（作为默认属性）
    private int studentNum; // 我的学生数量（历史）
    /**
     * Keep in mind that the raw value and the getter can differ. getAverTeach turns a stored 0
     * into 1, but toString prints the raw field, so a fresh object shows averTeach=0 while
     * getAverTeach() returns 1.
     */
    private int averTeach; // 平均授课次数(几次课结束后出成绩)
    private double priceOnline; // 线上课程价格
    private boolean firstFree; // 是否有免费试听课程，true：有， false：没有
    private int totalDeal; // 交易笔数
    /**
     * Stored independently. Nothing here derives it from courseAppraise.score or
     * appraiseItemScores, so the values can disagree.
     */
    private double averScore; // 平均得分
    private String provinceName; // 省份
    private String collegeName; // 学校
    private String mobile; // 手机
    private String occupation; // 职业

    private boolean videoVerify; // 视频是否上传成功，true：成功，false：失败

    private String remarkName; // 备注名称
    /**
     * TeachingExperienceBean has its own verifyStatus field. The two are set separately and
     * nothing keeps them equal.
     */
    private int verifyStatus; // 教师认证状态
    private String eduLevel; //教育程度
    private String portraitUrl; //教师头像（url）
    /**
     * An int here, while TeachingExperienceBean.teachAge is a double. No code in this class
     * converts or copies between them.
     */
    private int teachAge; //教龄
    private String description; //教师简介
    private int parentNum; //我的家长数量

    private double relBalance; //真实余额
    private int totalTeach;  // 总消课次数
    private String name; //教师名称
    private String motherland; //国籍
    /**
     * The same id name also appears in TeachingExperienceBean and SuccessCasesBean. Each is set on
     * its own and none is checked against this one.
     */
    private int scholarId; // 教师id
    private double distance; //距离
    /**
     * A separate count, not computed from appraiseItems or appraiseItemScores. A list can have a
     * different size from this number.
     */
    private int appraiseNum; // 点评数量
    /**
     * Boxed Double elements, so an entry can be null, unlike the primitive score fields above.
     */
    private List<Double> appraiseItemScores; // 老师点评平均分数
    private List<Integer> gradeIds; // 年级id
    /**
     * Typed as VideoModel from the shared models package, not as the nested TeachingShowVideosBean
     * declared at the end of this class.
     */
    private List<VideoModel> teachingShowVideos;  // 视频展示
    private List<String> verifys; //证书图片
    private List<String> preferGrades; 
    private List<String> teachingResultPics;
    private List<String> appraiseItems;
    private List<String> preferSubjects;
    /**
     * Because the field is a boolean named ifFriend, its accessors follow the boolean bean style
     * as isIfFriend/setIfFriend.
     */
    private boolean ifFriend;
    private String remark;
    /**
     * Plain string with no format check. It is one of the fields left out of toString.
     */
    private String neteaseAccid;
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

    public OccupyBean getOccupy() {
        return occupy;
    }

    public void setOccupy(OccupyBean occupy) {
        this.occupy = occupy;
    }

    public TeachingExperienceBean getTeachingExperience() {
        return teachingExperience;
    }

    public void setTeachingExperience(TeachingExperienceBean teachingExperience) {
        this.teachingExperience = teachingExperience;
    }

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
     * Returns 1 when the stored value is exactly 0, otherwise the stored value unchanged. For
     * example, setAverTeach(0) and a fresh object both read 1, setAverTeach(4) reads 4, and
     * setAverTeach(-2) reads -2, because only zero is replaced.
     */
    public int getAverTeach() {
        return averTeach == 0 ? 1 : averTeach;
    }

    /**
     * Stores the raw value, including 0. The zero-to-one substitution happens only on read, so
     * later calls to setAverTeach never see it.
     */
    public void setAverTeach(int averTeach) {
        this.averTeach = averTeach;
    }

    public double getPriceOnline() {
        return priceOnline;
    }

    public void setPriceOnline(double priceOnline) {
        this.priceOnline = priceOnline;
    }

    /**
     * Boolean field read through the is-prefix accessor, so the property is exposed as isFirstFree
     * rather than getFirstFree.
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

    /**
     * Stored as a double with no rounding or sign check; whatever the caller sets is returned as
     * is.
     */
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
     * Returns the stored list itself, or null if it was never set. Adding to or clearing the
     * result changes this object.
     */
    public List<Double> getAppraiseItemScores() {
        return appraiseItemScores;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later edits by the caller show
     * through here and in toString.
     */
    public void setAppraiseItemScores(List<Double> appraiseItemScores) {
        this.appraiseItemScores = appraiseItemScores;
    }

    public List<Integer> getGradeIds() {
        return gradeIds;
    }

    public void setGradeIds(List<Integer> gradeIds) {
        this.gradeIds = gradeIds;
    }

    public List<VideoModel> getTeachingShowVideos() {
        return teachingShowVideos;
    }

    public void setTeachingShowVideos(List<VideoModel> teachingShowVideos) {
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

    public String getNeteaseAccid() {
        return neteaseAccid;
    }

    public void setNeteaseAccid(String neteaseAccid) {
        this.neteaseAccid = neteaseAccid;
    }

    /**
     * Joins the fields by string concatenation. String fields are wrapped in single quotes, so a
     * null name prints as name='null'. Lists print in their own toString form, or as null. The
     * nested beans shown here do not override toString, so teachingExperience and courseAppraise
     * print in Object's default class-name-and-hash form, or null when unset.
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
     * Three string fields, each set on its own. A partly filled instance is allowed, and the unset
     * fields stay null.
     */
    public static class OccupyBean {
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

    /**
     * Holds one experience record. Its teachAge is a double, unlike the outer int, and its
     * scholarId and verifyStatus are separate copies of values the outer class also stores.
     */
    public static class TeachingExperienceBean {

        private double teachAge;
        private int verifyUserId;
        private String verifyUser;
        private String verifyMsg;
        /**
         * Kept as a raw int exactly as set. No date conversion happens in this class, and the same
         * goes for gmtModify below.
         */
        private int gmtVerify;
        private int gmtModify;
        private int scholarId;
        private String description;
        private int verifyStatus;
        private int id;
        /**
         * Null until set, and returned by reference like the outer lists. Each element is a
         * SuccessCasesBean nested inside this class.
         */
        private List<SuccessCasesBean> successCases;
        /**
         * String tags held as given, with no de-duplication or trimming, so duplicate entries
         * survive.
         */
        private List<String> tags;

        public double getTeachAge() {
            return teachAge;
        }

        public void setTeachAge(double teachAge) {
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
         * Nested inside TeachingExperienceBean, so outside code names it as
         * TeacherInfo.TeachingExperienceBean.SuccessCasesBean. It holds both an int gmtCreate and
         * a string date, and nothing here keeps those two consistent.
         */
        public static class SuccessCasesBean {
            private String detail;
            private String title;
            private int gmtCreate;
            private int id;
            private int scholarId;
            /**
             * Free-form string, not parsed. It is stored and returned exactly as given.
             */
            private String date;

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
     * Holds a single appraisal, and the outer class keeps one instance rather than a list. Its int
     * score is separate from the outer averScore, which is a double.
     */
    public static class CourseAppraiseBean {

        /**
         * The accessors are isBOnline and setBOnline, with a capital B after the prefix. Any code
         * that looks this property up by accessor name must use that spelling.
         */
        private boolean bOnline;
        private int gmtAppraise;
        private int parentId;
        private String parentPortrait;
        private int courseId;
        private String message;
        private int id;
        private int gradeId;
        private String gradeName;
        /**
         * A plain int with no range check, so any value set is returned unchanged.
         */
        private int score;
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
     * Holds a single video string with a plain getter and setter. As with the other nested
     * holders, nothing validates the value and it starts as null.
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
}
