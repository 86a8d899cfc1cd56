/*
 * IM content for a league application message, where behavior tells whether the applicant applied
 * (APPLY) or has been accepted (JOIN). The constructor reads the applicant's profile, teaching
 * statistics and application id from the attachment JSON, and getters expose them. getData returns
 * null, so this type cannot serialize itself. Both preview texts are one fixed notice string.
 */
package com.pelneren.base.im;

import com.alibaba.fastjson.JSONObject;
import com.obvovik.lib.im_base.rtc.model.Message;
import com.obvovik.lib.im_base.rtc.model.content.ContentCustom;
import com.obvovik.lib.logger.MyLog;

/**
 * 公会申请
 */
public class ContentLeagueJoin extends ContentCustom{//1048577
    /**
     * Values expected in the behavior key; behavior also starts as APPLY before parsing.
     */
    public static final int APPLY = 0;//申请
    public static final int JOIN = 1;//已接受
    /**
     * behavior: //标记作用，申请加入是0,接受加入是1
     * scholarId: //学者id
     * portrait: //学者的头像
     * name: //学者的姓名
     * teaAge: //老师教龄
     * grade: //老师教授年级
     * subject: //老师教授科目
     * location: //地址
     * fansNum: //粉丝数量
     * grabNum: //抢课数量
     * trialNum: //试听课上课数量
     * applyStr: //申请加入的理由
     * applicationId: //申请id
     */
    private int behavior = APPLY;//加入动作
    private String scholarId;//学者id
    private String portrait;//申请人头像
    private String name;//申请人姓名
    private int teaAge;//教龄
    private String grade;//教授年级
    private String subject;//教授科目
    private int location;//所在地
    private int fansNum;//粉丝数量
    private int grabNum;//抢课数量
    private int trialNum;//试听课上课数量
    private String applyStr;//申请理由
    private String applicationId;//申请id
    private int level;//等级
    private double averageScore;//总评分
    private int totalTeach;
    private int domainCode;//学科领域code
    private String graduateCollege;//毕业院校

    /**
     * Fields are read in order, and getInteger/getDouble return boxed values that are unboxed into
     * primitives. A missing numeric key therefore throws NullPointerException, which is caught and
     * logged, and every later field keeps its default. For example, without teaAge the name is set
     * but grade through graduateCollege stay null or 0. If behavior itself is missing, nothing is
     * parsed. The containsKey checks let domainCode and graduateCollege be absent, but a
     * domainCode key present with a null value still throws on unboxing.
     */
    public ContentLeagueJoin(JSONObject jsonObject) {
        super(CustomAttachmentType.JOIN_LEAGUE);

        try {
            behavior = jsonObject.getInteger("behavior");
            scholarId = jsonObject.getString("scholarId");
            portrait = jsonObject.getString("portrait");
            name = jsonObject.getString("name");
            teaAge = jsonObject.getInteger("teaAge");
            grade = jsonObject.getString("grade");
            subject = jsonObject.getString("subject");
            location = jsonObject.getInteger("location");
            fansNum = jsonObject.getInteger("fansNum");
            grabNum = jsonObject.getInteger("grabNum");
            trialNum = jsonObject.getInteger("trialNum");
            applyStr = jsonObject.getString("applyStr");
            applicationId = jsonObject.getString("applicationId");
            level = jsonObject.getInteger("level");
            averageScore = jsonObject.getDouble("averageScore");
            totalTeach = jsonObject.getInteger("totalTeach");
            if (jsonObject.containsKey("domainCode")) {
                domainCode = jsonObject.getInteger("domainCode");
            }
            if (jsonObject.containsKey("graduateCollege")) {
                graduateCollege = jsonObject.getString("graduateCollege");
            }
        } catch (Exception e) {
            e.printStackTrace();
            MyLog.e("解析错误，消息附件是：" + jsonObject);
        }
    }

    public int getBehavior() {
        return behavior;
    }

    public String getScholarId() {
        return scholarId;
    }

    public String getPortrait() {
        return portrait;
    }

    public String getName() {
        return name;
    }

    public int getTeaAge() {
        return teaAge;
    }

    public String getGrade() {
        return grade;
    }

    public String getSubject() {
        return subject;
    }

    public int getLocation() {
        return location;
    }

    public int getFansNum() {
        return fansNum;
    }

    public int getGrabNum() {
        return grabNum;
    }

    public int getTrialNum() {
        return trialNum;
    }

    public String getApplyStr() {
        return applyStr;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public double getAverageScore() {
        return averageScore;
    }

    public int getTotalTeach() {
        return totalTeach;
    }

    public int getLevel() {
        return level;
    }

    public int getDomainCode() {
        return domainCode;
    }

    public String getGraduateCollege() {
        return graduateCollege;
    }

    /**
     * getDescription delegates here, so changing this text changes both previews.
     */
    @Override
    public String getIntroductions() {
        return "[通知消息]";
    }

    /**
     * Returns null rather than the parsed fields, so this content cannot be re-sent in the same
     * shape.
     */
    @Override
    public JSONObject getData() {
        return null;
    }

    @Override
    public String getDescription(Message message) {
        return getIntroductions();
    }
}
