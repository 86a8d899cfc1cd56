/*
 * Finds per-course files by name prefix and appends queued byte chunks to dated files. Each lookup
 * scans a storage directory for the first file whose name starts with the course id plus "_tea" or
 * "_stu". Each store call appends its chunk to a per-channel queue, one map for each suffix. When
 * a course id is given, it also schedules a task on one background thread. That task drains the
 * queue into a file named from the directory, the flag and the date. Chunks stored with a null
 * course id stay queued until a later call for the same channel supplies one.
 */
package com.obvovik.xycommon.file;

import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.util.storage.deprecated.StorageType;
import com.obvovik.lib.util.storage.deprecated.StorageUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class RtsFileManagerImpl implements IRtsFileManager {

    /**
     * Date pattern for the file-name suffix: four-digit year, then two-digit month and two-digit
     * day.
     */
    private final String FILE_FORMAT = "yyyyMMdd";
    /**
     * Per-channel queues filled by storeRtsTCourseData and written under the "_tea" suffix. Each
     * list is shared with the writer task, so every access locks on the list itself.
     */
    private final ConcurrentHashMap<String,LinkedList<byte[]>> stringTeaMap = new ConcurrentHashMap<>();
    /**
     * Per-channel queues filled by storeRtsSCourseData and written under the "_stu" suffix, with
     * the same locking rule.
     */
    private final ConcurrentHashMap<String,LinkedList<byte[]>> stringStuMap = new ConcurrentHashMap<>();
    /**
     * A single thread runs the writes in submission order, so fileNameMap, a plain HashMap, is
     * only ever touched from that one thread.
     */
    private final Executor executor = Executors.newSingleThreadExecutor();
    /**
     * Maps each flag such as "42_tea" to the full path built on its first write. Later writes
     * reuse that path, so the date stays that of the first write.
     */
    private Map<String,String> fileNameMap = new HashMap<String,String>();

    @Override
    public File getSCourseDataFile(String courseId) {
        // Uses the same "_stu" suffix that storeRtsSCourseData writes under, so this can find the
        // files written for the course.
        return getCourseDataFile(courseId+"_stu");
    }

    @Override
    public File getTCourseDataFile(String courseId) {
        return getCourseDataFile(courseId+"_tea");
    }

    @Override
    public File getTCourseAudioFile(String coruseId) {
        // Searches the TYPE_AUDIO directory, which nothing in this class writes to.
        return getCourseFile(StorageUtil.getDirectoryByDirType(StorageType.TYPE_AUDIO),coruseId+"_tea");
    }

    @Override
    public File getSCourseAudioFile(String coruseId) {
        return getCourseFile(StorageUtil.getDirectoryByDirType(StorageType.TYPE_AUDIO),coruseId+"_stu");
    }

    /**
     * Returns the first file whose name starts with fileFlag, in listFiles order. Returns null when
     * nothing matches or the directory can't be listed.
     */
    private File getCourseFile(String dirPath,String fileFlag){
        File dir = new File(dirPath);
        File[] files = dir.listFiles();
        if (files != null) {
            int fileCount = files.length;
            File file = null;
            for (int i = 0; i < fileCount; i++) {
                File tmpFile = files[i];
                String name = tmpFile.getName();
                if (name.startsWith(fileFlag)) {
                    return tmpFile;
                }
            }
            // Reaching here means the directory listed fine but no name matched.
            return file;
        }
        return null;
    }
    private File getCourseDataFile(String fileFlag){
        return getCourseFile(StorageUtil.getDirectoryByDirType(StorageType.TYPE_FILE),fileFlag);
    }

    @Override
    public void storeRtsTCourseData(byte[] dataList,String channelId,String courseId) {
        LinkedList<byte[]> linkedList = stringTeaMap.get(channelId);
        // If two threads race on a new channel, putIfAbsent keeps only the first list and the
        // re-read gets that one, so both threads offer to the same list.
        if(linkedList == null){
            stringTeaMap.putIfAbsent(channelId,new LinkedList<byte[]>());
            linkedList = stringTeaMap.get(channelId);
        }
        synchronized (linkedList) {
            linkedList.offer(dataList);
        }
        // With a null course id the chunk is only queued. A later call for this channel with a
        // course id drains it together with the newer chunks.
        if(courseId!=null) {
            storeRtsCourseData(linkedList, courseId+"_tea");
        }
    }

    @Override
    public void storeRtsSCourseData(byte[] dataList,String channelId,String courseId) {
        LinkedList<byte[]> linkedList = stringStuMap.get(channelId);
        if(linkedList == null){
            stringStuMap.putIfAbsent(channelId,new LinkedList<byte[]>());
            linkedList = stringStuMap.get(channelId);
        }
        synchronized (linkedList) {
            linkedList.offer(dataList);
        }
        if(courseId!=null) {
            storeRtsCourseData(linkedList, courseId+"_stu");
        }
    }

    /**
     * Every call submits a task, but one task may drain chunks queued by several calls. Example:
     * three chunks are queued and three tasks are pending. The first task sees a size of 3 and
     * writes all three. The next two see 0 and do nothing.
     */
    private void storeRtsCourseData(final LinkedList<byte[]> linkedList,final String fileNameFlag){
        executor.execute(new Runnable() {
            @Override
            public void run() {
                int size;
                synchronized (linkedList) {
                    // The size is read once, so chunks offered during the write are left for a
                    // later task.
                    size = linkedList.size();
                }
                if(size>0){
                    String fileName = fileNameMap.get(fileNameFlag);
                    if(fileName == null) {
                        // The directory string is joined to the flag with no separator added. The
                        // result is that string, then the flag, "_" and the eight date digits.
                        fileName = StorageUtil.getDirectoryByDirType(StorageType.TYPE_FILE) + fileNameFlag + "_" + new SimpleDateFormat(FILE_FORMAT).format(new Date());
                        fileNameMap.put(fileNameFlag,fileName);
                    }
                    FileOutputStream outputStream = null;
                    try {
                        // Opens in append mode, so each batch goes after earlier batches in the
                        // same file.
                        outputStream = new FileOutputStream(fileName, true);
                        for (int i =0;i <size;i++){
                            byte[] newMsg;
                            synchronized (linkedList) {
                                newMsg = linkedList.poll();
                            }
                            // poll returns null on an empty list, so a null chunk is skipped
                            // instead of written.
                            if (newMsg != null) {
                                outputStream.write(newMsg);
                            }
                        }
                        outputStream.flush();
                    }catch (Exception e){
                        MyLog.i("xy_rts_err",e.getMessage());
                    } finally {
                        if (outputStream != null) {
                            try {
                                outputStream.close();
                            } catch (Exception e) {
                                MyLog.i("xy_rts_err",e.getMessage());
                            }
                        }
                    }
                }
            }
        });
    }


}
