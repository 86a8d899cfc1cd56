/*
 * Provides the hand-up button for a course: the constructor injects a countdown model, a member
 * DAO and a student operate object, then builds a CountDownView bound to that model. A click looks
 * up the current user's room member; if speaking is already allowed it only shows a toast saying
 * free speech is on. Otherwise it toggles the hand-up state and shows a toast for the new state.
 * On a MotStuSpeakEvent it reads the member again and disables the button while speaking is
 * allowed.
 */
package com.pelneren.mobile.rts.multi.view.base.bar.bottom.handup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.pelneren.base.BaseActivity;
import com.pelneren.base.rts.base.dao.api.IRoomMemberDao;
import com.pelneren.base.rts.base.dao.model.RoomMember;
import com.pelneren.base.rts.base.view.base.CourseViewGroup;
import com.pelneren.base.rts.base.view.base.ICourseView;
import com.pelneren.base.rts.base.view.base.UIUpdateEvent;
import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.mobile.rts.multi.R;
import com.pelneren.mobile.rts.multi.di.MultiCourseComponent;
import com.pelneren.mobile.rts.multi.event.student.MotStuSpeakEvent;
import com.pelneren.mobile.rts.multi.operate.MultiStuOperate;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.toastter.ToastUtil;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

/**
 * Description  举手
 */
public class HandUpController extends CourseViewGroup {

    @Inject
    CountDownModel
            upHandViewModel;
    @Inject
    IRoomMemberDao memberOperate;
    @Inject
    MultiStuOperate classCoursePresenter;
    private CountDownView countDownView;
    private static final String TAG = "HandUpController";

    public HandUpController(Context context, @NonNull ICourseView courseView) {
        super(context, courseView);
        // Injection must run first, because upHandViewModel is passed to init just below.
        MultiCourseComponent.getInstance().inject(this);

        // The cast requires the context to be a BaseActivity, which CountDownView also uses as the
        // lifecycle owner for its observers.
        countDownView = new CountDownView("举手", R.drawable.ico_uphand, (BaseActivity) context);
        countDownView.init(upHandViewModel);
        //举手
        countDownView.setOnClickListener(v -> handUpClick());
    }

    public View getView() {
        return countDownView;
    }


    /**
     * Finds the member by user id turned into a string, while onUIUpdate looks the member up by
     * accid.
     */
    private void handUpClick() {
        memberOperate.findMemberByUserIdFromChatRoom("" + UserBasicInfo
                .getInstance().getUserId())
                .subscribe(new Consumer<RoomMember>() {
                    @Override
                    public void accept(RoomMember roomMember) throws Exception {
                        if (roomMember.isSpeakAllowed()) {
                            ToastUtil.show("现在是自由发言模式，您可以打开麦克风直接说话");
                            return;
                        }
                        // Passes the opposite of the current state, then reads isHandUp again to
                        // choose the toast, so the message matches the state after handUp returns.
                        classCoursePresenter.handUp(!classCoursePresenter.isHandUp());
                        MyLog.i(TAG, "handUpClick :" + classCoursePresenter.isHandUp());
                        //取消举手
                        if (!classCoursePresenter.isHandUp()) {
                            ToastUtil.show(getContext().getString(R.string.rts_group_zj_055));
                        } else {
                            ToastUtil.show("您正在举手，需要耐心等待老师允许您发言哦～");
                        }
                    }
                });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void onDestroy() {
        // Releases the student operate object when the lifecycle reaches ON_DESTROY.
        classCoursePresenter.recycle();
    }

    @Override public void onUIUpdate(UIUpdateEvent event) {
        super.onUIUpdate(event);
        Object cmd = event.cmd;
        // The button is disabled while speaking is allowed and enabled otherwise, which matches
        // the click path refusing to raise a hand during free speech.
        if (cmd instanceof MotStuSpeakEvent) {
            memberOperate
                    .findMember(UserBasicInfo
                            .getInstance().getAccid())
                    .subscribe(roomMember -> countDownView.setEnabled(!roomMember.isSpeakAllowed()));
        }
    }
}
