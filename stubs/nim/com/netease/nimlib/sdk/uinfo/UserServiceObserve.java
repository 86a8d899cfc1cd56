// Stand-in for the NetEase IM (NIM) SDK, which no registry serves; an in-process IM server (see LocalServer); written from the app's callers.
package com.netease.nimlib.sdk.uinfo;

import com.netease.nimlib.sdk.LocalServer;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.List;

/** Profile updates seen by the current account. */
public class UserServiceObserve {
    public void observeUserInfoUpdate(Observer<List<NimUserInfo>> observer, boolean register) {
        LocalServer.observe("userInfo", observer, register);
    }
}
