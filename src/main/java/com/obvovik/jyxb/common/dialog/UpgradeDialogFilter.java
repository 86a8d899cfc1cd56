/*
 * Asks the server for the latest app version and, if UpdateHelper says an update is needed, starts
 * its update check on the given activity. The callback is continued right away, without waiting
 * for the answer; a failed version request is ignored.
 */
package com.obvovik.jyxb.common.dialog;

import android.app.Activity;
import android.content.Context;

import com.obvovik.jyxb.common.update.UpdateHelper;
import com.obvovik.lib.logger.MyLog;
import com.pelneren.base.service.net.model.VersionMsg;
import com.obvovik.xycommon.nets.common.CommonApi;
import com.obvovik.xycommon.nets.core.IApiCallback;

public class UpgradeDialogFilter extends AbsDialogFilter {

    @Override
    public void showDialog(Context context, IDialogCallback callback) {
        CommonApi.getInstance().getAppVersion(new IApiCallback<VersionMsg>() {
            @Override
            public void onSuccess(VersionMsg versionMsg) {
                // This result may arrive after showDialog has already called onContinue, so the
                // update check can start while the caller has moved on.
                if (UpdateHelper.getInstance().needUpdate(versionMsg.getVersion())) {
                    UpdateHelper.getInstance().checkUpdate((Activity)context, true);
                }
                // The version message is logged whether or not an update is needed.
                MyLog.i(versionMsg.toString());
            }

            @Override
            public void onErr(int errCode, String errMsg) {

            }
        });

        //版本号检查需要异步进行，所以直接继续
        callback.onContinue();
    }
}
