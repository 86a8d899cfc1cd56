package com.obvovik.html.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The H5 library's web page view, which layouts place and the web-view provider hands out. Its
 * members come with the callers that use them.
 */
public class WebViewFragment extends FrameLayout {
    public WebViewFragment(Context context) {
        super(context);
    }

    public WebViewFragment(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
