/*
 * Shows announcements as a row of tappable text views that scrolls sideways when it is wider than
 * the screen. setData adds items, stores the views and calls start. start builds one TextView per
 * item, then reads the row's width after layout. It either starts a marquee loop on the main
 * looper or centres the row with left padding. The loop moves one pixel every 15 ms and wraps
 * around. The class is a lifecycle observer so that onDestroy can remove the pending loop
 * callback. Tapping an item parses its link as JSON and routes to the value under the "android"
 * key.
 */
package com.pelneren.mobile.wallet.tea;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.pelneren.base.service.net.model.AnnounceItem;
import com.pelneren.mobile.webview.api.WebViewApiKt;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

public class AccountAnnounceDelegate implements LifecycleObserver {

    /**
     * Only grows: a second setData appends to the earlier items, and start rebuilds the row with
     * all of them.
     */
    private List<AnnounceItem> announceItemList = new ArrayList<>();
    private int screenWidth;
    private Context context;
    /**
     * Milliseconds between one-pixel steps, so roughly 67 pixels per second.
     */
    private static final int DELAY = 15;
    private int totalWidth;
    private Handler loopHandler;
    private Runnable loopRunnable = new Runnable() {
        @Override
        public void run() {
            // Each tick scrolls one pixel and reschedules itself. Once scrollX passes the row's
            // width, the text has fully left the view. scrollTo with minus the screen width plus
            // the close button's width then restarts it from the right. For example, with a 1080
            // screen and an 80 button, scrollTo(-1000) puts the text start 1000 px from the
            // layout's left edge.
            marqueeLayout.scrollBy(1,0);
            loopHandler.postDelayed(this,DELAY);
            int x = marqueeLayout.getScrollX();
            if(x> totalWidth){
                marqueeLayout.scrollTo(-screenWidth+btnClose.getMeasuredWidth(),0);
            }
        }
    };
    private View announceLayout;
    private LinearLayout marqueeLayout;
    private View btnClose;

    public AccountAnnounceDelegate(Context context, Lifecycle lifecycle) {
        this.context = context;
        lifecycle.addObserver(this);
        screenWidth = context.getResources().getDisplayMetrics().widthPixels;
    }


    /**
     * A null list adds nothing. If the list is still empty, start hides announceLayout, so the
     * views passed here must not be null even then.
     */
    public void setData(List<AnnounceItem> announceItems,View announceLayout,LinearLayout marqueeLayout,View btnClose) {
        if(announceItems!= null){
            this.announceItemList.addAll(announceItems);
        }
        this.announceLayout = announceLayout;
        this.marqueeLayout = marqueeLayout;
        this.btnClose = btnClose;
        start();
    }


    private void start() {
        int size = announceItemList.size();
        if(size> 0){
            announceLayout.setVisibility(View.VISIBLE);
            marqueeLayout.removeAllViews();
            // Bound to the main looper so the marquee ticks run on the UI thread that owns the
            // views.
            loopHandler = new Handler(Looper.getMainLooper());
            btnClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    closeNotice();
                }
            });
            for(int i=0;i<size;i++){
                AnnounceItem item = announceItemList.get(i);
                TextView textView = new TextView(context);
                // Newlines inside an announcement become commas, so the item text carries no line
                // breaks.
                textView.setText(item.getContent().replaceAll("\n",","));
                textView.setTag(item);
                // Only items after the first get the left margin, which spaces items apart without
                // indenting the first one.
                if(i> 0){
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
                    params.leftMargin = AutoUtils.getPercentWidthSize(60);
                    textView.setLayoutParams(params);
                }
                textView.setOnClickListener(itemClickListener);
                marqueeLayout.addView(textView);
            }
            // Posting defers the width read until after layout; read at once, the measured width
            // would not yet include the new children.
            marqueeLayout.post(new Runnable() {
                @Override
                public void run() {
                    totalWidth = marqueeLayout.getMeasuredWidth();
                    // With a 1080 screen, a 1500-wide row starts scrolling after a 2000 ms pause.
                    // A 600-wide row instead gets left padding (1080-600)/2 = 240, which centres
                    // it.
                    if(totalWidth > screenWidth){
                        loopHandler.postDelayed(loopRunnable,2000);
                    }
                    else{
                        marqueeLayout.setPadding((screenWidth-totalWidth)/2,0,0,0);
                    }
                }
            });
        }
        else{
            announceLayout.setVisibility(View.GONE);
        }
    }

    private void closeNotice(){
        announceLayout.setVisibility(View.GONE);
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    private void onDestroy(){
        // loopHandler is null when start never saw any items. Removing the callbacks stops the
        // runnable from reposting itself after destruction.
        if(loopHandler!= null){
            loopHandler.removeCallbacks(loopRunnable);
        }
    }

    private View.OnClickListener itemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Object tag = v.getTag();
            if(tag instanceof AnnounceItem){
                AnnounceItem item = (AnnounceItem)tag;
                JSONObject jsonObject;
                try {
                    // A link that fails to parse as JSON throws and the tap is ignored; a null
                    // parse result is ignored too.
                    jsonObject = JSON.parseObject(item.getLink());
                } catch (Exception e) {
                    return;
                }
                if(jsonObject == null){
                    return;
                }
                WebViewApiKt.schemeRouterUrl(context,jsonObject.getString("android"),"");
            }
        }
    };


}
