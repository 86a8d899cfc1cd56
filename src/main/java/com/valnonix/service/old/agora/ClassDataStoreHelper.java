/*
 * Buffers per-channel byte messages for the teacher and student sides, appends them to day-stamped
 * log files in the directory set by init, then compresses, uploads and registers those files with
 * the course API, and finally empties the directory. File writing, directory scanning, compression
 * and deletion are all queued on one single-thread executor, so they run one at a time in
 * submission order; within this class, endCourseId and fileLogPathMap are read and written only
 * from those tasks. init must run first, because every path is built from logPath. Once
 * uploadFiles runs with isListen false for a course, bytes queued later for that course stay in
 * memory instead of reaching disk.
 */
package com.valnonix.service.old.agora;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valnonix.service.old.nets.common.FileApi;
import com.valnonix.service.old.nets.core.IApiCallback;
import com.valnonix.service.old.nets.course.CourseApi;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.obvovik.XYFileHelper;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.xycommon.enums.CourseTypeEnum;
import com.obvovik.xycommon.helpers.XYUploadHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import org.jetbrains.annotations.NotNull;

public class ClassDataStoreHelper {
    private final static String TAG = "ClassDataStoreHelper";
    private final static String FILE_FORMAT = "yyyyMMdd";
    private static String logPath;
    /**
     * Produces the yyyyMMdd day stamp used in log file names, formatted with the device's default
     * locale.
     */
    private final static DateFormat fileNameFormat = new SimpleDateFormat(FILE_FORMAT, Locale.getDefault());

    /**
     * Tasks run one at a time in submission order, so a log file is never appended to while a scan
     * is compressing or deleting it.
     */
    private static final Executor executor = Executors.newSingleThreadExecutor();

    /**
     * Keyed by channelId; each list is a FIFO of raw byte chunks waiting to be appended to that
     * course's log, with teachers and students kept in separate maps.
     */
    private static final ConcurrentHashMap<String, LinkedList<byte[]>> stringTeaMap = new ConcurrentHashMap<>();
    private static final ConcurrentHashMap<String, LinkedList<byte[]>> stringStuMap = new ConcurrentHashMap<>();
    /**
     * Caches each log path under courseId concatenated with isTeacher, e.g. "123true", so one
     * course and side keep one file for the life of the process.
     */
    private static final HashMap<String, String> fileLogPathMap = new HashMap<>();

    /**
     * Courses whose logs have been claimed for upload; printFile stops appending for any course in
     * this set.
     */
    private static final HashSet<String> endCourseId = new HashSet<>();

    /**
     * 初始化
     *
     * @param path 文件目录路径
     */
    public static void init(String path) {
        Log.d("xy", path);
        logPath = path;
    }

    /**
     * 上传课程数据
     */
    public static void uploadClassPData() {
        // Passing isListen false marks every course found in the directory as ended, so no further
        // bytes are written for it.
        uploadFiles(false, new FileUploadCallback() {
            @Override
            public void onZipSuccess(File origin, String fileName) {
                // The raw log is removed as soon as its compressed copy exists, leaving only the
                // .gz file to upload or retry.
                origin.delete();
            }

            @Override
            public void onSuccess(File file, String fileName, String realName, String downloadUrl) {
                // fileName is the original log name, not the .gz name, when the file was
                // compressed in this same pass.
                String id = getCourseIdFromFileName(fileName);
                String courseType = getCourseTypeFromFileName(fileName);
                String courseKey = getCourseKeyFromFileName(fileName);
                addCourseRecourse(file, id, courseType, realName, downloadUrl, courseKey);
            }

            @Override
            public void onEmpty() {

            }
        });
    }

