/*
 * Writes class commands to files through ClassDataStoreHelper and changes behaviour once class
 * starts. Every ITeamClassCmdStore call is forwarded to the current inner delegate. Before
 * startCourse, CachedStoreDelegate writes each command under a temporary id and also keeps it in
 * beforeClassCachedCmdList. startCourse sets the real course id and swaps in OnClassStoreDelegate.
 * On its first save, that delegate clears the cached files, rewrites the buffered commands under
 * the real id and empties the buffer. Each command becomes a length-prefixed binary record in
 * packAndStoreMsg.
 */
package com.obvovik.xylive.cmdstore;

import com.valnonix.service.old.agora.ClassDataStoreHelper;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.xycommon.enums.CourseTypeEnum;

import io.reactivex.Observable;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okio.Buffer;

public class TeamClassCmdStoreDelegate implements ITeamClassCmdStore {


    /**
     * The current strategy. It is replaced only by startCourse.
     */
    private ITeamClassCmdStore teamClassCmdStore;

    /**
     * The construction time in milliseconds as text, used as the course id until class starts.
     */
    private String tempCourseId;
    /**
     * Null until startCourse sets it.
     */
    private String savedCourseId;

    /**
     * CopyOnWriteArrayList lets the replay loop iterate a snapshot without throwing if another
     * thread adds during it.
     */
    private List<CachedCmd> beforeClassCachedCmdList;

    public TeamClassCmdStoreDelegate() {
        tempCourseId = String.valueOf(System.currentTimeMillis());
        beforeClassCachedCmdList = new CopyOnWriteArrayList<>();
        teamClassCmdStore = new CachedStoreDelegate();
    }

    //未上课, 缓存命令
    private class CachedStoreDelegate implements ITeamClassCmdStore {
        @Override
        public void saveCmd(String agoraType, String data, long time, boolean isTeacher) {
            beforeClassCachedCmdList.add(new CachedCmd(time, data, agoraType, isTeacher));

            // Written at once under the temporary id as well as buffered, so the data is on file
            // even if class never starts.
            packAndStoreMsg(data, time, agoraType, tempCourseId, isTeacher);
        }

        @Override
        public Observable<String> getCmdDataDownloadUrl() {
            // On success the local zip is deleted before the URL is emitted. onEmpty emits an
            // empty string, so the subscriber still gets one value and completion either way.
            return Observable.create(e -> ClassDataStoreHelper.uploadFiles(true, new ClassDataStoreHelper.FileUploadCallback() {
                @Override
                public void onZipSuccess(File f, String type) {

                }

                @Override
                public void onSuccess(File f, String type, String courseId, String downloadUrl) {
                    f.delete();

                    e.onNext(downloadUrl);
                    e.onComplete();
                }

                @Override
                public void onEmpty() {
                    e.onNext("");
                    e.onComplete();
                }
            }));
        }

        @Override
        public boolean uploadCmdData() {
            // Before class starts, nothing is uploaded and false is returned.
            return false;
        }
    }

    //上课, 存储命令
    private class OnClassStoreDelegate implements ITeamClassCmdStore {

        @Override
        public void saveCmd(String agoraType, String data, long time, boolean isTeacher) {
            // On the first save after start, files written under the temporary id are cleared and
            // the buffered commands are rewritten under the real course id, each with the agoraType
            // and isTeacher it was saved with.
            if (beforeClassCachedCmdList.size() > 0) {
                ClassDataStoreHelper.clearClassCacheDataSync();

                for (CachedCmd ca : beforeClassCachedCmdList) {
                    packAndStoreMsg(ca.data, ca.time, ca.agoraType, savedCourseId, ca.isTeacher);
                }
                beforeClassCachedCmdList.clear();
            }

            // The new command is written after the replay, so the buffered commands stay ahead of
            // it.
            packAndStoreMsg(data, time, agoraType, savedCourseId, isTeacher);
        }

        @Override
        public Observable<String> getCmdDataDownloadUrl() {
            return Observable.create(e -> ClassDataStoreHelper.uploadFiles(true, new ClassDataStoreHelper.FileUploadCallback() {
                @Override
                public void onZipSuccess(File f, String type) {

                }

                @Override
                public void onSuccess(File f, String type, String courseId, String downloadUrl) {
                    f.delete();

                    e.onNext(downloadUrl);
                    e.onComplete();
                }

                @Override
                public void onEmpty() {
                    e.onNext("");
                    e.onComplete();
                }
            }));
        }

        @Override
        public boolean uploadCmdData() {
            // Starts the upload and returns true without checking its outcome.
            ClassDataStoreHelper.uploadClassPData();
            return true;
        }
    }

    /**
     * 开始上课
     */
    public void startCourse(String courseId, int serverType) {
        // For example, courseId "42" and serverType 1 give the TEMP_CLASS type followed by
        // "_42_1".
        savedCourseId = CourseTypeEnum.TEMP_CLASS.getType() + "_" + courseId + "_" + serverType;
        // From here on, every call goes to OnClassStoreDelegate.
        teamClassCmdStore = new OnClassStoreDelegate();
    }

    @Override
    public void saveCmd(String agoraType, String data, long time, boolean isTeacher) {
        teamClassCmdStore.saveCmd(agoraType, data, time, isTeacher);
    }

    @Override
    public Observable<String> getCmdDataDownloadUrl() {
        return teamClassCmdStore.getCmdDataDownloadUrl();
    }

    @Override
    public boolean uploadCmdData() {
        return teamClassCmdStore.uploadCmdData();
    }

    /**
     * Record layout: a 4-byte little-endian total length, a 4-byte little-endian time, then the
     * UTF-8 data.
     */
    public static void packAndStoreMsg(final String data, long time, String agoraType, String courseId, boolean isTeacher) {
        int len;
        try {
            len = data.getBytes("utf-8").length;
        } catch (UnsupportedEncodingException ex) {
            len = data.length();
            ex.printStackTrace();
        }
        // The length counts the 8 header bytes: data "abc" is 3 bytes, so len is 11 and the record
        // is 11 bytes long.
        len += 8;
        // The cast keeps only the low 32 bits of time.
        Buffer buffer = new Buffer().writeIntLe(len).writeIntLe((int) time).writeUtf8(data);

        try {
            // readByteArray drains the buffer into one array holding the whole record.
            byte[] byteData = buffer.readByteArray();
            ClassDataStoreHelper.printFile(byteData, agoraType, courseId, isTeacher);
        } catch (Exception ex) {
            MyLog.e("TeamClassCmdStoreDelegate", "ex:" + ex.toString());
        }
    }

    /**
     * Clears the helper's cached class files synchronously.
     */
    public void clearClassCacheDataSync() {
        ClassDataStoreHelper.clearClassCacheDataSync();
    }
}
