/*
 * Shows a web page inside a transparent dialog with no title, sized from the screen. create stores
 * the URL in the fragment arguments, and onCreateView inflates the layout and reads the URL back.
 * onActivityCreated makes the confirm button dismiss the dialog and loads the page, and onStart
 * sets the window size.
 */
package com.pelneren.mobile.wallet.stu.refund;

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

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.pelneren.base.BaseDialogFragment;
import com.pelneren.mobile.wallet.R;
import com.pelneren.mobile.wallet.databinding.RefundTipDialogBinding;

public class RefundTipDialog extends BaseDialogFragment {
    private String url;
    RefundTipDialogBinding binding;

    /**
     * Use this instead of the constructor: a URL kept only in a field would be lost when the
     * framework recreates the fragment, whereas arguments are restored.
     */
    public static RefundTipDialog create(String url) {
        RefundTipDialog dialog=new RefundTipDialog();
        Bundle b=new Bundle();
        b.putString("url",url);
        dialog.setArguments(b);
        return dialog;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The title feature has to be requested before the dialog's content is set, which is why
        // this runs here, before the view is returned.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        binding= DataBindingUtil.inflate(inflater, R.layout.refund_tip_dialog,container,false);
        // getArguments is null when the dialog was built without create, and the call here would
        // then throw.
        url=  getArguments().getString("url");
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        binding.tvAffirm.setOnClickListener(view -> {dismiss();});

        WebView webView = binding.webview;
        webView.loadUrl(url);
        WebSettings webSettings = webView.getSettings();
        //设置WebView属性，能够执行Javascript脚本
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setJavaScriptEnabled(true);

    }

    @Override
    public void onStart() {
        super.onStart();
        Window window=getDialog().getWindow();
        DisplayMetrics dm=new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Sizes the dialog from the shorter screen side so it fits in either orientation: the
        // width is 80% of that side and the height is 1.4 times the width. Example: on a 1080x1920
        // display the short side is 1080, so the width is 864 and the height is (int) 1209.6,
        // which is 1209.
        int screenMinSize=Math.min(dm.widthPixels,dm.heightPixels);
        window.setLayout((int)(0.8*screenMinSize),(int)(0.8*screenMinSize*1.4));
    }
}
