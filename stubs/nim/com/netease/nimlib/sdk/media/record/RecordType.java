// Stand-in for the NetEase IM (NIM) SDK, which no registry serves; an in-process IM server (see LocalServer); written from the app's callers.
package com.netease.nimlib.sdk.media.record;

/** Audio format of a recording. */
public enum RecordType {
    AMR, AAC
}
