/*
 * Adds a self-drawn clear button to an edit text as its end compound drawable. Focus changes and
 * text changes both call updateClearButton(), which sets or removes the drawable. onTouchEvent
 * treats an ACTION_UP inside the end region as a tap on the button and empties the field.
 */
package com.obvovik.lib.uikit;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An edit text with a clear button at its end, shown while it has focus and text; a tap on the
 * button empties the field.
 */
public class ClearEditText extends AppCompatEditText {

    private final Drawable clearDrawable;
    private boolean showClose = true;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The button is 18 dp square; at density 3 that is 54 pixels.
        int size = (int) (18 * context.getResources().getDisplayMetrics().density);
        clearDrawable = new ClearDrawable();
        clearDrawable.setBounds(0, 0, size, size);
        setOnFocusChangeListener((v, hasFocus) -> updateClearButton());
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateClearButton();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Sets the starting state once the listeners are in place, covering any text given during
        // construction.
        updateClearButton();
    }

    private void updateClearButton() {
        boolean show = showClose && hasFocus() && getText() != null && getText().length() > 0;
        // Only the end slot is swapped, so start, top and bottom drawables already set on the
        // field are kept.
        Drawable[] d = getCompoundDrawablesRelative();
        setCompoundDrawablesRelative(d[0], d[1], show ? clearDrawable : null, d[3]);
    }

    /** Whether the clear button may show; a read-only field turns it off. */
    public void setShowClose(boolean showClose) {
        this.showClose = showClose;
        updateClearButton();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Drawable end = getCompoundDrawablesRelative()[2];
        // The hit zone is measured from the end edge as drawable width plus drawable padding plus
        // end padding. For example, a 54 px icon with 10 px drawable padding and 16 px right
        // padding gives 80 px, so in left-to-right layout an up event at x greater than or equal
        // to getWidth() minus 80 clears the text.
        if (end != null && event.getAction() == MotionEvent.ACTION_UP) {
            boolean rtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
            int width = end.getBounds().width() + getCompoundDrawablePadding() + (rtl ? getPaddingLeft() : getPaddingRight());
            boolean onButton = rtl ? event.getX() <= width : event.getX() >= getWidth() - width;
            if (onButton) {
                // setText fires onTextChanged, which removes the button again; returning true
                // consumes the event so the field does not also handle it as a tap.
                setText("");
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    /**
     * A grey disc with a white cross.
     */
    private static class ClearDrawable extends Drawable {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        @Override
        public void draw(Canvas canvas) {
            Rect b = getBounds();
            // The radius is half the shorter side, the cross arms reach r/2.5 from the centre and
            // the stroke is r/4; at 54 px that is radius 27, arms of 10.8 and a stroke of 6.75.
            float r = Math.min(b.width(), b.height()) / 2f;
            float cx = b.exactCenterX();
            float cy = b.exactCenterY();
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.parseColor("#BBBBBB"));
            canvas.drawCircle(cx, cy, r, paint);
            paint.setColor(Color.WHITE);
            paint.setStrokeWidth(r / 4);
            float d = r / 2.5f;
            canvas.drawLine(cx - d, cy - d, cx + d, cy + d, paint);
            canvas.drawLine(cx - d, cy + d, cx + d, cy - d, paint);
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
