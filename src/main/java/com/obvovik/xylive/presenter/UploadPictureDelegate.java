/*
 * Lets the user pick images in a dialog, uploads them one at a time, and broadcasts each uploaded
 * URL as a whiteboard command. A single picked image goes through a crop dialog first, while
 * several go straight to upload. Each image is compressed on a background thread and sent under a
 * name built from its page index. The worker then polls until the upload callback sets a URL, or
 * an empty string on error. Start, progress and end are posted on EventBus, and once all are done
 * the URLs become commands and failures are shown in a toast.
 */
package com.obvovik.xylive.presenter;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcel;
import androidx.fragment.app.FragmentActivity;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.valnonix.service.dialog.PicChoiceDialog;
import com.valnonix.service.old.db.StorageXmlHelper;
import com.valnonix.service.old.helper.XYUtilsHelper;
import com.pelneren.base.service.enums.UserTypeEnum;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.utils.StringUtil;
import com.obvovik.lib.util.ToastUtil;
import com.obvovik.xylive.MultiplayerRtsLoaderManger;
import com.obvovik.xylive.R;
import com.obvovik.xyrts.common.cmds.ParserManager;
import com.obvovik.xyrts.common.cmds.common.UploadPhotoCmd;
import com.obvovik.xyrts.common.cmds.teacher.TeaChangePhotoPosCmd;
import com.obvovik.xyrts.common.events.UploadPicEndEvent;
import com.obvovik.xyrts.common.events.UploadPicStartEvent;
import com.obvovik.xyrts.common.events.UploadPicUpdateEvent;
import com.obvovik.xyrts.common.models.RtsCacheInfo;
import com.obvovik.xyrts.flux.actioncreator.CourseCreator;
import com.obvovik.xyrts.views.dialog.CropperImageDialog2;
import com.zxy.tiny.Tiny;

