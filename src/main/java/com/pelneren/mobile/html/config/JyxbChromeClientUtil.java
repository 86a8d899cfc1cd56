/*
 * Serves a web view's chrome callbacks: it picks pictures or videos for file inputs, records video
 * with the system camera app, and answers location prompts after a runtime permission check.
 * Picker requests go to TakePhoto.openImages and are answered from its listener. Recording is
 * asynchronous: openImageChooser stores the callback, recordVideo starts an activity for
 * VIDEO_REQUEST, and the host activity must pass the result to onActivityResultForVideo, which
 * answers and clears the stored callback. The activity given to the constructor is cast to
 * FragmentActivity for picking, so it must be one.
 */
package com.pelneren.mobile.html.config;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.webkit.GeolocationPermissions;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.pelneren.mobile.html.TakePhoto;
import com.pelneren.mobile.picture.api.GetPictureListener;
import com.pelneren.mobile.service.api.ServiceProviderFactory;
import com.obvovik.html.view.IChromeClientUtil;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.permission.AbsRequestPermissionCallBack;

import java.io.File;
import java.util.List;

public class JyxbChromeClientUtil implements IChromeClientUtil {
    private final String TAG = "JyxbChromeClientUtil";
    /**
     * Request code for the recording activity; onActivityResultForVideo ignores results with any
     * other code.
     */
    public static final int VIDEO_REQUEST = 6767;
    /**
     * Pending single-Uri callback for a recording; set in openImageChooser and cleared once it has
     * been answered.
     */
    private ValueCallback<Uri> callback;
    private ValueCallback<Uri[]> callbackAboveL;
    private Activity activity;
    public JyxbChromeClientUtil(Activity activity){
        this.activity = activity;
    }

    @Override
    public String obj2Json(Object o) {
        return JSON.toJSONString(o);
    }

    @Override
    public void openFileChooser(WebChromeClient.FileChooserParams params, ValueCallback<Uri[]> filePathCallback){
        boolean takeVideo = false;
        boolean takePhoto = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            for (String acceptType : params.getAcceptTypes()) {
                if (acceptType.startsWith("video")) {
                    takeVideo = true;
                } else if (acceptType.contains("image")) {
                    takePhoto = true;
                }
            }
        }

        boolean isMultiple = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            isMultiple = params.getMode() == WebChromeClient.FileChooserParams.MODE_OPEN_MULTIPLE;
        }

        TakePhoto.openImages((FragmentActivity)activity ,isMultiple, takeVideo, takePhoto, new GetPictureListener() {
            @Override
            public void onCancel() {
                filePathCallback.onReceiveValue(null);
            }

            @Override
            public void onGetPathsSuccess(List<String> paths) {
                // Each picked path becomes a file Uri in the same order, and an empty list answers
                // with an empty array.
                Uri[] types = new Uri[paths.size()];
                for(int i=0;i<paths.size();i++) {
                    types[i] = Uri.fromFile(new File(paths.get(i)));
                }
                filePathCallback.onReceiveValue(types);
            }

            @Override
            public void onError(String error) {
                MyLog.e(TAG, error);
                filePathCallback.onReceiveValue(null);
            }
        });
    }

    @Override
    public void openImageChooser(boolean isImage,ValueCallback<Uri> filePathCallback){
        // When isImage is true, the callback is kept and a recording starts, to be answered later
        // in onActivityResultForVideo. Otherwise the picker answers the callback directly.
        if(isImage){ // 录制视频
            callback = filePathCallback;
            recordVideo();
        }else{ // 拍摄照片或者选择照片
            takePhoto(filePathCallback);
        }
    }

    /**
     * Opens the picker for a single photo. Only the first returned path is sent, and an empty path
     * list sends nothing to the callback.
     */
    private void takePhoto(ValueCallback<Uri> filePathCallback) {
        TakePhoto.openImages((FragmentActivity)activity ,false, false, true, new GetPictureListener() {
            @Override
            public void onCancel() {
                filePathCallback.onReceiveValue(null);
            }

            @Override
            public void onGetPathsSuccess(List<String> paths) {
                if (paths.size() > 0) {
                    Uri Uri = android.net.Uri.fromFile(new File(paths.get(0)));
                    filePathCallback.onReceiveValue(Uri);
                }
            }

            @Override
            public void onError(String error) {
                MyLog.e(TAG, error);
                filePathCallback.onReceiveValue(null);
            }
        });
    }

    // 原生录制视频
    private void recordVideo(){
        // Quality 1 asks for high quality, and the duration limit is in seconds, so recording
        // stops after 20 seconds.
        Intent intent =   new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
        intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 20);// 视频时长
        activity.startActivityForResult(intent, VIDEO_REQUEST);
    }

    /**
     * 录制视频时，手动回调通知h5处理视频数据
     * 取消录制时回调 [Uri.EMPTY]
     */
    public void onActivityResultForVideo(int requestCode, int resultCode, Intent data) {
        // Results for other request codes are left for the caller to handle; with no pending
        // callback there is nothing to answer.
        if(requestCode == VIDEO_REQUEST) {
            if (callback == null && callbackAboveL == null)
                return;

            Uri result = null;
            // Only an OK result that comes with an Intent can carry a Uri; cancelling leaves
            // result null.
            if(data != null && resultCode == Activity.RESULT_OK) {
                result = data.getData();
            }

            //必须处理单个和多个同时存在的回调情况
            if (callbackAboveL != null) {
                if(result != null)  {
                    callbackAboveL.onReceiveValue(new Uri[]{result});
                    callbackAboveL = null;
                } else {
                    // A cancelled or failed recording, or one without a Uri, answers with an empty
                    // array here; a cancelled one answers Uri.EMPTY for the single callback.
                    callbackAboveL.onReceiveValue(new Uri[]{});
                    callbackAboveL = null;
                }
            } else if(callback != null) {
                // For the single callback, an OK result is sent as is, even when the Intent gave
                // no Uri, and any other result code sends Uri.EMPTY. Clearing the field stops a
                // repeated result from answering twice.
                if(resultCode == Activity.RESULT_OK)  {
                    callback.onReceiveValue(result);
                    callback = null;
                } else {
                    callback.onReceiveValue(Uri.EMPTY);
                    callback = null;
                }
            }
        }
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(final String origin, GeolocationPermissions.Callback callback) {
        // If the activity is not a FragmentActivity, the prompt is never answered.
        if(activity instanceof FragmentActivity) {
            ServiceProviderFactory.INSTANCE.getPermissionProvider().checkManualLocationPermission((FragmentActivity) activity, true, new AbsRequestPermissionCallBack((FragmentActivity) activity) {
                @Override
                public void onDenied(String permission) {
                    // The third argument false means the decision is not remembered, so the page
                    // asks again next time.
                    callback.invoke(origin, false, false);
                }

                @Override
                public void onNeverAsk(String permission) {
                    callback.invoke(origin, false, false);
                }
            }, () -> {
                // A granted permission allows this origin, again without keeping the choice; the
                // lambda returns null as its result value.
                callback.invoke(origin, true, false);
                return null;
            });
        }
    }
}
