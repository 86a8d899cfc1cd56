/*
 * Implements the replay provider by sending each call to the shared OpenClassComponent singleton
 * or to static helpers. instanceComponent and finalizeComponent bracket its use: the first calls
 * getInstance only so that the instance exists, and the second resets it. The calls in between
 * read presenters, the chat message dispatcher and the course DAO from whichever instance is
 * current.
 */
package com.pelneren.mobile.open.impl.student.component;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import com.pelneren.base.BaseActivity;
import com.pelneren.mobile.open.api.AbsReplayChatView;
import com.pelneren.mobile.open.api.IReplayProvider;
import com.pelneren.mobile.open.api.base.IChatMsgListener;
import com.pelneren.mobile.open.api.base.IOpenCourseViewLayout;
import com.pelneren.mobile.open.api.base.OpenCourseViewLayout;
import com.pelneren.mobile.open.impl.student.openclass.view.controller.RemindGPRSController;
import com.pelneren.mobile.open.impl.student.presenter.chatroomcmd.parser.ChatRoomCmdParser;
import com.pelneren.mobile.open.impl.student.view.OpenCourseFullScreenChatRoomContainer;
import com.pelneren.mobile.report.CourseType;
import com.obvovik.service.rts.open.OpenClassEvent;

public class ComponentProvider implements IReplayProvider {
    @Override
    public void init(Context context) {
    }

    @Override
    public void instanceComponent() {
        OpenClassComponent.getInstance();
    }

    @Override
    public void finalizeComponent() {
        OpenClassComponent.reset();
    }

    @Override
    public AbsReplayChatView provideChatRoomContainer(BaseActivity context, Lifecycle lifecycle,
                                                      IOpenCourseViewLayout layout) {
        // Every container this provider creates gets the fixed true argument.
        return OpenCourseFullScreenChatRoomContainer.get(context, lifecycle, true, layout);
    }

    @Override
    public void initService(boolean isOpenClass, String courseId) {
        // The boolean alone picks open or live class type; courseId is not used here.
        OpenClassComponent.getInstance().provideOpenClassPresenter().initService(isOpenClass ? CourseType.OPEN_CLASS : CourseType.LIVE_CLASS);
    }

    @Override
    public IChatMsgListener providerChatMsgListener() {
        return OpenClassComponent.getInstance().provideChatRoomMsgDispatcher();
    }

    @Override
    public void setCourseTime(int time) {
        // Writes the time straight into the model held by the component's course DAO, so later
        // readers of that same model see it.
        OpenClassComponent.getInstance().provideOpenCourseDao().getOpenCourseModel().setCourseTime(time);
    }

    @Override
    public OpenClassEvent parseCmd(String attach, int appKey) {
        // Parsing is static and does not touch the component instance.
        return ChatRoomCmdParser.parseCommand(attach, appKey);
    }

    @Override
    public OpenCourseViewLayout provideRemindGPRSController(BaseActivity context,
                                                            IOpenCourseViewLayout layout) {
        return new RemindGPRSController(context, layout);
    }
}
