// Stand-in for the NetEase IM (NIM) SDK, which no registry serves; an in-process IM server (see LocalServer); written from the app's callers.
package com.netease.nimlib.sdk.msg.attachment;

import java.io.Serializable;

/** Content of a non-text message. */
public interface MsgAttachment extends Serializable {
    String toJson(boolean send);
}
