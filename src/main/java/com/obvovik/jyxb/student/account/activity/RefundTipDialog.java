/*
 * Dialog that shows the refund agreement page in a WebView, with one confirm button that dismisses
 * it. onCreateView drops the title bar, makes the window background transparent and inflates the
 * data-bound layout. onActivityCreated wires the button, gives it a gradient shadow and loads the
 * agreement URL. onStart then sizes the window from the screen metrics.
 */
package com.obvovik.jyxb.student.account.activity;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.obvovik.jyxb.R;
import com.obvovik.jyxb.databinding.RefundTipDialogBinding;
import com.obvovik.lib.base.BaseDialogFragment;
import com.obvovik.xycommon.Config;
import com.obvovik.lib.uikit.XShadowDrawable;
import com.zhy.autolayout.utils.AutoUtils;

import javax.annotation.Nullable;

public class RefundTipDialog extends BaseDialogFragment {

    RefundTipDialogBinding mBinding;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mBinding = DataBindingUtil.inflate(inflater, R.layout.refund_tip_dialog, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mBinding.tvAffirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RefundTipDialog.this.dismiss();
            }
        });

        // Each size passed here goes through AutoUtils.getPercentHeightSize, so the button's
        // shadow scales with screen height instead of using fixed pixels.
        XShadowDrawable.setShadowDrawable(mBinding.tvAffirm, new int[]{Color.parseColor("#67BCF6"), Color.parseColor("#6465EC")},
                AutoUtils.getPercentHeightSize(42), Color.parseColor("#66668FF1"), AutoUtils.getPercentHeightSize(10), 0, AutoUtils.getPercentHeightSize(7));

        WebView webView = mBinding.webview;
        webView.loadUrl(Config.getRefundAgreememtUrl());
        //设置WebView属性，能够执行Javascript脚本
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
    }

    @Override
    public void onStart() {
        super.onStart();
        Window win = getDialog().getWindow();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Taking the shorter screen side gives the dialog the same size in portrait and in
        // landscape.
        int width = Math.min(dm.widthPixels, dm.heightPixels);
        int height = Math.max(dm.widthPixels, dm.heightPixels);
        // The width is 80% of the shorter side and the height is 1.5 times that width; on a
        // 1080x1920 screen this gives 864 by 1296 pixels.
        win.setLayout((int)(width * 0.8), (int)((width * 0.8) * 1.5));
    }
}
