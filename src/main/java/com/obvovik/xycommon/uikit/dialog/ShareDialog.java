/*
 * Shows a full-window transparent dialog offering four share targets: WeChat chat, WeChat Moments,
 * QQ friends and QQ Zone. Tapping cancel or the blank area dismisses it. Every tap goes through
 * one click listener to onShare. onShare disables the tapped button and records the channel name.
 * It then fills the title, summary, link and image URL, either directly from the fragment
 * arguments or from a CourseApi callback, depending on the "shareType" and "courseId" arguments.
 * share then routes by button id. The WeChat paths first load a small thumbnail with Glide and
 * fall back to the launcher icon. The QQ paths pass the image URL to the Tencent SDK. The four
 * content fields and targeBtnView are state shared across these asynchronous steps, and both SDK
 * clients are created in onCreate, before any tap can happen.
 */
package com.obvovik.xycommon.uikit.dialog;

import android.app.DialogFragment;
import android.app.FragmentManager;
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
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.target.SimpleTarget;
import com.tencent.connect.share.QQShare;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.utils.ToastUtil;
import com.obvovik.xycommon.R;
import com.obvovik.xycommon.helpers.UmengEventHelper;
import com.obvovik.xycommon.helpers.XYUtilsHelper;
import com.pelneren.base.service.net.model.share.ShareInfo;
import com.pelneren.base.service.net.model.course.CourseShareInfo;
import com.obvovik.xycommon.nets.core.IApiCallback;
import com.obvovik.xycommon.nets.course.CourseApi;
import com.obvovik.xypay.JyxbPayCenter;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Expects its arguments Bundle to be set before it is shown, because onShare reads it
 * unconditionally on every share tap.
 */
public class ShareDialog extends DialogFragment {

    /**
     * The view ids share_item1 to share_item4 behind these buttons are what onShare and share use
     * to pick the channel.
     */
    private TextView btnShareToWechat;
    private TextView btnShareToWechatTimeline;
    private TextView btnShareToQQ;
    private TextView btnShareToQQTimeline;

    /**
     * Content of the most recent tap; Glide and API callbacks read these fields when they fire,
     * not when they were scheduled.
     */
    private String title;
    private String summary;
    private String contentUrl;
    private String imageUrl;

    /**
     * Built with the id returned by JyxbPayCenter.getWXConfig(); used only to send WeChat
     * requests.
     */
    private IWXAPI wxapi;

    private Tencent mTencent;

    /**
     * One instance serves both the share calls and onActivityResult, so SDK results from either
     * route reach the same toasts.
     */
    private QQShareCallBack qqShareCallBack = new QQShareCallBack();

    /**
     * The button disabled while a share is in progress; set to the WeChat button here so it is
     * non-null even before the first tap.
     */
    private View targeBtnView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The window feature is requested here, before the DialogFragment sets the dialog's
        // content, because the framework only accepts that request before content is added.
        View view = inflater.inflate(R.layout.cm_dialog_share, null);
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        btnShareToWechat = (TextView) view.findViewById(R.id.share_item1);
        btnShareToWechatTimeline = (TextView) view.findViewById(R.id.share_item2);
        btnShareToQQ = (TextView) view.findViewById(R.id.share_item3);
        btnShareToQQTimeline = (TextView) view.findViewById(R.id.share_item4);

        // All six clickable views share one listener, and onShare tells them apart by view id.
        btnShareToWechat.setOnClickListener(onClickListener);
        btnShareToWechatTimeline.setOnClickListener(onClickListener);
        btnShareToQQ.setOnClickListener(onClickListener);
        btnShareToQQTimeline.setOnClickListener(onClickListener);

        view.findViewById(R.id.blank).setOnClickListener(onClickListener);
        view.findViewById(R.id.cancel).setOnClickListener(onClickListener);
        targeBtnView = btnShareToWechat;

        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // onCreate runs before onCreateView, so both SDK clients exist before any button can be
        // tapped.
        wxapi = WXAPIFactory.createWXAPI(getActivity(), JyxbPayCenter.getWXConfig());

