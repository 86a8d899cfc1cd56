/*
 * Keeps the image rectangle of a crop overlay, fits it into maxFrame, moves it toward a fitted
 * target, and draws a grid, a border and corner marks over it. onLayout must come first, as
 * imgRegionChange and checkHomingState fit against maxFrame, which is empty until then. getAnchor
 * turns a touch into an edge handle for onScroll. checkHomingState, then homingTo with a percent
 * from 0 to 1, move the region back. Nothing is drawn while isResetting is true, which
 * imgRegionChange sets and only setResetting(false) clears.
 */
package com.pelneren.mobile.picture.impl.edit.edit.clip;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.picture.impl.edit.edit.util.IMGUtils;

public class ClipProcessor {
    /** 编辑操作区域 */
    //图片区域
    private RectF imgRegion = new RectF();
    //图片最大可移动区域
    private RectF maxFrame = new RectF();
    //可视区域
    private RectF viewFrame = new RectF();
    //实际绘制区域
    private float[] mCells = new float[16];
    /**
     * mCells holds four drawLines segments and this array eight, each as x0, y0, x1, y1 relative
     * to imgRegion's top-left.
     */
    private float[] mCorners = new float[32];
    /**
     * Row 0 is the image width and row 1 its height, each times four ClipVal.CLIP_SIZE_RATIO
     * entries; onDraw refills it every frame.
     */
    private float[][] mBaseSizes = new float[2][4];
    //裁剪状态
    private boolean isClipping = false;
    private boolean isResetting = true;
    private boolean isHoming = false;
    /** 图片还原 */
    private RectF mStartImgRegion = new RectF();
    private RectF mTargetImgRegion = new RectF();

    private Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private static final int COLOR_CELL = 0x80FFFFFF;
    private static final int COLOR_FRAME = 0xFFFFFFFF;
    private static final int COLOR_CORNER =0xFFFFFFFF;

    public void onLayout(float width, float height){
        // With all margins zero, maxFrame covers the full width and the top 92% of the height, so
        // a 1080 by 2000 view gives a bottom of 1840.
        viewFrame.set(0f,0f,
                width,
                height);
        //上方保留距离
        float topMargin = 0f;
        //左右保留距离
        float leftRightMargin = 0f;
        //允许的误差
        float deviation = 0f;
        //底部保留8%的高度
        maxFrame.set(leftRightMargin,
                topMargin,
                width-leftRightMargin,
                height*0.92f-topMargin-deviation);
    }

