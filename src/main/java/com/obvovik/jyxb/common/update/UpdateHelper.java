package com.obvovik.jyxb.common.update;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;

import com.tencent.bugly.beta.Beta;
import com.obvovik.jyxb.R;
import com.obvovik.xycommon.db.StorageXmlHelper;

import java.io.File;

public class UpdateHelper {
    public static final String FORCE_UPDATE = "forceupgrade";
    public static final String UPDATE_URL = "updateUrl";

    private static UpdateHelper instance;

    public static UpdateHelper getInstance() {
        if (instance == null) {
            instance = new UpdateHelper();
        }
        return instance;
    }

    /**
     * 检查更新
     */
    public void checkUpdate(Activity activity, boolean isForce) {
        Beta.checkUpgrade(!isForce, false);
    }

    /**
     * 判断是否需要更新，将本地保存的版本号与远程服务器的版本号比较
     *
     * @param serverVersion 远程服务器的版本号
     * @return true 需要更新，false 不需要更新
     */
    public boolean needUpdate(String serverVersion) {
        String currentVersion = StorageXmlHelper.getAppVersion();
        if (currentVersion.equals("")) {
            return true;
        } else {
            String[] curVersion = serverVersion.split("\\.");
            String[] newVersion = currentVersion.split("\\.");
            if (curVersion.length < 3) {
                return false;
            }
            if (newVersion.length < 3) {
                return false;
            }
            int a1 = Integer.parseInt(newVersion[0]);
            int a2 = Integer.parseInt(curVersion[0]);
            if (a1 < a2) {
                return true;
            } else if (a1 > a2) {
                return false;
            } else {
                // 一级版本一致则比较二级
                a1 = Integer.parseInt(newVersion[1]);
                a2 = Integer.parseInt(curVersion[1]);
                if (a1 < a2) {
                    return true;
                } else if (a1 > a2) {
                    return false;
                } else {
                    // 二级版本一致则比较三级
                    a1 = Integer.parseInt(newVersion[2]);
                    a2 = Integer.parseInt(curVersion[2]);
                    if (a1 < a2) {
                        return true;
                    } else {
                        return false;
                    }
                }
            }
        }
    }

    public static String getRelVersion(String version) {
        String[] relVersion = version.split("\\.");
        if (relVersion.length <= 3) {
            return version;
        } else {
            return relVersion[0] + "." + relVersion[1] + "." + relVersion[2];
        }
    }

    public static String getGitVersion(String version) {
        String[] relVersion = version.split("\\.");
        if (relVersion.length <= 3) {
            return "";
        } else {
            return relVersion[3];
        }
    }

    /**
     * 删除版本更新文件
     */
    private void clearUpdateFile(Context context) {
        File sevenUpdateFile = new File(Environment.getExternalStorageDirectory(), context.getResources()
                .getString(R.string.app_name) + ".apk");
        if (sevenUpdateFile.exists()) {
            sevenUpdateFile.delete();
        }
    }
}
