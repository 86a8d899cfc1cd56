/*
 * Holds one course entry as a plain data object. The top-level class carries course, teacher,
 * refund, appraisal and next-lesson fields. Three nested types carry grouped sub-data: NextBean
 * for a single upcoming lesson, ScheduleExt with its list of DurationsBean time ranges, and the
 * inner Ext for per-lesson amounts. Every method is a getter or setter except isTrialCourse, which
 * derives a flag from coursePhaseType. No method calls another, nothing static is shared, and no
 * call order is required: a caller fills an instance through setters and reads it back through
 * getters.
 */
package com.pelneren.base.service.net.model.coursemanager;

import java.util.List;

/**
 * Every field is private and reached only through its accessors. Int, long and boolean fields
 * start at 0 or false, so a value never set cannot be told apart from an explicit 0 or false;
 * String, List and nested-object fields start null, except subTitle.
 */
public class CourseItem {

    /**
     * Kept as the raw String; nothing in this class parses or validates it, so any numeric use
     * must parse it at the call site.
     */
    private String allowanceOnlineRatio;//直播课课程奖励内容
    private String phase;
    /**
     * Stands apart from the flat nextItemId, nextItemStartTime, nextItemEndTime, nextItemDayIndex
     * and nextItemTitle fields: no setter copies one into the other, so the two views of the next
     * lesson can disagree and each must be updated on its own.
     */
    private NextBean next;
    /**
     * Stored separately from teamId; no accessor copies or compares the two, so each must be set
     * on its own.
     */
    private String neteaseTeamId;//网易圈信息
    private String teamId;//网易圈信息
    /**
     * An int, while Ext.price is a long, so moving a value from Ext into this field needs an
     * explicit cast that silently drops the high bits of anything above Integer.MAX_VALUE
     * (2147483647).
     */
    private int price;//价格
    /**
     * The underscore carries into getGmt_expiration and setGmt_expiration, so under JavaBean
     * naming the property is gmt_expiration; renaming these accessors renames the property any
     * bean-based mapper looks for.
     */
    private long gmt_expiration;
    private int scheduleStatus;
    /**
     * Null until setScheduleExt is called, so getScheduleExt().getDurations() needs a null check
     * on both steps.
     */
    private ScheduleExt scheduleExt;
    private String courseDetailUrl;//跳转网页地址
    private String intentNumStr;//包含人数字符串文案
    /**
     * An unset couponType reads as 0, the first value listed in the comment; nothing here rejects
     * numbers outside that list.
     */
    private int couponType;//0：无优惠，1：优惠卷，2：折扣
    private boolean canEnterOrPlayback;//是否能进入教室或查看回放
    /**
     * Nothing here checks the value against the four codes listed, and hasApply, hasBuy and
     * hasRefund are separate fields that no setter keeps in agreement with it.
     */
    private String refundStatus;//退款状态（UNREFUND：可退款，REFUNDED：已退款，REFUNDING：退款中，REFUSAL：不可退款）
    /**
     * A stored count, not computed from any list here, so it need not equal scheduleExt.item_cnt
     * or the size of scheduleExt.durations.
     */
    private int courseItemCount;//课程时段详情总条数
    /**
     * Null until set; getTeachDurationTypes returns this same list object, not a copy, so a caller
     * that adds or removes entries changes this item.
     */
    private List<String> teachDurationTypes;//区分课程支持语音、视频、面授，当包含多种服务时有多个值（voice：语音，video：视频，offline：面授）
    private int onlineCoursePrice;//密卷对精品课，取该课程老师精品课网课的价格（单位：元）
    /**
     * Kept as a plain long with no check against startTime, endTime or classRoomCloseTime; it
     * reads 0 if never set.
     */
    private long playbackDeadline;//课程回放截止时间 （精品课使用）（单位：毫秒）
    private long classRoomCloseTime;//课程下线时间 （精品课使用）（单位：毫秒）
    private boolean hasApply;//是否已申请退款，true表示课程下所有教室都申请过退款，false表示课程下有没有申请过退款的教室
    private boolean hasBuy;//是否已经支付，true表示支付过为退款的新课，false表示未支付或已经退款
    /**
     * intentNum and intentNumStr are set independently; nothing formats this count into that text,
     * so a change to one needs the other updated by the caller.
     */
    private int intentNum;//意向教师数量
    private boolean needPwd;//是否需要输入密码，true需要
    /**
     * Unset, this reads 0, which is none of the three levels listed; no setter restricts the
     * range.
     */
    private int teacherLevel;//老师等级信息，1:新秀；2:专业；3:名师
    private String teacherAreaCity;//老师所在市
    private String teacherAreaProvince;//老师所在省
    private int teacherOnlinePrice;//老师密卷线上课单节价格（单位：元）
    private long parentId;//父课程id
    /**
     * A String, while NextBean.itemId is an int, so matching them needs a conversion: with the
     * sample itemId 265001, String.valueOf(265001) gives "265001", equal to a nextItemId of that
     * text, while equals between the String and an Integer is always false.
     */
    private String nextItemId;//精品课下次上课时间的节点id

