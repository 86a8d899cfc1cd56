/*
 * Shows a presentation page inside a WebView that the user cannot touch, and drives it by posting
 * javascript: URLs that call the page's Presentation functions. The page reports back through the
 * methods exposed as "ppt", which update currentPage and currentStep and forward the changes to
 * OnPPTUpdateListener. Pages are zero-based on the Java side and one-based in JavaScript, so every
 * outgoing page number gets +1 and every incoming one gets -1. The usual order is get() to
 * inflate, then loadPPT(), then show() or hide(); each finished page load jumps back to the stored
 * page and step.
 */
package com.pelneren.base.rts.base.view.ppt;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.pelneren.base.rts.R;
import com.obvovik.lib.logger.MyLog;

public class RtsPptView extends RelativeLayout implements LifecycleObserver {
    public static final String TAG = "RtsPptView";

    public static RtsPptView get(Context context) {
        // The layout's root view must be an RtsPptView or the cast throws; passing a null parent
        // means no parent layout params are applied.
        return (RtsPptView) LayoutInflater.from(context).inflate(R.layout.layout_ppt_view, null);
    }

    public RtsPptView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    WebView webView;
    private volatile int currentStep;
    private volatile int currentPage;
    OnPPTUpdateListener onPPTUpdateListener;
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        webView = findViewById(R.id.webview);
        // Exposes this view's @JavascriptInterface methods to the page as window.ppt.
        webView.addJavascriptInterface(RtsPptView.this, "ppt");

