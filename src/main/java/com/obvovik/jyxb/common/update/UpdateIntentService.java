/*
 * Downloads the package whose address arrives in the UpdateHelper.UPDATE_URL extra into the app's
 * cache directory, then starts the system installer on it through a content URI from FileProvider.
 * IntentService runs onHandleIntent on one worker thread, so the blocking network and file I/O
 * stay off the main thread.
 */
package com.obvovik.jyxb.common.update;

import android.app.IntentService;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.obvovik.lib.logger.MyLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads the new version that the update dialog names ("updateUrl") into the app's cache and
 * hands the file to the system installer (through the app's file provider).
 */
public class UpdateIntentService extends IntentService {

    public UpdateIntentService() {
        super("UpdateIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // A null intent, or a missing or empty URL, ends the work silently.
        String updateUrl = intent == null ? null : intent.getStringExtra(UpdateHelper.UPDATE_URL);
        if (updateUrl == null || updateUrl.isEmpty()) {
            return;
        }
        // The name is fixed, so each download overwrites the previous file.
        File apk = new File(getCacheDir(), "jyxb_update.apk");
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(updateUrl).openConnection();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(apk)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            MyLog.e("update", "download failed: " + e.getMessage());
            return;
        }
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".share.fileprovider", apk);
        // NEW_TASK is needed because a service, not an activity, starts the installer; the read
        // grant lets the installer open the content URI.
        Intent install = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(install);
    }
}
