/*
 * Hosts a web page in a WebViewFragment under a native title bar whose back, close and right-hand
 * buttons the page can restyle or redirect to JavaScript. onCreate injects the routing extras and
 * builds the views. It then either hands the url to a native deep link, loads it, or shows the raw
 * HTML from data. Fragment callbacks update the title, toolbar, close button and an error page,
 * and meetError records a network failure. The right button either shares the page or runs a page
 * script. The activity also passes results from other screens back to the page and, on stop, asks
 * the page for localStorage values.
 */
package com.pelneren.mobile.html;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IntDef;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.pelneren.base.BaseActivity;
import com.pelneren.base.service.ApiModule;
import com.pelneren.base.service.net.model.HtmlContent;
import com.pelneren.mobile.base.view.NetErrorView;
import com.pelneren.mobile.html.bridge.HeaderConfig;
import com.pelneren.mobile.html.bridge.JSMethod;
import com.pelneren.mobile.html.config.JyxbChromeClientUtil;
import com.pelneren.mobile.html.config.JyxbWebViewConfig;
import com.pelneren.mobile.service.api.ShareBean;
import com.pelneren.mobile.service.api.ShareDialog;
import com.pelneren.mobile.webview.api.StartForResultManager;
import com.obvovik.html.view.IWebViewListener;
import com.obvovik.html.view.WebViewFragment;
import com.obvovik.lib.image.Davinci;
import com.obvovik.lib.image.GlideApp;
import com.obvovik.lib.image.ImageLoaderConfig;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.net.ApiErrorException;
import com.obvovik.lib.share.ShareAppMethod;
import com.obvovik.lib.statuspage.PageLayout;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import io.reactivex.Observable;

public class WebViewActivity extends BaseActivity {

    /**
     * Indices accepted by visibility(), checked at compile time through the Index annotation.
     */
    public static final int INDEX_BACK = 1;
    public static final int INDEX_CLOSE = 2;
    public static final int INDEX_RIGHT_TITLE = 3;
    private final String TAG = "WebViewActivity";

    /**
     * A RESULT_OK reply with this request code makes onActivityResult call the page function named
     * in the "jsMethod" extra.
     */
    public static final int REQUEST_CODE_FOR_BUY_OPEN_COURSE = 7890;


    @Autowired
    String url;

    @Autowired
    String title;

    @Autowired
    String data;

    @Autowired
    boolean hideRightTitle;

    //页面返回事件完成后,是否关闭
    @Autowired
    boolean finishOnBackpress;

    //页面横屏 暂时为单个，横竖屏没做切换
    @Autowired
    boolean landscape;

    @Autowired
    Map<String, String> headers;

    protected TextView mBack;
    protected TextView mTitle;
    protected TextView mClose;
    protected TextView mTransmit;
    protected ProgressBar mProgressBar;
    /**
     * Set by onReceivedError for network failures and cleared by onRefresh. While it is true,
     * finished pages leave the title, the error page and the right button unchanged.
     */
    protected boolean meetError;
    protected RelativeLayout root;
    protected WebViewFragment webViewFragment;

    private WebView webView;
    /**
     * Created in initWebView; onActivityResult forwards every result to it.
     */
    JyxbChromeClientUtil jyxbChromeClientUtil;
    private PageLayout pageLayout;


    private View placeHolder;

    protected View mTitleBar;
    protected ImageView mIvBack;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the fields are read below, since it fills url, title, data, the flags
        // and headers from the intent.
        ARouter.getInstance().inject(this);

