/*
 * Draws a course title as one custom-painted block. The block holds an optional left compound
 * drawable, a rounded head-label pill, outlined coloured tag boxes, title text that wraps over
 * several rows, and a tail label on the last row. The constructor reads the labels, colours and
 * tag text size from styled attributes, then caches font metrics and text widths. setData replaces
 * that content, recomputes the widths and requests layout. onMeasure derives the width and the row
 * count linesNum, which onDraw then walks row by row. The field tagNum carries tag progress from
 * one row to the next, and the title is cut using summed, rounded-up per-character widths.
 */
package com.obvovik.jyxb.student.course;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

import com.valnonix.service.old.helper.XYUtilsHelper;
import com.obvovik.xycommon.R;
import com.obvovik.xycommon.enums.CourseSubject;

import java.util.Arrays;

/**
 * 描述:课程标题头部布局
 */
public class CourseTitleView extends TextView {

    private Paint textPaint, tagPaint, labelPaint;
    private Paint.FontMetrics titleFM, tagFM;
    private float titleHeight, tagHeight;
    /**
     * headerWidth is the x cursor of the row being drawn. headLabelWidth is reused: in onMeasure
     * it collects the head label plus all tag widths, and in onDraw it is reset to the drawn
     * pill's width. tailWidth already includes one spacing.
     */
    private float headerWidth = 0, headLabelWidth = 0, tailWidth = 0;
    private int spacing = 15;
    private int lineGap = 10, radius = 8;
    /**
     * linesNum is written by onMeasure and read by onDraw. tagNum is the index of the next tag to
     * draw and keeps its value across rows within one onDraw pass.
     */
    private int linesNum, labelTagSize, textWidth, tagNum;
    private float titleBaseline, tagBaseline;
    private String[] tags;
    private int tagColors[];
    private Drawable drawable;
    private TypedArray typedArray;
    private Context context;

    private String headLabel;
    private int headLabelTextColor;
    private int headLabelBackColor;
    private String tailLabel;
    private int tailLabelTextColor;
    private int tailLabelBackColor;

    private String text;

    private RectF rectF;

    private Drawable tailBackDrawable;

    public CourseTitleView(Context context) {
        this(context, null);
    }

    public CourseTitleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CourseTitleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        // Attributes are read by position: head label text, its text colour, its background
        // colour, then the same three for the tail label, then the tag text size. Defaults are
        // white text on rgb(79, 204, 217), and a tag size 10 px below the title size.
        typedArray = context.obtainStyledAttributes(attrs, R.styleable.TagLabelTextView);
        headLabel = typedArray.getString(0);
        headLabelTextColor = typedArray.getColor(1, Color.WHITE);
        headLabelBackColor = typedArray.getColor(2, Color.rgb(79, 204, 217));
        tailLabel = typedArray.getString(3);
        tailLabelTextColor = typedArray.getColor(4, Color.WHITE);
        tailLabelBackColor = typedArray.getColor(5, Color.rgb(79, 204, 217));
        labelTagSize = (int) typedArray.getDimension(6, getTextSize() - 10);
        typedArray.recycle();

        text = String.valueOf(getText());
        // The title uses the TextView's own paint, so it follows the view's text size and
        // typeface.
        textPaint = getPaint();
        textPaint.setColor(getCurrentTextColor());
        titleFM = textPaint.getFontMetrics();
        // ascent is negative, so descent minus ascent is the full line height; for example ascent
        // -30 and descent 8 give 38.
        titleHeight = titleFM.descent - titleFM.ascent;

        tagPaint = new Paint();
        tagPaint.setTextSize(labelTagSize);
        tagFM = tagPaint.getFontMetrics();
        tagHeight = tagFM.descent - tagFM.ascent;

        labelPaint = new Paint();
        labelPaint.setTextSize(labelTagSize);
        labelPaint.setColor(Color.WHITE);
        rectF = new RectF(0, 0, 0, 0);

        textWidth = getTextWidth(textPaint, text);
        headLabelWidth = getTextWidth(labelPaint, headLabel);
        tailWidth = getTextWidth(labelPaint, tailLabel) + spacing;

