// Stand-in for the NetEase IM (NIM) SDK, which no registry serves; an in-process IM server (see LocalServer); written from the app's callers.
package com.netease.nimlib.sdk.document.model;

/** Quality of a converted document page. */
public enum DMDocTransQuality {
    LOW, MEDIUM, HIGH
}
