/*
 * Uploads client logs in batches. uploadCourseLog starts one UploadTask per log zip on a thread
 * pool, and each task counts down the shared static uploadCount when FileApi reports its upload
 * done or failed. While a batch is still counting, new calls return at once and do nothing. The
 * optional listener is called when the count reaches zero.
 */
package com.obvovik.xycommon.helpers;

import android.text.TextUtils;

import com.obvovik.lib.logger.MyLog;
import com.obvovik.service.LogUtil;
import com.obvovik.xycommon.db.StorageXmlHelper;
import com.obvovik.xycommon.nets.common.FileApi;
import com.obvovik.xycommon.nets.core.IApiCallback;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class LogHelper {

    /**
     * Number of uploads in the current batch still waiting for a result; 0 means no batch is
     * running.
     */
    private static volatile int uploadCount = 0;

    public static void uploadCourseLog(final LogData logData) {
        uploadCourseLog(logData, null);
    }

    // Holds the lock the upload callbacks count down under, so none of them runs while a batch is
    // still being counted.
    public static synchronized void uploadCourseLog(final LogData logData, final UploadListener listener) {
        if (uploadCount > 0) {
            return;
        }
        ExecutorService uploadPool = Executors.newCachedThreadPool();

        if (logData.isUploadFile()) {
            File[] zipFiles = LogUtil.logZipFiles();
            if (zipFiles != null && zipFiles.length > 0) {
                // Plain assignment is enough because the early return means the count is 0 here.
                // For example, two old zips set it to 2, a fresh zip of the current log makes it
                // 3, and finish runs on the third callback.
                uploadCount = zipFiles.length;
                for (File zipFile : zipFiles) {
                    String zipFilePath = zipFile.getAbsolutePath();
                    uploadPool.submit(new UploadTask(zipFilePath, logData, listener));
                }
            }

            // The current log files are cleared only after zipLog returns a non-empty path, so
            // nothing is cleared when no zip was produced.
            String path = LogUtil.zipLog(StorageXmlHelper.getUserId(), false);
            if (!TextUtils.isEmpty(path)) {
                LogUtil.clearLogFile(false);
                UploadTask uploadTask = new UploadTask(path, logData, listener);
                uploadCount ++;
                uploadPool.submit(uploadTask);
            }
        }

        // When no file is queued, a single task with a null path still uploads logData on its own,
        // so the batch still gets a result and can reach zero.
        if (uploadCount == 0) {
            uploadCount ++;
            uploadPool.submit(new UploadTask(null, logData, listener));
        }
    }

    public interface UploadListener {
        void finish();
    }

    private static class UploadTask implements Runnable {

        private String zipFilePath;
        private LogData logData;
        private UploadListener uploadListener;

        public UploadTask(String zipFilePath, LogData logData, UploadListener uploadListener) {
            this.zipFilePath = zipFilePath;
            this.logData = logData;
            this.uploadListener = uploadListener;
        }

        @Override
        public void run() {
            FileApi.getInstance().uploadClientLogQiniu(zipFilePath, logData, new IApiCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean aBoolean) {
                    synchronized (LogHelper.class) {
                        uploadCount --;
                        if (uploadCount == 0 && uploadListener != null) {
                            uploadListener.finish();
                        }
                    }
                    // The zip is deleted only after a successful upload; on error it stays on
                    // disk.
                    if (zipFilePath != null && !zipFilePath.isEmpty()) {
                        File file = new File(zipFilePath);
                        if (file.exists()) {
                            file.delete();
                        }
                    }
                }

                @Override
                public void onErr(int ecode, String emsg) {
                    synchronized (LogHelper.class) {
                        uploadCount --;
                        if (uploadCount == 0 && uploadListener != null) {
                            uploadListener.finish();
                        }
                    }
                    MyLog.e("user upload log error,error code:"+ecode+",msg:"+emsg);
                }
            });
        }
    }
}
