/*
 * Serves a web page's file inputs for the web view: an image request opens a pick dialog and a
 * video request launches the camera. Image picks return through the dialog's dismiss listener.
 * Video results arrive later through onActivityResultForVideo, which the hosting activity must
 * call from its onActivityResult. Between launch and result the pending callback is held in
 * callback or callbackAboveL, and it is cleared once answered.
 */
package com.obvovik.web;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.webkit.ValueCallback;

import com.alibaba.fastjson.JSON;
import com.valnonix.service.base.XYApplication;
import com.valnonix.service.dialog.PicChoiceDialog;
import com.obvovik.html.view.IChromeClientUtil;
import com.obvovik.lib.base.BaseActivity;
import com.obvovik.lib.util.ToastUtil;

import java.io.File;

public class JyxbChromeClientUtil implements IChromeClientUtil {
    /**
     * Request code for the camera launch; onActivityResultForVideo ignores any other code.
     */
    public static final int VIDEO_REQUEST = 6767;
    private ValueCallback<Uri> callback;
    private ValueCallback<Uri[]> callbackAboveL;
    private Activity activity;
    private Uri imageUrl;
    private Uri[] imageUrls;

    private PicChoiceDialog picChoiceDialog;

    public JyxbChromeClientUtil(Activity activity) {
        this.activity = activity;

    }

    @Override
    public String obj2Json(Object obj) {
        return JSON.toJSONString(obj);
    }

    @Override
    public void openImagesChooser(boolean isVideo, ValueCallback<Uri[]> filePathCallback) {
        if (isVideo) {
            // Keeps the array callback until the camera result comes back.
            callbackAboveL = filePathCallback;
            recordVideo();
        } else {
            // Reset so a cancel or failure after an earlier pick reports null rather than stale
            // files.
            imageUrls = null;
            picChoiceDialog = new PicChoiceDialog.Builder()
                    .multiple()
                    .success((paths, pickFrom) -> {
                        // One file Uri per returned path, in the dialog's order.
                        imageUrls = new Uri[paths.size()];
                        for (int i = 0; i < paths.size(); i++) {
                            imageUrls[i] = Uri.fromFile(new File(paths.get(i)));
                        }
                        picChoiceDialog.dismiss();
                    })
                    .failure((String msg) -> {
                        picChoiceDialog.dismiss();
                        if (!TextUtils.isEmpty(msg))
                            ToastUtil.show(msg);
                    })
                    .dismiss(dialog -> filePathCallback.onReceiveValue(imageUrls))
                    .build();

            // The cast requires the current top activity to be a BaseActivity, since the dialog
            // needs its fragment manager.
            picChoiceDialog.show(((BaseActivity) XYApplication.getInstance().getTopActivity()).getSupportFragmentManager(), "picChoiceDialog");
        }
    }

    @Override
    public void openImageChooser(boolean isVideo, ValueCallback<Uri> filePathCallback) {
        if (isVideo) {
            callback = filePathCallback;
            recordVideo();
        } else {
            imageUrl = null;
            picChoiceDialog = new PicChoiceDialog.Builder()
                    .success((paths, pickFrom) -> {
                        // Single mode keeps only the first path; an empty list leaves imageUrl
                        // null.
                        if (paths.size() > 0)
                            imageUrl = Uri.fromFile(new File(paths.get(0)));
                        picChoiceDialog.dismiss();
                    })
                    .failure((String msg) -> {
                        picChoiceDialog.dismiss();
                        if (!TextUtils.isEmpty(msg))
                            ToastUtil.show(msg);
                    })
                    .dismiss(dialog -> filePathCallback.onReceiveValue(imageUrl))
                    .build();

            picChoiceDialog.show(((BaseActivity) XYApplication.getInstance().getTopActivity()).getSupportFragmentManager(), "picChoiceDialog");
        }
    }

    /**
     * Launches video capture with quality 1 and a 20 second limit from the activity given to the
     * constructor, so the result reaches that activity's onActivityResult under VIDEO_REQUEST.
     */
    private void recordVideo() {
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        // 限制时长
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
        intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 20);
        activity.startActivityForResult(intent, VIDEO_REQUEST);
    }

    public void onActivityResultForVideo(int requestCode, int resultCode, @Nullable Intent data) {
        // Does nothing for other request codes or when no video request is pending.
        if (requestCode != VIDEO_REQUEST || (callback == null && callbackAboveL == null)) {
            return;
        }
        // Null unless the result is OK and carries data; getData may itself return null.
        Uri result = data == null || resultCode != Activity.RESULT_OK ? null : data.getData();
        //5.0以上和5.0以下的返回值方式
        if (callbackAboveL != null) {
            // The array callback wins if both are pending; a cancel answers it with an empty array
            // rather than null.
            if (result != null) {
                callbackAboveL.onReceiveValue(new Uri[]{result});
                callbackAboveL = null;
            } else {
                callbackAboveL.onReceiveValue(new Uri[]{});
                callbackAboveL = null;
            }
        } else if (callback != null) {
            // The single-Uri callback gets Uri.EMPTY on cancel; on OK it gets result, which is
            // null if data was null.
            if (resultCode == Activity.RESULT_OK) {
                callback.onReceiveValue(result);
                callback = null;
            } else {
                callback.onReceiveValue(Uri.EMPTY);
                callback = null;
            }
        }
    }

}
