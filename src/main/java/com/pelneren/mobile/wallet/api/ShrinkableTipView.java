/*
 * Abstract LinearLayout base for a tip view that can expand and shrink. Subclasses decide how the
 * content is supplied (a layout id, a ready View or a web URL), how its text is styled, how long
 * each animation runs, and when the change listener is told the new state.
 */
package com.pelneren.mobile.wallet.api;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public abstract class  ShrinkableTipView extends LinearLayout {

    public ShrinkableTipView(Context context) {
        super(context);
    }

    public ShrinkableTipView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShrinkableTipView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The four-argument LinearLayout constructor exists only from API level 21.
     */
    public ShrinkableTipView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public abstract void setExpandDuration(int duration);
    public abstract void setShrinkDuration(int duration);
    public abstract void setContentTextColor(int color);
    public abstract void setContentTextSize(float size);
    public abstract void setTextView(int layoutid);
    public abstract void setTextView(View textView);
    public abstract void setWebUrl(String url);
    public abstract void setChangeListener(ChangeListener changeListener);

    /**
     * A subclass calls this with the shrink state it has switched to.
     */
    public interface ChangeListener{
        void change(boolean isShrink);
    }
}
