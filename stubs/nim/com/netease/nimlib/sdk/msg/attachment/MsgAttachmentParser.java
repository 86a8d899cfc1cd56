// Stand-in for the NetEase IM (NIM) SDK, which no registry serves; an in-process IM server (see LocalServer); written from the app's callers.
package com.netease.nimlib.sdk.msg.attachment;

/** Turns the JSON of a custom attachment back into an attachment. */
public interface MsgAttachmentParser {
    MsgAttachment parse(String attach);
}
