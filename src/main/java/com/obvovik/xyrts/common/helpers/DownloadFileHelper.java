/*
 * Fetches a course's replay resource list once through CourseApi and stores the chosen URLs in
 * four FileEntity slots: teacher and student data files, and teacher and student audio. Each
 * usable slot is then downloaded with OkHttp into a cache file; data files are gunzipped, and the
 * cache file is renamed to its final path. ProgressHelper merges the byte counts of all registered
 * entities into one percentage for the DownloadListener. Both download() and isAllDownloadFinish()
 * fetch the list first if it has not been fetched, and then work on the same shared entities and
 * flags. Transfer callbacks, and so listener progress, failure and success calls from transfers,
 * arrive on OkHttp's callback threads.
 */
package com.obvovik.xyrts.common.helpers;

import android.content.Context;

import com.valnonix.service.old.nets.core.ApiManager;
import com.valnonix.service.old.nets.core.IApiCallback;
import com.valnonix.service.old.nets.course.CourseApi;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.util.ToastUtil;
import com.obvovik.lib.util.storage.deprecated.StorageType;
import com.obvovik.lib.util.storage.deprecated.StorageUtil;
import com.pelneren.base.service.model.course.CourseRes;
import com.pelneren.base.service.model.course.CourseResList;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.zip.GZIPInputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

import okio.Buffer;
import okio.Okio;
import okio.Sink;
import okio.Source;

public class DownloadFileHelper {

    /**
     * Holds the entities in the order student file, teacher file, student audio, teacher audio;
     * the completion check and doDownload walk them in this order.
     */
    private List<FileEntity> mFileEntities = new ArrayList<>();
    private FileEntity teaFile;
    private FileEntity stuFile;
    private FileEntity teaAudio;
    private FileEntity stuAudio;
    private String courseId;
    private Context mContext;
    /**
     * Set by cancelDownload and checked after each chunk is written. Nothing in this class clears
     * it, so later transfers on this instance stop after their first chunk.
     */
    private boolean mIsCancel;
    private String courseType;

    /**
     * Upper bound in bytes for each read from a response body, 8192 by default.
     */
    public static int bufferLen = 8 * 1024;

    private ProgressHelper mProgressHelper;

    /**
     * Starts true and is cleared whenever getReplayRes assigns any URL; while it stays true,
     * doIsAllDownloadFinish answers false without touching the disk.
     */
    private boolean mShouldFinish = true;
    /**
     * Set after the first successful list fetch, so later calls reuse the stored URLs instead of
     * asking the server again.
     */
    private boolean mHaveGetDownloadInfo = false;
    /**
     * Once true, doDownload reports success at once without starting any transfer.
     */
    private boolean mAllDownloadFinish = false;

    /**
     * Epoch seconds from getCreateTimeFromUrl, handed to onSuccess; when both teacher and student
     * audio come separately, the student value is assigned last and wins.
     */
    private long mediaStartTime;


    /**
     * onProgress gets the merged 0 to 100 percentage. onFailed carries no detail and can fire once
     * for each failing entity.
     */
    public interface DownloadListener {
        void onProgress(int progress);

        void onFailed();

        void onSuccess(long startTime);
    }

    private DownloadListener mDownloadListener;


    /**
     * The entities created by init have no URLs yet, so none of them is usable until getReplayRes
     * fills them.
     */
    public DownloadFileHelper(String courseId, String courseType, Context context) {
        this.courseId = courseId;
        this.courseType = courseType;
        mContext = context;
        init();
    }

    /**
     * Data files go to the TYPE_FILE directory and audio to TYPE_AUDIO; the FileEntity constructor
     * creates those directories if they are missing.
     */
    private void init() {
        mProgressHelper = new ProgressHelper();

        stuFile = new FileEntity(StorageUtil.getDirectoryByDirType(StorageType.TYPE_FILE), courseId, false, true);
        teaFile = new FileEntity(StorageUtil.getDirectoryByDirType(StorageType.TYPE_FILE), courseId, true, true);
        stuAudio = new FileEntity(StorageUtil.getDirectoryByDirType(StorageType.TYPE_AUDIO), courseId, false, false);
        teaAudio = new FileEntity(StorageUtil.getDirectoryByDirType(StorageType.TYPE_AUDIO), courseId, true, false);

        mFileEntities.add(stuFile);
        mFileEntities.add(teaFile);
        mFileEntities.add(stuAudio);
        mFileEntities.add(teaAudio);
    }

