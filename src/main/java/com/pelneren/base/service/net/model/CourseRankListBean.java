/*
 * Models a ranked course list as nested beans. The outer list holds CourseRankBean entries. Each
 * entry pairs a rank, course id, area code and popularity with a CourseInfoBean, which in turn
 * nests a TeacherInfoBean and an AssistantInfoBean. Data moves only through getters and setters:
 * no method computes, sorts or validates anything, so list order and rank numbers are exactly what
 * the setters received. Getters return the stored references, so lists and nested beans are shared
 * with callers rather than copied.
 */
package com.pelneren.base.service.net.model;

import java.util.List;

public class CourseRankListBean {
    /**
     * Null until setRank is called. A null list and an empty list are different states, and only
     * the empty one is safe to iterate without a check.
     */
    private List<CourseRankBean> rank;

    /**
     * Returns the same list instance that was set. Sorting the result by popularity, for example,
     * reorders this bean's entries as well.
     */
    public List<CourseRankBean> getRank() {
        return rank;
    }

    /**
     * Stores the reference as given. Passing null makes later getRank calls return null.
     */
    public void setRank(List<CourseRankBean> rank) {
        this.rank = rank;
    }

    /**
     * A static nested type, so entries can be created without an outer CourseRankListBean
     * instance.
     */
    public static class CourseRankBean {
        /**
         * The rank number is stored apart from the entry's position in the outer list. Nothing
         * keeps the two in step, so index 0 need not hold rank 1.
         */
        private int rank;
        /**
         * This courseId and courseInfo.courseId are separate fields. Setting one does not update
         * the other, so they can disagree, for example 12 here and 0 in an unset courseInfo.
         */
        private int courseId;
        private int areaCode;
        /**
         * Null until set. Code reading nested values such as the title must check it first, or the
         * call throws NullPointerException.
         */
        private CourseInfoBean courseInfo;
        /**
         * Plain int with no bounds. Nothing in this code orders the list by it.
         */
        private int popularity;

        public int getRank() {
            return rank;
        }

        public void setRank(int rank) {
            this.rank = rank;
        }

        public int getCourseId() {
            return courseId;
        }

        public void setCourseId(int courseId) {
            this.courseId = courseId;
        }

        public int getAreaCode() {
            return areaCode;
        }

        public void setAreaCode(int areaCode) {
            this.areaCode = areaCode;
        }

        public CourseInfoBean getCourseInfo() {
            return courseInfo;
        }

        public void setCourseInfo(CourseInfoBean courseInfo) {
            this.courseInfo = courseInfo;
        }

        public int getPopularity() {
            return popularity;
        }

        public void setPopularity(int popularity) {
            this.popularity = popularity;
        }

        /**
         * Holds the course details for one ranked entry. Each field has a getter and a setter that
         * touch only that field. startTime and endTime each have two setters, one taking int and
         * one taking long.
         */
        public static class CourseInfoBean {

