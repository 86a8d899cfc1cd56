/*
 * Shows a bottom sheet that shares a link card to WeChat chat, WeChat Moments, QQ or QQ Zone.
 * Tapping a channel disables that button and records an analytics event. It then takes the title,
 * summary, link and image either from the fragment arguments or from one of three CourseApi
 * requests, chosen by the "shareType" and "courseId" arguments. share() routes by button id: the
 * WeChat paths load a small thumbnail with Glide, encode it under 32 KB and send a request, with
 * the launcher icon as fallback, while the QQ paths pass the image URL to the QQ SDK. The four
 * content fields and targeBtnView are shared state written before share() reads them.
 */
package com.valnonix.service.dialog;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.target.SimpleTarget;
import com.valnonix.service.base.XYApplication;
import com.valnonix.service.old.helper.XYUtilsHelper;
import com.valnonix.service.old.nets.core.IApiCallback;
import com.valnonix.service.old.nets.course.CourseApi;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.obvovik.lib.base.BaseDialogFragment;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.util.ToastUtil;
import com.obvovik.xycommon.R;
import com.obvovik.xycommon.helpers.UmengEventHelper;
import com.pelneren.base.service.net.model.share.ShareInfo;
import com.pelneren.base.service.net.model.course.CourseShareInfo;
import com.obvovik.xypay.JyxbPayCenter;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Options are read only through getArguments(), which onStart and onShare call without a null
 * check, so callers must attach an arguments Bundle before showing the dialog.
 */
@Deprecated
public class ShareDialog extends BaseDialogFragment {

    private View btnShareToWechat;
    private View btnShareToWechatTimeline;
    private View btnShareToQQ;
    private View btnShareToQQTimeline;
    private View tvShareToQQ;
    private View tvShareToQQTimeline;

    /**
     * Remembers the channel button most recently tapped, so the asynchronous success, error and
     * send paths can re-enable the right one; it starts as the WeChat chat button.
     */
    private View targeBtnView;

    private IWXAPI wxapi;

    private Tencent mTencent;


    /**
     * Content of the card being shared, overwritten on each tap from the arguments or a server
     * response before share() reads it.
     */
    private String title, summary, imageUrl, contentUrl;

    /**
     * A single listener is given both to the QQ share calls and to onActivityResult, so outcomes
     * routed back through the activity reach the same toasts.
     */
    private QQShareCallBack qqShareCallBack = new QQShareCallBack();


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so the root's own layout params are dropped; the window size
        // is set in onStart instead.
        View view = inflater.inflate(R.layout.cm_dialog_share, null);
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        btnShareToWechat = view.findViewById(R.id.iv_share_to_friend);
        btnShareToWechatTimeline = view.findViewById(R.id.iv_share_to_time_line);
        btnShareToQQ = view.findViewById(R.id.iv_share_to_qq);
        btnShareToQQTimeline = view.findViewById(R.id.iv_share_to_qq_zone);
        tvShareToQQ = view.findViewById(R.id.tv_share_to_qq);
        tvShareToQQTimeline = view.findViewById(R.id.tv_share_to_qq_zone);


        btnShareToWechat.setOnClickListener(onClickListener);
        btnShareToWechatTimeline.setOnClickListener(onClickListener);
        btnShareToQQ.setOnClickListener(onClickListener);
        btnShareToQQTimeline.setOnClickListener(onClickListener);
        // Cancel goes through the same listener, and onShare dismisses the dialog for this id
        // before any share logic runs.
        view.findViewById(R.id.tv_cancel).setOnClickListener(onClickListener);
        targeBtnView = btnShareToWechat;

        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both SDK handles are created in onCreate, which runs before onCreateView, so they exist
        // before any button can be tapped.
        wxapi = WXAPIFactory.createWXAPI(getActivity(), JyxbPayCenter.getWXConfig());
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", getActivity().getApplicationContext());
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            // The dialog is full width, content
            // height and anchored to the bottom.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // initView runs here on every start, after onCreateView has found the views, so visibility
        // is reapplied from the arguments each time the dialog is shown again.
        getDialog().setCanceledOnTouchOutside(true);