    /**
     * Forwards its arguments in the same positions to CourseApi.addCourseResource; only a
     * successful registration deletes the uploaded file.
     */
    private static void addCourseRecourse(File file, String id, String realName, String type, String downloadUrl,
            String url) {
        CourseApi.getInstance().addCourseResource(id, realName, type, downloadUrl, url,
                new IApiCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        file.delete();
                        // Runs after any queued executor work; it empties the directory only when
                        // no .gz file is left, so cleanup follows the last successful
                        // registration.
                        executor.execute(ClassDataStoreHelper::clearFileWhenUploadComplete);
                    }

                    @Override
                    public void onErr(int code, String msg) {
                        // On failure the .gz file stays, which blocks cleanup and lets the next
                        // uploadFiles call send it again.
                        MyLog.e(TAG, "addCourseRecourse error code=" + code + ", msg=" + msg );
                    }
                });
    }

    /**
     * Scans logPath on the executor, compresses each uncompressed log, then asks for an upload
     * token and uploads each file; results arrive through the callback on other threads.
     */
    public static void uploadFiles(boolean isListen, FileUploadCallback callback) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                File path = new File(logPath);
                File[] files = path.listFiles();
                if (files != null && files.length != 0) {
                    for (int index = 0; index < files.length; index++) {
                        File f = files[index];
                        String fileName = f.getName();
                        // Only names starting with "download=" are handled: the logs made by
                        // getLogFileName and their .gz copies.
                        if (fileName.indexOf("download=") == 0) {
                            // Any "stu" in the name selects the student resource type; every other
                            // log is treated as a teacher log.
                            String realName =
                                    fileName.contains("stu") ? CourseApi.RES_COURSE_TYPE_PDAT_STU :
                                            CourseApi.RES_COURSE_TYPE_PDAT_TEA;
                            String courseId = getCourseIdFromFileName(fileName);
                            if (!isListen && !endCourseId.contains(courseId)) {
                                endCourseId.add(courseId);
                            }
                            MyLog.i(TAG, "courseId=" + courseId);
                            File file = f;
                            try {
                                String filePath = f.getAbsolutePath();
                                // A name already containing ".gz" skips compression and is
                                // uploaded as is, which is how a failed earlier upload is retried.
                                if (f.getAbsolutePath().lastIndexOf(".gz") < 0) {
                                    // For example ".../download=yyyyMMdd_123_tea" becomes
                                    // ".../download=yyyyMMdd_123_tea" followed by the current
                                    // millis and ".gz".
                                    filePath += System.currentTimeMillis() + ".gz";
                                    File newF = new File(filePath);
                                    if (newF.exists()) {
                                        // A matching .gz target already exists, so this log is
                                        // left untouched for this pass.
                                        continue;
                                    }
                                    XYFileHelper.compressFile("xy", file, filePath);
                                    callback.onZipSuccess(file, fileName);
                                }

                                File curFileLog = new File(filePath);
                                String finalRealName = realName;
                                // The token request and upload are asynchronous, so the loop moves
                                // on without waiting and several uploads can be in flight at once.
                                FileApi.getInstance()
                                        .getUploadFileToken(curFileLog.getName(), new IApiCallback<String>() {
                                            @Override
                                            public void onSuccess(String s) {
                                                // The token response is parsed as JSON holding a
                                                // "token" and a "baseUrl".
                                                JSONObject jsonObject = JSON.parseObject(s);
                                                String token = jsonObject.getString("token");
                                                String url = jsonObject.getString("baseUrl");
                                                // The object key is the file name, and the download
                                                // URL is baseUrl with that name appended directly,
                                                // so baseUrl must already end with its separator.
                                                XYUploadHelper.instance().getUploadManager()
                                                        .put(curFileLog, curFileLog.getName(), token,
                                                                new UpCompletionHandler() {
                                                                    @Override
                                                                    public void complete(String key, ResponseInfo info,
                                                                            org.json.JSONObject response) {
                                                                        if (info.isOK()) {
                                                                            String downloadUrl = url
                                                                                    + curFileLog.getName();
                                                                            if (callback != null) {
                                                                                callback.onSuccess(curFileLog,
                                                                                        fileName, finalRealName,
                                                                                        downloadUrl);
                                                                            }
                                                                        } else {
                                                                            MyLog.i(TAG,
                                                                                    info.statusCode + "/" + info.error);
                                                                        }
                                                                    }
                                                                }, null);
                                            }

                                            @Override
                                            public void onErr(int code, String msg) {
                                                MyLog.e(TAG, "code=" + code + ", msg=" + msg);
                                            }
                                        });
                            } catch (Exception e) {
                                // An exception for one file is logged and the loop continues with
                                // the next file.
                                MyLog.e(TAG, e.toString());
                            }
                        }
                    }
                } else {
                    // onEmpty fires only when the directory has no entries or cannot be listed; a
                    // directory with only non-matching files triggers no callback.
                    if (callback != null) {
                        callback.onEmpty();
                    }
                }
            }
        });
    }

    @NotNull
    private static String getCourseIdFromFileName(String fileName) {
        String courseId;
        if (fileName.contains(CourseTypeEnum.TEMP_CLASS.getType())) {
            courseId = fileName.split("_")[2];
        } else {
            int indexOf_ = fileName.indexOf('_') + 1;
            int latestOf_ = fileName.lastIndexOf('_');
            courseId = fileName.substring(indexOf_, latestOf_);
        }
        return courseId;
    }

    @NotNull
    private static String getCourseTypeFromFileName(String fileName) {
        String type = CourseTypeEnum.ONLINE_COURSE.getType();

        if (fileName.contains(CourseTypeEnum.TEMP_CLASS.getType())) {
            type = CourseTypeEnum.TEMP_CLASS.getType();
        }

        return type;
    }

    @NotNull
    private static String getCourseKeyFromFileName(String fileName) {
        String key = "0";

        if (fileName.contains(CourseTypeEnum.TEMP_CLASS.getType())) {
            key = fileName.split("_")[3];
        }

        return key;
    }

    /**
     * Invoked on the executor thread once clearClassCacheData has finished deleting.
     */
    public interface DeleteCallback {
        void onFinish();
    }

    static FileUploadCallback callback;

    public static void setCallback(FileUploadCallback callback) {
        ClassDataStoreHelper.callback = callback;
    }

    public interface FileUploadCallback {
        void onZipSuccess(File file, String fileName);

        void onSuccess(File file, String fileName, String realName, String downloadUrl);

        void onEmpty();
    }

    /**
     * Chooses the teacher or student pool and gets or creates this channel's queue before
     * enqueuing the bytes.
     */
    public static void printFile(final byte[] source, String channelId, String courseId, boolean isTeacher) {
        ConcurrentHashMap<String, LinkedList<byte[]>> pool = isTeacher ? stringTeaMap : stringStuMap;
        LinkedList<byte[]> cacheList = pool.get(channelId);
        if (cacheList == null) {
            // putIfAbsent followed by get makes two racing callers end up sharing the same list.
            pool.putIfAbsent(channelId, new LinkedList<>());
            cacheList = pool.get(channelId);
        }
        printFile(cacheList, source, courseId, isTeacher);
    }

    /**
     * 打印文件
     */
    private static void printFile(final LinkedList<byte[]> cachedList, final byte[] source, final String courseId,
            final boolean isTeacher) {
        // The list is used both by the calling threads and by the executor, so every access is
        // locked on the list itself.
        synchronized (cachedList) {
            cachedList.offer(source);
        }
        // With a null courseId the bytes are only queued; they are written by the next call for
        // the same channel that carries a courseId.
        if (courseId != null) {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    if (!TextUtils.isEmpty(logPath)) {
                        // Only the entries present when the task starts are drained; later offers
                        // schedule their own tasks, and a task that finds the queue already
                        // emptied skips the write.
                        int size;
                        synchronized (cachedList) {
                            size = cachedList.size();
                        }
                        if (size > 0) {
                            String filePath = getLogFilePath(courseId, isTeacher);
                            // For an ended course nothing is polled, so its bytes remain in the
                            // queue.
                            if (!TextUtils.isEmpty(filePath) && !endCourseId.contains(courseId)) {
                                FileOutputStream fileOutputStream = null;
                                try {
                                    // The file is opened in append mode, so each task adds to the
                                    // same day's log instead of replacing it.
                                    fileOutputStream = new FileOutputStream(filePath, true);
                                    for (int i = 0; i < size; i++) {
                                        byte[] newSource;
                                        synchronized (cachedList) {
                                            newSource = cachedList.poll();
                                        }
                                        if (newSource != null) {
                                            fileOutputStream.write(newSource);
                                        } else {
                                            MyLog.i(TAG, "newMsg is null");
                                        }
                                    }
                                    fileOutputStream.flush();
                                } catch (Exception e) {
                                    MyLog.i(TAG, e.getMessage());
                                } finally {
                                    if (fileOutputStream != null) {
                                        try {
                                            fileOutputStream.close();
                                        } catch (Exception e) {
                                            MyLog.i(TAG, e.getMessage());
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * The first call for a key fixes the path, including its date stamp, so a course keeps writing
     * to the same file even after midnight.
     */
    public static String getLogFilePath(String courseId, boolean isTeacher) {
        String key = courseId + isTeacher;
        if (!fileLogPathMap.containsKey(key)) {
            String path = logPath + getLogFileName(courseId, isTeacher);
            // A '/' is inserted only when logPath does not already end with one.
            if (logPath.charAt(logPath.length() - 1) != '/') {
                path = logPath + "/" + getLogFileName(courseId, isTeacher);
            }
            fileLogPathMap.put(key, path);
        }
        return fileLogPathMap.get(key);
    }

    /**
     * Produces names such as "download=yyyyMMdd_123_tea", which uploadFiles and the name parsers
     * depend on.
     */
    private static String getLogFileName(String courseId, boolean isTeacher) {
        return "download=" + fileNameFormat.format(new Date()) + "_" + courseId + "_" + (isTeacher ? "tea" : "stu");
    }

    /**
     * 删除所有文件
     */
    public static void clearClassCacheData(DeleteCallback callback) {
        // Deletes every entry in the directory on the executor, so it runs after any writes or
        // scans queued before it.
        executor.execute(() -> {
            File path = new File(logPath);
            File[] files = path.listFiles();
            if (files != null) {
                for (File file : files) {
                    file.delete();
                }
            }
            if (callback != null) {
                callback.onFinish();
            }

        });
    }

    /**
     * 删除所有文件
     */
    public static void clearClassCacheDataSync() {
        // Runs on the caller's thread, outside the executor's ordering.
        File path = new File(logPath);
        File[] files = path.listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }

    /**
     * Empties the directory only when no .gz file remains, so leftover uploads are not deleted
     * before they are registered.
     */
    public static void clearFileWhenUploadComplete() {
        boolean delete = true;
        File path = new File(logPath);
        File[] files = path.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.getPath().endsWith(".gz")) {
                    delete = false;
                    break;
                }
            }
            if (delete) {
                clearClassCacheDataSync();
            }
        }
    }
}
