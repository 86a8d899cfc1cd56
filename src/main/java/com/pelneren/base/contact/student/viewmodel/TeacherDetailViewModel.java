/*
 * Bindable state for a teacher detail screen: profile text, score, prices and counts as
 * observables. Id, accid, phone, friend flag and tags are plain fields, so data binding does not
 * see changes to them.
 */
package com.pelneren.base.contact.student.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;

import com.pelneren.base.contact.FriendshipEnum;

import java.util.ArrayList;
import java.util.List;

public class TeacherDetailViewModel {
    public ObservableField<String> portrait = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> subject = new ObservableField<>();
    public ObservableField<String> city = new ObservableField<>();
    /**
     * score holds the number and scoreStr its display text; each must be set separately, since
     * nothing here keeps them in step.
     */
    public ObservableDouble score = new ObservableDouble();
    public ObservableField<String> scoreStr = new ObservableField<>();
    public ObservableField<String> price = new ObservableField<>();
    public ObservableField<String> experience = new ObservableField<>();
    public ObservableField<String> stunum = new ObservableField<>();//学员数量
    @Deprecated
    public ObservableBoolean isTag = new ObservableBoolean(false);//是否有标签（精品课）
    public ObservableField<String> turtorial = new ObservableField<>();//辅导
    /**
     * Starts as an empty string rather than null, unlike most fields here.
     */
    public ObservableField<String> specialMoney = new ObservableField<>("");//特殊定价
    public ObservableField<String> classCourse = new ObservableField<>();//班课
    public ObservableField<String> profile = new ObservableField<>();//教师简介
    public ObservableField<String> successCase = new ObservableField<>();//成功案例
    public ObservableField<String> evaluationNum = new ObservableField<>();//评价数
    public ObservableBoolean teaSelfInspect = new ObservableBoolean();//是否完成个人信息检查
    /**
     * Defaults to true, so the teacher counts as authenticated until the flag is set otherwise.
     */
    public ObservableBoolean isAuthenticate = new ObservableBoolean(true);//是否认证


    public ObservableField<Float> relBalance = new ObservableField<>(); //与老师可用余额
    /**
     * Starts as STRANGER until a relation is loaded.
     */
    public ObservableField<FriendshipEnum> relationStatus = new ObservableField<>(FriendshipEnum.STRANGER);

    public ObservableField<String> remark = new ObservableField<>();

    public String id;
    public String accid;
    /**
     * Defaults to an empty string, so reads need no null check.
     */
    public String teacherPhone = "";

    /**
     * A plain flag kept apart from relationStatus; changing one does not update the other.
     */
    public boolean ifFriend = false;
    public List<String> tags = new ArrayList<>();
}
