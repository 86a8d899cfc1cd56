// Stand-in for the Agora RTM SDK, which no registry serves; channels and peer messages pass in process; written from the app's callers.
package io.agora.rtm;

/**
 * An invitation received by the current user. States: 0 idle, 1 received, 2 accept sent,
 * 3 refused, 4 accepted, 5 canceled, 6 failed.
 */
public class RemoteInvitation {
    private final String callerId;
    private final String content;
    private final String channelId;
    private String response;
    int state = 1;
    final LocalInvitation local;

    RemoteInvitation(String callerId, LocalInvitation local) {
        this.callerId = callerId;
        this.content = local.getContent();
        this.channelId = local.getChannelId();
        this.local = local;
    }

    public String getCallerId() {
        return callerId;
    }

    public String getContent() {
        return content;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    public int getState() {
        return state;
    }
}
