/*
 * Holds the session state reported for a live course between a student and a teacher. It covers
 * balances and price, remaining time, auto-end flags, the peer's IM and OS details, trial-course
 * minutes and a nested course record. Field names use snake_case to match the keys shown in the
 * sample above. Every field has a plain getter and setter that store or return the value
 * unchanged, so nothing is computed or checked here. Numbers that were never set read 0, booleans
 * read false, and object fields read null.
 */
package com.pelneren.base.service.net.model;

public class P2PHeartbeatInfo {

    /**
     * course_info : {"course_id":33,"coupon_type":0,"begin_time":1505569719,"gift_total_income":0}
     * balance : 2800
     * remain_time : 10.19
     * auto_end : false
     * rel_balance : 1
     * auto_end_type : 100
     * alert : false
     * price : 27
     */

    private boolean can_trial_course_continue; //学生端当前房间是否可续费，true 可续费
    /**
     * Declared as a double because it can carry a fraction, as the sample value 10.19 does. The
     * trial-minute fields further down are whole ints.
     */
    private double remain_time;
    private boolean auto_end;
    private int auto_end_type;      //不限时上课，类型为100
    private boolean alert;
    /**
     * Null until set. A caller that reads the course id or begin time through getCourse_info must
     * handle the case where no course record was supplied.
     */
    private CourseInfoBean course_info;
    private int balance;
    private int rel_balance;
    private int price;
    private boolean stay_timeout;
    private int peer_im_state;
    private boolean course_start;
    private boolean need_sync_pic;
    /**
     * A reference field like course_info, so it stays null when no IM channel details were set.
     */
    private ImChannelInfo im_channel;
    private int current_time;
    /**
     * Kept as text and null when absent. It is not parsed or checked anywhere in this class.
     */
    private String peer_third_account_id;
    private int demand_type; // 教学方式 1:即时 2：预约
    private boolean tea_share_screen; //老师是否共享屏幕 true:共享
    /**
     * Codes outside the listed ones are stored as they are, because the setter does no range
     * check.
     */
    private int peer_os;      //对端系统（1：安卓 /2：IOS/3：web/4：Windows）
    private int im_mode;      //im通道中介（0：法扶 /1：声网）

    /**
     * Reads a field that is declared further down. Java lets instance methods use fields declared
     * anywhere in the class body, so the order has no effect.
     */
    public int getDaily_trial_remain_time() {
        return daily_trial_remain_time;
    }

    public void setDaily_trial_remain_time(int daily_trial_remain_time) {
        this.daily_trial_remain_time = daily_trial_remain_time;
    }

    // 学生体验课还剩下的时长（分钟）
    private int daily_trial_remain_time;
    // 学生一次性体验课共有的时长（分钟）
    private int daily_trial_time;
    // 最近一堂课已经消费的时长(双边课程或双边体验课有值)
    private int  total_course_consume;
    // 学生端自己与老师单独新增的体验课剩余时长
    private int  relation_trial_remain_time;


    public boolean isTea_share_screen() {
        return tea_share_screen;
    }

    public void setTea_share_screen(boolean tea_share_screen) {
        this.tea_share_screen = tea_share_screen;
    }

    public int getDemand_type() {
        return demand_type;
    }

    public void setDemand_type(int demand_type) {
        this.demand_type = demand_type;
    }

    public int getPeer_os() {
        return peer_os;
    }

    public void setPeer_os(int peer_os) {
        this.peer_os = peer_os;
    }

    public int getIm_mode() {
        return im_mode;
    }

    public void setIm_mode(int im_mode) {
        this.im_mode = im_mode;
    }

    /**
     * The boolean accessors take the is prefix, so bean-style property names derived from them
     * still match the snake_case field, for example can_trial_course_continue.
     */
    public boolean isCan_trial_course_continue() {
        return can_trial_course_continue;
    }

    public void setCan_trial_course_continue(boolean can_trial_course_continue) {
        this.can_trial_course_continue = can_trial_course_continue;
    }

    public String getPeer_third_account_id() {
        return peer_third_account_id;
    }

    public void setPeer_third_account_id(String peer_third_account_id) {
        this.peer_third_account_id = peer_third_account_id;
    }

    /**
     * Read as 0 whenever the value was never set, which cannot be told apart from a real
     * consumption of zero.
     */
    public int getTotal_course_consume() {
        return total_course_consume;
    }

    public void setTotal_course_consume(int total_course_consume) {
        this.total_course_consume = total_course_consume;
    }

    public int getRelation_trial_remain_time() {
        return relation_trial_remain_time;
    }

