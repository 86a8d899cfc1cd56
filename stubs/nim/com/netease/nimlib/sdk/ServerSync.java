// Stand-in for the NetEase IM (NIM) SDK, which no registry serves; an in-process IM server (see LocalServer); written from the app's callers.
package com.netease.nimlib.sdk;

import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.team.TeamService;

/**
 * The IM server's sync to a logged-in client: what the app's backend sets on the IM server (the
 * alias an account gives a friend, a member's nickname in a team) reaches the client as a
 * notification. The stand-in reads it from the backend stand-in (-Dapp.server) every 300 ms for
 * the account logged in now.
 */
public final class ServerSync {
    private static Thread thread;

    private ServerSync() {
    }

    /** Starts the sync once (with a backend to read from); it follows whichever account is logged in. */
    public static synchronized void start() {
        if (thread != null || System.getProperty("app.server") == null) return;
        thread = new Thread(() -> {
            while (true) {
                String account = LocalServer.account();
                if (account != null && LocalServer.statusOf(account) == StatusCode.LOGINED) {
                    FriendService.sync(account);
                    TeamService.syncNicks(account);
                }
                try {
                    Thread.sleep(300);
                } catch (InterruptedException e) {
                    return;
                }
            }
        }, "im-server-sync");
        thread.setDaemon(true);
        thread.start();
    }
}