        // The tail background drawable is loaded only for a non-empty tail label. Without it,
        // onDraw fills a plain rectangle in tailLabelBackColor.
        if (!XYUtilsHelper.isEmpty(tailLabel)) {
            tailBackDrawable = getResources().getDrawable(com.obvovik.jyxb.R.drawable.bg_class_num);
        }
    }

    /**
     * Trims the longer of tags and colours to the shorter length, so every tag index has a colour;
     * for example 3 tags and 2 colours keep the first 2 tags. If either is null, both become null
     * and no tags are drawn. Colours are stored as given and used directly as colour ints.
     */
    public void setData(String[] tags, int[] tagsColors) {
        if (tags != null && tagsColors != null) {
            if (tags.length > tagsColors.length) {
                tags = Arrays.copyOfRange(tags, 0, tagsColors.length);
            } else if (tags.length < tagsColors.length) {
                tagsColors = Arrays.copyOfRange(tagsColors, 0, tags.length);
            }
        } else {
            tags = null;
            tagsColors = null;
        }
        this.tags = tags;
        this.tagColors = tagsColors;
        // Layout is requested because the tag widths feed the row count in onMeasure.
        requestLayout();
        invalidate();
    }

    /**
     * Same trimming as the two-argument overload, but here the colours are treated as colour
     * resource ids and resolved through getColor. The head label, tail label and title are also
     * replaced.
     */
    public void setData(String headLabel, String tailLabel, String[] tags, int[] tagsColors, String title) {
        if (tags != null && tagsColors != null) {
            if (tags.length > tagsColors.length) {
                tags = Arrays.copyOfRange(tags, 0, tagsColors.length);
            } else if (tags.length < tagsColors.length) {
                tagsColors = Arrays.copyOfRange(tagsColors, 0, tags.length);
            }
        } else {
            tags = null;
            tagsColors = null;
        }
        this.headLabel = headLabel;
        this.tailLabel = tailLabel;
        this.tags = tags;
        this.text = title;
        // With null colours the previous tagColors array stays, but tags is null then, so onDraw
        // never reads it.
        if (tagsColors != null) {
            this.tagColors = new int[tagsColors.length];
            for (int i = 0; i < tagsColors.length; i++) {
                this.tagColors[i] = context.getResources().getColor(tagsColors[i]);
            }
        }
        //初始化宽度
        textWidth = getTextWidth(textPaint, text);
        headLabelWidth = getTextWidth(labelPaint, headLabel);
        tailWidth = getTextWidth(labelPaint, this.tailLabel) + spacing;
        if (!XYUtilsHelper.isEmpty(tailLabel)) {
            tailBackDrawable = getResources().getDrawable(com.obvovik.jyxb.R.drawable.bg_class_num);
        }
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Recomputed on every measure because onDraw can shorten headLabel and overwrite
        // headLabelWidth.
        headLabelWidth = getTextWidth(labelPaint, headLabel);
        // desired is at least the spec size. Under AT_MOST, min(spec, desired) therefore always
        // gives the spec size; UNSPECIFIED gives the content width plus 3 spacings plus 100 px.
        int width = resolveMeasured(widthMeasureSpec, Math.max(MeasureSpec.getSize(widthMeasureSpec), (int) (textWidth + headLabelWidth + tailWidth + 3 * spacing + 100)));
        //处理过长情况
        headLabelWidth = headLabelWidth > width ? width : headLabelWidth;
        tailWidth = tailWidth > width ? width : tailWidth;

        if (tags != null) {
            for (String tag : tags) {
                if (!XYUtilsHelper.isEmpty(tag)) {
                    // Each non-empty tag adds its bound width plus 4 spacings, matching the box
                    // advance in onDraw. Empty tags add nothing.
                    headLabelWidth += (getTextRecWidth(tagPaint, tag) + 4 * spacing);
                }
            }
        }

        // TextView reports -1 here when the limit was set as a height rather than a line count.
        // Rows are then floor((maxHeight - spacing) / (titleHeight + lineGap)); for example
        // floor((200 - 15) / 48) = 3.
        int linesOfMax = getMaxLines();
        if (linesOfMax == -1) {
            linesNum = (int) Math.floor((getMaxHeight() - spacing) / (titleHeight + lineGap));
        } else {
            // For example, 900 px of content in a 400 px width gives ceil(2.25) = 3 rows, then
            // capped by maxLines.
            linesNum = (int) Math.ceil((textWidth + headLabelWidth + tailWidth + 3 * spacing + 100 /*额外余量，保证绘制时不会越界*/) / width);
            linesNum = linesNum > linesOfMax ? linesOfMax : linesNum;
        }
        // Rows times line height, plus one top spacing, plus a lineGap between rows; for example 3
        // × 38 + 15 + 2 × 10 = 149.
        int height = resolveMeasured(heightMeasureSpec, (int) (titleHeight * linesNum + spacing + lineGap * (linesNum - 1)));
        setMeasuredDimension(width, height);
    }

    /**
     * Standard measure-spec handling: EXACTLY and unknown modes take the spec size, AT_MOST caps
     * desired, UNSPECIFIED takes desired.
     */
    private int resolveMeasured(int measureSpec, int desired) {
        int result;
        int specSize = MeasureSpec.getSize(measureSpec);
        switch (MeasureSpec.getMode(measureSpec)) {
            case MeasureSpec.AT_MOST:
                result = Math.min(specSize, desired);
                break;
            case MeasureSpec.UNSPECIFIED:
                result = desired;
                break;
            case MeasureSpec.EXACTLY:
            default:
                result = specSize;
        }

        return result;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (titleFM == null) {
            return;
        }
        headerWidth = 0;
        tagNum = 0;
        titleBaseline = (titleHeight + 2 * spacing - titleFM.bottom - titleFM.top) / 2;
        tagBaseline = (titleHeight + 2 * spacing - tagFM.bottom - tagFM.top) / 2;

        // oriText holds the title text still to draw; each non-final row removes the prefix it
        // drew.
        String oriText = text;
        for (int i = 0; i < linesNum; i++) {
            headerWidth = 0;
            // Equals rowTop + titleHeight / 2 - (top + bottom) / 2, with rowTop = spacing + i ×
            // (titleHeight + lineGap). This vertically centres the glyphs in row i; tagBaseline
            // does the same with the smaller tag metrics.
            titleBaseline = (2 * spacing + 2 * i * (titleHeight + lineGap) + titleHeight - titleFM.bottom - titleFM.top) / 2;
            tagBaseline = (2 * spacing + 2 * i * (titleHeight + lineGap) + titleHeight - tagFM.bottom - tagFM.top) / 2;
            boolean isNewLine = false;
            //headerResId
            if (i == 0 && getCompoundDrawables()[0] != null) {
                // Drawn on the first row only, with width 3/4 of the title height; the cursor then
                // moves past it plus 5 px.
                drawable = getCompoundDrawables()[0];
                drawable.setBounds(spacing, spacing, spacing + (int) titleHeight * 3 / 4, spacing + (int) titleHeight);
                drawable.draw(canvas);
                headerWidth = spacing + (int) titleHeight * 3 / 4 + 5;
            }

            //标签
            if (i == 0 && !XYUtilsHelper.isEmpty(headLabel)) {
                //如果一个TagLabel的长度宽于空间宽，则进行.....处理
                if (headLabelWidth > getWidth()) {
                    // The field itself is replaced with the shortened text, so later measures and
                    // draws use it.
                    int endIndex = getIndexOfTextWithDotsInWidth(labelPaint, headLabel, getWidth());
                    headLabel = headLabel.substring(0, endIndex) + (endIndex == headLabel.length() ? "" : "...");
                }

                headLabelWidth = getTextWidth(labelPaint, headLabel);
                labelPaint.setColor(headLabelBackColor);
                // The pill is a rectangle from x = 0 to width + spacing, inset 5 px vertically. A
                // circle of radius titleHeight / 2 - 5 at its right edge rounds the end, and the
                // cursor moves past that circle.
                canvas.drawRect(0, spacing + 5, headLabelWidth + spacing, titleHeight + spacing - 5, labelPaint);
                canvas.drawCircle(headLabelWidth + spacing, spacing + titleHeight / 2, titleHeight / 2 - 5, labelPaint);
                labelPaint.setColor(headLabelTextColor);
                canvas.drawText(headLabel, spacing, tagBaseline, labelPaint);
                headerWidth = spacing + headLabelWidth + titleHeight / 2 - 5;
            }

            //tag labels
            if (tags != null && tags.length > 0 && tagNum < tags.length) {
                int beginTagIndex = tagNum;
                // Tags resume at tagNum, so a tag that did not fit on one row is the first one
                // tried on the next.
                while (tagNum < tags.length) {
                    if (!XYUtilsHelper.isEmpty(tags[tagNum])) {
                        // The box advance is recWidth + 3 spacings, which is the glyph bounds plus
                        // 4 spacings.
                        int recWidth = getTextRecWidth(tagPaint, tags[tagNum]) + spacing;
                        //处理换行
                        if (headerWidth + recWidth + spacing * 3 > getWidth()) {
                            isNewLine = true;
                            break;
                        }
                        tagPaint.setColor(tagColors[tagNum]);
                        CourseSubject.CHINESE.getSubjectColor();
                        tagPaint.setStyle(Paint.Style.STROKE);
                        tagPaint.setStrokeWidth(3);
                        rectF.set(headerWidth + spacing, 5 + spacing + i * (titleHeight + lineGap), headerWidth + recWidth + spacing * 3, spacing + i * (titleHeight + lineGap) + titleHeight - 5);
                        canvas.drawRoundRect(rectF, radius, radius, tagPaint);
                        tagPaint.setStyle(Paint.Style.FILL);
                        // With CENTER alignment, x = headerWidth + recWidth / 2 + 2 × spacing is
                        // the midpoint of the box, which spans headerWidth + spacing to
                        // headerWidth + recWidth + 3 × spacing.
                        tagPaint.setTextAlign(Paint.Align.CENTER);
                        canvas.drawText(tags[tagNum], headerWidth + recWidth / 2 + spacing * 2, tagBaseline, tagPaint);
                        headerWidth += (recWidth + spacing * 3);
                    }
                    tagNum++;
                }
            }

            // The title is drawn only on rows that the tags did not fill.
            if (!isNewLine) {
                // On the last row the title is cut with "..." to leave room for the tail label.
                // This also applies when there is a single line.
                if (i == linesNum - 1) {
                    // The last row leaves room for the tail. For example, width 400, cursor 100,
                    // tail 60 and spacing 15 leave 400 - 100 - 60 - 30 = 210 px for the text plus
                    // "...".
                    int endIndex = getIndexOfTextWithDotsInWidth(textPaint, oriText, (int) Math.floor(getWidth() - headerWidth - tailWidth - spacing * 2));
                    canvas.drawText(oriText.substring(0, endIndex) + (endIndex == oriText.length() ? "" : "..."), headerWidth + spacing, titleBaseline, textPaint);
                    //tagLabel2
                    if (!XYUtilsHelper.isEmpty(tailLabel)) {
                        // The cursor advances by the width of the kept text, plus one spacing only
                        // when some text was kept.
                        headerWidth = headerWidth + getTextWidth(textPaint, oriText.substring(0, endIndex)) + (oriText.substring(0, endIndex).length() == 0 ? 0 : spacing);
                        // The tail background is vertically centred in the row at the tag text
                        // height, and spans tailWidth plus one spacing.
                        if (tailBackDrawable == null) {
                            labelPaint.setColor(tailLabelBackColor);
                            canvas.drawRect(headerWidth + spacing, spacing + titleHeight / 2 - tagHeight / 2 + i * (titleHeight + lineGap), headerWidth + spacing * 2 + tailWidth, spacing + titleHeight / 2 + tagHeight / 2 + i * (titleHeight + lineGap), labelPaint);
                        } else {
                            tailBackDrawable.setBounds((int) headerWidth + spacing, (int) (spacing + titleHeight / 2 - tagHeight / 2 + i * (titleHeight + lineGap)), (int) (headerWidth + spacing * 2 + tailWidth), (int) (spacing + titleHeight / 2 + tagHeight / 2 + i * (titleHeight + lineGap)));
                            tailBackDrawable.draw(canvas);
                        }
                        labelPaint.setColor(tailLabelTextColor);
                        canvas.drawText(tailLabel, headerWidth + spacing * 2, tagBaseline, labelPaint);
                    }
                } else {
                    // Non-final rows take as many characters as fit in the remaining width, with
                    // no ellipsis; the rest carries over to the next row.
                    int endIndex = getIndexOfTextInWidth(textPaint, oriText, (int) Math.floor(getWidth() - headerWidth - spacing));
                    canvas.drawText(linesNum == 1 ? oriText : oriText.substring(0, endIndex), headerWidth + spacing, titleBaseline, textPaint);
                    oriText = oriText.substring(endIndex);
                }
            }
        }
    }

    /**
     * 获取文字块的宽度
     */
    private int getTextRecWidth(Paint paint, String text) {
        // Uses tight glyph bounds, which are usually narrower than the advance width; an empty
        // string gives 0.
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        return bounds.width();
    }

    /**
     * 获取字符串宽度
     */
    private int getTextWidth(Paint mPaint, String str) {
        // Each character's width is rounded up before summing, so the total can exceed the paint's
        // measured width; for example 7.2 + 7.2 gives 16. Null or empty input gives 0.
        int iRet = 0;
        if (str != null && str.length() > 0) {
            int len = str.length();
            float[] widths = new float[len];
            mPaint.getTextWidths(str, widths);
            for (int j = 0; j < len; j++) {
                iRet += (int) Math.ceil(widths[j]);
            }
        }
        return iRet;
    }

    /**
     * 计算width宽度内(含省略号)应截取的文字下标
     *
     * @param width 可用宽度
     */
    private int getIndexOfTextWithDotsInWidth(Paint paint, String str, int width) {
        // Returns the index of the first character whose width, plus the width of "...", exceeds
        // width. With 10 px characters, 12 px dots and width 50: after 4 characters 40 + 12 = 52 >
        // 50, so it returns 3. The dots are reserved even for the final character.
        int dotsWidth = getTextWidth(paint, "...");
        int textWidth = 0;
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            textWidth += getTextWidth(paint, String.valueOf(c));
            if (textWidth + dotsWidth > width) {
                return i;
            }
        }
        return str.length();
    }

    /**
     * 计算width宽度内应截取的文字下标
     *
     * @param width 可用宽度
     */
    private int getIndexOfTextInWidth(Paint paint, String str, int width) {
        // Returns the index of the first character that overflows, or the full length if
        // everything fits; a width below the first character's width gives 0.
        int textWidth = 0;
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            textWidth += getTextWidth(paint, String.valueOf(c));
            if (textWidth > width) {
                return i;
            }
        }
        return str.length();
    }
}
