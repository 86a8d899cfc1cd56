/*
 * Wraps ARouter navigation to the contact and team screens. Each goto method builds a route path,
 * attaches its extras under fixed keys and starts navigation from the given Context. Models are
 * sent under TOP_REMIND_TAG and group ids under "groupId", so the target screens must read those
 * same keys. The detail methods do not route here at all; they forward to the userInfo API.
 */
package com.pelneren.mobile.contact.api;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelneren.base.contact.viewmodel.TopRemindViewModel;
import com.pelneren.mobile.userInfo.api.UserInfoApiKt;

import java.io.Serializable;

public class ContactRouter {

    /**
     * gotoChooseStuSendMsg sends its oldTeamId argument under the "groupId" key, so the target has
     * to read it by that name.
     */
    public static final String CHOOSE_STU_SEND_MSG = "/contact/choose_student_send_msg";
    /**
     * This key is shared by gotoTeamMain, gotoStudentInGroup and gotoNewStu, so renaming it
     * changes what all three targets receive.
     */
    public static final String TOP_REMIND_TAG = "topRemindViewModel";

    public static void gotoChooseStuSendMsg(Context context, String oldTeamId) {
        ARouter.getInstance()
                .build(CHOOSE_STU_SEND_MSG)
                .withString("groupId", oldTeamId)
                .navigation(context);
    }

    public static final String TEAM_MAIN = "/app/team_main";

    /**
     * The model is written into the navigation extras with withSerializable, so the whole object
     * must be serializable.
     */
    public static void gotoTeamMain(Context context, Serializable topRemindViewModel) {
        ARouter.getInstance()
                .build(TEAM_MAIN)
                .withSerializable(TOP_REMIND_TAG, topRemindViewModel)
                .navigation(context);
    }

    /**
     * The older student list's way to a group's students: the screen reads the group's id.
     */
    public static void gotoStudentInGroup(Context context, TopRemindViewModel topRemindViewModel) {
        // getId() runs before navigation starts, so a null model throws NullPointerException here.
        // The same model is also sent whole under TOP_REMIND_TAG.
        ARouter.getInstance()
                .build(ContactActivityRouterKt.STUDENT_IN_GROUP)
                .withString("groupId", topRemindViewModel.getId())
                .withSerializable(TOP_REMIND_TAG, topRemindViewModel)
                .navigation(context);
    }

    public static final String NEW_STUDENT = "/contact/new_student";

    public static void gotoNewStu(Context context, Serializable topRemindViewModel) {
        ARouter.getInstance()
                .build(NEW_STUDENT)
                .withSerializable(TOP_REMIND_TAG, topRemindViewModel)
                .navigation(context);
    }

    public static final String STUDENT_CONTACT_IN_GROUP = "/contact/stu_contact_in_group";

    public static final String ERROR_NOTIFY_SETTING = "/contact/error_notify_setting";
    public static void gotoErrorNotifySetting(Context context) {
        ARouter.getInstance()
                .build(ERROR_NOTIFY_SETTING)
                .navigation(context);
    }

    // The older screens' ways to a teacher's or a student's detail: the detail pages of userInfo (they read the
    // relation with the viewer themselves).
    public static void gotoNewTeaDetail(Context context, String teacherId, boolean isFriend) {
        // The isFriend argument is not forwarded; false is always passed as the third argument.
        UserInfoApiKt.gotoTeacherDetail(context, teacherId, false);
    }

    public static void gotoStudentDetailActivity(Context context, String stuId, boolean isFromMyList) {
        // isFromMyList is not forwarded, so this method makes the same call as
        // gotoStudentDetailForStudent.
        UserInfoApiKt.gotoStudentDetail(context, stuId);
    }

    public static void gotoStudentDetailForStudent(String stuId, Context context) {
        // Gives the same result as gotoStudentDetailActivity, with the arguments taken in the
        // opposite order.
        UserInfoApiKt.gotoStudentDetail(context, stuId);
    }
}
