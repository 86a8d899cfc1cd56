/*
 * Drives a live tutoring session against the course server: starting and ending courses, polling
 * course state as a heartbeat, changing the price, reading balances, and uploading images and page
 * notes. Each method fires an asynchronous API call. Its callback then sends a flux action through
 * the inherited actionCreator, posts an RtsEndEvent on EventBus, or hands a URL to a caller's
 * listener. Session state is shared through the RtsLoaderData and RtsCacheInfo singletons.
 * startCourse stores the course id there, the heartbeat reads and moves the last-beat time, and
 * note saving reads and writes the per-type, per-page note and dirty maps. Note saving depends on
 * dirty flags being set before saveNote runs, and clears or re-sets them as the server replies.
 */
package com.obvovik.xyrts.flux.actioncreator;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.valnonix.service.old.db.StorageXmlHelper;
import com.obvovik.xycommon.helpers.LogHelper;
import com.valnonix.service.old.nets.common.FileApi;
import com.valnonix.service.old.nets.core.IApiCallback;
import com.valnonix.service.old.nets.course.CourseApi;
import com.valnonix.service.old.nets.course.PriceApi;
import com.valnonix.service.old.nets.users.StudentAccountApi;
import com.pelneren.mobile.report.CourseEvent;
import com.pelneren.mobile.report.event.course.ReportCourseEvent;
import com.pelneren.mobile.report.event.lost.ReportLostEvent;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.rts.communication.model.RtsLoaderData;
import com.obvovik.xycommon.flux.common.ActionCreatorFactory;
import com.obvovik.xycommon.helpers.LogData;
import com.obvovik.xycommon.models.FileUploadDownloadType;
import com.obvovik.xycommon.models.course.CheckCourseModel;
import com.obvovik.xycommon.models.student.Student;
import com.obvovik.xycommon.models.view.UploadImgRet;
import com.obvovik.lib.utils.ImageUtils;
import com.obvovik.xyrts.common.events.RtsEndEvent;
import com.obvovik.xyrts.common.helpers.RtsWriteHelper;
import com.obvovik.xyrts.common.models.RtsCacheInfo;
import com.obvovik.xyrts.flux.actions.rts.CheckCourseHeartBeatAction;
import com.obvovik.xyrts.flux.actions.rts.CourseStartAction;
import com.obvovik.xyrts.flux.actions.rts.GetStudentBalanceAction;
import com.obvovik.xyrts.flux.actions.rts.StartCourseFailedAction;
import com.obvovik.xyrts.flux.actions.rts.UpdateCoursePriceAction;
import com.obvovik.xyrts.rts.JyxbRtsLoaderManger;
import com.obvovik.xyrts.views.rts.RtsPhotoView;
import com.obvovik.xyrts.views.rts.RtsPptView;
import com.obvovik.xyrts.views.rts.drawableview.DrawView;
import com.obvovik.xyrts.views.rts.drawableview.RtsContentView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class CourseCreator extends ActionCreatorFactory {

    /**
     * The single eagerly created instance; the private constructor below keeps callers from making
     * others, so they go through get().
     */
    static CourseCreator instance = new CourseCreator();
    /**
     * Server error code meaning the other side's heartbeat has stopped; it ends the course at once
     * instead of waiting for six missed beats.
     */
    private static final int REMOTE_HEART_BROKEN = 207;

    private CourseCreator(){}

    public static CourseCreator get(){
        return instance;
    }



    /**
     * 开始课程
     */
    public void startCourse(final String remoteUserId, String demandFrom, final String servImId, double
            price, String voiceChannelId, final String dataChannelId, final int coursePhaseType) {
        // The success reply is applied only if servImId still equals the session's current IM id,
        // so a late reply for an earlier session changes nothing and is only logged.
        CourseApi.getInstance().courseStart(remoteUserId, demandFrom, servImId, price, voiceChannelId, dataChannelId,
                coursePhaseType, new IApiCallback<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject jsonObj) {
                        MyLog.i("xyrts", "teacher start course ok:" + servImId);
                        String imId = RtsLoaderData.getInstance().getImId();

                        if (TextUtils.equals(servImId, imId)) {
                            String courseId = jsonObj.getString("courseId");
                            // The course id is stored in RtsLoaderData before the action is sent,
                            // so stores handling CourseStartAction and the report call below read
                            // the new id.
                            RtsLoaderData.getInstance().setCourseId(courseId);
                            actionCreator.send(new CourseStartAction(courseId, jsonObj.getLong("beginTime")));
                            // The log label is Stu for a student and a teacher-specific label
                            // otherwise.
                            LogHelper.uploadCourseLog(new LogData.LogDataBuilder(StorageXmlHelper.isStudent() ?
                                    "Stu" : "TeaStartCourse")
                                    .setType("StartClass")
                                    .setSource("Server")
                                    .setCourseId(courseId)
                                    .build());
                            ReportCourseEvent.courseStartSuccess(
                                    RtsLoaderData.getInstance().getRoomId(),
                                    imId,
                                    RtsLoaderData.getInstance().getCourseId(),
                                    RtsLoaderData.getInstance().getCourseType()
                            );
                        }
                    }

                    @Override
                    public void onErr(int code, String msg) {
                        MyLog.i("xyrts", "teacher start course failed. error:" + code + ", msg:" + msg);
                        // Error 1007 is reported as insufficient balance and every other code as a
                        // server error; unlike success, failure is reported without checking the
                        // IM id.
                        CourseEvent courseEvent = CourseEvent.SERVER_ERROR;
                        if (code == 1007) {
                            courseEvent = CourseEvent.BALANCE_INSUFFICIENT;
                        }
                        ReportCourseEvent.courseStartFailed(
                                RtsLoaderData.getInstance().getRoomId(),
                                RtsLoaderData.getInstance().getImId(),
                                RtsLoaderData.getInstance().getCourseId(),
                                courseEvent,
                                RtsLoaderData.getInstance().getCourseType()
                        );
                        // The failure action carries the server's message and code so the UI can
                        // show why the start failed.
                        actionCreator.send(new
                                StartCourseFailedAction(msg, code));
                        // Failure logs are sent with the log file attached, unlike the
                        // start-success log above.
                        LogHelper.uploadCourseLog(new LogData.LogDataBuilder(StorageXmlHelper.isStudent() ? "Stu" :
                                    "TeaStartClassFailed")
                                .setErrorCode(String.valueOf(code))
                                .setType("StartClassFailed")
                                .setSource("Server")
                                .setUploadFile(true)
                                .build());
                    }
                });
    }

    /**
     * Uploads an image file from disk as a teacher question photo and passes only the resulting
     * URL or the error on to listener; upload progress is ignored and a null listener is allowed.
     */
    public void uploadImg(String path, String suffix, final ImgUploadListener listener) {
        FileApi.getInstance().uploadImgQiniu(FileUploadDownloadType.TEACHER_TAKE_TIMU,
                suffix, path, new FileApi.IUploadListener() {
                    @Override
                    public void onUpdateProgress(String key, double percent) {

                    }
                }, new IApiCallback<UploadImgRet>() {
                    @Override
                    public void onSuccess(UploadImgRet uploadImgRet) {
                        // The API result object is unwrapped here so callers only ever see the URL
                        // string.
                        if (null != listener) {
                            listener.onSuccess(uploadImgRet.getUrl());
                        }
                    }

                    @Override
                    public void onErr(int code, String msg) {
                        if (null != listener) {
                            listener.onErr(code, msg);
                        }
                    }
                });
    }

    /**
     * Same flow as the path version of uploadImg; the name goes to uploadImgQiniu in the same
     * argument position the suffix takes there.
     */
    public void uploadImgWithName(String path, String imageName, final ImgUploadListener listener) {
        FileApi.getInstance().uploadImgQiniu(FileUploadDownloadType.TEACHER_TAKE_TIMU,
                imageName, path, new FileApi.IUploadListener() {
                    @Override
                    public void onUpdateProgress(String key, double percent) {

                    }
                }, new IApiCallback<UploadImgRet>() {
                    @Override
                    public void onSuccess(UploadImgRet uploadImgRet) {
                        if (null != listener) {
                            listener.onSuccess(uploadImgRet.getUrl());
                        }
                    }

                    @Override
                    public void onErr(int code, String msg) {
                        if (null != listener) {
                            listener.onErr(code, msg);
                        }
                    }
                });
    }

    /**
     * Bitmap variant of uploadImg; the in-memory bitmap is handed to uploadImgQiniu, so no file is
     * read.
     */
    public void uploadImg(Bitmap bitmap, String suffix, final ImgUploadListener listener) {
        FileApi.getInstance().uploadImgQiniu(FileUploadDownloadType.TEACHER_TAKE_TIMU,
                suffix, bitmap, new FileApi.IUploadListener() {
                    @Override
                    public void onUpdateProgress(String key, double percent) {

                    }
                }, new IApiCallback<UploadImgRet>() {
                    @Override
                    public void onSuccess(UploadImgRet uploadImgRet) {
                        if (null != listener) {
                            listener.onSuccess(uploadImgRet.getUrl());
                        }
                    }

                    @Override
                    public void onErr(int code, String msg) {
                        if (null != listener) {
                            listener.onErr(code, msg);
                        }
                    }
                });
    }

    /**
     * Unlike the other three upload methods this one calls uploadImgQiniuWithName with the bitmap;
     * results reach listener in the same way.
     */
    public void uploadImgWithName(Bitmap bitmap, String imageName, final ImgUploadListener listener) {
        FileApi.getInstance().uploadImgQiniuWithName(FileUploadDownloadType.TEACHER_TAKE_TIMU,
                imageName, bitmap, new FileApi.IUploadListener() {
                    @Override
                    public void onUpdateProgress(String key, double percent) {

                    }
                }, new IApiCallback<UploadImgRet>() {
                    @Override
                    public void onSuccess(UploadImgRet uploadImgRet) {
                        if (null != listener) {
                            listener.onSuccess(uploadImgRet.getUrl());
                        }
                    }

                    @Override
                    public void onErr(int code, String msg) {
                        if (null != listener) {
                            listener.onErr(code, msg);
                        }
                    }
                });
    }

    ImgUploadListener listener;

    /**
     * Callback for the four image upload methods: onSuccess receives the uploaded image URL, onErr
     * the API error code and message.
     */
    public interface ImgUploadListener {
        void onSuccess(String imgUrl);

        void onErr(int code, String msg);
    }


    /**
     * save current page note to server.
     */

    public void saveNote(int curDegree, int curType, RtsContentView view) {
        // The view must be showing the page given by curDegree and curType; those values name the
        // uploaded image and select the dirty flag that decides whether it is uploaded at all.
        uploadWithMergeImg(curDegree, curType, view);
    }

    /**
     * Order matters: hide overlays, capture the view, move back to the teacher's page if it
     * differs, restore what was hidden, then upload only a dirty page. If the capture fails,
     * only the hidden views are restored.
     */
    private void uploadWithMergeImg(final int curDegree, final int curType, final RtsContentView view) {
        int cnt = view.getChildCount();
        List<View> viewList = new ArrayList<>();
        int visibility;
        View v;
        boolean isTeacher = false;

        // hide overlay views so only the board content ends up in the snapshot
        for (int i = 0; i < cnt; i++) {
            v = view.getChildAt(i);

            // Drawn strokes stay visible because they are the note content being saved.
            if (v instanceof DrawView) {
                continue;
            }

            // For a photo only its tip text is hidden; the photo itself stays in the snapshot.
            // isTeacher ends up taken from the last photo view found and later picks the file name
            // prefix.
            if (v instanceof RtsPhotoView) {
                MyLog.d("xyrts","RtsPhotoView visible=" + v.getVisibility());
                MyLog.d("xyrts","ImageView visible=" + ((RtsPhotoView) v).getImageView().getVisibility());

                TextView photoTip = ((RtsPhotoView) v).getPhotoTip();
                isTeacher = ((RtsPhotoView) v).isTeacher();

                if (photoTip.getVisibility() == View.VISIBLE) {
                    photoTip.setVisibility(View.INVISIBLE);
                    viewList.add(photoTip);
                }

                continue;
            }

            // PPT slides stay visible as the page background of the snapshot.
            if (v instanceof RtsPptView) {
                continue;
            }

            // Every other child is hidden with INVISIBLE rather than GONE, which keeps the layout
            // unchanged for the capture; only views that were VISIBLE are recorded, so restoring
            // later does not reveal views that were already hidden.
            visibility = v.getVisibility();

            if (visibility == View.VISIBLE) {
                v.setVisibility(View.INVISIBLE);
                viewList.add(v);
            }
        }

        // On OutOfMemoryError the bitmap stays null; the hidden views are restored and nothing is
        // reloaded or uploaded.
        Bitmap bitmap = null;
        try {
            bitmap = ImageUtils.getBitmap(view);
        } catch (OutOfMemoryError error) {
            MyLog.e("CourseCreator", "uploadWithMergeImg error " + error.getMessage());
            for (View hidden : viewList) {
                hidden.setVisibility(View.VISIBLE);
            }
        }

        if (null != bitmap) {
            int type = 0;
            int degree = 0;
            type = RtsCacheInfo.getInstance().getCommandTeaCurr().getType();
            degree = RtsCacheInfo.getInstance().getTeaPage();

            // For example, capturing page 2 while the teacher is on page 4 of the same type
            // reloads page 4; capturing page 4 itself reloads nothing.
            if (curDegree != degree || curType != type) {
                view.reloadPage(degree, type);
            }

            cnt = viewList.size();
            for (int i = 0; i < cnt; i++) {
                v = viewList.get(i);
                v.setVisibility(View.VISIBLE);
            }

            viewList.clear();

            // Name example for page 3: the board gives rts_wb_page3; a picture gives
            // rtst_pic_page3 when the last photo view belonged to a teacher, otherwise
            // rtsp_pic_page3; any other type gives rts_ppt_page3.
            String name = "_page" + curDegree;

            if (curType == RtsCacheInfo.TYPE_BOARD) {
                name = "rts_wb" + name;
            } else if (curType == RtsCacheInfo.TYPE_PIC) {
                name = isTeacher ? "rtst_pic" + name : "rtsp_pic" + name;
            } else {
                name = "rts_ppt" + name;
            }

            MyLog.d("xyrts", "begin to upload, degree=" + curDegree + ", type=" + curType);

            final String imageName = name;
            final int fIntDegree = curDegree;
            final int fIntType = curType;

            // A page counts as dirty only if the type's map exists, holds an entry for this page
            // and that entry is true; a missing entry means nothing is uploaded.
            boolean isDirty = false;

            if (RtsCacheInfo.getInstance().getDirtyWriteMap().containsKey(curType)) {
                HashMap<Integer, Boolean> map = RtsCacheInfo.getInstance().getDirtyWriteMap().get(curType);
                if (map.containsKey(curDegree)) {
                    isDirty = map.get(curDegree);
                }
            }

            MyLog.i("xyrts", "degree=" + curDegree + ", type=" + curType +", is Dirty " + isDirty);
            if (isDirty) {
                FileApi.getInstance().uploadImgQiniu(FileUploadDownloadType.TEACHER_NOTE,
                        imageName, bitmap, new FileApi.IUploadListener() {
                            @Override
                            public void onUpdateProgress(String key, double percent) {
                                MyLog.d("xyrts", "percent=" + percent);
                            }
                        }, new IApiCallback<UploadImgRet>() {
                            @Override
                            public void onSuccess(UploadImgRet uploadImgRet) {
                                MyLog.i("xyrts", "upload degree success, url=>" + fIntDegree + ", " + uploadImgRet.getUrl());

                                // The type's note map is created on first use, then the URL is
                                // stored under the page number so saveBeforeCourseNote can resend
                                // it later.
                                if (!RtsCacheInfo.getInstance().getNotesMap().containsKey(fIntType)) {
                                    RtsCacheInfo.getInstance().getNotesMap().put(fIntType, new HashMap<Integer, String>());
                                }
                                HashMap<Integer, String> map = RtsCacheInfo.getInstance().getNotesMap().get(fIntType);
                                map.put(fIntDegree, uploadImgRet.getUrl());

                                // The image URL is then recorded on the course server as a
                                // resource for this page.
                                saveToXiaoyuServ(uploadImgRet.getUrl(), fIntType, fIntDegree);
                            }

                            @Override
                            public void onErr(int code, String msg) {
                                // A failed image upload sets this page's flag to false, so
                                // saveBeforeCourseNote will not pick the page up.
                                RtsWriteHelper.setDirtyWrite(fIntType, fIntDegree, false);
                            }
                        });
            }
        }
    }

    /**
     * Type 1 maps to the picture resource, 2 to PPT, and anything else to a note. The dirty flag
     * is set false on success and stays set on error.
     */
    public void saveToXiaoyuServ(final String url, final int type, final int degree) {
        String st = CourseApi.RES_COURSE_TYPE_NOTE;

        if (type == RtsCacheInfo.TYPE_PIC) {
            st = CourseApi.RES_COURSE_TYPE_PIC;
        } else if (type == RtsCacheInfo.TYPE_PPT) {
            st = CourseApi.RES_COURSE_TYPE_PPT;
        }

        // The resource is keyed by the course id held in RtsCacheInfo, the resource type chosen
        // above and the page number.
        CourseApi.getInstance().addOrUpdate1vs1Resourse(
                RtsCacheInfo.getInstance().getCourseId(), st, url, degree, new IApiCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        // Together with the error branch, this keeps the page eligible for
                        // saveBeforeCourseNote until the server has accepted its URL.
                        RtsWriteHelper.setDirtyWrite(type, degree, false);
                        MyLog.i("xyrts","save degree, url=>" + degree + ", " + url);
                    }

                    @Override
                    public void onErr(int code, String msg) {
                        RtsWriteHelper.setDirtyWrite(type, degree, true);
                    }
                });
    }

    /**
     * Resends note URLs that were uploaded but whose server save is still marked dirty, in two
     * passes, board then picture; PPT notes are not resent. A type is skipped when its note map or
     * its dirty map is missing, and a page is skipped unless its dirty entry exists and is true.
     */
    public void saveBeforeCourseNote() {
        int type = RtsCacheInfo.TYPE_BOARD;

        for (int index = 0; index < 2; ++index) {
            if (index == 1) {
                type = RtsCacheInfo.TYPE_PIC;
            }

            HashMap<Integer, String> noteMap = RtsCacheInfo.getInstance().getNotesMap().get(type);

            if (null == noteMap) {
                continue;
            }

            HashMap<Integer, Boolean> dirtyMap = RtsCacheInfo.getInstance().getDirtyWriteMap().get(type);

            if (null == dirtyMap) {
                continue;
            }

            String st = CourseApi.RES_COURSE_TYPE_NOTE;

            if (type == RtsCacheInfo.TYPE_PIC) {
                st = CourseApi.RES_COURSE_TYPE_PIC;
            }

            for (final Map.Entry<Integer, String> stringEntry : noteMap.entrySet()) {
                final int degree = stringEntry.getKey();

                if (!dirtyMap.containsKey(degree)) {
                    continue;
                }

                if (!dirtyMap.get(degree)) {
                    continue;
                }

                String url;
                final int stype = type;
                url = noteMap.get(degree);
                // One request is fired per dirty page without waiting; errors are ignored, so a
                // failed page keeps its flag and is tried again on the next call.
                CourseApi.getInstance().addOrUpdate1vs1Resourse(RtsCacheInfo.getInstance().getCourseId(), st, url, degree, new IApiCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        RtsWriteHelper.setDirtyWrite(stype, degree, false);
                        MyLog.i("xyrts","save degree, url=>" + degree + ", " + url);
                    }

                    @Override
                    public void onErr(int code, String msg) {
                    }
                });
            }
        }
    }

    public void uploadCourseLog(final String fileName, String desc, final String servImId) {
        // The file name goes into the log's course id field and servImId into its error code
        // field, with the log file attached.
        LogHelper.uploadCourseLog(new LogData.LogDataBuilder(desc)
                .setCourseId(fileName)
                .setErrorCode("servImId=" + servImId)
                .setUploadFile(true)
                .build());
    }

    /**
     * RtsEndEvent is posted exactly once per call: at once when there is no course id, otherwise
     * after the server replies, whether it succeeds or fails, so subscribers are notified even
     * when the end request fails.
     */
    public void endCourse(final String courseId,
                          int finishType,
                          final boolean isInitiative) {
        if (null == courseId) {
            EventBus.getDefault().post(new RtsEndEvent(isInitiative));
        } else {
            MyLog.i("endCourse" + courseId);
            CourseApi.getInstance().courseEnd(courseId, finishType, false,
                    new IApiCallback<Boolean>() {
                        @Override
                        public void onSuccess(Boolean aBoolean) {
                            MyLog.i("endCourse success" + courseId);
                            ReportCourseEvent.courseEndSuccess(
                                    RtsLoaderData.getInstance().getImId(),
                                    RtsLoaderData.getInstance().getCourseId());
                            EventBus.getDefault().post(new RtsEndEvent(isInitiative));
                        }

                        @Override
                        public void onErr(int errorCode, String errorMsg) {
                            MyLog.e("endCourse onErr:"+errorCode+";msg:"+errorMsg);
                            EventBus.getDefault().post(new RtsEndEvent(isInitiative));
                        }
                    });
        }
    }

    public void endCourse(final String courseId,
                          final String reason,
                          int finishType,
                          final boolean isInitiative) {
        // The reason is set before either branch so every posted event carries it; otherwise this
        // behaves like the three-argument endCourse.
        final RtsEndEvent event = new RtsEndEvent(isInitiative);
        event.setEndReason(reason);
        if (null == courseId) {
            EventBus.getDefault().post(event);
        } else {
            MyLog.i("endCourse" + courseId);
            CourseApi.getInstance().courseEnd(courseId, finishType, false,
                    new IApiCallback<Boolean>() {
                        @Override
                        public void onSuccess(Boolean aBoolean) {
                            MyLog.i("endCourse success" + courseId);
                            ReportCourseEvent.courseEndSuccess(
                                    RtsLoaderData.getInstance().getImId(),
                                    RtsLoaderData.getInstance().getCourseId());
                            EventBus.getDefault().post(event);
                        }

                        @Override
                        public void onErr(int errorCode, String errorMsg) {
                            MyLog.e("endCourse onErr:"+errorCode+";msg:"+errorMsg);
                            EventBus.getDefault().post(event);
                        }
                    });
        }
    }

    /**
     * 课程状态
     */
    public void checkCurrentCourseState(final String courseId) {
        // Without a course id the last-beat time is just reset to now, so the elapsed-time check
        // counts no missed beats while no course is running.
        if (null == courseId) {
            RtsCacheInfo.getInstance().setHeartbeatLastTime(System.currentTimeMillis());
            return;
        }
        MyLog.i("xyrts", "course start beet");
        // The elapsed-time check runs before every request, not only on failure, so a long gap
        // since the last good beat ends the course even if this request would succeed; error false
        // skips the failure report.
        recheckHeartbeat(false, 0, "before net request");
        CourseApi.getInstance().courseCheck(courseId, new IApiCallback<CheckCourseModel>() {
            @Override
            public void onSuccess(CheckCourseModel obj) {
                MyLog.i("xyrts", "onSuccess");

                // Only a successful reply moves the last-beat time forward; failures leave it in
                // place, so the measured gap keeps growing.
                RtsCacheInfo.getInstance().setHeartbeatLastTime(System.currentTimeMillis());
                actionCreator.send(new CheckCourseHeartBeatAction(obj));
            }

            @Override
            public void onErr(int code, String msg) {
                MyLog.d("RtsCacheInfo.getInstance().getHeartbeatLastTime():" +
                        RtsCacheInfo.getInstance().getHeartbeatLastTime());
                MyLog.i("RtsCacheInfo.getInstance().getHeartbeatLastTime():"+ RtsCacheInfo.getInstance().getHeartbeatLastTime());

                // For the remote-heartbeat code the abnormal end is reported here;
                // recheckHeartbeat then ends the course and skips the failure report.
                if (code == REMOTE_HEART_BROKEN) {
                    ReportCourseEvent.courseEndAbnormal(
                            RtsLoaderData.getInstance().getRoomId(),
                            RtsLoaderData.getInstance().getImId(),
                            RtsLoaderData.getInstance().getCourseId(),
                            CourseEvent.SERVER_END_CLASS,
                            RtsLoaderData.getInstance().getCourseType()
                    );
                }

                recheckHeartbeat(true, code, msg);
            }
        });
    }

    /**
     * Decides from the error code and the time since the last successful beat whether to end the
     * course, and reports failed heartbeat requests.
     */
    private void recheckHeartbeat(boolean error, int code, String msg) {
        if (code == REMOTE_HEART_BROKEN) {
            JyxbRtsLoaderManger.getInstance().endCourse("remote heart has broken:" + code, true);
            MyLog.i("xyrts", "remote heart has broken");
        } else {
            // one heartbeat interval is 30 seconds
            int failedTimes = (int) ((System.currentTimeMillis() - RtsCacheInfo.getInstance().getHeartbeatLastTime()) / (30 * 1000));
            MyLog.i("xyrts","recheckHeartbeat:code:"+code+"，msg:"+msg+",failedTimes:" + failedTimes);

            if (failedTimes >= 6) {
                ReportCourseEvent.courseEndAbnormal(
                        RtsLoaderData.getInstance().getRoomId(),
                        RtsLoaderData.getInstance().getImId(),
                        RtsLoaderData.getInstance().getCourseId(),
                        CourseEvent.NO_HEARTBEAT_OVER_6_TIMES,
                        RtsLoaderData.getInstance().getCourseType()
                );
                JyxbRtsLoaderManger.getInstance().endCourse("checkCurrentCourseState onErr failedTimes >= 6", true);
            }

            // This runs even after the six-beat end above, so a failed request is reported and its
            // log file uploaded in both cases.
            if (error) {
                ReportLostEvent.heartbeatSendFailed(
                        RtsLoaderData.getInstance().getImId(),
                        RtsLoaderData.getInstance().getCourseId(),
                        RtsLoaderData.getInstance().getCourseType()
                );
                LogHelper.uploadCourseLog(new LogData.LogDataBuilder(StorageXmlHelper.isStudent() ? "Stu" : "TeaHeartBreak")
                        .setErrorCode(String.valueOf(code))
                        .setCourseId(RtsCacheInfo.getInstance().getCourseId())
                        .setType("HeartBreak")
                        .setSource("Server")
                        .setUploadFile(true)
                        .build());
            }
        }
    }

    /**
     * On success the requested price is sent in UpdateCoursePriceAction; on failure the action
     * carries -1 instead, which stores can tell apart from a real price.
     */
    public void updatePrice(String courseId,
                            final double price) {
        PriceApi.getInstance().changePrice(
                courseId, price, new IApiCallback<String>() {

                    @Override
                    public void onSuccess(String data) {
                        actionCreator.send(new UpdateCoursePriceAction(price));
                    }

                    @Override
                    public void onErr(int errorCode, String errorMsg) {
                        actionCreator.send(new UpdateCoursePriceAction(-1));
                    }
                });
    }

    /**
     * Sends the account balance and the related balance from the returned Student; on error no
     * action is sent, so stores keep the balance they already had.
     */
    public void getStudentBalance(String id) {
        StudentAccountApi.getInstance().getStudentBalance(id, new IApiCallback<Student>() {
            @Override
            public void onSuccess(Student student) {
                actionCreator.send(new GetStudentBalanceAction(student.getAccountBalance(), student.getRelBalance()));
            }

            @Override
            public void onErr(int errorCode, String errorMsg) {

            }
        });
    }

    /**
     * Same call and action as getStudentBalance, so stores cannot tell which of the two produced a
     * GetStudentBalanceAction.
     */
    public void getMyBalance(String id) {
        StudentAccountApi.getInstance().getStudentBalance(id, new IApiCallback<Student>() {
            @Override
            public void onSuccess(Student student) {
                actionCreator.send(new GetStudentBalanceAction(student.getAccountBalance(), student.getRelBalance()));
            }

            @Override
            public void onErr(int errorCode, String errorMsg) {

            }
        });
    }
}
