/*
 * Runs the JS bundle download started by JsBundleHelper.updateJsBundle. onStartCommand reads the
 * latestVersion and downloadUrl extras and does the work on a new thread, because downloadFile
 * blocks on the network. The file is saved in the app's files directory. After a successful
 * download its path and the new version are stored and observers get a JsBundleDownLoadEvent. A
 * failed download stores nothing and sends no event.
 */
package com.obvovik.react.hotfix;

import android.app.Service;
import android.content.Intent;

import android.os.IBinder;

import com.obvovik.xycommon.db.StorageXmlHelper;

import java.io.File;

/**
 * 更新js文件的服务
 */

public class JsBundleUpdateService extends Service {
    public JsBundleUpdateService() {
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        final String newVersion = intent.getStringExtra("latestVersion");
        final String downLoadUrl = intent.getStringExtra("downloadUrl");
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The name is the URL's last path segment plus ".jsbundle": "a/b/abc.zip" gives
                // "abc.zip.jsbundle", so repeating a URL overwrites the same file.
                String fileName = downLoadUrl.substring(downLoadUrl.lastIndexOf("/") + 1) + ".jsbundle";
                File file = new File(getFilesDir(), fileName);
                if (JsBundleHelper.getInstance().downloadFile(downLoadUrl, file)) {
                    String versionCodePTemp = "p" + newVersion + ".jsbundle";
                    JsBundleHelper.JsBundleDownLoadEvent event = new JsBundleHelper.JsBundleDownLoadEvent();
                    // The path and version are recorded only when the downloaded file exists;
                    // setJsBundleVersion still refuses a version that is not newer.
                    if (file != null && file.exists()) {

                        StorageXmlHelper.setRnJsFile(file.getAbsolutePath());
                        JsBundleHelper.getInstance().setJsBundleVersion(newVersion);
                        event.downloaded = true;
                    } else {
                        event.downloaded = false;
                    }
                    JsBundleHelper.getInstance().updateStatus(event);
                }
            }
        }).start();
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service is used only through startService.
        return null;
    }
}
