/*
 * Base screen for a live session that lets the user pick photos, upload them and share the
 * resulting URLs with the session. Picked paths go from uploadMultiPic to chooseScheme. A single
 * photo is cropped first. chooseScheme gets a start page index either from the server or from the
 * local pic map, then calls doUploadPic. doUploadPic compresses and uploads the files one at a
 * time on background threads and reports progress through EventBus start, update and end events.
 * When all files are done, doWhenUploadComplete sends one command per URL, and newer remote
 * versions also get the URL list pushed with retries. The screen also closes itself when the
 * session is offline or too old, and ends the course through a confirm dialog.
 */
package com.obvovik.xyrts.activity;

import android.app.DialogFragment;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;
import android.view.WindowManager;

import com.bumptech.glide.Glide;
import com.valnonix.service.base.XYApplication;
import com.valnonix.service.dialog.PicChoiceDialog;
import com.valnonix.service.old.db.StorageXmlHelper;
import com.valnonix.service.old.helper.XYUtilsHelper;
import com.pelneren.base.service.enums.UserTypeEnum;
import com.pelneren.mobile.report.event.course.ReportCourseEvent;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.utils.StringUtil;
import com.obvovik.lib.util.ToastUtil;
import com.obvovik.rts.communication.model.RtsLoaderData;
import com.obvovik.xycommon.base.XYAutoActivity;
import com.obvovik.xycommon.models.newmodels.course.GetNexPage;
import com.obvovik.xycommon.uikit.dialog.XYDialogFragment;
import com.obvovik.xyrts.R;
import com.obvovik.xyrts.common.cmds.ParserManager;
import com.obvovik.xyrts.common.cmds.common.UploadPhotoCmd;
import com.obvovik.xyrts.common.cmds.teacher.TeaChangePhotoPosCmd;
import com.obvovik.xyrts.common.events.UploadPicEndEvent;
import com.obvovik.xyrts.common.events.UploadPicStartEvent;
import com.obvovik.xyrts.common.events.UploadPicUpdateEvent;
import com.obvovik.xyrts.common.models.RtsCacheInfo;
import com.obvovik.xyrts.flux.actioncreator.CourseCreator;
import com.obvovik.xyrts.flux.stores.SessionStore;
import com.obvovik.xyrts.rts.JyxbRtsLoaderManger;
import com.obvovik.xyrts.views.dialog.CropperImageDialog2;
import com.zxy.tiny.Tiny;

