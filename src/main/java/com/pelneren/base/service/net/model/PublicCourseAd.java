/*
 * Holds one public-course advertisement as a mutable bean: flat course fields plus a nested
 * TeacherInfoBean for the teacher. Every accessor stores or returns its field unchanged, and
 * nothing is validated, derived or kept in step with another field. Unset ints and longs read back
 * as 0, booleans as false, and strings, lists and teacher_info as null, so callers must handle
 * absent data themselves. Bean-based tools take property names from the snake_case accessor
 * suffixes, so renaming an accessor changes the key it maps to. CourseExtBean is a separate static
 * holder for a template number and string lists, and it can be built without any ad.
 */
package com.pelneren.base.service.net.model;

import java.util.List;

/**
 * 公开课广告实体
 */
public class PublicCourseAd {

    /**
     * Kept apart from listen_stu_num; the class does not relate the two counts, so neither bounds
     * the other.
     */
    private int apply_stu_num;
    private boolean can_edit;
    /**
     * One flag covers both entering and playback; the class holds no separate flag for either
     * case.
     */
    private boolean can_enter_or_playback;
    /**
     * class_room_close_time and playback_deadline are int while start_time and end_time are long,
     * and no conversion happens between them, so comparing the two groups only works if the stored
     * values share a unit.
     */
    private int class_room_close_time;
    private String course_detail_url;
    private int course_id;
    /**
     * course_status and course_type are free-form Strings with no fixed set of values here;
     * compare them with equals, not ==, because == checks identity, not content.
     */
    private String course_status;
    private String course_type;
    /**
     * An int; in a comparison with start_time or end_time it widens to long, so the comparison
     * itself cannot overflow.
     */
    private int current_time;
    private String dynamic_title;
    /**
     * No check keeps start_time at or below end_time; the setters accept any pair, including an
     * end before the start.
     */
    private long end_time;
    private String grade;
    /**
     * A list form of grade data next to the grade String; the setters update each one on its own,
     * so the two can disagree.
     */
    private List<Integer> grade_ids;
    private boolean has_class_reward;
    private int listen_stu_num;
    private String live_stream_id;
    /**
     * Defaults to false, so a payload that omits it reads as no password needed.
     */
    private boolean need_pwd;
    /**
     * Holds whole numbers only; the class applies no scaling or currency of its own.
     */
    private int online_course_price;
    private String phase;
    private int playback_deadline;
    private int popular_value;
    /**
     * priority and popular_value are plain ints; nothing here sorts ads by them or limits their
     * range, and both read 0 when unset.
     */
    private int priority;
    private boolean sign_teacher;
    private long start_time;
    private String subject;
    private int subject_id;
    private boolean tea_creation_flag;
    /**
     * Null until set, so code such as getTeacher_info().getName() must null-check first.
     */
    private TeacherInfoBean teacher_info;
    private String title;

    public int getApply_stu_num() {
        return apply_stu_num;
    }

    public void setApply_stu_num(int apply_stu_num) {
        this.apply_stu_num = apply_stu_num;
    }

    /**
     * Boolean accessors use the is prefix, so the bean property name stays can_edit; the same
     * holds for every isXxx method in this file.
     */
    public boolean isCan_edit() {
        return can_edit;
    }

    public void setCan_edit(boolean can_edit) {
        this.can_edit = can_edit;
    }

    public boolean isCan_enter_or_playback() {
        return can_enter_or_playback;
    }

    public void setCan_enter_or_playback(boolean can_enter_or_playback) {
        this.can_enter_or_playback = can_enter_or_playback;
    }

    public int getClass_room_close_time() {
        return class_room_close_time;
    }

    public void setClass_room_close_time(int class_room_close_time) {
        this.class_room_close_time = class_room_close_time;
    }

    public String getCourse_detail_url() {
        return course_detail_url;
    }

    public void setCourse_detail_url(String course_detail_url) {
        this.course_detail_url = course_detail_url;
    }

    public int getCourse_id() {
        return course_id;
    }

    public void setCourse_id(int course_id) {
        this.course_id = course_id;
    }

    public String getCourse_status() {
        return course_status;
    }

    public void setCourse_status(String course_status) {
        this.course_status = course_status;
    }

    public String getCourse_type() {
        return course_type;
    }

    public void setCourse_type(String course_type) {
        this.course_type = course_type;
    }

    public int getCurrent_time() {
        return current_time;
    }

    public void setCurrent_time(int current_time) {
        this.current_time = current_time;
    }

