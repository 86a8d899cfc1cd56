/*
 * Every state change goes through setChecked. A tap runs performClick, which toggles; setChecked
 * then refreshes the drawable state for a background selector, redraws, and tells the change
 * listener. While the view is disabled, onTouchEvent consumes the touch before any click happens.
 */
package com.obvovik.lib.uikit;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Checkable;

/**
 * An on/off switch that a tap toggles. Without a background it draws a track and a thumb; with one
 * (for example an icon selector) the background follows the checked state. A tap while disabled
 * does not toggle and is reported to the OnCheckedClickListener.
 */
public class SwitchButton extends View implements Checkable {

    /**
     * Merged into the drawable state while checked, so a state-list background can pick its
     * checked item.
     */
    private static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};

    private boolean checked;
    private OnCheckedChangeListener onCheckedChangeListener;
    private OnCheckedClickListener onCheckedClickListener;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwitchButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClickable(true);
    }

    @Override
    public void setChecked(boolean checked) {
        // Setting the same value does nothing, so the listener hears only real changes.
        if (this.checked == checked) {
            return;
        }
        this.checked = checked;
        refreshDrawableState();
        invalidate();
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(this, checked);
        }
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    @Override
    public boolean performClick() {
        toggle();
        // Toggling before super.performClick means an OnClickListener already sees the new state.
        return super.performClick();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            // Only ACTION_UP is reported, so one tap gives one onCheckedDisable call; returning
            // true consumes every event, so no click or toggle follows.
            if (event.getAction() == MotionEvent.ACTION_UP && onCheckedClickListener != null) {
                onCheckedClickListener.onCheckedDisable();
            }
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        // One extra slot is requested so mergeDrawableStates has room for state_checked.
        int[] state = super.onCreateDrawableState(extraSpace + 1);
        if (checked) {
            mergeDrawableStates(state, CHECKED_STATE_SET);
        }
        return state;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getBackground() != null) {
            return;
        }
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        if (w <= 0 || h <= 0) {
            return;
        }
        // Half the height gives round track ends; e.g. a 60 by 30 content area gives r = 15, and
        // the thumb of radius 12.75 is centred 15 in from the left or right end.
        float r = h / 2f;
        rect.set(getPaddingLeft(), getPaddingTop(), getPaddingLeft() + w, getPaddingTop() + h);
        paint.setColor(checked ? Color.parseColor("#4CD964") : Color.parseColor("#DDDDDD"));
        // Half alpha dims the track; the next setColor resets the alpha, so the white thumb stays
        // opaque.
        if (!isEnabled()) {
            paint.setAlpha(128);
        }
        canvas.drawRoundRect(rect, r, r, paint);
        paint.setColor(Color.WHITE);
        float cx = checked ? rect.right - r : rect.left + r;
        canvas.drawCircle(cx, rect.top + r, r * 0.85f, paint);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.onCheckedChangeListener = listener;
    }

    public void setOnCheckedClickListener(OnCheckedClickListener listener) {
        this.onCheckedClickListener = listener;
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SwitchButton view, boolean isChecked);
    }

    /**
     * Hears taps that cannot change the state.
     */
    public interface OnCheckedClickListener {
        void onCheckedDisable();
    }
}
