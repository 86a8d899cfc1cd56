// Stand-in for the Umeng analytics/update SDK, which no registry serves; nothing is reported; written from the app's callers.
package com.umeng.update;

import android.content.Context;

/** App update check; no update server is reachable here, so no update is offered. */
public class UmengUpdateAgent {
    public static void update(Context context) {
    }
}
