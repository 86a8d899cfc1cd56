/*
 * A text-view badge that shows a count after a fixed label, and hides itself when the count is
 * zero or negative.
 */
package com.obvovik.badge;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.obvovik.lib.badge.BadgeValueUpdate;

public class BadgeNewView extends AppCompatTextView implements BadgeValueUpdate {

    public BadgeNewView(Context context) {
        super(context);
    }

    public BadgeNewView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BadgeNewView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Forwards to valueUpdate, so both entry points render the same way.
     */
    public  void  setValueUpdate(int newNum){
        valueUpdate(newNum);
    }

    @Override
    public void valueUpdate(int value) {
        // GONE rather than INVISIBLE, so a hidden badge takes no layout space; the text is still
        // updated.
        setVisibility(value > 0 ? VISIBLE : GONE);
        setText("新增" + value);
    }
}
