package com.pelneren.base.service.net.model;

/**
 * What IMomentApi.getMomentComment, IMomentApi.getMomentCommentList carries; its fields come with the callers that read them.
 */
public class MomentComment {
    public long id;
    public long user_id;
    public TeacherInfoModel teacher_info;
    public StudentInfoModel student_info;
    public long gmt_create;
    public boolean attention_status;
    public int user_praise_status;
    public int praise_count;
    public CommentResourceModel resource;
    /** The comment replied to: 0 for none. */
    public long pid;
    public int parent_status;
    public int parent_message_type;
    public CommentResourceModel parent_resource;
    public String parent_name;
}
