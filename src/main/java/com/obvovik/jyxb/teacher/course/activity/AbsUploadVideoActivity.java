/*
 * Lets a teacher pick one video with Matisse, preview it, upload it or resume an upload through
 * FileApi, and turns UploadStatusEvent messages from EventBus into calls on an
 * ICourseVideoListener. A gallery pick goes to the preview page with request code NEXT, and a
 * return from that page opens the picker again. Upload progress, finish, error, delete and cancel
 * events come in on the main thread through handlCourseVideoEvent. They reach the screen only
 * after a subclass has called setCourseVideoListener. Confirmation dialogs built on
 * TipAboutVideoDialog guard deletes and uploads over a non-Wi-Fi network.
 */
package com.obvovik.jyxb.teacher.course.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.valnonix.service.base.XYApplication;
import com.valnonix.service.callback.DataCallBack;
import com.valnonix.service.old.nets.common.FileApi;
import com.valnonix.service.old.nets.uploadcache.AbsUploadCacheInfo;
import com.valnonix.service.old.nets.uploadcache.UploadCacheInfoCenter;
import com.valnonix.service.old.nets.uploadcache.UploadStatusEvent;
import com.valnonix.service.router.CourseActivityRouter;
import com.jph.takephoto.uitl.TUriParse;
import com.obvovik.jyxb.R;
import com.obvovik.jyxb.teacher.course.ICourseVideoListener;
import com.obvovik.jyxb.teacher.course.presenter.TeacherCoursewarePresenter;
import com.obvovik.jyxb.teacher.course.viewmodles.CourseVideoViewModel;
import com.obvovik.jyxb.teacher.course.viewmodles.UploadingCourseVideoViewModel;
import com.obvovik.lib.base.BaseActivity;
import com.obvovik.lib.util.ToastUtil;
import com.obvovik.lib.utils.XYNetHelper;
import com.pelneren.base.service.net.model.CourseVideoListData;
import com.obvovik.xycommon.uikit.dialog.TipAboutVideoDialog;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 操作视频activity,需要引入Matisse开源库
 */

public class AbsUploadVideoActivity extends BaseActivity {

    /**
     * Request codes for startActivityForResult; they must stay distinct because onActivityResult
     * tells the flows apart by these values alone.
     */
    public final static int PICK_FROM_CAPTURE  = 2;
    public final static int PICK_FROM_GALLARY  = 1;

    public final static int NEXT   = 3;
    /**
     * Records which source was launched last, gallery or capture.
     */
    private int pickFrom;

    private ICourseVideoListener mCourseVideoListener;

    /**
     * Keyed by upload key and filled from the local upload cache in getLocalUploadingDatas.
     */
    private Map<String, UploadingCourseVideoViewModel> uploadingMap = new HashMap<>();

    private TipAboutVideoDialog tipVideoDialog;

    /**
     * Always opens the gallery picker; the camera path in fromCapture is not reached from here.
     */
    public void pickVideo() {
        fromGallery();
    }

    private void fromGallery() {
        // Allows a single video and hides other media types, so the result list holds at most one
        // path, which onActivityResult reads at index 0.
        Matisse.from(this)
                .choose(MimeType.ofVideo())
                .countable(true)
                .maxSelectable(1)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .imageEngine(new GlideEngine())
                .showSingleMediaType(true)
                .forResult(PICK_FROM_GALLARY);
        pickFrom = PICK_FROM_GALLARY;
    }


