/*
 * Shows a horizontally scrolling announcement strip tied to a lifecycle. setData stores the items
 * and views, then start builds one clickable TextView per item in the marquee row. After layout, a
 * row wider than the screen scrolls one pixel per tick on a main-thread handler; a narrower row is
 * centred instead. Tapping an item parses its link as JSON and routes its "android" value. The
 * close button hides the strip, and ON_DESTROY removes the pending scroll callback.
 */
package com.pelneren.mobile.account.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.pelneren.base.service.net.model.AnnounceItem;
import com.valnonix.service.router.AppActivityRouter;
import com.obvovik.lib.logger.MyLog;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

public class AccountAnnounceDelegate implements LifecycleObserver {
    private static final String HTTP = "http";
    private static final String JYXB = "valnonix";
    /**
     * Milliseconds between one-pixel scroll steps, so the row moves about 66 px per second.
     */
    private static final int DELAY = 15;
    private Context context;
    private List<AnnounceItem> announceItemList = new ArrayList<>();
    private View announceLayout;
    private LinearLayout marqueeLayout;
    private View btnClose;
    private Handler loopHandler;
    /**
     * Read once in the constructor. It is compared with totalWidth to choose between scrolling and
     * centring.
     */
    private int screenWidth;
    private int totalWidth;

    /**
     * The runnable re-posts itself before the wrap check, so it runs until onDestroy removes it.
     * Once scrollX passes totalWidth, the whole row has left on the left side. It then jumps to a
     * negative scroll so the text re-enters from the right. For example, a 1080 px screen and an
     * 80 px close button give scrollTo(-1000).
     */
    private Runnable loopRunnable = new Runnable() {
        @Override
        public void run() {
            marqueeLayout.scrollBy(1, 0);
            loopHandler.postDelayed(this, DELAY);
            int scrollX = marqueeLayout.getScrollX();
            if (scrollX > totalWidth) {
                marqueeLayout.scrollTo(-screenWidth + btnClose.getMeasuredWidth(), 0);
            }
        }
    };

    /**
     * Registering as an observer is what lets onDestroy run when the owner is destroyed.
     */
    public AccountAnnounceDelegate(Context context, Lifecycle lifecycle) {
        this.context = context;
        lifecycle.addObserver(this);
        screenWidth = context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Items are appended to those already held, and a null list adds nothing. start still runs, so
     * all three views must be non-null.
     */
    public void setData(List<AnnounceItem> announceList, View announceLayout, LinearLayout marqueeLayout, View btnClose) {
        if (announceList != null) {
            announceItemList.addAll(announceList);
        }
        this.announceLayout = announceLayout;
        this.marqueeLayout = marqueeLayout;
        this.btnClose = btnClose;
        start();
    }

    private View.OnClickListener itemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The tag is the AnnounceItem that start set on each TextView. Other views are
            // ignored.
            Object tag = v.getTag();
            if (tag instanceof AnnounceItem) {
                AnnounceItem itemTag = (AnnounceItem) tag;
                String link = itemTag.getLink();
                JSONObject jo;
                try {
                    jo = JSON.parseObject(link);
                } catch (Exception e) {
                    // A link that is not valid JSON is logged and the tap does nothing.
                    MyLog.e(e.getMessage());
                    return;
                }
                if (jo == null) {
                    return;
                }
                String android = jo.getString("android");
                // The title is empty, so the web view gets no title.
                routeItem("", android);
            }
        }
    };

    private void start() {
        int size = announceItemList.size();
        if (size > 0) {
            announceLayout.setVisibility(View.VISIBLE);
            marqueeLayout.removeAllViews();
            // The handler uses the main looper because the loop scrolls views.
            loopHandler = new Handler(Looper.getMainLooper());
            btnClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    closeNotice();
                }
            });
            for (int i = 0; i < size; i++) {
                AnnounceItem announceItem = announceItemList.get(i);
                TextView tv = new TextView(context);
                // Newlines become commas so each announcement stays on one line.
                tv.setText(announceItem.getContent().replaceAll("\n", ","));
                tv.setTag(announceItem);
                // The first item has no margin, and later items are spaced by 60 design units
                // scaled through AutoUtils.
                if (i > 0) {
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    lp.leftMargin = AutoUtils.getPercentWidthSize(30 * 2);
                    tv.setLayoutParams(lp);
                }
                tv.setOnClickListener(itemClickListener);
                marqueeLayout.addView(tv);
            }
            // Posting defers measurement until after layout, when getMeasuredWidth holds the real
            // row width.
            marqueeLayout.post(new Runnable() {
                @Override
                public void run() {
                    totalWidth = marqueeLayout.getMeasuredWidth();
                    if (totalWidth > screenWidth) {
                        // Scrolling starts after a 2-second pause so the start of the text can be
                        // read.
                        loopHandler.postDelayed(loopRunnable, 2000);
                    } else {
                        // Left padding centres a short row. For example, a 1080 px screen and a
                        // 600 px row give 240 px of padding.
                        marqueeLayout.setPadding((screenWidth - totalWidth) / 2, 0, 0, 0);
                    }
                }
            });
        } else {
            announceLayout.setVisibility(View.GONE);
        }
    }

    private void closeNotice() {
        announceLayout.setVisibility(View.GONE);
    }

    private void routeItem(String title, String routerUrl) {
        // A null or empty route is ignored.
        if (!TextUtils.isEmpty(routerUrl)) {
            // http links open in a web view and valnonix links go through ARouter; any other
            // value is ignored.
            if (routerUrl.startsWith(HTTP)) {
                AppActivityRouter.gotoWebViewActivity(title, routerUrl);
            } else if (routerUrl.startsWith(JYXB)) {
                try {
                    ARouter.getInstance().build(Uri.parse(routerUrl)).navigation();
                } catch (Throwable t) {
                    MyLog.e(t.getMessage());
                }
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void onDestroy() {
        // loopHandler is null if start never found items. In that case no loop was posted.
        if (loopHandler != null) {
            loopHandler.removeCallbacks(loopRunnable);
        }
    }
}