        // Returning true consumes every touch, so slides move only through next, pre, jumpTo,
        // gotoPage and sync.
        webView.setOnTouchListener((v, event) -> true);
        webView.setEnabled(false);

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        //设置页面字体大小百分比
        settings.setTextZoom(100);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The two posts run in order, so the platform hook is set up before the position
                // is restored; for example currentPage 2 and currentStep 3 produce
                // JumpToAnim(3,3,true).
                webView.post(() -> webView.loadUrl("javascript:initAndroidPlatform()"));
                webView.post(() -> webView.loadUrl("javascript:Presentation.JumpToAnim(" + RtsPptView.this.currentStep
                        + "," + (RtsPptView.this.currentPage + 1) + ",true)"));
            }
        });
        // The view starts invisible with audio paused until show() is called.
        hide();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops page audio when the view leaves the window, even if hide() was never called.
        pauseMusic();
    }

    private String url;

    /**
     * js调用android的方法
     */
    @JavascriptInterface
    public void onSlideChange(int page) {
        MyLog.d(TAG, "-----------onSlideChange before:" + currentPage);
        // The page sends one-based numbers, so page 3 becomes currentPage 2; a repeated report of
        // the same page does not notify the listener again.
        if (currentPage != page - 1) {
            currentPage = page - 1;
            MyLog.d(TAG, "-----------onSlideChange" + currentPage);
            if (onPPTUpdateListener != null) onPPTUpdateListener.onMoveTo(page - 1);
        }

    }

    /**
     * 下个进画面
     */
    @JavascriptInterface
    public void onMovToNxtAnim(int page) {

        // The step is stored before the listener runs; the page passed to the listener is whatever
        // onSlideChange last recorded.
        currentStep = page;
        if (onPPTUpdateListener != null) onPPTUpdateListener.onJumpTo(currentPage, page);
    }

    /**
     * 上个进画面
     */
    @JavascriptInterface
    public void onMovToPrvAnim(int page) {
        currentStep = page;
        if (onPPTUpdateListener != null) onPPTUpdateListener.onJumpTo(currentPage, page);
    }

    /**
     * 或得动画开始
     */
    @JavascriptInterface
    public void onPlayingStart() {
        MyLog.i(TAG, "onPlayingStart");
    }

    /**
     * 或得动画结束
     */
    @JavascriptInterface
    public void onPlayingEnd() {
        MyLog.i(TAG, "onPlayingEnd");
    }

    /**
     * 加载结束
     */
    @JavascriptInterface
    public void onLoadingEnd() {
    }

    /**
     * 加载开始
     */
    @JavascriptInterface
    public void onLoadingStart() {
    }

    public void show() {
        MyLog.i(TAG, "show");
        setVisibility(VISIBLE);
        startMusic();
    }

    public void hide() {
        MyLog.i(TAG, "hide");
        setVisibility(INVISIBLE);
        pauseMusic();
    }

    public void pauseMusic() {
        // Only the first audio element is affected, and the try/catch keeps pages without audio
        // from raising a script error.
        webView.post(() -> webView.loadUrl("javascript:try{document.getElementsByTagName(\"audio\")[0].pause()}catch(e){}"));
    }

    public void startMusic() {
        webView.post(() -> webView.loadUrl("javascript:try{document.getElementsByTagName(\"audio\")[0].play()}catch(e){}"));
    }

    public boolean isPPTReady(String url) {
        // Returns false when nothing has been loaded yet or when a different url is loaded.
        return this.url != null && this.url.equals(url);
    }

    public void loadPPT(String url) {
        MyLog.d(TAG, "-----------loadPPT");
        // Resetting both counters means the jump in onPageFinished goes to step 0 of the first
        // slide.
        currentPage = 0;
        currentStep = 0;
        this.url = url;
        webView.loadUrl(url);
    }

    public void next() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // evaluateJavascript needs API 19; ClickCount is compared with currentStep to decide
            // whether the current slide's animations are used up.
            webView.evaluateJavascript("javascript:Presentation.ClickCount()", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {
                    try {
                        // If they are equal, the next slide is opened instead of stepping;
                        // currentPage 1 gives GotoSlide(3). A non-numeric result such as "null"
                        // throws, gets logged, and nothing moves.
                        if (currentStep == Integer.valueOf(value)) {
                            webView.post(() -> webView.loadUrl("javascript:Presentation.GotoSlide(" + (currentPage + 2) + ")"));
                        } else {
                            webView.post(() -> webView.loadUrl("javascript:Presentation.Next()"));
                        }
                    } catch (NumberFormatException e) {
                        MyLog.e(TAG, e.getMessage());
                    }
                }
            });
        } else {
            webView.post(() -> webView.loadUrl("javascript:Presentation.Next()"));
        }

    }

    public void pre() {
        MyLog.d(TAG, "pre");
        webView.post(() -> webView.loadUrl("javascript:Presentation.Prev()"));
    }

    public void jumpTo(int page, int step) {
        MyLog.d(TAG, "jumpTo:" + page);
        // When the local step is exactly one past the requested step on the same page, a single
        // Prev() is enough; for example page 2, currentStep 4, step 3. Any other case jumps
        // directly.
        if (page == currentPage && currentStep == step + 1) {
            webView.post(() -> webView.loadUrl("javascript:Presentation.Prev()"));
        } else {
            webView.post(() -> webView.loadUrl("javascript:Presentation.JumpToAnim(" + (step) + "," + (page + 1) + ",true)"));
        }
    }

    public void gotoPage(int page) {
        // No script runs when currentPage already matches, and currentPage changes only once the
        // page confirms the slide through onSlideChange.
        if (currentPage != page) {
            MyLog.d(TAG, "-----------gotoPage" + page);
            webView.post(() -> webView.loadUrl("javascript:Presentation.GotoSlide(" + (page + 1) + ")"));
        }
    }

    public void bindLifeCycle(Lifecycle lifecycle) {
        lifecycle.addObserver(this);
    }

    /**
     * Called only after bindLifeCycle has registered this observer.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        pauseMusic();
    }

    /**
     * Changes only the local counter that next, jumpTo, sync and the reload jump compare against;
     * the page is not told.
     */
    public void setCurrentStep(int currentStep) {
        this.currentStep = currentStep;
    }

    /**
     * Page numbers given to these callbacks are zero-based.
     */
    public interface OnPPTUpdateListener {
        /**
         * 页数改变
         *
         * @param page
         */
        public void onMoveTo(int page);

        /**
         * 动画改变
         *
         * @param step
         */
        public void onJumpTo(int page, int step);
    }

    public void sync(int page, int step) {
        // Sends a jump only when the requested position differs from the local state, so repeating
        // the same sync does nothing.
        if (page != currentPage || step != currentStep) {
            webView.post(() -> webView.loadUrl("javascript:Presentation.JumpToAnim(" + step + "," + (page + 1) + ",true)"));
        }
    }

    public void setOnPPTUpdateListener(OnPPTUpdateListener onPPTUpdateListener) {
        this.onPPTUpdateListener = onPPTUpdateListener;
    }
}
