/*
 * Records real-time command packets of one session into a local file and later uploads a
 * compressed copy of it. Each incoming packet is reduced to its command payload plus a timestamp,
 * framed with a length prefix and queued in memory. A flush task then appends the queue to a
 * record file whose path is fixed at construction. On upload, a task on the same single worker
 * thread finds that file in the storage directory, gzips it next to the original and hands the
 * gzip to the upload builder. Because writes and uploads share one thread and run in submission
 * order, an upload sees every write queued before it.
 */
package com.pelneren.base.rts.base.record;

import android.text.TextUtils;

import com.google.protobuf.ByteString;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.base.upload.newv.UploadBiz;
import com.pelneren.base.upload.newv.UploadBuilder;
import com.pelneren.base.upload.newv.UploadByWay;
import com.pelneren.base.upload.newv.UploadFileType;
import com.pelneren.base.upload.newv.UploadHandle;
import com.pelneren.base.upload.newv.UploadResult;
import com.pelneren.rts.cmd.DataPacket;
import com.pelneren.rts.cmd.MessageData;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.storage.StorageManager;
import com.obvovik.lib.storage.StorageType;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.zip.GZIPOutputStream;

import okio.Buffer;

public class DataRecord {

    private static final String TAG = "ClassDataRecord";


    private final String FILE_FORMAT = "yyyyMMdd";
    /**
     * Read for the date part of the file name; the record path takes the date once, in the
     * constructor, so a session that runs past midnight keeps writing to the same file.
     */
    private final DateFormat fileNameFormat = new SimpleDateFormat(FILE_FORMAT, Locale.getDefault());

    /**
     * Pending frames keyed by bizId; an instance only ever uses its own imId, so in practice it
     * holds one queue. Each list is guarded by synchronizing on the list itself, not on the map.
     */
    private final ConcurrentHashMap<String, LinkedList<byte[]>> stringMap = new ConcurrentHashMap<>();

    /**
     * One worker thread, so flush and upload tasks never overlap and run in the order they were
     * queued.
     */
    private final Executor executor = Executors.newSingleThreadExecutor();

    private String imId;

    private String courseType;

    private String resType;

    private int index;
    private String dataRecordPath;
    private String dataRecordFileName;

    public DataRecord(String courseType, int index, String imId) {
        this.courseType = courseType;
        this.index = index;
        this.imId = imId;
        this.dataRecordPath = StorageManager.getStoragePath(StorageType.TYPE_DATA_RECORD);
        // Role is read once here; the same value ends up in the file name and therefore in the
        // uploaded name.
        this.resType = UserBasicInfo.getInstance().isStudent() ? "course-pdata-stu-v2" : "course-pdata-tea-v2";
        // Null when the storage path is empty; both flush and upload tasks then return without
        // doing anything.
        this.dataRecordFileName = getCourseRecordFilePath();
    }


    /**
     * 根据文件名用七牛上传到服务器
     */
    public void uploadData(final FileUploadResult fileUploadResult) {
        // onEmpty is ignored and the caller only hears about success: nothing reaches
        // fileUploadResult when no file matches, compression fails or the upload returns an empty
        // list.
        uploadFiles(new FileUploadCallback() {
            @Override
            public void onSuccess(File file, File zipFile, String serverUrl) {
                if (fileUploadResult != null) {
                    fileUploadResult.onSuccess(file, zipFile, serverUrl);
                }
            }

            @Override
            public void onEmpty() {
            }
        });
    }


