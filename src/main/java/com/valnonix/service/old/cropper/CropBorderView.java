/*
 * Draws a movable, resizable crop frame over an image and lets a single finger drag or resize it.
 * A CropSetting decides which parts are painted and whether moving or resizing is allowed, and
 * mImgRect limits where the frame may go. newCropRect computes a centred starting rectangle, and
 * the caller stores it with setCropRect. On ACTION_DOWN, getCropArea classifies the touch into a
 * PointPos. Later ACTION_MOVE deltas go to a move or resize routine, which checks each step
 * against the image and view bounds, and onDraw repaints the shared mCropRect.
 */
package com.valnonix.service.old.cropper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import com.obvovik.lib.logger.MyLog;

public class CropBorderView extends View
{

    /**
     * While this is null, onDraw paints nothing and onTouchEvent rejects every event, so it must
     * be set before the view is useful.
     */
    private CropSetting cropSetting;

    /**
     * Touch zones that getCropArea can return. none is only the starting value before the first
     * ACTION_DOWN.
     */
    enum PointPos
    {
        none,
        inside,
        outside,
        border_left,
        border_top,
        border_right,
        border_bottom,
        corner_left_top,
        corner_right_top,
        corner_left_bottom,
        corner_right_bottom
    }

    /**
     * Chosen on ACTION_DOWN and kept for the whole gesture, so a drag keeps acting on the same
     * edge or corner even when the finger leaves that zone.
     */
    PointPos mPointPos = PointPos.none;

    /**
     * 角拐点的厚度
     */
    private float mCornerThickness;
    /**
     * 角拐点的长
     */
    private float mCornerLength;
    /**
     * 矩形边框的厚度
     */
    private float mBorderThickness;
    /**
     * 触摸判定范围
     */
    float mSlop;
    /**
     * 截取的矩形坐标
     */
    private RectF mCropRect;
    /**
     * 图片显示的坐标
     */
    private RectF mImgRect;
    /**
     * 截取的矩形区域之外覆盖的画笔
     */
    private Paint mSurroundingAreaOverlayPaint;
    /**
     * 边框的画笔
     */
    private Paint mBorderPaint;
    /**
     * 角拐点的画笔
     */
    private Paint mCornerPaint;

    private Paint mGuidelinePaint;

    /**
     * Position of the previous touch event, so each ACTION_MOVE yields a step relative to the last
     * event rather than to the gesture start.
     */
    private PointF lastPoint = new PointF();

