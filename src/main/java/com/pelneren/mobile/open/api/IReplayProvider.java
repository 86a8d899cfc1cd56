/*
 * Declares a replay service that ARouter can look up as an IProvider. initService takes an ssl
 * flag and a token, and setCourseTime passes the course time as an int. The provide methods build
 * a view-layout controller and an AbsReplayChatView for a BaseActivity around an
 * IOpenCourseViewLayout. providerChatMsgListener supplies an IChatMsgListener, and parseCmd turns
 * a message string and a command number into an OpenClassEvent.
 */
package com.pelneren.mobile.open.api;

import androidx.lifecycle.Lifecycle;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.pelneren.base.BaseActivity;
import com.pelneren.mobile.open.api.base.IChatMsgListener;
import com.pelneren.mobile.open.api.base.IOpenCourseViewLayout;
import com.pelneren.mobile.open.api.base.OpenCourseViewLayout;
import com.obvovik.service.rts.open.OpenClassEvent;

public interface IReplayProvider extends IProvider {

    void instanceComponent();

    void finalizeComponent();

    void initService(boolean ssl, String token);

    void setCourseTime(int courseTime);

    OpenCourseViewLayout provideRemindGPRSController(BaseActivity activity,
                                                     IOpenCourseViewLayout openCourseViewLayout);

    IChatMsgListener providerChatMsgListener();

    AbsReplayChatView provideChatRoomContainer(BaseActivity activity, Lifecycle lifecycle,
                                               IOpenCourseViewLayout openCourseViewLayout);

    OpenClassEvent parseCmd(String message, int cmd);
}
