/*
 * Holds one process-wide Qiniu UploadManager set up for chunked, resumable uploads, with progress
 * records kept as files in the file-type storage directory. instance() creates the single helper
 * lazily using double-checked locking. The private constructor builds the Configuration and
 * manager exactly once. Callers then share that manager through getUploadManager().
 */
package com.obvovik.xycommon.helpers;

import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.KeyGenerator;
import com.qiniu.android.storage.Recorder;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.persistent.FileRecorder;
import com.obvovik.lib.util.storage.deprecated.StorageType;
import com.obvovik.lib.util.storage.deprecated.StorageUtil;

import java.io.File;

public class XYUploadHelper {

    private volatile Configuration configuration;
    private volatile UploadManager uploadManager;

    String dirPath = StorageUtil.getDirectoryByDirType(StorageType.TYPE_FILE);
    Recorder recorder = null;



    /**
     * Names each resume record as the upload key, then "_._", then the file's absolute path
     * reversed; for example, key "a" with "/x/y.jpg" gives "a_._gpj.y/x/".
     */
    KeyGenerator keyGen = new KeyGenerator() {
        @Override
        public String gen(String key, File file) {
            return key + "_._" + new StringBuffer(file.getAbsolutePath()).reverse();
        }
    };


    /**
     * Marked volatile so a thread that passes the unlocked null check in instance() sees a fully
     * constructed helper.
     */
    private static volatile XYUploadHelper xyUploadHelper;

    public static XYUploadHelper instance() {
        if (xyUploadHelper == null) {
            synchronized (XYUploadHelper.class) {
                if (xyUploadHelper == null) {
                    xyUploadHelper = new XYUploadHelper();
                }
            }
        }
        return xyUploadHelper;

    }

    private XYUploadHelper() {
        // If FileRecorder throws, the exception is dropped and the Configuration below is built
        // with a null recorder.
        try {
            recorder = new FileRecorder(dirPath);
        } catch (Exception ignored) {
        }

        // 创建上传对象
        configuration = new Configuration.Builder().chunkSize(256 * 1024)  //分片上传时，每片的大小
                .putThreshhold(512 * 1024)  // 启用分片上传阀值
                .connectTimeout(10) // 链接超时
                .responseTimeout(60) // 服务器响应超时
                .recorder(recorder, keyGen)  // recorder分片上传时，已上传片记录器
                .build();

        // For example, a 1 MiB file is over the 512 KiB threshold, so it is sent as four 256 KiB
        // chunks.
        uploadManager = new UploadManager(configuration);


    }

    public synchronized UploadManager getUploadManager() {
        return uploadManager;
    }


}
