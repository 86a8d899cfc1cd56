package com.pelneren.base.contact.viewmodel;

import android.text.TextUtils;

/**
 * 类型还是前置确定的，所以这里用枚举定义即可
 */

public enum GroupType {
    // 只有学生有的
    NEED_MAINTAIN("need_maintain"),// "待维护"
    RECENT_CLASS("recent_course"),//"近期有课"
    TRIAL_DONE("has_trial_course"),// "已试听"
    NO_PAY("not_recharge"),// "未付费学生"
    PAIED_EXCLUSIVE("relation_recharge"),// "我的专属学生"
    PAIED("recharged"),// "已付费学生"

    // 老师和学生都有的
    NEW_FRIEDN("new_friends"),// "新的朋友"
    MY_FENS("my_fans"),// "我的粉丝"
    MY_BLACKLIST("my_blacklist"),// "黑名单"
    MY_CARE("my_care"),// "我的关注",
    COURSE_ALLOWANCE("course_allowance"), //"课程津贴"

    // 老师端的
    TEA_NEW_FRIENDS_TEA("tea_new_friends_tea"),//"老师->老师 新朋友
    TEA_MY_ATTENTION_TEA("tea_my_attention_tea"),// 老师  ， 老师自己去关注的
    TEA_MY_FANS_TEA("tea_my_fans_tea"),// 老师的粉丝是老师
    STU_MY_ATTENTION_TEA("stu_my_attention_tea"),// 老师  ， 老师自己去关注的
    STU_MY_FANS_TEA("stu_my_fans_tea"),// 老师的粉丝是老师
    STU_BLACK_LIST_TEA("stu_black_list_tea"),// 老师的拉黑
    STU_NEW_FRIENDS_TEA("stu_new_friends_tea"),// 来自老师的好友申请
    STU_NEW_FRIENDS_STU("stu_new_friends_stu"),// 来自学生的好友申请
    STU_MY_ATTENTION_STU("stu_my_attention_stu"),// 学生自己去关注的
    STU_MY_FANS_STU("stu_my_fans_stu"),// 学生的粉丝是学生
    STU_BLACK_LIST_STU("stu_black_list_stu"),// 学生的拉黑

    ;
    String id;

    /**
     * isApply matches on these id strings, so the four new-friend ids must stay distinct.
     */
    GroupType(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    /**
     * Each getter returns two groups, but the teacher's black list is one. student true picks the
     * STU_ set, otherwise the teacher set.
     */
    public static GroupType[] getFollowed(boolean student) {
        if (student)
            return new GroupType[]{STU_MY_ATTENTION_TEA, STU_MY_ATTENTION_STU};
        else
            return new GroupType[]{MY_CARE, TEA_MY_ATTENTION_TEA};
    }

    public static GroupType[] getFans(boolean student) {
        if (student)
            return new GroupType[]{STU_MY_FANS_STU, STU_MY_FANS_TEA};
        else
            return new GroupType[]{MY_FENS, TEA_MY_FANS_TEA};
    }

    public static GroupType[] getBlackList(boolean student) {
        if (student)
            return new GroupType[]{STU_BLACK_LIST_TEA, STU_BLACK_LIST_STU};
        else
            return new GroupType[]{MY_BLACKLIST};
    }

    /**
     * student selects the side, isStudent the applicant kind. For example, student true with
     * isStudent false returns NEW_FRIEDN's id, "new_friends".
     */
    public static String getApply(boolean student, boolean isStudent) {
        if (student)
            return isStudent ? STU_NEW_FRIENDS_STU.id : NEW_FRIEDN.id;
        else
            return isStudent ? STU_NEW_FRIENDS_TEA.id : TEA_NEW_FRIENDS_TEA.id;
    }

    /**
     * True only for the four new-friend ids. Null or any other string gives false.
     */
    public static boolean isApply(String filterType) {
        return TextUtils.equals(NEW_FRIEDN.id, filterType) || TextUtils.equals(TEA_NEW_FRIENDS_TEA.id, filterType) || TextUtils.equals(STU_NEW_FRIENDS_TEA.id, filterType) || TextUtils.equals(STU_NEW_FRIENDS_STU.id, filterType);
    }
}
