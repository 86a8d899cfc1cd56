/*
 * Applies an incoming ClassEvent to room member state before passing it on, wrapping the work in
 * an RxJava Single that runs when subscribed. A StatusResponseEvent sets the sender member's
 * hand-raise and speak flags through IRoomMemberDao, and a MotStuSpeakEvent updates a member
 * status. Other events are emitted unchanged.
 */
package com.pelneren.mobile.rts.multi.event;

import android.text.TextUtils;

import com.pelneren.base.rts.base.dao.api.IRoomMemberDao;
import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.mobile.rts.multi.event.common.StatusResponseEvent;
import com.pelneren.mobile.rts.multi.event.student.MotStuSpeakEvent;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

/**
 * 课堂事件统一处理器
 */

public class ClassEventProcessor implements IClassEventProcessor {
    private IRoomMemberDao memberOperate;

    public ClassEventProcessor(IRoomMemberDao memberOperate) {
        this.memberOperate = memberOperate;
    }

    @Override
    public <T extends ClassEvent> Single<T> process(T event){
        // Nothing runs until the returned Single is subscribed, and each subscription repeats the
        // member updates.
        return Single.create(new Subscribe<>(event));
    }

    private class Subscribe<E extends ClassEvent> implements SingleOnSubscribe<E> {

        private E event;

        Subscribe(E event) {
            this.event = event;
        }

        @Override
        public void subscribe(SingleEmitter<E> emitter) throws Exception {

            if (event instanceof StatusResponseEvent) {
                // 状态响应事件分支处理
                final StatusResponseEvent e = (StatusResponseEvent) event;

                // The member lookup and the success signal happen only when the event's account
                // differs from the local user's account.
                if(!TextUtils.equals(UserBasicInfo.getInstance().getAccid(), event.account)){
                    memberOperate.findMember(event.account).subscribe(member -> {
                        member.setHandsUp(e.isHandsUp);
                        member.setSpeakAllowed(e.isSpeakOn);
                        // Success is emitted after both flags are set, so subscribers see the
                        // updated member.
                        emitter.onSuccess(event);
                    }, e2 -> emitter.onError(e2));
                }

            } else if(event instanceof MotStuSpeakEvent){
                MotStuSpeakEvent e = (MotStuSpeakEvent) event;
                boolean isOpen = e.getEvent() == MotStuSpeakEvent.Event.SPEAK;
                // Status kind 2 is set to whether the event is SPEAK; success below is emitted
                // without waiting on this update's result.
                memberOperate.updateStatus(2, e.account, isOpen).subscribe();

                emitter.onSuccess(event);
            } else {
                emitter.onSuccess(event);
            }
        }
    }

}