    /**
     * Launches the system video recorder, which writes to a new timestamped .mp4 file under a temp
     * folder on external storage; the folder is created first because the recorder needs a parent
     * directory that exists.
     */
    private void fromCapture() {
        Intent intent = new Intent();
        intent.setAction(MediaStore.ACTION_VIDEO_CAPTURE);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        File videoFile = new File(Environment.getExternalStorageDirectory(), "/temp/" + System.currentTimeMillis() + ".mp4");
        if (!videoFile.getParentFile().exists()) {
            videoFile.getParentFile().mkdirs();
        }

        Uri imageUri = Uri.fromFile(videoFile);
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
        // The MediaStore size limit is in bytes, so recording is capped at 1024 * 1024 = 1,048,576
        // bytes.
        intent.putExtra(MediaStore.EXTRA_SIZE_LIMIT, 1024 * 1024);
        intent.putExtra(MediaStore.EXTRA_FULL_SCREEN, true);


        intent.putExtra(MediaStore.EXTRA_FINISH_ON_COMPLETION, true);

        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        startActivityForResult(intent, PICK_FROM_CAPTURE);
        pickFrom = PICK_FROM_CAPTURE;
    }




    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration is tied to onCreate and removal to onDestroy, so events are delivered only
        // while the activity exists; EventBus requires the public @Subscribe method below for
        // register to succeed.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null intent or a capture result does nothing, and resultCode is not checked, so only
        // gallery picks and returns from the preview page are acted on.
        if (data != null && requestCode != PICK_FROM_CAPTURE) {
            if (requestCode == PICK_FROM_GALLARY) {
                // Takes the one path that maxSelectable(1) allows.
                String videoPath = Matisse.obtainPathResult(data).get(0);
                //视频选完之后,跳到预览页面
                CourseActivityRouter.gotoPreviewVideoActivity(AbsUploadVideoActivity.this, videoPath, NEXT);

            } else if (requestCode == NEXT) {
                // The preview page returned with data, so the picker opens again to choose another
                // video.
                pickVideo();
            }
        }
    }


    /**
     * Prefers the file that TUriParse resolves for the URI; if that gives no path, it falls back
     * to the raw URI path, and it returns null for a null URI.
     */
    private String getFilePathFromUrl(Uri uri) {
        String file = null;
        if (uri != null) {
            File file1 = TUriParse.getFileWithUri(uri, AbsUploadVideoActivity.this);
            if (file1 != null) {
                file = file1.getPath();
            }
            if (TextUtils.isEmpty(file)) {
                file = uri.getPath();
            }
        }
        return file;
    }

    protected void uploadVideo(final String videoTitle, final String path) {
        // An empty or null path returns quietly without asking for a token.
        if(path == null || path.isEmpty()) return;
        // Passing null key and token asks FileApi to start a fresh upload; the key and token it
        // supplies come back in onUploadToQiniuStart.
        FileApi.getInstance().prepareUploadVideo(null, null, new FileApi.IGetTokenListener() {
            @Override
            public void onUploadToQiniuStart(final String key, String token) {
                // The view model carries title, key, path and token so the upload can later be
                // shown and resumed by key.
                UploadingCourseVideoViewModel data = new UploadingCourseVideoViewModel();
                data.title.set(videoTitle);
                data.key = key;
                data.filePath = path;
                data.token = token;
                FileApi.getInstance().uploadVideoByKey(data, videoTitle, key, path, token);
            }
        });
    }

    public void resuemUploadVideo(String videoTitle, final String key, final String path, String token) {
        if(path == null || path.isEmpty()) return;
        // Unlike uploadVideo, this passes the saved key and token so FileApi can continue an
        // earlier upload rather than open a new one.
        FileApi.getInstance().prepareUploadVideo(key, token, new FileApi.IGetTokenListener() {
            @Override
            public void onUploadToQiniuStart(final String key, String token) {
                UploadingCourseVideoViewModel data = new UploadingCourseVideoViewModel();
                data.title.set(videoTitle);
                data.key = key;
                data.filePath = path;
                data.token = token;
                FileApi.getInstance().uploadVideoByKey(data, videoTitle, key, path, token);
            }
        });
    }


    public void cancelUpload(String key) {
        // Only asks FileApi to cancel; the screen is told through a later "cancel_success" event.
        FileApi.getInstance().startCancelUpload(key);
    }

    protected void deleteVideoSuc(String id) {
        // Posts through EventBus instead of calling the listener directly, so this activity's own
        // subscriber and any other registered subscriber both see the "delete" event, keyed by the
        // video id.
        UploadStatusEvent video = new UploadStatusEvent("delete", id);
        EventBus.getDefault().post(video);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handlCourseVideoEvent(UploadStatusEvent event) {
        // Events are dropped until setCourseVideoListener has been called.
        if (mCourseVideoListener == null) {
            return;
        }

        // The cached entry for the event key must be an UploadingCourseVideoViewModel, or the cast
        // throws; it may be null when nothing is cached for that key.
        UploadingCourseVideoViewModel uploadingModel = (UploadingCourseVideoViewModel) UploadCacheInfoCenter.getInstance().get(event.getKey());

        switch (event.getType()) {
            case "start_upload":
                mCourseVideoListener.onStartUpload(uploadingModel);
                break;
            case "uploading_update":
                mCourseVideoListener.onUploadProgress(event.getKey(), event.getPercent());
                break;
            case "upload_finish":
                // The finished upload's server record becomes a CourseVideoViewModel; the numeric
                // id is turned into a string, e.g. 42 becomes "42".
                CourseVideoListData data = event.getData();
                CourseVideoViewModel courseVideoViewModel = new CourseVideoViewModel();
                courseVideoViewModel.id.set(data.getId()+"");
                courseVideoViewModel.title.set(data.getVideoName());
                courseVideoViewModel.fileUrl.set(data.getRemoteFileUrl());
                courseVideoViewModel.imgUrl.set(data.getVideoPic());
                courseVideoViewModel.key = data.getVideoKey();
                mCourseVideoListener.onUploadSuccess(courseVideoViewModel);
                break;
            case "upload_error":
                // An error for a key with no cached upload is ignored.
                if (uploadingModel == null) {
                    return;
                }
                mCourseVideoListener.onUploadError(event.getErrorCode(), event.getKey());
                break;
            case "delete":
                mCourseVideoListener.onDeleteSuccess(event.getKey());
                break;
            case "delete_uploading_video":
                mCourseVideoListener.onDeleteUploadingVideo(event.getKey());
                break;
            case "cancel_success":
                mCourseVideoListener.onCancelUploadSuc(event.getKey());
                break;
            default:
                break;
        }

    }

    public void setCourseVideoListener(ICourseVideoListener courseVideoListener) {
        this.mCourseVideoListener = courseVideoListener;
    }

    /**
     * On Wi-Fi the listener's right() runs at once with no dialog; otherwise the reminder dialog
     * lets the user choose left or right.
     */
    public void checkWifi(String title, String left, String right, CheckWifiListener listener) {
        if (!XYNetHelper.isWifiOn(XYApplication.getContext())) {
            showRemindDialog(title, left, right, listener);
        } else {
            if(listener != null) {
                listener.right();
            }
        }
    }

    /**
     * right() means go ahead, as checkWifi calls it directly when Wi-Fi is on; left() is the other
     * choice in the dialog.
     */
    public interface CheckWifiListener {
        void left();
        void right();
    }

    public List<UploadingCourseVideoViewModel> getLocalUploadingDatas(){
        Type type = new TypeToken<List<UploadingCourseVideoViewModel>>(){}.getType();
        // Loads every cached upload stored under the "UploadingCourseVideoViewModel" name, using
        // the Gson type token to rebuild the list.
        List<AbsUploadCacheInfo> datas = UploadCacheInfoCenter.getInstance().getDatas("UploadingCourseVideoViewModel", type);
        List<UploadingCourseVideoViewModel> newDatas = new ArrayList<>();

        for(int i = 0; i < datas.size(); i++){
            UploadingCourseVideoViewModel data = (UploadingCourseVideoViewModel) datas.get(i);
            // A repeated key overwrites the earlier map entry, while the returned list keeps both
            // entries.
            uploadingMap.put(data.key, data);
            // Restored uploads are all shown as paused, with the percent recomputed from the saved
            // value, until the user resumes them.
            data.status.set("pause");
            data.calculatePercent(data.getPercent());
            newDatas.add(data);
        }
        return newDatas;
    }

    public void deleteUploadedVideo(TeacherCoursewarePresenter presenter, final String id) {
        // A new dialog each time, separate from the tipVideoDialog field used by showRemindDialog.
        final TipAboutVideoDialog tipVideoDialog = new TipAboutVideoDialog();
        tipVideoDialog.showWithTitle(getSupportFragmentManager(), getString(R.string.app_zyz_v_21), null, null);
        tipVideoDialog.setClickListener(new TipAboutVideoDialog.ClickListener() {
            @Override
            public void left() {
                tipVideoDialog.dismiss();
            }

            @Override
            public void right() {
                presenter.deleteVideo(id, new DataCallBack<Boolean>() {
                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        // The dialog closes on any success reply, but the delete event and toast
                        // happen only when the server says true; on failure the dialog stays open.
                        if(aBoolean){
                            deleteVideoSuc(id);
                            ToastUtil.show(getString(R.string.app_zyz_v_29));
                        }
                        tipVideoDialog.dismiss();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        ToastUtil.show(getString(R.string.app_zyz_v_28));
                    }
                });
            }
        });
    }

    public void deleteUploadingVideo(final String key){
        final TipAboutVideoDialog tipVideoDialog = new TipAboutVideoDialog();
        // Here the left button confirms and the right button cancels.
        tipVideoDialog.showWithTitle(getSupportFragmentManager(), getString(R.string.app_zyz_v_42), getString(R.string.app_zyz_v_43), getString(R.string.app_zyz_v_44));
        tipVideoDialog.setClickListener(new TipAboutVideoDialog.ClickListener() {
            @Override
            public void left() {
                // Only posts "delete_uploading_video"; the listener decides what removing the
                // upload means.
                UploadStatusEvent video = new UploadStatusEvent("delete_uploading_video", key);
                EventBus.getDefault().post(video);
                tipVideoDialog.dismiss();
            }

            @Override
            public void right() {
                tipVideoDialog.dismiss();
            }
        });
    }

    private void showRemindDialog(String title, String left, String right, CheckWifiListener listener) {
        // One dialog is reused across calls; each call replaces its click listener, so the latest
        // CheckWifiListener wins.
        if (tipVideoDialog == null)
            tipVideoDialog = new TipAboutVideoDialog();
        tipVideoDialog.setClickListener(new TipAboutVideoDialog.ClickListener() {
            @Override
            public void left() {
                tipVideoDialog.dismiss();
                if (listener != null) {
                    listener.left();
                }
            }

            @Override
            public void right() {
                if (listener != null) {
                    listener.right();
                }
                tipVideoDialog.dismiss();
            }
        });
        // Avoids adding the same fragment twice when a reminder is already on screen; the title
        // and button text are then left as they are.
        if (!tipVideoDialog.isAdded()) {
            tipVideoDialog.showWithTitle(getSupportFragmentManager(), title, left, right);
        }
    }

}
