/*
 * Shows a URL or inline HTML in a WebViewFragment under a native title bar whose look and buttons
 * a page can reconfigure. onCreate injects the intent extras, builds the views and web view
 * wiring, sets the close button, then loads. Web view events come back through an
 * IWebViewListener. setHeaderConfig parses page JSON into headerConfig, which onBack,
 * onBackPressed, onRefresh and showClose consult to choose between a named page function and
 * native navigation. Activity results go to the file chooser helper and, for the open-course code,
 * to a page function.
 */
package com.obvovik.web;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import androidx.annotation.Keep;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valnonix.service.R;
import com.obvovik.html.view.IWebViewListener;
import com.pelneren.mobile.html.bridge.JSMethod;
import com.obvovik.html.view.WebViewFragment;
import com.obvovik.lib.base.BaseActivity;
import com.obvovik.lib.uikit.statelayout.StateLayout;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.util.imageloader.XYRequestListener;
import com.obvovik.lib.util.imageloader.factory.Davinci;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Keep
@Route(path = "/service/webview")
public class WebViewActivity extends BaseActivity {

    /**
     * Marks the index argument of visibility; only INDEX_BACK, INDEX_CLOSE and INDEX_REFRESH have
     * an effect, and other values are ignored.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Index {
    }

    static final int INDEX_BACK = 1;
    static final int INDEX_CLOSE = 2;
    static final int INDEX_REFRESH = 3;
    @Autowired
    String url;
    @Autowired
    String title;
    @Autowired
    String data;
    @Autowired
    boolean finishOnBackpress;
    private final String TAG = "WebViewActivity";

    protected LinearLayout root;
    protected TextView mBack, mClose, mTitle, mRefresh;
    protected WebViewFragment webViewFragment;
    protected ProgressBar mProgressBar;
    protected StateLayout stateLayout;
    private WebView webView;

    void visibility(@Index int index, boolean isVisibility) {
        int visibility = isVisibility ? View.VISIBLE : View.GONE;
        switch (index) {
            case INDEX_BACK:
                findViewById(R.id.ll_back).setVisibility(visibility);
                break;
            case INDEX_CLOSE:
                mClose.setVisibility(visibility);
                break;
            case INDEX_REFRESH:
                mRefresh.setVisibility(visibility);
                break;
        }
    }

    void setTitle(String title) {
        mTitle.setText(title);
    }

    protected RelativeLayout mTitleBar;
    protected boolean meetError;
    protected ImageView mIvBack;
    /**
     * Starts in default mode; setHeaderConfig updates this same object, and the field is never
     * reassigned.
     */
    private HeaderConfig headerConfig = new HeaderConfig();
    JyxbChromeClientUtil jyxbChromeClientUtil;

