/*
 * Full-screen dialog that offers two WeChat targets, friend chat and timeline, plus two cancel
 * views. It gets its content in one of three ways: a ready ShareBean, an image URL, or a
 * ClickFunctionBuildInfo that builds the ShareBean only when a target is tapped. onActivityCreated
 * reads the arguments into fields and wires the buttons. A tap goes to clickShare, which fills
 * shareBean through the callback when needed and then calls share, which hands the image or link
 * to ShareAppMethod. The dialog dismisses itself right after each tap, so link shares finish later
 * from Glide and Rx callbacks.
 */
package com.valnonix.service.share;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.target.SimpleTarget;
import com.valnonix.service.base.XYApplication;
import com.valnonix.service.databinding.DialogWxShareBinding;
import com.valnonix.service.old.ShareAppMethod;
import com.obvovik.lib.base.BaseDialogFragment;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.util.ToastUtil;
import com.obvovik.xycommon.uikit.dialog.UILoadingHelper;

import io.reactivex.Observable;

public class WxShareDialog extends BaseDialogFragment {

    /**
     * Set only by the callback factory, and used only when no ShareBean and no image were given.
     */
    private ClickFunctionBuildInfo clickFunctionBuildInfo;
    /**
     * Comes from the arguments or, in callback mode, from the callback's emission.
     */
    private ShareBean shareBean;
    private String imgUrl;
    private boolean shareImage;
    private DialogWxShareBinding binding;
    private View.OnClickListener cancelListener;

    public static WxShareDialog share(ShareBean shareBean, FragmentManager fragmentManager) {
        WxShareDialog dialog = new WxShareDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("shareBean", shareBean);
        bundle.putBoolean("shareImage", false);
        dialog.setArguments(bundle);
        dialog.show(fragmentManager, "WxShareDialog");
        return dialog;
    }

    public static WxShareDialog shareImage(String imgUrl, FragmentManager fragmentManager) {
        WxShareDialog dialog = new WxShareDialog();
        Bundle bundle = new Bundle();
        bundle.putString("imgUrl", imgUrl);
        bundle.putBoolean("shareImage", true);
        dialog.setArguments(bundle);
        dialog.show(fragmentManager, "WxShareDialog");
        return dialog;
    }

    /**
     * No arguments are attached here, so onActivityCreated finds none and the fields keep their
     * defaults: shareBean null and shareImage false, which makes clickShare ask the callback. show
     * commits the fragment asynchronously, so the callback is stored before onActivityCreated
     * runs.
     */
    public static WxShareDialog share(ClickFunctionBuildInfo clickListener, FragmentManager fragmentManager) {
        WxShareDialog dialog = new WxShareDialog();
        boolean shareImage = false;
        Bundle bundle = new Bundle();
        bundle.putBoolean("shareImage", shareImage);
        dialog.show(fragmentManager, "WxShareDialog");
        dialog.clickFunctionBuildInfo = clickListener;
        return dialog;
    }

    /**
     * Optional. It is called with the tapped view, from either cancel view, before the dialog
     * dismisses.
     */
    public void setCancelListener(View.OnClickListener listener) {
        this.cancelListener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), com.valnonix.service.R.layout.dialog_wx_share, container, false);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            // The transparent background removes
            // the default dialog frame so the layout fills the screen.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // Cancelling by an outside touch does not call cancelListener, which is wired only to the
        // two cancel views.
        getDialog().setCanceledOnTouchOutside(true);
    }

    /**
     * isChat true targets a chat and false targets the timeline. In image mode the imgUrl field is
     * shared directly. In link mode the thumbnail URL comes from shareBean, and the local imgUrl
     * hides the field.
     */
    private void share(boolean isChat) {
        ShareAppMethod shareAppMethod = new ShareAppMethod(XYApplication.getInstance().getTopActivity());
        if (shareImage) {
            if (isChat) {
                shareAppMethod.shareImageToWeChat(getContext(), imgUrl);
            } else {
                shareAppMethod.shareImageToWeChatTimeline(getContext(), imgUrl);
            }
        } else {
            String title = shareBean.getTitle();
            String summary = shareBean.getSummary();
            String contentUrl = shareBean.getContentUrl();
            String imgUrl = shareBean.getImgUrl();
            UILoadingHelper.Instance().ShowLoading(getActivity());
            // Loads the picture as a 50×50 center-cropped bitmap with both caches skipped, so
            // every share fetches it again. The loading indicator is closed in both callbacks.
            Glide.with(XYApplication.getInstance().getTopActivity())
                    .asBitmap().load(imgUrl)
                    .override(50, 50)
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .into(
                            new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                    UILoadingHelper.Instance().CloseLoading();

                                    if (isChat) {
                                        shareAppMethod.shareToWeChat(title, summary, contentUrl, resource);
                                    } else {
                                        shareAppMethod.shareToWeChatTimeline(title, summary, contentUrl, resource);
                                    }
                                }

                                @Override
                                public void onLoadFailed(Drawable errorDrawable) {
                                    UILoadingHelper.Instance().CloseLoading();
                                    // On failure nothing is shared; the user sees a toast and the
                                    // URL is logged.
                                    ToastUtil.show("分享失败");
                                    MyLog.e("分享失败：" + imgUrl);
                                }
                            }
                    );
        }
    }

    @SuppressLint("CheckResult")
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle arguments = getArguments();
        // When there are no arguments, as in callback mode, the fields keep their defaults.
        if (null != arguments) {
            shareBean = (ShareBean) arguments.getSerializable("shareBean");
            imgUrl = arguments.getString("imgUrl");
            shareImage = arguments.getBoolean("shareImage");
        }
        // clickShare runs before dismiss, but its work may finish later, because the callback's
        // Observable and the Glide load can answer after the dialog is gone.
        binding.ivShareToFriend.setOnClickListener(v -> {
            clickShare(true);
            dismiss();
        });
        binding.ivShareToZone.setOnClickListener(v -> {
            clickShare(false);
            dismiss();
        });
        binding.tvCancle.setOnClickListener(v -> {
            if (null != cancelListener) {
                cancelListener.onClick(v);
            }
            dismiss();
        });
        binding.vTopCancle.setOnClickListener(v -> {
            if (null != cancelListener) {
                cancelListener.onClick(v);
            }
            dismiss();
        });
    }

    private void clickShare(boolean isChat) {
        // Example: in callback mode with no bean yet, the target label goes to the callback and
        // the share happens once it emits. With a ShareBean argument or in image mode, share runs
        // at once. If the callback is also null, the tap does nothing.
        if (null == shareBean && !shareImage) {
            if (null != clickFunctionBuildInfo) {
                // Each tap subscribes again and so starts the callback's work anew. An error is
                // only logged, so any message for the user must come from the callback.
                clickFunctionBuildInfo.buildShareBean(isChat?"微信好友":"微信朋友圈").subscribe(shareBean -> {
                    this.shareBean = shareBean;
                    share(isChat);
                }, throwable -> {
                    MyLog.e("分享失败：" + throwable);
                });
            }
        } else {
            share(isChat);
        }
    }

    /**
     * Receives the chosen target as a label string; each ShareBean the Observable emits is stored
     * in the dialog and shared.
     */
    public interface ClickFunctionBuildInfo {
        Observable<ShareBean> buildShareBean(String shareType);
    }

}
