/*
 * Base for the started services that apply JS bundle hot fixes. On Android O and later, each start
 * command first puts the service in the foreground with a notification. It then starts a worker
 * thread that parses a JSON array of modules from the extra named by Param.UPDATE_DATA. Each
 * module goes through checkModuleUpdate to the subclass's hotFixModuleBundle, and afterwards a
 * JsbundleFixedEvent is reported to JsbundleHotFixManager.
 */
package com.obvovik.react.hotfix.service;

import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.support.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.valnonix.service.old.notify.NotificationHelper;
import com.pelneren.mobile.react.api.event.JsbundleFixedEvent;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.react.R;
import com.obvovik.react.hotfix.JsbundleHotFixManager;
import com.obvovik.react.hotfix.utils.JsBundleUtil;
import com.obvovik.xycommon.models.rn.hotfix.Module;

import java.util.List;

public abstract class JsbundleHotFixBaseService extends Service {
    private static final String TAG = "JsbundleHotFixBaseService";

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public int onStartCommand(final Intent intent, int flags, int startId) {
        // A service started with startForegroundService on Android O and later must call
        // startForeground promptly, so the notification is shown before any work.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                NotificationHelper.createNotImportantChannel(this, "system_notify", "示例应用");

                NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "system_notify");

                // The id is the current time in milliseconds cut to its low 32 bits, so ids differ
                // between starts.
                final int NOTIFY_FLAG = (int) System.currentTimeMillis();
                builder.setContentTitle("获取配置")
                        .setSmallIcon(R.mipmap.ic_launcher_p)
                        .setDefaults(NotificationCompat.DEFAULT_VIBRATE)
                        .setContentText("获取配置")
                        .setWhen(System.currentTimeMillis());

                startForeground(NOTIFY_FLAG, builder.build());
            } catch (Exception e) {
                // Failures here are only logged, and the update work below still runs.
                MyLog.e(TAG, e.getMessage());
            }
        }

        try {
            // A new thread runs for every start command, because the download call blocks and
            // network calls on the main thread are rejected.
            new Thread(new Runnable() {
                @Override
                public void run() {

                    // No work is done unless external storage is mounted.
                    if (Environment.MEDIA_MOUNTED.equals(
                            Environment.getExternalStorageState())) {
                        if (intent == null) {
                            return;
                        }

                        List<Module> moduleList = parseData(intent);
                        if (moduleList != null && moduleList.size() > 0) {
                            for (Module module : moduleList) {
                                checkModuleUpdate(module);
                            }

                            // The event is sent once after all modules, whether or not any module
                            // was updated.
                            JsbundleHotFixManager.getInstance().updateStatus(new JsbundleFixedEvent());
                        }
                    }
                }
            }).start();
        } catch (Exception e) {
            MyLog.e(TAG, e.getMessage());
        }

        // The restart mode returned is the one the default Service implementation gives.
        return super.onStartCommand(intent, START_STICKY, startId);
    }

    protected void checkModuleUpdate(Module module) {
        // JsBundleUtil.needUpdate decides this for each module, and only modules it approves reach
        // the subclass.
        if (!JsBundleUtil.needUpdate(module)) {
            return;
        }
        hotFixModuleBundle(module);

    }

    protected abstract void hotFixModuleBundle(Module module);

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported, so the service is used only through start commands.
        return null;
    }

    private List<Module> parseData(Intent intent) {
        String data = intent.getStringExtra(Param.UPDATE_DATA);
        // A missing or empty extra gives null, which the caller treats as no work.
        if (!TextUtils.isEmpty(data)) {
            return JSON.parseArray(data, Module.class);
        }
        return null;
    }

    public static class Param {
        public static final String UPDATE_DATA = "update_data";
    }
}
