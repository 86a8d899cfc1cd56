/*
 * Holds one demand record with student details, numeric ids, display strings, integer prices and
 * two long timestamps as a mutable bean. Its snake_case names carry through the accessors, so when
 * fastjson binds it the JSON keys keep the same underscores, such as student_name or grade_id. Ids
 * sit beside their display text (grade_id with grade_str, subject_id with subject_str), but
 * nothing keeps each pair in step. Every member is a plain getter or setter, so no field is
 * checked or derived from another.
 */
package com.pelneren.base.service.net.model.demand;

import com.alibaba.fastjson.annotation.JSONField;

public class GrabDemand {

    /**
     * The identifier is a String here, while demand_id further down is a long; they are separate
     * fields and neither is derived from the other.
     */
    private String id;
    private int status;
    private String comment;
    private int gender;
    /**
     * Long codes default to 0 when absent, which cannot be told apart from an explicit zero.
     */
    private long teacher_area_code;
    /**
     * Declared long, yet settable through both an int and a long overload; the int value widens to
     * long and lands in this same field.
     */
    private long teach_duration_type;
    private String student_portrait_url;
    private String student_name;
    private String student_mobile;
    private String student_accid;
    private String remark;
    private String parent_id;
    private long grade_id;
    private long subject_id;
    /**
     * Prices are ints here, unlike the string prices of DemandPool and Order, and nothing enforces
     * that price_min is not above price_max.
     */
    private int price_min;
    private int price_max;
    /**
     * Both timestamps are raw longs with no unit conversion in this class, and an unset one reads
     * as 0.
     */
    private long gmt_expire;
    private long gmt_create;
    /**
     * Kept as an int rather than a boolean, so callers test its value themselves.
     */
    private int inner_stu;
    private int student_level_figure;
    /**
     * Primitive booleans default to false, so a missing key and an explicit false look the same
     * after binding.
     */
    private boolean student_vip_status;
    private boolean user_transfer_status;
    private String grade_str;
    private String subject_str;
    /**
     * Pins the JSON key to is_friend, so it does not depend on how the accessor name isIs_friend
     * is turned into a property name.
     */
    @JSONField(name = "is_friend")
    private boolean is_friend;
    /**
     * Numeric id kept apart from the String id above; it reads 0 when unset.
     */
    private long demand_id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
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

    public long getTeacher_area_code() {
        return teacher_area_code;
    }

    public void setTeacher_area_code(long teacher_area_code) {
        this.teacher_area_code = teacher_area_code;
    }

    public long getTeach_duration_type() {
        return teach_duration_type;
    }

    /**
     * This int overload and the long one below both write teach_duration_type, and the getter
     * always returns the long.
     */
    public void setTeach_duration_type(int teach_duration_type) {
        this.teach_duration_type = teach_duration_type;
    }

    public String getStudent_portrait_url() {
        return student_portrait_url;
    }

    public void setStudent_portrait_url(String student_portrait_url) {
        this.student_portrait_url = student_portrait_url;
    }

    public String getStudent_name() {
        return student_name;
    }

    public void setStudent_name(String student_name) {
        this.student_name = student_name;
    }

    public String getStudent_mobile() {
        return student_mobile;
    }

    public void setStudent_mobile(String student_mobile) {
        this.student_mobile = student_mobile;
    }

    public String getStudent_accid() {
        return student_accid;
    }

    public void setStudent_accid(String student_accid) {
        this.student_accid = student_accid;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getParent_id() {
        return parent_id;
    }

    public void setParent_id(String parent_id) {
        this.parent_id = parent_id;
    }

    public long getGrade_id() {
        return grade_id;
    }

    public void setGrade_id(long grade_id) {
        this.grade_id = grade_id;
    }

    public long getSubject_id() {
        return subject_id;
    }

    public void setSubject_id(long subject_id) {
        this.subject_id = subject_id;
    }

    public int getPrice_min() {
        return price_min;
    }

    public void setPrice_min(int price_min) {
        this.price_min = price_min;
    }

    public int getPrice_max() {
        return price_max;
    }

    public void setPrice_max(int price_max) {
        this.price_max = price_max;
    }

    /**
     * Long twin of the int setter above, assigning the same field without any widening.
     */
    public void setTeach_duration_type(long teach_duration_type) {
        this.teach_duration_type = teach_duration_type;
    }

    public long getGmt_expire() {
        return gmt_expire;
    }

    public void setGmt_expire(long gmt_expire) {
        this.gmt_expire = gmt_expire;
    }

    public long getGmt_create() {
        return gmt_create;
    }

    public void setGmt_create(long gmt_create) {
        this.gmt_create = gmt_create;
    }

    public int getInner_stu() {
        return inner_stu;
    }

    public void setInner_stu(int inner_stu) {
        this.inner_stu = inner_stu;
    }

    public int getStudent_level_figure() {
        return student_level_figure;
    }

    public void setStudent_level_figure(int student_level_figure) {
        this.student_level_figure = student_level_figure;
    }

    public boolean isStudent_vip_status() {
        return student_vip_status;
    }

    public void setStudent_vip_status(boolean student_vip_status) {
        this.student_vip_status = student_vip_status;
    }

    public boolean isUser_transfer_status() {
        return user_transfer_status;
    }

    public void setUser_transfer_status(boolean user_transfer_status) {
        this.user_transfer_status = user_transfer_status;
    }

    public String getGrade_str() {
        return grade_str;
    }

    public void setGrade_str(String grade_str) {
        this.grade_str = grade_str;
    }

    public String getSubject_str() {
        return subject_str;
    }

    public void setSubject_str(String subject_str) {
        this.subject_str = subject_str;
    }

    public boolean isIs_friend() {
        return is_friend;
    }

    public void setIs_friend(boolean is_friend) {
        this.is_friend = is_friend;
    }

    public long getDemand_id() {
        return demand_id;
    }

    public void setDemand_id(long demand_id) {
        this.demand_id = demand_id;
    }
}
