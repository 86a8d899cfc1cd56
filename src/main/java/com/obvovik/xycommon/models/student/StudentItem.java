/*
 * Holds one student's record as mutable fields, each with a getter and setter. Two static nested
 * types sit alongside it: ProvinceBean for a province entry, and CardInfosBean for each entry of
 * the card_infos list. No method computes or checks anything. Each setter stores the value as
 * passed and each getter returns the field as stored, so objects and lists are shared with callers
 * rather than copied. Unset fields keep Java defaults: null for objects and lists, 0 for numbers,
 * and false for booleans.
 */
package com.obvovik.xycommon.models.student;

import java.util.List;

public class StudentItem {

    /**
     * The card codes are String constants, so comparing one with a CardInfosBean code needs equals
     * rather than ==, which compares references. A match is exact text only: no trimming or
     * numeric parsing happens here.
     */
    public static final String CARD_CODE_LONG_TIME_NO_ERROR = "021000";
    public static final String CARD_CODE_STUDENT_NEW_ERROR = "421310";
    public static final String CARD_CODE_TRIAL_COURSE = "-10";

    private int parent_id;
    private int lateErrorUpdate;
    private int level;
    /**
     * Stored as an int, unlike gmt_top which is a long, so a value above 2147483647 fits in
     * gmt_top but cannot be set here without overflow at the caller's cast.
     */
    private int gmt_create;
    private String subject;
    private String levelName;
    /**
     * Total and remaining trial-course times are separate ints with separate setters. Nothing here
     * keeps the remaining value at or below the total, or at or above zero.
     */
    private int trialCourseTotalTime;
    private int trialCourseRemainTime;
    private int parent_status;
    private String student_remark_name;
    private String grade;

    private String parent_name;

    private String accid;
    private String portrait_url;
    /**
     * Null until set, possibly empty, and held by reference. A list passed to the setter stays
     * shared with the caller.
     */
    private List<CardInfosBean> card_infos;
    private String mobile;
    /**
     * Its accessors are isIsTop and setIsTop. gmt_top below is set separately, so the flag and
     * that value may disagree.
     */
    private boolean isTop;
    private long gmt_top;
    /**
     * Kept as a double, so decimal amounts such as 0.1 are not stored exactly and sums can show
     * rounding.
     */
    private double price;


    private ProvinceBean province;
    /**
     * relBalance and has_rel_balance are set independently. A false flag does not zero the
     * balance, and a nonzero balance does not set the flag.
     */
    private double relBalance;
    private boolean has_rel_balance;

    public String getParent_name() {
        return parent_name;
    }

    public void setParent_name(String parent_name) {
        this.parent_name = parent_name;
    }

    public int getGmt_create() {
        return gmt_create;
    }

    public void setGmt_create(int gmt_create) {
        this.gmt_create = gmt_create;
    }

    public int getLateErrorUpdate() {
        return lateErrorUpdate;
    }

    public void setLateErrorUpdate(int lateErrorUpdate) {
        this.lateErrorUpdate = lateErrorUpdate;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getTrialCourseTotalTime() {
        return trialCourseTotalTime;
    }

    public void setTrialCourseTotalTime(int trialCourseTotalTime) {
        this.trialCourseTotalTime = trialCourseTotalTime;
    }

    public int getParent_status() {
        return parent_status;
    }

    public void setParent_status(int parent_status) {
        this.parent_status = parent_status;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public int getTrialCourseRemainTime() {
        return trialCourseRemainTime;
    }

    public void setTrialCourseRemainTime(int trialCourseRemainTime) {
        this.trialCourseRemainTime = trialCourseRemainTime;
    }

    public ProvinceBean getProvince() {
        return province;
    }

    public void setProvince(ProvinceBean province) {
        this.province = province;
    }

    public long getGmt_top() {
        return gmt_top;
    }

    public void setGmt_top(long gmt_top) {
        this.gmt_top = gmt_top;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }



    //一对多家长id
    public int getParent_id() {
        return parent_id;
    }

    public void setParent_id(int parent_id) {
        this.parent_id = parent_id;
    }
    /**
     * The is prefix is added to the field name isTop, so JavaBeans introspection reports the
     * property as isTop.
     */
    public boolean isIsTop() {
        return isTop;
    }

    public void setIsTop(boolean isTop) {
        this.isTop = isTop;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public double getRelBalance() {
        return relBalance;
    }

    public void setRelBalance(double relBalance) {
        this.relBalance = relBalance;
    }

    public String getAccid() {
        return accid;
    }

    public void setAccid(String accid) {
        this.accid = accid;
    }

    public String getPortrait_url() {
        return portrait_url;
    }

    public void setPortrait_url(String portrait_url) {
        this.portrait_url = portrait_url;
    }

    public String getStudent_remark_name() {
        return student_remark_name;
    }

    public void setStudent_remark_name(String student_remark_name) {
        this.student_remark_name = student_remark_name;
    }

    /**
     * Returns the stored list itself, so adding or removing entries through the result changes
     * this item. A caller must handle null when the setter was never called.
     */
    public List<CardInfosBean> getCard_infos() {
        return card_infos;
    }

    /**
     * Stores the reference without copying. Later changes to the passed list show through
     * getCard_infos.
     */
    public void setCard_infos(List<CardInfosBean> card_infos) {
        this.card_infos = card_infos;
    }

    public boolean isHas_rel_balance() {
        return has_rel_balance;
    }

    public void setHas_rel_balance(boolean has_rel_balance) {
        this.has_rel_balance = has_rel_balance;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * Static nested, so it can be built as new StudentItem.ProvinceBean() without any StudentItem
     * instance. Its int fields default to 0 and name to null, and no range is checked.
     */
    public static class ProvinceBean {

        private int id;
        private int type;
        private String name;
        private int flag;
        private int itemIndex;
        private int marks;
        private int channel;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getFlag() {
            return flag;
        }

        public void setFlag(int flag) {
            this.flag = flag;
        }

        public int getItemIndex() {
            return itemIndex;
        }

        public void setItemIndex(int itemIndex) {
            this.itemIndex = itemIndex;
        }

        public int getMarks() {
            return marks;
        }

        public void setMarks(int marks) {
            this.marks = marks;
        }

        public int getChannel() {
            return channel;
        }

        public void setChannel(int channel) {
            this.channel = channel;
        }
    }

    /**
     * Static nested holder for one card entry. hasButton and buttonMsg are set separately, so
     * buttonMsg can be null while hasButton is true, or hold text while it is false.
     */
    public static class CardInfosBean {
        private String msg;
        private boolean hasButton;
        private String buttonMsg;
        /**
         * A String rather than a number, so it can be compared with the CARD_CODE constants above
         * by equals. Text with extra zeros or spaces would not match.
         */
        private String code;

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public boolean isHasButton() {
            return hasButton;
        }

        public void setHasButton(boolean hasButton) {
            this.hasButton = hasButton;
        }

        public String getButtonMsg() {
            return buttonMsg;
        }

        public void setButtonMsg(String buttonMsg) {
            this.buttonMsg = buttonMsg;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }
    }
}
