// Stand-in for the Tencent TPNS/XG push SDK, which no registry serves; no push arrives on this host; written from the app's callers.
package com.tencent.android.tpush;

/** A pass-through message. */
public class XGPushTextMessage {
    private final String content;
    private final String customContent;

    public XGPushTextMessage(String content, String customContent) {
        this.content = content;
        this.customContent = customContent;
    }

    public String getContent() {
        return content;
    }

    public String getCustomContent() {
        return customContent;
    }
}