    /**
     * When courseId is null, getReplayRes does nothing, so the callback is never answered; a
     * failed fetch goes to callback.onErr.
     */
    public void isAllDownloadFinish(final IsAllDownloadCallback callback) {
        if (!mHaveGetDownloadInfo) {
            getReplayRes(new GetReplayResCallBack() {
                @Override
                public void onSuccess() {
                    doIsAllDownloadFinish(callback);
                }

                @Override
                public void onFailed(int code, String msg) {
                    callback.onErr(code, msg);
                }
            });
        } else {
            doIsAllDownloadFinish(callback);
        }
    }

    /**
     * Stops at the first entity whose final file is missing. Entities without a final path never
     * count as needing download. Each entity checked before that point whose file exists is
     * registered as complete by checkNeedDownload.
     */
    private boolean checkNeedDownloadForAllEntity() {
        for (FileEntity fileEntity: mFileEntities) {
            if (checkNeedDownload(fileEntity))
                return true;
        }
        return false;
    }

    /**
     * An answer of true also fires the listener's onSuccess, so a caller that only asks about
     * completion can still trigger the success path.
     */
    private void doIsAllDownloadFinish(IsAllDownloadCallback callback) {
        if (!mShouldFinish) {
            if (checkNeedDownloadForAllEntity()) {
                callback.isAllDownloadFinish(false);
            } else {
                mAllDownloadFinish = true;
                callback.isAllDownloadFinish(true);
                if (mDownloadListener != null) {
                    mDownloadListener.onSuccess(mediaStartTime);
                }
            }
        } else {
            callback.isAllDownloadFinish(false);
        }
    }

    public interface IsAllDownloadCallback {
        void isAllDownloadFinish(boolean isAllDownloadFinish);
        /** The older course-detail screen passes a lambda and leaves a failed fetch unanswered. */
        default void onErr(int code, String msg) {
        }
    }

    private interface GetReplayResCallBack {
        void onSuccess();

        void onFailed(int code, String msg);
    }

    /**
     * Only the first element of each list is used. Data files come from the separate teacher and
     * student lists, or else from the mix list into teaFile. Audio comes from the mix list into
     * teaAudio, or else from the separate lists.
     */
    private void getReplayRes(GetReplayResCallBack callBack) {
        if (courseId != null) {
            CourseApi.getInstance().getStuReplayRes(courseId, courseType, new IApiCallback<CourseResList>() {
                @Override
                public void onSuccess(CourseResList courseResList) {
                    mHaveGetDownloadInfo = true;
                    // Separate lists are used when both are non-null, even if empty, or when mix
                    // is null or empty. Example: tea=[a], stu=null, mix=[m] gives false here, so
                    // teaFile gets m and stuFile stays unset.
                    if((courseResList.getCourse_pdata_tea()!=null && courseResList.getCourse_pdata_stu()!=null)
                            || courseResList.getCourse_pdata_mix()==null || courseResList.getCourse_pdata_mix().size()<=0){
                        if(courseResList.getCourse_pdata_tea()!=null && courseResList.getCourse_pdata_tea().size()>0){
                            teaFile.setDownloadUrl(courseResList.getCourse_pdata_tea().get(0).getResContent());
                            mShouldFinish = false;
                        }
                        if(courseResList.getCourse_pdata_stu()!=null && courseResList.getCourse_pdata_stu().size()>0){
                            stuFile.setDownloadUrl(courseResList.getCourse_pdata_stu().get(0).getResContent());
                            mShouldFinish = false;
                        }
                    }else{
                        teaFile.setDownloadUrl(courseResList.getCourse_pdata_mix().get(0).getResContent());
                        mShouldFinish = false;
                    }
                    if(courseResList.getCourse_audio_mix()!=null && courseResList.getCourse_audio_mix().size()>0){
                        CourseRes courseRes = courseResList.getCourse_audio_mix().get(0);
                        teaAudio.setDownloadUrl(courseRes.getResContent());
                        // The start time is computed after the URL is stored, because the URL is
                        // the fallback when the resource carries no timestamp.
                        mediaStartTime = getCreateTimeFromUrl(courseRes.getTimeStamp(), teaAudio.getDownloadUrl());
                        mShouldFinish = false;
                    }else{
                        if(courseResList.getCourse_audio_tea()!=null && courseResList.getCourse_audio_tea().size()>0){
                            CourseRes courseRes = courseResList.getCourse_audio_tea().get(0);
                            teaAudio.setDownloadUrl(courseRes.getResContent());
                            mediaStartTime = getCreateTimeFromUrl(courseRes.getTimeStamp(), teaAudio.getDownloadUrl());
                            mShouldFinish = false;
                        }
                        if(courseResList.getCourse_audio_stu()!=null && courseResList.getCourse_audio_stu().size()>0){
                            CourseRes courseRes = courseResList.getCourse_audio_stu().get(0);
                            stuAudio.setDownloadUrl(courseRes.getResContent());
                            mediaStartTime = getCreateTimeFromUrl(courseRes.getTimeStamp(), stuAudio.getDownloadUrl());
                            mShouldFinish = false;
                        }
                    }

                    callBack.onSuccess();
                }

                @Override
                public void onErr(int code, String msg) {
                    // Shows the server message before forwarding the error, so both the
                    // isAllDownloadFinish and download paths toast on failure.
                    ToastUtil.show(mContext, msg);
                    callBack.onFailed(code, msg);
                }
            });
        }
    }

