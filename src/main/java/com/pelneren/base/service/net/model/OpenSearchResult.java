/*
 * Holds one course record read from JSON through fastjson, with nested beans for the teacher, the
 * assistant, the next item and the promotions, and each promotion's per-channel prices. Data goes
 * one way: a parser fills the fields through the setters or the annotated field, and callers read
 * them back through the getters. RefundStatus.find, which turns the refund_status text into an
 * enum constant, is the only place that does any work. Every object is mutable with no locking,
 * and list and bean fields hold the same reference that was set, so a change made through a
 * returned list or bean shows up in this record.
 */
package com.pelneren.base.service.net.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * Every field is private with a plain getter and setter and no checks. Field and setter names keep
 * the snake_case of the wire keys, so the property names taken from the setters read the same as
 * the JSON names.
 */
public class OpenSearchResult {

    /**
     * A primitive, so a record without this key reads as 0, not null. The same holds for every
     * int, long and boolean field here: none of them can tell an absent key from zero or false.
     */
    private int course_income;
    /**
     * A long like the outer class's other time fields (start_time, end_time, current_time,
     * gmt_display). No unit is fixed by this code.
     */
    private long class_room_close_time;
    /**
     * Raw text. RefundStatus.find maps it to REFUNDED or REFUNDING. It gives null for null, for
     * any other word, and for a different letter case.
     */
    private String refund_status;
    /**
     * 已经上线组件数量
     */
    private int started_item_count;
    /**
     * 已报名人数
     */
    private int apply_stu_num;
    /**
     * Text kept beside the int intent_num. The two are set on their own, and nothing here keeps
     * them in step.
     */
    private String intent_num_str;
    /**
     * Prices in this class (line_price, online_course_price, total_price, and promotion_price and
     * current_price in Promotion) are all ints, so they are whole numbers in some unit that this
     * code does not name.
     */
    private int line_price;
    /**
     * An int, not a boolean, so any value can arrive. This class gives no meaning to particular
     * values.
     */
    private int gmt_expiration_switch;
    private int min_stu;
    private long gmt_expiration;
    /**
     * rank is an int while popularity is a long. Both are stored as given, with no ordering or
     * range check.
     */
    private int rank;
    private long popularity;
    private long gmt_display;
    /**
     * A string held apart from the long gmt_display. Setting one does not change the other.
     */
    private String gmt_display_pre;
    /**
     * 线上课程价格
     */
    private int online_course_price;
    /**
     *  跑马灯
     */
    private String dynamic_title;
    private long playback_deadline;
    private int priority;
    /**
     * Null when the key is absent. The getter returns the stored object itself, so a caller
     * reading its fields has to check for null first.
     */
    private ItemListItem next_item;
    private boolean need_pwd;
    /**
     * An int. The int constants declared lower down (PENDING_REFUND through FAIL_BY_TIMEOUT) share
     * its type, but nothing in this class ties the field to them or rejects a value outside them.
     */
    private int bargain_status;
    private boolean can_enter_or_playback;
    private boolean has_class_reward;
    private String class_reward_tag;
    private boolean has_assist_join;
    private String course_detail_url;
    private boolean has_bargain;
    private boolean has_buy;
    /**
     * The explicit key equals the field name and the name implied by isHas_apply and setHas_apply.
     * The annotation pins that key without changing it.
     */
    @JSONField(name = "has_apply")
    private boolean has_apply;
    /**
     * Null when absent, or the list the parser built. Its elements are Promotion objects, each
     * with its own list of pay channel prices.
     */
    private List<Promotion> promotions;

