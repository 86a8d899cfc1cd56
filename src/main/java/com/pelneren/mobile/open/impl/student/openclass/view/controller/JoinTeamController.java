/*
 * Offers the student a dialog to join the class team once class info has been loaded. On an
 * InitClassInfoEvent it reads the team id and name from the DAO's enter-class model and asks
 * checkoutShow for a boolean. It shows the dialog only when that boolean is true and the activity
 * is not finishing. Confirming the dialog dismisses it and sends a join request through the IM
 * team presenter, which reports the outcome with toasts.
 */
package com.pelneren.mobile.open.impl.student.openclass.view.controller;

import android.text.TextUtils;

import com.pelneren.base.BaseActivity;
import com.pelneren.mobile.open.api.base.IOpenCourseViewLayout;
import com.pelneren.mobile.open.api.base.OpenCourseViewLayout;
import com.pelneren.mobile.open.api.base.OpenNotifyEvent;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.student.component.OpenClassComponent;
import com.pelneren.mobile.open.impl.student.dialog.EnterChatRoomDialog;
import com.pelneren.mobile.open.impl.student.openclass.dao.IOpenCourseDao;
import com.pelneren.mobile.open.impl.student.openclass.event.InitClassInfoEvent;
import com.pelneren.mobile.open.impl.student.presenter.service.model.CommonEnterOpenClassInfo;
import com.obvovik.lib.im_base.rtc.ImClient;
import com.obvovik.lib.im_base.rtc.ImException;
import com.obvovik.lib.im_base.rtc.service.api.ITeamPresenter;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.toastter.ToastUtil;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * desc: 加入班级
 */
public class JoinTeamController extends OpenCourseViewLayout {

    private final String TAG = "JoinTeamController";

    /**
     * Source of both the enter-class info and the sign-teacher flag read below.
     */
    @Inject
    IOpenCourseDao openCourseDao;

    public JoinTeamController(BaseActivity activity, IOpenCourseViewLayout owner) {
        super(activity, owner);

        OpenClassComponent.getInstance().inject(this);
    }

    @Override
    protected void processNotifyEvent(OpenNotifyEvent event) {
        super.processNotifyEvent(event);

        Object ev = event.getEvent();
        // Other notify events are ignored, and a null enter-class info skips the prompt entirely.
        if (ev instanceof InitClassInfoEvent) {
            CommonEnterOpenClassInfo enterOpenClassInfo = openCourseDao.getEnterOpenClassModel().getCommonEnterOpenClassInfo();
            if (enterOpenClassInfo != null) {
                String teamId = enterOpenClassInfo.getCourseInfo().getTeamId();
                String teamName = enterOpenClassInfo.getCourseInfo().getTeamName();
                // The isFinishing check matters because the answer may arrive after the activity
                // has started finishing.
                checkoutShow(teamId).subscribe(show -> {
                    if (show && !activity.isFinishing()) {
                        showJoinTeamDialog(activity, teamId, teamName);
                    }
                });
            }
        }
    }

    private Observable<Boolean> checkoutShow(String teamId) {
        MyLog.i(TAG, "checkoutShow");
        // A signed teacher, or a null or empty team id, short-circuits to a single false, and no
        // team query is made.
        if (!openCourseDao.getOpenCourseModel().isSignTeacher() &&
                !TextUtils.isEmpty(teamId)) {
            // Each query result becomes one onNext, true when the team reports isMyTeam(). A query
            // error becomes false instead of an error, and onComplete is never called, so the
            // subscriber's missing error handler is never reached.
            return Observable.create(emitter -> {
                ImClient.getPresenter(ITeamPresenter.class).queryTeamById(teamId).subscribe(teamModel -> {
                    if (teamModel.isMyTeam()) {
                        emitter.onNext(true);
                    } else {
                        emitter.onNext(false);
                    }
                }, throwable -> {
                    emitter.onNext(false);
                });
            });
        } else {
            MyLog.i(TAG, "isSignTeacher or teamId isEmpty,not showJson");
            return Observable.just(false);
        }
    }

    private void showJoinTeamDialog(BaseActivity activity, String teamId, String teamName) {
        // The team name is formatted into the second resource string.
        EnterChatRoomDialog enterChatRoomDialog = EnterChatRoomDialog.create(this.activity.getString(R.string.open_class_cl_016),
                this.activity.getString(R.string.open_class_cl_017, teamName),
                this.activity.getString(R.string.open_class_cl_018));
        enterChatRoomDialog.show(activity.getSupportFragmentManager(), "EnterChatRoomDialog");
        // Confirming dismisses the dialog before the join request is sent.
        enterChatRoomDialog.setOnKnownStyleInterface(dialog -> {
            dialog.dismiss();
            applyJoin(teamId);
        });
    }

    private void applyJoin(String teamId) {
        // Any success emission shows the same toast; the emitted value is not inspected.
        ImClient.getPresenter(ITeamPresenter.class).applyJoinTeam(teamId).subscribe(isSuccess -> {
            ToastUtil.show(R.string.open_class_cl_024);
        }, throwable -> {
            // Only ImException codes 801 and 806 show a toast, and every other code is silent.
            // Errors of any other type are only logged.
            if (throwable instanceof ImException) {
                ImException imException = (ImException) throwable;
                if (imException.getCode() == 801) {
                    ToastUtil.show(R.string.open_class_cl_025);
                } else if (imException.getCode() == 806) {
                    ToastUtil.show(R.string.open_class_cl_026);
                }
            } else {
                MyLog.e(throwable.getMessage());
            }

        });
    }

}