    /**
     * True when neither audio URL is set or neither data file URL is set. Example: teaFile and
     * teaAudio alone are enough to return false.
     */
    public boolean isDataNotComplete() {

        if ((teaAudio.getDownloadUrl() == null && stuAudio.getDownloadUrl() == null) || (teaFile.getDownloadUrl() == null && stuFile.getDownloadUrl() == null)){
            return true;
        }

        return false;
    }

    public void download() {
        if (courseId != null) {
            if (!mHaveGetDownloadInfo) {
                getReplayRes(new GetReplayResCallBack() {
                    @Override
                    public void onSuccess() {
                        doDownload();
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        if (mDownloadListener != null) {
                            mDownloadListener.onFailed();
                        }
                    }
                });
            } else {
                doDownload();
            }
        }
    }

    /**
     * Stops with a waiting toast while the data is incomplete. Otherwise it registers the usable
     * entities and starts all four; startDownload skips those that are not usable.
     */
    private void doDownload() {
        if (isDataNotComplete()) {
            ToastUtil.show(mContext, "课程回放正在生成中,请耐心等待哟。");
            return;
        }
        if (!mAllDownloadFinish) {
            for (FileEntity fileEntity : mFileEntities) {
                if (fileEntity.isUseful()) {
                    mProgressHelper.putEntity(fileEntity);
                    if (fileEntity.isDownloading()) {
                        // One entity already downloading means a transfer round is under way, so
                        // nothing new starts. Entities after it in the list are not registered on
                        // this call.
                        return;
                    }
                }
            }
            // Each call enqueues its request and returns at once, so the four transfers run at the
            // same time and finish in any order.
            startDownload(teaFile);
            startDownload(stuFile);
            startDownload(teaAudio);
            startDownload(stuAudio);
        } else {
            if (mDownloadListener != null) {
                mDownloadListener.onSuccess(mediaStartTime);
            }
        }
    }


    /**
     * Changes only the id used for the API request; the entities keep the id given to the
     * constructor in their file names.
     */
    public void setCourseId(String id) {
        courseId = id;
    }


    public void setDownloadListener(DownloadListener downloadListener) {
        mDownloadListener = downloadListener;
    }

