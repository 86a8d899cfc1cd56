/*
 * Buffers incoming byte chunks in per-key queues and appends them on one background thread to a
 * per-course cache file. Later it scans that cache directory, gzips the raw recordings and reports
 * archive paths per course to an UploadCallback. The queues, the ended-course set and the executor
 * are static, so every instance shares them. The single-thread executor runs flushes and scans one
 * at a time in submission order. Raw files are named "download=<id>_tea" or "download=<id>_stu",
 * and archives end in "_<millis>.gz".
 */
package com.obvovik.lib.rtsfilemanager.datarecorder;

import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.rtsfilemanager.IRtsFileManager;
import com.obvovik.lib.rtsfilemanager.RtsFileManagerImpl;
import com.obvovik.lib.rtsfilemanager.XYFileUtil;
import com.obvovik.lib.upload.IUploadManager;
import com.obvovik.lib.upload.UploadManagerImpl;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class RtsRecorderImpl implements IRtsRecorder {

    private static final String TAG_RTS = "xyrts";

    //缓存数据的集合
    private static final ConcurrentHashMap<String, LinkedList<byte[]>> stringStuMap = new ConcurrentHashMap<>();
    /**
     * This is the teacher-side counterpart of the map above. In both maps the keys are
     * recordData's packFrom argument, not the course id. Each LinkedList is locked on itself,
     * because the concurrent map protects only its own entries.
     */
    private static final ConcurrentHashMap<String, LinkedList<byte[]>> stringTeaMap = new ConcurrentHashMap<>();

    //当前结束的课程id
    private static final HashSet<String> endCourseId = new HashSet<String>();

    /**
     * One worker thread runs every flush task and every scan, so file writes and the directory
     * scan never overlap.
     */
    private static final Executor executor = Executors.newSingleThreadExecutor();

    private IRtsFileManager mFileManager = new RtsFileManagerImpl();

    IUploadManager mIUploadManager = new UploadManagerImpl();

    public RtsRecorderImpl() {
    }

    @Override
    public void recordData(byte[] data, String packFrom, String stuId, boolean isTeacher) {
        ConcurrentHashMap<String, LinkedList<byte[]>> playDataQueue = (isTeacher ? stringTeaMap : stringStuMap);
        LinkedList<byte[]> playDataQ = playDataQueue.get(packFrom);
        // putIfAbsent followed by get makes two threads racing on a new key end up with the same
        // list, rather than one replacing the other.
        if (playDataQ == null) {
            playDataQueue.putIfAbsent(packFrom, new LinkedList<byte[]>());
            playDataQ = playDataQueue.get(packFrom);
        }
        printFile(playDataQ, data, stuId, isTeacher);
    }

    /**
     * 打印本地rts录制的数据
     */
    private void printFile(final LinkedList<byte[]> playDataQ, final byte[] data, final String courseId, final boolean isTeacher) {
        // The offer is made under the list's lock because the executor thread polls the same list.
        synchronized (playDataQ) {
            playDataQ.offer(data);
        }

        // With a null course id the chunk stays queued. It is written by the next call for the
        // same key that has a course id.
        if (null == courseId) {
            return;
        }

        // One task is scheduled per chunk, but a task drains the whole queue. If three chunks are
        // queued before the first task runs, that task writes all three and the next two see size
        // 0 and return.
        executor.execute(new Runnable() {

            @Override
            public void run() {
                int size;
                synchronized (playDataQ) {
                    // The size is taken once, so chunks that arrive during the write wait for a
                    // later task.
                    size = playDataQ.size();
                }
                if (size <= 0) {
                    return;
                }
                String filePath = mFileManager.getDataRecorderCacheFilePath(courseId, isTeacher);
                if (filePath == null || filePath.isEmpty()) {
                    return;
                }
                // Once a non-continuing scan marks the course ended, flushes return here and leave
                // their chunks in the queue.
                if (endCourseId.contains(courseId)) {
                    return;
                }
                FileOutputStream out = null;
                try {
                    // Append mode lets each flush extend the same cache file instead of replacing
                    // it.
                    out = new FileOutputStream(filePath, true);
                    for (int i = 0; i < size; i++) {
                        byte[] newMsg;
                        synchronized (playDataQ) {
                            // Chunks are polled one at a time under the lock so recordData can
                            // keep offering while the file is written.
                            newMsg = playDataQ.poll();
                        }
                        if (newMsg != null) {
                            out.write(newMsg);
                        } else {
                            MyLog.i(TAG_RTS, "newMsg is null");
                        }
                    }
                    out.flush();
                    out.close();
                } catch (Exception e) {
                    // Failures are only logged. Chunks polled before the failure are not put back
                    // into the queue.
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

    @Override
    public void getLocalDataFiles(final boolean isContinue, final boolean isMoveLocalFiles, final UploadCallback callback) {
        executor.execute(new Runnable() {

            @Override
            public void run() {
                String recvDir = mFileManager.getDataRecorderCacheDirPath();
                File file = new File(recvDir);
                File[] files = file.listFiles();
                // If the directory cannot be listed, no callback is made at all.
                if (files == null) {
                    return;
                }
                int len = files.length;
                List<File> origFiles = new ArrayList<File>();
                Map<String, List<String>> zips = new HashMap<String, List<String>>();
                // Holds the course id of the last raw file seen. Raw recordings are grouped
                // by course id in origByCourse.
                String courseId = "";
                Map<String, List<File>> origByCourse = new HashMap<String, List<File>>();
                for (int i = 0; i < len; i++) {
                    File sf = files[i];
                    String sn = sf.getName();
                    // Names with ".gz" after the first character are existing archives, and their
                    // id is the text before the first '_'. For example, "42_stu_123.gz" gives
                    // "42".
                    if (sn.lastIndexOf(".gz") > 0) {
                        int underscoreIndex = sn.indexOf('_');
                        if (underscoreIndex > 0) {
                            String zipCourseId = sn.substring(0, underscoreIndex);
                            addToMap(zips, zipCourseId, sf.getAbsolutePath());
                        }
                    } else if (sn.indexOf("download=") == 0) {
                        int equalsIndex = sn.indexOf('=');
                        int underscoreIndex = sn.indexOf('_');
                        courseId = sn.substring(equalsIndex + 1, underscoreIndex);
                        // Only non-continuing scans mark a course ended, which stops later flushes
                        // to its cache file.
                        if (!isContinue && !endCourseId.contains(courseId)) {
                            endCourseId.add(courseId);
                        }
                        MyLog.i(TAG_RTS, "courseId=" + courseId);
                        String srcFilePath = sf.getAbsolutePath();
                        if (isContinue) {
                            String filename = sf.getName();
                            String fillPath = mFileManager.getTempDirPath() + filename;
                            srcFilePath = fillPath;
                        }
                        if (sf.getAbsolutePath().lastIndexOf(".gz") < 0) {
                            if (!isContinue) {
                                // isStudent checks the whole file name for "stu", and the copy
                                // goes to a path such as "42_stu_file.txt" under the TYPE_FILE
                                // root.
                                boolean isStudent = sn.contains("stu");
                                String destFilePath = mFileManager.getCourseDataPath(courseId, false, isStudent, ".txt");
                                XYFileUtil.copyFile(sf, destFilePath);
                            }
                            // origFiles gathers raw files from every course and is passed
                            // unchanged to each callback.
                            origFiles.add(sf);
                            List<File> courseFiles = origByCourse.get(courseId);
                            if (courseFiles == null) {
                                courseFiles = new ArrayList<File>();
                                origByCourse.put(courseId, courseFiles);
                            }
                            courseFiles.add(sf);
                        } else {
                            addToMap(zips, courseId, srcFilePath);
                        }
                    }
                }
                // When exactly two raw files were found for a course, archives already listed for
                // that course are dropped from the report. Files on disk are kept, so only the new
                // archives are reported.
                for (Map.Entry<String, List<File>> course : origByCourse.entrySet()) {
                    if (course.getValue().size() == 2 && zips.containsKey(course.getKey())) {
                        List<String> zlist = zips.get(course.getKey());
                        zlist.clear();
                    }
                    // zipFiles adds this course's new archives after the clearing above, so they
                    // stay in the report.
                    zipFiles(course.getValue(), zips, course.getKey(), isMoveLocalFiles, isContinue);
                }
                // One callback is made per course key, on the executor thread.
                for (Map.Entry<String, List<String>> entry : zips.entrySet()) {
                    callback.onZipSuccess(origFiles, entry.getValue(), entry.getKey());
                }
            }
        });
    }

    /**
     * With isMoveFile set, all raw files of the course go into one "<id>_data_<millis>.gz".
     * Otherwise each file becomes its own "<id>_stu_<millis>.gz" or "<id>_tea_<millis>.gz". Each
     * raw file is first copied to "<temp><id>_stu_file.txt" or "_tea_file.txt", so the archive
     * entries carry those names, and those temp copies are deleted afterwards. The raw cache files
     * themselves are left in place.
     */
    private void zipFiles(List<File> origFiles, Map<String, List<String>> zips, String courseId, boolean isMoveFile, boolean isContinue) {
        if (origFiles.isEmpty()) {
            return;
        }
        if (isMoveFile) {
            List<File> files = new ArrayList<File>();
            String destDir = isContinue ? mFileManager.getTempDirPath() : mFileManager.getDataRecorderCacheDirPath();
            String destFilePath = destDir + courseId
                    + "_data_" + System.currentTimeMillis() + ".gz";
            for (File sf : origFiles) {
                // Raw names are "download=<id>_stu" or "download=<id>_tea", so a course has at
                // most one file per role and the temp copies do not overwrite each other.
                boolean isStuFile = sf.getName().contains("stu");
                String srcFilePath = mFileManager.getTempDirPath() + courseId
                        + (isStuFile ? "_stu" : "_tea")
                        + "_file.txt";
                XYFileUtil.copyFile(sf, srcFilePath);
                File srcFile = new File(srcFilePath);
                files.add(srcFile);
            }
            XYFileUtil.zipFils(TAG_RTS, files, destFilePath);
            for (File sf : files) {
                sf.delete();
            }
            addToMap(zips, courseId, destFilePath);
        } else {
            for (File sf : origFiles) {
                boolean isStuFile = sf.getName().contains("stu");
                String destFilePath = (isContinue ? mFileManager.getTempDirPath() : mFileManager.getDataRecorderCacheDirPath())
                        + courseId
                        + (isStuFile ? "_stu_" : "_tea_")
                        + System.currentTimeMillis()
                        + ".gz";
                File zf = new File(destFilePath);
                // If an archive with this name already exists, the file is skipped rather than
                // overwriting it, and no path is added for it.
                if (zf.exists()) {
                    continue;
                }
                String srcFilePath = mFileManager.getTempDirPath() + courseId
                        + (isStuFile ? "_stu" : "_tea")
                        + "_file.txt";
                XYFileUtil.copyFile(sf, srcFilePath);
                File srcFile = new File(srcFilePath);
                XYFileUtil.zipFile(TAG_RTS, srcFile, destFilePath);
                srcFile.delete();
                addToMap(zips, courseId, destFilePath);
            }
        }

    }

    /**
     * Appends to the course's list, creating the list on first use. Duplicate paths are kept.
     */
    private void addToMap(Map<String, List<String>> zips, String courseId, String filePath) {
        if (zips.containsKey(courseId)) {
            List<String> dlist = zips.get(courseId);
            dlist.add(filePath);
        } else {
            List<String> dlist = new ArrayList<String>();
            dlist.add(filePath);
            zips.put(courseId, dlist);
        }
    }

}
