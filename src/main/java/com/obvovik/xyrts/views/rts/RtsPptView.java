/*
 * Hosts a WebView that plays a slide presentation and keeps it in step with the shared page and
 * animation step held in RtsCacheInfo. Commands go out as javascript: URLs posted to the WebView.
 * The page reports slide and animation changes back through methods exposed as the "ppt" object,
 * which update currentPage and currentStep and forward them to OnPPTUpdateListener. Pages are
 * zero-based here and one-based in the script, hence the +1 and -1 conversions. While the view is
 * attached, a timer checks every three seconds and jumps the page to the shared position whenever
 * the two differ.
 */
package com.obvovik.xyrts.views.rts;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import com.obvovik.lib.logger.MyLog;
import com.obvovik.xyrts.R;
import com.obvovik.xyrts.common.models.RtsCacheInfo;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class RtsPptView extends RelativeLayout {

    WebView webView;

    private String url;

    /**
     * Volatile because the JavaScript bridge methods run on a WebView background thread and the
     * timer on an Rx scheduler, while the UI thread also reads these fields.
     */
    private volatile int currentPage;

    private volatile int currentStep;

    public static RtsPptView get(Context context) {
        return (RtsPptView) LayoutInflater.from(context).inflate(R.layout.rts_ppt_view, null);
    }


    public RtsPptView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        webView = (WebView) findViewById(R.id.webview);
        // Exposes this view's @JavascriptInterface methods to page script under the name ppt.
        webView.addJavascriptInterface(this, "ppt");

        // Consuming every touch stops the user from driving the slides directly, so navigation
        // goes only through the methods below.
        webView.setOnTouchListener(new OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });

        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The init call is posted before the jump, and posts to the same view run in
                // order, so the platform is set up first.
                webView.post(new Runnable() {
                    @Override
                    public void run() {
                        webView.loadUrl("javascript:initAndroidPlatform()");
                    }
                });

                webView.post(new Runnable() {
                    @Override
                    public void run() {
                        // Restores the shared position once a page finishes loading; for example,
                        // shared page 2 at step 3 becomes JumpToAnim(3,3,true).
                        webView.loadUrl("javascript:Presentation.JumpToAnim(" + RtsCacheInfo.getInstance().getCurrentPPTStep() + "," + (RtsCacheInfo.getInstance().getCurrentPPTPage() + 1) + ",true)");
                    }
                });

            }
        });
    }

    Disposable checkPPTTask;

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Only a mismatch triggers a jump. The local fields are not written here, so the jump
        // repeats every tick until the bridge callbacks bring currentPage and currentStep into
        // line. take(Integer.MAX_VALUE) only caps the tick count.
        checkPPTTask = Observable.interval(3, TimeUnit.SECONDS).take(Integer.MAX_VALUE).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                if (RtsCacheInfo.getInstance().getCurrentPPTStep() != currentStep || RtsCacheInfo.getInstance().getCurrentPPTPage() != currentPage) {
                    // The tick runs off the UI thread, so the WebView call is posted.
                    webView.post(new Runnable() {
                        @Override
                        public void run() {
                            webView.loadUrl("javascript:Presentation.JumpToAnim(" + RtsCacheInfo.getInstance().getCurrentPPTStep() + "," + (RtsCacheInfo.getInstance().getCurrentPPTPage() + 1) + ",true)");
                            MyLog.d("ppt", "onAttachedToWindow:" + RtsCacheInfo.getInstance().getCurrentPPTPage());
                        }
                    });

                }
            }
        });
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Pauses audio and stops polling; the next attach creates a fresh timer.
        pauseMusic();
        if (checkPPTTask != null) {
            checkPPTTask.dispose();
        }
    }

    @JavascriptInterface
    public void onLoadingStart() {
    }

    @JavascriptInterface
    public void onLoadingEnd() {
    }

    @JavascriptInterface
    public void onSlideChange(int page) {
        MyLog.d("ppt", "-----------onSlideChange before RtsCacheInfo:" + RtsCacheInfo.getInstance().getCurrentPPTPage());
        MyLog.d("ppt", "-----------onSlideChange before:" + currentPage);
        // The script's page is one-based, so page 3 sets currentPage to 2. A repeated report of
        // the same page does nothing. A new page takes its step from the shared page-to-step map,
        // or 0 when the map has no entry.
        if (currentPage != page - 1) {
            currentPage = page - 1;
            MyLog.d("ppt", "-----------onSlideChange" + currentPage);
            currentStep = RtsCacheInfo.getInstance().getPptPageStepMap().get(currentPage) == null ? 0 : RtsCacheInfo.getInstance().getPptPageStepMap().get(currentPage);
            if (onPPTUpdateListener != null) {
                onPPTUpdateListener.onMoveTo(page - 1);
            }
        }
    }

    @JavascriptInterface
    public void onMovToNxtAnim(int step) {
        // Forward and backward steps are handled alike: the reported step is stored and sent with
        // the current page.
        this.currentStep = step;
        if (onPPTUpdateListener != null) {
            onPPTUpdateListener.onJumpTo(currentPage, step);
        }
    }

    @JavascriptInterface
    public void onMovToPrvAnim(int step) {
        this.currentStep = step;
        if (onPPTUpdateListener != null) {
            onPPTUpdateListener.onJumpTo(currentPage, step);
        }
    }

    @JavascriptInterface
    public void onPlayingStart() {
    }

    @JavascriptInterface
    public void onPlayingEnd() {
    }

    public void pauseMusic() {
        webView.post(new Runnable() {
            @Override
            public void run() {
                // Acts on the first audio element of the page only.
                webView.loadUrl("javascript:document.getElementsByTagName(\"audio\")[0].pause()");
            }
        });
    }

    public void startMusic() {
        webView.post(new Runnable() {
            @Override
            public void run() {
                webView.loadUrl("javascript:document.getElementsByTagName(\"audio\")[0].play()");
            }
        });
    }

    /**
     * True once the loaded URL matches the URL the shared cache says should play.
     */
    public boolean isPPTReady() {
        return url != null && url.equals(RtsCacheInfo.getInstance().getPlayPPTUrl());
    }

    public void loadPPT(String url) {
        MyLog.d("ppt", "-----------loadPPT");
        // Resets the position before loading, so the first onSlideChange for slide 1 (page 0)
        // counts as a repeat and is not forwarded.
        this.currentPage = 0;
        this.currentStep = 0;
        this.url = url;
        webView.loadUrl(url);
    }

    public void next() {
        // evaluateJavascript needs API 19, so older devices always send Next().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webView.evaluateJavascript("javascript:Presentation.ClickCount()", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {
                    try {
                        // When the ClickCount result equals currentStep, the slide's animations
                        // count as done and the next slide opens. For example, currentPage 4 with
                        // step 6 of 6 calls GotoSlide(6), which is zero-based page 5. Otherwise
                        // Next() plays the next animation. A result that is not an integer is
                        // logged and nothing moves.
                        if (currentStep == Integer.valueOf(value)) {
                            webView.post(new Runnable() {
                                @Override
                                public void run() {
                                    webView.loadUrl("javascript:Presentation.GotoSlide(" + (currentPage + 2) + ")");
                                }
                            });
                        } else {
                            webView.post(new Runnable() {
                                @Override
                                public void run() {
                                    webView.loadUrl("javascript:Presentation.Next()");
                                }
                            });
                        }
                    } catch (NumberFormatException e) {
                        MyLog.e(e.getMessage());
                    }
                }
            });
        } else {
            webView.post(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl("javascript:Presentation.Next()");
                }
            });
        }

    }

    public void pre() {
        MyLog.d("ppt", "pre");
        webView.post(new Runnable() {
            @Override
            public void run() {
                webView.loadUrl("javascript:Presentation.Prev()");
            }
        });
    }

    public void jumpTo(final int value, final int step) {
        MyLog.d("ppt", "jumpTo:" + value);
        // A target one step behind on the same page sends a single Prev(); any other target uses
        // JumpToAnim with a one-based page. For example, with currentPage 2 and currentStep 5,
        // jumpTo(2, 4) sends Prev(), while jumpTo(3, 0) sends JumpToAnim(0,4,true).
        if (value == currentPage && currentStep == step + 1) {
            webView.post(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl("javascript:Presentation.Prev()");
                }
            });
        } else {
            webView.post(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl("javascript:Presentation.JumpToAnim(" + step + "," + (value + 1) + ",true)");
                }
            });
        }

    }

    public void gotoPage(final int page) {
        // Skipped when the view already reports that page.
        if (currentPage != page) {
            MyLog.d("ppt", "-----------gotoPage" + page);
            webView.post(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl("javascript:Presentation.GotoSlide(" + (page + 1) + ")");
                }
            });

        }
    }

    OnPPTUpdateListener onPPTUpdateListener;

    public void setOnPPTUpdateListener(OnPPTUpdateListener onPPTUpdateListener) {
        this.onPPTUpdateListener = onPPTUpdateListener;
    }

    /**
     * The bridge calls onMoveTo and onJumpTo on the JavaScript interface's thread, not the UI
     * thread. This class never calls onPlayingStart or onPlayingEnd.
     */
    public interface OnPPTUpdateListener {
        void onPlayingStart();

        void onPlayingEnd();

        void onMoveTo(int page);

        void onJumpTo(int page, int step);
    }
}