        mTencent = Tencent.createInstance("QQ_APP_ID", getActivity().getApplicationContext());
    }

    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Setting both dimensions to MATCH_PARENT in onStart, once the dialog window exists,
        // overrides the default dialog size so the transparent layout covers the screen.
        WindowManager.LayoutParams windowLayoutParams = getDialog().getWindow().getAttributes();
        windowLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        windowLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;

        getDialog().getWindow().setAttributes(windowLayoutParams);
    }

    private void onShare(int id, View view) {
        // Cancel and blank areas close the dialog without sharing or touching any button state.
        if (id == R.id.cancel || id == R.id.blank) {
            dismiss();
            return;
        }

        // Disabling the button blocks repeat taps until a share method or an error callback
        // enables it again.
        targeBtnView = view;
        targeBtnView.setEnabled(false);
        String name = null;
        // Maps the id to a readable channel label: WeChat friends, WeChat Moments, QQ friends, QQ
        // Zone. The label goes to analytics and, on the course path, to the share-info request.
        if (id == R.id.share_item1) {
            name = "微信好友";
        } else if (id == R.id.share_item2) {
            name = "微信朋友圈";
        } else if (id == R.id.share_item3) {
            name = "QQ好友";
        } else if (id == R.id.share_item4) {
            name = "QQ空间";
        }
        UmengEventHelper.getInstance().onShareLesson(getActivity(), name);

        // Without "shareType": if isEmpty reports courseId empty, the arguments themselves are
        // shared at once; otherwise course share info is fetched. With a "note" type, note share
        // info is fetched by courseId; with "teacherInfo", teacher share info is fetched by
        // teacherId. Any other type does nothing further. For example, {title:"A", courseId:""}
        // shares "A" synchronously.
        if(!getArguments().containsKey("shareType")) {
            if(XYUtilsHelper.isEmpty(getArguments().getString("courseId"))) {
                title = getArguments().getString("title");
                summary = getArguments().getString("summary");
                contentUrl = getArguments().getString("contentUrl");
                imageUrl = getArguments().getString("imageUrl");
                share(id);
            } else {
                // The channel label is sent along with the course id, so the server can tailor the
                // content per channel.
                CourseApi.getInstance().getCourseShareInfo(getArguments().getString("courseId"), name, new IApiCallback<CourseShareInfo>() {
                    @Override
                    public void onSuccess(CourseShareInfo courseShareInfo) {
                        // A null activity means the fragment has detached while waiting, and share
                        // plus its helpers all need the activity, so the result is dropped.
                        if (getActivity() == null) return;
                        title = courseShareInfo.getCourse_title();
                        summary = courseShareInfo.getCourse_desc();
                        contentUrl = courseShareInfo.getCourse_url();
                        imageUrl = courseShareInfo.getCourse_pic();
                        share(id);
                    }
                    @Override
                    public void onErr(int i, String s) {
                        // Re-enabling the button on failure lets the user tap again; no message is
                        // shown.
                        targeBtnView.setEnabled(true);
                    }
                });
            }
        } else {
            String type = getArguments().getString("shareType");
            if("note".equals(type)) {
                // The note variant is keyed by courseId, read from the same argument as the course
                // path.
                CourseApi.getInstance().shareOnlineCourseNote(getArguments().getString("courseId"), new IApiCallback<ShareInfo>() {
                    @Override
                    public void onSuccess(ShareInfo shareInfo) {
                        if (getActivity() == null) return;
                        title = shareInfo.getTitle();
                        summary = shareInfo.getDesc();
                        contentUrl = shareInfo.getUrl();
                        imageUrl = shareInfo.getPic();
                        share(id);
                    }

                    @Override
                    public void onErr(int i, String s) {
                        targeBtnView.setEnabled(true);
                    }
                });
            } else if("teacherInfo".equals(type)) {
                String teacherId = getArguments().getString("teacherId");
                // The teacher variant reads teacherId instead of courseId.
                CourseApi.getInstance().shareTeacher(teacherId, new IApiCallback<ShareInfo>() {
                    @Override
                    public void onSuccess(ShareInfo shareInfo) {
                        if (getActivity() == null) return;
                        title = shareInfo.getTitle();
                        summary = shareInfo.getDesc();
                        contentUrl = shareInfo.getUrl();
                        imageUrl = shareInfo.getPic();
                        share(id);
                    }

                    @Override
                    public void onErr(int i, String s) {
                        targeBtnView.setEnabled(true);
                    }
                });
            }
        }
    }

    private void share(int id) {
        if (id == R.id.share_item1) {

            // The image is fetched at 50x50, centre-cropped, bypassing disk and memory cache. If
            // loading fails, loadLocalImg retries with the launcher icon, and true keeps the chat
            // scene.
            Glide.with(getActivity()).asBitmap().load(imageUrl).override(50, 50).centerCrop().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> glideAnimation) {
                    shareToWeChat(title, summary, contentUrl, resource);
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    loadLocalImg(title, summary, contentUrl, true);
                }
            });

        } else if (id == R.id.share_item2) {
            // Same load as the chat path; on failure, false selects the Moments scene.
            Glide.with(getActivity()).asBitmap().load(imageUrl).override(50, 50).centerCrop().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> glideAnimation) {
                    shareToWeChatTimeline(title, summary, contentUrl, resource);
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    loadLocalImg(title, summary, contentUrl, false);
                }
            });

        } else if (id == R.id.share_item3) {
            // The QQ paths skip the thumbnail download and hand the image URL string to the SDK.
            shareToQQ(title, summary, contentUrl, imageUrl);
        } else if (id == R.id.share_item4) {
            shareToQzone(title, summary, contentUrl, imageUrl);
        }
    }

    /**
     * A null request means the thumbnail could not be encoded within WeChat's size limit, so the
     * launcher icon is loaded and this method runs again.
     */
    private void shareToWeChat(String title, String summary, String webpageUrl, Bitmap logoIcon) {
        SendMessageToWX.Req req = getWeChatReq(title, summary, webpageUrl, logoIcon);

        if (req != null) {
            req.scene = SendMessageToWX.Req.WXSceneSession;
            // Sends only if the WeChat package is installed; otherwise a toast says the app is not
            // installed. The button is re-enabled in both cases.
            if (isAvilible(getActivity(), "com.tencent.mm")) {
                wxapi.sendReq(req);
            } else {
                ToastUtil.show("您未安装该应用，无法通过该应用进行分享");
            }
            targeBtnView.setEnabled(true);
        } else {
            loadLocalImg(title, summary, webpageUrl, true);
        }
    }

    private void shareToWeChatTimeline(String title, String summary, String webpageUrl, Bitmap logoIcon) {
        SendMessageToWX.Req req = getWeChatReq(title, summary, webpageUrl, logoIcon);

        if (req != null) {
            // Differs from shareToWeChat only in the scene, which targets Moments instead of a
            // chat.
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
            if (isAvilible(getActivity(), "com.tencent.mm")) {
                wxapi.sendReq(req);
            } else {
                ToastUtil.show("您未安装该应用，无法通过该应用进行分享");
            }
            targeBtnView.setEnabled(true);
        } else {
            loadLocalImg(title, summary, webpageUrl, false);
        }
    }

    /**
     * Sends a default-type QQ share with the image as a single URL and the app name from
     * resources. The button is re-enabled right after the SDK call, not when the callback fires.
     */
    private void shareToQQ(String title, String summary, String webpageUrl, String logoImgUrl) {
        if (isAvilible(getActivity(), "com.tencent.mobileqq")) {
            final Bundle params = new Bundle();
            params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
            params.putString(QQShare.SHARE_TO_QQ_TITLE, title);
            params.putString(QQShare.SHARE_TO_QQ_SUMMARY, summary);
            params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, webpageUrl);
            params.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, logoImgUrl);
            params.putString(QQShare.SHARE_TO_QQ_APP_NAME, getString(R.string.app_name));
            mTencent.shareToQQ(getActivity(), params, qqShareCallBack);
        } else {
            ToastUtil.show("您未安装该应用，无法通过该应用进行分享");
        }
        targeBtnView.setEnabled(true);
    }

    /**
     * Uses the same QQShare keys as shareToQQ, but the image goes in as a one-element list and no
     * app name is set.
     */
    private void shareToQzone(String title, String summary, String webpageUrl, String logoImgUrl) {
        if (isAvilible(getActivity(), "com.tencent.mobileqq")) {
            final Bundle params = new Bundle();
            params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
            params.putString(QQShare.SHARE_TO_QQ_TITLE, title);
            params.putString(QQShare.SHARE_TO_QQ_SUMMARY, summary);
            params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, webpageUrl);

            ArrayList<String> imgUrls = new ArrayList<String>();
            imgUrls.add(logoImgUrl);
            params.putStringArrayList(QQShare.SHARE_TO_QQ_IMAGE_URL, imgUrls);
            mTencent.shareToQzone(getActivity(), params, qqShareCallBack);
        } else {
            ToastUtil.show("您未安装该应用，无法通过该应用进行分享");
        }
        targeBtnView.setEnabled(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        MyLog.d("ShareDialog: onActivityResult");
        // QQ reports its outcome through activity results, and forwarding them with
        // qqShareCallBack is what triggers the success, error or cancel toast.
        Tencent.onActivityResultData(requestCode, resultCode, data, qqShareCallBack);
    }

    /**
     * A null title becomes the app name, and titles longer than 100 characters keep characters 0
     * to 99; a 130-character title sends its first 100. Summaries follow the same cut, with null
     * becoming an empty string.
     */
    private SendMessageToWX.Req getWeChatReq(String title, String summary, String webpageUrl, Bitmap logoIcon) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = webpageUrl;
        WXMediaMessage msg = new WXMediaMessage(webpage);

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
        msg.thumbData = bitmap2Bytes(logoIcon);

        // No request is built without a thumbnail, which signals the callers to fall back to the
        // launcher icon.
        if (msg.thumbData == null) return null;

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.message = msg;
        // The current time in milliseconds is used as the transaction tag, giving each request a
        // distinct label.
        req.transaction = String.valueOf(System.currentTimeMillis());
        return req;
    }

    /**
     * Encodes the thumbnail as PNG for WeChat, retrying as JPEG at lower quality when too large.
     * Returns null for a null bitmap or when the bytes exceed the 32 KB limit.
     */
    public byte[] bitmap2Bytes(Bitmap bm) {

        // Example: a PNG of 40,000 bytes exceeds 32,768, so it is re-encoded as JPEG 60; if that
        // gives 25,000 bytes, those are returned. reset() before each re-encode keeps the new
        // bytes from being appended to the old ones.
        if (bm == null) return null;

        ByteArrayOutputStream baos = new ByteArrayOutputStream();

        bm.compress(Bitmap.CompressFormat.PNG, 100, baos);
        if (baos.toByteArray().length > 32 * 1024) {
            baos.reset();
            bm.compress(Bitmap.CompressFormat.JPEG, 60, baos);
        }
        if (baos.toByteArray().length > 32 * 1024) {
            baos.reset();
            bm.compress(Bitmap.CompressFormat.JPEG, 30, baos);
        }
        if (baos.toByteArray().length > 32 * 1024) {
            return null;
        }
        return baos.toByteArray();
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Flushing pending transactions first makes isAdded() reflect an earlier show() that is
        // still queued, so a fast double call does not add the fragment twice.
        manager.executePendingTransactions();

        if (!isAdded()) {
            super.show(manager, tag);
        }
    }

    /**
     * Loads the launcher icon at 100x100 as the fallback thumbnail. flag picks the scene: true for
     * a chat, false for Moments. The bitmap goes through bitmap2Bytes again inside the share
     * methods.
     */
    private void loadLocalImg(final String title, final String summary, final String webpageUrl, final boolean flag) {
        Glide.with(getActivity()).asBitmap().load(R.mipmap.ic_launcher).override(100, 100).centerCrop().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> glideAnimation) {
                if (flag) {
                    shareToWeChat(title, summary, webpageUrl, resource);
                } else {
                    shareToWeChatTimeline(title, summary, webpageUrl, resource);
                }
            }
        });
    }

    /**
     * Answers by listing every installed package on each call and checking whether packageName is
     * among them.
     */
    private boolean isAvilible(Context context, String packageName) {
        final PackageManager packageManager = context.getPackageManager();// 获取packagemanager
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);// 获取所有已安装程序的包信息
        List<String> pName = new ArrayList<String>();// 用于存储所有已安装程序的包名
        // 从pinfo中将包名字逐一取出，压入pName list中
        if (pinfo != null)
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                pName.add(pn);
            }
        return pName.contains(packageName);// 判断pName中是否有目标程序的包名，有TRUE，没有FALSE
    }

    /**
     * Initialised as a field, so it already exists when onCreateView attaches it to the views.
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            onShare(v.getId(), v);
        }
    };

    /**
     * Each SDK outcome shows its own toast; as an inner class, it keeps a reference to this
     * dialog.
     */
    class QQShareCallBack implements IUiListener {

        @Override
        public void onComplete(Object object) {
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
}
