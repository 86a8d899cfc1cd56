/*
 * Shows a bottom sheet that shares a web link to WeChat friends, WeChat Moments, QQ or Qzone.
 * onCreate binds the layout, lets ARouter fill the five string fields from the intent, wires the
 * buttons to one click listener, then creates the WeChat and QQ clients. A tap disables the chosen
 * button, logs the target with the analytics helper and calls share. The WeChat paths first load a
 * thumbnail through Glide, compress it to at most 32 KB and fall back to the launcher icon, while
 * the QQ paths pass the image URL straight through. The stored button is re-enabled once a request
 * is sent or refused, and QQ results come back through onActivityResult to one shared listener.
 */
package com.valnonix.service.dialog;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.target.SimpleTarget;
import com.valnonix.service.R;
import com.valnonix.service.databinding.ActivityShareBinding;
import com.valnonix.service.router.AppActivityRouter;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.obvovik.lib.base.BaseActivity;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.util.ToastUtil;
import com.obvovik.xycommon.helpers.UmengEventHelper;
import com.obvovik.xypay.JyxbPayCenter;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Registered with ARouter under /service/share, the route the show helper below goes through with
 * the five extras.
 */
@Deprecated
@Route(path = "/service/share")
public class ShareActivity extends BaseActivity {
    private ActivityShareBinding binding;
    private IWXAPI wxapi;
    private Tencent mTencent;
    /**
     * One listener instance serves both QQ share calls and the result forwarding in
     * onActivityResult, so QQ outcomes end in the same toasts whichever path started them.
     */
    private QQShareCallBack qqShareCallBack = new QQShareCallBack();
    /**
     * Holds the tapped share button from the tap until its share path re-enables it; a second tap
     * on another button replaces it.
     */
    private View targeBtnView;

    /**
     * Text for the sheet header; the title field below is what goes into the shared message.
     */
    @Autowired
    String showTitle;
    @Autowired
    String title;
    @Autowired
    String summary;
    @Autowired
    String contentUrl;
    @Autowired
    String imageUrl;

