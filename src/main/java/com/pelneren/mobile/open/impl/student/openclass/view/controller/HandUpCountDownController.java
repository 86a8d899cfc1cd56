/*
 * Keeps the hand-up countdown view enabled only while the chat room is joined, the chat room is
 * not turned off and voice is not already enabled. Three inputs re-run the same check: the
 * injected join-state LiveData, a UI update carrying OpenVoiceEnableEvent, and a notify event
 * carrying ChatRoomTurnOffEvent. Each check reads the current course model from the injected DAO.
 * The view is created and disabled in the constructor before the join state is observed.
 */
package com.pelneren.mobile.open.impl.student.openclass.view.controller;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.pelneren.base.BaseActivity;
import com.pelneren.mobile.open.api.base.IOpenCourseViewLayout;
import com.pelneren.mobile.open.api.base.OpenCourseViewLayout;
import com.pelneren.mobile.open.api.base.OpenNotifyEvent;
import com.pelneren.mobile.open.api.base.OpenUIUpdateEvent;
import com.pelneren.mobile.open.impl.student.component.OpenClassComponent;
import com.pelneren.mobile.open.impl.student.openclass.cmd.OpenVoiceEnableEvent;
import com.pelneren.mobile.open.impl.student.openclass.dao.IOpenCourseDao;
import com.pelneren.mobile.open.impl.student.openclass.event.ChatRoomTurnOffEvent;
import com.pelneren.mobile.open.impl.student.openclass.view.HandUpCountDownView;
import com.pelneren.mobile.open.impl.student.viewmodel.JoinState;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.service.rts.open.OpenClassEvent;

import javax.inject.Inject;
import javax.inject.Named;

public class HandUpCountDownController extends OpenCourseViewLayout {
    @Inject
    IOpenCourseDao openCourseDao;

    @Inject
    @Named("chatRoomConnect")
    MutableLiveData<JoinState> chatRoomConnect;

    /**
     * Created once in the constructor and never replaced; the getter gives the owner access to it.
     */
    private HandUpCountDownView handUpCountDownView;

    public HandUpCountDownView getHandUpCountDownView() {
        return handUpCountDownView;
    }

    public HandUpCountDownController(BaseActivity activity, IOpenCourseViewLayout owner, boolean countDown5s) {
        super(activity, owner);

        handUpCountDownView = new HandUpCountDownView(activity, countDown5s );

        // Must run before the observer is attached and before enabled() can be called, since both
        // use the injected fields.
        OpenClassComponent.getInstance().inject(this);

        // Starts disabled until the join state reports JOIN_SUCCESS.
        handUpCountDownView.setEnabled(false);

        chatRoomConnect.observe(activity, new Observer<JoinState>() {
            @Override
            public void onChanged(JoinState newJoinState) {
                MyLog.d("HandUpCountDownController", newJoinState + "");
                // JOIN_SUCCESS still goes through enabled(), so a turned-off chat room or enabled
                // voice keeps the view disabled after joining. Any other state disables the view
                // without stopping the countdown.
                if (newJoinState == JoinState.JOIN_SUCCESS) {
                    enabled();
                } else {
                    handUpCountDownView.setEnabled(false);
                }
            }
        });
    }

    @Override
    protected void processUpdateUIEvent(OpenUIUpdateEvent event) {
        // Unlike processNotifyEvent, this override does not call super, so the base-class handling
        // of UI updates does not run for this controller.
        OpenClassEvent openClassEvent = event.openClassEvent;
        if (openClassEvent != null
                && openClassEvent instanceof OpenVoiceEnableEvent) {
            enabled();
        }
    }

    @Override
    protected void processNotifyEvent(OpenNotifyEvent event) {
        super.processNotifyEvent(event);

        Object ev = event.getEvent();
        if (ev != null && ev instanceof ChatRoomTurnOffEvent) {
            enabled();
        }
    }

    /**
     * Turn-off is checked before voice enable, and either one stops the countdown and disables the
     * view. Otherwise the view is enabled only while the join state is JOIN_SUCCESS.
     */
    private void enabled() {
        if (openCourseDao.getOpenCourseModel().isChatRoomTurnOff()) {
            handUpCountDownView.stop();
            handUpCountDownView.setEnabled(false);
        } else if (openCourseDao.getOpenCourseModel().isVoiceEnable()) {
            handUpCountDownView.stop();
            handUpCountDownView.setEnabled(false);
        } else {
            // Example: the room is not turned off, voice is not enabled, and no join state has
            // been set yet, so getValue() returns null, null does not equal JOIN_SUCCESS, and the
            // view is disabled.
            handUpCountDownView.setEnabled(chatRoomConnect.getValue() == JoinState.JOIN_SUCCESS);
        }
    }

}
