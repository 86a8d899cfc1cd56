/*
 * Helpers for app upgrades. One method asks Bugly Beta to check for an upgrade, either
 * user-triggered or automatic. Another compares a dotted version against the app version stored by
 * StorageXmlHelper. Two static methods split a four-part version into its first three parts and
 * its fourth part.
 */
package com.obvovik.react;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;

import com.valnonix.service.old.db.StorageXmlHelper;
import com.tencent.bugly.beta.Beta;

import java.io.File;

public class UpdateHelper {
    public static final String UPDATE_URL = "updateUrl";
    public static final String FORCE_UPDATE = "forceupgrade";

    /**
     * Created on the first getInstance call and reused afterwards.
     */
    private static UpdateHelper instance;

    public static UpdateHelper getInstance() {
        if (instance == null) {
            instance = new UpdateHelper();
        }
        return instance;
    }

    public void checkUpdate(Activity context, boolean isAuto) {

        if (!isAuto) { //手动更新
            // A manual check passes true as the first flag and an automatic one passes false; the
            // second flag is false in both cases.
            Beta.checkUpgrade(true, false);
        } else {
            Beta.checkUpgrade(false, false);
        }
    }

    /**
     * 是否需要更新
     *
     * @param newVer
     * @return
     */
    public boolean needUpdate(String newVer) {

        // The method starts by assuming an update is needed and clears that only when the current
        // version is equal or newer. An empty stored version counts as needing an update.
        boolean needUpdate = true;
        String currVer = StorageXmlHelper.getAppVersion();
        if (currVer.equals(""))
            return true;

        String[] vers = newVer.split("\\.");
        String[] currs = currVer.split("\\.");
        // Versions are compared part by part: major, then minor, then patch. For example, current
        // 2.3.1 against new 2.4.0 has equal majors and 3 < 4, so the result stays true. Against
        // 2.4.0 all parts are equal, so the result is false. If either version has fewer than
        // three parts the result is false. A non-numeric part makes parseInt throw
        // NumberFormatException out of this method.
        if (vers.length >= 3 && currs.length >= 3) {
            // 0 大版本
            int c1 = Integer.parseInt(currs[0]);
            int n1 = Integer.parseInt(vers[0]);
            if (c1 >= n1) {
                if (c1 > n1) {
                    needUpdate = false;
                } else {
                    // 1 小版本
                    c1 = Integer.parseInt(currs[1]);
                    n1 = Integer.parseInt(vers[1]);
                    if (c1 >= n1) {
                        if (c1 > n1) {
                            needUpdate = false;
                        } else {
                            // 2 修复版本
                            c1 = Integer.parseInt(currs[2]);
                            n1 = Integer.parseInt(vers[2]);
                            if (c1 >= n1) {
                                needUpdate = false;
                            }
                        }
                    }
                }
            }
        } else {
            needUpdate = false;
        }


        return needUpdate;
    }

    /**
     * Example: "1.2.3.abc" becomes "1.2.3". A version with three or fewer parts is returned
     * unchanged.
     */
    public static String getRelVersion(String ver) {
        String[] vers = ver.split("\\.");
        if (vers.length > 3) {
            return vers[0] + "." + vers[1] + "." + vers[2];
        } else {
            return ver;
        }
    }

    /**
     * Example: "1.2.3.abc" gives "abc". Parts after the fourth are ignored, and three or fewer
     * parts give an empty string.
     */
    public static String getGitVersion(String ver) {
        String[] vers = ver.split("\\.");
        if (vers.length > 3) {
            return vers[3];
        } else {
            return "";
        }
    }

    /**
     * Deletes <app_name>.apk from the root of external storage if it exists; the result of delete
     * is not checked.
     */
    private void clearUpdateFile(Context context) {
        File ff = new File(Environment.getExternalStorageDirectory(),
                context.getResources()
                        .getString(com.obvovik.xycommon.R.string.app_name) + ".apk");
        if (ff.exists()) {
            ff.delete();
        }
    }
}
