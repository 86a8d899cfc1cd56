/*
 * Shows a web page inside a dialog that takes a square of 80% of the screen's shorter side, unless
 * the button config supplies its own height. create puts the URL in the arguments bundle, but
 * keeps the dismiss callback and button config only in instance fields. onCreateView turns a
 * relative path into a full URL. onActivityCreated wires both close controls, sets up the web view
 * and queues the page load. onStart sizes the window, and onDetach destroys the web view before
 * calling the dismiss callback.
 */
package com.pelneren.mobile.html.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.pelneren.base.BaseDialogFragment;
import com.pelneren.fun.F0;
import com.pelneren.mobile.html.R;
import com.pelneren.mobile.html.UrlAutoComplete;
import com.pelneren.mobile.html.config.JyxbChromeClientUtil;
import com.pelneren.mobile.html.config.JyxbWebViewConfig;
import com.pelneren.mobile.html.databinding.WebTipDialogBinding;
import com.pelneren.mobile.webview.api.WebDialogBtnConfig;
import com.obvovik.html.view.IWebViewListener;
import com.obvovik.lib.logger.MyLog;

public class WebTipDialog extends BaseDialogFragment {

    private String url;
    private WebTipDialogBinding binding;
    private final String TAG = "WebTipDialog";
    private WebDialogBtnConfig config = null;
    private F0 dismissListener;

    /**
     * The URL travels in the arguments bundle so onCreateView can read it back with getArguments;
     * the listener and config are assigned straight to the new instance's fields.
     */
    public static WebTipDialog create(String url, F0 dismissListener, WebDialogBtnConfig config) {
        WebTipDialog dialog = new WebTipDialog();
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        dialog.setArguments(bundle);
        dialog.dismissListener = dismissListener;
        dialog.config = config;
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.web_tip_dialog, container, false);
        url = getArguments().getString("url");
        // Any value not starting with "http" (so both http and https URLs pass through unchanged)
        // counts as a path and gets the fixed host prefix; for example "tips/a" becomes prefix +
        // "tips/a". The url argument must be non-null, or startsWith throws.
        if (!url.startsWith("http")) {
            String hostPrefix = "https://www.app-host.example/";
            url = hostPrefix + url;
        }
        // Completion runs on every URL, prefixed or not, and its result is what load later
        // receives.
        url = UrlAutoComplete.complete(url);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The button keeps its layout text unless a config exists and its text is non-empty.
        if (config != null && !TextUtils.isEmpty(config.getBtnText())) {
            binding.tvClose.setText(config.getBtnText());
        }
        // Only tvClose runs the config callback, and it does so before dismissing; ivClose below
        // always just dismisses.
        if (config != null && config.getClick() != null) {
            binding.tvClose.setOnClickListener(v -> {
                config.getClick().invoke();
                dismiss();
            });
        } else {
            binding.tvClose.setOnClickListener(v -> dismiss());
        }
        binding.ivClose.setOnClickListener(v -> dismiss());
        JyxbWebViewConfig jyxbWebViewConfig = new JyxbWebViewConfig();
        // The context is cast to Activity, so the dialog must be hosted by an Activity.
        jyxbWebViewConfig.defaultConfig(new JyxbChromeClientUtil((Activity) getContext()))
                .into(binding.webview);
        // The listener only logs web view events; the toolbar callbacks do nothing.
        binding.webview.addWebViewListener(new IWebViewListener() {
            @Override
            public void showClose() {
                MyLog.e(TAG, "showClose:");
            }

            @Override
            public void onPageFinished(String url) {
                MyLog.e(TAG, "onPageFinished:" + url);
            }

            @Override
            public void onReceivedError(int errorCode) {
                MyLog.e(TAG, "onReceivedError:" + errorCode);
            }

            @Override
            public void onProgressChanged(int newProgress) {
                MyLog.i(TAG, "onProgressChanged:" + newProgress);
            }

            @Override
            public void hideToolbar() {

            }

            @Override
            public void showToolbar() {

            }
        });


        // Posting defers the load to a later pass of the main message queue, after this setup has
        // returned.
        binding.webview.post(() -> binding.webview.load(url));
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The web view is destroyed before the dismiss callback fires, so the callback must not
        // use it.
        binding.webview.getWebView().destroy();
        if (dismissListener != null) {
            dismissListener.function();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DisplayMetrics dm = new DisplayMetrics();
        Activity activity = getActivity();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Example: a 1080×2340 screen gives min 1080 and size 864, so the window is 864×864 unless
        // the config height (used as a raw pixel value) replaces the height.
        int minValue = Math.min(dm.widthPixels, dm.heightPixels);
        int size = (int) (minValue * 0.8);
        int webHeight = size;
        if (config != null && config.getHeight() != null) {
            webHeight = config.getHeight();
        }
        window.setLayout(size, webHeight);
    }
}
