/*
 * Ends the student's session when an automatic course-end command arrives. The constructor keeps
 * the activity and asks the shared course component to inject the operate object before any event
 * can be handled. onUIUpdate passes only CourseAutoEndEvent commands on to endCourse, which always
 * calls exit first. A student heartbeat error then closes the activity at once. Any other reason
 * shows a one-button dialog with the event's message, and pressing it closes the activity.
 */
package com.pelneren.mobile.rts.multi.controller;

import com.pelneren.base.BaseActivity;
import com.pelneren.base.rts.base.activity.BaseRtsCmdSubscribeActivity;
import com.pelneren.base.rts.base.event.CourseAutoEndEvent;
import com.pelneren.base.rts.base.floating.FloatingCenterKtxKt;
import com.pelneren.base.rts.base.view.base.CourseViewGroup;
import com.pelneren.base.rts.base.view.base.ICourseView;
import com.pelneren.base.rts.base.view.base.UIUpdateEvent;
import com.pelneren.fundamental.dialog.XTipDialog;
import com.pelneren.mobile.rts.multi.R;
import com.pelneren.mobile.rts.multi.di.MultiCourseComponent;
import com.pelneren.mobile.rts.multi.operate.MultiTeaOperate;
import com.obvovik.lib.logger.MyLog;

import javax.inject.Inject;

/**
 * des:心跳结束学生端展示控制器
 */
public class HeartNotifyEndStuController extends CourseViewGroup {
    @Inject
    MultiTeaOperate multiTeacherPresenter;

    private BaseActivity activity;
    public HeartNotifyEndStuController(BaseActivity context, ICourseView view) {
        super(context, view);
        this.activity = context;
        // Without this injection multiTeacherPresenter stays null, and the first course-end event
        // would fail on exit.
        MultiCourseComponent.getInstance().inject(this);
    }

    @Override
    public void onUIUpdate(UIUpdateEvent event) {
        super.onUIUpdate(event);
        Object obj = event.cmd;
        if (obj instanceof CourseAutoEndEvent) {
            endCourse((CourseAutoEndEvent) obj);
        }
    }

    private void endCourse(CourseAutoEndEvent event) {
        multiTeacherPresenter.exit();
        if (event.endReason == CourseAutoEndEvent.EndReason.STU_HEART_ERROR) {
            MyLog.e("学生心跳异常 超过3分钟，强制离开教室");
            // Only subscribe-type activities can take the ignore-floating-once flag. Other
            // BaseActivity types are finished without it.
            if (activity instanceof BaseRtsCmdSubscribeActivity) {
                FloatingCenterKtxKt.setIgnoreFloatingOnce((BaseRtsCmdSubscribeActivity) activity, true);
            }
            activity.finish();
            // Returning here keeps the reminder dialog from being shown over an activity that is
            // already finishing.
            return;
        }
        remindLeave(event.msg);
    }

    private void remindLeave(String content) {
        String confirmBtn = getContext().getString(R.string.rts_zj_138);
        XTipDialog xTipDialog = XTipDialog.Companion.create("", content, confirmBtn);
        xTipDialog.setClick(view -> {
            if (activity instanceof BaseRtsCmdSubscribeActivity) {
                FloatingCenterKtxKt.setIgnoreFloatingOnce((BaseRtsCmdSubscribeActivity) activity, true);
            }
            activity.finish();
            // The click listener must return a value, so null is returned after finishing.
            return null;
        });
        xTipDialog.show(activity.getSupportFragmentManager());
    }
}