    /**
     * An entity whose final file already exists counts as finished and only triggers the
     * completion check. Otherwise any stale cache file is replaced by an empty one before the GET
     * request is enqueued.
     */
    private void startDownload(final FileEntity fileEntity) {
        if (!fileEntity.isUseful()) {
            return;
        }
        // The path is plain concatenation, so any separator must already end saveDir.
        final String saveUrl = fileEntity.getSaveDir() + fileEntity.getCacheFileName();
        if (!checkNeedDownload(fileEntity)) {
            downloadFinish();
            return;
        }
        // It is registered before the response arrives with contentLength still -1, so getProgress
        // reports 0 until this entity receives its first chunk.
        mProgressHelper.putEntity(fileEntity);
        fileEntity.setDownloading(true);
        File courseFile = new File(saveUrl);
        if (courseFile.exists()) {
            courseFile.delete();
        }
        try {
            courseFile.createNewFile();
        } catch (IOException e) {
            MyLog.e("xy", e.toString());
            fileEntity.setDownloading(false);
            return;
        }

        // A malformed URL throws here and lands in the outer catch, which clears the downloading
        // flag without notifying the listener.
        try {
            URL url = new URL(fileEntity.getDownloadUrl());
            Call call = ApiManager.getInstance().getRawOkHttpClient()
                    .newCall(new Request.Builder().url(url).get().build());
            final File finalCourseFile = courseFile;
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    MyLog.d("xyrts", "downloadFile onFailure:" + e.toString());
                    fileEntity.setDownloading(false);
                    if (mDownloadListener != null) {
                        mDownloadListener.onFailed();
                    }
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // Only status 200 is treated as success; any other code closes the response
                    // and reports failure.
                    long total = 0;
                    Buffer buffer = new Buffer();
                    if (response.code() == 200) {
                        MyLog.d("xy", "read size=" + total);
                        Source source = Okio.source(response.body().byteStream());
                        final Sink sink = Okio.sink(finalCourseFile);
                        // OkHttp reports -1 when the length is unknown. That value is stored as
                        // is, so getProgress stays 0 and checkDownloadComplete stays false while
                        // this entity is in the map.
                        final long tlen = response.body().contentLength();
                        long readSize;
                        try {
                            while (true) {
                                // read returns -1 at end of stream, so readSize is above zero
                                // after the loop only when the cancel check broke out of it.
                                readSize = source.read(buffer, bufferLen);
                                if (readSize <= 0) {
                                    break;
                                }
                                sink.write(buffer, readSize);
                                total += readSize;
                                fileEntity.setReadLength(total);
                                fileEntity.setContentLength(tlen);
                                // Putting it again under the same URL key keeps one map entry per
                                // entity.
                                mProgressHelper.putEntity(fileEntity);
                                if (mDownloadListener != null) {
                                    mDownloadListener.onProgress(mProgressHelper.getProgress());
                                }

                                if ( mIsCancel ) {
                                    break;
                                }

                            }
                            sink.flush();
                        } catch (IOException e) {
                            // A read or write failing mid-transfer (connection reset, disk full)
                            // ends this entity as failed, so it can be started again.
                            fileEntity.setDownloading(false);
                            if (mDownloadListener != null) {
                                mDownloadListener.onFailed();
                            }
                            return;
                        } finally {
                            if (source != null) {
                                source.close();
                            }
                            if (sink != null) {
                                sink.close();
                            }
                        }
                        // cancelled before the end of the stream: keep the partial cache file as is
                        if (readSize > 0) {
                            return;
                        }
                    } else {
                        MyLog.e("xy", "update url could not access! result code: " + response.code());
                        response.close();
                        fileEntity.setDownloading(false);
                        if (mDownloadListener != null) {
                            mDownloadListener.onFailed();
                        }
                        return;
                    }
                    // Only data files arrive gzip-compressed; gUnZipFile deletes the file when
                    // decompression fails, which the exists check below detects.
                    fileEntity.setDownloading(false);
                    if (fileEntity.isFile()) {
                        gUnZipFile(finalCourseFile, finalCourseFile.getAbsolutePath());
                        if (!finalCourseFile.exists()) {
                            if (mDownloadListener != null) {
                                mDownloadListener.onFailed();
                            }
                            return;
                        }
                    }
                    // The final path is the cache name without "cache". Once that file exists,
                    // checkNeedDownload treats this entity as done on later runs.
                    finalCourseFile.renameTo(new File(fileEntity.getRealSaveUrl()));
                    downloadFinish();
                }
            });
        } catch (Exception e) {
            MyLog.e("xy", e.toString());
            fileEntity.setDownloading(false);
        }
    }

    /**
     * When the final file exists, lengths are set to 0 and 0, so checkDownloadComplete counts the
     * entity as complete and getProgress adds nothing for it. A null final path returns false.
     */
    private boolean checkNeedDownload(FileEntity fileEntity) {
        boolean needDownload = true;
        if (fileEntity.getRealSaveUrl() != null) {
            File realCourseFile = new File(fileEntity.getRealSaveUrl());
            needDownload = !realCourseFile.exists();
            if (!needDownload) {
                fileEntity.setContentLength(0);
                fileEntity.setReadLength(0);
                mProgressHelper.putEntity(fileEntity);
                fileEntity.setDownload(true);
            }
        } else {
            needDownload = false;
        }
        return needDownload;
    }

    /**
     * Called after each entity finishes. Success fires only when every registered entity has
     * readLength equal to contentLength. Example: 100 of 100 plus 50 of 200 does not fire.
     */
    private void downloadFinish() {
        if (mProgressHelper.checkDownloadComplete()) {
            mAllDownloadFinish = true;
            if (mDownloadListener != null) {
                mDownloadListener.onSuccess(mediaStartTime);
            }
        }
    }

    /**
     * Nulls the context, so later toasts from this helper receive a null context. The flag stops
     * running read loops at their next chunk.
     */
    public void cancelDownload() {
        mContext = null;
        mIsCancel = true;
    }

    /**
     * Decompresses fileName into fileName + ".ungz", then renames that file to destFile. On any
     * exception the error is logged and destFile is deleted.
     */
    private void gUnZipFile(File destFile, String fileName) {
        byte[] buffer = new byte[1024];
        try {
            String tmpFileName = fileName + ".ungz";
            // destFile and fileName name the same file here, so a non-gzip body makes
            // GZIPInputStream throw and the downloaded cache file is deleted.
            try (FileInputStream fis = new FileInputStream(fileName);
                 GZIPInputStream gzis = new GZIPInputStream(fis);
                 FileOutputStream out = new FileOutputStream(tmpFileName)) {
                int len;
                while ((len = gzis.read(buffer)) > 0) {
                    out.write(buffer, 0, len);
                }
            }
            MyLog.d("xy", "unzip file ok..");
            File unzipFile = new File(tmpFileName);
            unzipFile.renameTo(destFile);
        } catch (Exception ex) {
            MyLog.d("xy", "err opps:" + ex.toString());
            destFile.delete();
        }
    }

    /**
     * Returns epoch seconds. A server timestamp wins, then the URL path, and 0 when neither is
     * available or parsing fails. Example: timeStamp 1700028800 gives 1700000000.
     */
    private long getCreateTimeFromUrl(Long timeStamp, String downloadUrl) {
        long mediaStartTime;
        if (timeStamp != null) {
            // 北京时间与UTC的时差 (8 * 60 * 60)
            mediaStartTime = timeStamp - 8 * 60 * 60;
        } else if (downloadUrl == null) {
            mediaStartTime = 0;
        } else {
            try {
                String[] urls = downloadUrl.split("/");
                // Fewer than five segments cannot hold both the date and the time parts.
                if (urls.length < 5) {
                    mediaStartTime = 0;
                } else {
                    String date = urls[3];
                    String time = urls[4].substring(urls[4].lastIndexOf('_') + 1);
                    SimpleDateFormat f = new SimpleDateFormat("yyyyMMddHHmmss");
                    // 按北京时间解析
                    f.setTimeZone(TimeZone.getTimeZone("GMT+8"));
                    Date d = f.parse(date + time);
                    // Milliseconds are divided down to seconds to match the timestamp branch.
                    mediaStartTime = d.getTime() / 1000;
                }
            } catch (Exception e) {
                MyLog.e("xy", e.toString());
                mediaStartTime = 0;
            }
        }
        return mediaStartTime;
    }

}
