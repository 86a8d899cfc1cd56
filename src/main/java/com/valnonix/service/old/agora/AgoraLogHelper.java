/*
 * Records classroom data per course into daily log files, reads those files back as timestamped
 * text records, compresses and uploads them to cloud storage, and registers each uploaded URL with
 * the course service. It also downloads gzip files and unpacks them in place, and clears the
 * download and log folders. init must run first, because writing, uploading and clearing all build
 * paths from logPath. One single-thread executor runs file appends, upload scans and folder clears
 * in the order they were submitted. Byte chunks are queued per channel in teacher and student maps
 * and then appended to a file named by prefix, day, course id and side. An upload scan marks each
 * course it picks up in endCourseId, and from then on appends for that course are skipped.
 */
package com.valnonix.service.old.agora;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valnonix.service.old.nets.common.FileApi;
import com.valnonix.service.old.nets.core.ApiManager;
import com.valnonix.service.old.nets.core.IApiCallback;
import com.valnonix.service.old.nets.course.CourseApi;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.obvovik.XYFileHelper;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.storage.Storage;
import com.obvovik.lib.util.storage.deprecated.StorageType;
import com.obvovik.lib.util.storage.deprecated.StorageUtil;
import com.obvovik.xycommon.helpers.XYUploadHelper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URL;
import java.nio.charset.Charset;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.zip.GZIPInputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

import okio.Buffer;
import okio.BufferedSource;
import okio.Okio;
import okio.Sink;
import okio.Source;

public class AgoraLogHelper {

    /**
     * Day pattern for log file names, so each course and side gets one file per calendar day.
     */
    private static final String FILE_FORMAT = "yyyyMMdd";

    private static final DateFormat fileNameFormat = new SimpleDateFormat(FILE_FORMAT, Locale.getDefault());
    /**
     * A single worker means an append, an upload scan and a folder clear never overlap, so a file
     * is not zipped or deleted halfway through a write.
     */
    private static final Executor executor = Executors.newSingleThreadExecutor();
    /**
     * Log directory set by init; printFile skips writing while it is empty, and getLogFilePath,
     * uploadFiles and clearClassCacheData use it directly.
     */
    private static String logPath;

    /**
     * Chunks waiting to be written for the teacher side, keyed by channel id; each list is guarded
     * by synchronizing on the list itself.
     */
    private static final ConcurrentHashMap<String, LinkedList<byte[]>> stringTeaMap = new ConcurrentHashMap<>();
    private static final ConcurrentHashMap<String, LinkedList<byte[]>> stringStuMap = new ConcurrentHashMap<>();

    /**
     * Caches a path per course id plus side, so the day in the name is fixed at the first lookup
     * and later writes keep going to that same file.
     */
    private static final HashMap<String, String> fileLogPathMap = new HashMap<>();
    /**
     * Courses whose files a non-listen upload scan has already taken; printFile stops appending
     * for them so a file is not written after it has been compressed.
     */
    private static final HashSet<String> endCourseId = new HashSet<>();
    /**
     * Maximum bytes read per step while streaming a download to disk.
     */
    public static int bufferLen = 8192;

    public static void init(String path) {
        Log.d("xy", path);
        logPath = path;
    }

    /**
     * Returns an empty list for a null or missing file. Each record holds a little-endian total
     * length that counts its 8 header bytes, then the time, then text, so a length of 13 means 5
     * bytes of text. The output is the time, the marker JYXB@ and the text. A read error or end of
     * data ends parsing, and the records already read are kept.
     */
    public static List<String> getDataList(File file) {
        List<String> dataList = new ArrayList<>();
        if (file == null || !file.exists()) {
            return dataList;
        }
        BufferedSource bufferedSource = null;
        Charset charsetUtf8 = Charset.forName("utf-8");

        try {
            Source source = Okio.source(file);
            bufferedSource = Okio.buffer(source);

        } catch (FileNotFoundException e1) {
            e1.printStackTrace();
        }
        // Stays null only if opening the file failed, and then the empty list is returned.
        if (bufferedSource != null) {
            int tlen = 0;
            try {
                // Each record: little-endian total length, little-endian time, then (length - 8) bytes of text
                while (true) {
                    int dataLen = bufferedSource.readIntLe();
                    // A zero length is taken as the end of the data, which stops parsing at zero
                    // padding.
                    if (dataLen == 0) {
                        break;
                    }

                    int time = bufferedSource.readIntLe();
                    String dataStr = bufferedSource.readString(dataLen - 8, charsetUtf8);
                    dataList.add(time + "JYXB@" + dataStr);
                    // Summing the record lengths lets the loop stop exactly at the file size
                    // instead of running on to an end-of-data exception.
                    tlen += dataLen;
                    if (tlen >= file.length()) {
                        break;
                    }

                }

            } catch (Exception e) {
                MyLog.e("xy", e.toString());
            } finally {
                try {
                    bufferedSource.close();
                } catch (Exception e) {
                    MyLog.e("xy", e.toString());
                }
            }

        }

        return dataList;
    }

