/*
 * Turns a course's replay URLs into download tasks and starts them as one batch keyed by the
 * course id, passing completion and errors on to the caller's listener. The URLs come either
 * straight from the caller or from the subclass's getReplayDataDownloadInfo through a callback. On
 * the second path, a replay that lacks every audio URL or every data URL goes to
 * replayDataIncomplete instead of downloading. Each save path comes from the routed file manager
 * and is built from the course id, the audio-or-data choice, the student-or-teacher choice and the
 * URL's extension.
 */
package com.valnonix.service.replay.xiaoyu_base.file;

import android.text.TextUtils;
import android.util.Log;

import com.valnonix.service.replay.xiaoyu_base.download.DownloadReplayData;
import com.valnonix.service.replay.xiaoyu_base.iprovider.IFileManagerProvider;
import com.valnonix.service.replay.xiaoyu_lib.download.DownloadListener;
import com.obvovik.lib.download.DownloadTask;
import com.valnonix.service.replay.xiaoyu_lib.download.ProgressListener;
import com.obvovik.lib.download.XYDownload;
import com.valnonix.service.router.ReplayProviderRouter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public abstract class AbsDownloadProviderImpl {

    /**
     * The router is asked on every call, so each path uses whatever file manager it returns at
     * that moment.
     */
    private IFileManagerProvider getIRtsFileManager() {
        return ReplayProviderRouter.getIFileManagerProvider();
    }


    /**
     * 按直接传入的数据url和音频url下载课程回放资源
     */
    public void downloadReplayDataForClassCourse(String courseId, String pdataUrl, String audioUrl, DownloadReplayDataListener listener) {
        // Only the teacher slots are filled here, so the student branches below are skipped on
        // this path and at most two tasks are built.
        DownloadReplayData tasks = new DownloadReplayData();
        if (!TextUtils.isEmpty(pdataUrl)) {
            tasks.setTeaDataUrl(pdataUrl);
        }
        if (!TextUtils.isEmpty(audioUrl)) {
            tasks.setTeaAudioUrl(audioUrl);
        }

        // Tasks are added in a fixed order: teacher audio, student audio, teacher data, student
        // data.
        List<DownloadTask> downloadTasks = new ArrayList<>();
        if (tasks.getTeaAudioUrl() != null) {
            String suffix = getSuffix(tasks.getTeaAudioUrl());
            // A URL whose last path segment has no '.' gets ".aac".
            if (suffix == null) suffix = ".aac";
            // Example: for course "c1" with a teacher audio URL ending in "x.m4a", the inherited
            // getCourseDataPath returns the audio directory plus "c1_tea_audio.m4a".
            String courseAudioaPath = getIRtsFileManager().getCourseDataPath(courseId, true, false, suffix);
            downloadTasks.add(new DownloadTask(courseAudioaPath, tasks.getTeaAudioUrl()));
        }
        if (tasks.getStuAudioUrl() != null) {
            String suffix = getSuffix(tasks.getStuAudioUrl());
            if (suffix == null) suffix = ".aac";
            String courseAudioaPath = getIRtsFileManager().getCourseDataPath(courseId, true, true, suffix);
            downloadTasks.add(new DownloadTask(courseAudioaPath, tasks.getStuAudioUrl()));
        }
        if (tasks.getTeaDataUrl() != null) {
            String suffix = getSuffix(tasks.getTeaDataUrl());
            // A data URL without an extension defaults to ".gz", while audio defaults to ".aac".
            if (suffix == null) suffix = ".gz";
            String courseDataPath = getIRtsFileManager().getCourseDataPath(courseId, false, false, suffix);
            downloadTasks.add(new DownloadTask(courseDataPath, tasks.getTeaDataUrl()));
        }
        if (tasks.getStuDataUrl() != null) {
            String suffix = getSuffix(tasks.getStuDataUrl());
            if (suffix == null) suffix = ".gz";
            String courseDataPath = getIRtsFileManager().getCourseDataPath(courseId, false, true, suffix);
            downloadTasks.add(new DownloadTask(courseDataPath, tasks.getStuDataUrl()));
        }
        // The course id passed here is the same value that setDownloadReplayDataProgressListener
        // compares with the container tag.
        XYDownload.getInstance().start(downloadTasks, courseId, new DownloadListener() {
            @Override
            public void onError(String msg, int code) {
                listener.onError(msg, code);
            }

            @Override
            public void onComplete() {
                listener.onComplete();
            }
        });
    }



    /**
     * Returns everything from the last '.', so "a/b.m4a" gives ".m4a". Returns null when the part
     * after the last '/' has no '.'.
     */
    private String getSuffix(String downloadUrl) {
        int dot = downloadUrl.lastIndexOf(".");
        return dot > downloadUrl.lastIndexOf("/") ? downloadUrl.substring(dot) : null;
    }

    public void downloadReplayData(String courseId, String courseType, DownloadReplayDataListener listener) {
        getReplayDataDownloadInfo(courseId, courseType, new DownloadTaskCallback() {
            @Override
            public void getTasks(DownloadReplayData tasks) {
                // A download needs at least one audio URL and one data URL; if either pair is
                // entirely null, the subclass is told and neither the start time nor any task is
                // issued.
                if ((tasks.getTeaAudioUrl() == null && tasks.getStuAudioUrl() == null)
                        || (tasks.getTeaDataUrl() == null && tasks.getStuDataUrl() == null)) {
                    replayDataIncomplete();
                } else {
                    // Stays 0 when there is no audio URL or its time cannot be parsed.
                    long mediaStartTime = 0;
                    List<DownloadTask> downloadTasks = new ArrayList<>();
                    if (tasks.getTeaAudioUrl() != null) {
                        String suffix = getSuffix(tasks.getTeaAudioUrl());
                        if (suffix == null) suffix = ".aac";
                        String courseAudioaPath = getIRtsFileManager().getCourseDataPath(courseId, true, false, suffix);
                        downloadTasks.add(new DownloadTask(courseAudioaPath, tasks.getTeaAudioUrl()));
                        mediaStartTime = getCreateTimeFromUrl(tasks.getTeaAudioUrl());
                    }
                    if (tasks.getStuAudioUrl() != null) {
                        String suffix = getSuffix(tasks.getStuAudioUrl());
                        if (suffix == null) suffix = ".aac";
                        String courseAudioaPath = getIRtsFileManager().getCourseDataPath(courseId, true, true, suffix);
                        downloadTasks.add(new DownloadTask(courseAudioaPath, tasks.getStuAudioUrl()));
                        // When both audio URLs exist, the student one is parsed last and its time
                        // wins.
                        mediaStartTime = getCreateTimeFromUrl(tasks.getStuAudioUrl());
                    }
                    if (tasks.getTeaDataUrl() != null) {
                        String suffix = getSuffix(tasks.getTeaDataUrl());
                        if (suffix == null) suffix = ".gz";
                        String courseDataPath = getIRtsFileManager().getCourseDataPath(courseId, false, false, suffix);
                        downloadTasks.add(new DownloadTask(courseDataPath, tasks.getTeaDataUrl()));
                    }
                    if (tasks.getStuDataUrl() != null) {
                        String suffix = getSuffix(tasks.getStuDataUrl());
                        if (suffix == null) suffix = ".gz";
                        String courseDataPath = getIRtsFileManager().getCourseDataPath(courseId, false, true, suffix);
                        downloadTasks.add(new DownloadTask(courseDataPath, tasks.getStuDataUrl()));
                    }

                    // The start time reaches the listener before the downloads begin.
                    listener.onGetMediaStartTime(mediaStartTime);
                    XYDownload.getInstance().start(downloadTasks, courseId, new DownloadListener() {
                        @Override
                        public void onError(String msg, int code) {
                            listener.onError(msg, code);
                        }

                        @Override
                        public void onComplete() {
                            listener.onComplete();
                        }
                    });
                }
            }
        });
    }

    /**
     * 从url中解析文件的生成时间：路径第4段为日期，第5段最后一个'_'之后为时间，按东八区解析。
     *
     * @param url 文件url
     * @return 生成时间（秒），解析失败返回0
     */
    private long getCreateTimeFromUrl(String url) {
        long result = 0;
        if (url != null) {
            try {
                String[] urls = url.split("/");
                if (urls.length >= 5) {
                    String date = urls[3];
                    // Without an '_', lastIndexOf gives -1 and the whole segment is used;
                    // DateFormat.parse(String) ignores any text left after the pattern, such as an
                    // extension.
                    String time = urls[4].substring(urls[4].lastIndexOf('_') + 1);
                    SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
                    // A fixed offset keeps the result independent of the device's time zone.
                    format.setTimeZone(TimeZone.getTimeZone("GMT+8"));
                    //解析日期
                    Date parsed = format.parse(date + time);
                    // Milliseconds are converted to seconds.
                    result = parsed.getTime() / 1000;
                }
            } catch (Exception e) {
                // Any failure, such as a segment too short for substring or a parse error, is
                // logged and leaves the result at 0.
                Log.e("getCreateTimeFromUrl", e.toString());
            }
        }
        return result;
    }

    /**
     * Subclasses start the download by calling getTasks on the callback; if they never call it,
     * downloadReplayData does nothing more.
     */
    protected abstract void getReplayDataDownloadInfo(String courseId, String courseType, DownloadTaskCallback callback);

    /**
     * Progress for single tasks is ignored; only container progress whose tag equals courseId is
     * forwarded.
     */
    public void setDownloadReplayDataProgressListener(final String courseId, final DownloadReplayDataProgressListener listener) {
        XYDownload.getInstance().setProgressListener(new ProgressListener() {
            @Override
            public void taskProgress(String key, long progress, long max) {

            }

            @Override
            public void taskContainerProgress(String containerTag, long progress, long max) {
                if (courseId.equals(containerTag)) {
                    // Example: progress 30 of max 120 gives 30*100/120 = 25. Multiplying before
                    // dividing keeps whole percentages, and a max of 0 throws ArithmeticException
                    // from the long division.
                    listener.update((int) (progress * 100 / max));
                }
            }
        });
    }

    /**
     * Called when the URLs a subclass returned lack all audio or all data.
     */
    public abstract void replayDataIncomplete();
}