    public ClipProcessor(){
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.SQUARE);
    }

    public void onScroll(@NonNull Anchor anchor, float dx, float dy){
        //移动区域
        anchor.move(maxFrame,imgRegion,dx,dy);
    }

    public void checkHomingState() {
        mStartImgRegion.set(imgRegion);
        mTargetImgRegion.set(imgRegion);
        IMGUtils.INSTANCE.fitCenter(maxFrame,mTargetImgRegion,60f);
        isHoming = !mTargetImgRegion.equals(mStartImgRegion);
    }

    public void homingTo(float percent) {
        if (isHoming) {
            // Each edge moves linearly: start left 10, target left 30 and percent 0.5 give left
            // 20, and percent 1 lands on the target.
            imgRegion.set(mStartImgRegion.left + (mTargetImgRegion.left - mStartImgRegion.left) * percent,
                    mStartImgRegion.top + (mTargetImgRegion.top - mStartImgRegion.top) * percent,
                    mStartImgRegion.right + (mTargetImgRegion.right - mStartImgRegion.right) * percent,
                    mStartImgRegion.bottom + (mTargetImgRegion.bottom - mStartImgRegion.bottom) * percent);
        }
    }

    public boolean isHoming() {
        return isHoming;
    }

    public void setHoming(boolean homing) {
        isHoming = homing;
    }

    public boolean isClipping(){
        return isClipping;
    }

    public void setClipping(boolean clipping) {
        isClipping = clipping;
    }

    public boolean isResetting() {
        return isResetting;
    }

    public void imgRegionChange(float imgWidth,float imgHeight) {
        setResetting(true);
        // The region restarts at the image's own size at the origin before fitting, and the fitted
        // result also becomes the homing target.
        imgRegion.set(0f,0f,
                imgWidth,
                imgHeight);
        IMGUtils.INSTANCE.fitCenter(maxFrame,imgRegion,60f);
        mTargetImgRegion.set(imgRegion);
    }

    public void setResetting(boolean resetting) {
        isResetting = resetting;
    }

    public RectF getOffsetFrame(float dx,float dy){
        RectF offsetFrame = new RectF( imgRegion);
        offsetFrame.offset(dx,dy);
        return offsetFrame;
    }

    public RectF getTargetFrame(){
        return mTargetImgRegion;
    }

    public void onDraw(Canvas canvas) {
        if (isResetting) {
            return;
        }
        float[] bases = {imgRegion.width(),
                imgRegion.height()};
        //图形范围大小
        for (int i = 0; i < mBaseSizes.length; i++) {
            for (int j = 0; j < mBaseSizes[i].length; j++) {
                mBaseSizes[i][j] = bases[i] * ClipVal.CLIP_SIZE_RATIO[j];
            }
        }
        //网格线
        for (int i = 0; i < mCells.length; i++) {
            // Even i reads width-based sizes and odd i height-based ones, pairing entries into x,y
            // points; the column is a 2-bit field of the packed constant at bit 2i.
            mCells[i] = mBaseSizes[i & 1][(0x7362dc98 >>> (i << 1)) & 3];
        }
        //边角范围：90度封闭的角
        for (int i = 0; i < mCorners.length; i++) {
            // The same row rule applies here; the column is bit i of the constant, plus size and
            // step offsets chosen by the low two bits and the higher bits of
            // ClipVal.CLIP_CORNERS[i].
            mCorners[i] = mBaseSizes[i & 1][(0x0aaff550 >>> i) & 1]
                    + ClipVal.CLIP_CORNER_SIZES[ClipVal.CLIP_CORNERS[i] & 3]
                    + ClipVal.CLIP_CORNER_STEPS[ClipVal.CLIP_CORNERS[i] >> 2];
        }
        canvas.translate(imgRegion.left, imgRegion.top);
        //绘制网格线
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(COLOR_CELL);
        mPaint.setStrokeWidth(2f);
        canvas.drawLines(mCells, mPaint);
        // Grid and corner points are relative to the image corner, while drawRect uses view
        // coordinates, so the shift is undone here and applied again for the corners.
        canvas.translate(-imgRegion.left, -imgRegion.top);
        //绘制边框
        mPaint.setColor(COLOR_FRAME);
        mPaint.setStrokeWidth(4f);
        canvas.drawRect(imgRegion, mPaint);
        canvas.translate(imgRegion.left, imgRegion.top);
        //绘制边角
        mPaint.setColor(COLOR_CORNER);
        mPaint.setStrokeWidth(8f);
        canvas.drawLines(mCorners, mPaint);
    }

    /**
     * @return anchor不为null说明可以进行操作
     */
    @Nullable
    public Anchor getAnchor(float x, float y) {
        //中心区域不能点击
        float offset = 48f;
        // A touch is taken only when the check passes with -48 and fails with 48; the same 48 is
        // the per-edge tolerance below.
        boolean largeEnough = Anchor.isCohesionContains(imgRegion, -48f, x, y);
        boolean containsAll = Anchor.isCohesionContains(imgRegion, 48f, x, y);
        if(largeEnough && !containsAll) {
            float[] record = Anchor.cohesion(imgRegion,0);
            float[] xy = new float[]{x,y};
            int mask=0;
            for(int i=0;i<record.length;i++) {
                // By i >> 1, entries 0 and 1 are compared with x, and 2 and 3 with y; a touch near
                // record[0] and record[2] gives mask 0b0101, that is 5.
                if(Math.abs(record[i]-xy[i>>1])<offset){
                    mask |=1<<i;
                }
            }
            Anchor anchor = Anchor.valueOf(mask);
            if (anchor != null) {
                //存在有效锚点时取消还原
                isHoming = false;
            }
            return anchor;
        }
        return null;
    }
}
