/*
 * Sends links and images to WeChat (chat or timeline) and to QQ or QZone through their SDKs, using
 * the WeChat and QQ API handles created in the constructor for the Activity given there. Link
 * shares to WeChat need a thumbnail: getWeChatReq encodes the caller's bitmap with bitmap2Bytes,
 * and when that yields nothing, loadLocalImg loads the launcher icon and re-enters the same share
 * method with it. Image shares first load the URL as a bitmap with Glide and share it once it is
 * ready. QQ image shares also write that bitmap to a JPEG file and hand its path to the QQ SDK.
 */
package com.valnonix.service.old;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.target.SimpleTarget;
import com.valnonix.service.base.XYApplication;
import com.valnonix.service.old.helper.XYResouceHelper;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.util.ToastUtil;
import com.obvovik.xycommon.R;
import com.obvovik.xypay.JyxbPayCenter;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

public class ShareAppMethod {

    /**
     * Created once per instance and reused by every WeChat share, so all requests go through the
     * same registered API handle.
     */
    private IWXAPI wxapi;
    /**
     * Held for the instance's lifetime; used as the host for QQ share screens and as the Glide
     * context for thumbnail loading.
     */
    private Activity activity;
    private Tencent mTencent;

    /**
     * Both SDK handles are built here, so an instance must be created with a live Activity before
     * any share method is called.
     */
    public ShareAppMethod(Activity activity) {
        this.activity = activity;
        wxapi = WXAPIFactory.createWXAPI(activity, JyxbPayCenter.getWXConfig());
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", activity.getApplicationContext());
    }

    /**
     * Link share to QQ: req_type 1 with title, summary, target URL and a remote image URL; the app
     * name comes from the app_name string resource rather than getAppName.
     */
    public void shareToQQ(String title, String desc, String url, String photoUrl) {
        final Bundle params = new Bundle();
        params.putInt("req_type", 1);
        params.putString("title", title);
        params.putString("summary", desc);
        params.putString("targetUrl", url);
        params.putString("imageUrl", photoUrl);
        params.putString("appName", XYResouceHelper.getString(R.string.app_name));
        mTencent.shareToQQ(activity, params, new QQShareCallBack());
    }

    /**
     * Same payload as shareToQQ except that the image goes in as a one-element string list, which
     * is the form used for the QZone call.
     */
    public void shareToQZone(String title, String desc, String url, String photoUrl) {
        final Bundle params = new Bundle();
        params.putInt("req_type", 1);
        params.putString("title", title);
        params.putString("summary", desc);
        params.putString("targetUrl", url);
        ArrayList<String> imgList = new ArrayList<>();
        imgList.add(photoUrl);
        params.putStringArrayList("imageUrl", imgList);
        mTencent.shareToQzone(activity, params, new QQShareCallBack());
    }

    /**
     * Sends a link card to a WeChat chat. A null request means no thumbnail fit the size limit, so
     * the launcher icon is loaded and this method runs again with it.
     */
    public void shareToWeChat(String title, String desc, String url, Bitmap bitmap) {
        if (isWeChatInstalled(activity)) {
            SendMessageToWX.Req req = getWeChatReq(title, desc, url, bitmap);
            if (req != null) {
                req.scene = SendMessageToWX.Req.WXSceneSession;
                wxapi.sendReq(req);
            } else {
                // true routes the loaded icon back to shareToWeChat rather than the timeline
                // variant.
                loadLocalImg(title, desc, url, true);
            }
        } else {
            ToastUtil.show("您未安装该应用，无法通过该应用进行分享");
        }
    }

    /**
     * Identical to shareToWeChat apart from the timeline scene and the false flag passed to
     * loadLocalImg.
     */
    public void shareToWeChatTimeline(String title, String desc, String url, Bitmap bitmap) {
        if (isWeChatInstalled(activity)) {
            SendMessageToWX.Req req = getWeChatReq(title, desc, url, bitmap);
            if (req != null) {
                req.scene = SendMessageToWX.Req.WXSceneTimeline;
                wxapi.sendReq(req);
            } else {
                loadLocalImg(title, desc, url, false);
            }
        } else {
            ToastUtil.show("您未安装该应用，无法通过该应用进行分享");
        }
    }

