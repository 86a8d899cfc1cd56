/*
 * Holds the parsed detail of a live course: schedule, teacher and assistant profiles, purchase
 * state, shipping needs and pricing, with nested static classes for promotions and their
 * per-channel prices. Fields use snake_case names and the get/set pairs keep those names, so under
 * fastjson (imported here) the bean properties line up with snake_case keys; TeacherInfoBean's
 * nickname is the one field remapped by annotation. The two computed accessors work together:
 * getPromotion picks the first promotion entry and getPromotionPrice falls back to new_total_price
 * when there is none. Objects are plain mutable holders with no validation and no synchronization.
 */
package com.valnonix.service.net.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class LiveCourseDetailBean {
    private static int DIRECT_PAY = 0;

    private int course_id;
    private String title;
    private String cover_picture;
    private String grade;
    private int subject_id;
    private String subject;
    private String course_introduce;
    /**
     * Both times are ints and nothing here checks start_time against end_time, so a caller
     * computing end_time - start_time gets whatever sign the data gives, including zero or
     * negative.
     */
    private int start_time;
    private int end_time;
    private int item_count;
    private String phase;
    /**
     * The nested profile objects stay null until set, and their getters return them unchecked, so
     * callers must null-check before reading their fields.
     */
    private TeacherInfoBean teacher_info;
    private AssistantInfoBean assistant_info;
    private String team_id;
    private int goods_id;
    private boolean has_buy;
    /**
     * The list fields are null until set; their getters return the stored reference rather than a
     * copy, so changes a caller makes to a returned list show up in this bean.
     */
    private List<Integer> grade_ids;
    private List<String> weekday_list;
    private List<String> period_list;
    private List<String> tag_list;
    private List<String> material_pictures;
    private List<String> course_detail_pictures;
    private String tracking_number;
    private String course_detail_url;
    private boolean need_express_material;

    /**
     * Order and price fields; the prices are plain ints with no unit handling in this class, and
     * new_total_price is the fallback that getPromotionPrice returns when no first promotion
     * exists.
     */
    private String order_id;
    private int total_price;
    private int intent_num;
    private int new_total_price;

    /**
     * Only element 0 is read by getPromotion; later entries are kept but play no part in the price
     * logic here.
     */
    private List<PromotionBean> promotions;
    private int current_time;


    private boolean submit_address; //是否要求填写收件地址

    public boolean isSubmit_address() {
        return submit_address;
    }

    public void setSubmit_address(boolean submit_address) {
        this.submit_address = submit_address;
    }


    /**
     * Returns the first promotion's promotion_price, read straight from the nested class's private
     * field (legal because PromotionBean is nested in this class), else new_total_price. Example:
     * promotions [{promotion_price: 1990}] with new_total_price 2990 gives 1990; promotions null,
     * empty or [null, {1990}] gives 2990. A first promotion whose price is 0 still wins and yields
     * 0.
     */
    public int getPromotionPrice() {
        PromotionBean promotionBean = getPromotion();
        return promotionBean != null ? promotionBean.promotion_price : new_total_price;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    /**
     * Returns element 0 only when the list is non-null, non-empty and that element is non-null,
     * and null otherwise, even when later elements exist. Because fastjson writes public getters
     * as properties, this method and getPromotionPrice can also show up as promotion and
     * promotionPrice when the bean is serialized.
     */
    public PromotionBean getPromotion() {
        if (promotions != null && !promotions.isEmpty() && promotions.get(0) != null) {
            return promotions.get(0);
        }
        return null;
    }

    public int getNew_total_price() {
        return new_total_price;
    }

    /**
     * A new value changes getPromotionPrice only while no first promotion is present.
     */
    public void setNew_total_price(int new_total_price) {
        this.new_total_price = new_total_price;
    }

    /**
     * Returns the live list; getPromotion and getPromotionPrice read whatever is stored here, so
     * replacing or editing it changes their results immediately.
     */
    public List<PromotionBean> getPromotions() {
        return promotions;
    }

    /**
     * Null or an empty list is accepted, and getPromotionPrice then falls back to new_total_price.
     */
    public void setPromotions(List<PromotionBean> promotions) {
        this.promotions = promotions;
    }

    public String getCourse_detail_url() {
        return course_detail_url;
    }

    public void setCourse_detail_url(String course_detail_url) {
        this.course_detail_url = course_detail_url;
    }

    public String getTracking_number() {
        return tracking_number;
    }

    public void setTracking_number(String tracking_number) {
        this.tracking_number = tracking_number;
    }

    /**
     * Accessor names keep the field's underscore (getCourse_id, setCourse_id); lowercasing the
     * first letter after get or set gives the property name course_id, which is the name fastjson
     * uses when writing this bean.
     */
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

    /**
     * need_express_material and submit_address are independent flags; nothing here keeps them
     * consistent or ties either one to tracking_number.
     */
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

    public boolean isHas_buy() {
        return has_buy;
    }

    public void setHas_buy(boolean has_buy) {
        this.has_buy = has_buy;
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

    public List<String> getMaterial_pictures() {
        return material_pictures;
    }

    public void setMaterial_pictures(List<String> material_pictures) {
        this.material_pictures = material_pictures;
    }

    public List<String> getCourse_detail_pictures() {
        return course_detail_pictures;
    }

    public void setCourse_detail_pictures(List<String> course_detail_pictures) {
        this.course_detail_pictures = course_detail_pictures;
    }

    /**
     * One promotion entry; being a static nested class, it can be created without an enclosing
     * LiveCourseDetailBean. promotion_price is the value the outer getPromotionPrice returns for
     * the first entry, while pay_channel_price_list holds per-channel prices the outer class never
     * reads.
     */
    public static class PromotionBean {
        private int gmt_begin;
        private int gmt_end;
        private String promotion_name;
        private int order_class;
        private int promotion_price;
        private PromotionsExtBean promotion_ext;
        private List<PayChannelPriceListBean> pay_channel_price_list;
        private int promotions_id;
        private int sell;
        private String tips;

        public String getTips() {
            return tips;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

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

        /**
         * The outer getPromotionPrice reads the field directly instead of calling this getter, so
         * logic added here would not affect that path.
         */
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

        /**
         * Extra promotion settings held as three ints that default to 0 when unset, which this
         * class cannot tell apart from an explicit 0.
         */
        public static class PromotionsExtBean {
            private int display_countdown;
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
         * Price for one pay channel, keyed by the pay_channel string; nothing here keeps channels
         * unique within the list, so duplicates are kept as given.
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

            public static class PayChannelExtBean {

                /**
                 * Stored as a double, unlike the int prices; nothing in this class applies it to
                 * current_price.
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

    /**
     * Teacher profile; its tag_list is separate from the course-level tag_list of the outer class.
     */
    public static class TeacherInfoBean {

        private int teacher_id;
        /**
         * The field and its accessors are named nickname, but the annotation binds it to the
         * nick_name key; without the annotation the key would come from the accessor names
         * instead.
         */
        @JSONField(name = "nick_name")
        private String nickname;
        private String portrait_url;
        private String introduce_picture;
        private String introduce_video;
        private String introduce_video_cover;
        private List<String> tag_list;

        public int getTeacher_id() {
            return teacher_id;
        }

        public void setTeacher_id(int teacher_id) {
            this.teacher_id = teacher_id;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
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
     * Assistant profile with no annotations, so its keys follow the accessor names as written.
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

}
