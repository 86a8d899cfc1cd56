/*
 * Shows a single-line text input as a row of mNum rounded cells, one character per cell, with a
 * blinking bar in the next empty cell. The EditText keeps the real text and handles input. It
 * listens to its own edits, copies the text into mStr, and onDraw paints the cells, characters and
 * cursor from mStr and the size saved in onSizeChanged. onDraw never calls the parent's drawing,
 * so the stock text is not shown. The text paint is built on the first onMeasure, and a Handler
 * loop flips mDrawCursor every 500 ms until it is cleared on focus loss or detach.
 */
package com.obvovik.lib.uikit;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Description: 分格输入框，每格显示一个字符，并绘制闪烁的光标
 */
public class CodeViewer extends AppCompatEditText implements TextWatcher {

    //圆角半径
    private float mRadius;
    //背景色
    private int mBackgroudColor;
    //输入框数量
    private int mNum;
    //输入框间距
    private float mSpace;
    //光标颜色
    private int mCursorColor;
    //光标宽度
    private float mCursorWidth;
    //光标高度
    private float mCursorHeight;
    //上下文
    private Context mContext;
    //画背景的画笔
    private Paint mPaint;//画笔
    //画文字的画笔
    private Paint mTextPaint;
    //文字颜色
    private int mTextColor;
    //文字大小
    private float mTextSize;
    //控件宽度
    private int mViewWidth;
    //控件高度
    private int mViewHeight;
    //标记画笔是否初始化
    private boolean mSetUp;
    //加载光标的handler
    private Handler mHandler;
    //绘制光标
    private boolean mDrawCursor;
    //文字记录
    private String mStr = "";

    public CodeViewer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CodeViewer(Context context) {
        this(context, null);
    }

    private void init(Context context, AttributeSet attrs) {
        mContext = context;
        //获取属性
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CodeViewer);
        // Dimension defaults here are raw pixel values, not dp; only the cursor width below is
        // converted from dp.
        mRadius = a.getDimension(R.styleable.CodeViewer_code_viewer_radius, 8);
        mBackgroudColor = a.getColor(R.styleable.CodeViewer_code_viewer_bg_color, Color.WHITE);
        mSpace = a.getDimension(R.styleable.CodeViewer_code_viewer_space, 20);
        mNum = a.getInteger(R.styleable.CodeViewer_code_viewer_num, 4);
        mTextColor = a.getColor(R.styleable.CodeViewer_code_viewer_text_color, Color.BLACK);
        mTextSize = a.getDimension(R.styleable.CodeViewer_code_viewer_text_size, 13);
        // Fields are still zero at this point, so the cursor width always starts at 2dp;
        // setCursorWidth can change it later.
        if (mCursorWidth == 0)
            mCursorWidth = DisplayUtil.dp2px(mContext, 2);

