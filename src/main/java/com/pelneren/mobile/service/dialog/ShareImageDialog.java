/*
 * Shows a full-screen, untitled dialog for sharing an image URL, taken from the "imageUrl"
 * argument, to a WeChat chat or the WeChat timeline, or for cancelling. All three buttons go
 * through one click listener into onShare, which dispatches on the view id. Cancel runs an
 * optional caller-supplied listener and then dismisses.
 */
package com.pelneren.mobile.service.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.pelneren.mobile.service.R;
import com.pelneren.mobile.service.api.AbsShareImportDialog;
import com.pelneren.mobile.service.databinding.CmDialogShareImgeBinding;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.obvovik.lib.share.ShareAppMethod;
import com.obvovik.lib.toastter.ToastUtil;

public class ShareImageDialog extends AbsShareImportDialog {

    private CmDialogShareImgeBinding binding;

    private View.OnClickListener cancelListener;

    /**
     * The three buttons share this listener, and passing the tapped view along lets onShare
     * disable that button while it works.
     */
    View.OnClickListener innerListener = (View.OnClickListener) v -> {
        onShare(v.getId(), v);
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.cm_dialog_share_imge, container, false);
        // With the window title removed and the window background transparent, only the inflated
        // layout is visible.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        binding.tvWechat.setOnClickListener(innerListener);
        binding.tvWechatTimeline.setOnClickListener(innerListener);
        binding.tvCancel.setOnClickListener(innerListener);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams attributes = getDialog().getWindow().getAttributes();
        // Setting match-parent width and height in onStart, once the dialog window exists, makes
        // the dialog cover the whole screen.
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.MATCH_PARENT;
        getDialog().getWindow().setAttributes(attributes);
    }

    private void onShare(int id, View v) {
        // Cancel is handled before any button is disabled, and the caller's listener receives null
        // as the clicked view.
        if (id == R.id.tv_cancel) {
            if (cancelListener != null)
                cancelListener.onClick(null);
            dismiss();
            return;
        }
        // The tapped button is disabled during the share attempt and re-enabled afterwards on both
        // paths, including when WeChat is missing and the dialog stays open.
        v.setEnabled(false);
        if (isWeChatInstalled()) {
            String url = getArguments().getString("imageUrl");
            if (id == R.id.tv_wechat) {
                ShareAppMethod.getInstance(getActivity()).shareImageToWeChat(getActivity(), url);
            } else if (id == R.id.tv_wechat_timeline) {
                ShareAppMethod.getInstance(getActivity()).shareImageToWeChatTimeline(getActivity(), url);
            }
            dismiss();
        } else {
            // Without WeChat the dialog stays open, and a toast tells the user that sharing
            // through that app is not possible.
            ToastUtil.show("您未安装该应用，无法通过该应用进行分享");
        }
        v.setEnabled(true);
    }

    @Override
    public void setCancelListener(View.OnClickListener listener) {
        cancelListener = listener;
    }

    private boolean isWeChatInstalled() {
        // A WeChat API handle is created on each call only to ask whether the WeChat app is
        // installed.
        return WXAPIFactory.createWXAPI(getActivity(), "YOUR_WECHAT_APP_ID").isWXAppInstalled();
    }

}
