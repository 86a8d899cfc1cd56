/*
 * Sends share requests to the QQ, WeChat and Weibo SDKs through one shared instance that is bound
 * to the calling activity. init stores a static ShareConfig and error listener and installs the
 * Weibo SDK. getInstance then binds the instance to the caller's activity and rebuilds the WeChat
 * and QQ handles whenever the activity changes. Image shares by URL load the picture with Glide;
 * QQ shares, and WeChat shares that pass the version checks, also write it to a JPEG file whose
 * path or FileProvider uri goes into the request. Weibo shares build the message, store a callback
 * and start WbShareCallbackActivity, which passes its WbShareHandler back to that callback.
 */
package com.obvovik.lib.share;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.sina.weibo.sdk.WbSdk;
import com.sina.weibo.sdk.api.ImageObject;
import com.sina.weibo.sdk.api.WebpageObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.share.WbShareHandler;
import com.sina.weibo.sdk.utils.Utility;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXFileObject;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.obvovik.lib.image.GlideApp;
import com.obvovik.lib.share.tools.BitmapTools;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

/**
 * 分享
 * <p>
 * <pre>
 *   QQ的清单文件应注意：
 *    <activity
 *      android:name="com.obvovik.lib.app.BaseWebActivity"
 *      android:configChanges="orientation|keyboardHidden"
 *      android:launchMode="singleTask"
 *      android:noHistory="true"
 *      android:windowSoftInputMode="adjustResize">
 *      <intent-filter>
 *         <action android:name="android.intent.action.VIEW" />
 *         <category android:name="android.intent.category.DEFAULT" />
 *         <category android:name="android.intent.category.BROWSABLE" />
 *
 *         <data android:scheme="tencentYOUR_QQ_APP_ID" />
 *       </intent-filter>
 *     </activity>
 *
 *     <activity
 *       android:name="com.tencent.tauth.AuthActivity"
 *       android:launchMode="singleTask"
 *       android:noHistory="true">
 *       <intent-filter>
 *         <action android:name="android.intent.action.VIEW" />
 *         <category android:name="android.intent.category.DEFAULT" />
 *         <category android:name="android.intent.category.BROWSABLE" />
 *
 *         <data android:scheme="tencentYOUR_QQ_APP_ID" />
 *       </intent-filter>
 *     </activity>
 *
 *     <activity android:name="com.tencent.connect.common.AssistActivity"
 *       android:configChanges="orientation|keyboardHidden|screenSize"
 *       android:screenOrientation="portrait"
 *       android:theme="@android:style/Theme.Translucent.NoTitleBar" />
 *     </pre>
 */

public class ShareAppMethod{
    private static final String TAG = "ShareAppMethod";
    /**
     * Code and message put into a UiError for the listener when a WeChat method finds the client
     * missing; the message says the app is not installed, so sharing through it is impossible.
     */
    public static final int HAS_NOT_INSTALL_CODE= -1;
    public static final String HAS_NOT_INSTALL_MSG= "您未安装该应用，无法通过该应用进行分享";
    /**
     * 缩略图宽高
     */
    private static final int ICON_SIZE = 100;

    /**
     * Pending Weibo send, set by shareToWb and shareImageToWb and read by WbShareCallbackActivity
     * in onCreate. It stays set after use; that activity finishes at once only while this is null.
     */
    private WbActivityCreateCallback callback;

    public WbActivityCreateCallback getCallback() {
        return callback;
    }

    /**
     * Activity the instance is bound to. getInstance compares it by identity to decide whether to
     * rebuild the SDK handles, and createImageFile and several WeChat methods use it as their
     * context.
     */
    Activity activity;
    /**
     * Static so that getInstance can refuse to run before init; it is null until then.
     */
    private static ShareConfig mShareConfig;
    /**
     * Listener passed to the QQ SDK calls, used by the WeChat methods to report a missing client,
     * and called by WbShareCallbackActivity with Weibo results.
     */
    public static LaunchShareErro mLaunchShareErro;
    /**
     * Created by getInstance only when the config has a non-empty QQ app id.
     */
    private Tencent mTencent;
    // IWXAPI 是第三方app和微信通信的openapi接口
    private IWXAPI wxapi;

