/*
 * Integer keys for dictionary lists, used as @WordBook key values on the IDeployApi getters to
 * choose which list each one returns.
 */
package com.pelneren.base.deploy.impl;

/**
 * 常量字典
 */
public class BookType {
    /**
     * Values are not in declaration order (HTML_URL is 50 but is listed after PUBLISH_HOUSE at
     * 52), yet all 26 are distinct. Keep new ones unique and static final, since annotation
     * attributes accept only compile-time constant expressions.
     */
    public static final int PROVINCE = 1;
    public static final int CITY = 2;
    public static final int GRADE = 3;
    public static final int SUBJECT = 4;
    public static final int COUNTRY = 7;
    public static final int DEGREE = 19;//学位
    public static final int CAREER = 20;//职称
    public static final int TAG = 22;//标签
    public static final int TEACH_DURATION = 26;//工作年限
    public static final int STUDENT_REFUND_REASON = 41;//退款原因
    public static final int AGE_RANGE = 42;//年龄区间
    public static final int BANK = 45;//支持的银行列表
    public static final int PUBLISH_HOUSE = 52;//出版社
    public static final int HTML_URL = 50;//阿波罗的HtmlUrl
    public static final int GRADE_LEVEL = 51;//年级分层
    public static final int TECH_FEEDBACK = 106;//技术应用反馈
    public static final int CHAT_COMPLAIN = 107;//聊天的投诉
    public static final int FEEDBACK = 109;//问题反馈
    public static final int LEAGUE_COMPLAIN = 111;//公会投诉不良机构
    public static final int CLASS_COMPLAIN = 60;//课程投诉
    public static final int MOMENTS_COMPLAIN = 115;// 学圈投诉
    public static final int COURSEWARE_UNIT_INFO = 57; //课件导航
    public static final int BOOK_VERSION = 58; //教材版本
    public static final int DEMAND_TEA_EXP = 117; //期望老师
    public static final int DEMAND_HOMEWORK_QUALITY = 119; //作业质量
    public static final int SUBJECT_CATEGORY = 120; //科目分类
}
