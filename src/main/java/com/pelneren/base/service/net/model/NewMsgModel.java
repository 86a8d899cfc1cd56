/*
 * Describes one entry in a message or personal history list: a comment's type and id, the student
 * and teacher involved, the commented resource, the related moment item, a praise id, a creation
 * time, the name of the person replied to, and a blacklist flag. It only stores values, and each
 * nested model type carries its own detail.
 */
package com.pelneren.base.service.net.model;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 消息中心或者个人中心的历史数据部分
 */

public class NewMsgModel {
    /**
     * appraise_type is an int code with no values defined in this class, so callers interpret it.
     */
    private int appraise_type;
    private String appraise_id;
    /**
     * student_info and teacher_info are separate references; nothing here requires either one to
     * be set, so both may be null.
     */
    private StudentInfoModel student_info;
    private CommentResourceModel appraise_resource;//评论返回的资源内容
    /**
     * gmt_create is a long, so it holds values beyond the int range.
     */
    private long gmt_create;
    private TeacherInfoModel teacher_info;
    private MomentsItem circle_info;//文章详情
    private String praise_id;//点赞id
    /**
     * The fastjson name pins the JSON key to in_black_list, whatever name the is-prefixed accessor
     * would otherwise give.
     */
    @JSONField(name = "in_black_list")
    private boolean in_black_list;
    private String parent_name;//被回复者名称


    public String getParent_name() {
        return parent_name;
    }

    public void setParent_name(String parent_name) {
        this.parent_name = parent_name;
    }

    public boolean isIn_black_list() {
        return in_black_list;
    }

    public void setIn_black_list(boolean in_black_list) {
        this.in_black_list = in_black_list;
    }

    public String getPraise_id() {
        return praise_id;
    }

    public void setPraise_id(String praise_id) {
        this.praise_id = praise_id;
    }

    public MomentsItem getCircle_info() {
        return circle_info;
    }

    public void setCircle_info(MomentsItem circle_info) {
        this.circle_info = circle_info;
    }

    public long getGmt_create() {
        return gmt_create;
    }

    public void setGmt_create(long gmt_create) {
        this.gmt_create = gmt_create;
    }

    public int getAppraise_type() {
        return appraise_type;
    }

    public void setAppraise_type(int appraise_type) {
        this.appraise_type = appraise_type;
    }

    public CommentResourceModel getAppraise_resource() {
        return appraise_resource;
    }

    public void setAppraise_resource(CommentResourceModel appraise_resource) {
        this.appraise_resource = appraise_resource;
    }

    public String getAppraise_id() {
        return appraise_id;
    }

    public void setAppraise_id(String appraise_id) {
        this.appraise_id = appraise_id;
    }

    public TeacherInfoModel getTeacher_info() {
        return teacher_info;
    }

    public void setTeacher_info(TeacherInfoModel teacher_info) {
        this.teacher_info = teacher_info;
    }

    public StudentInfoModel getStudent_info() {
        return student_info;
    }

    public void setStudent_info(StudentInfoModel student_info) {
        this.student_info = student_info;
    }
}