    /**
     * The install check runs before the load starts; nothing is sent until Glide delivers the
     * bitmap, and no request is sent if the load fails.
     */
    public void shareImageToWeChat(Context context, String url) {
        if (isWeChatInstalled(activity)) {
            Glide.with(context).asBitmap().load(url).into(
                    new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            // The full bitmap becomes the image object, so no thumbnail size limit
                            // is applied on this path.
                            SendMessageToWX.Req req = getWeChatImageReq(resource, SendMessageToWX.Req.WXSceneSession);
                            wxapi.sendReq(req);
                        }
                    }
            );
        } else {
            ToastUtil.show("您未安装该应用，无法通过该应用进行分享");
        }
    }

    public void shareImageToWeChatTimeline(Context context, String url) {
        if (isWeChatInstalled(activity)) {
            Glide.with(context).asBitmap().load(url).into(
                    new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            SendMessageToWX.Req req = getWeChatImageReq(resource, SendMessageToWX.Req.WXSceneTimeline);
                            wxapi.sendReq(req);
                        }
                    }
            );
        } else {
            ToastUtil.show("您未安装该应用，无法通过该应用进行分享");
        }
    }

    public void shareImageToQQ(final Activity activity, final String imgUrl) {
        shareImageToQQ(activity, imgUrl, false);
    }

    public void shareImageToQQZone(final Activity activity, final String imgUrl) {
        shareImageToQQ(activity, imgUrl, true);
    }

    /**
     * Rx chain: load the URL as a bitmap, save it as a JPEG, then share the file path with QQ.
     * Failed saves emit an empty string, which the later filter drops, so a share is attempted
     * only when a file was written.
     */
    private void shareImageToQQ(final Activity activity, final String imgUrl, boolean isShareQZone) {
        Observable.just(imgUrl).flatMap(new Function<String, ObservableSource<Bitmap>>() {
            @Override
            public ObservableSource<Bitmap> apply(String s) throws Exception {
                // Emits each bitmap Glide delivers; the emitter is never completed, and a failed
                // load emits nothing.
                return Observable.create(e -> Glide.with(activity).asBitmap().load(s).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        e.onNext(resource);
                    }
                }));
            }
        }).filter(bitmap -> bitmap != null).flatMap(new Function<Bitmap, ObservableSource<String>>() {
            @Override
            public ObservableSource<String> apply(Bitmap bitmap) throws Exception {
                // Naming by current milliseconds gives each save a new file rather than
                // overwriting an earlier one.
                String fileName = System.currentTimeMillis() + ".jpg";
                String savePath = getSaveDir(activity);
                // getSaveDir returns null when building the path throws; the empty result is
                // filtered out downstream.
                if (TextUtils.isEmpty(savePath)) {
                    ToastUtil.showToast("获取保存位置失败");
                    return Observable.just("");
                }
                File dir = new File(savePath);
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                File imageFile = new File(savePath, fileName);
                try {
                    // Quality 100 JPEG; any exception while opening, writing or closing the stream
                    // turns into the empty-string result.
                    FileOutputStream fos = new FileOutputStream(imageFile);
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                    fos.close();
                } catch (Exception e) {
                    ToastUtil.showToast("保存图片失败");
                    return Observable.just("");
                }
                return Observable.just(imageFile.getAbsolutePath());
            }
        }).filter(s -> !TextUtils.isEmpty(s)).doOnNext(path -> {
            // Image share: req_type 5 with a local file path instead of the URL fields used by the
            // link shares.
            Bundle params = new Bundle();
            params.putString("imageLocalUrl", path);
            params.putString("appName", getAppName(activity));
            params.putInt("req_type", 5);
            // Adding cflag 1 is the only difference between the QQ and QZone variants of this
            // share.
            if (isShareQZone) {
                params.putInt("cflag", 1);
            }
            mTencent.shareToQQ(activity, params, new QQShareCallBack());
        }).doOnError(throwable -> {
            ToastUtil.showToast("分享图片失败");
        }).subscribe();
    }

    /**
     * Builds the external storage path plus the package name plus an XYCamera_Img folder. The
     * caller creates the folder if it is missing.
     */
    private String getSaveDir(Context context) {
        String dir = null;
        try {
            dir = Environment.getExternalStorageDirectory().getPath() + "/" + context.getPackageName() + "/XYCamera_Img";
        } catch (Exception e) {
            MyLog.e(e.getMessage());
        }
        return dir;
    }

    /**
     * Title and description are cut to at most 100 characters; for example, a 150-character title
     * keeps its first 100. A null title falls back to the app_name resource and a null description
     * to empty.
     */
    private SendMessageToWX.Req getWeChatReq(String title, String desc, String url, Bitmap bitmap) {
        WXWebpageObject localWXWebpageObject = new WXWebpageObject();
        localWXWebpageObject.webpageUrl = url;
        WXMediaMessage localWXMediaMessage = new WXMediaMessage(localWXWebpageObject);
        if (title == null) {
            title = XYResouceHelper.getString(R.string.app_name);
        } else if (title.length() > 100){
            title = title.substring(0, 100);
        }
        localWXMediaMessage.title =title;
        if (desc == null) {
            desc = "";
        } else if (desc.length() > 100) {
            desc = desc.substring(0, 100);
        }
        localWXMediaMessage.description = desc;
        // Returns null when the thumbnail is missing or too large, which signals the caller to
        // retry with the launcher icon.
        localWXMediaMessage.thumbData = bitmap2Bytes(bitmap);
        if (localWXMediaMessage.thumbData == null) {
            return null;
        }
        SendMessageToWX.Req localReq = new SendMessageToWX.Req();
        //transaction字段用于唯一标示一个请求
        localReq.message = localWXMediaMessage;
        localReq.transaction = String.valueOf(System.currentTimeMillis());
        return localReq;
    }

    private SendMessageToWX.Req getWeChatImageReq(Bitmap bitmap, int scene) {
        WXImageObject imgObj = new WXImageObject(bitmap);

        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // All image requests share this fixed transaction value, unlike link requests, which use a
        // timestamp.
        req.transaction = "img";
        req.message = msg;
        req.scene = scene;
        return req;
    }

    /**
     * Encodes a bitmap as PNG thumbnail bytes, retrying as JPEG at lower quality when too large.
     * Returns null for a null bitmap or when the encoding
     * stays above the size limit. Callers take null to mean "no usable thumbnail".
     */
    public byte[] bitmap2Bytes(Bitmap bm) {
        byte[] tempBts = null;
        if (bm != null) {
            byte[] result;
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // 32768 bytes (32 KiB) is the ceiling every encoding attempt is checked against.
            final int THUMB_APPMSG_SIZE = 32768;
            bm.compress(Bitmap.CompressFormat.PNG, 100, baos);
            // Example: a PNG of 50,000 bytes exceeds the ceiling, so the stream is cleared and
            // re-encoded as JPEG at quality 60; a result of 20,000 bytes skips the next step and
            // is returned.
            if(baos.toByteArray().length > THUMB_APPMSG_SIZE){
                baos.reset();
                bm.compress(Bitmap.CompressFormat.JPEG, 60, baos);
            }
            // Second fallback, JPEG at quality 30, tried only if quality 60 was still too large.
            if(baos.toByteArray().length > THUMB_APPMSG_SIZE){
                baos.reset();
                bm.compress(Bitmap.CompressFormat.JPEG, 30, baos);
            }
            // If even quality 30 is over the limit, null is returned instead of an oversized
            // thumbnail.
            if(baos.toByteArray().length > THUMB_APPMSG_SIZE) {
                result = null;
            } else {
                result = baos.toByteArray();
            }
            tempBts = result;
        }
        return tempBts;
    }

    /**
     * Loads the launcher icon as a 100×100 center-cropped bitmap with both caches bypassed, then
     * repeats the original WeChat link share with it as the thumbnail; flag picks chat (true) or
     * timeline (false).
     */
    private void loadLocalImg(final String title, final String desc, final String url, final boolean flag) {
        Glide.with(activity).asBitmap().load(R.mipmap.ic_launcher).override(100, 100).centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        if (flag) {
                            shareToWeChat(title, desc, url, resource);
                        } else {
                            shareToWeChatTimeline(title, desc, url, resource);
                        }
                    }
                });
    }

    /**
     * Checks the installed package list first, then asks a newly created WeChat API handle, and
     * reports installed if either check says so.
     */
    private boolean isWeChatInstalled(Activity context){
        return isAvailable(XYApplication.getContext(), "com.tencent.mm")
                || WXAPIFactory.createWXAPI(context, JyxbPayCenter.getWXConfig()).isWXAppInstalled();
    }

    /**
     * Collects every installed package name and checks membership; an empty or null package list
     * gives false.
     */
    private boolean isAvailable(Context context, String packageName) {
        final PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> pInfo = packageManager.getInstalledPackages(0);
        List<String> packName = new ArrayList<String>();
        if(pInfo != null) {
            for(int i = 0; i < pInfo.size(); i++) {
                String pn = pInfo.get(i).packageName;
                packName.add(pn);
            }
        }
        return packName.contains(packageName);
    }

    /**
     * Resolves the label resource from this package's own PackageInfo; any exception is logged and
     * a fixed fallback name is returned instead.
     */
    public String getAppName(Context context) {
        String appName = null;
        try{
            PackageManager packageManager = context.getPackageManager();
            appName = context.getResources().getString(packageManager.getPackageInfo(
                    context.getPackageName(),
                    0).applicationInfo.labelRes);
        } catch (Exception e) {
            MyLog.e(e.getMessage());
            appName = "家有学霸";
        }
        return appName;
    }

    /**
     * Passed to every QQ share call; each callback body is empty, so completion, error and cancel
     * results are not acted on.
     */
    class QQShareCallBack implements IUiListener {
        @Override
        public void onComplete(Object o) {

        }

        @Override
        public void onError(UiError uiError) {

        }

        @Override
        public void onCancel() {

        }
    }
}
