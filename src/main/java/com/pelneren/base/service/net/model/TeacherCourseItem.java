/*
 * Holds one course record as plain mutable state. TeacherCourseItem carries flat ids, times,
 * prices and teacher details, plus references to six nested sub-model beans: public course, live
 * course, online course, scheduled online course, temporary class and item info. No method reads
 * or writes more than one field, so there is no call order to respect and nothing is computed.
 * Each getter returns what its setter last stored, or the Java default (0, false or null) if the
 * setter never ran. Field names are snake_case and match the keys in the sample comments, so
 * renaming a field breaks that match.
 */
package com.pelneren.base.service.net.model;

import java.util.List;

/**
 * Declares no constructor, so Java supplies a public no-argument one, and each field keeps its
 * default until a setter runs. Neither equals nor hashCode is overridden. Two items with the same
 * record_id and course_id are therefore unequal under equals, and sets or map keys compare items
 * by identity. Nothing here ties course_type to which sub-model is non-null, so null-check any
 * sub-model before you read it.
 */
public class TeacherCourseItem {
    /**
     * Each of the six sub-model references stays null until its setter is called. An item with no
     * public course throws NullPointerException on getPublic_course_vo().getTitle().
     */
    private PublicCourseModelBean public_course_vo;
    private LiveCourseModelBean live_course_parent_vo;
    private OnlineCourseModelBean online_course_model;
    private ScheduleOnlineCourseModelBean schedule_online_course_model;
    private TempClassCourseBean temp_course_model;
    private ItemInfoBean item_info;
    /**
     * An int cannot be null, so an id that was never set reads as 0, the same as a real id of 0.
     */
    private int record_id;
    private int course_id;
    /**
     * Kept as free text with no checking or fixed set of values. Compare with equals, and allow
     * for null when the value was never set.
     */
    private String course_type;
    private String status;
    /**
     * These three times are long, while the nested beans keep their times as int. A comparison
     * such as getCurrent_time() > live.getStart_time() widens the int to long first, so no digits
     * are lost.
     */
    private long start_time;
    private long end_time;
    /**
     * This is a stored snapshot, not a clock reading. It keeps the value it was set to however
     * much real time passes, so an elapsed-time check based on it uses that fixed instant.
     */
    private long current_time;
    /**
     * Defaults to false, so a flag that was never set looks the same as an explicit false.
     */
    private boolean is_trial;
    /**
     * These flat teacher fields are separate from LiveCourseModelBean.TeacherInfoBean. Setting one
     * never updates the other, so code that changes teacher data must decide which copy it reads
     * back.
     */
    private int teacher_id;
    private String teacher_name;
    private String teacher_portrait_url;
    /**
     * The area pair also appears on OnlineCourseModelBean, ScheduleOnlineCourseModelBean and
     * TeacherInfoBean as independent fields. The class copies nothing between them.
     */
    private String area_city;
    private String area_province;
    /**
     * This is an int of its own. It is not linked to TeacherInfoBean.level_figure, and it reads 0
     * when never set.
     */
    private int teacher_level_figure;
    /**
     * course_price and course_income are independent ints, and neither is worked out from the
     * other or from any nested price. This course_income is also a different field from the one of
     * the same name on LiveCourseModelBean.
     */
    private int course_price;
    private int course_income;

    /**
     * Returns the stored reference itself, not a copy. A caller that changes it, for example with
     * setIndex, changes what every other holder of this item sees.
     */
    public ItemInfoBean getItem_info() {
        return item_info;
    }

    /**
     * Stores the reference as given, so the caller and this item share one ItemInfoBean. Passing
     * null clears it.
     */
    public void setItem_info(ItemInfoBean item_info) {
        this.item_info = item_info;
    }

    public ScheduleOnlineCourseModelBean getSchedule_online_course_model() {
        return schedule_online_course_model;
    }

    public void setSchedule_online_course_model(ScheduleOnlineCourseModelBean schedule_online_course_model) {
        this.schedule_online_course_model = schedule_online_course_model;
    }

    public TempClassCourseBean getTemp_course_model() {
        return temp_course_model;
    }

    public void setTemp_course_model(TempClassCourseBean temp_course_model) {
        this.temp_course_model = temp_course_model;
    }

    /**
     * Returns the live sub-model reference. Its nested teacher_info, next_item and course_ext may
     * each still be null even when this is not.
     */
    public LiveCourseModelBean getLive_course_parent_vo() {
        return live_course_parent_vo;
    }

    public void setLive_course_parent_vo(LiveCourseModelBean live_course_parent_vo) {
        this.live_course_parent_vo = live_course_parent_vo;
    }

    public PublicCourseModelBean getPublic_course_vo() {
        return public_course_vo;
    }

    /**
     * Returns the top-level income only. The live sub-model's getCourse_income is a separate value
     * and is not combined with this one.
     */
    public int getCourse_income() {
        return course_income;
    }

    public void setCourse_income(int course_income) {
        this.course_income = course_income;
    }

    public void setPublic_course_vo(PublicCourseModelBean public_course_vo) {
        this.public_course_vo = public_course_vo;
    }

    public int getRecord_id() {
        return record_id;
    }

    public void setRecord_id(int record_id) {
        this.record_id = record_id;
    }

    /**
     * Returns the flat course id. Nested beans such as PublicCourseModelBean and NextItemBean keep
     * their own course_id, and nothing keeps the values equal.
     */
    public int getCourse_id() {
        return course_id;
    }

    public void setCourse_id(int course_id) {
        this.course_id = course_id;
    }

    public String getCourse_type() {
        return course_type;
    }