    /**
     * course_id and goods_id are both int ids and are set on their own. Nothing here links them.
     */
    private int course_id;
    private String cover_picture;
    private String title;
    /**
     * grade is a single string, while grade_ids lower down is a list of Integer. The two are
     * filled separately.
     */
    private String grade;
    private int subject_id;
    private String subject;
    private String course_introduce;
    /**
     * A long, unlike ItemListItem's start_time and end_time, which are int.
     */
    private long start_time;
    private long end_time;
    private int item_count;
    private String phase;
    /**
     * A value that arrives with the record. Nothing in this class reads the system clock.
     */
    private long current_time;
    /**
     * Nested beans are created by the parser from the nested JSON objects. Either one is null when
     * its key is absent.
     */
    private TeacherInfoBean teacher_info;
    private AssistantInfoBean assistant_info;
    private int total_price;
    private int intent_num;
    private int goods_id;
    /**
     * Boxed Integer elements, so a JSON null inside the array can come through as a null element.
     */
    private List<Integer> grade_ids;
    private List<String> weekday_list;
    private List<String> period_list;
    /**
     * The course's own tag list. It is separate from the tag_list inside TeacherInfoBean.
     */
    private List<String> tag_list;
    private List<String> course_detail_pictures;

    /**
     * Getters and setters from here down are plain field access. They add no defaults, copies or
     * checks.
     */
    public int getCourse_income() {
        return course_income;
    }

    public void setCourse_income(int course_income) {
        this.course_income = course_income;
    }

    public long getClass_room_close_time() {
        return class_room_close_time;
    }

    public void setClass_room_close_time(long class_room_close_time) {
        this.class_room_close_time = class_room_close_time;
    }

    public String getRefund_status() {
        return refund_status;
    }

    public void setRefund_status(String refund_status) {
        this.refund_status = refund_status;
    }

    public int getStarted_item_count() {
        return started_item_count;
    }

    public void setStarted_item_count(int started_item_count) {
        this.started_item_count = started_item_count;
    }

    public int getApply_stu_num() {
        return apply_stu_num;
    }

    public void setApply_stu_num(int apply_stu_num) {
        this.apply_stu_num = apply_stu_num;
    }

    public String getIntent_num_str() {
        return intent_num_str;
    }

    public void setIntent_num_str(String intent_num_str) {
        this.intent_num_str = intent_num_str;
    }

    public int getLine_price() {
        return line_price;
    }

    public void setLine_price(int line_price) {
        this.line_price = line_price;
    }

    public int getGmt_expiration_switch() {
        return gmt_expiration_switch;
    }

    public void setGmt_expiration_switch(int gmt_expiration_switch) {
        this.gmt_expiration_switch = gmt_expiration_switch;
    }

    public int getMin_stu() {
        return min_stu;
    }

    public void setMin_stu(int min_stu) {
        this.min_stu = min_stu;
    }

    public long getGmt_expiration() {
        return gmt_expiration;
    }

