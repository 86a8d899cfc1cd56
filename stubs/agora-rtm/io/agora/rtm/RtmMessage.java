// Stand-in for the Agora RTM SDK, which no registry serves; channels and peer messages pass in process; written from the app's callers.
package io.agora.rtm;

/** A text or raw (bytes) message. */
public class RtmMessage {
    /** Message types: 1 text, 2 raw bytes. */
    public static final int TEXT = 1;
    public static final int RAW = 2;

    private String text = "";
    private byte[] rawMessage;
    private int messageType = TEXT;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
        messageType = TEXT;
    }

    public byte[] getRawMessage() {
        return rawMessage;
    }

    public void setRawMessage(byte[] rawMessage) {
        this.rawMessage = rawMessage;
        messageType = RAW;
    }

    public int getMessageType() {
        return messageType;
    }

    RtmMessage copy() {
        RtmMessage m = new RtmMessage();
        m.text = text;
        m.rawMessage = rawMessage == null ? null : rawMessage.clone();
        m.messageType = messageType;
        return m;
    }
}
