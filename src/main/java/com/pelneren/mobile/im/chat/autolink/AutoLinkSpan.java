/*
 * Clickable link span that draws its text in a fixed color without an underline and passes its
 * bound url to gotoH5 when clicked.
 */
package com.pelneren.mobile.im.chat.autolink;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.pelneren.mobile.webview.api.WebViewApiKt;

public class AutoLinkSpan extends ClickableSpan {

    private String url;
    public static final String KEY_INTERCEPT = "KEY_INTERCEPT";

    public AutoLinkSpan(String url) {
        this.url = url;
    }

    @Override
    public void onClick(View widget) {

        // A non-null view tag means the click is handled elsewhere. The tag is cleared, so only
        // this one click is skipped and the next click opens the url.
        if (widget.getTag() != null){
            /**
             * 跳转效果取消，由外部整体接管，这个 span 只是提供一个 click 效果 以及 绑定url
             */
            widget.setTag(null);
            return;
        }

        /**
         * 跳转h5
         */

        WebViewApiKt.gotoH5(widget.getContext(), url, true);

    }

    @Override
    public void updateDrawState(TextPaint ds) {

        ds.setColor(Color.parseColor("#35CBDB"));
        // 去掉下划线
        ds.setUnderlineText(false);
    }
}
