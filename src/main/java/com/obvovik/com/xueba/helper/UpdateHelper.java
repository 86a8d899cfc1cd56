/*
 * Compares the installed version code with a given required version. When the installed one is
 * lower, it asks the user in a dialog whether to download the new package, and confirming starts
 * an UpdateTask with the given URL and folder. The check does nothing when the versions match or
 * the installed one is higher.
 */
package com.obvovik.com.xueba.helper;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.obvovik.com.xueba.R;
import com.obvovik.com.xueba.nets.UpdateTask;
import com.obvovik.lib.logger.MyLog;

/**
 * 检测版本更新
 */
public class UpdateHelper {
    public final static String mTag = UpdateHelper.class.getSimpleName();

    /**
     * Must be a context that can show dialogs, since checkUpdate builds an AlertDialog from it.
     */
    private Context mContext;

    public UpdateHelper(Context context) {
        this.mContext = context;
    }

    /**
     * 若当前版本号低于 cur_version，提示用户下载新版本。
     */
    public void checkUpdate(int cur_version, final String apkUrl, final String expFileLocalFolder) {
        PackageManager pageManager = mContext.getPackageManager();
        try {
            PackageInfo packageInfo = pageManager.getPackageInfo(mContext.getPackageName(), 0);
            int versionCode = packageInfo.versionCode;
            // E.g. installed 3 with cur_version 4 shows the dialog; installed 4 with cur_version 4
            // does not.
            if (versionCode < cur_version) {
                AlertDialog alertDialog = new AlertDialog.Builder(mContext).setTitle(
                        mContext.getResources().getString(R.string.msg_notice))
                        .setMessage(mContext.getResources().getString(R.string.msg_update_notice))
                        .setPositiveButton(R.string.btn_cancel, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                            }
                        }).setNegativeButton(R.string.btn_confirm, new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                UpdateTask task = new UpdateTask(mContext, apkUrl, expFileLocalFolder);
                                task.execute();
                                dialogInterface.dismiss();
                            }
                        }).create();
                 alertDialog.show();
            }
        } catch (PackageManager.NameNotFoundException e) {
            MyLog.e(mTag, e.getMessage());
            e.printStackTrace();
        }
    }
}
