/*
 * Holds one member record as plain fields with matching getters and setters. Whatever fills it
 * writes through the setters, and callers read back through the getters. No method checks, copies
 * or derives anything, so primitive fields read 0 or false when never set.
 */
package com.pelneren.base.service.net.model;

/**
 * Names keep the snake_case of the wire keys, with no annotations, so the setter-derived property
 * names match those keys.
 */
public class OrganMemberInfoBean {
    /**
     * The id and teacher_id here are Strings, while TeacherInfoBean holds its teacher_id as a
     * long.
     */
    private String id;
    private int level;
    /**
     * An int code stored as given. This class attaches no meaning to particular values.
     */
    private int area_code;
    private String subject;
    private String grade;
    private String nick_name;
    private int fans_amount;
    private int trial_course_count;
    /**
     * A string stored as given. Nothing here relates it to id or teacher_id.
     */
    private String accid;
    /**
     * Read through isLeader_flag, so the property name stays leader_flag.
     */
    private boolean leader_flag;
    private String mobile;
    private String portrait;
    private String teacher_id;
    private boolean has_followed;
    private boolean has_relation;
    private int demand_pick_up_num;
    /**
     * The same key and type as memberIdentity in OrganMemberPinYin.
     */
    private int member_identity;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getArea_code() {
        return area_code;
    }

    public void setArea_code(int area_code) {
        this.area_code = area_code;
    }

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

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public int getFans_amount() {
        return fans_amount;
    }

    public void setFans_amount(int fans_amount) {
        this.fans_amount = fans_amount;
    }

    public int getTrial_course_count() {
        return trial_course_count;
    }

    public void setTrial_course_count(int trial_course_count) {
        this.trial_course_count = trial_course_count;
    }

    public String getAccid() {
        return accid;
    }

    public void setAccid(String accid) {
        this.accid = accid;
    }

    public boolean isLeader_flag() {
        return leader_flag;
    }

    public void setLeader_flag(boolean leader_flag) {
        this.leader_flag = leader_flag;
    }

    public String getPortrait() {
        return portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public String getTeacher_id() {
        return teacher_id;
    }

    public void setTeacher_id(String teacher_id) {
        this.teacher_id = teacher_id;
    }

    public boolean isHas_followed() {
        return has_followed;
    }

    public void setHas_followed(boolean has_followed) {
        this.has_followed = has_followed;
    }

    public boolean isHas_relation() {
        return has_relation;
    }

    public void setHas_relation(boolean has_relation) {
        this.has_relation = has_relation;
    }

    public int getDemand_pick_up_num() {
        return demand_pick_up_num;
    }

    public void setDemand_pick_up_num(int demand_pick_up_num) {
        this.demand_pick_up_num = demand_pick_up_num;
    }

    /**
     * The mobile accessors come after the other fields' accessors. Their order has no effect.
     */
    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getMember_identity() {
        return member_identity;
    }

    public void setMember_identity(int member_identity) {
        this.member_identity = member_identity;
    }
}
