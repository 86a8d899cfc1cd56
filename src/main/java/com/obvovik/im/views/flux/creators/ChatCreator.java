/*
 * Turns instant-messaging SDK callbacks and user-info change notifications into flux actions sent
 * through actionCreator. registerObservers(true) subscribes four observer fields and
 * registerObservers(false) removes the same instances, so the two calls are meant to be paired.
 * Each observer only wraps the payload it receives in an action and sends it on. The user-info
 * observer discards the list of changed accounts.
 */
package com.obvovik.im.views.flux.creators;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.obvovik.im.uinfo.UserInfoHelper;
import com.obvovik.im.uinfo.UserInfoObservable;
import com.obvovik.im.views.flux.actions.MsgStateChangeAction;
import com.obvovik.im.views.flux.actions.RecentContactDeleteAction;
import com.obvovik.im.views.flux.actions.UpdateContactInfoAction;
import com.obvovik.im.views.flux.actions.UpdateRecentContactAction;
import com.obvovik.xycommon.flux.common.ActionCreatorFactory;

import java.util.List;

/**
 * Creator of contact list
 */
public class ChatCreator extends ActionCreatorFactory {

    /**
     * The flag picks subscribe or unsubscribe. The observer fields are passed both times, so
     * unsubscribing removes exactly the objects that were added. Field initializers have already
     * run by the time any method is called, so none of them is null here.
     */
    public void registerObservers(boolean register) {
        MsgServiceObserve service = NIMClient.getService(MsgServiceObserve.class);
        service.observeRecentContact(messageObserver, register);
        service.observeMsgStatus(statusObserver, register);
        service.observeRecentContactDeleted(deleteObserver, register);


        // UserInfoHelper takes no flag and has separate register and unregister calls, so the
        // branch mirrors the flag passed to the SDK above.
        if (register) {
            UserInfoHelper.registerObserver(userInfoObserver);
        } else {
            UserInfoHelper.unregisterObserver(userInfoObserver);
        }
    }
    private UserInfoObservable.UserInfoObserver userInfoObserver = new UserInfoObservable.UserInfoObserver() {
        @Override
        public void onUserInfoChanged(List<String> accounts) {
            // The changed accounts are not passed on, so the action carries no data and receivers
            // must re-read contact info themselves.
            actionCreator.send(new UpdateContactInfoAction());
        }
    };

    private Observer<List<RecentContact>> messageObserver = new Observer<List<RecentContact>>() {
        @Override
        public void onEvent(List<RecentContact> messages) {
            // The whole list of changed recent contacts is forwarded as received.
            actionCreator.send(new UpdateRecentContactAction(messages));
        }
    };

    // changes
    private Observer<IMMessage> statusObserver = new Observer<IMMessage>() {
        @Override
        public void onEvent(IMMessage message) {
            actionCreator.send(new MsgStateChangeAction(message));
        }
    };

    // delete callback
    private Observer<RecentContact> deleteObserver = new Observer<RecentContact>() {
        @Override
        public void onEvent(RecentContact recentContact) {
            actionCreator.send(new RecentContactDeleteAction(recentContact));
        }
    };
}
