/*
 * An image view that can paint a badge in its bottom-right corner: a filled path with per-corner
 * radii and a line of centered text. Sizes given in sp or dp are turned into pixels once in the
 * constructor. Setters store new values, and most call invalidate so onDraw repaints using the
 * current fields.
 */
package com.pelneren.mobile.moments.impl.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatImageView;

import com.obvovik.lib.logger.MyLog;

public class TagImageView extends AppCompatImageView {

    private static final String TAG = "TagImageView";

    private boolean showTag;
    private int textColor = 0xFFFFFFFF;
    private int textBgColor = 0xFF000000;
    /**
     * Holds sp only until the constructor converts it to pixels. After that, the field holds
     * whatever setTextSize was given.
     */
    private float textSize = 12; //sp
    private String tagText = "";

    //path
    private final Path roundPath = new Path();
    private final RectF rect = new RectF();
    /**
     * Four x/y radius pairs in the order Path.addRoundRect expects: top-left, top-right,
     * bottom-right, bottom-left. By default only the top-left corner is rounded, by 8 px.
     */
    private final float[] radii = new float[]{8.0f, 8.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f};

    //paint
    private final Paint bgPaint;
    private final TextPaint textPaint;

    /**
     * Given in dp here and converted to pixels in the constructor. The setters store pixels
     * directly.
     */
    private float tagWidth = 30;
    private float tagHeight = 20;

    public TagImageView(Context context) {
        this(context, null);
    }

    public TagImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize, getContext().getResources().getDisplayMetrics());

        textPaint = new TextPaint();
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(textSize);
        textPaint.setColor(textColor);
        textPaint.bgColor = textBgColor;

        tagWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, tagWidth, getContext().getResources().getDisplayMetrics());
        tagHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, tagHeight, getContext().getResources().getDisplayMetrics());

        bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bgPaint.setStyle(Paint.Style.FILL);
        bgPaint.setColor(textBgColor);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        try {
            // A failing image draw is logged and swallowed, so the badge is still painted over
            // whatever was drawn.
            super.onDraw(canvas);
        } catch (Throwable e) {
            MyLog.e(TAG, e.getMessage());
        }

        if (showTag) {

            // The badge is anchored to the bottom-right corner. For a 200x100 px view with a 60x40
            // px tag, the rect is (140, 60, 200, 100).
            rect.set(getWidth() - tagWidth, getHeight() - tagHeight, getWidth(), getHeight());
            roundPath.reset();
            roundPath.addRoundRect(rect, radii, Path.Direction.CW);
            // Re-applied on every draw, so a color from setTextBgColor shows up the next time the
            // view is drawn.
            bgPaint.setColor(textBgColor);
            canvas.drawPath(roundPath, bgPaint);


            // Centers the text vertically. The ascent is negative, so for ascent -30 and descent 8
            // the shift is +11. With the rect above, the center is 80 and the baseline is 91. The
            // text x is 170, the rect's horizontal center, which works because the paint is
            // center-aligned.
            float baseline = rect.top / 2 + rect.bottom / 2 - (textPaint.descent() + textPaint.ascent()) / 2;
            canvas.drawText(tagText, rect.left / 2 + rect.right / 2, baseline, textPaint);

        }
    }

    /**
     * 切换角标的显示
     */
    public void setShowTag(boolean showTag) {
        this.showTag = showTag;
        invalidate();
    }

    public boolean isShowTag() {
        return showTag;
    }

    public boolean getShowTag() {
        return showTag;
    }

    /**
     * 设置角标文字
     */
    public void setTagText(String text) {
        this.tagText = text;
        invalidate();
    }

    public String getTagText() {
        return tagText;
    }

    /**
     * 设置文字大小
     */
    public void setTextSize(float sp) {
        // The argument goes to the paint as is, in pixels, with no sp conversion.
        this.textSize = sp;
        textPaint.setTextSize(sp);
        invalidate();
    }

    public float getTextSize() {
        return textSize;
    }

    /**
     * 设置背景颜色
     */
    public void setTextBgColor(int textBgColor) {
        this.textBgColor = textBgColor;
    }

    public int getTextBgColor() {
        return textBgColor;
    }

    /**
     * 文字颜色
     */
    public void setTextColor(int textColor) {
        this.textColor = textColor;
        textPaint.setColor(textColor);
        invalidate();
    }

    public int getTextColor() {
        return textColor;
    }

    public void setRadius(float leftTop, float rightTop, float rightBottom, float leftBottom) {
        // Each corner gets the same x and y radius, filling the pairs in addRoundRect order.
        this.radii[0] = leftTop;
        this.radii[1] = leftTop;
        this.radii[2] = rightTop;
        this.radii[3] = rightTop;
        this.radii[4] = rightBottom;
        this.radii[5] = rightBottom;
        this.radii[6] = leftBottom;
        this.radii[7] = leftBottom;
    }

    public void setTagWidth(float tagWidth) {
        this.tagWidth = tagWidth;
        invalidate();
    }

    public void setTagHeight(float tagHeight) {
        this.tagHeight = tagHeight;
        invalidate();
    }
}