import io.reactivex.Notification;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public abstract class PhotoUploadActivity extends XYAutoActivity {

    /**
     * Written to and read from the saved instance state, so it survives the activity being
     * recreated.
     */
    private String photoPath = "";

    private List<String> mFinalUrlList = new ArrayList<>();

    protected SessionStore sessionStore;
    protected CourseCreator courseCreator;
    private CropperImageDialog2 cropperImagePopWindow;
    PicChoiceDialog picChoiceDialog;
    /**
     * Orientation at creation time; used to force landscape while cropping and to restore the
     * orientation afterwards.
     */
    private int mOrientation;

    /**
     * Shared by all instances: reset to 0 in onCreate and set to epoch seconds in onDestroy, so it
     * is nonzero only between a destroy and the next create.
     */
    public static long DESTROY_TIME = 0;
    private XYDialogFragment endDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyLog.i("xyrts", "called");
        sessionStore = SessionStore.get();
        courseCreator = CourseCreator.get();
        DESTROY_TIME = 0;

        if (savedInstanceState != null) {
            photoPath = savedInstanceState.getString("photoPath", "");
        }

        // 亮屏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        mOrientation = getResources().getConfiguration().orientation;
    }

    @Override
    protected void onStart() {
        super.onStart();

        // finish does not return from this method, so the version check below still runs even
        // after the page starts closing.
        if (!RtsLoaderData.getInstance().isOnline()) {
            MyLog.i("xyrts", "finish page");
            finish();
        }

        // The remote version string must parse as an integer; versions 0 to 2 close the page.
        if (Integer.valueOf(RtsCacheInfo.getInstance().getRemoteVertion()) < 3) {
            MyLog.i("xyrts", "ver<3 finish page");
            finish();
        }
    }

    protected void showUploadDialog() {
        // The picker is built once and reused; its success callback always uploads with fromScan
        // false and the current IM id, and each outcome dismisses it.
        if (picChoiceDialog == null) {
            picChoiceDialog = new PicChoiceDialog.Builder()
                    .multiple().success((paths, pickFrom) -> {
                        uploadMultiPic(paths, RtsCacheInfo.getInstance().getImId());
                        picChoiceDialog.dismiss();
                    })
                    .failure(msg -> {
                        picChoiceDialog.dismiss();
                        if (!StringUtil.isEmpty(msg)) {
                            ToastUtil.show(msg);
                        }
                    })
                    .build();
        }
        picChoiceDialog.show(getSupportFragmentManager(), "picChoiceDialog");
    }

    protected void uploadMultiPic(List<String> paths, String imId, boolean fromScan) {
        // An empty path list or a null or empty IM id stops here without posting any upload event.
        if (paths.isEmpty() || imId == null || imId.isEmpty())
            return;

        //针对单张照片先裁剪
        if (paths.size() == 1) {
            String photoPath = paths.get(0);
            // If the single path is empty, nothing happens: no crop and no upload.
            if (!TextUtils.isEmpty(photoPath)) {
                Glide.get(this).clearMemory();
                // Only portrait switches to landscape for cropping; onDismiss later restores the
                // orientation recorded in onCreate.
                if (mOrientation == Configuration.ORIENTATION_PORTRAIT) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                }
                    cropperImagePopWindow = new CropperImageDialog2();
                    Bundle bundle = new Bundle();
                    bundle.putString("pFileName", photoPath);
                    cropperImagePopWindow.setArguments(bundle);
                    cropperImagePopWindow.setIClipImageListener(new CropperImageDialog2.IClipImageListener() {
                        @Override
                        public void getClipFile(String fileName) {
                            List<String> newPath = new ArrayList<>();
                            newPath.add(fileName);
                            // The cropped file replaces the picked one, so only the cropped image
                            // is uploaded.
                            chooseScheme(newPath, imId, fromScan);
                        }

                        @Override
                        public void onDismiss() {
                            // The orientation is reset only if cropping changed it, which avoids a
                            // needless orientation request.
                            if (mOrientation != getResources().getConfiguration().orientation) {
                                setRequestedOrientation(mOrientation);
                            }
                        }

                        @Override
                        public int describeContents() {
                            return 0;
                        }

                        @Override
                        public void writeToParcel(Parcel dest, int flags) {

                        }
                    });
                    cropperImagePopWindow.show(getFragmentManager(), "cropperImagePopWindow");
            }
        }else{
            // With two or more photos, cropping is skipped and all paths go on unchanged.
            chooseScheme(paths, imId, fromScan);
        }
    }

    private void chooseScheme(List<String> paths, String imId, boolean fromScan){
        // Scanned uploads and remote version 4 or above ask the server for the start page; older
        // versions number new pages from the count of pictures already in the pic map, for example
        // starting at 3 when three are stored.
        if (fromScan || remoteIsNewVersion()) {
            getPageIndexBeforeUpload(paths, imId, fromScan);
        } else {
            doUploadPic(paths, imId, RtsCacheInfo.getInstance().getPicMap().size(), false);
        }
    }

    /**
     * 给服务和早晚进行版本区分
     * 版本号>=4在走新的上传逻辑
     */
    private boolean remoteIsNewVersion()  {
        // Unlike the check in onStart, the version is trimmed first, so surrounding spaces do not
        // break parsing.
        return Integer.valueOf(RtsCacheInfo.getInstance().getRemoteVertion().trim()) >= 4;
    }

    protected void getPageIndexBeforeUpload(List<String> paths, String imId, boolean fromScan) {
        if (paths.isEmpty() || imId == null || imId.isEmpty())
            return;

        // Only onSuccess is overridden, so the upload starts only after the server returns a start
        // page.
        ApiCallback<GetNexPage> pageListener = new ApiCallback<GetNexPage>() {
            @Override
            public void onSuccess(GetNexPage getNexPage) {
                doUploadPic(paths, imId, getNexPage.getStart(), fromScan);
            }
        };

        if (fromScan) {
            // The scan request sends only the IM id and file count; the other request also sends
            // the local picture count.
            XYApplication.getInstance().getApiComponent().getCommonApi().getUploadPage(imId, paths.size(), pageListener);
        } else {
            XYApplication.getInstance().getApiComponent().getCommonApi().getUploadPage(imId, paths.size(), RtsCacheInfo.getInstance().getPicMap().size(), pageListener);
        }
    }

    private void doUploadPic(List<String> filePaths, String imId, int startPageIndex, boolean fromScan) {
        // The start event tells listeners how many files to expect; update events report progress
        // against that total.
        EventBus.getDefault().post(new UploadPicStartEvent(filePaths.size()));
        final List<String> qiniuUrlList = new ArrayList<>();
        // A one-element array lets the inner callbacks change the counter. It counts files already
        // handled and is added to startPageIndex to number each image.
        final int[] count = {0};

        Observable.fromIterable(filePaths)
                .subscribeOn(Schedulers.newThread())
                .observeOn(Schedulers.io())
                .concatMap(new Function<String, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(String s) throws Exception {
                        // Example: with startPageIndex 5, the first file is named for index 5 and
                        // the second for index 6.
                        final String imageName = createImageName(count[0] + startPageIndex);
                        MyLog.d(imageName);
                        count[0]++;
                        // null means the upload is still pending; success stores the URL and an
                        // error stores an empty string, which later counts as a failed upload.
                        final String[] url = {null};
                        Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();

                        Tiny.getInstance()
                                .source(s)
                                .asBitmap()
                                .withOptions(options)
                                .compress((isSuccess, bitmap) -> {
                                    // If compression fails, the original file is uploaded by path;
                                    // otherwise the compressed bitmap is uploaded.
                                    if (!isSuccess) {
                                        courseCreator.uploadImgWithName(s, imageName, new CourseCreator.ImgUploadListener() {
                                            @Override
                                            public void onSuccess(String qiniuUrl) {
                                                url[0] = qiniuUrl;
                                            }

                                            @Override
                                            public void onErr(int status, String msg) {
                                                url[0] = "";
                                            }
                                        });
                                    } else {
                                        courseCreator.uploadImgWithName(bitmap, imageName, new CourseCreator.ImgUploadListener() {
                                            @Override
                                            public void onSuccess(String qiniuUrl) {
                                                url[0] = qiniuUrl;
                                            }

                                            @Override
                                            public void onErr(int status, String msg) {
                                                url[0] = "";
                                            }
                                        });

                                    }
                                });

                        // Blocks this worker thread, checking every 200 ms, until one of the
                        // upload callbacks has set the URL; the callbacks run asynchronously, so
                        // the result is not ready on return.
                        do {
                            try {
                                Thread.sleep(200);
                            } catch (InterruptedException e) {
                                MyLog.e(e.toString());
                            }
                        } while (url[0] == null);
                        return Observable.just(url[0]);
                    }
                }).doOnEach(new Consumer<Notification<String>>() {
            @Override
            public void accept(Notification<String> stringNotification) throws Exception {
                // doOnEach also fires for completion and errors, which carry no value, hence the
                // null check; each of those also posts one more update event.
                if (stringNotification.getValue() != null) {
                    qiniuUrlList.add(stringNotification.getValue());
                }
                EventBus.getDefault().post(new UploadPicUpdateEvent(count[0], filePaths.size()));
            }
        }).takeLast(1)
                .doOnComplete(() -> EventBus.getDefault().post(new UploadPicEndEvent(true)))
                .doOnError(throwable -> EventBus.getDefault().post(new UploadPicEndEvent(false)))
                .subscribe(s -> {
                    // The subscriber runs on an io thread, which is why doWhenUploadComplete shows
                    // its toast through runOnUiThread.
                    doWhenUploadComplete(qiniuUrlList);
                    //推送
                    if (!fromScan && remoteIsNewVersion()) {
                        pushPic(imId, qiniuUrlList);
                    }
                    // Cleared after use; the list was passed to pushPic, which receives this same
                    // list object.
                    qiniuUrlList.clear();
                });
    }

    private void pushPic(String imId, List<String> urls) {
        // A failed push emits an error, and retry resubscribes, which calls pushPicUrl again; up
        // to 4 tries in total. Success emits nothing, and an error after the last retry is
        // swallowed by the empty handler.
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> e) throws Exception {
                XYApplication.getInstance().getApiComponent().getCommonApi().pushPicUrl(imId, RtsCacheInfo.getInstance().getCourseId(), urls, new ApiCallback<String>() {
                    @Override
                    public void onSuccess(String s) {
                    }

                    @Override
                    public void onErr(String s, int i) {
                        super.onErr(s, i);
                        e.onError(new Throwable("timeout"));
                    }
                });
            }
        }).observeOn(Schedulers.newThread())
                .retry(3, throwable -> true)
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String o) throws Exception {

                    }
                }, throwable -> {
                });
    }

    protected void uploadMultiPic(List<String> paths, String imId) {
        // Entry point for picker results: never counts as a scan.
        uploadMultiPic(paths, imId, false);
    }

    /**
     * 照片上传完成之后
     * 照片路径存入数组，并通知服务器
     * 切换车道到所传照片页
     *
     * @param urlList list of path of photo
     */
    protected void doWhenUploadComplete(List<String> urlList) {
        // Empty URLs mark failed uploads: they are counted and skipped, and each other URL is sent
        // as an UploadPhotoCmd.
        if (urlList.isEmpty())
            return;
        int count = 0;
        int page = 0;
        for (String url : urlList) {
            if (url.isEmpty()) {
                count++;
            } else {
                // page keeps the value parsed from the last successful URL, which is the page a
                // teacher switches to below.
                page = ParserManager.getPage(url);
                UploadPhotoCmd cmd = new UploadPhotoCmd(url);
                JyxbRtsLoaderManger.getInstance().sendData(cmd);
            }
        }

        // A teacher sends the page switch when at least one upload succeeded.
        if (XYUtilsHelper.isTeacher() && count < urlList.size()) {
            TeaChangePhotoPosCmd cmd = new TeaChangePhotoPosCmd(page);
            JyxbRtsLoaderManger.getInstance().sendData(cmd);
        }

        // Example: URLs ["a", "", "b"] give count 1, send two commands, switch to the page parsed
        // from "b" and toast a failure count of 1.
        if (count > 0) {
            int finalCount = count;
            runOnUiThread(() -> ToastUtil.show(String.format(getString(R.string.app_zyz_19), finalCount)));
        }
    }

    private String createImgFileSuffix(String imId, int imageIndex) {
        UserTypeEnum role = StorageXmlHelper.getUserType();
        String dataTypeString = role == UserTypeEnum.PARENT ? "rtsp" : "rtst";
        String suffix = "%s" + dataTypeString + "_page%d_leaf%d";
        return String.format(Locale.CHINA, suffix, imId, imageIndex, imageIndex);
    }

    /**
     * 图片名称
     * <p>
     * ext: android_rtst_pic_page%d_leaf%d_userId_time
     */
    private String createImageName(int imageIndex) {

        UserTypeEnum role = StorageXmlHelper.getUserType();
        String perfix = "android_";
        // PARENT users get "rtsp" in the name; every other role gets "rtst".
        String dataTypeString = role == UserTypeEnum.PARENT ? "rtsp" : "rtst";
        String suffix = StorageXmlHelper.getUserId();
        long time = System.currentTimeMillis();

        String formatString = perfix + dataTypeString + "_pic_page%d_leaf%d_%s_%d";
        // Example: a parent with index 2 gets android_rtsp_pic_page2_leaf2_ followed by the user
        // id and the current epoch millis. The index appears twice, and the time keeps repeated
        // uploads of the same page distinct.
        String imgFileName = String.format(Locale.CHINA, formatString, imageIndex, imageIndex, suffix, time);
        return imgFileName;
    }

    protected void showEndDialog() {
        // The dialog is built once and then reused; cancel is the highlighted choice, and confirm
        // reports the click before ending the course.
        if (endDialog == null) {

            XYDialogFragment.Builder builder = new XYDialogFragment.Builder();
            builder.setTitle(getString(R.string.s_baq))
                    .setTitleColor(getResources().getColor(R.color.black_a))
                    .setCancelListener(new XYDialogFragment.OnCancelClickListener() {
                        @Override
                        public void onClick(DialogFragment dialog) {
                            dialog.dismiss();
                        }
                    }).setConfirmlListener(new XYDialogFragment.OnConfirmClickListener() {
                        @Override
                        public void onClick(DialogFragment dialog) {
                            ReportCourseEvent.courseEndButonClick(RtsLoaderData.getInstance().getImId(),
                                    RtsLoaderData.getInstance().getCourseId(), RtsLoaderData.getInstance().getCourseType());
                            dialog.dismiss();
                            MyLog.i("xyrts", "endCourse times:" + RtsCacheInfo.getInstance().getEndTiems());
                            endCourse();
                        }
                    }).setHighlight(XYDialogFragment.Builder.Highlight.CANCEL);
            endDialog = builder.build();
        }
        endDialog.show(getFragmentManager(), "endDialog");
    }

    protected void endCourse() {
        // If the course has already been ended at least once, the page just closes instead of
        // asking the loader manager to end it again.
        if (RtsCacheInfo.getInstance().getEndTiems() > 0) {
            finish();
            return;
        }
        JyxbRtsLoaderManger.getInstance().endCourse("endCourse on click endCourse", true);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        MyLog.i("xyrts", this.getClass().getSimpleName() + ":onSaveInstanceState...");
        // Written before the super call, together with the state the framework saves.
        outState.putString("photoPath", photoPath);

        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        MyLog.i("xyrts", this.getClass().getSimpleName() + ":onRestoreInstanceState..." + savedInstanceState.toString());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MyLog.i("xyrts", this.getClass().getSimpleName() + "destroy page");
        // Stored in epoch seconds, not milliseconds.
        DESTROY_TIME = System.currentTimeMillis() / 1000;
    }
}