    /**
     * Created when the class loads. getInstance returns this one object, so only one activity
     * binding exists at a time.
     */
    private static final ShareAppMethod instance = new ShareAppMethod();

    /**
     * <pre>
     * 使用前需要先初始化
     * -----------------------------------------
     *
     *         在Application等地方初始化该对象
     *         init(new ShareConfig(icon, wxAppId, qqAppId, appName, wbAppKey), this);
     *
     * </pre>
     *
     * @param shareConfig 初始化
     */
    public static void init(ShareConfig shareConfig, final Context context) {
        // Delegates with a listener that overrides only onError and shows uiError.errorMessage in
        // a short toast on the given context.
        init(context,shareConfig,new LaunchShareErro(){
            @Override
            public void onError(UiError uiError) {
                Toast.makeText(context, uiError.errorMessage, Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Must run before getInstance. Stores the config and listener in static fields and installs
     * the Weibo SDK with the configured key and the default redirect URL. Calling it again
     * replaces both static values but does not rebuild the handles of an activity that is already
     * bound.
     */
    public static void init(Context context, ShareConfig shareConfig, LaunchShareErro launchShareErro) {
        mShareConfig = shareConfig;
        mLaunchShareErro = launchShareErro;
        WbSdk.install(context, new AuthInfo(context, shareConfig.wbAppKey, WB_DEFAULT_REDIRECT_URL, ""));
    }

    /**
     * Redirect URL given to the Weibo AuthInfo in init.
     */
    private static final String WB_DEFAULT_REDIRECT_URL = "https://api.weibo.com/oauth2/default.html";
    /**
     * Throws RuntimeException until init has run. When the activity passed in differs by identity
     * from the bound one, it rebinds and recreates the WeChat API and the Tencent instance, each
     * only if its app id is non-empty. Passing the same activity again reuses the existing
     * handles, and every call returns the same object.
     */
    public static ShareAppMethod getInstance(Activity activity) {
        if (null == mShareConfig) {
            throw new RuntimeException("ShareAppMethod has not init!please call init() at first!");
        }
        if (instance.activity != activity) {
            instance.activity = activity;
            if (!TextUtils.isEmpty(mShareConfig.getWxAppId())) {
                instance.wxapi = WXAPIFactory.createWXAPI(activity, mShareConfig.getWxAppId());
            }
            if (!TextUtils.isEmpty(mShareConfig.getTencentAppId())) {
                instance.mTencent =
                        Tencent.createInstance(mShareConfig.getTencentAppId(),
                                activity.getApplicationContext());
            }
        }
        return instance;
    }

    /**
     * Private, so the static instance is the only one.
     */
    private ShareAppMethod() {
    }

    /**
     * QQ图文分享
     *
     * @param title       标题
     * @param summary     摘要
     * @param targetUrl   点击之后打开的页面地址
     * @param imageFilePath 封面图
     */
    public void shareToQQ(String title, String summary, String targetUrl, String imageFilePath) {
        Bundle params = new Bundle();
        // req_type 1 is sent with the title, summary, target URL and image for the image-and-text
        // share described in the Javadoc; imageFilePath goes under the imageUrl key unchanged.
        params.putInt("req_type", 1);
        params.putString("title", title);
        params.putString("summary", summary);
        params.putString("targetUrl", targetUrl);
        params.putString("imageUrl", imageFilePath);
        // The app name is left empty here, while the QQ image share sends the configured name.
        params.putString("appName", "");
        // Needs mTencent, which exists only when a QQ app id was configured when getInstance bound
        // the activity; the outcome goes to the shared listener.
        mTencent.shareToQQ(activity, params, mLaunchShareErro);
    }

    /**
     * QQ空间分享
     *
     * @param title        标题
     * @param summary      摘要
     * @param targetUrl    点击之后打开的页面地址
     * @param imageFilePath 图片地址
     */
    public void shareToQZone(String title, String summary, String targetUrl, String imageFilePath) {
        Bundle params = new Bundle();
        params.putInt("req_type", 1);
        params.putString("title", title);
        params.putString("summary", summary);
        params.putString("targetUrl", targetUrl);
        // The QZone call takes imageUrl as a list, so the single path is wrapped in a one-element
        // list.
        ArrayList<String> imageUrls = new ArrayList<>();
        imageUrls.add(imageFilePath);
        params.putStringArrayList("imageUrl", imageUrls);

        mTencent.shareToQzone(activity, params, mLaunchShareErro);
    }


    /**
     * 微信 会话列表
     * @param imageUrl 网络图片
     */
    public void shareImageToWeChat(Context context, String imageUrl) {
        // Uses the chat-session scene. shareImageToWeChatScene decides whether the image goes
        // through a file uri or a bitmap.
        shareImageToWeChatScene(context, imageUrl, SendMessageToWX.Req.WXSceneSession);
    }

    /**
     * 微信 会话列表
     * @param bitmap 本地图片
     */
    public void shareImageToWeChat(Context context, Bitmap bitmap) {
        // Creates a new API object for both the installed check and the send, instead of using the
        // one bound in getInstance. If the client is missing, the listener gets
        // HAS_NOT_INSTALL_CODE and nothing is sent.
        IWXAPI wxapi= WXAPIFactory.createWXAPI(activity, mShareConfig.getWxAppId());
        if (!wxapi.isWXAppInstalled()){
            mLaunchShareErro.onError(new UiError(HAS_NOT_INSTALL_CODE,HAS_NOT_INSTALL_MSG,""));
            return;
        }
        // The bitmap is embedded directly in the image object, so no file is written on this path.
        WXImageObject imgObj = new WXImageObject(bitmap);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "img";
        req.message=msg;
        req.scene=SendMessageToWX.Req.WXSceneSession;
        wxapi.sendReq(req);
    }

    /**
     * 微信文件分享
     * @param filePath 本地文件路径
     */
    public void shareFileToWeChat(Context context, String filePath, String fileName, int scene) {
        IWXAPI wxapi= WXAPIFactory.createWXAPI(activity, mShareConfig.getWxAppId());
        if (!wxapi.isWXAppInstalled()){
            mLaunchShareErro.onError(new UiError(HAS_NOT_INSTALL_CODE,HAS_NOT_INSTALL_MSG,""));
            return;
        }
        WXFileObject fileObject = new WXFileObject();
        // The SDK gets a FileProvider uri string rather than the raw path. For a file that does
        // not exist, getFileUri returns null, and setFilePath receives that null.
        fileObject.setFilePath(getFileUri(context, new File(filePath)));

        WXMediaMessage mediaMessage = new WXMediaMessage();
        mediaMessage.mediaObject = fileObject;
        mediaMessage.title = fileName;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "file";
        req.message = mediaMessage;
        // The caller chooses the scene here, while the image and link helpers fix it.
        req.scene = scene;
        wxapi.sendReq(req);
    }



    /**
     * 微信朋友圈
     *
     * @param imageUrl
     */
    public void shareImageToWeChatTimeline(Context context, String imageUrl) {
        // Same as the chat-session variant but with the timeline scene.
        shareImageToWeChatScene(context, imageUrl, SendMessageToWX.Req.WXSceneTimeline);
    }

    /**
     * 检查版本是否兼容
     *
     * @return
     */
    public boolean checkVersionValid() {
        // True when the API level reported by the bound wxapi is at least the fixed threshold.
        // shareImageToWeChatScene uses this together with checkAndroidNotBelowN to choose the
        // file-uri route.
        return wxapi.getWXAppSupportAPI() >= 0x27000D00;
    }

    /**
     * 检查Android版本是否符合要求
     *
     * @return
     */
    public boolean checkAndroidNotBelowN() {
        // True on Android 7.0 (API 24) or newer.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }

    /**
     * @param activity
     * @param imageUrl
     */
    public void shareImageToQQ(Activity activity, String imageUrl) {
        // Delegates with isToQZone false, so no cflag extra is added.
        shareImageToQQ(activity, imageUrl, false);
    }

    /**
     * @param activity
     * @param imageUrl
     */
    public void shareImageToQQZone(Activity activity, String imageUrl) {
        // Delegates with isToQZone true, which adds cflag 1 to the same QQ image request.
        shareImageToQQ(activity, imageUrl, true);
    }

    /**
     * Builds a Weibo webpage message with a new GUID, the title, description and link, and the
     * bitmap as thumbnail. It then starts WbShareCallbackActivity and stores a callback that sends
     * the message once that activity hands over its registered WbShareHandler.
     */
    public void shareToWb(final Activity activity, String title, String description, String url, Bitmap bitmap) {
        WeiboMultiMessage weiboMessage = new WeiboMultiMessage();//初始化微博的分享消息

        WebpageObject mediaObject = new WebpageObject();
        mediaObject.identify = Utility.generateGUID();
        mediaObject.title = title;
        mediaObject.description = description;
        mediaObject.setThumbImage(bitmap);
        mediaObject.actionUrl = url;
        weiboMessage.mediaObject = mediaObject;
        // startActivity only schedules the launch. When this runs on the main thread, the callback
        // assigned next is in place before the new activity's onCreate reads it.
        activity.startActivity(new Intent(activity, WbShareCallbackActivity.class));
        callback = new WbActivityCreateCallback() {
            @Override
            public void onCreate(WbShareHandler mShareHandler) {
                mShareHandler.shareMessage(weiboMessage, false);
            }
        };
    }

    /**
     * @param activity
     * @param imageUrl
     */
    public void shareImageToWb(final Activity activity, String imageUrl) {

        // Nothing happens until Glide has the bitmap, loaded with this activity as context. Only
        // then is the image message built, the callback stored and WbShareCallbackActivity
        // started.
        GlideApp.with(activity)
                .asBitmap()
                .load(imageUrl)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                        WeiboMultiMessage weiboMessage = new WeiboMultiMessage();//初始化微博的分享消息
                        ImageObject imageObject = new ImageObject();
                        imageObject.setImageObject(bitmap);
                        weiboMessage.imageObject = imageObject;

                        // As in shareToWb, the launch is only scheduled, and Glide calls
                        // onResourceReady on the main thread. The callback assigned next is
                        // therefore set before the activity reads it.
                        activity.startActivity(new Intent(activity, WbShareCallbackActivity.class));
                        callback = new WbActivityCreateCallback() {
                            @Override
                            public void onCreate(WbShareHandler mShareHandler) {
                                mShareHandler.shareMessage(weiboMessage, false);
                            }
                        };
                    }
                });
    }

    /**
     * Turns an image URL into the absolute path of a newly written JPEG. Glide loads the bitmap,
     * which is then compressed into a file inside the folder that getSaveDir chooses for
     * forProvider. An empty string is emitted when getSaveDir gives null or empty, and exceptions
     * while writing reach the subscriber as errors.
     */
    private Observable<String> createImageFile(final String imageUrl, final boolean forProvider) {
        //先保存图片，然后在分享保存后的图片
        return Observable.just(imageUrl)
                .flatMap(new Function<String, ObservableSource<Bitmap>>() {
                    @Override
                    public ObservableSource<Bitmap> apply(@NonNull final String s) throws Exception {
                        return Observable.create(new ObservableOnSubscribe<Bitmap>() {
                            @Override
                            public void subscribe(@NonNull final ObservableEmitter<Bitmap> e) throws Exception {
                                // The load starts on subscription and uses the bound activity
                                // field, not any activity a caller passed in; the bitmap is
                                // emitted through onNext once it is ready.
                                GlideApp.with(activity)
                                        .asBitmap()
                                        .load(s)
                                        .into(new SimpleTarget<Bitmap>() {
                                            @Override
                                            public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                                                e.onNext(bitmap);
                                            }
                                        });
                            }
                        });
                    }
                })
                .flatMap(new Function<Bitmap, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(@NonNull Bitmap bitmap) throws Exception {
                        String filePath;
                        // Names the file after the current time in milliseconds, so a value of
                        // 1234 gives 1234.jpg, and separate shares write separate files.
                        String fileName = System.currentTimeMillis()+".jpg";
                        String saveDir = getSaveDir(activity, forProvider);
                        if (TextUtils.isEmpty(saveDir)) {
                            Log.e(TAG, "获取保存位置失败");
                            return Observable.just("");
                        }

                        File dir = new File(saveDir);
                        // If the folder cannot be created, opening the stream below throws and the
                        // error goes to the subscriber.
                        if (!dir.exists())
                            dir.mkdirs();
                        File file = new File(saveDir, fileName);
                        FileOutputStream out = new FileOutputStream(file);
                        // JPEG at quality 100, the highest the API accepts. The stream is closed
                        // before the path is emitted, so the file is complete when the share reads
                        // it.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                        out.close();
                        filePath = file.getAbsolutePath();

                        return Observable.just(filePath);
                    }
                });
    }

    /**
     * Saves the image with forProvider false, under the external storage root, then sends its
     * local path to QQ with req_type 5 and the configured app name, adding cflag 1 for the QZone
     * variant. Load and write errors are only logged.
     */
    private void shareImageToQQ(final Activity activity, String imageUrl, final boolean isToQZone) {

        createImageFile(imageUrl, false)
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String path) throws Exception {
                        Bundle params = new Bundle();
                        params.putString("imageLocalUrl", path);
                        params.putString("appName", mShareConfig.getAppName());
                        params.putInt("req_type", 5);

                        if (isToQZone) {
                            params.putInt("cflag", 1);
                        }
                        // Sends with the activity passed in, while createImageFile loaded the
                        // picture with the bound activity.
                        mTencent.shareToQQ(activity, params, mLaunchShareErro);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.e(TAG, "分享图片失败");
                    }
                });
    }

    /**
     * With forProvider set, returns getCachePath plus /shareData; otherwise returns the external
     * storage root, the package name and shareData joined with slashes, for example
     * root/com.example/shareData. Neither branch checks that the folder exists, because
     * createImageFile creates it. Any exception gives null, which createImageFile treats as having
     * no location.
     */
    private String getSaveDir(Context context, boolean forProvider) {

        try {
            String saveDir = null;

            if (forProvider) {
                saveDir = getCachePath(context) + "/shareData";
            } else {
                String dirPath = Environment.getExternalStorageDirectory().getPath() + "/" + context.getPackageName() + "/shareData";
                saveDir = dirPath;
            }


            return saveDir;
        } catch (Exception e) {
            Log.e(TAG, "getSaveDir error:" + e.getMessage());
            return null;
        }
    }

    /**
     * Uses the app's external cache dir when external storage is mounted or not removable, and the
     * internal cache dir otherwise. getExternalCacheDir can itself return null when shared storage
     * is unavailable.
     */
    public File getCachePath(Context context) {
        File cacheDir;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                || !Environment.isExternalStorageRemovable()) {
            cacheDir = context.getExternalCacheDir();
        } else {
            cacheDir = context.getCacheDir();
        }
        return cacheDir;
    }

    /**
     * When checkVersionValid and the Android 7.0 check both pass, the image is written to the
     * cache share folder and sent by FileProvider uri; otherwise Glide loads it and the bitmap is
     * placed in the request. Both routes send through the bound wxapi with the given scene, and
     * neither checks that the client is installed.
     */
    private void shareImageToWeChatScene(final Context context, String imageUrl, final int scene) {
        if (checkVersionValid() && checkAndroidNotBelowN()) {

            //先保存图片，然后在分享保存后的图片
            createImageFile(imageUrl, true).subscribe(new Consumer<String>() {
                @Override
                public void accept(String s) throws Exception {
                    //需要图片在cache路径才能通过FileProvider获取到Uri
                    String uri = getFileUri(context, new File(s));
                    final WXImageObject imgObj = new WXImageObject();
                    imgObj.imagePath = uri;//此处放uri才能分享成功
                    WXMediaMessage msg = new WXMediaMessage();
                    msg.mediaObject = imgObj;
                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                    req.transaction = "img";
                    req.message = msg;
                    req.scene = scene;
                    // getFileUri has already granted the WeChat package read access to this uri,
                    // so the client can open the file once it receives the request.
                    wxapi.sendReq(req);
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    Log.e(TAG, "分享图片失败");
                }
            });

        } else {
            // Fallback for older WeChat or Android: no file is written. Glide loads here with the
            // passed context, whereas the file route loads with the bound activity.
            GlideApp.with(context)
                    .asBitmap()
                    .load(imageUrl)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(final Bitmap bitmap, Transition<? super Bitmap> transition) {
                            WXImageObject imgObj = new WXImageObject(bitmap);

                            WXMediaMessage msg = new WXMediaMessage();
                            msg.mediaObject = imgObj;
                            SendMessageToWX.Req req = new SendMessageToWX.Req();
                            req.transaction = "img";
                            req.message = msg;
                            req.scene = scene;
                            wxapi.sendReq(req);
                        }
                    });
        }
    }

    /**
     * 将指定的本地File转化为一个Uri，兼容处理了android7.0的本地隐形暴露的问题
     *
     * @param context
     * @param file
     * @return
     */
    public String getFileUri(Context context, File file) {
        // Returns null for a null or missing file. Otherwise it builds a content uri through the
        // provider registered as the package name plus .share.fileprovider; getUriForFile throws
        // IllegalArgumentException for a file outside that provider's configured paths. It then
        // grants the com.tencent.mm package read access before returning the uri as a string.
        if (file != null && file.exists()) {
            //适配 android 7.0+
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".share.fileprovider", file);
            context.grantUriPermission("com.tencent.mm", uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            return uri.toString();
        }
        return null;
    }

    /**
     * 分享链接到微信会话
     *
     * @param title
     * @param desc
     * @param url
     * @param bitmap
     */
    public void shareToWeChat(String title, String desc, String url, Bitmap bitmap) {
        // Link share to the chat-session scene.
        shareToWeChat(title, desc, url, bitmap, SendMessageToWX.Req.WXSceneSession);
    }

    /**
     * 分享链接到微信朋友圈
     *
     * @param title
     * @param desc
     * @param url
     * @param bitmap
     */
    public void shareToWeChatTimeline(String title, String desc, String url, Bitmap bitmap) {
        // Link share to the timeline scene.
        shareToWeChat(title, desc, url, bitmap, SendMessageToWX.Req.WXSceneTimeline);
    }

    /**
     * 网页分享
     *
     * @param title
     * @param url
     */
    private void shareToWeChat(String title, String desc, String url, Bitmap bitmap, int scene) {
        // Checks for the client with a new API object, then sends through the bound wxapi.
        if (!WXAPIFactory.createWXAPI(activity, mShareConfig.getWxAppId()).isWXAppInstalled()){
            mLaunchShareErro.onError(new UiError(HAS_NOT_INSTALL_CODE,HAS_NOT_INSTALL_MSG,""));
            return;
        }
        SendMessageToWX.Req req = getWeChatReq(title, desc, url, bitmap);
        if (req != null) {
            req.scene = scene;
            wxapi.sendReq(req);
        } else {
            // No thumbnail could be made, so loadLocalImg retries with the launcher icon. The
            // session scene maps back to session and any other scene to timeline, and this method
            // runs again through the public wrapper.
            loadLocalImg(title, desc, url, scene == SendMessageToWX.Req.WXSceneSession);
        }
    }

    /**
     * Builds a webpage message whose title and description are cut to their first 100 characters,
     * with the bitmap's bytes as thumbnail; the caller sets the scene. For example, a
     * 150-character title keeps characters 0 to 99, a null description becomes empty, and a null
     * title stays null. Returns null when bitmap2Bytes gives null, which tells the caller to fall
     * back to the launcher icon.
     */
    private SendMessageToWX.Req getWeChatReq(String title, String desc, String url, Bitmap bitmap) {
        WXWebpageObject webpageObject = new WXWebpageObject();
        webpageObject.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpageObject);
        //标题和描述截取到100个字符
        title = (!TextUtils.isEmpty(title) && title.length() > 100) ? title.substring(0, 100) : title;
        msg.title = title;


        desc = desc == null ? "" : desc;
        desc = desc.length() > 100 ? desc.substring(0, 100) : desc;
        msg.description = desc;

        //设置缩略图
        msg.thumbData = BitmapTools.bitmap2Bytes(bitmap);
        if (msg.thumbData == null) {
            return null;
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.message = msg;
        // The transaction here is the current time in milliseconds, not a fixed tag like the image
        // requests use.
        req.transaction = String.valueOf(System.currentTimeMillis());

        return req;
    }

    //微信小程序类型, int miniprogramType
    // 0：正式版；1：测试版；2：体验版
    private static final int WX_MIN_TYPE_DEFAULT = 0;

    //userName是需要跳转的小程序原始id
    public void shareMiniToWeChat(String title, String desc, String webpageUrl, String userName, String path, Bitmap bitmap) {
        // All overloads lead to the byte-array version with a type; those without a type pass
        // WX_MIN_TYPE_DEFAULT, and the Bitmap forms convert the bitmap with bitmap2Bytes first.
        shareMiniToWeChat(title, desc, webpageUrl, userName, path, BitmapTools.bitmap2Bytes(bitmap), WX_MIN_TYPE_DEFAULT);
    }

    //userName是需要跳转的小程序原始id
    public void shareMiniToWeChat(String title, String desc, String webpageUrl, String userName, String path, byte[] thumb) {
        shareMiniToWeChat(title, desc, webpageUrl, userName, path, thumb, WX_MIN_TYPE_DEFAULT);
    }

    //userName是需要跳转的小程序原始id
    public void shareMiniToWeChat(String title, String desc, String webpageUrl, String userName, String path, Bitmap bitmap, int miniProgramType) {
        shareMiniToWeChat(title, desc, webpageUrl, userName, path, BitmapTools.bitmap2Bytes(bitmap), miniProgramType);
    }

    //userName是需要跳转的小程序原始id
    public void shareMiniToWeChat(String title, String desc, String webpageUrl, String userName, String path, byte[] bitmap, int miniProgramType) {
        // Same installed check as the other WeChat methods; the send itself goes through the bound
        // wxapi.
        if (!WXAPIFactory.createWXAPI(activity, mShareConfig.getWxAppId()).isWXAppInstalled()){
            mLaunchShareErro.onError(new UiError(HAS_NOT_INSTALL_CODE,HAS_NOT_INSTALL_MSG,""));
            return;
        }
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        //兼容低版本的网页地址
        miniProgramObj.webpageUrl = webpageUrl;
        //正式版:0，测试版:1，体验版:2
        miniProgramObj.miniprogramType = miniProgramType;
        miniProgramObj.userName = userName;     // 小程序原始id
        miniProgramObj.path = path;            //小程序页面路径
        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        // Title and description are cut to 100 characters exactly as in getWeChatReq.
        msg.title = (!TextUtils.isEmpty(title) && title.length() > 100) ? title.substring(0, 100) : title;
        desc = desc == null ? "" : desc;
        desc = desc.length() > 100 ? desc.substring(0, 100) : desc;
        msg.description = desc;
        msg.thumbData = bitmap;
        // With no thumbnail bytes, the configured launcher icon is scaled to 100 by 100 and used
        // directly, so unlike the link share there is no retry.
        if (msg.thumbData == null) {
            Drawable icon = mShareConfig.appLauncherIcon;
            msg.thumbData = BitmapTools.bitmap2Bytes(BitmapTools.drawableToBitmap(icon, 100, 100));
        }

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.message = msg;
        req.transaction = "mini_" + String.valueOf(System.currentTimeMillis());
        // The scene is always the chat session, whichever overload is called.
        req.scene = SendMessageToWX.Req.WXSceneSession;
        wxapi.sendReq(req);
    }

    /**
     * The host activity forwards its results here so the QQ SDK can route share outcomes to the
     * shared listener.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Tencent.onActivityResultData(requestCode, resultCode, data, mLaunchShareErro);
    }

    /**
     * Renders the configured launcher icon at 100 by 100 and restarts the link share, to the
     * session when session is true and to the timeline otherwise; the installed check runs again.
     */
    private void loadLocalImg(final String title, final String desc, final String url, final boolean session) {
        Drawable icon = mShareConfig.appLauncherIcon;
        Bitmap mIconBitmap = BitmapTools.drawableToBitmap(icon, 100, 100);
        if (session) {
            shareToWeChat(title, desc, url, mIconBitmap);
        } else {
            shareToWeChatTimeline(title, desc, url, mIconBitmap);
        }
    }

    /**
     * Receives the handler that WbShareCallbackActivity creates and registers, so the stored share
     * can be sent from inside that activity.
     */
    public interface WbActivityCreateCallback{
        void onCreate(WbShareHandler shareHandler);
    }
}
