/*
 * Watches the chat-room join state and, when it becomes KICKED_BY_CLIENT, logs it, closes the
 * floating open-class view, and shows a tip dialog whose confirm button goes to the student main
 * page. The join-state LiveData is field-injected from OpenClassComponent inside the constructor,
 * so injection has to finish before the observer is attached. The observer is bound to the
 * activity as its lifecycle owner, so LiveData delivers changes only while that activity is
 * active.
 */
package com.pelneren.mobile.open.impl.student.openclass.view.controller;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.pelneren.base.BaseActivity;
import com.pelneren.fundamental.dialog.XTipDialog;
import com.pelneren.mobile.login.api.LoginActivityRouterKt;
import com.pelneren.mobile.open.api.OpenRouter;
import com.pelneren.mobile.open.api.base.IOpenCourseViewLayout;
import com.pelneren.mobile.open.api.base.OpenCourseViewLayout;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.student.component.OpenClassComponent;
import com.pelneren.mobile.open.impl.student.viewmodel.JoinState;
import com.obvovik.lib.logger.MyLog;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * desc: 账号被其他终端踢出，前台显示提示弹窗，跳转到首页
 */
public class ChatRoomKickByClientController extends OpenCourseViewLayout {

    @Inject
    @Named("chatRoomConnect")
    MutableLiveData<JoinState> chatRoomConnect;

    public ChatRoomKickByClientController(BaseActivity activity, IOpenCourseViewLayout owner) {
        super(activity, owner);


        // Fills chatRoomConnect; without it the observe call below would dereference a null field.
        OpenClassComponent.getInstance().inject(this);

        chatRoomConnect.observe(activity, new Observer<JoinState>() {
            @Override
            public void onChanged(JoinState newJoinState) {
                // Every other state is ignored. If the value is already KICKED_BY_CLIENT when the
                // observer becomes active, LiveData delivers it and the dialog is shown at that
                // point.
                if (newJoinState == JoinState.KICKED_BY_CLIENT) {
                    MyLog.i("账号已在其他终端进入教室，当前直播间已退出");

                    //安卓端先执行退出功能，后执行前台弹窗显示
                    OpenRouter.getStuProvider().closeFlowOpenView();

                    String msg = activity.getResources().getString(R.string.open_zj_038);
                    XTipDialog dialog = XTipDialog.Companion.create("", msg, "确认");
                    // The callback type expects a return value, so the lambda returns null after
                    // routing.
                    dialog.setClick(view->{
                        LoginActivityRouterKt.gotoStudentMainPage(activity,"");
                        return null;
                    });
                    dialog.show(activity.getSupportFragmentManager());
                }
            }
        });
    }
}
