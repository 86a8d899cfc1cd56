/*
 * Draws a vertical column of index characters and turns touches on it into a selected index. Each
 * character gets a cell of equal height, either cellHeight or the view height split evenly, and
 * the column is centered vertically; drawing and touch mapping share getSingleHeight and getBlack
 * for this. The selected index, choose, is drawn with a filled circle and bold text. Dragging
 * changes it and reports it to the listener, while setCurrentLetter lets a list sync it except
 * during a touch. An optional bubble view is shown during a drag and hidden on release.
 */
package com.obvovik.lib.sidebar.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.annotation.ColorInt;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 右边字母列表
 *
 */
public class SideBar extends View {

    /**
     * 触摸字母变化时的监听事件
     */
    private OnTouchingLetterChangedListener onTouchingLetterChangedListener;
    /**
     * 右边字母列表要显示的字母
     */
    private String[] characters = new String[]{};
    /**
     * 选中的字母在列表中的索引值
     */
    private int choose = 0;
    /**
     * 字母的画笔
     */
    private Paint letterPaint;
    /**
     * 字母背景的画笔
     */
    private Paint letterBgPaint;
    /**
     * 字母选中时显示背景
     */
    private int letterBgColor = 0;
    /**
     * 右边字母的默认颜色
     */
    private int defaultTextColor = Color.BLACK;
    /**
     * 选中的字母颜色
     */
    private int selectedTextColor = Color.WHITE;
    /**
     * 字母尺寸
     */
    private int textSize;
    /**
     * True from a down or move until the next up or cancel; while it is set, setCurrentLetter is
     * ignored.
     */
    private boolean isOnTouch;
    /**
     * 每个字母所占的高度，为 0 时按控件高度平均分配
     */
    private int cellHeight;
    /**
     * 按住此控件时控件的背景颜色
     */
    private int touchedBgColor = 0;
    private boolean bubbleIsViewMove;
    private View bubbleView;

    public SideBar(Context context) {
        this(context, null, 0);
    }

    public SideBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SideBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * textSize is still 0 at this point, and setTextSize applies a real size later; letterBgColor
     * is likewise 0 until setLetterBgColor.
     */
    private void init() {
        letterPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        letterPaint.setTextSize(textSize);

        letterBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        letterBgPaint.setStyle(Paint.Style.FILL);
        letterBgPaint.setColor(letterBgColor);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        drawLetters(canvas);
    }

    private void drawLetters(Canvas canvas) {
        int width = getWidth();
        int singleHeight = getSingleHeight();
        // black is the empty margin above and below the column. For example, height 600 with 26
        // characters and cellHeight 0 gives cells of 23 and a margin of (600 - 598) / 2 = 1, while
        // cellHeight 20 gives a margin of 40.
        int black = getBlack(singleHeight);

        for (int i = 0; i < characters.length; i++) {
            // 把默认颜色设置到绘制的letterPaint上
            if (!isInEditMode()) {
                letterPaint.setColor(defaultTextColor);
            }
            letterPaint.setFakeBoldText(false);

            float centerX = width / 2;
            float centerY = getCenterY(i, singleHeight, black);

            // 选中的状态
            if (i == choose) {
                letterPaint.setColor(selectedTextColor);
                letterPaint.setFakeBoldText(true);
                //draw circle
                canvas.drawCircle(centerX, centerY, textSize * 3 / 4, letterBgPaint);
            }

            // 设置各个映射字符坐标
            letterPaint.setTextAlign(Paint.Align.CENTER);

            Paint.FontMetricsInt fm = letterPaint.getFontMetricsInt();
            // Shifts the baseline so that the glyph box, from ascent to descent, is centered on
            // centerY.
            float y = (fm.descent - fm.ascent) / 2 + centerY - fm.descent;

            canvas.drawText(characters[i], centerX, y, letterPaint);
        }
    }

    private int getCenterY(int i, int singleHeight, int black) {
        return (singleHeight * i) + black + singleHeight / 2;
    }

    private int getSingleHeight() {
        int singleHeight;
        if (cellHeight == 0) {
            singleHeight = characters.length == 0 ? 0 : getHeight() / characters.length;
        } else {
            singleHeight = cellHeight;
        }
        return singleHeight;
    }