            /**
             * Fields typed Object accept a value of any runtime type and return it as Object. Code
             * reading them must test the actual type before casting.
             */
            private Object gmtCreate;
            private int minStu;
            private int linePrice;
            private int itemCount;
            private int courseId;
            /**
             * startTime and endTime are long, while currentTime, gmtExpiration and the prices are
             * int. The int setters for the two times widen into these long fields.
             */
            private long startTime;
            private Object assistGroupInfo;
            private int subjectId;
            private Object classRewardAnnouncement;
            private Object status;
            /**
             * Boolean flags such as hasBuy, hasBargain, innerCourse and deleted default to false.
             * An unset flag therefore reads the same as an explicit false, and no method combines
             * the flags.
             */
            private boolean hasBuy;
            private String coverPicture;
            private Object liveTags;
            private String courseIntroduce;
            private Object bargainStatus;
            private AssistantInfoBean assistantInfo;
            /**
             * shelfStatus is an int and status is an Object. They are separate fields, and neither
             * is derived from the other.
             */
            private int shelfStatus;
            private Object refundStatus;
            /**
             * teamId is a String while goodsId is an int. Neither is checked against courseId.
             */
            private String teamId;
            private String gmtDisplayPre;
            /**
             * onlineCoursePrice, totalPrice, newTotalPrice and linePrice are four independent
             * ints. None is computed from another here, and no unit is fixed by this code.
             */
            private int onlineCoursePrice;
            private int totalPrice;
            private TeacherInfoBean teacherInfo;
            private int goodsId;
            private Object promotions;
            private String dynamicTitle;
            private String courseDetailUrl;
            private boolean innerCourse;
            private boolean hasBargain;
            private boolean hasClassReward;
            private Object submitAddress;
            private String phase;
            /**
             * Stored as int, unlike startTime and endTime, so it cannot hold a value above
             * Integer.MAX_VALUE.
             */
            private int currentTime;
            private String title;
            private long endTime;
            private boolean hasAssistJoin;
            /**
             * intentNum and intentNumStr are set separately. Changing the number to 30 leaves the
             * string at whatever it held before.
             */
            private int intentNum;
            private String intentNumStr;
            private boolean needExpressMaterial;
            private Object orderId;
            private Object trackingNumber;
            /**
             * gmtExpiration and gmtExpirationSwitch are read and written as given. Nothing here
             * applies an expiration or reads the switch.
             */
            private int gmtExpiration;
            private int gmtExpirationSwitch;
            private String grade;
            /**
             * gmtDisplay is a long and gmtDisplayPre is a separate String. Neither is formatted
             * from the other.
             */
            private long gmtDisplay;
            /**
             * List fields stay null until their setters run. Their getters return the stored list
             * without copying.
             */
            private List<String> courseDetailPictures;
            private List<String> weekdayList;
            private List<String> periodList;
            private List<String> liveTagList;
            private Object classRewardTag;
            /**
             * Only a stored flag. No method here hides or filters a course when it is true.
             */
            private boolean deleted;
            /**
             * Elements are boxed Integer, so a null element throws NullPointerException if unboxed
             * into an int.
             */
            private List<Integer> gradeIds;
            private List<String> materialPictures;
            private int newTotalPrice;
            /**
             * Typed Object and not linked to any other field or ranked entry.
             */
            private Object nextItem;
            /**
             * Stored only. The ranking list is not sorted by priority anywhere here.
             */
            private int priority;
            private String subject;
            private List<String> tagList;

            public String getDynamicTitle() {
                return dynamicTitle;
            }

            public void setDynamicTitle(String dynamicTitle) {
                this.dynamicTitle = dynamicTitle;
            }

            public int getOnlineCoursePrice() {
                return onlineCoursePrice;
            }

            public void setOnlineCoursePrice(int onlineCoursePrice) {
                this.onlineCoursePrice = onlineCoursePrice;
            }

            public long getGmtDisplay() {
                return gmtDisplay;
            }

            public void setGmtDisplay(long gmtDisplay) {
                this.gmtDisplay = gmtDisplay;
            }

            public String getGmtDisplayPre() {
                return gmtDisplayPre;
            }

            public void setGmtDisplayPre(String gmtDisplayPre) {
                this.gmtDisplayPre = gmtDisplayPre;
            }

            public boolean isHasBuy() {
                return hasBuy;
            }

            public void setHasBuy(boolean hasBuy) {
                this.hasBuy = hasBuy;
            }

            public boolean isHasBargain() {
                return hasBargain;
            }

            public void setHasBargain(boolean hasBargain) {
                this.hasBargain = hasBargain;
            }

            public Object getTrackingNumber() {
                return trackingNumber;
            }

            public void setTrackingNumber(Object trackingNumber) {
                this.trackingNumber = trackingNumber;
            }

            public Object getBargainStatus() {
                return bargainStatus;
            }

            public void setBargainStatus(Object bargainStatus) {
                this.bargainStatus = bargainStatus;
            }

            public boolean isHasAssistJoin() {
                return hasAssistJoin;
            }

            public void setHasAssistJoin(boolean hasAssistJoin) {
                this.hasAssistJoin = hasAssistJoin;
            }

            public Object getAssistGroupInfo() {
                return assistGroupInfo;
            }

            public void setAssistGroupInfo(Object assistGroupInfo) {
                this.assistGroupInfo = assistGroupInfo;
            }

            public String getIntentNumStr() {
                return intentNumStr;
            }

            public void setIntentNumStr(String intentNumStr) {
                this.intentNumStr = intentNumStr;
            }

            public Object getOrderId() {
                return orderId;
            }

            public void setOrderId(Object orderId) {
                this.orderId = orderId;
            }

            public Object getSubmitAddress() {
                return submitAddress;
            }

            public void setSubmitAddress(Object submitAddress) {
                this.submitAddress = submitAddress;
            }

