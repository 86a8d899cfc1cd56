/*
 * Fixed catalogue of push message types, each pairing an integer code with a Chinese display
 * description read through code() and desc(). Codes are unique but not in declaration order.
 * Several descriptions repeat, for example four types share the same payment text, so desc()
 * cannot identify a type.
 */
package com.pelneren.base.push;

public enum MessagePushEnum {
    /**
     * The only negative code in the catalogue.
     */
    LOCAL_MSG_NUM_CHG(-1,"消息数量改变"),
    COURSE_APPOINT_SEND(1,"课程预约请求"),
    COURSE_CANCEL(2,"取消课程"),
    COURSE_GET_PAY(3,"付款消息"),
    COURSE_AGREE_PRICE_M(4,"同意价格更改"),
    COURSE_REJECT_PRICE_M(5,"拒绝价格更改"),
    WITHDRAWE_SUCCESS(6,"提现成功"),
    WITHDRAWE_FAIL(7,"提现失败"),
    COURSE_GET_PAY_FAIL(8,"付款消息"),
    COURSE_GET_PAY_HANDLING(9,"付款消息"),

    COURSE_APPOINT_REJECT(1000,"课程预约拒绝"),
    COURSE_CREATE(1001,"课程创建"),
    COURSE_BEGIN(1002,"课程开始"),
    COURSE_END(1003,"付款通知"),
    COURSE_PRICE_M(1004,"价格更改请求"),
    COURSE_PAY_FAIL(1005,"付款消息"),
    COURSE_PAY_HANDLING(1006,"付款消息"),
    NEW_FRIEND(1007,"好友消息"),
    FRIEND_ADD(1008,"好友消息"),
    CLASS_PASS(1009,"开课通知"),
    DEL_FRIEND(1012,"删除好友"),

    SYS_S_REGISTER(2000,"注册成功"),
    SYS_S_VERIFIED(2001,"审核通过"),
    SYS_S_FAIL_VERIFIED(2002,"审核失败"),

    SYS_PERSONAL_INFO_VERIFIED(2003,"审核通过"),
    SYS_PERSONAL_INFO_FAIL_VERIFIED(2004,"审核失败"),

    SYS_S_TEXT(2900, "系统消息"),
    SYS_S_URL(2901, "系统消息"),
    SYS_S_RICHTEXT(2902, "系统消息"),
    SYS_P_TEXT(3900, "系统消息"),
    SYS_P_URL(3901, "系统消息"),
    SYS_P_RICHTEXT(3902, "系统消息"),

    SERIES_APPRAISE(3904,"评价课程"),
    SERIES_CANCEL(3905,"课程取消"),

    NEW_DEMAND(5306,"需求单发布"),
    DEMAND_NEW_MSG(5307,"需求单新的留言"),

    @Deprecated
    V3_DEMAND_ISSUE(4004,"家长需求"),
    V3_IM_CALL_RECEIVE_S(4001,"辅导需求通知"),
    /**
     * The description holds a %s placeholder and must be filled, for example with String.format,
     * before display.
     */
    HAS_NEW_STU(4002,"%s班课有了新的学员"),

    V3_DEMAND_PICKUP(5010,"老师抢单"),
    V3_IM_CALL_RECEIVE_P(5001,"辅导需求通知"),
    V3_RECHARGE_SUCCESS(5002,"充值成功"),
    V3_FEEDBACK(5004,"反馈"),

    COURSE_BURST_ORDER(5210,"课程爆单通知"),
    GIFT_BURST_ORDER(5211,"礼物爆单通知"),
    RECHARGE_BURST_ORDER(5212, "充值爆单通知"),

    MOMENTS_NEW_MSG(5305, "师生圈新消息"),
    DEMAND_QA_OUT_TIME(5313, "答疑失效"),
    DEMAND_REMIND_GRAB(5318, "通知去抢单"),
    ;


    /**
     * Stored boxed but always set from an int constructor argument, so unboxing in code() never
     * meets null.
     */
    private Integer code;
    private String desc;

    MessagePushEnum(int code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public int code() {
        return code;
    }

    public String desc() {
        return desc;
    }

}
