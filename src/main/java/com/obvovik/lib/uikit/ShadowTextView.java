/*
 * TextView that draws its text only through its own Paint, since onDraw never calls super.onDraw.
 * When showShadowCondition holds, which by default means the view has focus, the text is drawn
 * eight times, each with a shadow offset in a different direction, giving an outline. Otherwise it
 * is drawn once with no shadow. The paint is configured on the first measure from the TextView's
 * color, size, flags and typeface, and its color is refreshed from the color state list before
 * each draw.
 */
package com.obvovik.lib.uikit;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 获取焦点时向八个方向偏移绘制阴影，形成文字轮廓
 */
public class ShadowTextView extends AppCompatTextView {


    private final Paint mStrokePaint = new Paint();
    private final Rect mTextBounds = new Rect();
    private ColorStateList mColorStateList;
    private boolean setUp;
    private float shadow_width;


    public ShadowTextView(Context context) {
        this(context, null);
    }

    public ShadowTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ShadowTextView);
        // Defaults to 1 px when the attribute is absent.
        shadow_width = ta.getDimension(R.styleable.ShadowTextView_shadow_width,1);
        ta.recycle();
    }



    /**
     * Subclasses can override this to show the outline in other states.
     */
    protected boolean showShadowCondition() {
        return isFocused();
    }


    @Override
    protected void onDraw(Canvas canvas) {
        String text = super.getText().toString();
        getShadowTextViewPaint().getTextBounds(text, 0, text.length(), mTextBounds);
        // hypot(w, w) is w√2, and it is used on both axes, so with w = 2 the diagonal shadows sit
        // at (2.83, 2.83), 4 px away, while the axial ones are 2 px away.
        float shadow_width_sqrt2 = (float) Math.hypot(shadow_width, shadow_width);

        updateTextColor();

        if (showShadowCondition()) {
            drawShadow(canvas, text, 0, shadow_width);
            drawShadow(canvas, text, 0, -shadow_width);
            drawShadow(canvas, text, shadow_width, 0);
            drawShadow(canvas, text, -shadow_width, 0);
            drawShadow(canvas, text, shadow_width_sqrt2, shadow_width_sqrt2);
            drawShadow(canvas, text, -shadow_width_sqrt2, shadow_width_sqrt2);
            drawShadow(canvas, text, shadow_width_sqrt2, -shadow_width_sqrt2);
            drawShadow(canvas, text, -shadow_width_sqrt2, -shadow_width_sqrt2);
        } else {
            // The paint is shared, so the shadow and transfer mode from a focused draw must be
            // cleared here.
            mStrokePaint.clearShadowLayer();
            mStrokePaint.setXfermode(null);
            drawText(canvas, text);
        }
    }


    private void drawShadow(Canvas canvas, String text, float dx, float dy) {
        mStrokePaint.setShadowLayer(super.getShadowRadius(), dx, dy, super.getShadowColor());
        // SRC_ATOP draws only where the canvas already has pixels; a new Xfermode is allocated on
        // each call.
        mStrokePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));
        drawText(canvas, text);
    }

    public Paint getShadowTextViewPaint() {
        return mStrokePaint;
    }

    private void drawText(Canvas canvas, String text) {
        Paint.FontMetricsInt fm = mStrokePaint.getFontMetricsInt();
        // Centers the font box vertically: with height 100, top -40 and bottom 10, the baseline is
        // 65, so the box spans 25 to 75.
        int baseline = (this.getMeasuredHeight() - fm.bottom + fm.top) / 2 - fm.top;
        // Integer math on the measured width and text bounds; padding and gravity are not applied.
        canvas.drawText(text, getMeasuredWidth() / 2 - mTextBounds.width() / 2, baseline, mStrokePaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Runs only on the first measure; later text-size changes reach the paint through
        // setTextSize.
        if (!setUp) {
            setupPaint();
            setUp = true;
        }
    }

    private void setupPaint() {
        mStrokePaint.setAntiAlias(true);
        mStrokePaint.setStyle(Paint.Style.FILL);
        mColorStateList = getTextColors();
        mStrokePaint.setColor(super.getCurrentTextColor());
        mStrokePaint.setStrokeWidth(5);
        mStrokePaint.setTextSize(super.getTextSize());
        mStrokePaint.setFlags(super.getPaintFlags());
        mStrokePaint.setTypeface(super.getTypeface());
        mStrokePaint.setStrokeCap(Paint.Cap.ROUND);
        mStrokePaint.setStrokeJoin(Paint.Join.ROUND);
    }


    @Override
    public void setTextSize(float size) {
        super.setTextSize(size);
        // Reads the size back from super because getTextSize returns pixels while the argument is
        // in scaled units.
        mStrokePaint.setTextSize(super.getTextSize());
        postInvalidate();
    }

    /**
     * Changes only the drawing paint; the TextView's own size, which measurement uses, stays the
     * same.
     */
    public void setShadowTextSize(float size) {
        mStrokePaint.setTextSize(size);
        postInvalidate();
    }

    private void updateTextColor() {
        // Stays null until the first measure.
        if (mColorStateList != null) {
            ColorStateList textColor = this.mColorStateList;
            // Falls back to 0 when no color in the list matches the current state.
            int currentTextColor = textColor.getColorForState(this.getDrawableState(), 0);
            if (currentTextColor != mStrokePaint.getColor()) {
                mStrokePaint.setColor(currentTextColor);
            }
        }
    }
}