        if (landscape) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        url = UrlAutoComplete.complete(url);


        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE |
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        setContentView(R.layout.activity_jyxb_webview);
        // initView has to come before showClose and load, because both use webView, mClose and the
        // title views that it assigns.
        initView();
        // headerConfig is set by a field initializer, so it already exists here even though it is
        // declared further down.
        showClose();
        if (hideRightTitle) {
            visibility(INDEX_RIGHT_TITLE, false);
        }
        load();

    }

    private void showToolbar() {
        mTitleBar.setVisibility(View.VISIBLE);
    }

    private void hideToolbar() {
        mTitleBar.setVisibility(View.GONE);
    }


    @IntDef({INDEX_BACK, INDEX_CLOSE, INDEX_RIGHT_TITLE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Index {

    }

    /**
     * Sets one title-bar element to VISIBLE or GONE, chosen by index. INDEX_CLOSE toggles the
     * close button together with its placeholder view, and unknown indices do nothing.
     */
    public void visibility(@Index int index, boolean visibility) {
        int v = visibility ? View.VISIBLE : View.GONE;
        switch (index) {
            case INDEX_BACK:
                findViewById(R.id.ll_back).setVisibility(v);
                break;
            case INDEX_CLOSE:
                mClose.setVisibility(v);
                placeHolder.setVisibility(v);
                break;
            case INDEX_RIGHT_TITLE:
                mTransmit.setVisibility(v);
                break;
            default:
                break;
        }
    }

    void setTitle(String title) {
        mTitle.setText(title);

    }

    /**
     * Configures the fragment's WebView with the default config, optional extra request headers
     * and the activity lifecycle. It then routes the fragment's toolbar, close, page-finished and
     * error callbacks to this activity.
     */
    private void initWebView() {
        webViewFragment = findViewById(R.id.h5_webview);
        webView = webViewFragment.getWebView();

        WebViewFragment.WebViewConfig webViewConfig = new JyxbWebViewConfig()
                .defaultConfig(jyxbChromeClientUtil = new JyxbChromeClientUtil(this));
        if (headers != null) {
            webViewConfig.setHeader(headers);
        }
        webViewConfig.setLifecycle(getLifecycle());
        webViewConfig.into(webViewFragment);
        webViewFragment.getWebView().getSettings().setDefaultFontSize(16);

        webViewFragment.addWebViewListener(new IWebViewListener() {
            @Override
            public void showToolbar() {
                WebViewActivity.this.showToolbar();
                // Showing the toolbar also leaves fullscreen, and hiding it enters fullscreen.
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }

            @Override
            public void hideToolbar() {
                WebViewActivity.this.hideToolbar();
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }

            @Override
            public void showClose() {
                WebViewActivity.this.showClose();
            }

            @Override
            public void onProgressChanged(int newProgress) {

            }

            @Override
            public void onPageFinished(String pageTitle) {
                WebViewActivity.this.onPageFinished(pageTitle);

            }

            @Override
            public void onReceivedError(int errorCode) {
                WebViewActivity.this.onReceivedError(errorCode);
            }
        });


    }

    /**
     * Prefers url over data. When both are empty, nothing is loaded.
     */
    protected void load() {
        mTitle.setText(title);
        //将url中的8443端口号替换为8081
        if (!TextUtils.isEmpty(url)) {
            url = url.replaceAll("^([^:/?#]+://[^/?#]*):8443(?=[/?#]|$)", "$1:8081");
            // A deep link hands the url to another activity and closes this one instead of loading
            // the page.
            if (gotoNativePage(url)) {
                //actually it did some deeplink things
                finish();
            } else {
                webViewFragment.load(url);
            }

        } else if (!TextUtils.isEmpty(data)) {
            webView.loadDataWithBaseURL(null, data, "text/html", "UTF-8", null);

        }

    }

    /**
     * Urls starting with either prefix are sent as an intent that carries only the url as its
     * data. It returns true for those prefixes even when startActivity throws, so load finishes
     * the activity either way.
     */
    private boolean gotoNativePage(String url) {
        boolean startedNativePage = false;
        if (url.startsWith("valnonix") || url.startsWith("jyxb")) {
            Intent intent = new Intent();
            intent.setData(Uri.parse(url));
            try {
                startActivity(intent);
            } catch (Exception e) {
                MyLog.e(TAG, "gotoNativePage:" + e.getMessage());
            }
            startedNativePage = true;
        }

        return startedNativePage;
    }


    protected void initView() {
        // Must run first, because the download listener set below needs webView.
        initWebView();
        root = findViewById(R.id.root);
        mBack = findViewById(R.id.h5_tv_back);
        mClose = findViewById(R.id.h5_tv_close);
        mTitle = findViewById(R.id.h5_tv_title);
        mTransmit = findViewById(R.id.h5_tv_transmit);
        placeHolder = findViewById(R.id.v_placeholder1);
        mProgressBar = findViewById(R.id.h5_progress_bar);
        webViewFragment = findViewById(R.id.h5_webview);
        mTitleBar = findViewById(R.id.titleBar);
        mIvBack = findViewById(R.id.iv_back);
        findViewById(R.id.ll_back).setOnClickListener(v -> {
            onBack();
        });
        mClose.setOnClickListener(v -> {
            finish();
        });
        mTransmit.setOnClickListener(v -> {
            onRightTitleClick();
        });

        mTitle.setText(title);
        // Wraps the fragment with an error page: its retry button calls onRefresh and its other
        // button closes the activity. The error page starts hidden.
        pageLayout = new PageLayout.Builder(this)
                .initPage(webViewFragment)
                .setError(NetErrorView.getNetErrorView(this, true, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onRefresh();
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                }))
                .create();
        pageLayout.hide();
        // The WebView does not download files itself. The file url is offered to other apps with
        // ACTION_VIEW, and only a missing handler is caught.
        webView.setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) -> {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException ex) {
                MyLog.e(TAG, "download:" + ex.getMessage());
            }
        });

        WebViewProgressProcessKt.bindProgress(webViewFragment, mProgressBar);
    }

    /**
     * A non-default header with left text always hides the close button. Otherwise the close
     * button shows only when the WebView has history and the page is outside the matched domain.
     */
    private void showClose() {
        if (!headerConfig.isDefaultConfig() && !TextUtils.isEmpty(headerConfig.getLeftText())) {
            mClose.setVisibility(View.GONE);
            placeHolder.setVisibility(View.GONE);
        } else if (!webView.canGoBack() || isJyxbSite()) {
            mClose.setVisibility(View.GONE);
            placeHolder.setVisibility(View.GONE);
        } else {
            mClose.setVisibility(View.VISIBLE);
            placeHolder.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Both expressions reduce to ".tutorsite.example". Prefixing the host with a dot makes
     * "tutorsite.example" and "m.tutorsite.example" match, but not "xtutorsite.example". A host
     * without a dot, or a null host, throws inside the try block and yields false.
     */
    private boolean isJyxbSite() {
        boolean result = false;
        try {
            String url = webView.getUrl();
            if (!TextUtils.isEmpty(url)) {
                Uri uri = Uri.parse(url);
                String host = uri.getHost();
                String domian = host.substring(host.indexOf("."));
                MyLog.d("url is :" + url + ",domain is :" + domian);
                if (("." + host).endsWith(Uri.parse("https://www.tutorsite.example/").getHost().substring(3))
                        || ("." + host).endsWith(Uri.parse("https://m.tutorsite.example/").getHost().substring(1))) {
                    return true;
                }
            }
        } catch (Throwable e) {
            MyLog.e(e.getMessage());
        }
        return result;
    }


    private void onPageFinished(String title) {
        if (!TextUtils.isEmpty(title) && !title.startsWith("http://") && !title.startsWith("https://")) {
            if (!meetError) {
                mTitle.setText(title);
            }

        }
        if (!meetError) {
            pageLayout.hide();
        }
        // Runs after every page, so the close button appears once the WebView has history to go
        // back through.
        showClose();
        if (!hideRightTitle && !meetError) {
            mTransmit.setVisibility(View.VISIBLE);
        }

    }


    /**
     * Only host-lookup and proxy-authentication failures switch to the error page; other codes are
     * just logged.
     */
    private void onReceivedError(int code) {
        MyLog.e(TAG, "onReceivedError:" + code);
        //网络错误
        if (code == WebViewClient.ERROR_HOST_LOOKUP || code == WebViewClient.ERROR_PROXY_AUTHENTICATION) {
            meetError = true;
            pageLayout.showError();
            mTransmit.setVisibility(View.GONE);
        }
    }


    /**
     * Clears history and cache before reloading, so afterwards there is no back stack and the next
     * showClose hides the close button. It falls back to data when url is empty, like load, but
     * skips the deep-link check.
     */
    private void onRefresh() {
        meetError = false;

        pageLayout.hide();
        webView.clearHistory();
        webView.clearCache(true);
        if (TextUtils.isEmpty(url)) {
            webView.loadDataWithBaseURL(null, data, "text/html", "UTF-8", null);

        } else {
            webViewFragment.load(url);
        }
    }

    /**
     * A page-set onRightClick function takes priority. Otherwise the share dialog gets an
     * Observable that fetches the page's metadata and emits a ShareBean with its title,
     * description and image. On error it emits a bean with a fixed string title and the url as
     * summary.
     */
    private void onRightTitleClick() {
        String onRightClick = headerConfig.getOnRightClick();
        if (!TextUtils.isEmpty(onRightClick)) {
            webView.loadUrl(JSMethod.getJsFunction(onRightClick) + "()");

        } else {
            ShareDialog.Companion.share(getSupportFragmentManager(), null, buildInfo -> Observable.create(emitter -> {
                new ApiModule().provideICommonApi().getHtmlContent(url, new ApiCallback<HtmlContent>() {
                    @Override
                    public void onSuccess(HtmlContent t) {

                        super.onSuccess(t);
                        String summary = t.getDescription();
                        String title = t.getTitle();
                        String image = t.getImage();
                        ShareBean shareBean = new ShareBean.Builder()
                                .title(title)
                                .summary(summary)
                                .contentUrl(url)
                                .imgUrl(image)
                                .build();
                        emitter.onNext(shareBean);
                    }

                    @Override
                    public void onErr(ApiErrorException e) {
                        ShareBean shareBean = new ShareBean.Builder()
                                .title(getString(R.string.im_zj_261))
                                .summary(url)
                                .contentUrl(url)
                                .build();
                        emitter.onNext(shareBean);
                    }
                });
                return;
            }));

        }

    }

    /**
     * A page-provided left-click function replaces the native back handling.
     */
    private void onBack() {
        String onLeftClick = headerConfig.getOnLeftClick();
        if (!TextUtils.isEmpty(onLeftClick)) {
            webView.loadUrl(JSMethod.getJsFunction(onLeftClick) + "()");

        } else {
            onBackPressed();
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

    /**
     * With finishOnBackpress set, the activity closes at once. Otherwise the default back handling
     * runs only when the fragment's onBackPressed returns true.
     */
    @Override
    public void onBackPressed() {
        if (finishOnBackpress) {
            finish();
        } else if (webViewFragment.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The listed request codes go to the share helper, and every result also goes to
        // jyxbChromeClientUtil.
        if (requestCode == 10103 || requestCode == 10104 || requestCode == 10105 || requestCode == 10106
                || requestCode == 10107 || requestCode == 11101 || requestCode == 10100) {
            ShareAppMethod.getInstance(this).onActivityResult(requestCode, resultCode, data);
        }
        jyxbChromeClientUtil.onActivityResultForVideo(requestCode, resultCode, data);

        // The data != null check is needed because getStringExtra is called on it.
        if (requestCode == REQUEST_CODE_FOR_BUY_OPEN_COURSE
                && resultCode == RESULT_OK
                && data != null) {
            String jsMethod = data.getStringExtra("jsMethod");

            webView.loadUrl(JSMethod.getJsFunction(jsMethod) + "()");

        }


    }

    /**
     * Starts as the default config. setHeaderConfig overwrites its values and marks it
     * non-default, which changes how showClose and the left icon behave.
     */
    private HeaderConfig headerConfig = new HeaderConfig();

    /**
     * Parses a JSON header description into headerConfig and applies it to the title bar. Any
     * exception, such as bad JSON or an unparsable color, is logged and stops the remaining
     * updates.
     */
    public void setHeaderConfig(String jsonConfig) {
        try {
            headerConfig.configFromJson(jsonConfig);
            headerConfig.setDefaultConfig(false);
            updateHeaderConfig(headerConfig);
        } catch (Exception e) {
            MyLog.e(e.getMessage());
        }

    }

    private void updateHeaderConfig(HeaderConfig headerConfig) {
        //background
        String backgroud = headerConfig.getBackgroud();
        if (!TextUtils.isEmpty(backgroud)) {
            // Values starting with "#" are parsed as colors, such as "#FF0000". Anything else is
            // loaded by Glide as an image, sized to the bar's current width and height.
            if (backgroud.startsWith("#")) {
                mTitleBar.setBackgroundColor(Color.parseColor(backgroud));
            } else {
                GlideApp.with(this)
                        .asBitmap()
                        .load(backgroud)
                        .centerCrop()
                        .override(mTitleBar.getWidth(), mTitleBar.getHeight())
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {

                                mTitleBar.setBackground(new BitmapDrawable(getResources(), resource));
                            }

                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                MyLog.e("shareToWeChat onLoadFailed");
                            }
                        });

            }
        }
        // Runs even when the background is empty or an image, in which case statusBarTheme does
        // nothing.
        statusBarTheme(headerConfig.isLightTheme(), backgroud);

        //title
        if (!TextUtils.isEmpty(headerConfig.getTitle())) {
            mTitle.setText(headerConfig.getTitle());
        }
        String titleColor = headerConfig.getTitleColor();
        if (!TextUtils.isEmpty(titleColor)) {
            mTitle.setTextColor(Color.parseColor(titleColor));
        }

        //left icon
        mIvBack.setVisibility(headerConfig.isShowLeftIcon() ? View.VISIBLE : View.GONE);
        String leftIcon = headerConfig.getLeftIcon();
        if (!headerConfig.isDefaultConfig() && !TextUtils.isEmpty(leftIcon)) {
            ImageLoaderConfig config = new ImageLoaderConfig.Builder().build();
            Davinci.getLoader().load(mIvBack, leftIcon, config);
        }

        //left text
        String leftText = headerConfig.getLeftText();
        if (!TextUtils.isEmpty(leftText)) {
            mBack.setText(leftText);
        }
        String leftTextColor = headerConfig.getLeftTextColor();
        if (!TextUtils.isEmpty(leftTextColor)) {
            mBack.setTextColor(Color.parseColor(leftTextColor));
        }

        //right text
        String rightText = headerConfig.getRightText();
        // Right text sets the button's label and shows it, and empty right text hides it. A later
        // onPageFinished shows it again unless hideRightTitle or meetError is set.
        if (!TextUtils.isEmpty(rightText)) {
            mTransmit.setText(rightText);
            mTransmit.setVisibility(View.VISIBLE);
        } else {
            mTransmit.setText("");
            mTransmit.setVisibility(View.GONE);

        }
        String rightTextColor = headerConfig.getRightTextColor();
        if (!TextUtils.isEmpty(rightTextColor)) {
            mTransmit.setTextColor(Color.parseColor(rightTextColor));
        }

    }


    /**
     * Acts only on "#" colors. A light theme sets SYSTEM_UI_FLAG_LIGHT_STATUS_BAR and the color
     * from API 23 up, and does nothing below that. A dark theme resets the flags and sets the
     * color from API 21 up.
     */
    private void statusBarTheme(boolean isLightTheme, String bgColor) {

        if (!TextUtils.isEmpty(bgColor)
                && bgColor.startsWith("#")) {
            if (isLightTheme) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                    getWindow().setStatusBarColor(Color.parseColor(bgColor));
                }
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                getWindow().setStatusBarColor(Color.parseColor(bgColor));

            }
        }

    }

    /**
     * For each key registered with StartForResultManager, asks the page for its localStorage
     * value.
     */
    @Override
    protected void onStop() {
        super.onStop();
        List<String> requestKey = StartForResultManager.getInstance().requestKey;
        if (requestKey != null) {
            for (String key : requestKey) {
                getLocalStorageValue(key);
            }
        }
    }

    private void getLocalStorageValue(String key) {
        if (webView != null) {
            // Example: the key "token" gives a script that reads localStorage.getItem('token') and
            // passes 'token' and that value to window.ShowWebViewActivity.onGetLocalStorageValue.
            // The key is inserted between single quotes exactly as given.
            webView.loadUrl(String.format(Locale.CHINA, "javaScript:(function(){ var localStorage = window.localStorage; window.ShowWebViewActivity.onGetLocalStorageValue('%1$s',localStorage.getItem('%2$s'))})()", key, key));
        }
    }

    /**
     * Stores one key and value as a RESULT_OK result; each call replaces the previous result
     * intent. The activity is not finished here.
     */
    public void finishGetData(String key, String value) {
        Intent data = new Intent();
        data.putExtra(key, value);
        setResult(RESULT_OK, data);
    }
}
