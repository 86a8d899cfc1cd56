/*
 * Bindable course details plus a team id and name held in plain private fields. teacherInClass
 * starts false and showChatRoom starts true, and the team getters turn a missing value into an
 * empty string so callers need no null check.
 */
package com.pelneren.mobile.open.impl.student.openclass.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.pelneren.mobile.report.CourseType;

public class CourseInfoViewModel {
    private String teamId;
    private String teamName;

    /** 老师是否在线 **/
    public ObservableBoolean teacherInClass = new ObservableBoolean();
    /** 是否显示聊天室 **/
    public ObservableBoolean showChatRoom = new ObservableBoolean();

    /** 禁麦状态 **/
    public ObservableBoolean isMuted = new ObservableBoolean(false);

    /** 课程类型 **/
    public ObservableField<CourseType> courseType = new ObservableField<>();

    public ObservableField<String> subject = new ObservableField<>("");
    public ObservableField<String> grade = new ObservableField<>("");
    public ObservableField<String> classTitle = new ObservableField<>("");

    /** 上课时间 **/
    public ObservableField<String> classTime = new ObservableField<>("");

    public CourseInfoViewModel() {
        teacherInClass.set(false);
        showChatRoom.set(true);
    }

    /**
     * Stores both values as given, null included; the null-to-empty mapping happens only in the
     * getters.
     */
    public void setTeamInfo(String teamId, String teamName) {
        this.teamId = teamId;
        this.teamName = teamName;
    }


    /**
     * TextUtils.isEmpty is true for both null and a zero-length string, so before setTeamInfo runs
     * this returns an empty string rather than null.
     */
    public String getTeamId() {
        return TextUtils.isEmpty(teamId) ? "" : teamId;
    }

    public String getTeamName() {
        return TextUtils.isEmpty(teamName) ? "" : teamName;
    }
}