    /**
     * Starts as the empty string rather than null, unlike every other reference field here, so
     * getSubTitle needs no null check unless setSubTitle(null) has been called.
     */
    private String subTitle = "";

    public String getAllowanceOnlineRatio() {
        return allowanceOnlineRatio;
    }

    public void setAllowanceOnlineRatio(String allowanceOnlineRatio) {
        this.allowanceOnlineRatio = allowanceOnlineRatio;
    }

    public String getPhase() {
        return phase;
    }

    public void setPhase(String phase) {
        this.phase = phase;
    }

    public NextBean getNext() {
        return next;
    }

    public void setNext(NextBean next) {
        this.next = next;
    }

    public String getNeteaseTeamId() {
        return neteaseTeamId;
    }

    public void setNeteaseTeamId(String neteaseTeamId) {
        this.neteaseTeamId = neteaseTeamId;
    }

    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public long getGmt_expiration() {
        return gmt_expiration;
    }

    public void setGmt_expiration(long gmt_expiration) {
        this.gmt_expiration = gmt_expiration;
    }

    public int getScheduleStatus() {
        return scheduleStatus;
    }

    public void setScheduleStatus(int scheduleStatus) {
        this.scheduleStatus = scheduleStatus;
    }

    public ScheduleExt getScheduleExt() {
        return scheduleExt;
    }

    public void setScheduleExt(ScheduleExt scheduleExt) {
        this.scheduleExt = scheduleExt;
    }

    public String getCourseDetailUrl() {
        return courseDetailUrl;
    }

    public void setCourseDetailUrl(String courseDetailUrl) {
        this.courseDetailUrl = courseDetailUrl;
    }

    public String getIntentNumStr() {
        return intentNumStr;
    }

    public void setIntentNumStr(String intentNumStr) {
        this.intentNumStr = intentNumStr;
    }

    public int getCouponType() {
        return couponType;
    }

    public void setCouponType(int couponType) {
        this.couponType = couponType;
    }

    public boolean isCanEnterOrPlayback() {
        return canEnterOrPlayback;
    }

    public void setCanEnterOrPlayback(boolean canEnterOrPlayback) {
        this.canEnterOrPlayback = canEnterOrPlayback;
    }

    public String getRefundStatus() {
        return refundStatus;
    }

    public void setRefundStatus(String refundStatus) {
        this.refundStatus = refundStatus;
    }

    public int getCourseItemCount() {
        return courseItemCount;
    }

    public void setCourseItemCount(int courseItemCount) {
        this.courseItemCount = courseItemCount;
    }

    public List<String> getTeachDurationTypes() {
        return teachDurationTypes;
    }

    public void setTeachDurationTypes(List<String> teachDurationTypes) {
        this.teachDurationTypes = teachDurationTypes;
    }

    public int getOnlineCoursePrice() {
        return onlineCoursePrice;
    }

    public void setOnlineCoursePrice(int onlineCoursePrice) {
        this.onlineCoursePrice = onlineCoursePrice;
    }

    public long getPlaybackDeadline() {
        return playbackDeadline;
    }

    public void setPlaybackDeadline(long playbackDeadline) {
        this.playbackDeadline = playbackDeadline;
    }

    public long getClassRoomCloseTime() {
        return classRoomCloseTime;
    }

    public void setClassRoomCloseTime(long classRoomCloseTime) {
        this.classRoomCloseTime = classRoomCloseTime;
    }

    public boolean isHasApply() {
        return hasApply;
    }

    public void setHasApply(boolean hasApply) {
        this.hasApply = hasApply;
    }

    public boolean isHasBuy() {
        return hasBuy;
    }

    public void setHasBuy(boolean hasBuy) {
        this.hasBuy = hasBuy;
    }

    public int getIntentNum() {
        return intentNum;
    }

