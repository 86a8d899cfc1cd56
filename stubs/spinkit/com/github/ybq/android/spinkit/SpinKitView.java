// Stand-in for Android-SpinKit (com.github.ybq.android.spinkit), written from the app's callers: an
// indeterminate ProgressBar showing the animated three-dot drawable in a given color (XML SpinKit_Color).
package com.github.ybq.android.spinkit;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.github.ybq.android.spinkit.style.ThreeBounce;

/**
 * Any SpinKit_Style attribute is ignored, and the drawable is always ThreeBounce, unlike the
 * library, which chooses the animation from that style.
 */
public class SpinKitView extends ProgressBar {
    private int mColor = 0xFFFFFFFF;

    public SpinKitView(Context context) {
        this(context, null);
    }

    public SpinKitView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SpinKitView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if ("SpinKit_Color".equals(attrs.getAttributeName(i))) {
                    int res = attrs.getAttributeResourceValue(i, 0);
                    mColor = res != 0 ? context.getResources().getColor(res, null) : attrs.getAttributeIntValue(i, mColor);
                }
            }
        }
        setIndeterminate(true);
        setIndeterminateDrawable(new ThreeBounce());
    }

    @Override
    public void setIndeterminateDrawable(Drawable d) {
        if (d instanceof ThreeBounce) {
            ((ThreeBounce) d).setColor(mColor);
        }
        super.setIndeterminateDrawable(d);
    }

    public void setColor(int color) {
        mColor = color;
        Drawable d = getIndeterminateDrawable();
        if (d instanceof ThreeBounce) {
            ((ThreeBounce) d).setColor(color);
        }
    }
}
