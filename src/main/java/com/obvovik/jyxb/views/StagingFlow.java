/*
 * Draws a title followed by a vertical list of numbered steps. Each step has a circle showing its
 * number, a rounded label and optional wrapped detail text, and consecutive steps are joined by
 * dashed lines. The setters store their value and post a redraw. onDraw both paints and measures:
 * it grows mWidth and mHeight to cover what it drew, and when the height grows it requests a
 * layout so that onMeasure can use those sizes under AT_MOST or UNSPECIFIED specs.
 */
package com.obvovik.jyxb.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.support.annotation.IntDef;
import android.support.annotation.Nullable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.zhy.autolayout.utils.AutoUtils;

/**
 * 流程控件
 */

public class StagingFlow extends View {

    /**
     * Every size passes through AutoUtils percent scaling, so these are design units scaled to the
     * screen width, computed once when the view is built.
     */
    private int mTitleSize = transformSize(32);
    private int mFlowNumTextSize = transformSize(36);//流程的数字 的大小
    private int mFlowTextSize = transformSize(26);//流程文字大小
    private int mFlowDetailTextSize = transformSize(23);//流水详细内容大小
    private int mFlowMarginTitle = transformSize(50);//标题和第一个流程的间隔
    private int mFlowMarginTop = transformSize(65);//每个流程之间的间隔
    private int mFlowRadiu = transformSize(26);//流程大圆点半径
    private int mGap = transformSize(2);//图形之间的间隔
    private int mFlowTextMarginLeft = transformSize(40);//标题下面文字与leftPadding 之间的距离
    private int mFlowTextMarginRight = transformSize(36);//标题下面文字与right 之间的距离
    private int mFlowDetailTextMarginLeft = transformSize(30);//流水详细内容与leftPaddig 的间距
    private int mFlowDetailTextMarginTop = transformSize(5);//流水详细内容与Text间的间距
    private int mFlowRectHeight = transformSize(42);//流程文字背景高度
    private int mTitleColor = Color.parseColor("#019570");
    private int mFlowBgColor = Color.parseColor("#1900CC99");//流程背景颜色
    private int mFlowDisableBgColor = Color.parseColor("#F0EFEF");//流程disable背景颜色
    private int mFlowBeRefusedBgColor = Color.parseColor("#FACFD2");//流程破提背景颜色
    private int mFlowTextColor = Color.parseColor("#00CC99");//流程数字，文字颜色
    private int mFlowDetailTextColor = Color.parseColor("#b2b2b2");//流程详细文字颜色
    private int mFlowDisableTextColor = Color.parseColor("#cccccc");//disable流程数字，文字颜色
    private int mFlowBeRefusedTextColor = Color.parseColor("#FE5763");//破提流程数字，文字颜色
    /**
     * Steps whose index is below this value are drawn as succeeded, so the default MAX_VALUE shows
     * every step as succeeded. For example, with three steps and setSucIndex(1), step 0 uses the
     * normal colours and steps 1 and 2 use the colours picked by mErrorType.
     */
    private int mSucIndex = Integer.MAX_VALUE;//第几个流程成功 默认最大
    private @ERR_TYPE
    int mErrorType = DISABLE;//流程失败类型


    private int mBgColor = Color.parseColor("#f9f9f9");//页面整体背景颜色
    private Paint mPaint;//画笔
    private TextPaint mTextPaint;//另外一个画笔 用来画流水详细内容
    private Path mPath;


    public StagingFlow(Context context) {
        this(context, null);
    }