    public void setGmt_expiration(long gmt_expiration) {
        this.gmt_expiration = gmt_expiration;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public long getPopularity() {
        return popularity;
    }

    public void setPopularity(long popularity) {
        this.popularity = popularity;
    }

    public long getGmt_display() {
        return gmt_display;
    }

    public void setGmt_display(long gmt_display) {
        this.gmt_display = gmt_display;
    }

    public String getGmt_display_pre() {
        return gmt_display_pre;
    }

    public void setGmt_display_pre(String gmt_display_pre) {
        this.gmt_display_pre = gmt_display_pre;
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

    public long getPlayback_deadline() {
        return playback_deadline;
    }

    public void setPlayback_deadline(long playback_deadline) {
        this.playback_deadline = playback_deadline;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    /**
     * The accessors for next_item, need_pwd and bargain_status are interleaved out of field order.
     * Their order in the file has no effect on behaviour.
     */
    public ItemListItem getNext_item() {
        return next_item;
    }

    /**
     * Boolean accessors use the is prefix. Together with the set prefix, this gives the property
     * name need_pwd on both sides.
     */
    public boolean isNeed_pwd() {
        return need_pwd;
    }

    public int getBargain_status() {
        return bargain_status;
    }

    public void setBargain_status(int bargain_status) {
        this.bargain_status = bargain_status;
    }

    public void setNeed_pwd(boolean need_pwd) {
        this.need_pwd = need_pwd;
    }

    /**
     * Stores the bean reference as given, including null.
     */
    public void setNext_item(ItemListItem next_item) {
        this.next_item = next_item;
    }

    public boolean isCan_enter_or_playback() {
        return can_enter_or_playback;
    }

    public void setCan_enter_or_playback(boolean can_enter_or_playback) {
        this.can_enter_or_playback = can_enter_or_playback;
    }

    public boolean isHas_class_reward() {
        return has_class_reward;
    }

    public void setHas_class_reward(boolean has_class_reward) {
        this.has_class_reward = has_class_reward;
    }

    public String getClass_reward_tag() {
        return class_reward_tag;
    }

    public void setClass_reward_tag(String class_reward_tag) {
        this.class_reward_tag = class_reward_tag;
    }

    public boolean isHas_assist_join() {
        return has_assist_join;
    }

    public void setHas_assist_join(boolean has_assist_join) {
        this.has_assist_join = has_assist_join;
    }

    public String getCourse_detail_url() {
        return course_detail_url;
    }

    public void setCourse_detail_url(String course_detail_url) {
        this.course_detail_url = course_detail_url;
    }

    public boolean isHas_bargain() {
        return has_bargain;
    }

    public void setHas_bargain(boolean has_bargain) {
        this.has_bargain = has_bargain;
    }

    public boolean isHas_buy() {
        return has_buy;
    }

    public void setHas_buy(boolean has_buy) {
        this.has_buy = has_buy;
    }

    public boolean isHas_apply() {
        return has_apply;
    }

    public void setHas_apply(boolean has_apply) {
        this.has_apply = has_apply;
    }

    /**
     * Returns the stored list itself, not a copy. Adding or removing through it changes this
     * record.
     */
    public List<Promotion> getPromotions() {
        return promotions;
    }

    /**
     * Keeps the caller's list reference. Later changes the caller makes to that list are seen
     * here.
     */
    public void setPromotions(List<Promotion> promotions) {
        this.promotions = promotions;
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

    public long getCurrent_time() {
        return current_time;
    }

    public void setCurrent_time(long current_time) {
        this.current_time = current_time;
    }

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

    public int getIntent_num() {
        return intent_num;
    }

    public void setIntent_num(int intent_num) {
        this.intent_num = intent_num;
    }

    /**
     * Returns the stored list or null. Nothing here supplies an empty list in its place.
     */
    public List<Integer> getGrade_ids() {
        return grade_ids;
    }

    public void setGrade_ids(List<Integer> grade_ids) {
        this.grade_ids = grade_ids;
    }

    public int getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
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

    /**
     * Covers only two values of refund_status. Any other text in that field has no constant and
     * maps to null.
     */
    public enum RefundStatus {
//        refunded：已退款
//        refunding：退款中
        REFUNDED("refunded"), REFUNDING("refunding");

        /**
         * The constructor binds each constant to the exact wire text that find compares against.
         */
        private RefundStatus(String v) {
            this.v = v;
        }

        /**
         * The text one constant stands for. It is compared by equals in find, so case and spacing
         * must match exactly.
         */
        String v;

        /**
         * Scans values() in declaration order and returns the first constant whose v equals the
         * argument. For example, find("refunding") gives REFUNDING. find("Refunded"), find("") and
         * find(null) give null, because the comparison is exact and equals with a null argument is
         * false. Callers must handle the null result.
         */
        public static RefundStatus find(String v) {
            // values() builds a fresh array on each call. With two constants the scan costs at
            // most two comparisons.
            for (RefundStatus refundStatus : values()) {
                if (refundStatus.v.equals(v)) {
                    return refundStatus;
                }
            }

            // Reached when no constant matched, including when the argument is null.
            return null;
        }
    }

    /**
     * Plain int codes rather than an enum, so any int can sit in an int field that uses them. The
     * values are not contiguous: -5 and -1, then 0 through 4.
     */
    public static final int PENDING_REFUND = 0, INIT = 1, BARGAIN_ING = 2, BARGIN_GROUPED = 3, SUCCESS = 4, DELETE = -5, FAIL_BY_TIMEOUT = -1;

    /**
     * The type of teacher_info. It is static, so it needs no outer instance and a parser can build
     * it on its own.
     */
    public static class TeacherInfoBean {
        /**
         * scholar_id and teacher_id are longs here, while OrganMemberInfoBean holds its teacher_id
         * as a String.
         */
        private long scholar_id;
        private long teacher_id;
        private String nick_name;
        private String portrait_url;
        private String introduce_picture;
        private String introduce_video;
        private String introduce_video_cover;
        private String area_province;
        private String area_city;
        private int level_figure;
        /**
         * False when the key is absent, as with every boolean here.
         */
        private boolean negotiate;
        /**
         * This teacher's own tags, distinct from the course's tag_list.
         */
        private List<String> tag_list;

        public boolean isNegotiate() {
            return negotiate;
        }

        public void setNegotiate(boolean negotiate) {
            this.negotiate = negotiate;
        }

        public int getLevel_figure() {
            return level_figure;
        }

        public void setLevel_figure(int level_figure) {
            this.level_figure = level_figure;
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

        public long getScholar_id() {
            return scholar_id;
        }

        public void setScholar_id(long scholar_id) {
            this.scholar_id = scholar_id;
        }

        public long getTeacher_id() {
            return teacher_id;
        }

        public void setTeacher_id(long teacher_id) {
            this.teacher_id = teacher_id;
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

        public String getIntroduce_picture() {
            return introduce_picture;
        }

        public void setIntroduce_picture(String introduce_picture) {
            this.introduce_picture = introduce_picture;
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

        public List<String> getTag_list() {
            return tag_list;
        }

        public void setTag_list(List<String> tag_list) {
            this.tag_list = tag_list;
        }
    }

    /**
     * The type of assistant_info. It is static and built on its own from the nested object.
     */
    public static class AssistantInfoBean {
        /**
         * assistant_id and cid are ints. Nothing here relates one to the other.
         */
        private int assistant_id;
        private int cid;
        private String wechat_account;
        private String wechat_qr_code;
        private String portrait_url;
        private String name;
        private String mobile;
        private String resume;
        /**
         * A count stored as an int. A record without the key reads as 0.
         */
        private int consulted_count;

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
    }

    /**
     * The type of next_item. It holds one item of the course, with its own course_id, which is set
     * separately from the outer course_id.
     */
    public static class ItemListItem {
        /**
         * The item's index as sent. This class does not check it against item_count.
         */
        private int index;
        private int item_id;
        private String title;
        private int course_id;
        private String item_title;
        /**
         * An int, unlike the outer start_time and end_time, which are long. An int tops out at
         * 2147483647.
         */
        private int start_time;
        private int end_time;
        private String item_phase;
        /**
         * Read through isCan_entry. It is set apart from the outer can_enter_or_playback, and
         * nothing keeps the two in agreement.
         */
        private boolean can_entry;

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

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
    }

    /**
     * One entry of the promotions list. Its extension and channel price list are nested beans, and
     * either can be null.
     */
    public static class Promotion {
        /**
         * Three distinct int codes, 0 to 2. No field in this class is typed to them.
         */
        public static final int PROMOTION_LIMIT = 0;
        public static final int PROMOTION_GROUP = 1;
        public static final int PROMOTION_ASSISTANT = 2;

        private int promotion_id;
        /**
         * gmt_begin and gmt_end are ints, unlike the long time fields of the outer class.
         */
        private int gmt_begin;
        private int gmt_end;
        private int sell;
        private PromotionsExtBean promotion_ext;
        /**
         * An int. The PROMOTION_* codes above share its type, but nothing here checks it against
         * them.
         */
        private int promotion_type;
        private String promotion_name;
        private int order_class;
        /**
         * The promotion's own price. Each pay channel entry carries a separate current_price, set
         * independently.
         */
        private int promotion_price;
        /**
         * Null when absent. Each entry pairs a pay channel string with its price and extension.
         */
        private List<PayChannelPriceListBean> pay_channel_price_list;

        public int getPromotion_id() {
            return promotion_id;
        }

        public void setPromotion_id(int promotion_id) {
            this.promotion_id = promotion_id;
        }

        public int getGmt_begin() {
            return gmt_begin;
        }

        public void setGmt_begin(int gmt_begin) {
            this.gmt_begin = gmt_begin;
        }

        public int getGmt_end() {
            return gmt_end;
        }

        public void setGmt_end(int gmt_end) {
            this.gmt_end = gmt_end;
        }

        public int getSell() {
            return sell;
        }

        public void setSell(int sell) {
            this.sell = sell;
        }

        public String getPromotion_name() {
            return promotion_name;
        }

        public void setPromotion_name(String promotion_name) {
            this.promotion_name = promotion_name;
        }

        public int getOrder_class() {
            return order_class;
        }

        public void setOrder_class(int order_class) {
            this.order_class = order_class;
        }

        public int getPromotion_price() {
            return promotion_price;
        }

        public void setPromotion_price(int promotion_price) {
            this.promotion_price = promotion_price;
        }

        public PromotionsExtBean getPromotion_ext() {
            return promotion_ext;
        }

        public void setPromotion_ext(PromotionsExtBean promotion_ext) {
            this.promotion_ext = promotion_ext;
        }

        public List<PayChannelPriceListBean> getPay_channel_price_list() {
            return pay_channel_price_list;
        }

        public void setPay_channel_price_list(List<PayChannelPriceListBean> pay_channel_price_list) {
            this.pay_channel_price_list = pay_channel_price_list;
        }

        public int getPromotion_type() {
            return promotion_type;
        }

        public void setPromotion_type(int promotion_type) {
            this.promotion_type = promotion_type;
        }

        /**
         * Extra promotion settings, held as three ints that are all 0 when absent.
         */
        public static class PromotionsExtBean {
            private int display_countdown;

            /**
             * group_num and group_validity_period are stored as given, with no check that they are
             * positive.
             */
            private int group_num;
            private int group_validity_period;

            public int getDisplay_countdown() {
                return display_countdown;
            }

            public void setDisplay_countdown(int display_countdown) {
                this.display_countdown = display_countdown;
            }

            public int getGroup_num() {
                return group_num;
            }

            public void setGroup_num(int group_num) {
                this.group_num = group_num;
            }

            public int getGroup_validity_period() {
                return group_validity_period;
            }

            public void setGroup_validity_period(int group_validity_period) {
                this.group_validity_period = group_validity_period;
            }
        }

        /**
         * One price per pay channel. The channel is a free string with no enum behind it.
         */
        public static class PayChannelPriceListBean {

            private String pay_channel;
            private int current_price;
            private PayChannelExtBean pay_channel_ext;

            public String getPay_channel() {
                return pay_channel;
            }

            public void setPay_channel(String pay_channel) {
                this.pay_channel = pay_channel;
            }

            public int getCurrent_price() {
                return current_price;
            }

            public void setCurrent_price(int current_price) {
                this.current_price = current_price;
            }

            public PayChannelExtBean getPay_channel_ext() {
                return pay_channel_ext;
            }

            public void setPay_channel_ext(PayChannelExtBean pay_channel_ext) {
                this.pay_channel_ext = pay_channel_ext;
            }

            /**
             * Holds only a discount. It is null on the parent entry when the key is absent.
             */
            public static class PayChannelExtBean {
                /**
                 * A double, so a value such as 0.1 is held as a binary approximation, and any
                 * arithmetic with it can round.
                 */
                private double discount;

                public double getDiscount() {
                    return discount;
                }

                public void setDiscount(double discount) {
                    this.discount = discount;
                }
            }
        }
    }
}