        a.recycle();
        // Goes through setNum so the length filter that matches the cell count is installed.
        setNum(mNum);
        mPaint = new Paint();
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setAntiAlias(true);
        mPaint.setColor(mBackgroudColor);
        // The view listens to itself so every edit reaches afterTextChanged and redraws; the
        // system cursor and background are turned off because onDraw paints its own.
        this.addTextChangedListener(this);
        this.setCursorVisible(false);
        this.setBackgroundDrawable(null);
        this.setMaxLines(1);
        this.setFocusable(true);
    }

    /**
     * Called once, from the first onMeasure; until then mTextPaint is null.
     */
    private void setUp() {
        mTextPaint = new Paint();
        mTextPaint.setAntiAlias(true);
        mTextPaint.setColor(mTextColor);
        mTextPaint.setTextSize(mTextSize);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * 获取焦点时显示软键盘
     */
    public void showSoftInputWhenFocus() {
        // Replaces any focus listener already set. On focus gain it opens the keyboard after 500
        // ms and starts the blink loop; on focus loss it stops the loop and hides the cursor.
        this.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    CodeViewer.this.requestFocus();
                    CodeViewer.this.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ((InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE))
                                    .showSoftInput(CodeViewer.this, 0);
                        }
                    }, 500);
                }
                drawCursor(hasFocus);
            }
        });
    }

    /**
     * 设置圆角半径
     *
     * @param radius
     */
    public void setRadius(float radius) {
        // Setters like this only store the value, which shows at the next redraw.
        mRadius = radius;
    }

    /**
     * 设置背景颜色
     *
     * @param mBackgroudColor
     */
    public void setBackgroudColor(int mBackgroudColor) {
        this.mBackgroudColor = mBackgroudColor;
    }

    /**
     * 设置光标的颜色
     *
     * @param color
     */
    public void setCursorColor(int color) {
        mCursorColor = color;
    }

    /**
     * 设置光标的宽度（单位px）
     *
     * @param width
     */
    public void setCursorWidth(float width) {
        mCursorWidth = width;
    }

    /**
     * 设置光标的高度（单位px）
     *
     * @param height
     */
    public void setCursorHeight(float height) {
        mCursorHeight = height;
    }

    /**
     * 设置间距（单位px）
     *
     * @param space
     */
    public void setSpace(float space) {
        mSpace = space;
    }

    /**
     * 设置格数
     *
     * @param num
     */
    public void setNum(int num) {
        this.mNum = num;
        // Caps the text at num characters, so mStr never holds more characters than there are
        // cells.
        this.setFilters(new InputFilter[]{new InputFilter.LengthFilter(mNum)});
    }

    /**
     * 设置文字颜色
     *
     * @param color
     */
    @Override
    public void setTextColor(int color) {
        mTextColor = color;
        // The paint may not exist before the first measure; setUp later reads mTextColor, so the
        // value is kept either way.
        if (mTextPaint != null)
            mTextPaint.setColor(color);
        invalidate();
    }

    /**
     * 设置文字大小（单位px）
     *
     * @param size
     */
    @Override
    public void setTextSize(float size) {
        // The size is taken in px and does not go through the parent's sp-based setTextSize.
        mTextSize = size;
        if (mTextPaint != null)
            mTextPaint.setTextSize(size);
        invalidate();
        requestLayout();
    }

    /**
     * 更新文字
     *
     * @param str
     */
    public void updateStr(String str) {
        // str must not be null because onDraw calls length() on mStr. Restarting the blink makes
        // the cursor visible right after each edit.
        mStr = str;
        drawCursor(true);
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Nothing is drawn before the first size change.
        if (mViewWidth <= 0 || mPaint == null)
            return;
        //所有间距的总宽度
        float totalSpace = mSpace * (mNum - 1);
        // If the spacing fills the width there is no room left for cells, so nothing is drawn.
        if (totalSpace >= mViewWidth)
            return;
        //平均每个格子能用的空间
        float averageSpace = (mViewWidth - totalSpace) / mNum;

        //绘制格子和文字
        Paint.FontMetrics fontMetrics = mTextPaint.getFontMetrics();
        float textTop = fontMetrics.top;
        float textBottom = fontMetrics.bottom;
        float eachTop = 0;
        float eachBottom = eachTop + mViewHeight;
        // Places the baseline so the glyph box from top to bottom is centred vertically. For top
        // -30 and bottom 8 this gives height/2 + (19 - 8) = height/2 + 11.
        float textY = eachTop + mViewHeight / 2f + ((textBottom - textTop) / 2 - textBottom);
        mPaint.setColor(mBackgroudColor);
        float len = 0;
        // len is each cell's left edge and steps by cell width plus spacing. For width 400, 4
        // cells and 20 px spacing, cells are (400 - 60) / 4 = 85 px wide and start at x 0, 105,
        // 210 and 315.
        for (int i = 0; i < mNum; i++, len = mSpace + averageSpace + len) {
            RectF f = new RectF(len, eachTop, len + averageSpace, eachBottom);
            canvas.drawRoundRect(f, mRadius, mRadius, mPaint);
            if (mStr.length() > i) {
                String str = "" + mStr.charAt(i);
                canvas.drawText(str, len + averageSpace / 2, textY, mTextPaint);
            }
        }

        //绘制光标
        if (mDrawCursor) {
            // A zero height or colour counts as unset: the height falls back to 90% of the text
            // size and the colour to the text colour. Both are then stored, so later text size or
            // colour changes do not update them.
            if (mCursorHeight == 0)
                mCursorHeight = mTextPaint.getTextSize() * 0.9f;
            if (mCursorColor == 0)
                mCursorColor = mTextPaint.getColor();
            mPaint.setColor(mCursorColor);
            int index = mStr.length();
            // The cursor sits in the first empty cell and is not drawn once every cell is filled.
            if (index < mNum) {
                // Centres the bar in that cell. With the example above, a 4 px bar and index 2
                // give left = 210 + 40.5 = 250.5.
                float left = (mSpace + averageSpace) * index + (averageSpace - mCursorWidth) / 2;
                float top = (mViewHeight - mCursorHeight) / 2;
                RectF f = new RectF(left, top, mCursorWidth + left, mCursorHeight + top);
                canvas.drawRect(f, mPaint);
            }
        }
    }

    //绘制光标
    private void drawCursor(boolean draw) {
        if (draw) {
            // The Handler binds to the looper of the thread that makes the first call.
            if (mHandler == null)
                mHandler = new Handler();
            // Clearing pending callbacks first keeps only one blink loop running, however often
            // this is called.
            mHandler.removeCallbacksAndMessages(null);
            mDrawCursor = true;
            postInvalidate();
            // The runnable reposts itself and flips visibility every 500 ms until the callbacks
            // are removed.
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mDrawCursor = !mDrawCursor;
                    postInvalidate();
                    mHandler.postDelayed(this, 500);
                }
            }, 500);
        } else {
            if (mHandler != null)
                mHandler.removeCallbacksAndMessages(null);
            mDrawCursor = false;
            postInvalidate();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mViewWidth = w;
        mViewHeight = h;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        updateStr(s.toString());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The paint is created on the first measure and only once.
        if (!mSetUp) {
            setUp();
            mSetUp = true;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the blink loop so it does not keep posting after the view leaves the window.
        if (mHandler != null)
            mHandler.removeCallbacksAndMessages(null);
    }
}
