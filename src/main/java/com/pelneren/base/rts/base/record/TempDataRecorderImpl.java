/*
 * Connects the recorder interface to DataRecord for temporary team classes. The record file is
 * named from the session id, while the upload is registered under the course id with the teacher
 * resType. Start creates the recorder, each received packet is stored with the current time, and
 * end uploads and registers the file. After a successful registration the gzip is removed; after a
 * 202 error both local files are removed.
 */
package com.pelneren.base.rts.base.record;

import android.text.TextUtils;

import com.pelneren.base.rts.base.cmd.JyxbProtoCmdParse;
import com.pelneren.base.rts.base.component.JyxbRtsBaseViewComponent;
import com.pelneren.base.rts.base.dao.api.IInfoDao;
import com.pelneren.base.service.enums.CourseTypeEnum;
import com.pelneren.base.service.net.api.IRtsApi;
import com.pelneren.rts.cmd.CmdWrap;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.service.rts.base.cmd.CmdParse;
import com.obvovik.service.rts.base.data.IDataRecorder;

import io.reactivex.Observable;

import java.io.File;

import javax.inject.Inject;

public class TempDataRecorderImpl implements IDataRecorder {

    @Inject
    public IInfoDao infoDao;
    @Inject
    IRtsApi rtsApi;
    public CmdParse<CmdWrap> cmdParse;

    {
        // Runs before the constructor body, so cmdParse and the injected fields are ready once
        // construction finishes.
        cmdParse = new JyxbProtoCmdParse();
        JyxbRtsBaseViewComponent.getInstance().inject(this);
    }

    private DataRecord dataRecord;

    public TempDataRecorderImpl() {
    }

    @Override
    public void startDataRecord() {
        MyLog.i("startDataRecord");
        // Course type "team-class" and index 0; the session id, not the course id, becomes the
        // bizId in the file name.
        dataRecord = new DataRecord("team-class", 0, infoDao.getInfo().getSessionId());
    }

    @Override
    public void recordData(String key, byte[] data, boolean isFrameCmd) {
        if (dataRecord != null) {
            // key and isFrameCmd are ignored; packets received before start are dropped.
            dataRecord.packAndStoreMsg(data, System.currentTimeMillis());
        }
    }

    @Override
    public Observable<String> getCmdDataDownloadUrl() {
        // One URL is emitted per subscription and then completes. The gzip is deleted after upload
        // and the raw record stays; nothing is emitted if no success is reported.
        return Observable.create((emitter) -> {
            dataRecord.uploadData(new DataRecord.FileUploadResult() {
                @Override
                public void onSuccess(File file, File zipFile, String serverUrl) {
                    boolean delete = zipFile.delete();
                    MyLog.i("getCmdDataDownloadUrl : " + zipFile.getName() + delete);
                    emitter.onNext(serverUrl);
                    emitter.onComplete();
                }
            });
        });
    }

    @Override
    public void endDataRecord() {
        String courseId = infoDao.getInfo().getCourseId();
        // Without a course id nothing is uploaded, even though recording was keyed by session id.
        if (!TextUtils.isEmpty(courseId)) {
            MyLog.i("endDataRecord;courseId" + courseId);
            if (dataRecord != null) {
                dataRecord.uploadData((file, file1, url) -> {
                    // The resType here is always the teacher value, whatever resType DataRecord
                    // put into the file name for this user's role.
                    rtsApi.uploadCourseRes(courseId, CourseTypeEnum.TEMP_CLASS.getType(),
                            "course-pdata-tea-v2", url,
                            "0", new ApiCallback<Object>() {
                                @Override
                                public void onSuccess(Object result) {
                                    // Only the gzip is deleted; the raw record remains.
                                    file1.delete();
                                    MyLog.i("teaDataRecord onSuccess");
                                }

                                @Override
                                public void onErr(String err, int ev) {
                                    MyLog.e("teaDataRecord addCourseRecourse error code=" + ev + ", msg=" + err);
                                    // On 202 both files are deleted; on any other error code both
                                    // are kept.
                                    if (ev == 202) {
                                        try {
                                            if (file1.exists()) {
                                                file1.delete();
                                            }
                                            if (file.exists()) {
                                                file.delete();
                                            }
                                        } catch (Throwable r) {
                                            MyLog.e(r.getMessage());
                                        }
                                    }
                                }
                            });
                });
            }
        }
    }
}
