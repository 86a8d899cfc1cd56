// Stand-in for the NetEase IM (NIM) SDK, which no registry serves; an in-process IM server (see LocalServer); written from the app's callers.
package com.netease.nimlib.sdk.uinfo.model;

import java.io.Serializable;

/** What the IM layer shows of a user. */
public interface UserInfo extends Serializable {
    String getAccount();

    String getName();

    String getAvatar();
}