    private int getBlack(int singleHeight) {
        return (getHeight() - characters.length * singleHeight) / 2;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        final int action = event.getAction();
        final float y = event.getY();
        final int oldChoose = choose;
        float yAbstractBlank;
        int totalHeight;
        int c;

        int singleHeight = getSingleHeight();
        int black = getBlack(singleHeight);

        yAbstractBlank = y - black;
        totalHeight = getHeight() - black * 2;

        // Maps the touch into the centered column and scales it to an index. For example, height
        // 600, 26 characters, margin 1 and y 300 give 299 / 598 * 26 = 13. Touches in the margins
        // give indexes outside the array, which the check below ignores. The int cast truncates
        // toward zero, so a touch just above the column still yields 0.
        c = (int) (yAbstractBlank / totalHeight * characters.length);

        switch (action) {

            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                isOnTouch = true;
                setBackgroundColor(touchedBgColor);
                // The background is set on every down and move, but the index, the redraw and the
                // callback change only when a different valid character is reached.
                if (oldChoose != c && c >= 0 && c < characters.length) {
                    // 选中的位置
                    choose = c;
                    // 重绘
                    invalidate();

                    //回调
                    if (onTouchingLetterChangedListener != null ) {
                        onTouchingLetterChangedListener.onTouchingLetterChanged(choose, characters[choose]);
                        // 气泡的展示
                        if (bubbleView != null) {
                            bubbleView.setVisibility(VISIBLE);
                            if (bubbleIsViewMove) {
                                Rect bounds = new Rect();
                                letterPaint.getTextBounds("A", 0, 1, bounds);
                                // Aims at the bottom of the chosen cell, shifted by the center of
                                // an "A" glyph relative to its baseline, and then centers the
                                // bubble on that point.
                                float targetY = bounds.exactCenterY() + black + (choose + 1) * singleHeight;
                                bubbleView.setTranslationY(targetY - bubbleView.getHeight() / 2);
                            }
                        }
                    }

                }

                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                isOnTouch = false;
                if (bubbleView != null) {
                    bubbleView.setVisibility(GONE);
                }
                // 起来了重新设置背景
                setBackgroundColor(Color.TRANSPARENT);

                // 再重绘
                invalidate();
                break;
        }

        // Returning true for every action keeps the whole gesture coming to this view.
        return true;
    }

    public void setCurrentLetter(String letter) {
        if (TextUtils.isEmpty(letter) || isOnTouch) return;
        int count = characters.length;
        // 触摸时候不走这个循环
        for (int i = 0; i < count; i++) {
            // The match ignores case; an unknown letter leaves the selection unchanged.
            if (letter.compareToIgnoreCase(characters[i]) == 0) {
                choose = i;
                invalidate();
                return;
            }
        }
    }

    /**
     * The highlighted letter, or null when none is.
     */
    public String getCurrentLetter() {
        // choose starts at 0, so this returns the first character as soon as any characters are
        // set.
        return choose >= 0 && choose < characters.length ? characters[choose] : null;
    }

    public SideBar setCharacters(String[] characters) {
        if (characters != null && characters.length != 0) {
            // The given array itself is kept, not copied, so later changes to it by the caller
            // show on the next draw; null or empty arrays are ignored.
            this.characters = characters;
            invalidate();
        }
        return this;
    }

    public String[] getCharacters() {
        return characters;
    }

    /**
     * 设置实际的气泡
     */
    public void setBubbleView(@Nullable View view, boolean isViewMove) {
        this.bubbleView = view;
        this.bubbleIsViewMove = isViewMove;
        if (this.bubbleView != null) {
            this.bubbleView.setVisibility(GONE);
        }
    }

    public SideBar setSelectedTextColor(@ColorInt int textColor) {
        // A value of 0 is treated as not set, so these setters cannot choose fully transparent
        // black.
        if (textColor != 0) {
            this.selectedTextColor = textColor;
        }
        return this;
    }

    public SideBar setDefaultTextColor(@ColorInt int textColor) {
        if (textColor != 0) {
            this.defaultTextColor = textColor;
        }
        return this;
    }

    public SideBar setTextSize(int textSize) {
        if (textSize != 0) {
            this.textSize = textSize;
            letterPaint.setTextSize(textSize);
        }
        return this;
    }

    /**
     * @param cellHeight   每个字母所占的高度，为 0 时按控件高度平均分配
     */
    public void setCellHeight(int cellHeight) {
        // This does not call invalidate, so a new cell height shows only on the next redraw.
        this.cellHeight = cellHeight;
    }

    public SideBar setTouchedBgColor(@ColorInt int touchedBgColor) {
        if (touchedBgColor != 0) {
            this.touchedBgColor = touchedBgColor;
        }
        invalidate();
        return this;
    }

    public SideBar setLetterBgColor(@ColorInt int letterBgColor) {
        if (letterBgColor != 0) {
            this.letterBgColor = letterBgColor;
            letterBgPaint.setColor(this.letterBgColor);
        }
        return this;
    }

    /**
     * 设置右边触摸监听
     */
    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener onTouchingLetterChangedListener) {
        this.onTouchingLetterChangedListener = onTouchingLetterChangedListener;
    }

    /**
     * 接口
     */
    public interface OnTouchingLetterChangedListener {
        /**
         * @param position 已选中的position
         * @param letter 已选中的字符
         */
        void onTouchingLetterChanged(int position, String letter);
    }
}
