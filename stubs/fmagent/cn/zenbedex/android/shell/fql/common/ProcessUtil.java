// Stand-in for the device-risk SDK's process helper (see FMAgent in this folder): the name of the calling process.
package cn.zenbedex.android.shell.fql.common;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;

public final class ProcessUtil {
    private ProcessUtil() {
    }

    public static String getProcessName(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null && am.getRunningAppProcesses() != null) {
            for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
                if (info.pid == Process.myPid()) {
                    return info.processName;
                }
            }
        }
        return context.getPackageName();
    }
}
