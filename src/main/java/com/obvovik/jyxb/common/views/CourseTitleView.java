/*
 * Measures a title that may run over several lines and can be followed by a label in smaller text.
 * The constructor takes the title from the TextView's text and paint, builds a separate label
 * paint, and caches font metrics, line heights and the title's pixel width. onMeasure turns the
 * combined title and label width into a line count and a height. setLabelText changes the label
 * width and calls requestLayout so that measuring runs again. getTextWidth sums widths per
 * character, and the two index helpers use it to find how many characters fit a given width.
 */
package com.obvovik.jyxb.common.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.annotation.ColorRes;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.TextView;

import com.obvovik.jyxb.R;

/**
 * 课程标题，标题后可带标签，支持多行显示
 */

public class CourseTitleView extends TextView {
    //标题
    private String text;

    //标题画笔
    private final TextPaint textPaint;
    private final Paint.FontMetrics titleFM;
    //行与行之间的间隙
    private final int lineGap;
    private final float titleHeight;

    //标签
    private int labelWidth;
    private final Paint labelPaint;
    private final Paint.FontMetrics lableFm;
    private final float labelHeight;
    private final int lableTextSize;

    private final int textWidth;
    private int linesNum;

    public CourseTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = getResources().obtainAttributes(attrs, R.styleable.courseTitleView);

        lableTextSize = array.getDimensionPixelSize(0, 16);
        lineGap = array.getDimensionPixelSize(1, 10);

        array.recycle();

        // The title is taken once at construction; a later setText on the view changes neither
        // text nor textWidth.
        text = String.valueOf(getText());

        textPaint = getPaint();
        textPaint.setColor(getCurrentTextColor());
        titleFM = textPaint.getFontMetrics();
        // Ascent is negative, so ascent -30 and descent 8 give a line height of 38.
        titleHeight = titleFM.descent - titleFM.ascent;

        labelPaint = new Paint();
        labelPaint.setTextSize(lableTextSize);
        lableFm = labelPaint.getFontMetrics();
        labelHeight = lableFm.descent - lableFm.ascent;

        textWidth = getTextWidth(textPaint, text);
    }

    /**
     * 获取文字显示的长度
     */
    private int getTextWidth(Paint paint, String str) {
        // Each character's width is rounded up before summing, so the total can exceed the paint's
        // own measure: two characters of 10.2 px give 22. A null or empty string gives 0.
        int iRet = 0;
        if (str != null && str.length() > 0) {
            int len = str.length();
            float[] widths = new float[len];
            paint.getTextWidths(str, widths);
            for (int j = 0; j < len; j++) {
                iRet += (int) Math.ceil(widths[j]);
            }
        }
        return iRet;
    }

    public void setLabelText(String labelText, @ColorRes int labelColor) {
        labelWidth = getTextWidth(labelPaint, labelText);
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Desired width is the title plus label width, so wrap_content and UNSPECIFIED fit the
        // content, while EXACTLY uses the given width.
        int w = resolveMeasured(widthMeasureSpec, textWidth + labelWidth);
        int h;
        int maxL = getMaxLines();
        //如果没做最大显示的设置，则根据视图总高，计算需要多少行
        if (maxL == -1) {
            // Without a line limit, the count is how many line-plus-gap slots fit in
            // getMaxHeight().
            linesNum = (int) Math.floor(getMaxHeight() / (titleHeight + lineGap));
        } else {
            //如果最大显示的行数小于计算之后的行数，则以最大显示行数为准
            linesNum = (int) Math.ceil((float) (textWidth + labelWidth) / w);
            if (linesNum > maxL) {
                linesNum = maxL;
            }
        }
        // n lines have n - 1 gaps between them; with titleHeight 40, lineGap 10 and 2 lines the
        // desired height is 90.
        h = resolveMeasured(heightMeasureSpec, (int) (titleHeight * linesNum + lineGap * (linesNum - 1)));
        setMeasuredDimension(w, h);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (1 != getMaxLines()) {
        }
        Paint.FontMetrics fr = titleFM;
        int count = 0;
        String subText = text.substring(count);
        float y = (titleHeight - fr.bottom - fr.top) / 2;
        float yy = (titleHeight - lableFm.bottom - lableFm.top) / 2;

        getIndexOfTextInWidth(textPaint, subText, (int) Math.floor(getWidth()));
    }

    /**
     * @param measureSpec  布局宽度匹配规则标记
     * @param desiredWidth 控件实际值
     * @return 实际父容器可容纳视图大小
     */
    private int resolveMeasured(int measureSpec, int desiredWidth) {
        int result = 0;
        //取得原始宽度值
        int specSize = MeasureSpec.getSize(measureSpec);
        //取得布局宽度匹配规则标记
        switch (MeasureSpec.getMode(measureSpec)) {
            case MeasureSpec.AT_MOST:
                //如果当前布局比较灵活，或者声明为wrap_content，返回原始声明宽度，和父容器实际值中最小的
                result = Math.min(specSize, desiredWidth);
                break;
            case MeasureSpec.UNSPECIFIED:
                //非常特殊的情况，一般很少进入此区域
                result = desiredWidth;
                break;
            case MeasureSpec.EXACTLY:
                //如果布局声明为精确值，表示给定了精确值，只需要取得原始宽度值返回
                result = specSize;
                break;
            default:
                result = specSize;
                break;
        }
        return result;
    }

    /**
     * 获取一个字符串在指定宽度下，显示的字符长度。并为末尾的省略号预留宽度
     */
    private int getIndexOfTextWithDotsInWidth(Paint paint, String str, int width) {
        int strLen = str.length();
        int widthCount = 0;
        // The width of "..." is kept free at the end, so a character is accepted only if it and
        // the dots both fit.
        int dotWidth = getTextWidth(paint, "...");

        for (int index = 0; index < strLen; index++) {
            char charText = str.charAt(index);
            widthCount += getTextWidth(paint, String.valueOf(charText));
            if (widthCount + dotWidth > width) {
                // Returns the index of the first character that does not fit, which equals the
                // count that do: with 10 px characters, 9 px dots and width 40 the running totals
                // are 19, 29, 39, then 49 at index 3, so 3 is returned. If every character fits,
                // the full length is returned.
                return index;
            }
        }
        return str.length();
    }

    /**
     * 获取一个字符串在指定宽度下，显示的字符长度。
     */
    private int getIndexOfTextInWidth(Paint paint, String str, int width) {
        int strLen = str.length();
        int widthCount = 0;
        for (int index = 0; index < strLen; index++) {
            char charText = str.charAt(index);
            widthCount += getTextWidth(paint, String.valueOf(charText));
            // This is the same scan without the reserved dots: with 10 px characters and width 40,
            // index 4 is the first to pass 40, so 4 characters fit.
            if (widthCount > width) {
                return index;
            }
        }
        return str.length();
    }
}