    private void uploadFiles(final FileUploadCallback callback) {
        // With no storage path nothing is queued and no callback fires at all.
        if (TextUtils.isEmpty(dataRecordPath)) {
            return;
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                File dir = new File(dataRecordPath);
                File[] files = dir.listFiles();
                // listFiles returns null when the path is not a directory or cannot be read; both
                // cases count as empty.
                if (files == null || files.length == 0) {
                    if (callback != null) {
                        callback.onEmpty();
                    }
                    return;
                }

                for (int i = 0; i < files.length; i++) {
                    final File file = files[i];
                    String name = file.getName();
                    // 只处理当前的记录文件
                    if (dataRecordFileName == null || !dataRecordFileName.endsWith(name)) {
                        continue;
                    }
                    try {
                        String absolutePath = file.getAbsolutePath();
                        // A path already containing ".gz" is uploaded as it is; otherwise a copy
                        // named path + current millis + ".gz" is written, e.g. ".../name" becomes
                        // ".../name<millis>.gz".
                        if (file.getAbsolutePath().lastIndexOf(".gz") < 0) {
                            absolutePath = absolutePath + System.currentTimeMillis() + ".gz";
                            File gzFile = new File(absolutePath);
                            if (!gzFile.exists()) {
                                FileInputStream fin = null;
                                FileOutputStream fout = null;
                                GZIPOutputStream gout = null;
                                try {
                                    fin = new FileInputStream(file);
                                    fout = new FileOutputStream(absolutePath);
                                    gout = new GZIPOutputStream(fout);
                                    byte[] buffer = new byte[1024];
                                    int read;
                                    while ((read = fin.read(buffer)) != -1) {
                                        gout.write(buffer, 0, read);
                                    }
                                    fin.close();
                                    gout.flush();
                                    gout.close();
                                } catch (Exception e) {
                                    MyLog.e(e.toString());
                                    // Any compression error ends the whole scan, so no upload
                                    // happens and no callback fires.
                                    break;
                                } finally {
                                    // Closes again after the explicit closes in the try; closing
                                    // these streams a second time has no effect, and this also
                                    // covers the error path.
                                    closeQuietly(gout);
                                    closeQuietly(fout);
                                    closeQuietly(fin);
                                }
                            } else {
                                // A gzip with that exact name already exists, so this file is
                                // skipped and the scan moves on.
                                continue;
                            }
                        }
                        final File zipFile = new File(absolutePath);
                        // The gzip's own name is used as the remote file name; the callback
                        // receives the raw file, the gzip and the first result's server URL.
                        new UploadBuilder(BaseApplication.getContext(), UploadBiz.CourseRes).handler(new UploadHandle() {
                            @Override
                            public void onComplete(List<UploadResult> list) {
                                if (callback != null && list.size() > 0) {
                                    callback.onSuccess(file, zipFile, list.get(0).getServerUrl());
                                }
                            }
                        }).addFile(zipFile.getAbsolutePath()).fileNames(Collections.singletonList(zipFile.getName())).useLocalFileName(true).fileType(UploadFileType.DOCUMENT).byWay(UploadByWay.QiNiu).build().upload();
                        // Only the first matching file is handled per call.
                        break;
                    } catch (Exception e) {
                        MyLog.e(e.toString());
                        break;
                    }
                }
            }
        });
    }


    /**
     * 打包指令数据
     * .@param data
     * .@param time 请求毫秒数
     */
    public void packAndStoreMsg(byte[] data, long time) {
        try {
            // Only the command packet survives from the incoming DataPacket; it is rewrapped with
            // the supplied time.
            DataPacket dataPacket = DataPacket.parseFrom(data);
            ByteString cmdPacket = dataPacket.getCmdPacket();
            byte[] bytes = MessageData.newBuilder()
                    .setCmdPacket(cmdPacket)
                    .setTimestamp(time)
                    .build()
                    .toByteArray();
            int length = bytes.length;
            // Each frame is a 4-byte little-endian length then the message bytes; a 300-byte
            // message becomes 304 bytes starting 2C 01 00 00.
            byte[] msgDatas = new Buffer()
                    .writeIntLe(length)
                    .write(bytes)
                    .readByteArray();

            LinkedList<byte[]> byteLinkedList = stringMap.get(imId);
            if (byteLinkedList == null) {
                // putIfAbsent then a fresh get, so two threads that both saw null still end up
                // sharing one list.
                stringMap.putIfAbsent(imId, new LinkedList<byte[]>());
                byteLinkedList = stringMap.get(imId);
            }
            synchronized (byteLinkedList) {
                byteLinkedList.offer(msgDatas);
            }

            // Every stored packet schedules a flush; a task may find the queue already drained by
            // an earlier one and return.
            printCourseFile(byteLinkedList);
        } catch (Exception e) {
            // Packets that fail to parse are logged and dropped; nothing is queued for them.
            MyLog.e("TeamClassCmdStoreDelegate", "ex:" + e.toString());
        }
    }


    private void printCourseFile(final LinkedList<byte[]> cachedList) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                int size;
                synchronized (cachedList) {
                    // Size is taken once so only frames present now are written; frames added
                    // meanwhile are left for the task queued with them.
                    size = cachedList.size();
                }
                if (size <= 0) {
                    return;
                }
                if (TextUtils.isEmpty(dataRecordFileName)) {
                    return;
                }

                FileOutputStream out = null;
                try {
                    // Append mode, so every flush extends the same record file.
                    out = new FileOutputStream(dataRecordFileName, true);

                    for (int i = 0; i < size; i++) {
                        byte[] newMsg;
                        synchronized (cachedList) {
                            newMsg = cachedList.poll();
                        }
                        if (newMsg != null) {
                            out.write(newMsg);
                        } else {
                            MyLog.i("newMsg is null");
                        }
                    }
                    out.flush();
                    MyLog.d("endDataRecord printCourseFile");
                } catch (Exception e) {
                    MyLog.i("xy_rts_err", e.getMessage());
                } finally {
                    if (out != null) {
                        try {
                            out.close();
                        } catch (Exception e) {
                            MyLog.i("xy_rts_err", e.getMessage());
                        }
                    }
                }
            }
        });
    }


    /**
     * Closes and swallows IOException so cleanup cannot hide the original error.
     */
    private static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }

    /**
     * Adds a trailing slash to the stored path as a side effect, so later joins with a name
     * produce a valid child path.
     */
    private String getCourseRecordFilePath() {
        if (TextUtils.isEmpty(dataRecordPath)) {
            return null;
        }
        if (!dataRecordPath.endsWith("/")) {
            dataRecordPath = dataRecordPath + "/";
        }
        return dataRecordPath + getFileName();
    }

    public String getFileName() {
        // Builds names like
        // <yyyyMMdd>_courseType_start_online-course_courseType_end_index_start_0_index_end_bizId_start_<imId>_bizId_end_resType_start_course-pdata-tea-v2_resType_end,
        // using today's date at each call.
        return fileNameFormat.format(new Date())
                + "_" + "courseType_start" + "_" +
                courseType + "_" + "courseType_end"
                + "_" + "index_start" + "_" +
                index + "_" + "index_end"
                + "_" + "bizId_start" + "_" +
                imId + "_" + "bizId_end"
                + "_" + "resType_start" + "_" +
                resType + "_" + "resType_end";
    }

    /**
     * Internal callback; onEmpty reports a missing or empty record directory.
     */
    interface FileUploadCallback {
        void onSuccess(File file, File zipFile, String serverUrl);

        void onEmpty();
    }

    /**
     * Public result handed to callers of uploadData; only success is reported.
     */
    public interface FileUploadResult {
        void onSuccess(File file, File zipFile, String serverUrl);
    }

}
