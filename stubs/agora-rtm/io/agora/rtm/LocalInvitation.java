// Stand-in for the Agora RTM SDK, which no registry serves; channels and peer messages pass in process; written from the app's callers.
package io.agora.rtm;

/**
 * An invitation sent by the current user. States: 0 idle, 1 sent, 2 received by the peer,
 * 3 accepted, 4 refused, 5 canceled, 6 failed.
 */
public class LocalInvitation {
    private final String calleeId;
    private String content;
    private String channelId;
    String response;
    int state;
    RemoteInvitation remote;

    LocalInvitation(String calleeId) {
        this.calleeId = calleeId;
    }

    public String getCalleeId() {
        return calleeId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getResponse() {
        return response;
    }

    public int getState() {
        return state;
    }
}
