// Stand-in for the Agora RTM SDK, which no registry serves; channels and peer messages pass in process; written from the app's callers.
package io.agora.rtm;

/** Call invitations between users logged in within this process. */
public class RtmCallManager {
    /** Failure code: the callee is offline. */
    private static final int PEER_OFFLINE = 1;
    /** An invitation that no peer receives expires after this long. */
    private static final long EXPIRY_MILLIS = 30_000;

    private final RtmClient client;
    private RtmCallEventListener listener;

    RtmCallManager(RtmClient client) {
        this.client = client;
    }

    public void setEventListener(RtmCallEventListener eventListener) {
        listener = eventListener;
    }

    private static void to(RtmClient c, java.util.function.Consumer<RtmCallEventListener> event) {
        RtmCallEventListener l = c == null ? null : c.callManager.listener;
        if (l != null) RtmClient.post(() -> event.accept(l));
    }

    public LocalInvitation createLocalInvitation(String calleeId) {
        return new LocalInvitation(calleeId);
    }

    public void sendLocalInvitation(LocalInvitation invitation, ResultCallback<Void> callback) {
        String self = client.userId;
        // The callee is looked up only among clients in this process, so an invitation reaches a
        // peer only in the same process, not through the RTM service.
        RtmClient callee = RtmClient.find(invitation.getCalleeId());
        if (self == null) {
            RtmClient.post(() -> callback.onFailure(new ErrorInfo(RtmClient.NOT_LOGGED_IN, "not logged in")));
            return;
        }
        invitation.state = 1;
        if (callback != null) RtmClient.post(() -> callback.onSuccess(null));
        if (callee == null) {
            // No peer receives it: it fails as it expires, unless the caller cancels it first.
            RtmClient.post(() -> {
                if (invitation.state != 1) return;
                invitation.state = 6;
                to(client, l -> l.onLocalInvitationFailure(invitation, PEER_OFFLINE));
            }, EXPIRY_MILLIS);
            return;
        }
        RemoteInvitation remote = new RemoteInvitation(self, invitation);
        invitation.remote = remote;
        invitation.state = 2;
        // Delivery is reported to both sides at once, with no network round trip.
        to(callee, l -> l.onRemoteInvitationReceived(remote));
        to(client, l -> l.onLocalInvitationReceivedByPeer(invitation));
    }

    public void cancelLocalInvitation(LocalInvitation invitation, ResultCallback<Void> callback) {
        invitation.state = 5;
        if (callback != null) RtmClient.post(() -> callback.onSuccess(null));
        to(client, l -> l.onLocalInvitationCanceled(invitation));
        if (invitation.remote != null) {
            invitation.remote.state = 5;
            to(RtmClient.find(invitation.getCalleeId()), l -> l.onRemoteInvitationCanceled(invitation.remote));
        }
    }

    public void acceptRemoteInvitation(RemoteInvitation invitation, ResultCallback<Void> callback) {
        answer(invitation, callback, true);
    }

    public void refuseRemoteInvitation(RemoteInvitation invitation, ResultCallback<Void> callback) {
        answer(invitation, callback, false);
    }

    private void answer(RemoteInvitation invitation, ResultCallback<Void> callback, boolean accept) {
        RtmClient caller = RtmClient.find(invitation.getCallerId());
        if (invitation.state != 1 || caller == null) {
            invitation.state = 6;
            if (callback != null) RtmClient.post(() -> callback.onFailure(new ErrorInfo(PEER_OFFLINE, "invitation is over")));
            to(client, l -> l.onRemoteInvitationFailure(invitation, PEER_OFFLINE));
            return;
        }
        LocalInvitation local = invitation.local;
        local.response = invitation.getResponse();
        invitation.state = accept ? 4 : 3;
        local.state = accept ? 3 : 4;
        if (callback != null) RtmClient.post(() -> callback.onSuccess(null));
        if (accept) {
            to(client, l -> l.onRemoteInvitationAccepted(invitation));
            to(caller, l -> l.onLocalInvitationAccepted(local, local.response));
        } else {
            to(client, l -> l.onRemoteInvitationRefused(invitation));
            to(caller, l -> l.onLocalInvitationRefused(local, local.response));
        }
    }
}