    public String getDynamic_title() {
        return dynamic_title;
    }

    public void setDynamic_title(String dynamic_title) {
        this.dynamic_title = dynamic_title;
    }

    public long getEnd_time() {
        return end_time;
    }

    public void setEnd_time(long end_time) {
        this.end_time = end_time;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public boolean isHas_class_reward() {
        return has_class_reward;
    }

    public void setHas_class_reward(boolean has_class_reward) {
        this.has_class_reward = has_class_reward;
    }

    public int getListen_stu_num() {
        return listen_stu_num;
    }

    public void setListen_stu_num(int listen_stu_num) {
        this.listen_stu_num = listen_stu_num;
    }

    public String getLive_stream_id() {
        return live_stream_id;
    }

    public void setLive_stream_id(String live_stream_id) {
        this.live_stream_id = live_stream_id;
    }

    public boolean isNeed_pwd() {
        return need_pwd;
    }

    public void setNeed_pwd(boolean need_pwd) {
        this.need_pwd = need_pwd;
    }

    public int getOnline_course_price() {
        return online_course_price;
    }

    public void setOnline_course_price(int online_course_price) {
        this.online_course_price = online_course_price;
    }

    public String getPhase() {
        return phase;
    }

    public void setPhase(String phase) {
        this.phase = phase;
    }

    public int getPlayback_deadline() {
        return playback_deadline;
    }

    public void setPlayback_deadline(int playback_deadline) {
        this.playback_deadline = playback_deadline;
    }

    public int getPopular_value() {
        return popular_value;
    }

    public void setPopular_value(int popular_value) {
        this.popular_value = popular_value;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public boolean isSign_teacher() {
        return sign_teacher;
    }

    public void setSign_teacher(boolean sign_teacher) {
        this.sign_teacher = sign_teacher;
    }

    public long getStart_time() {
        return start_time;
    }

    public void setStart_time(long start_time) {
        this.start_time = start_time;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public int getSubject_id() {
        return subject_id;
    }

    public void setSubject_id(int subject_id) {
        this.subject_id = subject_id;
    }

    public boolean isTea_creation_flag() {
        return tea_creation_flag;
    }

    public void setTea_creation_flag(boolean tea_creation_flag) {
        this.tea_creation_flag = tea_creation_flag;
    }

    /**
     * Returns the stored TeacherInfoBean itself, so changes made through it show up in this ad.
     */
    public TeacherInfoBean getTeacher_info() {
        return teacher_info;
    }

    public void setTeacher_info(TeacherInfoBean teacher_info) {
        this.teacher_info = teacher_info;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * @return 返回年级id数组
     */
    public List<Integer> getGrade_ids() {
        // Returns the stored list itself, not a copy; a caller that adds or removes ids changes
        // this ad's data.
        return grade_ids;
    }

    /**
     * 设置年级id数组
     * @param grade_ids 年级id数组
     */
    public void setGrade_ids(List<Integer> grade_ids) {
        // Keeps the caller's list reference, so later edits to that list by the caller are seen
        // here; passing null clears the ids.
        this.grade_ids = grade_ids;
    }

    /**
     * Static nested bean for the teacher on an ad; being static it holds no link to an enclosing
     * PublicCourseAd and can be built on its own. Its grade, subject and subject_id are separate
     * from the ad's fields of the same names, and nothing copies one set into the other.
     */
    public static class TeacherInfoBean {

        private String accid;
        private String area_city;
        private String area_province;
        private String grade;
        private int level_figure;
        /**
         * Stored as the text given, with no format check or masking.
         */
        private String mobile;
        private String name;
        private String nick_name;
        private String portrait_url;
        private String province;
        /**
         * province_id and province, like subject_id and subject, sit side by side with no check
         * that the id and the name match.
         */
        private int province_id;
        private int scholar_id;
        private String subject;
        private int subject_id;
        private int teacher_age;
        private int user_area_code;
        /**
         * Null until set; the getter and setter below pass the same list reference in and out.
         */
        private List<Integer> prefer_grade_ids;

        public int getLevel_figure() {
            return level_figure;
        }

        public void setLevel_figure(int level_figure) {
            this.level_figure = level_figure;
        }

        public String getAccid() {
            return accid;
        }

        public void setAccid(String accid) {
            this.accid = accid;
        }

        public String getArea_city() {
            return area_city;
        }

        public void setArea_city(String area_city) {
            this.area_city = area_city;
        }

        public String getArea_province() {
            return area_province;
        }

        public void setArea_province(String area_province) {
            this.area_province = area_province;
        }

        public String getGrade() {
            return grade;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNick_name() {
            return nick_name;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public String getPortrait_url() {
            return portrait_url;
        }

        public void setPortrait_url(String portrait_url) {
            this.portrait_url = portrait_url;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public int getProvince_id() {
            return province_id;
        }

        public void setProvince_id(int province_id) {
            this.province_id = province_id;
        }

        public int getScholar_id() {
            return scholar_id;
        }

        public void setScholar_id(int scholar_id) {
            this.scholar_id = scholar_id;
        }

        public String getSubject() {
            return subject;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }

        public int getSubject_id() {
            return subject_id;
        }

        public void setSubject_id(int subject_id) {
            this.subject_id = subject_id;
        }

        public int getTeacher_age() {
            return teacher_age;
        }

        public void setTeacher_age(int teacher_age) {
            this.teacher_age = teacher_age;
        }

        public int getUser_area_code() {
            return user_area_code;
        }

        public void setUser_area_code(int user_area_code) {
            this.user_area_code = user_area_code;
        }

        /**
         * @return 返回老师擅教年级id数组
         */
        public List<Integer> getPrefer_grade_ids() {
            return prefer_grade_ids;
        }

        /**
         * 设置老师擅教年级id数组
         * @param prefer_grade_ids 老师擅教年级id数组
         */
        public void setPrefer_grade_ids(List<Integer> prefer_grade_ids) {
            this.prefer_grade_ids = prefer_grade_ids;
        }
    }
    
    /**
     * Static holder for a course's display template number and six string lists; it can be created
     * without an ad, and each list is null until its setter is called.
     */
    public static class CourseExtBean {
        /**
         * Defaults to 0 when unset, so a stored 0 cannot be told apart from an absent value.
         */
        private int show_template; // 当前课程版本
        private List<String> course_features; // 课程特色
        private List<String> course_contents; // 课程大纲
        private List<String> teacher_honors; // 老师荣誉
        private List<String> personal_images; // 个人照片
        private List<String> certificate_images; // 证书图片
        private List<String> target_effects; // 目标效果（达成效果）

        public int getShow_template() {
            return show_template;
        }

        public void setShow_template(int show_template) {
            this.show_template = show_template;
        }

        /**
         * 证书图片列表
         * @return 证书图片列表
         */
        public List<String> getCertificate_images() {
            // Like every list getter in this class, returns the stored reference, so callers
            // should null-check it and avoid mutating it unless they mean to change this object.
            return certificate_images;
        }

        /**
         * 设置证书图片列表
         * 
         * @param certificate_images 证书图片列表
         */
        public void setCertificate_images(List<String> certificate_images) {
            this.certificate_images = certificate_images;
        }

        /**
         * 获取课程大纲
         * @return 课程大纲
         */
        public List<String> getCourse_contents() {
            return course_contents;
        }

        /**
         * 设置课程大纲数组
         * 
         * @param course_contents 课程大纲数组
         */
        public void setCourse_contents(List<String> course_contents) {
            this.course_contents = course_contents;
        }

        /**
         * 获取课程特色
         * @return 课程特色
         */
        public List<String> getCourse_features() {
            return course_features;
        }

        /**
         * 设置课程特色数组
         * 
         * @param course_features 课程特色数组
         */
        public void setCourse_features(List<String> course_features) {
            this.course_features = course_features;
        }

        /**
         * 获取个人图片
         * @return 个人图片
         */
        public List<String> getPersonal_images() {
            return personal_images;
        }

        /**
         * 设置个人图片列表
         * 
         * @param personal_images 个人图片数组
         */
        public void setPersonal_images(List<String> personal_images) {
            this.personal_images = personal_images;
        }

        /**
         * 获取目标效果列表
         * @return 目标效果列表
         */
        public List<String> getTarget_effects() {
            return target_effects;
        }

        /**
         * 设置目标效果列表
         * 
         * @param target_effects 目标效果列表
         */
        public void setTarget_effects(List<String> target_effects) {
            this.target_effects = target_effects;
        }

        /**
         * 获取教师荣誉
         * @return 教师荣誉
         */
        public List<String> getTeacher_honors() {
            return teacher_honors;
        }

        /**
         * 设置教师荣誉列表
         * 
         * @param teacher_honors 教师荣誉列表
         */
        public void setTeacher_honors(List<String> teacher_honors) {
            this.teacher_honors = teacher_honors;
        }
    }
    
    
}