    /**
     * Launches through the app router rather than an explicit intent, so the arguments arrive as
     * extras that the generated injector reads.
     */
    public static void show(final Context context, final String showTitle, final String title, final String summary, final String contentUrl, final String imageUrl) {
        AppActivityRouter.gotoShareActivity(context, showTitle, title, summary, contentUrl, imageUrl);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_share);
        // Injection must run before init, which copies showTitle into the header; run later, the
        // header would get a null text.
        ARouter.getInstance().inject(this);
        init();
        // Both clients are created after the listeners are set, but taps are not delivered before
        // onCreate returns, so wxapi and mTencent are ready before any share runs.
        wxapi = WXAPIFactory.createWXAPI(this, JyxbPayCenter.getWXConfig());
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", getApplicationContext());
    }

    private void init() {
        binding.tvTitle.setText(showTitle);
        binding.ivWechat.setOnClickListener(onClickListener);
        binding.ivWechatMoments.setOnClickListener(onClickListener);
        binding.ivQq.setOnClickListener(onClickListener);
        binding.tvCancel.setOnClickListener(onClickListener);
        binding.viewMask.setOnClickListener(onClickListener);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        MyLog.d("ShareDialog: onActivityResult");
        // Hands the result to the QQ SDK so it can report the share outcome to qqShareCallBack;
        // without it the QQ completion, error and cancel toasts would not appear.
        Tencent.onActivityResultData(requestCode, resultCode, data, qqShareCallBack);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Same slide-down exit animation used when cancel or the mask closes the sheet.
        overridePendingTransition(0, R.anim.translate_to_bottom);
    }

    private void onShare(int viewId, View btnView) {
        // Cancel and the dimmed mask close the sheet; every other id is treated as a share target.
        if (viewId == R.id.tv_cancel || viewId == R.id.view_mask) {
            this.finish();
            overridePendingTransition(0, R.anim.translate_to_bottom);
        } else {
            targeBtnView = btnView;
            // Disabled to stop repeat taps while a share is in progress, including the
            // asynchronous Glide load on the WeChat paths.
            targeBtnView.setEnabled(false);

            String type;
            if (viewId == R.id.iv_wechat) {
                type = "微信好友";
            } else if (viewId == R.id.iv_wechat_moments) {
                type = "微信朋友圈";
            } else if (viewId == R.id.iv_qq) {
                type = "QQ好友";
            } else {
                // Any id not matched above is logged as Qzone, in step with share, whose final
                // else also goes to Qzone.
                type = "QQ空间";
            }
            UmengEventHelper.getInstance().onShareLesson(this, type);

            share(viewId);
        }
    }

    private void share(int viewId) {
        if (viewId == R.id.iv_wechat) {
            // Thumbnail is decoded at 50x50 with no disk or memory cache, so each tap loads it
            // afresh; sharing continues in onResourceReady, or in onLoadFailed with the launcher icon.
            Glide.with(this).asBitmap().load(imageUrl).override(50, 50).centerCrop().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> glideAnimation) {
                    shareToWeChat(title, summary, contentUrl, resource);
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    // A failed download passes null, which makes getWeChatReq return null and
                    // sends the flow on to loadLocalImg.
                    shareToWeChat(title, summary, contentUrl, null);
                }
            });
        } else if (viewId == R.id.iv_wechat_moments) {
            // Same uncached 50x50 thumbnail load as the friend share, ending in the Moments share
            // instead.
            Glide.with(this).asBitmap().load(imageUrl).override(50, 50).centerCrop().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> glideAnimation) {
                    shareToWeChatTimeline(title, summary, contentUrl, resource);
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    shareToWeChatTimeline(title, summary, contentUrl, null);
                }
            });
        } else if (viewId == R.id.iv_qq) {
            // QQ and Qzone take the image as a URL, so no bitmap is loaded for them.
            shareToQQ(title, summary, contentUrl, imageUrl);
        } else {
            shareToQzone(title, summary, contentUrl, imageUrl);
        }
    }

    /**
     * A null request means the thumbnail was missing or over the size limit; the launcher icon is
     * then loaded and calls back here with flag true.
     */
    private void shareToWeChat(String title, String summary, String contentUrl, Bitmap bitmap) {
        SendMessageToWX.Req req = getWeChatReq(title, summary, contentUrl, bitmap);
        if (req != null) {
            req.scene = SendMessageToWX.Req.WXSceneSession;
            // Checked on every send; without WeChat installed only a toast saying the app is not
            // installed appears.
            if (isAvilible(this, "com.tencent.mm")) {
                wxapi.sendReq(req);
            } else {
                ToastUtil.show("您未安装该应用，无法通过该应用进行分享");
            }
            // Re-enabled on both branches where a request exists; on the null-request branch the
            // button stays disabled until loadLocalImg calls back.
            targeBtnView.setEnabled(true);
        } else {
            loadLocalImg(title, summary, contentUrl, true);
        }
    }

    /**
     * Same flow as shareToWeChat but targets Moments, and its retry through loadLocalImg uses flag
     * false.
     */
    private void shareToWeChatTimeline(String title, String summary, String contentUrl, Bitmap bitmap) {
        SendMessageToWX.Req req = getWeChatReq(title, summary, contentUrl, bitmap);
        if (req != null) {
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
            if (isAvilible(this, "com.tencent.mm")) {
                wxapi.sendReq(req);
            } else {
                ToastUtil.show("您未安装该应用，无法通过该应用进行分享");
            }
            targeBtnView.setEnabled(true);
        } else {
            loadLocalImg(title, summary, contentUrl, false);
        }
    }

    private void shareToQQ(String title, String summary, String contentUrl, String imageUrl) {
        if (isAvilible(this, "com.tencent.mobileqq")) {
            final Bundle params = new Bundle();
            params.putInt("req_type", 1);
            params.putString("title", title);
            params.putString("summary", summary);
            params.putString("targetUrl", contentUrl);
            params.putString("imageUrl", imageUrl);
            // The app name comes from the common module's resources, not this module's.
            params.putString("appName", getString(com.obvovik.xycommon.R.string.app_name));
            mTencent.shareToQQ(this, params, qqShareCallBack);
        } else {
            ToastUtil.show("您未安装该应用，无法通过该应用进行分享");
        }
        // Re-enabled as soon as the call returns; the QQ result itself arrives later through
        // qqShareCallBack.
        targeBtnView.setEnabled(true);
    }

    private void shareToQzone(String title, String summary, String contentUrl, String imageUrl) {
        if (isAvilible(this, "com.tencent.mobileqq")) {
            Bundle params = new Bundle();
            params.putInt("req_type", 1);
            params.putString("title", title);
            params.putString("summary", summary);
            params.putString("targetUrl", contentUrl);
            // 分享的图片, 以ArrayList<String>的类型传入
            ArrayList<String> imgList = new ArrayList<String>();
            imgList.add(imageUrl);
            // Qzone takes a list under the imageUrl key, unlike the single string QQ takes under
            // the same key.
            params.putStringArrayList("imageUrl", imgList);
            mTencent.shareToQzone(ShareActivity.this, params, qqShareCallBack);
        } else {
            ToastUtil.show("您未安装该应用，无法通过该应用进行分享");
        }
        targeBtnView.setEnabled(true);
    }

    /**
     * Builds a webpage message and returns null whenever no thumbnail bytes come back, which
     * callers read as the signal to retry with the local icon.
     */
    private SendMessageToWX.Req getWeChatReq(String title, String summary, String contentUrl, Bitmap bitmap) {
        SendMessageToWX.Req req = null;
        WXWebpageObject webpageObject = new WXWebpageObject();
        webpageObject.webpageUrl = contentUrl;
        WXMediaMessage msg = new WXMediaMessage(webpageObject);
        // A null title becomes the app name and a long one keeps only its first 100 characters;
        // for a 150-character title, characters 0 to 99 are sent.
        if (title == null) {
            title = getString(com.obvovik.xycommon.R.string.app_name);
        } else if (title.length() > 100) {
            title = title.substring(0, 100);
        }
        msg.title = title;

        // A null summary becomes empty, so the description is never null; long summaries are cut
        // to 100 characters like the title.
        if (summary == null) {
            summary = "";
        } else if (summary.length() > 100) {
            summary = summary.substring(0, 100);
        }
        msg.description = summary;
        msg.thumbData = bitmap2Bytes(bitmap);
        if (msg.thumbData != null) {
            req = new SendMessageToWX.Req();
            req.message = msg;
            // The send time in milliseconds is used as the transaction tag.
            req.transaction = String.valueOf(System.currentTimeMillis());
        }
        return req;
    }

    /**
     * Null input gives null; otherwise up to three encodings are tried, and bytes are returned
     * only if one is at most 32768 bytes.
     */
    public byte[] bitmap2Bytes(Bitmap bm) {
        byte[] result = null;
        if (bm != null) {
            int compressSize = 32 * 1024;
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // Lossless PNG first; for example, a 40 KB PNG fails the first check, JPEG at quality
            // 60 is tried, and if that gives 20 KB it passes every later check and is returned.
            bm.compress(Bitmap.CompressFormat.PNG, 100, baos);
            // The stream is cleared before each further compress call, so each size check
            // measures only the latest encoding.
            if (baos.toByteArray().length > compressSize) {
                baos.reset();
                bm.compress(Bitmap.CompressFormat.JPEG, 60, baos);
            }
            if (baos.toByteArray().length > compressSize) {
                baos.reset();
                bm.compress(Bitmap.CompressFormat.JPEG, 30, baos);
            }
            // Only the latest encoding is tested; if even JPEG at quality 30 is over the limit,
            // the result stays null.
            if (baos.toByteArray().length <= compressSize) {
                result = baos.toByteArray();
            }
        }
        return result;
    }

    /**
     * Loads the launcher icon at 100x100 and resends to a chat when flag is true or to Moments
     * when it is false.
     */
    private void loadLocalImg(final String title, final String summary, final String contentUrl, final boolean flag) {
        Glide.with(this).asBitmap().load(com.obvovik.xycommon.R.mipmap.ic_launcher).override(100, 100).centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> glideAnimation) {
                if (flag) {
                    shareToWeChat(title, summary, contentUrl, resource);
                } else {
                    shareToWeChatTimeline(title, summary, contentUrl, resource);
                }
            }
        });
    }

    /**
     * 判断相应第三方应用是否已安装
     *
     * @param pkgName 包名
     */
    private boolean isAvilible(Context context, String pkgName) {
        final PackageManager packageManager = context.getPackageManager();//获取packagemanager
        List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);//获取所有已安装程序的包信息
        List<String> packageNames = new ArrayList<String>();//用于存储所有已安装程序的包名
        //从packageInfos中将包名字逐一取出，压入packageNames中
        if (packageInfos != null) {
            for (int i = 0; i < packageInfos.size(); i++) {
                String packName = packageInfos.get(i).packageName;
                packageNames.add(packName);
            }
        }
        //判断packageNames中是否有目标程序的包名，有TRUE，没有FALSE
        return packageNames.contains(pkgName);
    }

    /**
     * OnClickListener
     **/
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The view's id picks the action, and the view itself is kept so the share path can
            // re-enable it.
            onShare(v.getId(), v);
        }
    };

    /**
     * QQShareCallBack
     **/
    class QQShareCallBack implements IUiListener {

        @Override
        public void onComplete(Object o) {
            // These callbacks only show toasts and leave targeBtnView alone, because the share
            // methods have already re-enabled it.
            ToastUtil.show(com.obvovik.xycommon.R.string.common_qq_share_ok);
        }

        @Override
        public void onError(UiError uiError) {
            ToastUtil.show(com.obvovik.xycommon.R.string.common_qq_share_failed);
        }

        @Override
        public void onCancel() {
            ToastUtil.show(com.obvovik.xycommon.R.string.common_qq_share_canceled);
        }
    }
}
