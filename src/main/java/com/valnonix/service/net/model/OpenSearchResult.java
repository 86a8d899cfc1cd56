/*
 * Holds one course entry from a student search response. fastjson binds it through getter and
 * setter pairs whose property names match the snake_case JSON keys. The top level carries the
 * course's text, schedule lists, prices, ids and purchase flags. Nested beans carry the next
 * lesson (ItemListItem), the assistant, the teacher and a list of Promotion offers. Each offer has
 * group settings and per-channel prices that may carry a double discount. Nothing here computes or
 * validates anything, so a missing key leaves objects and lists null, ints 0 and booleans false.
 */
package com.valnonix.service.net.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * 学生搜索返回的bean
 */

public class OpenSearchResult {
    /**
     * These group-buy codes are not ordered by progress: the active codes run from 1 to 4, while
     * failure is -1, refund 0 and deletion -5. Compare them by equality, not by range. An int that
     * was never filled in is 0, so a missing status reads the same as PENDING_REFUND.
     */
    public static final int INIT = 1;//未开始
    public static final int BARGAIN_ING = 2;//拼团中
    public static final int BARGIN_GROUPED = 3;//已有拼团成团
    public static final int SUCCESS = 4;//拼团成功
    /**
     * Worked case: the test status >= INIT keeps only codes 1 to 4 and drops FAIL_BY_TIMEOUT (-1),
     * PENDING_REFUND (0) and DELETE (-5) together.
     */
    public static final int FAIL_BY_TIMEOUT = -1;//拼团失败
    public static final int PENDING_REFUND = 0;//退款中
    public static final int DELETE = -5;//删除态

    /**
     * Defaults to 0 when missing. This class never sorts or ranks by it.
     */
    private int priority;
    /**
     * Null when next_item is missing, so check it before reading its times or ids.
     */
    private ItemListItem next_item;
    private AssistantInfoBean assistant_info;
    private String title;
    private String grade;
    private String subject;
    private String course_detail_url;
    private String course_introduce;
    /**
     * start_time, end_time and current_time are ints with a maximum of 2147483647. They cannot
     * hold epoch-millisecond values, and nothing in this class compares them.
     */
    private int start_time;
    private int end_time;
    private int item_count;
    private int current_time;
    private TeacherInfoBean teacher_info;
    private int total_price;
    private int intent_num;
    /**
     * An int here, while OpenCoursePromotion keeps goodsId as a long. An id above 2147483647 fits
     * there but not here.
     */
    private int goods_id;
    private String cover_picture;
    private int course_id;
    /**
     * An int status that stays 0 when the key is missing, which equals PENDING_REFUND above.
     */
    private int bargain_status;
    private int subject_id;//科目ID
    /**
     * Boxed Integers, so single entries can be null, unlike the int fields of this class.
     */
    private List<Integer> grade_ids;
    /**
     * These String lists are returned as the same references and are null, not empty, when their
     * keys are missing.
     */
    private List<String> weekday_list;
    private List<String> period_list;
    private List<String> tag_list;
    private List<String> course_detail_pictures;
    /**
     * The key has_apply is given explicitly here. The other boolean flags rely on names derived
     * from their is and set accessors.
     */
    @JSONField(name = "has_apply")
    private boolean has_apply;//是否有申请试听权
    /**
     * A list of this class's own nested Promotion, not OpenCoursePromotion.Promotion. The two use
     * different keys, such as promotions_id against promotion_id, and different price types.
     */
    private List<Promotion> promotions;
    private boolean has_buy;//是否已购买
    private boolean has_bargain;//是否已有拼团
    private String phase;//1期1课
    private boolean can_enter_or_playback;//是否可以直接进（直播，回放
    /**
     * False when missing, so a payload without need_pwd reads as needing no password.
     */
    private boolean need_pwd;

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public ItemListItem getNext_item() {
        return next_item;
    }