    public StagingFlow(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StagingFlow(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mPaint = new Paint();
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setAntiAlias(true);

        mTextPaint = new TextPaint();
        mTextPaint.setAntiAlias(true);

        // 虚线的显示
        DashPathEffect effect = new DashPathEffect(new float[]{10, 10}, 1);
        mPath = new Path();
        // The dash pattern (10 on, 10 off) is set on the shared paint but only shows on stroked
        // paths, so the filled shapes and text drawn with this paint stay solid.
        mPaint.setPathEffect(effect);
        postInvalidate();
    }

    /**
     * 设置标题
     *
     * @param title 标题
     */
    public void setTitle(String title) {
        mTitle = title;
        postInvalidate();
    }


    public void setFlows(Flow[] flows) {
        //每次更新数据的话就重置控件的高度
        mHeight = 0;
        // Zeroing mHeight lets the next draw work out the height afresh for the new steps; mWidth
        // is not reset, so the measured width only ever grows.
        this.mFlows = flows;
        postInvalidate();
    }

    /**
     * 设置错误类型
     *
     * @param failedType
     */
    public void setErrorType(@ERR_TYPE int failedType) {
        mErrorType = failedType;
        postInvalidate();
    }

    /**
     * 设置成功的流程index
     *
     * @param sucIndex
     */
    public void setSucIndex(int sucIndex) {
        this.mSucIndex = sucIndex;
        postInvalidate();
    }

    //标题
    private String mTitle = "";
    private Flow[] mFlows;

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mPaint != null) {
            mPaint.setColor(mTitleColor);
            mPaint.setTextSize(mTitleSize);
            // Ascent is negative, so its negation is the distance from the top of the text to its
            // baseline, which puts the top of the title at the top padding.
            float titleHeight = -mPaint.getFontMetrics().ascent;
            canvas.drawText(mTitle, getPaddingLeft(), getPaddingTop() + titleHeight, mPaint);
            float titleWidth = mPaint.measureText(mTitle);
            // Both sizes are content-only, without padding, and onMeasure adds the padding back.
            updateWidth((int) titleWidth);
            updateHeight((int) (mPaint.getFontMetrics().descent - mPaint.getFontMetrics().ascent));

            //开始画流程
            //第一个流程X圆心
            int bigRadiu = mFlowRadiu + mGap;
            // The centre sits mFlowRadiu from the left padding, so the small circle touches the
            // padding edge and the outer ring reaches mGap beyond it.
            float leftTopX = (getPaddingLeft() + bigRadiu - mGap);
            //第一个流程y圆心
            float startY = getPaddingTop() + titleHeight + mFlowMarginTitle;
            // A value of 0 marks the first step, which has no connector above it; after each step
            // this holds the bottom of that step's ring.
            float lastY = 0;

            if (mFlows != null) {
                for (int i = 0; i < mFlows.length; i++) {
                    Flow flow = mFlows[i];
                    //流程文字
                    String flowText = TextUtils.isEmpty(flow.getDes()) ? "" : flow.getDes();
                    mPaint.setTextSize(mFlowTextSize);
                    float flowTextWidth = mPaint.measureText(flowText);

                    // Without detail text, consecutive centres end up bigRadiu + mFlowMarginTop
                    // apart; with the sizes above that is 28 + 65 = 93 design units.
                    startY += bigRadiu;
                    float leftTopY = startY;
                    //设置流程文字的背景
                    float width = mFlowTextMarginLeft + flowTextWidth + mFlowTextMarginRight;
                    float height = mFlowRectHeight;
                    // The label starts at the circle's centre, so the ring and circle drawn next
                    // cover its left end.
                    RectF rectF = new RectF(leftTopX, leftTopY - height / 2, leftTopX + width, leftTopY + height / 2);
                    updateWidth((int) (bigRadiu + width));
                    updateHeight((int) (bigRadiu + leftTopY - getPaddingTop()));
                    //画流程文字的背景
                    int radiu = mFlowRectHeight / 2;

                    // A step below mSucIndex gets the success background; otherwise mErrorType
                    // picks the disabled or the refused background.
                    mPaint.setColor(mSucIndex > i ? mFlowBgColor : mErrorType == DISABLE ? mFlowDisableBgColor : mFlowBeRefusedBgColor);
                    canvas.drawRoundRect(rectF, radiu, radiu, mPaint);
                    //画大圆
                    mPaint.setColor(mBgColor);
                    canvas.drawCircle(leftTopX, leftTopY, bigRadiu, mPaint);
                    //画小圆
                    mPaint.setColor(mSucIndex > i ? mFlowBgColor : mErrorType == DISABLE ? mFlowDisableBgColor : mFlowBeRefusedBgColor);
                    canvas.drawCircle(leftTopX, leftTopY, mFlowRadiu, mPaint);

                    // The connector runs from the previous ring's bottom to this ring's top. Its
                    // test uses >=, so with mSucIndex 2 the lines into steps 1 and 2 get the
                    // success colour and the line into step 3 does not.
                    if (lastY > 0) {
                        //画每个流程之间的虚线
                        mPaint.setColor(mSucIndex >= i ? mFlowTextColor : mErrorType == DISABLE ? mFlowDisableBgColor : mFlowBeRefusedBgColor);
                        mPaint.setStyle(Paint.Style.STROKE);
                        mPaint.setStrokeWidth(2);
                        mPath.reset();
                        mPath.moveTo(leftTopX, lastY);
                        mPath.lineTo(leftTopX, leftTopY - mFlowRadiu - mGap);
                        canvas.drawPath(mPath, mPaint);
                    }
                    lastY = leftTopY + mFlowRadiu + mGap;
                    // Style goes back to FILL so the number, the label and the next step's shapes
                    // are filled rather than stroked.
                    mPaint.setStyle(Paint.Style.FILL);
                    //画流程的数字
                    String num = String.valueOf(i + 1);
                    mPaint.setTextSize(mFlowNumTextSize);

                    float numTextWidth = mPaint.measureText(num);

                    // Half the font height minus the descent is the offset from the centre line to
                    // the baseline, which centres the text vertically on leftTopY.
                    float textHeight = (mPaint.getFontMetrics().descent - mPaint.getFontMetrics().ascent) / 2 - mPaint.getFontMetrics().descent;
                    mPaint.setColor(mSucIndex > i ? mFlowTextColor : mErrorType == DISABLE ? mFlowDisableTextColor : mFlowBeRefusedTextColor);
                    canvas.drawText(num, leftTopX - numTextWidth / 2, leftTopY + textHeight, mPaint);

                    //画流程文字
                    mPaint.setTextSize(mFlowTextSize);
                    textHeight = (mPaint.getFontMetrics().descent - mPaint.getFontMetrics().ascent) / 2 - mPaint.getFontMetrics().descent;
                    canvas.drawText(flowText, mFlowTextMarginLeft + leftTopX, leftTopY + textHeight, mPaint);

                    // Detail text needs the view's width to set its wrap width, so before the
                    // first layout it is skipped and adds no height.
                    String des = flow.getDetail();
                    //画详细流水
                    if (!TextUtils.isEmpty(des) && getWidth() > 0) {
                        mTextPaint.setTextSize(mFlowDetailTextSize);
                        mTextPaint.setColor(mFlowDetailTextColor);
                        StaticLayout staticLayout = new StaticLayout(des, mTextPaint, (int) (getWidth() - leftTopX - mFlowDetailTextMarginLeft - getPaddingRight()), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, true);

                        canvas.save();
                        // The detail starts below the ring and is indented from the circle's
                        // centre; save and restore stop the translation from shifting later steps.
                        canvas.translate(leftTopX + mFlowDetailTextMarginLeft, leftTopY + bigRadiu + mFlowDetailTextMarginTop);
                        staticLayout.draw(canvas);
                        canvas.restore();
                        // The detail's height pushes down every later step as well as mHeight.
                        startY += staticLayout.getHeight();
                        updateHeight((int) (leftTopY + bigRadiu + mFlowDetailTextMarginTop + staticLayout.getHeight() - getPaddingTop()));

                    }
                    startY += mFlowMarginTop;
                }
            }
            // If this draw grew mHeight, a layout is requested; onMeasure then clears the flag, so
            // the cycle stops once the height stops growing.
            if (mMeasured) {
                requestLayout();
            }
        }
    }

    //控件高度
    private int mHeight;
    //控件宽度
    private int mWidth;
    //是否更新View高度
    private boolean mMeasured;

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int wMode = MeasureSpec.getMode(widthMeasureSpec);
        int wSize = MeasureSpec.getSize(widthMeasureSpec);
        int hMode = MeasureSpec.getMode(heightMeasureSpec);
        int hSize = MeasureSpec.getSize(heightMeasureSpec);
        // EXACTLY keeps the parent's size, AT_MOST takes content plus padding only if it fits (300
        // + 20 under a limit of 400 gives 320, while under 300 it stays 300), and UNSPECIFIED
        // always takes content plus padding.
        if (mWidth != 0) {
            switch (wMode) {
                case MeasureSpec.EXACTLY:
                    break;
                case MeasureSpec.AT_MOST:
                    int widthWanted = mWidth + getPaddingLeft() + getPaddingRight();
                    if (widthWanted <= wSize) {
                        wSize = widthWanted;
                    }
                    break;
                case MeasureSpec.UNSPECIFIED:
                    wSize = mWidth + getPaddingLeft() + getPaddingRight();
                    break;
            }

        }
        //如果需要更新
        if (mHeight != 0) {
            switch (hMode) {
                case MeasureSpec.EXACTLY:
                    break;
                case MeasureSpec.AT_MOST:
                    int heightWanted = mHeight + getPaddingTop() + getPaddingBottom();
                    if (heightWanted <= hSize) {
                        hSize = heightWanted;
                    }
                    break;
                case MeasureSpec.UNSPECIFIED:
                    hSize = mHeight + getPaddingTop() + getPaddingBottom();
                    break;
            }
            mMeasured = false;
        }
        // The height is kept at a minimum of 1 px, so the view is never laid out at zero height
        // even before any content has been measured.
        if (hSize == 0) hSize = 1;
        setMeasuredDimension(wSize, hSize);
    }

    /**
     * Height only grows, and any growth sets mMeasured so that the running onDraw requests a
     * layout.
     */
    private void updateHeight(int size) {
        int lastHeight = mHeight;
        mHeight = Math.max(mHeight, size);
        if (lastHeight != mHeight) {
            mMeasured = true;
        }
    }

    private void updateWidth(int size) {
        mWidth = Math.max(mWidth, size);
    }


    private int transformSize(int size) {
        return AutoUtils.getPercentWidthSize(size);

    }

    /**
     * 流程bean
     */
    public static class Flow {

        private String des;
        private String detail;

        public void setDes(String des) {
            this.des = des;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public Flow() {

        }

        public Flow(String des) {
            this.des = des;
        }

        public Flow(String des, String detail) {
            this.des = des;
            this.detail = detail;
        }

        public String getDes() {
            return des;
        }

        public String getDetail() {
            return detail;
        }
    }

    //流程失败类型
    public static final int DISABLE = 0x01;//被禁用
    /**
     * DISABLE selects the disabled colour set, and any other value selects the refused set.
     */
    public static final int BE_REFUSED = DISABLE + 1;//被拒绝

    /**
     * IntDef lets lint flag int values passed to setErrorType that are not one of these constants.
     */
    @IntDef({DISABLE, BE_REFUSED})
    public @interface ERR_TYPE {

    }
}