            public Object getRefundStatus() {
                return refundStatus;
            }

            public void setRefundStatus(Object refundStatus) {
                this.refundStatus = refundStatus;
            }

            public int getCourseId() {
                return courseId;
            }

            public void setCourseId(int courseId) {
                this.courseId = courseId;
            }

            public String getCoverPicture() {
                return coverPicture;
            }

            public void setCoverPicture(String coverPicture) {
                this.coverPicture = coverPicture;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getGrade() {
                return grade;
            }

            public void setGrade(String grade) {
                this.grade = grade;
            }

            public int getSubjectId() {
                return subjectId;
            }

            public void setSubjectId(int subjectId) {
                this.subjectId = subjectId;
            }

            public String getSubject() {
                return subject;
            }

            public void setSubject(String subject) {
                this.subject = subject;
            }

            public String getCourseIntroduce() {
                return courseIntroduce;
            }

            public void setCourseIntroduce(String courseIntroduce) {
                this.courseIntroduce = courseIntroduce;
            }

            public long getStartTime() {
                return startTime;
            }

            /**
             * The int argument is widened to long on assignment. A call with an int expression
             * binds to this overload and a call with a long expression binds to the long one. Both
             * write the same field, so setStartTime(100) and setStartTime(100L) leave the same
             * value.
             */
            public void setStartTime(int startTime) {
                this.startTime = startTime;
            }

            public long getEndTime() {
                return endTime;
            }

            /**
             * Same pairing as setStartTime: this int form and the long form further down both
             * store into endTime.
             */
            public void setEndTime(int endTime) {
                this.endTime = endTime;
            }

            public Object getLiveTags() {
                return liveTags;
            }

            public void setLiveTags(Object liveTags) {
                this.liveTags = liveTags;
            }

            public int getItemCount() {
                return itemCount;
            }

            public void setItemCount(int itemCount) {
                this.itemCount = itemCount;
            }

            public String getPhase() {
                return phase;
            }

            public void setPhase(String phase) {
                this.phase = phase;
            }

            /**
             * Returns the stored int only. No clock is read here, so the value stays fixed until
             * setCurrentTime changes it.
             */
            public int getCurrentTime() {
                return currentTime;
            }

            public void setCurrentTime(int currentTime) {
                this.currentTime = currentTime;
            }

            /**
             * May return null. The nested bean is shared, so editing the returned teacher changes
             * this course's data.
             */
            public TeacherInfoBean getTeacherInfo() {
                return teacherInfo;
            }

            public void setTeacherInfo(TeacherInfoBean teacherInfo) {
                this.teacherInfo = teacherInfo;
            }


            /**
             * May return null, and the returned bean is the stored instance rather than a copy.
             */
            public AssistantInfoBean getAssistantInfo() {
                return assistantInfo;
            }

            public void setAssistantInfo(AssistantInfoBean assistantInfo) {
                this.assistantInfo = assistantInfo;
            }

            public int getTotalPrice() {
                return totalPrice;
            }

            public void setTotalPrice(int totalPrice) {
                this.totalPrice = totalPrice;
            }

            public int getNewTotalPrice() {
                return newTotalPrice;
            }

            public void setNewTotalPrice(int newTotalPrice) {
                this.newTotalPrice = newTotalPrice;
            }

            public int getIntentNum() {
                return intentNum;
            }

            public void setIntentNum(int intentNum) {
                this.intentNum = intentNum;
            }

            public boolean isNeedExpressMaterial() {
                return needExpressMaterial;
            }

            public void setNeedExpressMaterial(boolean needExpressMaterial) {
                this.needExpressMaterial = needExpressMaterial;
            }


            public String getTeamId() {
                return teamId;
            }

            public void setTeamId(String teamId) {
                this.teamId = teamId;
            }

            public int getGoodsId() {
                return goodsId;
            }

            public void setGoodsId(int goodsId) {
                this.goodsId = goodsId;
            }

            public Object getPromotions() {
                return promotions;
            }

            public void setPromotions(Object promotions) {
                this.promotions = promotions;
            }

            public Object getGmtCreate() {
                return gmtCreate;
            }

            public void setGmtCreate(Object gmtCreate) {
                this.gmtCreate = gmtCreate;
            }

            public Object getStatus() {
                return status;
            }

            public void setStatus(Object status) {
                this.status = status;
            }

            public int getPriority() {
                return priority;
            }

            public void setPriority(int priority) {
                this.priority = priority;
            }

            public boolean isDeleted() {
                return deleted;
            }

            public void setDeleted(boolean deleted) {
                this.deleted = deleted;
            }

            public int getShelfStatus() {
                return shelfStatus;
            }

            public void setShelfStatus(int shelfStatus) {
                this.shelfStatus = shelfStatus;
            }

            public Object getNextItem() {
                return nextItem;
            }

            public void setNextItem(Object nextItem) {
                this.nextItem = nextItem;
            }

            public String getCourseDetailUrl() {
                return courseDetailUrl;
            }

            public void setCourseDetailUrl(String courseDetailUrl) {
                this.courseDetailUrl = courseDetailUrl;
            }

            public boolean isInnerCourse() {
                return innerCourse;
            }

            public void setInnerCourse(boolean innerCourse) {
                this.innerCourse = innerCourse;
            }

            public boolean isHasClassReward() {
                return hasClassReward;
            }

            public void setHasClassReward(boolean hasClassReward) {
                this.hasClassReward = hasClassReward;
            }

            public Object getClassRewardAnnouncement() {
                return classRewardAnnouncement;
            }

            public void setClassRewardAnnouncement(Object classRewardAnnouncement) {
                this.classRewardAnnouncement = classRewardAnnouncement;
            }

            public Object getClassRewardTag() {
                return classRewardTag;
            }

            public void setClassRewardTag(Object classRewardTag) {
                this.classRewardTag = classRewardTag;
            }

            public int getLinePrice() {
                return linePrice;
            }

            public void setLinePrice(int linePrice) {
                this.linePrice = linePrice;
            }

            public int getMinStu() {
                return minStu;
            }

            public void setMinStu(int minStu) {
                this.minStu = minStu;
            }

            public int getGmtExpiration() {
                return gmtExpiration;
            }

            public void setGmtExpiration(int gmtExpiration) {
                this.gmtExpiration = gmtExpiration;
            }

            public int getGmtExpirationSwitch() {
                return gmtExpirationSwitch;
            }

            public void setGmtExpirationSwitch(int gmtExpirationSwitch) {
                this.gmtExpirationSwitch = gmtExpirationSwitch;
            }

            public List<Integer> getGradeIds() {
                return gradeIds;
            }

            public void setGradeIds(List<Integer> gradeIds) {
                this.gradeIds = gradeIds;
            }

            public List<String> getWeekdayList() {
                return weekdayList;
            }

            /**
             * The long overload of setStartTime. Java picks it for long arguments and picks the
             * int overload for int arguments, with the same result in the field.
             */
            public void setStartTime(long startTime) {
                this.startTime = startTime;
            }

            /**
             * The long overload of setEndTime. It writes the same field as the int form.
             */
            public void setEndTime(long endTime) {
                this.endTime = endTime;
            }

            public void setWeekdayList(List<String> weekdayList) {
                this.weekdayList = weekdayList;
            }

            public List<String> getPeriodList() {
                return periodList;
            }

            public void setPeriodList(List<String> periodList) {
                this.periodList = periodList;
            }

            public List<String> getLiveTagList() {
                return liveTagList;
            }

            public void setLiveTagList(List<String> liveTagList) {
                this.liveTagList = liveTagList;
            }

            public List<String> getTagList() {
                return tagList;
            }

            public void setTagList(List<String> tagList) {
                this.tagList = tagList;
            }

            public List<String> getCourseDetailPictures() {
                return courseDetailPictures;
            }

            public void setCourseDetailPictures(List<String> courseDetailPictures) {
                this.courseDetailPictures = courseDetailPictures;
            }

            /**
             * Declared to return List<?> while the setter takes List<String>. Callers therefore
             * see elements as Object and must cast to String, and the returned list is still the
             * stored instance.
             */
            public List<?> getMaterialPictures() {
                return materialPictures;
            }

            public void setMaterialPictures(List<String> materialPictures) {
                this.materialPictures = materialPictures;
            }

            /**
             * Assistant details nested per course. Its fields use snake_case names, unlike the
             * camelCase in CourseInfoBean, and each one changes only through its own setter.
             */
            public static class AssistantInfoBean {

                /**
                 * Typed Object, so any value type can be stored here. Readers need a type check
                 * before casting.
                 */
                private Object accid;
                private int app_parent_id;
                private String name;
                private int cid;
                private String resume;
                private String wechat_qr_code;
                private String mobile;
                private String portrait_url;
                private String wechat_account;
                /**
                 * A plain int with no increment logic or bounds here. It changes only through
                 * setConsulted_count.
                 */
                private int consulted_count;
                /**
                 * assistant_id, app_parent_id and cid are independent ints, and none is checked
                 * against the others. Each reads 0 when unset.
                 */
                private int assistant_id;

                public int getAssistant_id() {
                    return assistant_id;
                }

                public void setAssistant_id(int assistant_id) {
                    this.assistant_id = assistant_id;
                }

                public int getCid() {
                    return cid;
                }

                public void setCid(int cid) {
                    this.cid = cid;
                }

                public String getWechat_account() {
                    return wechat_account;
                }

                public void setWechat_account(String wechat_account) {
                    this.wechat_account = wechat_account;
                }

                public String getWechat_qr_code() {
                    return wechat_qr_code;
                }

                public void setWechat_qr_code(String wechat_qr_code) {
                    this.wechat_qr_code = wechat_qr_code;
                }

                public String getPortrait_url() {
                    return portrait_url;
                }

                public void setPortrait_url(String portrait_url) {
                    this.portrait_url = portrait_url;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getMobile() {
                    return mobile;
                }

                public void setMobile(String mobile) {
                    this.mobile = mobile;
                }

                public String getResume() {
                    return resume;
                }

                public void setResume(String resume) {
                    this.resume = resume;
                }

                public int getConsulted_count() {
                    return consulted_count;
                }

                public void setConsulted_count(int consulted_count) {
                    this.consulted_count = consulted_count;
                }

                public int getApp_parent_id() {
                    return app_parent_id;
                }

                public void setApp_parent_id(int app_parent_id) {
                    this.app_parent_id = app_parent_id;
                }

                public Object getAccid() {
                    return accid;
                }

                public void setAccid(Object accid) {
                    this.accid = accid;
                }
            }

            /**
             * Teacher details nested per course. accid and thirdAccountId are Object-typed, and
             * the other fields are Strings, one int id and a tag list.
             */
            public static class TeacherInfoBean {

                private Object thirdAccountId;
                private String portraitUrl;
                private String areaProvince;
                private String areaCity;
                private String nickName;
                private String introducePicture;
                /**
                 * Defaults to 0 when unset, so this field alone cannot tell a 0 id apart from a
                 * missing one.
                 */
                private int teacherId;
                private String introduceVideoCover;
                private String introduceVideo;
                private Object accid;
                /**
                 * A separate list from CourseInfoBean's tagList. The two are neither merged nor
                 * kept in sync.
                 */
                private List<String> tagList;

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

                public int getTeacherId() {
                    return teacherId;
                }

                public void setTeacherId(int teacherId) {
                    this.teacherId = teacherId;
                }

                public String getNickName() {
                    return nickName;
                }

                public void setNickName(String nickName) {
                    this.nickName = nickName;
                }

                public String getPortraitUrl() {
                    return portraitUrl;
                }

                public void setPortraitUrl(String portraitUrl) {
                    this.portraitUrl = portraitUrl;
                }

                public String getIntroducePicture() {
                    return introducePicture;
                }

                public void setIntroducePicture(String introducePicture) {
                    this.introducePicture = introducePicture;
                }

                public String getIntroduceVideo() {
                    return introduceVideo;
                }

                public void setIntroduceVideo(String introduceVideo) {
                    this.introduceVideo = introduceVideo;
                }

                public String getIntroduceVideoCover() {
                    return introduceVideoCover;
                }

                public void setIntroduceVideoCover(String introduceVideoCover) {
                    this.introduceVideoCover = introduceVideoCover;
                }

                public Object getAccid() {
                    return accid;
                }

                public void setAccid(Object accid) {
                    this.accid = accid;
                }

                public Object getThirdAccountId() {
                    return thirdAccountId;
                }

                public void setThirdAccountId(Object thirdAccountId) {
                    this.thirdAccountId = thirdAccountId;
                }

                /**
                 * Returns the stored list, or null if none was set, without copying.
                 */
                public List<String> getTagList() {
                    return tagList;
                }

                public void setTagList(List<String> tagList) {
                    this.tagList = tagList;
                }
            }
        }

    }
}