    public CropBorderView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        initPaint();
    }

    public CropBorderView(Context context)
    {
        this(context, null);
    }

    /**
     * Converts all sizes from dp to whole pixels once, at construction. minCropDelta is also set
     * here as three corner lengths, which is 60dp.
     */
    private void initPaint()
    {
        // 拐角的厚度和长度
        mCornerThickness = dp2px(5);
        mCornerLength = dp2px(20);
        // 边框的厚度
        mBorderThickness = dp2px(3);
        //触摸的范围
        mSlop = dp2px(20);

        // 截取区域之外的覆盖层画笔
        mSurroundingAreaOverlayPaint = new Paint();
        mSurroundingAreaOverlayPaint.setStyle(Paint.Style.FILL);
        mSurroundingAreaOverlayPaint.setColor(Color.parseColor("#B0000000"));

        // 矩形边框的画笔
        mBorderPaint = new Paint();
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setStrokeWidth(mBorderThickness);
        mBorderPaint.setColor(Color.parseColor("#af32B16C"));

        // 角标的画笔
        mCornerPaint = new Paint();
        mCornerPaint.setStyle(Paint.Style.STROKE);
        mCornerPaint.setStrokeWidth(mCornerThickness);
        mCornerPaint.setColor(Color.parseColor("#FF35cbdb"));

        // 分割线的画笔
        mGuidelinePaint = new Paint();
        mGuidelinePaint.setStyle(Paint.Style.STROKE);
        mGuidelinePaint.setStrokeWidth(dp2px(1));
        mGuidelinePaint.setColor(Color.WHITE);

        // 截取矩形的最小边长
        minCropDelta = mCornerLength * 3;
    }

    public CropSetting getCropSetting()
    {
        return cropSetting;
    }

    public void setCropSetting(CropSetting cropSetting)
    {
        this.cropSetting = cropSetting;
    }

    public RectF getCropRect()
    {
        return mCropRect;
    }

    public void setCropRect(RectF mCropRect)
    {
        this.mCropRect = mCropRect;
    }

    public RectF getImgRect()
    {
        return mImgRect;
    }

    public void setImgRect(RectF mImgRect)
    {
        this.mImgRect = mImgRect;
    }


    // 初始化高度
    public RectF newCropRect()
    {
        // A ratio of 1 is used when no setting exists. The box starts as a 320dp square and is
        // then shrunk along one side to match the ratio.
        float mCropBorderRatio = 1.0F;
        if (cropSetting != null) {
            mCropBorderRatio = cropSetting.getCropHeightWidthRatio();
        }
        // 这玩意默认宽为320
        float width = dp2px(320);
        // 理论高
        float height = width;

        // With density 2 the square is 640px. A ratio of 1.5 keeps the height at 640 and narrows
        // the width to about 426.7, while a ratio of 0.5 keeps the width at 640 and lowers the
        // height to 320.
        if (mCropBorderRatio > 1) {
            width = height / mCropBorderRatio;
        } else {
            height = width * mCropBorderRatio;
        }

        // Records the view size for the clamping in moveCropArea and isValid. These fields stay 0
        // until this method runs, so it belongs after layout and before any drag.
        parentHeight = getHeight();
        parentWidth = getWidth();
        // In horizontal mode the height is halved after the ratio is applied, so a square of 640px
        // becomes 640 by 320.
        if (cropSetting != null && cropSetting.getIsHorz() != 0) {
            height = height / 2;
        }
        // 让中心点放到中间
        return new RectF(
                (parentWidth - width) / 2,
                (parentHeight - height) / 2,
                (parentWidth - width) / 2 + width,
                (parentHeight - height) / 2 + height);
    }

    /**
     * 覆盖层
     *
     * @param canvas
     */
    @Override
    protected void onDraw(Canvas canvas)
    {
        // Paints in layers: first the dimmed surround, then the thirds grid, the border and
        // finally the corner marks, so the marks cover the border's ends.
        super.onDraw(canvas);
        if (mCropRect != null && cropSetting != null) {
            // 覆盖截取矩形之外的区域
            drawDarkenedSurroundingArea(canvas);
            // 绘制中间线
            drawGuideLine(canvas);
            // 绘制截取矩形边框
            drawBorder(canvas);
            // 绘制左上，右上，左下，右下四个地方的角标
            drawCorners(canvas);
        }
    }

    /**
     * 覆盖截取矩形之外的区域
     *
     * @param canvas
     */
    private void drawDarkenedSurroundingArea(@NonNull Canvas canvas)
    {
        // Four bands cover the view outside the crop box. The side bands span only from top to
        // bottom, so no area gets the translucent paint twice and turns darker.
        canvas.drawRect(0, 0, getWidth(), mCropRect.top, mSurroundingAreaOverlayPaint);
        canvas.drawRect(0, mCropRect.bottom, getWidth(), getHeight(), mSurroundingAreaOverlayPaint);
        canvas.drawRect(0, mCropRect.top, mCropRect.left, mCropRect.bottom, mSurroundingAreaOverlayPaint);
        canvas.drawRect(mCropRect.right, mCropRect.top, getWidth(), mCropRect.bottom, mSurroundingAreaOverlayPaint);
    }

    /**
     * 绘制中间线
     *
     * @param canvas
     */
    private void drawGuideLine(@NonNull Canvas canvas)
    {
        if (cropSetting != null && cropSetting.isShowCropGuideLine()) {
            // Draw vertical guidelines.
            final float oneThirdCropWidth = (mCropRect.right - mCropRect.left) / 3;

            // Rule-of-thirds grid. For a box 300px wide starting at 100, the vertical lines fall
            // at 200 and 300.
            final float x1 = mCropRect.left + oneThirdCropWidth;
            canvas.drawLine(x1, mCropRect.top, x1, mCropRect.bottom, mGuidelinePaint);
            final float x2 = mCropRect.right - oneThirdCropWidth;
            canvas.drawLine(x2, mCropRect.top, x2, mCropRect.bottom, mGuidelinePaint);

            // Draw horizontal guidelines.
            final float oneThirdCropHeight = (mCropRect.bottom - mCropRect.top) / 3;

            final float y1 = mCropRect.top + oneThirdCropHeight;
            canvas.drawLine(mCropRect.left, y1, mCropRect.right, y1, mGuidelinePaint);
            final float y2 = mCropRect.bottom - oneThirdCropHeight;
            canvas.drawLine(mCropRect.left, y2, mCropRect.right, y2, mGuidelinePaint);
        }
    }

    /**
     * 绘制截取点矩形
     *
     * @param canvas
     */
    private void drawBorder(@NonNull Canvas canvas)
    {
        if (cropSetting != null && cropSetting.isShowBorder()) {
            canvas.drawRect(mCropRect.left, mCropRect.top, mCropRect.right, mCropRect.bottom, mBorderPaint);
        }
    }

    /**
     * 绘制矩形四周的标记点
     *
     * @param canvas
     */
    private void drawCorners(@NonNull Canvas canvas)
    {
        if (cropSetting != null && cropSetting.isShowCropCorners()) {
            final float left = mCropRect.left;
            final float top = mCropRect.top;
            final float right = mCropRect.right;
            final float bottom = mCropRect.bottom;

            // The offset moves each thick corner stroke outward so its inner edge lines up with
            // the border stroke's inner edge. With a corner thickness of 10 and a border of 6, the
            // offset is 2 and the stroke spans from left-7 to left+3. The extension of 7 starts
            // each line early enough to fill the outer square where the two strokes meet.
            final float mCornerOffset = (mCornerThickness - mBorderThickness) / 2;
            final float mCornerExtension = mCornerThickness - (mBorderThickness / 2);

            // Top left
            canvas.drawLine(left - mCornerOffset, top - mCornerExtension, left - mCornerOffset, top + mCornerLength, mCornerPaint);
            canvas.drawLine(left - mCornerExtension, top - mCornerOffset, left + mCornerLength, top - mCornerOffset, mCornerPaint);

            // Top right
            canvas.drawLine(right + mCornerOffset, top - mCornerExtension, right + mCornerOffset, top + mCornerLength, mCornerPaint);
            canvas.drawLine(right + mCornerExtension, top - mCornerOffset, right - mCornerLength, top - mCornerOffset, mCornerPaint);

            // Bottom left
            canvas.drawLine(left - mCornerOffset, bottom + mCornerExtension, left - mCornerOffset, bottom - mCornerLength, mCornerPaint);
            canvas.drawLine(left - mCornerExtension, bottom + mCornerOffset, left + mCornerLength, bottom + mCornerOffset, mCornerPaint);

            // Bottom right
            canvas.drawLine(right + mCornerOffset, bottom + mCornerExtension, right + mCornerOffset, bottom - mCornerLength, mCornerPaint);
            canvas.drawLine(right + mCornerExtension, bottom + mCornerOffset, right - mCornerLength, bottom + mCornerOffset, mCornerPaint);

            //绘制四个圆角
            canvas.drawArc(new RectF(left - mCornerLength, top - mCornerLength, left + mCornerLength, top + mCornerLength), 0, 90, true, mSurroundingAreaOverlayPaint);
            // Like the unnumbered top-left arc above, each drawArc fills a quarter disc of radius
            // mCornerLength, centred on a corner, with the overlay paint. Its start angle points
            // the sweep into the crop box, so the box's corners look dimmed and rounded. Android
            // angles run clockwise from the positive x axis.
            canvas.drawArc(new RectF(right - mCornerLength, top - mCornerLength, right + mCornerLength, top + mCornerLength), 90, 90, true, mSurroundingAreaOverlayPaint);
            canvas.drawArc(new RectF(left - mCornerLength, bottom - mCornerLength, left + mCornerLength, bottom + mCornerLength), 270, 90, true, mSurroundingAreaOverlayPaint);
            canvas.drawArc(new RectF(right - mCornerLength, bottom - mCornerLength, right + mCornerLength, bottom + mCornerLength), 180, 90, true, mSurroundingAreaOverlayPaint);
        }
    }

    /**
     * Rounds to the nearest whole pixel by adding 0.5 before the int cast. With density 2.75, 5dp
     * gives 14.25, which becomes 14.
     */
    private float dp2px(float dpValue)
    {
        DisplayMetrics dm = getContext().getApplicationContext().getResources().getDisplayMetrics();
        return (int) (dpValue * dm.density + 0.5f);
    }

    /**
     * Single-finger gestures only. Returning true keeps later events of the gesture coming to this
     * view, and returning false on ACTION_DOWN makes Android skip the rest of that gesture.
     */
    @Override
    public boolean onTouchEvent(MotionEvent motionEvent)
    {
        // Rejects multi-touch, a missing setting or crop box, and the case where moving and
        // resizing are both disabled.
        if (motionEvent.getPointerCount() > 1 || cropSetting == null || (!cropSetting.isCanMoveCrop() && !cropSetting.isCanScaleCrop())
                || mCropRect == null) {
            return false;
        }

        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // 移动
                mPointPos = getCropArea(motionEvent.getX(), motionEvent.getY());
                // A touch well outside the frame is refused, so the gesture can reach other
                // handlers instead.
                if (mPointPos != PointPos.outside) {
                    lastPoint.set(motionEvent.getX(), motionEvent.getY());
                } else {
                    return false;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Each step is measured from the previous event.
                final float dx = motionEvent.getX() - lastPoint.x;
                final float dy = motionEvent.getY() - lastPoint.y;
                // lastPoint advances even when the step is rejected later. A refused step is
                // therefore dropped instead of building up into a later jump.
                lastPoint.set(motionEvent.getX(), motionEvent.getY());
                if (mPointPos == PointPos.inside) {
                    if (!cropSetting.isCanMoveCrop()) {
                        return false;
                    }
                    moveCropArea(dx, dy);
                } else if (cropSetting.isCanScaleCrop()) {
                    if (mPointPos == PointPos.border_left) {
                        moveLeftBorder(dx, dy);
                    } else if (mPointPos == PointPos.border_top) {
                        moveTopBorder(dx, dy);
                    } else if (mPointPos == PointPos.border_right) {
                        moveRightBorder(dx, dy);
                    } else if (mPointPos == PointPos.border_bottom) {
                        moveBottomBorder(dx, dy);
                    } else if (mPointPos == PointPos.corner_left_top) {
                        moveLeftTopCropCorner(dx, dy);
                    } else if (mPointPos == PointPos.corner_right_top) {
                        moveRightTopCropCorner(dx, dy);
                    } else if (mPointPos == PointPos.corner_left_bottom) {
                        moveLeftBottomCropCorner(dx, dy);
                    } else if (mPointPos == PointPos.corner_right_bottom) {
                        moveRightBottomCropCorner(dx, dy);
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
                //重绘
                this.invalidate();
                break;
            case MotionEvent.ACTION_UP:
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * Smallest allowed crop width and height, which is three corner lengths. isValid enforces it
     * on every resize step.
     */
    private float minCropDelta;
    /**
     * View size captured by newCropRect. It is used with mImgRect as the outer limit for the crop
     * box.
     */
    private float parentHeight, parentWidth;


    /**
     * Moves the box by the step and clamps it to the intersection of the image rect and the view.
     * The box size never changes here; when a step would cross a limit, the box is placed flush
     * against that limit.
     */
    private void moveCropArea(float dx, float dy)
    {
        MyLog.d("xy", "mCropRect left=" + mCropRect.left + ", right=" + mCropRect.right + ", top=" + mCropRect.top + ", bottom=" + mCropRect.bottom);
        MyLog.d("xy", "mImgRect left=" + mImgRect.left + ", right=" + mImgRect.right + ", top=" + mImgRect.top + ", bottom=" + mImgRect.bottom);

        //x
        final float mLeft = Math.max(mImgRect.left, 0);
        final float mRight = Math.min(mImgRect.right, parentWidth);
        // Example: left=100, right=400, mLeft=50 and dx=-80 give 20, which is below 50. right
        // becomes 400-100+50=350 and left becomes 50, so the width stays 300.
        if (mCropRect.left + dx < mLeft) {
            mCropRect.right = mCropRect.right - mCropRect.left + mLeft;
            mCropRect.left = mLeft;
        } else if (mCropRect.right + dx > mRight) {
            mCropRect.left = mRight - (mCropRect.right - mCropRect.left);
            mCropRect.right = mRight;
        } else {
            mCropRect.left += dx;
            mCropRect.right += dx;
        }

        //y
        final float mTop = Math.max(mImgRect.top, 0);
        final float mBottom = Math.min(mImgRect.bottom, parentHeight);
        if (mCropRect.top + dy < mTop) {
            mCropRect.bottom = mCropRect.bottom - mCropRect.top + mTop;
            mCropRect.top = mTop;
        } else if (mCropRect.bottom + dy > mBottom) {
            mCropRect.top = mBottom - (mCropRect.bottom - mCropRect.top);
            mCropRect.bottom = mBottom;
        } else {
            mCropRect.top += dy;
            mCropRect.bottom += dy;
        }
    }

    /**
     * Each corner handler sends isValid a delta only for the two edges it moves, with 0 for the
     * others. If any check fails, the whole step is ignored rather than cut short.
     */
    private void moveLeftTopCropCorner(float dx, float dy)
    {
        if (isValid(dx, dy, 0, 0)) {
            mCropRect.left += dx;
            mCropRect.top += dy;
        }
    }

    private void moveRightTopCropCorner(float dx, float dy)
    {
        if (isValid(0, dy, dx, 0)) {
            mCropRect.right += dx;
            mCropRect.top += dy;
        }
    }

    private void moveLeftBottomCropCorner(float dx, float dy)
    {
        if (isValid(dx, 0, 0, dy)) {
            mCropRect.left += dx;
            mCropRect.bottom += dy;
        }
    }

    private void moveRightBottomCropCorner(float dx, float dy)
    {
        if (isValid(0, 0, dx, dy)) {
            mCropRect.right += dx;
            mCropRect.bottom += dy;
        }
    }

    /**
     * Edge handlers move a single side and ignore the other axis's delta, so dragging the top edge
     * sideways has no effect.
     */
    private void moveTopBorder(float dx, float dy)
    {
        if (isValid(0, dy, 0, 0)) {
            mCropRect.top += dy;
        }
    }

    private void moveBottomBorder(float dx, float dy)
    {
        if (isValid(0, 0, 0, dy)) {
            mCropRect.bottom += dy;
        }
    }

    private void moveLeftBorder(float dx, float dy)
    {
        if (isValid(dx, 0, 0, 0)) {
            mCropRect.left += dx;
        }
    }

    private void moveRightBorder(float dx, float dy)
    {
        if (isValid(0, 0, dx, 0)) {
            mCropRect.right += dx;
        }
    }

    /**
     * Uses bands mSlop wide centred on each edge; with density 2 that is plus or minus 20px.
     * Points deeper inside than half the slop count as inside, and points beyond half the slop
     * outside any edge count as outside. Everything else lies in an edge band.
     */
    private PointPos getCropArea(float x, float y)
    {
        boolean ret = mCropRect.left <= x - mSlop / 2 && x <= mCropRect.right - mSlop / 2;
        ret = ret && mCropRect.top <= y - mSlop / 2 && y <= mCropRect.bottom - mSlop / 2;
        if (ret) {
            return PointPos.inside;
        } else {
            // Being past any single edge band is enough to count as outside.
            ret = x < mCropRect.left - mSlop / 2 || x > mCropRect.right + mSlop / 2;
            ret = ret || (y < mCropRect.top - mSlop / 2 || y > mCropRect.bottom + mSlop / 2);
            if (ret) {
                return PointPos.outside;
            } else {
                // Corner squares are tested before edges, so a point near both the top and left
                // edges picks the corner. The top and bottom bands take precedence over the left
                // and right bands.
                if (mCropRect.left - mSlop / 2 <= x && x <= mCropRect.left + mSlop / 2 && mCropRect.top - mSlop / 2 <= y && y <= mCropRect.top + mSlop / 2) {
                    return PointPos.corner_left_top;//左上
                } else if (mCropRect.right - mSlop / 2 <= x && x <= mCropRect.right + mSlop / 2 && mCropRect.top - mSlop / 2 <= y && y <= mCropRect.top + mSlop / 2) {
                    return PointPos.corner_right_top;//右上
                } else if (mCropRect.left - mSlop / 2 <= x && x <= mCropRect.left + mSlop / 2 && mCropRect.bottom - mSlop / 2 <= y && y <= mCropRect.bottom + mSlop / 2) {
                    return PointPos.corner_left_bottom;//左下
                } else if (mCropRect.right - mSlop / 2 <= x && x <= mCropRect.right + mSlop / 2 && mCropRect.bottom - mSlop / 2 <= y && y <= mCropRect.bottom + mSlop / 2) {
                    return PointPos.corner_right_bottom;//右下
                } else if (mCropRect.top - mSlop / 2 <= y && y <= mCropRect.top + mSlop / 2) {
                    return PointPos.border_top;
                } else if (mCropRect.bottom - mSlop / 2 <= y && y <= mCropRect.bottom + mSlop / 2) {
                    return PointPos.border_bottom;
                } else if (mCropRect.left - mSlop / 2 <= x && x <= mCropRect.left + mSlop / 2) {
                    return PointPos.border_left;
                } else if (mCropRect.right - mSlop / 2 <= x && x <= mCropRect.right + mSlop / 2) {
                    return PointPos.border_right;
                }
            }
        }

        // Default result when none of the tests above match.
        return PointPos.border_left;
    }

    /**
     * Checks the proposed edges, each current edge plus its delta, all at once. Each edge must
     * stay within the image rect clipped to the view, and the width and height must stay at least
     * minCropDelta.
     */
    private boolean isValid(
            final float deltaPointLeft,
            final float deltaPointTop,
            final float deltaPointRight,
            final float deltaPointBottom)
    {
        // In horizontal mode every resize step is accepted without bounds or minimum-size checks.
        if (cropSetting.getIsHorz() != 0) {
            return true;
        }

        // Example with minCropDelta=120: for left=100 and right=300, moving the left edge by +90
        // gives 190, which exceeds 300-120=180, so the step is refused.
        if (mCropRect.left + deltaPointLeft < Math.max(mImgRect.left, 0)) {
            return false;
        }

        if (mCropRect.left + deltaPointLeft > mCropRect.right + deltaPointRight - minCropDelta) {
            return false;
        }

        if (mCropRect.top + deltaPointTop < Math.max(mImgRect.top, 0)) {
            return false;
        }

        if (mCropRect.top + deltaPointTop > mCropRect.bottom + deltaPointBottom - minCropDelta) {
            return false;
        }

        if (mCropRect.right + deltaPointRight > Math.min(mImgRect.right, parentWidth)) {
            return false;
        }

        if (mCropRect.right + deltaPointRight < mCropRect.left + deltaPointLeft + minCropDelta) {
            return false;
        }

        if (mCropRect.bottom + deltaPointBottom > Math.min(mImgRect.bottom, parentHeight)) {
            return false;
        }

        if (mCropRect.bottom + deltaPointBottom < mCropRect.top + deltaPointTop + minCropDelta) {
            return false;
        }

        return true;
    }

    /**
     * Reports every point as inside, whatever its coordinates.
     */
    private boolean isInImageRect(float x, float y)
    {
        return true;
    }
}