    public static final int REQUEST_CODE_FOR_BUY_OPEN_COURSE = 7890;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initView and load, which read title, url and data from the injected
        // fields.
        ARouter.getInstance().inject(this);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE |
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        setContentView(R.layout.activity_jyxb_webview);
        // initView creates webView and mClose, which showClose and load both need, so this order
        // matters.
        initView();
        showClose();
        load();
    }

    private void initWebView() {
        webViewFragment = (WebViewFragment) findViewById(R.id.h5_webview);
        webView = webViewFragment.getWebView();
        jyxbChromeClientUtil = new JyxbChromeClientUtil(this);
        // Applies schemes, bridge, headers and this activity's chooser helper to the fragment
        // before any page loads.
        new JyxbWebViewConfig().defaultConfig(jyxbChromeClientUtil)
                .into(webViewFragment);
        webViewFragment.addWebViewListener(new IWebViewListener() {
            @Override
            public void showClose() {
                WebViewActivity.this.showClose();
            }

            @Override
            public void onPageFinished(String title) {
                WebViewActivity.this.onPageFinished(title);
            }

            @Override
            public void onReceivedError(int errCode) {
                WebViewActivity.this.onReceivedError(errCode);
            }

            @Override
            public void onProgressChanged(int newProgress) {
                WebViewActivity.this.onProgressChanged(newProgress);
            }
        });
    }

    protected void load() {
        mTitle.setText(title);
        if (!TextUtils.isEmpty(url)) {
            url = url.replaceAll("^([^:/?#]+://[^/?#]*):8443(?=[/?#]|$)", "$1:8081");
            if (gotoNativePage(url)) {
                // A URL handed to another activity closes this screen, even if that launch failed.
                finish();
            } else {
                webViewFragment.load(url);
            }
        } else if (!TextUtils.isEmpty(data)) {
            // Reached only when url is empty; with neither url nor data set, no content is loaded.
            webView.loadDataWithBaseURL(null, data, "text/html", "UTF-8", null);
        }
    }

    private boolean gotoNativePage(String url) {
        // This is a prefix test, so any URL beginning with those letters counts; the method
        // returns true even when startActivity throws, because the error is only logged.
        if (url.startsWith("valnonix") || url.startsWith("jyxb")) {
            Intent i = new Intent();
            i.setData(Uri.parse(url));
            try {
                startActivity(i);
            } catch (Exception ex) {
                MyLog.e(TAG, "gotoNativePage:" + ex.getMessage());
            }
            return true;
        }
        return false;
    }

    @SuppressWarnings("deprecation")
    protected void initView() {
        // Runs first because the download listener set at the end of this method uses webView.
        initWebView();
        root = (LinearLayout) findViewById(R.id.root);
        mBack = (TextView) findViewById(R.id.h5_tv_back);
        mClose = (TextView) findViewById(R.id.h5_tv_close);
        mTitle = (TextView) findViewById(R.id.h5_tv_title);
        mRefresh = (TextView) findViewById(R.id.h5_tv_refresh);
        mRefresh.setVisibility(View.VISIBLE);
        mProgressBar = (ProgressBar) findViewById(R.id.h5_progress_bar);
        webViewFragment = (WebViewFragment) findViewById(R.id.h5_webview);
        mTitleBar = (RelativeLayout) findViewById(R.id.titleBar);
        stateLayout = (StateLayout) findViewById(R.id.statelayout);
        mIvBack = (ImageView) findViewById(R.id.iv_back);
        findViewById(R.id.ll_back).setOnClickListener(v -> onBack());
        mClose.setOnClickListener(v -> finish());
        mRefresh.setOnClickListener(v -> onRefresh());
        mTitle.setText(title);
        // Zero-length fades make switching between content and the error layout instant; the error
        // retry calls onRefresh, which clears meetError.
        StateLayout.Config.getDefaultConfig().setViewAnimFatory(new StateLayout.ViewAnimFatory() {
            @Override
            public Animation createShowAnimation() {
                Animation animation = new AlphaAnimation(0.0f, 1.0f);
                animation.setDuration(0);
                return animation;
            }

            @Override
            public Animation createHideAnimation() {
                Animation animation = new AlphaAnimation(1.0f, 0.0f);
                animation.setDuration(0);
                return animation;
            }
        }).setErrorLayout(R.layout.layout_net_error).setErrorRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRefresh();
            }
        }).into(stateLayout);
        // Downloads open as a view intent for the file URL; when no app handles it, the error is
        // logged and nothing else happens.
        webView.setDownloadListener((String url, String userAgent, String contentDisposition, String mimetype, long contentLength) -> {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException ex) {
                MyLog.e(TAG, "download:" + ex.getMessage());
            }
        });
    }

    private void statusBarTheme(boolean light, String backgroud) {
        // Only '#' colours change the status bar; an image URL or an absent background leaves it
        // as it is.
        if (backgroud == null || !backgroud.startsWith("#")) {
            return;
        }
        // A light theme sets dark status-bar icons, available from API 23; otherwise the flags are
        // cleared, from API 21. Color.parseColor throws on a malformed value, which
        // setHeaderConfig catches.
        if (light) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                this.getWindow().setStatusBarColor(Color.parseColor(backgroud));
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                this.getWindow().setStatusBarColor(Color.parseColor(backgroud));
            }
        }
    }

    private void showClose() {
        // Close shows only when the page can go back and the header is default or has no left
        // text; a page-set left text always hides it.
        if ((headerConfig.isDefaultConfig() || TextUtils.isEmpty(headerConfig.getLeftText()))) {
            if (webView.canGoBack()) {
                mClose.setVisibility(View.VISIBLE);
            } else {
                mClose.setVisibility(View.GONE);
            }
        } else {
            mClose.setVisibility(View.GONE);
        }
    }

    private void onPageFinished(String title) {
        // The page's own title is used only if no header config gave one; after setHeaderConfig
        // with title "Pay", later pages keep showing Pay.
        if (!TextUtils.isEmpty(title) && TextUtils.isEmpty(headerConfig.getTitle())) {
            mTitle.setText(title);
        }
        mProgressBar.setVisibility(View.GONE);
        // After an error, the error layout stays until onRefresh clears meetError.
        if (!meetError) {
            stateLayout.showContent();
        }
    }

    private void onReceivedError(int errorCode) {
        MyLog.e(TAG, "onReceivedError:" + errorCode);
        // Only a host lookup failure or code -5 switches to the error layout; other codes are only
        // logged.
        if (errorCode == WebViewClient.ERROR_HOST_LOOKUP || errorCode == -5) {
            meetError = true;
            stateLayout.showError();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Every result passes through here first; the helper ignores codes other than its own
        // video request.
        jyxbChromeClientUtil.onActivityResultForVideo(requestCode, resultCode, data);

        // For REQUEST_CODE_FOR_BUY_OPEN_COURSE, the returning activity names a page function in
        // the jsMethod extra, which is then called with no arguments.
        if (requestCode == REQUEST_CODE_FOR_BUY_OPEN_COURSE
                && resultCode == Activity.RESULT_OK
                && data != null) {
            String jsMethod = data.getStringExtra("jsMethod");
            webView.loadUrl(JSMethod.getJsFunction(jsMethod) + "()");
        }
    }

    private void onProgressChanged(int newProgress) {
        // Shows the bar on any progress and hides it again at 100 or more, so a finished load
        // leaves it hidden even before onPageFinished.
        if (!mProgressBar.isShown()) {
            mProgressBar.setVisibility(View.VISIBLE);
        }
        mProgressBar.setProgress(newProgress);
        if (newProgress >= 100) {
            mProgressBar.setVisibility(View.GONE);
        }
    }

    private void onRefresh() {
        // Cleared first so the next onPageFinished can show content again.
        meetError = false;
        String jsMethod = headerConfig.getOnRightClick();
        // A right-click function set by the page replaces the plain reload, so the right button
        // does not reload while one is configured.
        if (!TextUtils.isEmpty(jsMethod)) {
            webView.loadUrl(JSMethod.getJsFunction(jsMethod) + "()");
        } else {
            webView.reload();
        }
    }

    /**
     * Title-bar back: a left-click function from the page runs instead; without one, it falls
     * through to onBackPressed, where finishOnBackpress is checked.
     */
    private void onBack() {
        String jsMethod = headerConfig.getOnLeftClick();
        if (!TextUtils.isEmpty(jsMethod)) {
            webView.loadUrl(JSMethod.getJsFunction(jsMethod) + "()");
        } else {
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        // With finishOnBackpress set, the screen closes before any page function or web history is
        // considered.
        if (finishOnBackpress) {
            finish();
        } else {
            String jsMethod = headerConfig.getOnLeftClick();
            if (!TextUtils.isEmpty(jsMethod)) {
                webView.loadUrl(JSMethod.getJsFunction(jsMethod) + "()");
            } else {
                // The activity's default back handling runs only when the fragment's onBackPressed
                // returns true.
                if (webViewFragment.onBackPressed()) {
                    super.onBackPressed();
                }
            }
        }
    }

    public void setHeaderConfig(String json) {
        try {
            // configFromJson logs its own errors, so the header is marked page-driven even when
            // the JSON fails to parse; the catch here covers malformed colours thrown while
            // redrawing.
            headerConfig.configFromJson(json);
            headerConfig.setDefaultConfig(false);
            updateHeaderConfig(headerConfig);
        } catch (Exception e) {
            MyLog.e(e.getMessage());
        }
    }

    /**
     * Empty values leave the matching view as it is, so a later config overrides only what it
     * names; rightText is the exception and is blanked when absent.
     */
    private void updateHeaderConfig(HeaderConfig config) {

        String backgroud = config.getBackgroud();
        if (!TextUtils.isEmpty(backgroud)) {
            if (backgroud.startsWith("#")) {
                mTitleBar.setBackgroundColor(Color.parseColor(backgroud));
            } else {
                // Non-'#' backgrounds are loaded as an image at the title bar's current size and
                // set as its background when ready; a load failure leaves the old background.
                Davinci.getLoader().loadBitmapOnly(this, backgroud, mTitleBar.getWidth(), mTitleBar.getHeight(), new XYRequestListener<Bitmap>() {
                    @Override
                    public boolean onException(Exception e) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource) {
                        mTitleBar.setBackground(new BitmapDrawable(getResources(), resource));
                        return true;
                    }
                });
            }
        }

        statusBarTheme(config.isLightTheme(), backgroud);

        if (!TextUtils.isEmpty(config.getTitle())) {
            mTitle.setText(config.getTitle());
        }

        String titleColor = config.getTitleColor();
        if (!TextUtils.isEmpty(titleColor)) {
            mTitle.setTextColor(Color.parseColor(titleColor));
        }

        // In default mode the back icon is always visible; otherwise it shows only when leftIcon
        // is set.
        mIvBack.setVisibility(config.isShowLeftIcon() ? View.VISIBLE : View.GONE);
        String leftIcon = config.getLeftIcon();
        // Only a page-supplied icon is loaded; in default mode mIvBack keeps whatever it already
        // shows.
        if (!config.isDefaultConfig() && !TextUtils.isEmpty(leftIcon)) {
            Davinci.getLoader().load(mIvBack, leftIcon);
        }
        String leftText = config.getLeftText();
        if (!TextUtils.isEmpty(leftText)) {
            mBack.setText(leftText);
        }

        String leftTextColor = config.getLeftTextColor();
        if (!TextUtils.isEmpty(leftTextColor)) {
            mBack.setTextColor(Color.parseColor(leftTextColor));
        }

        String rightText = config.getRightText();
        if (!TextUtils.isEmpty(rightText)) {
            mRefresh.setText(rightText);
        } else {
            mRefresh.setText("");
        }

        String rightTextColor = config.getRightTextColor();
        if (!TextUtils.isEmpty(rightTextColor)) {
            mRefresh.setTextColor(Color.parseColor(rightTextColor));
        }
    }


    /**
     * 把获取到的数据返回上一页
     */
    public void finishGetData(String key, String data) {
        // The result reaches the caller only after this activity finishes, and this method does
        // not finish it.
        Intent intent = new Intent();
        intent.putExtra(key, data);
        setResult(RESULT_OK, intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MyLog.d("onDestroy");
    }
}