import io.reactivex.Notification;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class UploadPictureDelegate {
    PicChoiceDialog picChoiceDialog;
    private FragmentActivity activity;
    private CourseCreator courseCreator;
    private static long DESTROY_TIME = 0;
    private CropperImageDialog2 cropperImagePopWindow;

    public UploadPictureDelegate(FragmentActivity activity) {
        this.activity = activity;
        courseCreator = CourseCreator.get();
        DESTROY_TIME = 0;
    }

    /**
     * 显示上传图片的对话框
     */
    public void showUploadDialog() {
        // The dialog is built once and reused, so the same callbacks serve every later show.
        if (picChoiceDialog == null) {
            picChoiceDialog = new PicChoiceDialog.Builder()
                    .multiple()
                    .success((paths, pickFrom) -> {
                        uploadMultiPic(paths);
                        picChoiceDialog.dismiss();
                    })
                    .failure(msg -> {
                        picChoiceDialog.dismiss();
                        if (!StringUtil.isEmpty(msg)) {
                            ToastUtil.show(msg);
                        }
                    }).build();

        }

        picChoiceDialog.show(activity.getSupportFragmentManager(), "picChoiceDialog");
    }


    /**
     * 上传图片，单张图片先裁剪，多张图片直接上传
     */
    private void uploadMultiPic(List<String> paths) {
        // An empty selection does nothing, and a single blank path is also dropped without
        // cropping.
        if (paths.isEmpty()) {
            return;
        }

        if (paths.size() == 1) {
            String photoPath = paths.get(0);
            if (TextUtils.isEmpty(photoPath))
                return;

            //上传图片之前先释放内存
            Glide.get(activity).clearMemory();

            // The source path is passed under the "pFileName" argument key, and the crop result
            // comes back through getClipFile, which uploads it as a one-element list.
            cropperImagePopWindow = new CropperImageDialog2();
            Bundle bundle2 = new Bundle();

            bundle2.putString("pFileName", photoPath);
            cropperImagePopWindow.setArguments(bundle2);  // 裁剪图片窗口
            cropperImagePopWindow.setIClipImageListener(new CropperImageDialog2.IClipImageListener() {

                @Override
                public void getClipFile(String path) {
                    List<String> newPath = new ArrayList<>();
                    newPath.add(path);
                    chooseScheme(newPath);
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {

                }
                @Override
                public void onDismiss() {

                }
            });
            cropperImagePopWindow.show(activity.getFragmentManager(),"cropperImagePopWindow");
        } else {
            chooseScheme(paths);
        }
    }

    private void chooseScheme(List<String> paths) {
        // New images are numbered after the pictures already in the cache map: with 3 cached, a
        // batch of 2 gets indices 3 and 4.
        doUploadPic(paths, RtsCacheInfo.getInstance().getPicMap().size());
    }

    /**
     * 上传多张图片
     */
    @SuppressLint("checkResult")
    private void doUploadPic(List<String> paths, int pageIndex) {
        EventBus.getDefault().post(new UploadPicStartEvent(paths.size()));
        List<String> qiniuUrlList = new ArrayList<>();
        // A one-element array, so the lambdas can change it; it counts images started, and each
        // one's name index is this count plus pageIndex.
        final int[] count = {0};

        Observable.fromIterable(paths)
                .subscribeOn(Schedulers.newThread())
                .observeOn(Schedulers.io())
                .concatMap(new Function<String, ObservableSource<String>>() {

                    @Override
                    public ObservableSource<String> apply(String s) throws Exception {

                        String imageName = createImageName(count[0] + pageIndex);
                        MyLog.d(imageName);
                        count[0]++;

                        // Null means pending. The callback writes the URL on success or an empty
                        // string on error, and the empty string is later counted as a failure.
                        final String[] url = new String[]{null};

                        Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
                        Tiny.getInstance().source(s).asBitmap().withOptions(options).compress((isSuccess, bitmap) -> {
                            CourseCreator.ImgUploadListener listener = new CourseCreator.ImgUploadListener() {
                                @Override
                                public void onSuccess(String uploadedUrl) {
                                    url[0] = uploadedUrl;
                                }

                                @Override
                                public void onErr(int errCode, String errMsg) {
                                    url[0] = "";
                                }
                            };

                            // 压缩失败时上传原图
                            if (isSuccess) {
                                courseCreator.uploadImgWithName(bitmap, imageName, listener);
                            } else {
                                courseCreator.uploadImgWithName(s, imageName, listener);
                            }
                        });

                        // 等待上传回调给出结果
                        while (true) {
                            try {
                                Thread.sleep(200);
                            } catch (InterruptedException e) {
                                MyLog.e(e.toString());
                            }

                            if (url[0] != null) {
                                break;
                            }
                        }

                        return Observable.just(url[0]);
                    }
                })
                .doOnEach(new Consumer<Notification<String>>() {
                    @Override
                    public void accept(Notification<String> stringNotification) throws Exception {
                        if (stringNotification.getValue() != null) {
                            qiniuUrlList.add(stringNotification.getValue());
                        }

                        EventBus.getDefault().post(new UploadPicUpdateEvent(count[0], paths.size()));
                    }
                })
                .takeLast(1)
                .doOnComplete(() -> EventBus.getDefault().post(new UploadPicEndEvent(true)))
                .doOnError((throwable) -> EventBus.getDefault().post(new UploadPicEndEvent(false)))
                .subscribe((s) -> {
                    doWhenUploadComplete(qiniuUrlList);
                    qiniuUrlList.clear();
                }, (throwable) -> MyLog.e(throwable.toString()));
    }

    private void doWhenUploadComplete(List<String> urlList) {
        if (urlList.isEmpty()) {
            return;
        }

        // page keeps the value parsed from the last successful URL, so the teacher's move command
        // targets the final uploaded picture. If none succeeded, that command is skipped.
        int page = 0;

        int errorNum = 0;

        for (String url : urlList) {
            // Empty strings are the marks left by failed uploads.
            if (url.isEmpty()) {
                errorNum++;
                continue;
            }

            page = ParserManager.getPage(url);

            UploadPhotoCmd uploadPhotoCmd = new UploadPhotoCmd(url);
            MultiplayerRtsLoaderManger.getInstance().sendCmdData(uploadPhotoCmd);
        }

        // Teachers also move the board to that page, unless every upload failed.
        if (XYUtilsHelper.isTeacher() && errorNum < urlList.size()) {
            TeaChangePhotoPosCmd cmd = new TeaChangePhotoPosCmd(page);
            MultiplayerRtsLoaderManger.getInstance().sendCmdData(cmd);
        }

        if (errorNum > 0) {
            final int finalErrorNum = errorNum;
            // This runs on a background thread, so the toast is posted to the UI thread, with the
            // failure count filled into the format string.
            activity.runOnUiThread(() -> {
                ToastUtil.show(String.format(activity.getString(R.string.app_zyz_19), finalErrorNum));
            });
        }
    }

    /**
     * pageIndex fills both the page and the leaf slots. For example, a parent at index 3 gets
     * android_rtsp_pic_page3_leaf3_ followed by the user id and the current millis; any other role
     * gets rtst instead.
     */
    private String createImageName(int pageIndex) {
        UserTypeEnum role = StorageXmlHelper.getUserType();
        String userId = StorageXmlHelper.getUserId();
        long now = System.currentTimeMillis();
        String str = "android_" + ((role == UserTypeEnum.PARENT) ? "rtsp" : "rtst") + "_pic_page%d_leaf%d_%s_%d";
        return String.format(Locale.CHINA, str, pageIndex, pageIndex, userId, now);
    }
}
