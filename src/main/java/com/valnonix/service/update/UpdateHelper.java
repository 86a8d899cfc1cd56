/*
 * Handles app updates through Bugly and the version strings used to judge them. checkUpdate asks
 * MyBugly for an upgrade and starts the download when one is reported. needUpdate compares a new
 * version against the stored app version part by part. getRelVersion and getGitVersion split a
 * four-part version into its first three parts and its fourth.
 */
package com.valnonix.service.update;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;

import com.valnonix.service.bugly.BuglyUpgradeListener;
import com.valnonix.service.bugly.MyBugly;
import com.valnonix.service.old.db.StorageXmlHelper;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.xycommon.R;

import java.io.File;

public class UpdateHelper {

    public static final String FORCE_UPDATE = "forceupgrade";
    public static final String UPDATE_URL = "updateUrl";

    private static UpdateHelper instance;

    /**
     * Created lazily on the first call and returned on every later one.
     */
    public static UpdateHelper getInstance() {
        if (instance == null) {
            instance = new UpdateHelper();
        }
        return instance;
    }

    /**
     * Logs the result either way; the download starts only from the upgrade callback.
     */
    public void checkUpdate(final Activity context, final boolean isAuto) {
        MyBugly.getInstance().checkUpgrade(new BuglyUpgradeListener() {
            @Override
            public void onVersionUpgrade() {
                MyLog.i("UpdateHelper", "Bugly有更新");
                MyBugly.getInstance().startDownload();
            }

            @Override
            public void onNotUpgrade() {
                MyLog.i("UpdateHelper", "Bugly无更新");
            }
        });
    }

    /**
     * 检查有没有新版本
     */
    public boolean needUpdate(String newVer) {
        String currVer = StorageXmlHelper.getAppVersion();
        // An empty stored version counts as needing an update.
        if (currVer.equals("")) {
            return true;
        } else {
            String[] vers = newVer.split("\\.");
            String[] currs = currVer.split("\\.");
            // Both strings need at least three dot-separated parts, or the answer is false; parts
            // past the third are ignored, and a part that is not an integer makes Integer.parseInt
            // throw NumberFormatException.
            if (vers.length >= 3 && currs.length >= 3) {
                int x, y;
                x = Integer.parseInt(currs[0]);
                y = Integer.parseInt(vers[0]);
                if (x < y) {
                    return true;
                } else if (x > y) {
                    return false;
                } else {
                    // Major parts are equal, so the minor parts decide: current "2.3.1" against
                    // new "2.4.0" gives 3 < 4 and returns true.
                    x = Integer.parseInt(currs[1]);
                    y = Integer.parseInt(vers[1]);
                    if (x < y)
                        return true;
                    else if (x > y)
                        return false;
                    else {
                        // Equal patch parts also return false, so only a strictly newer version
                        // needs an update.
                        x = Integer.parseInt(currs[2]);
                        y = Integer.parseInt(vers[2]);
                        if (x < y)
                            return true;
                        else if (x > y)
                            return false;
                        else
                            return false;
                    }
                }
            } else {
                return false;
            }
        }
    }

    public static String getRelVersion(String ver) {
        String[] vers = ver.split("\\.");
        if (vers.length > 3) {
            ver = vers[0] + "." + vers[1] + "." + vers[2];
        } else {
            return ver;
        }
        return ver;
    }

    public static String getGitVersion(String ver) {
        String[] vers = ver.split("\\.");
        if (vers.length > 3) {
            ver = vers[3];
        } else {
            return "";
        }
        return ver;
    }

    /**
     * The file looked for is named after the app_name string plus ".apk" in the external storage
     * root; the result of delete is not checked.
     */
    private void clearUpdateFile(Context context) {
        File updateFile = new File(
                Environment.getExternalStorageDirectory(),
                context.getResources().getString(R.string.app_name) + ".apk");

        if (updateFile.exists()) {
            updateFile.delete();
        }
    }
}
