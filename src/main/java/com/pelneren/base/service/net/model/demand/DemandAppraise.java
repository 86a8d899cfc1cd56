/*
 * Holds one demand comment as a bean with three nested parts: TeacherInfo and StudentInfo for the
 * author, and Resource for the content. Both author parts exist as fields, and nothing here says
 * which one is filled or keeps the other null, so a reader must null-check each. Every accessor
 * only reads or writes its field.
 */
package com.pelneren.base.service.net.model.demand;

/**
 * One comment of a demand (IDemandApi.getDemandAppraiseList): its author (a teacher or a student),
 * time, whether the reader follows the author, the content (res_type 1 an emoji image, 3 audio,
 * 10 text) and, for a reply, the parent comment's id and author name (pid "0" for a top comment).
 */
public class DemandAppraise {
    /**
     * id and pid are Strings, so a reply is matched to its parent by comparing text with equals,
     * not numbers.
     */
    private String id;
    private String pid;
    private String parent_name;
    /**
     * gmt_create is a long that reads 0 until set; nothing here converts it to a date.
     */
    private long gmt_create;
    /**
     * attention_status defaults to false, so an object whose value was never set reads as its
     * author not being followed.
     */
    private boolean attention_status;
    private TeacherInfo teacher_info;
    private StudentInfo student_info;
    private Resource resource;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getParent_name() {
        return parent_name;
    }

    public void setParent_name(String parent_name) {
        this.parent_name = parent_name;
    }

    public long getGmt_create() {
        return gmt_create;
    }

    public void setGmt_create(long gmt_create) {
        this.gmt_create = gmt_create;
    }

    public boolean isAttention_status() {
        return attention_status;
    }

    public void setAttention_status(boolean attention_status) {
        this.attention_status = attention_status;
    }

    public TeacherInfo getTeacher_info() {
        return teacher_info;
    }

    public void setTeacher_info(TeacherInfo teacher_info) {
        this.teacher_info = teacher_info;
    }

    public StudentInfo getStudent_info() {
        return student_info;
    }

    public void setStudent_info(StudentInfo student_info) {
        this.student_info = student_info;
    }

    public Resource getResource() {
        return resource;
    }

    public void setResource(Resource resource) {
        this.resource = resource;
    }

    /**
     * Comment author when a teacher: id, portrait, nickname, domain text and an int domain_code
     * that reads 0 until set. This type is distinct from the same-named ones in OpenClassItemBean
     * and ParentAttentionCourse.
     */
    public static class TeacherInfo {
        private long teacher_id;
        private String portrait;
        private String nick_name;
        private String teacher_domain;
        private int domain_code;

        public long getTeacher_id() {
            return teacher_id;
        }

        public void setTeacher_id(long teacher_id) {
            this.teacher_id = teacher_id;
        }

        public String getPortrait() {
            return portrait;
        }

        public void setPortrait(String portrait) {
            this.portrait = portrait;
        }

        public String getNick_name() {
            return nick_name;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public String getTeacher_domain() {
            return teacher_domain;
        }

        public void setTeacher_domain(String teacher_domain) {
            this.teacher_domain = teacher_domain;
        }

        public int getDomain_code() {
            return domain_code;
        }

        public void setDomain_code(int domain_code) {
            this.domain_code = domain_code;
        }
    }

    /**
     * Comment author when a student: id, portrait and name, with student_id a long that reads 0
     * until set.
     */
    public static class StudentInfo {
        private long student_id;
        private String portrait;
        private String name;

        public long getStudent_id() {
            return student_id;
        }

        public void setStudent_id(long student_id) {
            this.student_id = student_id;
        }

        public String getPortrait() {
            return portrait;
        }

        public void setPortrait(String portrait) {
            this.portrait = portrait;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * res_type is an int with no check, so an unknown number is stored as it is. emoji_id,
     * res_content and audio_length are kept whatever the type, and nothing clears the fields a
     * type does not use.
     */
    public static class Resource {
        private int res_type;
        private String emoji_id;
        private String res_content;
        private int audio_length;

        public int getRes_type() {
            return res_type;
        }

        public void setRes_type(int res_type) {
            this.res_type = res_type;
        }

        public String getEmoji_id() {
            return emoji_id;
        }

        public void setEmoji_id(String emoji_id) {
            this.emoji_id = emoji_id;
        }

        public String getRes_content() {
            return res_content;
        }

        public void setRes_content(String res_content) {
            this.res_content = res_content;
        }

        public int getAudio_length() {
            return audio_length;
        }

        public void setAudio_length(int audio_length) {
            this.audio_length = audio_length;
        }
    }
}