    public void setCourse_type(String course_type) {
        this.course_type = course_type;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Returns the long exactly as set. No unit conversion happens here, so the value is in
     * whatever unit the source supplied.
     */
    public long getStart_time() {
        return start_time;
    }

    public void setStart_time(long start_time) {
        this.start_time = start_time;
    }

    public long getEnd_time() {
        return end_time;
    }

    public void setEnd_time(long end_time) {
        this.end_time = end_time;
    }

    /**
     * Returns the stored snapshot time. Because it is long, comparing it with an int time from a
     * nested bean widens the int and is exact.
     */
    public long getCurrent_time() {
        return current_time;
    }

    public void setCurrent_time(long current_time) {
        this.current_time = current_time;
    }

    /**
     * The getter is named isIs_trial because the field name already begins with is. It returns the
     * stored flag unchanged.
     */
    public boolean isIs_trial() {
        return is_trial;
    }

    public void setIs_trial(boolean is_trial) {
        this.is_trial = is_trial;
    }

    /**
     * Returns the flat teacher id. An item whose payload gave none reads 0.
     */
    public int getTeacher_id() {
        return teacher_id;
    }

    public void setTeacher_id(int teacher_id) {
        this.teacher_id = teacher_id;
    }

    public String getTeacher_name() {
        return teacher_name;
    }

    public void setTeacher_name(String teacher_name) {
        this.teacher_name = teacher_name;
    }

    /**
     * Returns the text exactly as stored. Nothing here fetches or checks it, and it is null when
     * never set.
     */
    public String getTeacher_portrait_url() {
        return teacher_portrait_url;
    }

    public void setTeacher_portrait_url(String teacher_portrait_url) {
        this.teacher_portrait_url = teacher_portrait_url;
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

    public int getTeacher_level_figure() {
        return teacher_level_figure;
    }

    public void setTeacher_level_figure(int teacher_level_figure) {
        this.teacher_level_figure = teacher_level_figure;
    }

    /**
     * 课程价格
     */
    public int getCourse_price() {
        // Returns the raw stored int with no currency conversion or formatting. Any display
        // scaling is up to the caller.
        return course_price;
    }

    public void setCourse_price(int course_price) {
        this.course_price = course_price;
    }

    /**
     * Returns the online sub-model or null. It is a separate object from the scheduled online
     * model, even though the two share many field names.
     */
    public OnlineCourseModelBean getOnline_course_model() {
        return online_course_model;
    }

    public void setOnline_course_model(OnlineCourseModelBean online_course_model) {
        this.online_course_model = online_course_model;
    }

    /**
     * Student-side details of an online course entry. It shares subject_id, student_id,
     * student_name, student_level, the area pair and portrait_url with
     * ScheduleOnlineCourseModelBean, but the two types are unrelated, so moving data between them
     * means copying field by field.
     */
    public static class OnlineCourseModelBean {
        private String portrait_url;
        private String area_city;
        private String area_province;
        /**
         * The subject is kept twice, as this text and as subject_id. Nothing keeps the two in
         * agreement.
         */
        private String subject;
        /**
         * Defaults to 0 when absent. The same-named field on ScheduleOnlineCourseModelBean is an
         * int too, so values copy across without conversion.
         */
        private int student_level;
        private String student_name;
        private int student_id;
        /**
         * The grade is likewise held as both text and grade_id, and they are not kept in sync.
         */
        private String stu_grade;
        private int subject_id;
        private int grade_id;
        private String dynamic_title;
        /**
         * Stays null until set. The list is stored by reference, so changes made through the
         * returned list show up here.
         */
        private List<String> teach_duration_types;

        /**
         * Returns the stored list or null. Check for null before iterating, since no empty list is
         * ever put in its place.
         */
        public List<String> getTeach_duration_types() {
            return teach_duration_types;
        }

        public void setTeach_duration_types(List<String> teach_duration_types) {
            this.teach_duration_types = teach_duration_types;
        }

        public int getStudent_level() {
            return student_level;
        }

        public void setStudent_level(int student_level) {
            this.student_level = student_level;
        }

        public String getSubject() {
            return subject;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }

        public String getArea_province() {
            return area_province;
        }

        public void setArea_province(String area_province) {
            this.area_province = area_province;
        }

        public String getArea_city() {
            return area_city;
        }

        public void setArea_city(String area_city) {
            this.area_city = area_city;
        }

        public String getStu_grade() {
            return stu_grade;
        }

        public void setStu_grade(String stu_grade) {
            this.stu_grade = stu_grade;
        }

        public int getStudent_id() {
            return student_id;
        }

        public void setStudent_id(int student_id) {
            this.student_id = student_id;
        }

        public String getStudent_name() {
            return student_name;
        }

        public void setStudent_name(String student_name) {
            this.student_name = student_name;
        }

        public int getGrade_id() {
            return grade_id;
        }

        public void setGrade_id(int grade_id) {
            this.grade_id = grade_id;
        }

        public int getSubject_id() {
            return subject_id;
        }

        public void setSubject_id(int subject_id) {
            this.subject_id = subject_id;
        }

        public String getPortrait_url() {
            return portrait_url;
        }

        public void setPortrait_url(String portrait_url) {
            this.portrait_url = portrait_url;
        }

        public String getDynamic_title() {
            return dynamic_title;
        }

        public void setDynamic_title(String dynamic_title) {
            this.dynamic_title = dynamic_title;
        }

    }

    /**
     * One course item with an index, phase and time window. Here item_id and item_phase are
     * Strings, while NextItemBean keeps item_id as an int, so moving an id between them needs
     * parsing or formatting.
     */
    public static class ItemInfoBean {
        /**
         * index : 1
         * item_id : 41721
         * item_phase : 45693
         * start_time : 1556766176
         * end_time : 1556766176
         */
        private String item_id;
        /**
         * Held as int, unlike the outer long times. Assigning a long here needs a cast that keeps
         * only the low 32 bits: (int) 4294967296L becomes 0.
         */
        private int start_time;
        private int end_time;
        private String item_phase;
        /**
         * An int that defaults to 0 when absent. It is separate from NextItemBean's index.
         */
        private int index;
        /**
         * Not shown in the sample block above, but deserialized and accessed like the other
         * fields. It defaults to false.
         */
        private boolean has_class_reward;

        public String getItem_id() {
            return item_id;
        }

        public void setItem_id(String item_id) {
            this.item_id = item_id;
        }

        /**
         * Returns the int time. Comparing it with the outer getCurrent_time() widens it to long
         * with no loss.
         */
        public int getStart_time() {
            return start_time;
        }

        public void setStart_time(int start_time) {
            this.start_time = start_time;
        }

        public int getEnd_time() {
            return end_time;
        }

        public void setEnd_time(int end_time) {
            this.end_time = end_time;
        }

        public String getItem_phase() {
            return item_phase;
        }

        public void setItem_phase(String item_phase) {
            this.item_phase = item_phase;
        }

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public boolean isHas_class_reward() {
            return has_class_reward;
        }

        public void setHas_class_reward(boolean has_class_reward) {
            this.has_class_reward = has_class_reward;
        }
    }

    /**
     * Temporary class details: price, title, intent count, team identifiers and duration types. It
     * has no time fields, so the only times on the same record are the outer item's.
     */
    public static class TempClassCourseBean {
        /**
         * price : 15000
         * dynamic_title : 招2人 临时
         * intent_count : 18
         * team_primary_id : 23
         * team_id : 0_2017_1_91825
         * teach_duration_types : ["2","45"]
         */

        private int price;
        /**
         * This title is separate from the dynamic_title fields on the online, live and public
         * beans. Setting one leaves the others unchanged.
         */
        private String dynamic_title;
        /**
         * An int count that reads 0 when absent. It is not tied to LiveCourseModelBean.intent_num.
         */
        private int intent_count;
        /**
         * team_primary_id is numeric and team_id is formatted text. They are independent fields,
         * and neither is worked out from the other here.
         */
        private int team_primary_id;
        private String team_id;
        /**
         * Elements are Strings even when they hold digits, as in the sample. Numeric use needs
         * Integer.parseInt, which throws NumberFormatException on text that is not a number.
         */
        private List<String> teach_duration_types;

        /**
         * Returns the int price unchanged. Unlike NextItemBean's price, this field has no stated
         * unit, so do not assume the two use the same scale.
         */
        public int getPrice() {
            return price;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public String getDynamic_title() {
            return dynamic_title;
        }

        public void setDynamic_title(String dynamic_title) {
            this.dynamic_title = dynamic_title;
        }

        public int getIntent_count() {
            return intent_count;
        }

        public void setIntent_count(int intent_count) {
            this.intent_count = intent_count;
        }

        public int getTeam_primary_id() {
            return team_primary_id;
        }

        public void setTeam_primary_id(int team_primary_id) {
            this.team_primary_id = team_primary_id;
        }

        public String getTeam_id() {
            return team_id;
        }

        public void setTeam_id(String team_id) {
            this.team_id = team_id;
        }

        public List<String> getTeach_duration_types() {
            return teach_duration_types;
        }

        public void setTeach_duration_types(List<String> teach_duration_types) {
            this.teach_duration_types = teach_duration_types;
        }
    }

    /**
     * The largest sub-model. It holds a live course's display, price, schedule and state data plus
     * four nested beans: teacher, assistant, next item and extended content. Its times are int and
     * every list stays null until set. course_id, start_time, course_income, class_room_close_time
     * and grade_ids also exist on the outer item or on PublicCourseModelBean as independent
     * fields.
     */
    public static class LiveCourseModelBean {

        /**
         * course_id : int 老课id，课程id
         * cover_picture : String 老课id，课程封面
         * title : String 老课id，课程名称
         * grade : String 老课id，年级
         * subject_id: int 老课id，科目
         * subject : String 老课id，科目
         * course_introduce : String 老课id，课程介绍
         * start_time : int 老课id，课程开始时间（老课只有开始时间，没有结束时间）
         * end_time : int 老课id，课程结束时间（为了方便处理，赋值为开始时间）
         * item_count : int 老课id，老课每节课时长
         * phase : String 老课id，课程期数
         * current_time: int 系统当前时间
         * teacher_info: TeacherInfoBean 老课id，老师信息
         * assistant_info: AssistantInfoBean assistant_info
         * total_price: int 老课id，总价
         * new_total_price: int 老课id，优惠：已购总价
         * intent_num: int 老课id，意向
         * need_express_material: boolean 老课id，试听是否教学包邮
         * team_id: String 老课id，老课的唯一标识  格式0_2017_1_90701
         * goods_id: int 老课id，给给用户推微信公众号通知， 消息体中用的
         * gmt_create: int 老课id，创建时间
         * priority: int 老课id，包含这个课的老课的优先级
         * deleted: boolean 老课id
         * shelf_status: int 老课id 下架
         * next_item: NextItemBean 老课id 分期购 小节信息
         * course_detail_url: String 老课id，课程详情页Url
         * inner_course: boolean 老课id，是否推荐课程
         * has_class_reward: boolean 老课id，是否可以后续奖励
         * line_price: int 老课id, 原价
         */

        private int course_id;
        private String cover_picture;
        private String title;
        private String grade;
        private int subject_id;
        private String subject;
        private String course_introduce;
        /**
         * Both ends are int, unlike the outer long times. Per the note above they can be equal,
         * which gives a zero-length range.
         */
        private int start_time;
        private int end_time;
        private int item_count;
        private String phase;
        /**
         * An int snapshot that is separate from the outer long current_time. The two can differ,
         * and neither refreshes the other.
         */
        private int current_time;
        private TeacherInfoBean teacher_info;
        private AssistantInfoBean assistant_info;
        /**
         * total_price, new_total_price, line_price and online_course_price are four independent
         * ints. None is worked out here, so a caller showing a saving subtracts them itself; for
         * example, 20000 and 15000 give 5000.
         */
        private int total_price;
        private int new_total_price;
        /**
         * The count is kept twice, as this int and as intent_num_str. They are set separately and
         * can disagree.
         */
        private int intent_num;
        private boolean need_express_material;
        private String team_id;
        private int goods_id;
        private int gmt_create;
        /**
         * An int that defaults to 0. Nothing in this class sorts by it, so any ordering by
         * priority is up to the caller.
         */
        private int priority;
        /**
         * deleted defaults to false and shelf_status to 0. A course that omits them looks like a
         * course explicitly marked with those values.
         */
        private boolean deleted;
        private int shelf_status;
        /**
         * Null unless the payload carried a next item. Check it before reading price or times
         * through getNext_item().
         */
        private NextItemBean next_item;
        private String course_detail_url;
        private boolean inner_course;
        private boolean has_class_reward;
        private int line_price;
        /**
         * An int that reads 0 when absent. Code that treats it as a minimum must decide what a 0
         * minimum means.
         */
        private int min_stu;
        /**
         * This gmt_expiration is an int, while ScheduleOnlineCourseModelBean keeps its own as a
         * long. Copying from there to here needs a narrowing cast.
         */
        private int gmt_expiration;
        private int gmt_display;
        private String gmt_display_pre;
        private int gmt_expiration_switch;
        /**
         * The text form of the intent count, set independently of the int. It is null when absent,
         * even if intent_num is non-zero.
         */
        private String intent_num_str;
        private int online_course_price;
        private String dynamic_title;
        private boolean tea_creation_flag;
        // 课程特点 1：普通面授 2：就就业教育（试听）
        private int course_character;
        /**
         * Null until set. When present, its show_template selects the layout described on
         * CourseExtBean.
         */
        private CourseExtBean course_ext;
        //开通分期后才会返回，已开课小节数
        private int started_item_count;
        /**
         * These three flags default to false, so an absent value reads as "no".
         */
        private boolean has_buy;
        private boolean has_bargain;
        private boolean has_assist_join;
        //课程新收入
        private int course_income;
        //直播间关闭时间，
        //不为空，表示直播间关闭时间（回看结束时间），大于这个时间youke就不能进入回看。为空：由于一个小班课的所有小节被封装到一个对象中，youke进入直播间终止时间要以小节的下一节开始时间为准
        private int class_room_close_time;

        /**
         * Elements are boxed Integers. Unboxing a null element throws NullPointerException, and
         * the list itself is null until set.
         */
        private List<Integer> grade_ids;
        private List<String> weekday_list;//小班课返回
        private List<String> period_list;//小班课返回
        private List<String> live_tag_list;//课程服务标签
        private List<String> tag_list;//课程服务标签 新加出来的，小班课有返回
        private List<String> course_detail_pictures;//课程介绍图片，小班课
        private List<String> material_pictures;//班主任寄语


        /**
         * Returns the stored flag. The getter is prefixed is because the field is boolean.
         */
        public boolean isHas_buy() {
            return has_buy;
        }

        public void setHas_buy(boolean has_buy) {
            this.has_buy = has_buy;
        }

        public boolean isHas_bargain() {
            return has_bargain;
        }

        public void setHas_bargain(boolean has_bargain) {
            this.has_bargain = has_bargain;
        }

        public boolean isHas_assist_join() {
            return has_assist_join;
        }

        public void setHas_assist_join(boolean has_assist_join) {
            this.has_assist_join = has_assist_join;
        }

        public int getCourse_id() {
            return course_id;
        }

        public void setCourse_id(int course_id) {
            this.course_id = course_id;
        }

        public String getCover_picture() {
            return cover_picture;
        }

        public void setCover_picture(String cover_picture) {
            this.cover_picture = cover_picture;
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

        public int getSubject_id() {
            return subject_id;
        }

        public void setSubject_id(int subject_id) {
            this.subject_id = subject_id;
        }

        public String getSubject() {
            return subject;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }

        public String getCourse_introduce() {
            return course_introduce;
        }

        public void setCourse_introduce(String course_introduce) {
            this.course_introduce = course_introduce;
        }

        /**
         * Returns the int start time. Pair it with getEnd_time(), which the note above says may
         * equal it.
         */
        public int getStart_time() {
            return start_time;
        }

        public void setStart_time(int start_time) {
            this.start_time = start_time;
        }

        public int getEnd_time() {
            return end_time;
        }

        public void setEnd_time(int end_time) {
            this.end_time = end_time;
        }

        public int getItem_count() {
            return item_count;
        }

        public void setItem_count(int item_count) {
            this.item_count = item_count;
        }

        public String getPhase() {
            return phase;
        }

        public void setPhase(String phase) {
            this.phase = phase;
        }

        public int getCurrent_time() {
            return current_time;
        }

        public void setCurrent_time(int current_time) {
            this.current_time = current_time;
        }

        /**
         * Returns the nested teacher bean or null. Its values are not copied from, or into, the
         * outer item's flat teacher fields.
         */
        public TeacherInfoBean getTeacher_info() {
            return teacher_info;
        }

        public void setTeacher_info(TeacherInfoBean teacher_info) {
            this.teacher_info = teacher_info;
        }

        public AssistantInfoBean getAssistant_info() {
            return assistant_info;
        }

        public void setAssistant_info(AssistantInfoBean assistant_info) {
            this.assistant_info = assistant_info;
        }

        public int getTotal_price() {
            return total_price;
        }

        public void setTotal_price(int total_price) {
            this.total_price = total_price;
        }

        public int getNew_total_price() {
            return new_total_price;
        }

        public void setNew_total_price(int new_total_price) {
            this.new_total_price = new_total_price;
        }

        public int getIntent_num() {
            return intent_num;
        }

        public void setIntent_num(int intent_num) {
            this.intent_num = intent_num;
        }

        public boolean isNeed_express_material() {
            return need_express_material;
        }

        public void setNeed_express_material(boolean need_express_material) {
            this.need_express_material = need_express_material;
        }

        public String getTeam_id() {
            return team_id;
        }

        public void setTeam_id(String team_id) {
            this.team_id = team_id;
        }

        public int getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(int goods_id) {
            this.goods_id = goods_id;
        }

        public int getGmt_create() {
            return gmt_create;
        }

        public void setGmt_create(int gmt_create) {
            this.gmt_create = gmt_create;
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

        public int getShelf_status() {
            return shelf_status;
        }

        public void setShelf_status(int shelf_status) {
            this.shelf_status = shelf_status;
        }

        /**
         * Returns the next item or null. Its start and end times are in seconds per its own note,
         * so compare them against a clock value in seconds.
         */
        public NextItemBean getNext_item() {
            return next_item;
        }

        public void setNext_item(NextItemBean next_item) {
            this.next_item = next_item;
        }

        public String getCourse_detail_url() {
            return course_detail_url;
        }

        public void setCourse_detail_url(String course_detail_url) {
            this.course_detail_url = course_detail_url;
        }

        public boolean isInner_course() {
            return inner_course;
        }

        public void setInner_course(boolean inner_course) {
            this.inner_course = inner_course;
        }

        public boolean isHas_class_reward() {
            return has_class_reward;
        }

        public void setHas_class_reward(boolean has_class_reward) {
            this.has_class_reward = has_class_reward;
        }

        public int getLine_price() {
            return line_price;
        }

        public void setLine_price(int line_price) {
            this.line_price = line_price;
        }

        public int getMin_stu() {
            return min_stu;
        }

        public void setMin_stu(int min_stu) {
            this.min_stu = min_stu;
        }

        public int getGmt_expiration() {
            return gmt_expiration;
        }

        public void setGmt_expiration(int gmt_expiration) {
            this.gmt_expiration = gmt_expiration;
        }

        public int getGmt_display() {
            return gmt_display;
        }

        public void setGmt_display(int gmt_display) {
            this.gmt_display = gmt_display;
        }

        public String getGmt_display_pre() {
            return gmt_display_pre;
        }

        public void setGmt_display_pre(String gmt_display_pre) {
            this.gmt_display_pre = gmt_display_pre;
        }

        public int getGmt_expiration_switch() {
            return gmt_expiration_switch;
        }

        public void setGmt_expiration_switch(int gmt_expiration_switch) {
            this.gmt_expiration_switch = gmt_expiration_switch;
        }

        public String getIntent_num_str() {
            return intent_num_str;
        }

        public void setIntent_num_str(String intent_num_str) {
            this.intent_num_str = intent_num_str;
        }

        public int getOnline_course_price() {
            return online_course_price;
        }

        public void setOnline_course_price(int online_course_price) {
            this.online_course_price = online_course_price;
        }

        public String getDynamic_title() {
            return dynamic_title;
        }

        public void setDynamic_title(String dynamic_title) {
            this.dynamic_title = dynamic_title;
        }

        public boolean isTea_creation_flag() {
            return tea_creation_flag;
        }

        public void setTea_creation_flag(boolean tea_creation_flag) {
            this.tea_creation_flag = tea_creation_flag;
        }

        public int getCourse_character() {
            return course_character;
        }

        public void setCourse_character(int course_character) {
            this.course_character = course_character;
        }

        /**
         * Returns the extended content bean or null. Read getShow_template() on it to pick a
         * layout.
         */
        public CourseExtBean getCourse_ext() {
            return course_ext;
        }

        public void setCourse_ext(CourseExtBean course_ext) {
            this.course_ext = course_ext;
        }

        /**
         * Reads 0 whenever the value was not supplied, which the note above ties to installments
         * not being open.
         */
        public int getStarted_item_count() {
            return started_item_count;
        }

        public void setStarted_item_count(int started_item_count) {
            this.started_item_count = started_item_count;
        }

        /**
         * Returns this sub-model's income, which is a different number from the outer item's
         * getCourse_income().
         */
        public int getCourse_income() {
            return course_income;
        }

        public void setCourse_income(int course_income) {
            this.course_income = course_income;
        }

        public int getClass_room_close_time() {
            return class_room_close_time;
        }

        public void setClass_room_close_time(int class_room_close_time) {
            this.class_room_close_time = class_room_close_time;
        }

        /**
         * Returns the stored list reference or null. Changes made through it change this bean.
         */
        public List<Integer> getGrade_ids() {
            return grade_ids;
        }

        public void setGrade_ids(List<Integer> grade_ids) {
            this.grade_ids = grade_ids;
        }

        public List<String> getWeekday_list() {
            return weekday_list;
        }

        public void setWeekday_list(List<String> weekday_list) {
            this.weekday_list = weekday_list;
        }

        public List<String> getPeriod_list() {
            return period_list;
        }

        public void setPeriod_list(List<String> period_list) {
            this.period_list = period_list;
        }

        public List<String> getLive_tag_list() {
            return live_tag_list;
        }

        public void setLive_tag_list(List<String> live_tag_list) {
            this.live_tag_list = live_tag_list;
        }

        public List<String> getTag_list() {
            return tag_list;
        }

        public void setTag_list(List<String> tag_list) {
            this.tag_list = tag_list;
        }

        public List<String> getCourse_detail_pictures() {
            return course_detail_pictures;
        }

        public void setCourse_detail_pictures(List<String> course_detail_pictures) {
            this.course_detail_pictures = course_detail_pictures;
        }

        public List<String> getMaterial_pictures() {
            return material_pictures;
        }

        public void setMaterial_pictures(List<String> material_pictures) {
            this.material_pictures = material_pictures;
        }

        /**
         * Teacher details nested under a live course. level_figure here and teacher_level_figure
         * on the outer item are separate ints, and this type is distinct from
         * PublicCourseModelBean.TeacherInfoBean.
         */
        public static class TeacherInfoBean {
            /**
             * teacher_id: int 老课id，老师id
             * nick_name: String 老课id，老师昵称
             * mobile: String  老课id，老师电话
             * portrait_url: String 老课id，老师头像
             * introduce_video: String 老课id，老师介绍视频
             * introduce_video_cover: String 老课id，老师介绍视频封面
             * accid: String 老课id
             * user_area_code: int 辅导域
             * area_province: String 老课id
             * area_city: String 老课id
             */

            private int teacher_id;
            private String nick_name;
            /**
             * Held as a String, so leading zeros and symbols are kept exactly as given.
             */
            private String mobile;
            private String portrait_url;
            private String introduce_video;
            private String introduce_video_cover;
            private String accid;
            private String area_province;
            private String area_city;
            /**
             * An int that defaults to 0 when absent.
             */
            private int user_area_code;
            private int level_figure;

            public int getTeacher_id() {
                return teacher_id;
            }

            public void setTeacher_id(int teacher_id) {
                this.teacher_id = teacher_id;
            }

            public String getNick_name() {
                return nick_name;
            }

            public void setNick_name(String nick_name) {
                this.nick_name = nick_name;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public String getPortrait_url() {
                return portrait_url;
            }

            public void setPortrait_url(String portrait_url) {
                this.portrait_url = portrait_url;
            }

            public String getIntroduce_video() {
                return introduce_video;
            }

            public void setIntroduce_video(String introduce_video) {
                this.introduce_video = introduce_video;
            }

            public String getIntroduce_video_cover() {
                return introduce_video_cover;
            }

            public void setIntroduce_video_cover(String introduce_video_cover) {
                this.introduce_video_cover = introduce_video_cover;
            }

            public String getAccid() {
                return accid;
            }

            public void setAccid(String accid) {
                this.accid = accid;
            }

            public String getArea_province() {
                return area_province;
            }

            public void setArea_province(String area_province) {
                this.area_province = area_province;
            }

            public String getArea_city() {
                return area_city;
            }

            public void setArea_city(String area_city) {
                this.area_city = area_city;
            }

            public int getUser_area_code() {
                return user_area_code;
            }

            public void setUser_area_code(int user_area_code) {
                this.user_area_code = user_area_code;
            }

            public int getLevel_figure() {
                return level_figure;
            }

            public void setLevel_figure(int level_figure) {
                this.level_figure = level_figure;
            }
        }

        /**
         * An assistant's contact and profile fields, all plain values with no nested beans.
         * consulted_count and app_parent_id are ints that read 0 when unset.
         */
        public static class AssistantInfoBean {
            /**
             * assistant_id : 3540237
             * cid : 1
             * wechat_account : assistant_demo
             * wechat_qr_code : http://cdn.example/qr_code.jpg
             * portrait_url : http://cdn.example/portrait.jpg
             * name : 示例助教
             * mobile : 
             * resume :
             * consulted_count : 7579
             * app_parent_id : 0
             */

            private int assistant_id;
            private int cid;
            private String wechat_account;
            /**
             * This and portrait_url are stored as text exactly as given. Nothing here loads or
             * checks them.
             */
            private String wechat_qr_code;
            private String portrait_url;
            private String name;
            private String mobile;
            private String resume;
            /**
             * A count held as int. It is not tied to any intent count on the course beans.
             */
            private int consulted_count;
            private int app_parent_id;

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
        }

        /**
         * The next installment item of a live course. Its own notes give price in fen and times in
         * seconds, so a price of 9900 displays as 99.00 after dividing by 100. To compare
         * start_time with System.currentTimeMillis(), divide the milliseconds by 1000.
         */
        public static class NextItemBean {
            /**
             * item_id : int id
             * title : String 标题（例如：36期寒假班）
             * course_id : int 该分期对应课程id
             * item_title : String 老课id，分期购分期标题（例如：周一 直播班）
             * price : int 该分期价格 单位：分
             * start_time : int 该分期开课时间 s
             * end_time : int 该分期结课时间 s
             * item_phase : String 该分期期数（例如：36期）
             * can_entry : boolean 当天上课
             * index : int 剩余小节数
             * has_class_reward: boolean 是否可以后续奖励
             */

            private int item_id;
            private String title;
            private int course_id;
            private String item_title;
            /**
             * An int in fen per the note above. Scale with decimal arithmetic, since 9950 / 100 in
             * int arithmetic drops the .50.
             */
            private int price;
            private int start_time;
            private int end_time;
            private String item_phase;
            /**
             * Defaults to false, so an absent value blocks nothing by itself. How callers use it
             * is up to them.
             */
            private boolean can_entry;
            /**
             * Separate from ItemInfoBean.index even though the names match, and it reads 0 when
             * absent.
             */
            private int index;
            private boolean has_class_reward;

            public int getItem_id() {
                return item_id;
            }

            public void setItem_id(int item_id) {
                this.item_id = item_id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public int getCourse_id() {
                return course_id;
            }

            public void setCourse_id(int course_id) {
                this.course_id = course_id;
            }

            public String getItem_title() {
                return item_title;
            }

            public void setItem_title(String item_title) {
                this.item_title = item_title;
            }

            public int getPrice() {
                return price;
            }

            public void setPrice(int price) {
                this.price = price;
            }

            public int getStart_time() {
                return start_time;
            }

            public void setStart_time(int start_time) {
                this.start_time = start_time;
            }

            public int getEnd_time() {
                return end_time;
            }

            public void setEnd_time(int end_time) {
                this.end_time = end_time;
            }

            public String getItem_phase() {
                return item_phase;
            }

            public void setItem_phase(String item_phase) {
                this.item_phase = item_phase;
            }

            public boolean isCan_entry() {
                return can_entry;
            }

            public void setCan_entry(boolean can_entry) {
                this.can_entry = can_entry;
            }

            public int getIndex() {
                return index;
            }

            public void setIndex(int index) {
                this.index = index;
            }

            public boolean isHas_class_reward() {
                return has_class_reward;
            }

            public void setHas_class_reward(boolean has_class_reward) {
                this.has_class_reward = has_class_reward;
            }
        }

        /**
         * Extended display content for a live course: a template selector plus six text or image
         * lists. Each list is null until set.
         */
        public static class CourseExtBean {
            //  1： 线上大课
            //  2： 线下分期购
            // 非1或2则为线下单期版本
            private int show_template;
            //课程内容
            private List<String> course_contents;
            //课程特色
            private List<String> course_features;
            //学习效果
            private List<String> target_effects;
            //师资简介
            private List<String> teacher_honors;
            //个人主图
            private List<String> personal_images;
            //获奖证书
            private List<String> certificate_images;

            /**
             * Returns the template int unchanged. The check against 1 and 2 is left to the caller.
             */
            public int getShow_template() {
                return show_template;
            }

            public void setShow_template(int show_template) {
                this.show_template = show_template;
            }

            public List<String> getCourse_contents() {
                return course_contents;
            }

            public void setCourse_contents(List<String> course_contents) {
                this.course_contents = course_contents;
            }

            public List<String> getCourse_features() {
                return course_features;
            }

            public void setCourse_features(List<String> course_features) {
                this.course_features = course_features;
            }

            public List<String> getTarget_effects() {
                return target_effects;
            }

            public void setTarget_effects(List<String> target_effects) {
                this.target_effects = target_effects;
            }

            public List<String> getTeacher_honors() {
                return teacher_honors;
            }

            public void setTeacher_honors(List<String> teacher_honors) {
                this.teacher_honors = teacher_honors;
            }

            public List<String> getPersonal_images() {
                return personal_images;
            }

            public void setPersonal_images(List<String> personal_images) {
                this.personal_images = personal_images;
            }

            public List<String> getCertificate_images() {
                return certificate_images;
            }

            public void setCertificate_images(List<String> certificate_images) {
                this.certificate_images = certificate_images;
            }
        }
    }

    /**
     * A public course sub-model with status, popularity, enrollment counts, stream id and access
     * flags. Its course_ext and teacher_info fields use its own nested classes, not
     * LiveCourseModelBean's, so values from the live bean cannot be assigned to them.
     */
    public static class PublicCourseModelBean {
        private String course_detail_url;
        private int course_id;
        private String course_type;
        private String phase;
        private String title;
        /**
         * popular_value, apply_stu_num and listen_stu_num are independent ints that read 0 when
         * absent. None is worked out from another.
         */
        private int popular_value;
        /**
         * Course state as text, separate from the outer item's status String. The two can differ.
         */
        private String course_status;
        private int start_time;
        private int end_time;
        /**
         * An int snapshot, separate from both the outer long current_time and the live bean's int
         * one.
         */
        private int current_time;
        private int subject_id;
        private String subject;
        private String grade;
        private int apply_stu_num;
        private int listen_stu_num;
        /**
         * Stored as text exactly as given. It is null when the payload has no stream.
         */
        private String live_stream_id;
        /**
         * Defaults to false, so a missing value reads the same as "cannot enter or play back".
         */
        private boolean can_enter_or_playback;
        private CourseExtBean course_ext;
        private TeacherInfoBean teacher_info;
        /**
         * Defaults to false. It is stored independently of any password value, which this bean
         * does not hold.
         */
        private boolean need_pwd;
        private int priority;
        private boolean sign_teacher;
        /**
         * An int time that reads 0 when absent. Compare it with current_time in the same int unit.
         */
        private int playback_deadline;
        private boolean has_class_reward;
        private int online_course_price;
        private String dynamic_title;
        private boolean tea_creation_flag;
        /**
         * An int like its live-bean namesake, so an absent value reads 0 here as well.
         */
        private int class_room_close_time;
        private List<Integer> grade_ids;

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

        public String getCourse_type() {
            return course_type;
        }

        public void setCourse_type(String course_type) {
            this.course_type = course_type;
        }

        public String getPhase() {
            return phase;
        }

        public void setPhase(String phase) {
            this.phase = phase;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getPopular_value() {
            return popular_value;
        }

        public void setPopular_value(int popular_value) {
            this.popular_value = popular_value;
        }

        public String getCourse_status() {
            return course_status;
        }

        public void setCourse_status(String course_status) {
            this.course_status = course_status;
        }

        public int getStart_time() {
            return start_time;
        }

        public void setStart_time(int start_time) {
            this.start_time = start_time;
        }

        public int getEnd_time() {
            return end_time;
        }

        public void setEnd_time(int end_time) {
            this.end_time = end_time;
        }

        public int getCurrent_time() {
            return current_time;
        }

        public void setCurrent_time(int current_time) {
            this.current_time = current_time;
        }

        public int getSubject_id() {
            return subject_id;
        }

        public void setSubject_id(int subject_id) {
            this.subject_id = subject_id;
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

        public int getApply_stu_num() {
            return apply_stu_num;
        }

        public void setApply_stu_num(int apply_stu_num) {
            this.apply_stu_num = apply_stu_num;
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

        public boolean isCan_enter_or_playback() {
            return can_enter_or_playback;
        }

        public void setCan_enter_or_playback(boolean can_enter_or_playback) {
            this.can_enter_or_playback = can_enter_or_playback;
        }

        /**
         * Returns this bean's own CourseExtBean type or null. It cannot be handed to code
         * expecting LiveCourseModelBean.CourseExtBean.
         */
        public CourseExtBean getCourse_ext() {
            return course_ext;
        }

        public void setCourse_ext(CourseExtBean course_ext) {
            this.course_ext = course_ext;
        }

        public TeacherInfoBean getTeacher_info() {
            return teacher_info;
        }

        public void setTeacher_info(TeacherInfoBean teacher_info) {
            this.teacher_info = teacher_info;
        }

        public boolean isNeed_pwd() {
            return need_pwd;
        }

        public void setNeed_pwd(boolean need_pwd) {
            this.need_pwd = need_pwd;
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

        public int getPlayback_deadline() {
            return playback_deadline;
        }

        public void setPlayback_deadline(int playback_deadline) {
            this.playback_deadline = playback_deadline;
        }

        public boolean isHas_class_reward() {
            return has_class_reward;
        }

        public void setHas_class_reward(boolean has_class_reward) {
            this.has_class_reward = has_class_reward;
        }

        public int getOnline_course_price() {
            return online_course_price;
        }

        public void setOnline_course_price(int online_course_price) {
            this.online_course_price = online_course_price;
        }

        public String getDynamic_title() {
            return dynamic_title;
        }

        public void setDynamic_title(String dynamic_title) {
            this.dynamic_title = dynamic_title;
        }

        public boolean isTea_creation_flag() {
            return tea_creation_flag;
        }

        public void setTea_creation_flag(boolean tea_creation_flag) {
            this.tea_creation_flag = tea_creation_flag;
        }

        public int getClass_room_close_time() {
            return class_room_close_time;
        }

        public void setClass_room_close_time(int class_room_close_time) {
            this.class_room_close_time = class_room_close_time;
        }

        public List<Integer> getGrade_ids() {
            return grade_ids;
        }

        public void setGrade_ids(List<Integer> grade_ids) {
            this.grade_ids = grade_ids;
        }

        /**
         * Inside PublicCourseModelBean, the simple name TeacherInfoBean resolves to this class. It
         * is a different type from LiveCourseModelBean.TeacherInfoBean despite the shared name.
         */
        public static class TeacherInfoBean {
        }

        /**
         * Inside PublicCourseModelBean, the simple name CourseExtBean resolves to this class. It
         * is a different type from LiveCourseModelBean.CourseExtBean.
         */
        public static class CourseExtBean {
        }
    }

    /**
     * A scheduled online course for a student: user, state, student and subject fields plus a list
     * of time windows. gmt_expiration and the window bounds are long, unlike the int times in the
     * live and public beans.
     */
    public static class ScheduleOnlineCourseModelBean {

        /**
         * user_id : 1216460
         * user_type : 1
         * status : 0
         * vip_status : true
         * gmt_expiration : 0
         * step : 1
         * student_id : 1826197
         * student_name : 示例学生
         * student_level : 7
         * subject_id : 18
         * area_province :
         * area_city :
         * portrait_url : https://img.example/avatar.jpg
         * repeat : 1
         * allowance_online_ratio : 60
         * item_cnt: 8 课程小节
         * acc_id: yunxin
         */

        private int user_id;
        private int user_type;
        /**
         * An int here, while the outer item's status is a String. They are unrelated fields.
         */
        private int status;
        /**
         * Defaults to false when absent. It is kept apart from gmt_expiration, and nothing here
         * checks one against the other.
         */
        private boolean vip_status;
        /**
         * A long, unlike LiveCourseModelBean's int field of the same name. The sample shows 0,
         * which is also the default when unset.
         */
        private long gmt_expiration;
        private int step;
        private int student_id;
        private String student_name;
        private int student_level;
        private int subject_id;
        private String area_province;
        private String area_city;
        private String portrait_url;
        private int repeat;
        /**
         * Held as a String, although the sample lists a bare number. Parse it before any
         * arithmetic; Integer.parseInt throws NumberFormatException on non-numeric text.
         */
        private String allowance_online_ratio;
        /**
         * An int count that reads 0 when absent. It is not checked against the size of durations.
         */
        private int item_cnt;
        private String acc_id;
        /**
         * Stays null until set. The stored list is shared with whoever set it, so changes on
         * either side are visible to both.
         */
        private List<DurationsBean> durations;

        public String getAllowance_online_ratio() {
            return allowance_online_ratio;
        }

        public void setAllowance_online_ratio(String allowance_online_ratio) {
            this.allowance_online_ratio = allowance_online_ratio;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public int getUser_type() {
            return user_type;
        }

        public void setUser_type(int user_type) {
            this.user_type = user_type;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public boolean isVip_status() {
            return vip_status;
        }

        public void setVip_status(boolean vip_status) {
            this.vip_status = vip_status;
        }

        public long getGmt_expiration() {
            return gmt_expiration;
        }

        public void setGmt_expiration(long gmt_expiration) {
            this.gmt_expiration = gmt_expiration;
        }

        public int getStep() {
            return step;
        }

        public void setStep(int step) {
            this.step = step;
        }

        public int getStudent_id() {
            return student_id;
        }

        public void setStudent_id(int student_id) {
            this.student_id = student_id;
        }

        public String getStudent_name() {
            return student_name;
        }

        public void setStudent_name(String student_name) {
            this.student_name = student_name;
        }

        public int getStudent_level() {
            return student_level;
        }

        public void setStudent_level(int student_level) {
            this.student_level = student_level;
        }

        public int getSubject_id() {
            return subject_id;
        }

        public void setSubject_id(int subject_id) {
            this.subject_id = subject_id;
        }

        public String getArea_province() {
            return area_province;
        }

        public void setArea_province(String area_province) {
            this.area_province = area_province;
        }

        public String getArea_city() {
            return area_city;
        }

        public void setArea_city(String area_city) {
            this.area_city = area_city;
        }

        public String getPortrait_url() {
            return portrait_url;
        }

        public void setPortrait_url(String portrait_url) {
            this.portrait_url = portrait_url;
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

        public String getAcc_id() {
            return acc_id;
        }

        public void setAcc_id(String acc_id) {
            this.acc_id = acc_id;
        }

        /**
         * Returns the window list or null. Iterate only after a null check.
         */
        public List<DurationsBean> getDurations() {
            return durations;
        }

        public void setDurations(List<DurationsBean> durations) {
            this.durations = durations;
        }

        /**
         * One time window with long start and end. The sample has equal bounds, so a zero-length
         * window (gmt_end - gmt_start == 0) is valid here, and nothing keeps gmt_end at or after
         * gmt_start.
         */
        public static class DurationsBean {
            /**
             * gmt_start : 1545557623
             * gmt_end : 1545557623
             */

            private long gmt_start;
            private long gmt_end;

            /**
             * Returns the stored long start. Subtracting it from getGmt_end() gives the window
             * length in the same unit.
             */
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
