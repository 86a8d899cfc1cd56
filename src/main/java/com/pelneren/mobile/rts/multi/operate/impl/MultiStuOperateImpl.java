/*
 * Runs the student side of a multi-person room. Mic, camera and the audio mixer are passed to the
 * shared operate delegate, and hand raising is driven by a countdown controller built at
 * construction. Raising a hand sets the shared CountDownModel to START, starts the countdown and
 * broadcasts a state command. Each tick writes the elapsed seconds into the model, and the end of
 * the countdown sets it to END. The hand counts as raised only while that countdown is running.
 */
package com.pelneren.mobile.rts.multi.operate.impl;

import com.pelneren.base.rts.base.cmd.CmdWrapFactory;
import com.pelneren.base.rts.base.dao.api.IRoomMemberDao;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.mobile.base.view.countdown.CountDownController;
import com.pelneren.mobile.base.view.countdown.ICountDownListener;
import com.pelneren.mobile.rts.ICmdChatSender;
import com.pelneren.mobile.rts.multi.operate.MultiOperate;
import com.pelneren.mobile.rts.multi.operate.MultiStuOperate;
import com.pelneren.mobile.rts.multi.view.base.bar.bottom.handup.CountDownModel;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.service.rts.base.voice.player.IMixAudioPlayer;

public class MultiStuOperateImpl extends BaseOperateImpl implements MultiStuOperate {

    protected ICmdChatSender sender;

    protected IRoomMemberDao memberOperate;

    private CountDownModel upHandViewModel;
    private CountDownController handUpController;

    public MultiStuOperateImpl(CountDownModel upHandViewModel, MultiOperate operate, ICmdChatSender sender, IRoomMemberDao memberOperate) {
        super(operate);
        this.sender = sender;
        this.memberOperate = memberOperate;
        this.upHandViewModel = upHandViewModel;
        // The countdown length is the model's max, read once here, so a later change to the
        // model's max does not affect this controller.
        this.handUpController = new CountDownController.Builder(BaseApplication.getContext())
                .setTotality(this.upHandViewModel.getMax())
                .addCountDownListener(new ICountDownListener() {
                    @Override
                    public void onUpdate(int passedSecond) {
                        MultiStuOperateImpl.this.upHandViewModel.setProgress(passedSecond);
                    }

                    @Override
                    public void onEnd(boolean isComplete) {
                        MultiStuOperateImpl.this.upHandViewModel.setStatus(CountDownModel.Status.END);
                        // Only an end with isComplete false broadcasts a lowered hand; a completed
                        // countdown just sets the model to END.
                        if (!isComplete) {
                            handUpOperate(false);
                        }
                    }
                })
                .build();
    }

    @Override
    public void enableLocalMic(boolean enable) {
        operateDelegate.enableLocalMic(enable);
        // Turning the mic on ends a running hand raise, while turning it off leaves the countdown
        // alone.
        if(enable){
            handUpController.stop();
        }
    }

    @Override
    public IMixAudioPlayer getMixAudioPlayer() {
        return operateDelegate.getMixAudioPlayer();
    }

    @Override
    public void enableCamera(boolean enable) {
        MyLog.i("stu operate : enableCamera:" + enable);
        operateDelegate.enableCamera(enable);
    }

    @Override
    public void handUp(boolean isUp) {
        MyLog.i("stu operate : handUp:" + isUp);
        if (isUp) {
            // The status is set before the countdown starts, so the model is in START before its
            // first progress update arrives.
            upHandViewModel.setStatus(CountDownModel.Status.START);
            handUpController.start();
        } else {
            handUpController.stop();
        }
        // The broadcast goes out in both branches, after the countdown has been started or
        // stopped.
        handUpOperate(isUp);
    }

    private void handUpOperate(boolean isUp) {
        // The third argument encodes the hand state, 1 for raised and 2 for lowered; for example
        // handUp(true) sends 1. The other arguments are always 0.
        sender.sendData(CmdWrapFactory.getBroadcastStateCmdWrap(0, 0, isUp ? 1 : 2, 0));
    }

    @Override
    public boolean isHandUp() {
        // There is no separate raised flag, so this turns false as soon as the countdown stops or
        // ends.
        return handUpController.isCounting();
    }

    @Override
    public void recycle() {
        // Only a running countdown is stopped, so calling recycle on an idle instance does
        // nothing.
        if (handUpController.isCounting()) {
            handUpController.stop();
        }
    }
}