        initView();
    }

    private void initView() {
        // A missing key defaults to false, so a channel is shown unless the caller asks to hide
        // it; the icon and its label are hidden together.
        boolean hideQQ = getArguments().getBoolean("hideQQ", false);
        btnShareToQQ.setVisibility(hideQQ ? View.GONE : View.VISIBLE);
        tvShareToQQ.setVisibility(hideQQ ? View.GONE : View.VISIBLE);

        boolean hideQQTimeline = getArguments().getBoolean("hideQQTimeline", false);
        btnShareToQQTimeline.setVisibility(hideQQTimeline ? View.GONE : View.VISIBLE);
        tvShareToQQTimeline.setVisibility(hideQQTimeline ? View.GONE : View.VISIBLE);
    }

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Passes the view as well as its id so onShare can store the tapped button for later
            // re-enabling.
            onShare(v.getId(), v);
        }
    };


    private void onShare(final int viewId, View btnView) {
        if (viewId == R.id.tv_cancel) {
            dismiss();
        } else {
            targeBtnView = btnView;
            targeBtnView.setEnabled(false);
            // The label stays null for an id not matched below; it is sent to analytics and is
            // also passed to getCourseShareInfo, so each channel can receive its own content.
            String type = null;
            if (viewId == R.id.iv_share_to_friend) {
                type = "微信好友";
            } else if (viewId == R.id.iv_share_to_time_line) {
                type = "微信朋友圈";
            } else if (viewId == R.id.iv_share_to_qq) {
                type = "QQ好友";
            } else if (viewId == R.id.iv_share_to_qq_zone) {
                type = "QQ空间";
            }
            UmengEventHelper.getInstance().onShareLesson(getActivity(), type);
            // An explicit shareType takes priority over courseId. Only "note" and "teacherInfo"
            // start a request; any other value calls neither a request nor share().
            if (getArguments().containsKey("shareType")) {
                String shareTyp = getArguments().getString("shareType");
                if ("note".equals(shareTyp)) {
                    CourseApi.getInstance().shareOnlineCourseNote(getArguments().getString("courseId"), new IApiCallback<ShareInfo>() {
                        @Override
                        public void onSuccess(ShareInfo courseShareInfo) {
                            // A response that arrives after the fragment has detached is dropped,
                            // since share() needs getActivity() for Glide and both SDKs.
                            if (getActivity() == null) return;
                            title = courseShareInfo.getTitle();
                            summary = courseShareInfo.getDesc();
                            contentUrl = courseShareInfo.getUrl();
                            imageUrl = courseShareInfo.getPic();
                            share(viewId);
                        }

                        @Override
                        public void onErr(int errId, String errDetail) {
                            // A failed request only re-enables the button, with no message to the
                            // user.
                            targeBtnView.setEnabled(true);
                        }
                    });
                } else if ("teacherInfo".equals(shareTyp)) {
                    String teacherId = getArguments().getString("teacherId");
                    CourseApi.getInstance().shareTeacher(teacherId, new IApiCallback<ShareInfo>() {
                        @Override
                        public void onSuccess(ShareInfo courseShareInfo) {
                            if (getActivity() == null) return;
                            title = courseShareInfo.getTitle();
                            summary = courseShareInfo.getDesc();
                            contentUrl = courseShareInfo.getUrl();
                            imageUrl = courseShareInfo.getPic();

                            share(viewId);
                        }

                        @Override
                        public void onErr(int errId, String errDetail) {
                            targeBtnView.setEnabled(true);
                        }
                    });
                }
            } else {
                String courseId = getArguments().getString("courseId");
                // Without a courseId the card comes straight from the arguments and is shared at
                // once; with one, the server supplies it.
                if (XYUtilsHelper.isEmpty(courseId)) {
                    title = getArguments().getString("title");
                    summary = getArguments().getString("summary");
                    contentUrl = getArguments().getString("contentUrl");
                    imageUrl = getArguments().getString("imageUrl");
                    share(viewId);
                } else {
                    CourseApi.getInstance().getCourseShareInfo(getArguments().getString("courseId"), type, new IApiCallback<CourseShareInfo>() {
                        @Override
                        public void onSuccess(CourseShareInfo courseShareInfo) {
                            if (getActivity() == null) return;
                            title = courseShareInfo.getCourse_title();
                            summary = courseShareInfo.getCourse_desc();
                            contentUrl = courseShareInfo.getCourse_url();
                            imageUrl = courseShareInfo.getCourse_pic();
                            share(viewId);
                        }

                        @Override
                        public void onErr(int errId, String errDetail) {
                            targeBtnView.setEnabled(true);
                        }
                    });
                }
            }
        }
    }

    private void share(int viewId) {
        if (viewId == R.id.iv_share_to_friend) {
            // override(50, 50) with centerCrop yields a 50x50 thumbnail, and both caches are
            // skipped, so each tap reloads the image; if loading fails the launcher icon is used,
            // with true selecting the chat scene.
            Glide.with(getActivity()).asBitmap().load(imageUrl).override(50, 50).centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> glideAnimation) {
                            shareToWeChat(title, summary, contentUrl, resource);
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            loadLocalImg(title, summary, contentUrl, true);
                        }
                    });
        } else if (viewId == R.id.iv_share_to_time_line) {
            Glide.with(getActivity()).asBitmap().load(imageUrl).override(50, 50).centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> glideAnimation) {
                            shareToWeChatTimeline(title, summary, contentUrl, resource);
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            loadLocalImg(title, summary, contentUrl, false);
                        }
                    });
        } else if (viewId == R.id.iv_share_to_qq) {
            // QQ channels take the image URL itself rather than a bitmap, so no thumbnail is
            // loaded or encoded here.
            shareToQQ(title, summary, contentUrl, imageUrl);
        } else if (viewId == R.id.iv_share_to_qq_zone) {
            shareToQzone(title, summary, contentUrl, imageUrl);
        }

    }


    private void shareToWeChat(String title, String summary, String contentUrl, Bitmap bitmap) {
        SendMessageToWX.Req req = getWeChatReq(title, summary, contentUrl, bitmap);
        if (req != null) {
            // The chat and Moments methods differ only in this scene value.
            req.scene = SendMessageToWX.Req.WXSceneSession;
            // When WeChat is not found a toast is shown instead; in both cases the button is
            // re-enabled.
            if (isWeChatInstalled()) {
                wxapi.sendReq(req);
            } else {
                ToastUtil.show("您未安装该应用，无法通过该应用进行分享");
            }
            targeBtnView.setEnabled(true);
        } else {
            // A null request means the thumbnail could not be encoded small enough, so the share
            // is retried with the launcher icon.
            loadLocalImg(title, summary, contentUrl, true);
        }

    }

    private void shareToWeChatTimeline(String title, String summary, String contentUrl, Bitmap bitmap) {
        SendMessageToWX.Req req = getWeChatReq(title, summary, contentUrl, bitmap);
        if (req != null) {
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
            if (isWeChatInstalled()) {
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
        Bundle bundle = new Bundle();
        bundle.putInt("req_type", 1);
        bundle.putString("title", title);
        bundle.putString("summary", summary);
        bundle.putString("targetUrl", contentUrl);
        bundle.putString("imageUrl", imageUrl);
        bundle.putString("appName", getString(R.string.app_name));
        mTencent.shareToQQ(getActivity(), bundle, qqShareCallBack);
        // Re-enabled right after the hand-off, because the result arrives later through
        // qqShareCallBack.
        targeBtnView.setEnabled(true);
    }

    private void shareToQzone(String title, String summary, String contentUrl, String imageUrl) {
        Bundle bundle = new Bundle();
        bundle.putInt("req_type", 1);
        bundle.putString("title", title);
        bundle.putString("summary", summary);
        bundle.putString("targetUrl", contentUrl);
        // QQ Zone takes the image as a list under "imageUrl", whereas shareToQQ puts a single
        // string under the same key.
        ArrayList<String> imgList = new ArrayList<>();
        imgList.add(imageUrl);
        bundle.putStringArrayList("imageUrl", imgList);
        mTencent.shareToQzone(getActivity(), bundle, qqShareCallBack);
        targeBtnView.setEnabled(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        MyLog.d("ShareDialog: onActivityResult");
        // Passes the activity result to the QQ SDK so it can report the share outcome through
        // qqShareCallBack.
        Tencent.onActivityResultData(requestCode, resultCode, data, qqShareCallBack);
    }

    /**
     * Each outcome only shows a toast; no field of the dialog is changed.
     */
    class QQShareCallBack implements IUiListener {

        @Override
        public void onComplete(Object o) {
            ToastUtil.show(R.string.common_qq_share_ok);
        }

        @Override
        public void onError(UiError uiError) {
            ToastUtil.show(R.string.common_qq_share_failed);
        }

        @Override
        public void onCancel() {
            ToastUtil.show(R.string.common_qq_share_canceled);
        }
    }


    private SendMessageToWX.Req getWeChatReq(String title, String summary, String contentUrl, Bitmap bitmap) {
        WXWebpageObject webpageObject = new WXWebpageObject();
        webpageObject.webpageUrl = contentUrl;
        WXMediaMessage msg = new WXMediaMessage(webpageObject);

        // A null title falls back to the app name and a long one is cut to its first 100
        // characters, e.g. 130 characters become 100; the summary gets the same cut, with null
        // turned into an empty string.
        if (title == null) {
            title = getString(R.string.app_name);
        } else if (title.length() > 100) {
            title = title.substring(0, 100);
        }
        msg.title = title;

        if (summary == null) {
            summary = "";
        } else if (summary.length() > 100) {
            summary = summary.substring(0, 100);
        }
        msg.description = summary;
        msg.thumbData = bitmap2Bytes(bitmap);
        // A null thumbnail is returned as a null request, which the callers read as a signal to
        // retry with the launcher icon.
        if (msg.thumbData == null) {
            return null;
        } else {
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.message = msg;
            // The current time in milliseconds, as a string, tags this request.
            req.transaction = String.valueOf(System.currentTimeMillis());
            return req;
        }
    }

    /**
     * 将图片按png编码，微信缩略图须不超过32KB，依次改用jpg降低压缩质量尝试，仍超过则返回null
     */
    public byte[] bitmap2Bytes(Bitmap bm) {
        byte[] rst = null;
        if (bm != null) {
            // The limit is 32 * 1024 = 32768 bytes, and a null bitmap skips every step and returns
            // null.
            int bite = 32 * 1024;
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            bm.compress(Bitmap.CompressFormat.PNG, 100, baos);
            // Example: a 40000-byte PNG is over the limit, so JPEG at quality 60 is tried; if that
            // gives 35000 bytes, quality 30 is tried next.
            if (baos.toByteArray().length > bite) {
                // reset() discards the earlier encoding; without it the next compress would append
                // to it and the size check would count both.
                baos.reset();
                bm.compress(Bitmap.CompressFormat.JPEG, 60, baos);
            }
            if (baos.toByteArray().length > bite) {
                baos.reset();
                bm.compress(Bitmap.CompressFormat.JPEG, 30, baos);
            }
            // If quality 30 is still over the limit, rst stays null.
            if (baos.toByteArray().length <= bite) {
                rst = baos.toByteArray();
            }
        }
        return rst;
    }

    /**
     * flag true sends to WeChat chat and false to Moments; the launcher icon is loaded at 100x100.
     */
    private void loadLocalImg(final String title, final String summary, final String contentUrl, final boolean flag) {
        Glide.with(getActivity()).asBitmap().load(R.mipmap.ic_launcher).override(100, 100).centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                .into(new SimpleTarget<Bitmap>() {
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

    private boolean isWeChatInstalled() {
        // Reports WeChat as installed if either the package list or the SDK's own check finds it.
        return isAvailable(XYApplication.getContext(), "com.tencent.mm") || wxapi.isWXAppInstalled();
    }

    /**
     * Collects every installed package name and looks for an exact match; a null package list
     * gives false.
     */
    private boolean isAvailable(Context context, String packageName) {
        final PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        List<String> pName = new ArrayList<>();
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                pName.add(pn);
            }
        }
        return pName.contains(packageName);
    }
}
