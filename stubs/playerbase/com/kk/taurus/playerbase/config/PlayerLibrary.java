// Stand-in for PlayerBase (com.kk.taurus.playerbase), written from the app's callers: the library's start-up call.
package com.kk.taurus.playerbase.config;

import android.content.Context;

public final class PlayerLibrary {
    private static Context sAppContext;

    private PlayerLibrary() {
    }

    public static void init(Context context) {
        sAppContext = context.getApplicationContext();
    }

    public static Context getAppContext() {
        return sAppContext;
    }
}