    public void setRelation_trial_remain_time(int relation_trial_remain_time) {
        this.relation_trial_remain_time = relation_trial_remain_time;
    }

    public int getDaily_trial_time() {
        return daily_trial_time;
    }

    public void setDaily_trial_time(int daily_trial_time) {
        this.daily_trial_time = daily_trial_time;
    }

    public int getCurrent_time() {
        return current_time;
    }

    public void setCurrent_time(int current_time) {
        this.current_time = current_time;
    }

    public ImChannelInfo getIm_channel() {
        return im_channel;
    }

    public void setIm_channel(ImChannelInfo im_channel) {
        this.im_channel = im_channel;
    }

    public boolean isNeed_sync_pic() {
        return need_sync_pic;
    }

    public void setNeed_sync_pic(boolean need_sync_pic) {
        this.need_sync_pic = need_sync_pic;
    }

    /**
     * balance and rel_balance are set independently. Neither setter adjusts the other one or
     * price, so any arithmetic between them, such as 2800 against a price of 27, belongs to the
     * caller.
     */
    public int getBalance() {
        return balance;
    }

    public void setBalance(int balance) {
        this.balance = balance;
    }

    public int getRel_balance() {
        return rel_balance;
    }

    public void setRel_balance(int rel_balance) {
        this.rel_balance = rel_balance;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public boolean isCourse_start() {
        return course_start;
    }

    public void setCourse_start(boolean course_start) {
        this.course_start = course_start;
    }

    public boolean isStay_timeout() {
        return stay_timeout;
    }

    public void setStay_timeout(boolean stay_timeout) {
        this.stay_timeout = stay_timeout;
    }

    public int getPeer_im_state() {
        return peer_im_state;
    }

    public void setPeer_im_state(int peer_im_state) {
        this.peer_im_state = peer_im_state;
    }

    /**
     * auto_end and auto_end_type are separate values. Setting one leaves the other unchanged, so a
     * type of 100 can coexist with auto_end being false.
     */
    public boolean isAuto_end() {
        return auto_end;
    }

    public void setAuto_end(boolean auto_end) {
        this.auto_end = auto_end;
    }

    public int getAuto_end_type() {
        return auto_end_type;
    }

    public void setAuto_end_type(int auto_end_type) {
        this.auto_end_type = auto_end_type;
    }

    public boolean isAlert() {
        return alert;
    }

    public void setAlert(boolean alert) {
        this.alert = alert;
    }

    public double getRemain_time() {
        return remain_time;
    }

    public void setRemain_time(double remain_time) {
        this.remain_time = remain_time;
    }

    /**
     * Returns the stored nested object itself, not a copy, or null if none was set.
     */
    public CourseInfoBean getCourse_info() {
        return course_info;
    }

    public void setCourse_info(CourseInfoBean course_info) {
        this.course_info = course_info;
    }

    /**
     * Static nested class, so an instance can be created without an enclosing P2PHeartbeatInfo and
     * then attached through setCourse_info.
     */
    public static class CourseInfoBean {
        /**
         * course_id : 33
         * coupon_type : 0
         * begin_time : 1505569719
         * gift_total_income : 0
         */

        //课程id
        private int course_id;
        //优惠券类型
        private int coupon_type;
        //开始时间
        private int begin_time;
        //从开始时间到现在，一共花费多少学币
        private int course_cost;
        //一堂课结束后一共收益
        private int course_income;
        //礼物总收益
        private int gift_total_income;

        public int getCourse_id() {
            return course_id;
        }

        public void setCourse_id(int course_id) {
            this.course_id = course_id;
        }

        public int getCoupon_type() {
            return coupon_type;
        }

        public void setCoupon_type(int coupon_type) {
            this.coupon_type = coupon_type;
        }

        /**
         * Returned as an int, the same type as current_time in the outer class.
         */
        public int getBegin_time() {
            return begin_time;
        }

        public void setBegin_time(int begin_time) {
            this.begin_time = begin_time;
        }

        /**
         * Not derived from begin_time or from price. It returns whatever value was last set.
         */
        public int getCourse_cost() {
            return course_cost;
        }

        public void setCourse_cost(int course_cost) {
            this.course_cost = course_cost;
        }

        public int getCourse_income() {
            return course_income;
        }

        public void setCourse_income(int course_income) {
            this.course_income = course_income;
        }

        /**
         * Kept apart from course_income, and no setter adds the two together.
         */
        public int getGift_total_income() {
            return gift_total_income;
        }

        public void setGift_total_income(int gift_total_income) {
            this.gift_total_income = gift_total_income;
        }
    }
}
