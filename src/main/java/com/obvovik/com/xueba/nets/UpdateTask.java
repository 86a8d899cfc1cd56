/*
 * Downloads a package file from a URL into a local folder on a background thread while showing a
 * progress dialog, then on success opens the system installer on the saved file. The constructor
 * fixes the target path from the folder and the app label. doInBackground writes the file and
 * publishes percentages. Cancelling from the dialog, or a failed download, removes the partial
 * file. The download, delete and install steps all use the same target path.
 */
package com.obvovik.com.xueba.nets;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;

import com.obvovik.com.xueba.R;
import com.obvovik.com.xycommon.helpers.UIProgressBarHelper;
import com.obvovik.com.xycommon.helpers.UIToastHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

/**
 * 下载任务
 */
public class UpdateTask extends AsyncTask<Void, Integer, Boolean> {
    private ProgressDialog dialog;
    private Context mContext;
    private String apkUrl;
    /**
     * Full target path built in the constructor as folder plus app label plus .apk.
     */
    private String filePath = "";
    private String dirPath;

    public UpdateTask(Context context, String apkUrl, String expfileLocalPath) {
        this.mContext = context;
        this.apkUrl = apkUrl;
        this.dirPath = expfileLocalPath;
        String apkName = getAppName();

        // A folder of "dl/" gives "dl/" plus the name, and "dl" also gives "dl/" plus the name, so
        // exactly one separator is used.
        if (dirPath != "" && dirPath.endsWith("/")) {
            filePath = dirPath + apkName;
        } else {
            filePath = dirPath + "/" + apkName;
        }
    }

    /**
     * Uses the app label as the file name, falling back to a fixed name when the label is empty or
     * cannot be read.
     */
    private String getAppName() {
        String appName = "";
        PackageManager packageManager = mContext.getPackageManager();
        try {
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(mContext.getPackageName(), 0);
            appName = (String) packageManager.getApplicationLabel(applicationInfo);
            if (appName == "")
                appName = "Valnonix";
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } finally {
            // 任何异常都回退到默认名称
            if (appName == "")
                appName = "Valnonix";
            return appName + ".apk";
        }
    }

    @Override
    protected void onPreExecute() {
        dialog = UIProgressBarHelper.getInstance().getDialog(mContext, mContext.getString(R.string.msg_notice),
                mContext.getString(R.string.msg_download_processing), new UIProgressBarHelper.OnProgressCanceled() {
                    @Override
                    public void onProgressCanceled() {
                        // Cancelling the dialog cancels the task, which stops the download loop
                        // and routes completion to onCancelled instead of onPostExecute.
                        UpdateTask.this.cancel(true);
                    }
                });
        dialog.show();
    }

    @Override
    protected void onPostExecute(Boolean aBoolean) {
        if (aBoolean) {
            UIToastHelper.toastShowSimple(mContext, mContext.getResources().getString(R.string.msg_download_success));
            //安装应用
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // Points the install view intent at the file just written, using the package archive
            // MIME type.
            intent.setDataAndType(Uri.fromFile(new File(filePath)), "application/vnd.android.package-archive");
            mContext.startActivity(intent);
        } else {
            UIToastHelper.toastShowSimple(mContext, mContext.getResources().getString(R.string.msg_download_fail));
            deleteFile();
        }
        UIProgressBarHelper.getInstance().closeDialog();
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        // values[0] is the percentage from doInBackground, from 0 to 100.
        dialog.setProgress(values[0]);
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
        deleteFile();
        UIProgressBarHelper.getInstance().closeDialog();
    }

    private void deleteFile() {
        // Only deletes when the folder exists, so a missing folder is a no-op.
        File dir = new File(dirPath);
        if (dir.exists()) {
            File file = new File(filePath);
            if (file.exists()) {
                file.delete();
            }
        }
    }

    @Override
    protected Boolean doInBackground(Void... voids) {
        File dir = new File(dirPath);
        //如果目录不存在则新建目录
        if (!dir.exists()) {
            dir.mkdirs();
        }

        File file = new File(filePath);
        InputStream inputStream = null;
        OutputStream outputStream = null;

        // Removes any older file at the same path so the download starts from an empty file.
        if (file.exists()) {
            file.delete();
        }

        try {
            file.createNewFile();
            file.setWritable(true);
            file.setReadable(true);
            file.setExecutable(true);
            outputStream = new FileOutputStream(file);
            URL url = new URL(apkUrl);
            URLConnection connection = url.openConnection();
            inputStream = connection.getInputStream();

            int contentLenth = connection.getContentLength();
            int len = 0;
            int hasDownloaded = 0;
            byte[] bs = new byte[1024000];
            // Reads up to 1024000 bytes at a time and checks for cancellation before each write,
            // returning false so the partial file is cleaned up in onCancelled.
            while ((len = inputStream.read(bs)) != -1) {
                if (!isCancelled()) {
                    outputStream.write(bs, 0, len);
                    hasDownloaded += len;
                    // Progress is only published when the server reports a length; e.g. 512000 of
                    // 2048000 bytes gives 0.25 and publishes 25.
                    if (contentLenth > 0) {
                        double per = ((double) hasDownloaded) / ((double) contentLenth);
                        publishProgress((int) (per * 100));
                    }
                } else {
                    return false;
                }
            }

            outputStream.flush();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }  finally{
            try {
                if (inputStream != null)
                    inputStream.close();
                if (outputStream != null)
                        outputStream.close();
            } catch (IOException e) {
            }
        }
    }
}
