/*
 * Text view styled as a red rounded badge with white, centered text. When the badge library
 * reports a value, the view hides itself for zero or below and shows itself otherwise; valueUpdate
 * does not change the text.
 */
package com.pelneren.mobile.contact.badge;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.pelneren.mobile.base.R;
import com.obvovik.lib.badge.BadgeValueUpdate;

public class BadgeCommonTextView extends AppCompatTextView implements BadgeValueUpdate{
    public BadgeCommonTextView(Context context) {
        super(context);
        initContext();
    }

    public BadgeCommonTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initContext();
    }

    public BadgeCommonTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initContext();
    }

    /**
     * All three constructors call this after super, so the badge style applies whichever
     * constructor creates the view.
     */
    private void initContext() {
        setBackgroundResource(R.drawable.bg_red_radius_rect);
        setTextColor(Color.WHITE);
        setGravity(Gravity.CENTER);
    }

    @Override
    public void valueUpdate(int value) {
        // GONE rather than INVISIBLE, so a hidden badge takes no layout space.
        if (value <= 0) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
        }
    }
}