    /**
     * Default upload: deletes each raw file once it is compressed, and deletes the .gz only after
     * the server accepts the URL through addOrUpdate1vs1Resourse.
     */
    public static void uploadFiles() {

        uploadFiles(false, new FileUploadCallback() {
            @Override
            public void onZipSuccess(File file, String courseId) {
                file.delete();
            }

            @Override
            public void onSuccess(File zipFile, String courseId, String type, String url) {
                updateCourseRecourse(zipFile, courseId, type, url);
            }

            @Override
            public void onEmpty() {

            }
        });
    }

    /**
     * Same scan as uploadFiles(), but registers every file under the caller's course id and course
     * type and ignores the id taken from the file name; key is passed on unchanged.
     */
    public static void uploadClassPData(final String courseId, final String courseType, String key) {

        uploadFiles(false, new FileUploadCallback() {
            @Override
            public void onZipSuccess(File file, String courseId) {
                if (file.exists()) {
                    file.delete();
                }
            }

            @Override
            public void onSuccess(File zipFile, String id, String type, String url) {
                addCourseRecourse(zipFile, courseId, courseType, type, url, key);
            }

            @Override
            public void onEmpty() {

            }
        });
    }

    /**
     * The zip is deleted only when the server confirms. On an error it stays on disk, and because
     * existing .gz files are uploaded again without recompressing, a later scan retries it.
     */
    private static void addCourseRecourse(final File zipFile, final String courseId, final String courseType, final String type, final String url, String key) {
        CourseApi.getInstance().addCourseResource(courseId, courseType, type, url, key, new IApiCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                zipFile.delete();
            }

            @Override
            public void onErr(int code, String msg) {
                MyLog.e("xyrts", "addCourseRecourse error code=" + code + ", msg=" + msg);
            }
        });
    }

    /**
     * Runs on the executor. For each file whose name starts with download= it takes the course id
     * and side from the name, compresses the file if needed, fetches an upload token, uploads the
     * file and reports the URL. With isListen false, each course found is also added to
     * endCourseId, which stops further appends for it.
     */
    public static void uploadFiles(boolean isListen, final FileUploadCallback callback) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                File dir = new File(logPath);
                File[] files = dir.listFiles();
                // onEmpty fires only when the folder has no entries at all; a folder holding only
                // other files gives no callback.
                if (files == null || files.length == 0) {
                    if (callback != null) {
                        callback.onEmpty();
                    }
                    return;
                }

                for (int i = 0; i < files.length; i++) {
                    File tmpFile = files[i];
                    String str = tmpFile.getName();
                    if (str.indexOf("download=") != 0)
                        continue;
                    // The side is chosen by whether the name contains stu anywhere; any other name
                    // counts as the teacher side.
                    final String type = str.contains("stu") ? CourseApi.RES_COURSE_TYPE_PDAT_STU : CourseApi.RES_COURSE_TYPE_PDAT_TEA;
                    final String courseId;
                    // The course id is the text between the first and the last underscore, so
                    // download=D_55_tea gives 55, and an id that itself contains underscores stays
                    // whole. A name with no underscore makes substring throw here, outside the try
                    // below, and that ends the scan.
                    int posStart = str.indexOf('_') + 1;
                    int posEnd = str.lastIndexOf('_');
                    courseId = str.substring(posStart, posEnd);

                    // Listen mode does not mark the course, so recording for it continues while
                    // its current file is uploaded.
                    if (!isListen) {
                        if (!endCourseId.contains(courseId)) {
                            endCourseId.add(courseId);
                        }
                    }
                    MyLog.i("xyrts", "courseId=" + courseId);
                    final File file = tmpFile;
                    try {

                        String zipName = tmpFile.getAbsolutePath();
                        //检测是否是已经压缩否则进行文件压缩
                        if (tmpFile.getAbsolutePath().lastIndexOf(".gz") < 0) {
                            zipName += System.currentTimeMillis() + ".gz";
                            File gzFile = new File(zipName);
                            if (gzFile.exists()) {
                                continue;
                            }
                            XYFileHelper.compressFile("xy", file, zipName);
                            // This call has no null check, unlike onEmpty and onSuccess, so a null
                            // callback throws here; the catch below logs it and the loop moves on,
                            // leaving the .gz for a later scan.
                            callback.onZipSuccess(file, courseId);
                        }

                        final File zipFile = new File(zipName);

                        // Token requests are asynchronous, so the loop goes on to the next file
                        // without waiting for this one. The response JSON supplies the token and a
                        // base URL, and the public URL is that base URL plus the zip's file name,
                        // which is also the upload key.
                        FileApi.getInstance().getUploadFileToken(zipFile.getName(), new IApiCallback<String>() {
                            @Override
                            public void onSuccess(String s) {


                                JSONObject jsonObject = JSON.parseObject(s);
                                String token = jsonObject.getString("token");
                                final String baseUrl = jsonObject.getString("baseUrl");
                                XYUploadHelper.instance().getUploadManager().put(zipFile, zipFile.getName(), token,
                                        new UpCompletionHandler() {
                                            @Override
                                            public void complete(String s, ResponseInfo responseInfo, org.json.JSONObject jsonObject) {
                                                // A failed upload is only logged; the zip stays on
                                                // disk for a later scan.
                                                if (responseInfo.isOK()) {
                                                    String newUrl = baseUrl + zipFile.getName();
                                                    if (callback != null) {
                                                        callback.onSuccess(zipFile, courseId, type, newUrl);
                                                    }
                                                } else {
                                                    MyLog.i("xyrts", responseInfo.statusCode + "/" + responseInfo.error);
                                                }
                                            }
                                        }, null);


                            }

                            @Override
                            public void onErr(int i, String s) {
                                MyLog.e("xyrts", "code=" + i + ", msg=" + s);
                            }
                        });

                    } catch (Exception e) {
                        MyLog.e("xyrts", e.toString());
                    }
                }


            }
        });
    }

    /**
     * onZipSuccess follows compressing a raw file, onSuccess follows a finished upload and carries
     * the resource type and URL, and onEmpty fires when the log folder has no entries.
     */
    public interface FileUploadCallback {
        void onZipSuccess(File file, String courseId);

        void onSuccess(File zipFile, String courseId, String type, String url);

        void onEmpty();
    }

    static FileUploadCallback callback = null;

    public static void setCallback(FileUploadCallback callback) {
        AgoraLogHelper.callback = callback;
    }

    /**
     * Deletes the zip only after the server reports success; on an error it is only logged and the
     * file is kept.
     */
    private static void updateCourseRecourse(final File zipFile, String courseId, String type, String url) {
        CourseApi.getInstance().addOrUpdate1vs1Resourse(courseId, type, url, 0, new IApiCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                zipFile.delete();
            }

            @Override
            public void onErr(int code, String msg) {
                MyLog.w("xyrts", "code=" + code + ", msg=" + msg);
            }
        });
    }

    /**
     * Picks the map for the side, then the channel's queue. putIfAbsent followed by get makes two
     * threads that race to create a queue both end up holding the same list.
     */
    public static void printFile(byte[] source, String channelId, String courseId, boolean isTeacher) {
        ConcurrentHashMap<String, LinkedList<byte[]>> dataMap = stringStuMap;
        if (isTeacher) {
            dataMap = stringTeaMap;
        }
        LinkedList<byte[]> linkedList = dataMap.get(channelId);
        if (linkedList == null) {
            dataMap.putIfAbsent(channelId, new LinkedList<byte[]>());
            linkedList = dataMap.get(channelId);
        }

        printFile(linkedList, source, courseId, isTeacher);
    }

    /**
     * The chunk is always queued, but a write is scheduled only when courseId is non-null, so
     * chunks sent without a course id wait until a later call on the same channel flushes them.
     * Bytes are appended as given, with no header added here, so any framing that getDataList
     * reads must already be in them.
     */
    private static void printFile(final LinkedList<byte[]> cachedList, final byte[] source, final String courseId, final boolean isTeacher) {
        synchronized (cachedList) {
            cachedList.offer(source);
        }
        if (courseId != null)
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    if (!TextUtils.isEmpty(logPath)) {
                        int size;
                        // The size is read once, and then exactly that many chunks are polled, so
                        // chunks added during the write stay queued for the next task.
                        synchronized (cachedList) {
                            size = cachedList.size();
                        }
                        String path;
                        if (size > 0) {
                            path = getLogFilePath(courseId, isTeacher);
                            if (!TextUtils.isEmpty(path)) {
                                // For a course that has already been taken for upload, nothing is
                                // polled and the queued chunks remain in the list.
                                if (!endCourseId.contains(courseId)) {
                                    FileOutputStream outputStream = null;
                                    try {
                                        // Opens the file in append mode, so each task adds to the
                                        // end of the day's file.
                                        outputStream = new FileOutputStream(path, true);
                                        byte[] newMsg = null;
                                        for (int i = 0; i < size; i++) {
                                            synchronized (cachedList) {
                                                newMsg = cachedList.poll();
                                            }
                                            if (newMsg != null)
                                                outputStream.write(newMsg);
                                            else {
                                                MyLog.i("xyrts", "newMsg is null");
                                            }
                                        }
                                        outputStream.flush();
                                    } catch (Exception e) {
                                        MyLog.i("xy_rts_err", e.getMessage());
                                    } finally {
                                        if (outputStream != null) {
                                            try {
                                                outputStream.close();
                                            } catch (Exception e) {
                                                MyLog.i("xy_rts_err", e.getMessage());
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                }
            });
    }

    /**
     * The cache key joins the id and the side, for example 55true. A slash is inserted only when
     * logPath does not already end with one.
     */
    public static String getLogFilePath(String courseId, boolean isTeacher) {
        String key = courseId + isTeacher;
        if (!fileLogPathMap.containsKey(key)) {
            String path = logPath + getLogFileName(courseId, isTeacher);
            if (logPath.charAt(logPath.length() - 1) != '/') {
                path = logPath + "/" + getLogFileName(courseId, isTeacher);
            }

            fileLogPathMap.put(key, path);
        }

        return fileLogPathMap.get(key);
    }

    private static String getLogFileName(String courseId, boolean isTeacher) {
        StringBuilder sb = new StringBuilder();
        // Builds names such as download=D_55_tea, where D is the day in FILE_FORMAT; uploadFiles
        // relies on this prefix and on the underscores.
        sb.append("download=" + fileNameFormat.format(new Date()) + "_" + courseId + "_" + (isTeacher ? "tea" : "stu"));
        return sb.toString();
    }


    /**
     * Saves into the file storage folder under fileName, first creating the folder and an empty
     * file. Every failure is reported as onSuccess(null), so callers must treat a null file as
     * failure.
     */
    public static void downloadFile(final String downloadUrl, final String fileName, final IApiCallback<File> callback) {
        final File downloadDir = new File(StorageUtil.getDirectoryByDirType(StorageType.TYPE_FILE));
        final File courseFile = new File(downloadDir.getPath(), fileName);
        if (downloadDir == null || courseFile == null) {
            callback.onSuccess(null);
            return;
        }

        if (!downloadDir.exists()) {
            downloadDir.mkdirs();
        }
        if (!courseFile.exists()) {
            try {
                courseFile.createNewFile();
            } catch (IOException e) {
                MyLog.e("xy", e.toString());
                callback.onSuccess(null);
                return;
            }
        }

        MyLog.d("xy", "to download file");
        downloadFile(downloadUrl, courseFile, callback);

    }


    /**
     * Asynchronous: on HTTP 200 the body is streamed into saveFile in chunks of up to bufferLen
     * bytes and then gunzipped in place. Any other status, a request error or an interrupted
     * transfer reports null.
     */
    private static void downloadFile(final String downloadUrl, final File saveFile, final IApiCallback<File> callback) {
        try {
            URL url = new URL(downloadUrl);
            final Call call = ApiManager.getInstance().getRawOkHttpClient().newCall(new Request.Builder().url(url).get().build());
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    callback.onSuccess(null);
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    long totalSize = 0;
                    Source source;
                    Sink sink;
                    Buffer buffer = new okio.Buffer();
                    if (response.code() == 200) {
                        MyLog.d("xy", "read size=" + totalSize);
                        source = okio.Okio.source(response.body().byteStream());
                        sink = Okio.sink(saveFile);
                        long readSize;
                        long tlen = response.body().contentLength();
                        try {
                            while ((readSize = source.read(buffer, bufferLen)) > 0) {
                                sink.write(buffer, readSize);
                                totalSize += readSize;
                                // The percentage is only logged; when the length is unknown,
                                // contentLength is -1 and the printed value is negative.
                                MyLog.d("xy", "read size=" + totalSize + "; progress=" + (100L * totalSize / (tlen * 1.0)) + "%");

                            }
                            sink.flush();
                        } catch (IOException e) {
                            // A transfer broken off midway counts as a failed download.
                            MyLog.e("xy", e.toString());
                            callback.onSuccess(null);
                            return;
                        } finally {
                            source.close();
                            sink.close();
                        }

                    } else {
                        MyLog.e("xy", "update url could not access! result code: " + response.code());
                        response.close();
                        callback.onSuccess(null);
                        return;
                    }


                    // gUnZipFile only logs its own errors, so a body that is not gzip still
                    // reaches the callback as the raw downloaded file.
                    gUnZipFile(saveFile, saveFile.getAbsolutePath());
                    callback.onSuccess(saveFile);
                }
            });


        } catch (Exception e) {
            MyLog.e("xy", e.toString());
            callback.onSuccess(null);
        }
    }


    /**
     * Decompresses into a sibling named with .ungz added and then renames it over the original.
     * Any error is only logged and leaves the original in place.
     */
    private static void gUnZipFile(File file, String fileName) {


        byte[] buffer = new byte[1024];
        try {
            String tmpFileName = fileName + ".ungz";
            try (FileInputStream fis = new FileInputStream(fileName);
                 GZIPInputStream gzis = new GZIPInputStream(fis);
                 FileOutputStream out = new FileOutputStream(tmpFileName)) {
                int len;
                while ((len = gzis.read(buffer)) > 0) {
                    out.write(buffer, 0, len);
                }
            }

            MyLog.d("xy", "unzip file ok..");
            File newFile = new File(tmpFileName);
            newFile.renameTo(file);

        } catch (Exception ex) {
            MyLog.d("xy", "err opps:" + ex.toString());
        }
    }


    public interface DeleteCallback {
        void onFinish();
    }

    /**
     * Empties the file and audio storage folders on the executor, so it runs after any work
     * already queued; callback must be non-null.
     */
    public static void clearCourseCacheData(final DeleteCallback callback) {

        executor.execute(new Runnable() {
            @Override
            public void run() {
                Storage.deleteFolderFile(new File(StorageUtil.getDirectoryByDirType(StorageType.TYPE_FILE)), false);
                Storage.deleteFolderFile(new File(StorageUtil.getDirectoryByDirType(StorageType.TYPE_AUDIO)), false);
                callback.onFinish();
            }
        });

    }

    /**
     * Deletes every entry in the log folder after earlier executor tasks have finished. Upload
     * network callbacks run outside the executor, so this is not ordered against them.
     */
    public static void clearClassCacheData(final DeleteCallback callback) {


        executor.execute(() -> {
            File dir = new File(logPath);
            File[] files = dir.listFiles();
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
}
