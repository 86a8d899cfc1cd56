// Stand-in for the device-risk SDK's entry (FMAgent) whose shell the app carries under cn.zenbedex.android.shell.fql;
// no registry serves the engine. Written from its callers (FMJsExport, FMInitValidator): init refuses a missing context
// or partner code; no device data is collected here, so the event's black box is empty.
package cn.zenbedex.android.shell.fql;

import android.content.Context;

import cn.zenbedex.android.shell.fql.exception.FMException;

public final class FMAgent {
    public static final String ENV_PRODUCTION = "product";
    public static final String ENV_SANDBOX = "sandbox";

    private FMAgent() {
    }

    public static void init(Context context, String partnerCode) throws FMException {
        if (context == null || partnerCode == null || partnerCode.isEmpty()) {
            throw new FMException("FMAgent: context and partner code are required");
        }
    }

    public static String onEvent(Context context) {
        return "";
    }
}