    /**
     * Boolean accessors use the is prefix, so the property name comes from isNeed_pwd and
     * setNeed_pwd as need_pwd.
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

    public void setNext_item(ItemListItem next_item) {
        this.next_item = next_item;
    }

    public boolean isCan_enter_or_playback() {
        return can_enter_or_playback;
    }

    public void setCan_enter_or_playback(boolean can_enter_or_playback) {
        this.can_enter_or_playback = can_enter_or_playback;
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
     * Returns the stored list itself, so adding to it or removing from it changes this result's
     * promotions.
     */
    public List<Promotion> getPromotions() {
        return promotions;
    }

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

    public int getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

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
     * The type of next_item. Its times are ints like the parent's, and its course_id has the same
     * int type as the parent's course_id.
     */
    public static class ItemListItem {

        private int item_id;  //课的id(新)
        private String title; //课的排序 第一讲 第二讲
        private int course_id; //课程id
        private String item_title; //一讲的标题
        private int start_time;
        private int end_time;
        /**
         * Kept as text, like the parent phase. Nothing here parses it.
         */
        private String item_phase;
        /**
         * False when the key is missing, so a lesson without can_entry reads as not enterable.
         */
        private boolean can_entry;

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
     * Profile and contact data for the assistant. Every String defaults to null and every int to 0
     * when its key is missing.
     */
    public static class AssistantInfoBean {

        private int assistant_id;
        private int cid;
        private String wechat_account;
        private String wechat_qr_code;
        private String portrait_url;
        private String name;
        private String mobile;
        private String resume;
        /**
         * Holds the count exactly as sent. Nothing here increments it.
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
     * Teacher profile data. introduce_video and introduce_video_cover are separate strings, so
     * either one can be null without the other.
     */
    public static class TeacherInfoBean {

        private int teacher_id;
        private String nick_name;
        private String portrait_url;
        private String introduce_picture;
        private String introduce_video;
        private String introduce_video_cover;
        /**
         * Has the same key as the top-level tag_list, but is a separate list owned by the teacher
         * entry.
         */
        private List<String> tag_list;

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
     * All of its prices are ints, unlike the double promotionPrice in
     * OpenCoursePromotion.Promotion.
     */
    public static class Promotion {

        /**
         * Bound to promotions_id, with an s, which differs from the promotion_id key used in
         * OpenCoursePromotion.
         */
        private int promotions_id; //商品促销ID
        /**
         * gmt_begin and gmt_end are ints that mark the offer window. Nothing here checks that
         * begin comes before end, or compares either with current_time.
         */
        private int gmt_begin;
        private int gmt_end;
        private int sell;              //报名数
        private String promotion_name; //促销名称
        private int order_class;       //订单类型
        /**
         * An int, so a fractional amount cannot be held. Each channel's own price is in
         * PayChannelPriceListBean.current_price.
         */
        private int promotion_price;   //原价
        /**
         * Null when promotions_ext is missing.
         */
        private PromotionsExtBean promotions_ext;
        private List<PayChannelPriceListBean> pay_channel_price_list;

        public int getPromotions_id() {
            return promotions_id;
        }

        public void setPromotions_id(int promotions_id) {
            this.promotions_id = promotions_id;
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

        public PromotionsExtBean getPromotions_ext() {
            return promotions_ext;
        }

        public void setPromotions_ext(PromotionsExtBean promotions_ext) {
            this.promotions_ext = promotions_ext;
        }

        public List<PayChannelPriceListBean> getPay_channel_price_list() {
            return pay_channel_price_list;
        }

        public void setPay_channel_price_list(List<PayChannelPriceListBean> pay_channel_price_list) {
            this.pay_channel_price_list = pay_channel_price_list;
        }

        /**
         * Both values are ints that read 0 when their key is missing, so a group size of 0 can
         * mean that no value was sent.
         */
        public static class PromotionsExtBean {

            private int group_num;              //拼团人数
            private int group_validity_period;  //有效时长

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
         * One price for each pay channel. pay_channel_ext can be null when its key is missing.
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
             * The discount is only stored as a double. It is never applied to current_price here,
             * so any discounted price must be computed by the caller.
             */
            public static class PayChannelExtBean {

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
