/*
 * Handles automatic course end on the teacher side. The constructor saves the activity and injects
 * the operate object through the shared component. onUIUpdate forwards only CourseAutoEndEvent
 * commands. endCourse always calls exit, but only the ROOM_EMPTY reason goes further, to a
 * one-button dialog with a fixed message whose button finishes the activity. For every other
 * reason the activity stays open with no notice.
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

import javax.inject.Inject;

/**
 * des:心跳结束教师端展示控制器
 */
public class HeartNotifyEndTeaController extends CourseViewGroup {
    @Inject
    MultiTeaOperate multiTeacherPresenter;

    private BaseActivity activity;
    public HeartNotifyEndTeaController(BaseActivity context, ICourseView view) {
        super(context, view);
        this.activity = context;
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
        // exit runs before the reason is checked, so it still runs for reasons that show nothing.
        multiTeacherPresenter.exit();

        if (event.endReason == CourseAutoEndEvent.EndReason.ROOM_EMPTY) {
            notifyEmpty();
        }
    }

    private void notifyEmpty() {
        String confirmBtn = getContext().getString(R.string.rts_zj_138);
        XTipDialog xTipDialog = XTipDialog.Companion.create("", getContext().getString(R.string.rts_group_zj_054), confirmBtn);
        xTipDialog.setClick(view -> {
            // The flag is set before finish so it is already in place as the activity closes.
            // Activities that are not subscribe-type simply finish.
            if (activity instanceof BaseRtsCmdSubscribeActivity) {
                FloatingCenterKtxKt.setIgnoreFloatingOnce((BaseRtsCmdSubscribeActivity) activity, true);
            }
            activity.finish();
            return null;
        });
        xTipDialog.show(activity.getSupportFragmentManager());
    }

}