    public void setIntentNum(int intentNum) {
        this.intentNum = intentNum;
    }

    public boolean isNeedPwd() {
        return needPwd;
    }

    public void setNeedPwd(boolean needPwd) {
        this.needPwd = needPwd;
    }

    public int getTeacherLevel() {
        return teacherLevel;
    }

    public void setTeacherLevel(int teacherLevel) {
        this.teacherLevel = teacherLevel;
    }

    public String getTeacherAreaCity() {
        return teacherAreaCity;
    }

    public void setTeacherAreaCity(String teacherAreaCity) {
        this.teacherAreaCity = teacherAreaCity;
    }

    public String getTeacherAreaProvince() {
        return teacherAreaProvince;
    }

    public void setTeacherAreaProvince(String teacherAreaProvince) {
        this.teacherAreaProvince = teacherAreaProvince;
    }

    public int getTeacherOnlinePrice() {
        return teacherOnlinePrice;
    }

    public void setTeacherOnlinePrice(int teacherOnlinePrice) {
        this.teacherOnlinePrice = teacherOnlinePrice;
    }

    public long getParentId() {
        return parentId;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    public String getNextItemId() {
        return nextItemId;
    }

    public void setNextItemId(String nextItemId) {
        this.nextItemId = nextItemId;
    }

    public String getSubTitle() {
        return subTitle;
    }

    /**
     * Accepts null without a check, which undoes the empty-string default set on the field.
     */
    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    /**
     * Derives the flag rather than storing it: true only when coursePhaseType is exactly 1. With
     * coursePhaseType 2 it returns false, and on an item whose type was never set the field is 0,
     * so it also returns false.
     */
    public boolean isTrialCourse () {
        return coursePhaseType == 1;
    }

    public int getCoursePhaseType() {
        return coursePhaseType;
    }

    /**
     * Changing this value changes what isTrialCourse returns, since that method reads the field on
     * every call.
     */
    public void setCoursePhaseType(int coursePhaseType) {
        this.coursePhaseType = coursePhaseType;
    }

    /**
     * Returns whatever was stored; it is not derived from canAppraise, so it can be non-null while
     * canAppraise is true or null while it is false.
     */
    public String getCantAppraiseReason() {
        return cantAppraiseReason;
    }

    public void setCantAppraiseReason(String cantAppraiseReason) {
        this.cantAppraiseReason = cantAppraiseReason;
    }

    // 课程类型：新增:IMPROVE 可补齐，REFUSAL：不可补齐 IMPROVEDED ： 已补齐
    private String itemPhase;

    // 是否可以评价
    private boolean canAppraise;
    // 是否可以评价 或原因
    private String cantAppraiseReason;

    // 是否可以申请退款
    private boolean hasRefund;

    // 是否可以发起售后
    private boolean hasFeedback;

    // 1试听 2正式课
    private int coursePhaseType;

    // 下节课开始时间
    private long nextItemStartTime;

    // 下节课结束时间
    private long nextItemEndTime;

    // 下节课 第几天
    private int nextItemDayIndex;

    // 下节课 第几次课
    private String nextItemTitle;

    // 剩余分钟数
    private Ext ext;

    // 频道id
    private String channelName;

    /**
     * Defaults to false and is set only through setAllowAudit; no other method here reads it.
     */
    private boolean allowAudit;

    public boolean isAllowAudit() {
        return allowAudit;
    }

    public void setAllowAudit(boolean allowAudit) {
        this.allowAudit = allowAudit;
    }

    private String roomId; // 教室id

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    /**
     * The is-prefix getter and setIfNew make the bean property ifNew; the field itself is declared
     * after these accessors, which Java allows.
     */
    public boolean isIfNew() {
        return ifNew;
    }

    public void setIfNew(boolean ifNew) {
        this.ifNew = ifNew;
    }

    private boolean ifNew;

    /**
     * A String here, while NextBean.subject is an Object, so copying the next lesson's subject
     * into this field needs a type check and cast.
     */
    private String subject;

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getTeacherId() {
        return teacherId;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public String getTeacherPortrait() {
        return teacherPortrait;
    }

    public void setTeacherPortrait(String teacherPortrait) {
        this.teacherPortrait = teacherPortrait;
    }

    public boolean isHasComment() {
        return hasComment;
    }

    public void setHasComment(boolean hasComment) {
        this.hasComment = hasComment;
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

    /**
     * status, itemPhase and phase are three independent Strings; no method maps one to another or
     * checks them against the itemPhase values listed above.
     */
    private String status;
    /**
     * A String here, while NextBean.courseId is an int, so comparing the next lesson with this
     * course needs a conversion such as Integer.parseInt, which throws NumberFormatException on
     * non-numeric text or null.
     */
    private String courseId;
    private String courseType;
    private String grade;

    private String teacherId;
    private String teacherName;
    private String teacherPortrait;
    /**
     * Stored apart from canAppraise and cantAppraiseReason; no setter keeps the three consistent.
     */
    private boolean hasComment;// 是否已经评价
    /**
     * startTime and endTime are set separately and nothing checks that startTime is not after
     * endTime, so a duration computed as endTime - startTime can be negative.
     */
    private long startTime;
    private long endTime;
    private String title;

    public String getStatus() {
        return status;
    }

    public String getItemPhase() {
        return itemPhase;
    }

    public void setItemPhase(String itemPhase) {
        this.itemPhase = itemPhase;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getCourseType() {
        return courseType;
    }

    public void setCourseType(String courseType) {
        this.courseType = courseType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isCanAppraise() {
        return canAppraise;
    }

    public void setCanAppraise(boolean canAppraise) {
        this.canAppraise = canAppraise;
    }

    public boolean isHasRefund() {
        return hasRefund;
    }

    public void setHasRefund(boolean hasRefund) {
        this.hasRefund = hasRefund;
    }

    public boolean isHasFeedback() {
        return hasFeedback;
    }

    public void setHasFeedback(boolean hasFeedback) {
        this.hasFeedback = hasFeedback;
    }

    public long getNextItemStartTime() {
        return nextItemStartTime;
    }

    public void setNextItemStartTime(long nextItemStartTime) {
        this.nextItemStartTime = nextItemStartTime;
    }

    public long getNextItemEndTime() {
        return nextItemEndTime;
    }

    public void setNextItemEndTime(long nextItemEndTime) {
        this.nextItemEndTime = nextItemEndTime;
    }

    public int getNextItemDayIndex() {
        return nextItemDayIndex;
    }

    public void setNextItemDayIndex(int nextItemDayIndex) {
        this.nextItemDayIndex = nextItemDayIndex;
    }

    public String getNextItemTitle() {
        return nextItemTitle;
    }

    public void setNextItemTitle(String nextItemTitle) {
        this.nextItemTitle = nextItemTitle;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    /**
     * A non-static inner class, so each Ext is tied to a CourseItem: outside this class one is
     * made with item.new Ext(), and new CourseItem.Ext() without an enclosing instance does not
     * compile.
     */
    public class Ext {

        /**
         * lessonTime and minutes carry the same description but are separate fields; neither
         * setter updates the other.
         */
        private long lessonTime; // 本节课时间
        private long remainTime;
        private long minutes; // 本节课时间
        /**
         * A long, wider than the outer int price, so this value cannot be assigned there without a
         * cast.
         */
        private long price; // 课程价格
        private long remainAmount;
        /**
         * Spelled lessionId, and the accessors getLessionId and setLessionId keep that spelling,
         * so the bean property is lessionId.
         */
        private long lessionId;

        public long getLessonTime() {
            return lessonTime;
        }

        public void setLessonTime(long lessonTime) {
            this.lessonTime = lessonTime;
        }

        public long getRemainTime() {
            return remainTime;
        }

        public void setRemainTime(long remainTime) {
            this.remainTime = remainTime;
        }

        public long getMinutes() {
            return minutes;
        }

        public void setMinutes(long minutes) {
            this.minutes = minutes;
        }

        public long getPrice() {
            return price;
        }

        public void setPrice(long price) {
            this.price = price;
        }

        public long getRemainAmount() {
            return remainAmount;
        }

        public void setRemainAmount(long remainAmount) {
            this.remainAmount = remainAmount;
        }

        public long getLessionId() {
            return lessionId;
        }

        public void setLessionId(long lessionId) {
            this.lessionId = lessionId;
        }
    }

    /**
     * Returns null until setExt is called, so reading Ext fields needs a null check first.
     */
    public Ext getExt() {
        return ext;
    }

    public void setExt(Ext ext) {
        this.ext = ext;
    }

    /**
     * A static nested class, so unlike Ext it needs no enclosing CourseItem and can be created
     * with new CourseItem.NextBean(); the sample above lists its keys with example values.
     */
    public static class NextBean {
        /**
         * itemId : 265001
         * title :
         * courseId : 3757
         * itemTitle : 第一次：专业科学的测试，深度了解主课开课常识
         * price : 0
         * startTime : 1500446400000
         * endTime : 1500451800000
         * itemPhase :
         * scholarInfo : null
         * assistantInfo : null
         * canEntry : true
         * index : 2
         * hasClassReward : false
         * classRewardAnnouncement : null
         * classRewardTag : null
         * dynamicTitle : null
         * subject : null
         * subjectId : null
         */

        private int itemId;
        private String title;
        private int courseId;
        private String itemTitle;
        private int price;
        private long startTime;
        private long endTime;
        private String itemPhase;
        /**
         * Typed as Object, so these fields accept any value, and the sample shows them null; a
         * caller must test the runtime type before casting, or a ClassCastException follows.
         */
        private Object scholarInfo;
        private Object assistantInfo;
        /**
         * Reads false when never set, the same as an explicit false.
         */
        private boolean canEntry;
        private int index;
        private boolean hasClassReward;
        private Object classRewardAnnouncement;
        private Object classRewardTag;
        private Object dynamicTitle;
        private Object subject;
        private Object subjectId;

        public int getItemId() {
            return itemId;
        }

        public void setItemId(int itemId) {
            this.itemId = itemId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getCourseId() {
            return courseId;
        }

        public void setCourseId(int courseId) {
            this.courseId = courseId;
        }

        public String getItemTitle() {
            return itemTitle;
        }

        public void setItemTitle(String itemTitle) {
            this.itemTitle = itemTitle;
        }

        public int getPrice() {
            return price;
        }

        public void setPrice(int price) {
            this.price = price;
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

        public String getItemPhase() {
            return itemPhase;
        }

        public void setItemPhase(String itemPhase) {
            this.itemPhase = itemPhase;
        }

        public Object getScholarInfo() {
            return scholarInfo;
        }

        public void setScholarInfo(Object scholarInfo) {
            this.scholarInfo = scholarInfo;
        }

        public Object getAssistantInfo() {
            return assistantInfo;
        }

        public void setAssistantInfo(Object assistantInfo) {
            this.assistantInfo = assistantInfo;
        }

        public boolean isCanEntry() {
            return canEntry;
        }

        public void setCanEntry(boolean canEntry) {
            this.canEntry = canEntry;
        }

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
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

        public Object getDynamicTitle() {
            return dynamicTitle;
        }

        public void setDynamicTitle(Object dynamicTitle) {
            this.dynamicTitle = dynamicTitle;
        }

        public Object getSubject() {
            return subject;
        }

        public void setSubject(Object subject) {
            this.subject = subject;
        }

        public Object getSubjectId() {
            return subjectId;
        }

        public void setSubjectId(Object subjectId) {
            this.subjectId = subjectId;
        }
    }

    /**
     * A static nested class whose field names keep their underscores, which carry into accessors
     * such as getItem_cnt and so into the bean property names.
     */
    public static class ScheduleExt {
        private String cancel_reason;
        private int item_cnt;
        private int repeat;
        private int step;
        /**
         * Null until set, and getDurations returns this same list object, so edits made by a
         * caller change this schedule.
         */
        private List<DurationsBean> durations;

        public String getCancel_reason() {
            return cancel_reason;
        }

        public void setCancel_reason(String cancel_reason) {
            this.cancel_reason = cancel_reason;
        }

        public int getItem_cnt() {
            return item_cnt;
        }

        public void setItem_cnt(int item_cnt) {
            this.item_cnt = item_cnt;
        }

        public int getRepeat() {
            return repeat;
        }

        public void setRepeat(int repeat) {
            this.repeat = repeat;
        }

        public int getStep() {
            return step;
        }

        public void setStep(int step) {
            this.step = step;
        }

        public List<DurationsBean> getDurations() {
            return durations;
        }

        public void setDurations(List<DurationsBean> durations) {
            this.durations = durations;
        }

        /**
         * Holds one gmt_start and gmt_end pair; nothing checks their order, so gmt_end - gmt_start
         * can be negative or zero.
         */
        public static class DurationsBean {
            private long gmt_start;
            private long gmt_end;

            public long getGmt_start() {
                return gmt_start;
            }

            public void setGmt_start(long gmt_start) {
                this.gmt_start = gmt_start;
            }

            public long getGmt_end() {
                return gmt_end;
            }

            public void setGmt_end(long gmt_end) {
                this.gmt_end = gmt_end;
            }
        }
    }
}
