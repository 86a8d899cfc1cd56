/*
 * Adapts an IMultiInviteLoader to the team-course invite interface. The constructor subscribes two
 * observers: call-status events are mapped to ITeamCourseInviteListener or receive-listener calls,
 * and peer messages are parsed as ControlJsonData into busy or refused events. Outgoing commands
 * are passed straight to the underlying loader. The invite and cancel methods log failures, while
 * busy, reject and accept let exceptions reach the caller. exit cancels all invites, removes both
 * observers and frees the underlying loader. Listeners may be set at any time; events that arrive
 * while a listener is null are dropped.
 */
package com.obvovik.service.rts.team.course;

import com.alibaba.fastjson.JSON;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.service.base.Observer;
import com.obvovik.service.rts.base.invite.InviteStatusUpdateEvent;
import com.obvovik.service.rts.base.invite.P2PMsgEvent;
import com.obvovik.service.rts.base.invite.multiple.IMultiInviteLoader;
import com.obvovik.service.rts.base.invite.multiple.InviteAccount;

public class TeamCourseLoader implements ITeamCourseLoader {

    private static final String TAG = "TeamCourseLoader";

    private IMultiInviteLoader multiInviteLoader;
    private ITeamCourseInviteListener teamCourseInviteListener;
    private ITeamCourseReceiveInviteListener teamReceiveInviteListener;

    /**
     * Each status maps to one listener call, and kinds not handled here are ignored. event.extra
     * means channel info for PEER_ACCEPT and the error text for ERROR.
     */
    private Observer<InviteStatusUpdateEvent> inviteStatusUpdateEventObserver = new Observer<InviteStatusUpdateEvent>() {
        @Override
        public void onEvent(InviteStatusUpdateEvent event) {
            if (teamCourseInviteListener != null) {
                if (event.event == InviteStatusUpdateEvent.Event.CALL_ARRIVE) {
                    teamCourseInviteListener.onInviteReceivedByPeer(event.userId, event.account);
                } else if (event.event == InviteStatusUpdateEvent.Event.PEER_ACCEPT) {
                    teamCourseInviteListener.onInviteAcceptedByPeer(event.userId, event.account, event.extra);
                } else if (event.event == InviteStatusUpdateEvent.Event.PEER_REJECT) {
                    teamCourseInviteListener.onInviteRefusedByPeer(event.userId, event.account);
                } else if (event.event == InviteStatusUpdateEvent.Event.TIMEOUT) {
                    teamCourseInviteListener.onInviteTimeOut(event.userId, event.account);
                } else if (event.event == InviteStatusUpdateEvent.Event.ERROR) {
                    teamCourseInviteListener.onInviteFailed(event.userId, event.account, event.errorCode, event.extra);
                }
            }
            // Checked separately from the invite listener, so a hang-up reaches the receive
            // listener even when no invite listener is set.
            if (teamReceiveInviteListener != null && event.event == InviteStatusUpdateEvent.Event.PEER_HAND_UP) {
                teamReceiveInviteListener.onInviteEndByPeer();
            }
        }
    };

    private Observer<P2PMsgEvent> p2PMsgEventObserver = new Observer<P2PMsgEvent>() {
        @Override
        public void onEvent(P2PMsgEvent event) {
            try {
                // Text that does not parse throws and is only logged; a null result is skipped.
                ControlJsonData controlJsonData = JSON.parseObject(event.getMsg(), ControlJsonData.class);
                if (controlJsonData == null) return;

                if (controlJsonData.getCode() == ControlJsonData.ControlCode.ON_COURSE) {
                    if (teamCourseInviteListener != null) {
                        teamCourseInviteListener.onPeerBusy(event.getUserId(), event.getAccount());
                    }
                } else if (controlJsonData.getCode() == ControlJsonData.ControlCode.HANG_UP) {
                    if (teamCourseInviteListener != null) {
                        teamCourseInviteListener.onInviteRefusedByPeer(event.getUserId(), event.getAccount());
                    }
                }
            } catch (Exception e) {
                MyLog.e(TAG, e.getMessage());
            }
        }
    };

    public TeamCourseLoader(IMultiInviteLoader multiInviteLoader) {
        this.multiInviteLoader = multiInviteLoader;

        // Subscribing here means events start flowing before any listener is set, and those events
        // are dropped.
        observe(true);
    }


    @Override
    public void setTeamCourseInviteListener(ITeamCourseInviteListener teamCourseInviteListener) {
        this.teamCourseInviteListener = teamCourseInviteListener;
    }

    @Override
    public void setTeamReceiveInviteListener(ITeamCourseReceiveInviteListener teamReceiveInviteListener) {
        this.teamReceiveInviteListener = teamReceiveInviteListener;
    }

    /**
     * Failures are logged and swallowed, so the caller gets no error signal; cancelInvite below
     * works the same way.
     */
    @Override
    public void invite() {
        try {
            multiInviteLoader.invite();
        } catch (Exception e) {
            MyLog.e(TAG, e.getMessage());
        }
    }

    @Override
    public void invite(InviteAccount inviteAccount) {
        try {
            multiInviteLoader.invite(inviteAccount);
        } catch (Exception e) {
            MyLog.e(TAG, e.getMessage());
        }
    }

    @Override
    public void cancelInvite() {
        try {
            multiInviteLoader.cancelInvite();
        } catch (Exception e) {
            MyLog.e(TAG, e.getMessage());
        }
    }

    @Override
    public void cancelInvite(String toAccid) {
        try {
            multiInviteLoader.cancelInvite(toAccid);
        } catch (Exception e) {
            MyLog.e(TAG, e.getMessage());
        }
    }

    /**
     * Unlike invite and cancelInvite, this method and the two after it do not catch exceptions, so
     * failures reach the caller.
     */
    @Override
    public void busy(String toAccid) {
        multiInviteLoader.busy(toAccid);
    }

    @Override
    public void rejectInvite() {
        multiInviteLoader.rejectInvite();
    }

    @Override
    public void acceptInvite() {
        multiInviteLoader.acceptInvite();
    }

    @Override
    public void exit() {

        // Pending invites are cancelled while both observers are still registered, and only then
        // are the observers removed.
        cancelInvite();

        observe(false);

    }

    /**
     * The same observer instances are passed when registering and unregistering, so removal
     * matches the earlier subscription. The loader is freed only on unsubscribing, so
     * observe(false) must come last.
     */
    private void observe(boolean isObserve) {

        //观察呼叫
        multiInviteLoader.observeCallStatus(inviteStatusUpdateEventObserver, isObserve);

        //观察透传字段
        multiInviteLoader.observeIncomeP2PMsg(p2PMsgEventObserver, isObserve);

        if (!isObserve) {
            multiInviteLoader.free();
        }

    }
}
