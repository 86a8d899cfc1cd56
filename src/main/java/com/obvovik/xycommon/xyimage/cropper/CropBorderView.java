/*
 * Shows a crop frame over an image and lets a single finger move or resize it. Drawing darkens
 * everything outside mCropRect, then draws rule-of-thirds guidelines, the border and the corner
 * marks, each only if its CropSetting flag is set. Touch works in two steps. ACTION_DOWN
 * classifies the point as inside, a border, a corner or outside, and each ACTION_MOVE turns the
 * delta since lastPoint into a translation or an edge or corner resize. Callers must set
 * cropSetting, mCropRect and mImgRect first; while cropSetting or mCropRect is null, nothing is
 * drawn and every touch is refused.
 */
package com.obvovik.xycommon.xyimage.cropper;

import android.content.Context;
import android.content.res.Resources;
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

public class CropBorderView extends View {
    private Paint mSurroundingAreaOverlayPaint;
    private Paint mBorderPaint;
    private Paint mGuidelinePaint;
    private Paint mCornerPaint;
    //四角粗度
    private float mCornerThickness;
    //四角长度
    private float mCornerLength;
    //边缘粗度
    private float mBorderThickness;
    /**
     * Holds the display and permission flags read by both drawing and touch handling; null turns
     * both off.
     */
    private CropSetting cropSetting;
    /**
     * Crop frame in view pixel coordinates; the setter keeps the caller's RectF reference, so
     * touch edits change that same object.
     */
    private RectF mCropRect;
    /**
     * Image bounds in view coordinates; moves and resizes are limited to this rect intersected
     * with the view area from 0 to parentWidth and 0 to parentHeight.
     */
    private RectF mImgRect;
    
    /**
     * none is only the starting value; outside makes ACTION_DOWN refuse the gesture.
     */
    enum PointPos { none, inside, outside, border_left,border_top,border_right,border_bottom, corner_left_top, corner_right_top,corner_left_bottom, corner_right_bottom}
    PointPos mPointPos;
    /**
     * Touch tolerance: each edge gets a hit band of mSlop/2 on either side of it.
     */
    float mSlop;

    public CropBorderView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initPaint();
    }

    public CropBorderView(Context context) {
        this(context, null);
    }

    private void initPaint() {
        mPointPos = PointPos.none;
        lastPoint = new PointF();
        
        // dp2px rounds to whole pixels, so at density 2.0 these become 10, 40 and 6 px, and mSlop
        // becomes 40 px.
        mCornerThickness = dp2px(5);
        mCornerLength = dp2px(20);
        mBorderThickness = dp2px(3);//边缘粗度
        mSlop = dp2px(20);

        mSurroundingAreaOverlayPaint = new Paint();
        mSurroundingAreaOverlayPaint.setStyle(Paint.Style.FILL);
        mSurroundingAreaOverlayPaint.setColor(Color.parseColor("#B0000000"));

        mBorderPaint = new Paint();
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setStrokeWidth(mBorderThickness);
        mBorderPaint.setColor(Color.parseColor("#af32B16C"));

        mCornerPaint = new Paint();
        mCornerPaint.setStyle(Paint.Style.STROKE);
        mCornerPaint.setStrokeWidth(mCornerThickness);
        mCornerPaint.setColor(Color.parseColor("#FF35cbdb"));

        mGuidelinePaint = new Paint();
        mGuidelinePaint.setStyle(Paint.Style.STROKE);
        mGuidelinePaint.setStrokeWidth(dp2px(1));
        mGuidelinePaint.setColor(Color.WHITE);

        //至少留出三倍角长度的空间，才可以再一次被裁剪拖动
        minCropDelta = mCornerLength * 3;
    }

    public CropSetting getCropSetting() {
        return cropSetting;
    }

    public void setCropSetting(CropSetting cropSetting) {
        this.cropSetting = cropSetting;
    }

    public RectF getCropRect() {
        return mCropRect;
    }

    public void setCropRect(RectF _mCropRect) {
        mCropRect = _mCropRect;
    }

    public RectF getImgRect() {
        return mImgRect;
    }

    public void setImgRect(RectF mImgRect) {
        this.mImgRect = mImgRect;
    }

    /**
     * Builds a centered frame whose longer side is 320dp and whose height/width follows the
     * setting's ratio (1 without a setting); it also caches the view size into
     * parentWidth/parentHeight for the clamps used later.
     */
    public RectF newCropRect() {
        float _cropHeightWidthRatio;
        if (cropSetting != null) {
            _cropHeightWidthRatio = cropSetting.getCropHeightWidthRatio();
        }
        else {
            _cropHeightWidthRatio = 1;
        }
        float _originalCropWidth = 320;
        _originalCropWidth = dp2px(_originalCropWidth);
        float _originalCropHeight;
        float _retCropWidth;

        // A ratio above 1 fixes the height and narrows the width. At density 1, ratio 2 gives 160
        // wide by 320 high, and ratio 0.5 gives 320 wide by 160 high.
        if (_cropHeightWidthRatio > 1){
            _originalCropHeight = _originalCropWidth;
            _retCropWidth = _originalCropHeight / _cropHeightWidthRatio;
        }
        else {
            _originalCropHeight = _originalCropWidth * _cropHeightWidthRatio;
            _retCropWidth = _originalCropWidth;
        }

        // Before layout these are 0, so the frame would be centered on the origin and the move and
        // resize limits would collapse to 0.
        parentHeight = getHeight();
        parentWidth = getWidth();
        
        // A non-zero isHorz halves only the height after the ratio is applied, for example 320x320
        // becomes 320x160. With a 400x800 view the unhalved square frame is (40,240,360,560).
        if (cropSetting != null && cropSetting.getIsHorz() != 0)
            _originalCropHeight /= 2;
        return new RectF(
                (parentWidth - _retCropWidth) / 2,
                (parentHeight - _originalCropHeight) / 2,
                (parentWidth - _retCropWidth) / 2 + _retCropWidth,
                (parentHeight - _originalCropHeight) / 2 + _originalCropHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (null == mCropRect)
            return;

        if (cropSetting == null)
            return;

        // The overlay goes first so that the guidelines, border and corner marks land on top of
        // it. Top and bottom strips span the full width, and the left and right strips cover only
        // the crop's height, so the translucent paint never covers a pixel twice.
        drawDarkenedSurroundingArea(canvas);
        drawGuideLine(canvas);
        drawBorder(canvas);
        drawCorners(canvas);
    }

    /**
     * Draw the area outside of the cropping region in darkened color.
     */
    private void drawDarkenedSurroundingArea(@NonNull Canvas canvas) {
        // Draw "top" darkened rect.
        canvas.drawRect(0,//左,
                0,//顶,
                getWidth(), //右,
                mCropRect.top/*底*/,
                mSurroundingAreaOverlayPaint);

        // Draw "bottom" darkened rect.
        canvas.drawRect(0,//左,
                mCropRect.bottom,//顶,
                getWidth(), //右,
                getHeight(),//,底,
                mSurroundingAreaOverlayPaint);

        // Draw "left" darkened rect.
        canvas.drawRect(0,//左,
                mCropRect.top,//顶,
                mCropRect.left, //右,
                mCropRect.bottom,//底,
                mSurroundingAreaOverlayPaint);

        // Draw "right" darkened rect.
        canvas.drawRect(mCropRect.right,//左,
                mCropRect.top,//顶,
                getWidth(), //右,
                mCropRect.bottom,//底,
                mSurroundingAreaOverlayPaint);
    }

    /**
     * Draw guidelines
     */
    private void drawGuideLine(@NonNull Canvas canvas) {
        if (cropSetting == null) return;
        if (!cropSetting.isShowCropGuideLine()) return;

        // Draw vertical guidelines.
        final float l = mCropRect.left;
        final float t = mCropRect.top;
        final float r = mCropRect.right;
        final float b = mCropRect.bottom;

        // With left 40 and right 360 the width is 320, so the vertical lines fall at about 146.7
        // and 253.3.
        final float oneThirdCropWidth = (r - l) / 3;

        final float x1 = l + oneThirdCropWidth;
        canvas.drawLine(x1, t, x1, b, mGuidelinePaint);
        final float x2 = r - oneThirdCropWidth;
        canvas.drawLine(x2, t, x2, b, mGuidelinePaint);

        // Draw horizontal guidelines.
        final float oneThirdCropHeight = (b - t) / 3;

        final float y1 = t + oneThirdCropHeight;
        canvas.drawLine(l, y1, r, y1, mGuidelinePaint);
        final float y2 = b - oneThirdCropHeight;
        canvas.drawLine(l, y2, r, y2, mGuidelinePaint);
    }

    private void drawBorder(@NonNull Canvas canvas) {
        if (cropSetting == null) return;

        if (!cropSetting.isShowBorder()) return;

        canvas.drawRect(mCropRect.left,
                        mCropRect.top,
                        mCropRect.right,
                        mCropRect.bottom
                        ,
                        mBorderPaint);
    }

    /**
     * Draw the corners of crop rect
     */
    private void drawCorners(@NonNull Canvas canvas) {
        if (cropSetting == null) return;

        if (!cropSetting.isShowCropCorners()) return;

        final float l = mCropRect.left;
        final float t = mCropRect.top;
        final float r = mCropRect.right;
        final float b = mCropRect.bottom;

        // At density 1 lineWidth is 1 and cornerOffset is 3.5. A 5px leg centered 1px outside the
        // edge spans l-3.5 to l+1.5. Its inner side therefore meets the inner side of the 3px
        // border stroke at l+1.5, and the mark sticks out only outward. Extending each leg by
        // cornerOffset past the corner makes the outer edges of the two legs meet.
        final float lineWidth = (mCornerThickness - mBorderThickness) / 2;
        final float cornerOffset = mCornerThickness - mBorderThickness / 2;

        // Top-left corner
        canvas.drawLine(l - lineWidth, t - cornerOffset, l - lineWidth, t + mCornerLength, mCornerPaint);
        canvas.drawLine(l - cornerOffset, t - lineWidth, l + mCornerLength, t - lineWidth, mCornerPaint);

        // Top-right corner
        canvas.drawLine(r + lineWidth, t - cornerOffset, r + lineWidth, t + mCornerLength, mCornerPaint);
        // Each leg starts outside the corner and runs mCornerLength into the frame along its edge;
        // right and bottom corners mirror the signs.
        canvas.drawLine(r + cornerOffset, t - lineWidth, r - mCornerLength, t - lineWidth, mCornerPaint);
        // Bottom-left corner
        canvas.drawLine(l - lineWidth, b + cornerOffset, l - lineWidth, b - mCornerLength, mCornerPaint);
        canvas.drawLine(l - cornerOffset, b + lineWidth, l + mCornerLength, b + lineWidth, mCornerPaint);
        // Bottom-right corner
        canvas.drawLine(r + lineWidth, b + cornerOffset, r + lineWidth, b - mCornerLength, mCornerPaint);
        canvas.drawLine(r + cornerOffset, b + lineWidth, r - mCornerLength, b + lineWidth, mCornerPaint);

        // Darkens a quarter disk of radius mCornerLength inside the frame at each corner. Angles
        // run clockwise from +x in screen coordinates, so top-left uses 0 to 90 (right and down),
        // bottom-left uses 270 to 360 (up and right), and so on.
        canvas.drawArc(new RectF(l - mCornerLength, t - mCornerLength, l + mCornerLength, t + mCornerLength),0,90,true, mSurroundingAreaOverlayPaint);
        canvas.drawArc(new RectF(r - mCornerLength, t - mCornerLength, r + mCornerLength, t + mCornerLength),90,90,true, mSurroundingAreaOverlayPaint);
        canvas.drawArc(new RectF(l - mCornerLength, b - mCornerLength, l + mCornerLength, b + mCornerLength),270,90,true, mSurroundingAreaOverlayPaint);
        canvas.drawArc(new RectF(r - mCornerLength, b - mCornerLength, r + mCornerLength, b + mCornerLength),180,90,true, mSurroundingAreaOverlayPaint);
    }

    /**
     * Adding 0.5 before the int cast rounds positive values to the nearest pixel; the result is
     * whole but returned as float.
     */
    private float dp2px(float dp) {
        Resources resources = getContext().getApplicationContext().getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        return (int) (dp * metrics.density + 0.5f);
    }

    /**
     * 最少保留的裁剪框大小
     */
    private float minCropDelta;
    /**
     * Filled only by newCropRect and 0 until then, which would clamp moves and resizes to a
     * zero-size area.
     */
    private float parentHeight;
    private float parentWidth;
    /**
     * Position of the previous event; each ACTION_MOVE uses only the step since then, not the
     * total drag.
     */
    private PointF lastPoint;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean ret = true;
        int count = event.getPointerCount();
        // A second pointer makes the view drop the event, so pinch gestures are not handled here.
        if (count > 1) return false;

        if (cropSetting == null) return false;

        // With both moving and scaling disabled the frame is fixed and touches pass through.
        if (!cropSetting.isCanMoveCrop() && !cropSetting.isCanScaleCrop()) return false;

        if ( mCropRect == null) {
            return false;
        }

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            {
                float x = event.getX();
                float y = event.getY();
                // The touched part is chosen once per gesture; later ACTION_MOVE events reuse
                // mPointPos even if the finger leaves that area.
                mPointPos = getCropArea(x,y);
                // Not consuming ACTION_DOWN means Android does not deliver the rest of this
                // gesture to the view, so taps outside the frame reach views underneath.
                if (mPointPos == PointPos.outside) return false;
                lastPoint.set(x, y);
                break;
            }
            case MotionEvent.ACTION_MOVE:
                //当手势发生改变
                float dx = event.getX() - lastPoint.x;
                float dy = event.getY() - lastPoint.y;
                // Updated before the move is applied, so a step refused by isValid is dropped
                // rather than built up for the next event.
                lastPoint.set(event.getX(), event.getY());
                if (mPointPos == PointPos.inside) {
                    // Inside the frame drags the whole rect, which requires the move flag; borders
                    // and corners require the scale flag.
                    if (!cropSetting.isCanMoveCrop()) return false;
                    moveCropArea(dx, dy);
                }
                else //边框或者四角
                {
                    if (!cropSetting.isCanScaleCrop()) return false;
                    if (mPointPos == PointPos.border_left) {
                        moveLeftBorder(dx, dy);
                    }else if (mPointPos == PointPos.border_top) {
                        moveTopBorder(dx, dy);
                    }else if (mPointPos == PointPos.border_right) {
                        moveRightBorder(dx, dy);
                    }else if (mPointPos == PointPos.border_bottom) {
                        moveBottomBorder(dx, dy);
                    }else if (mPointPos == PointPos.corner_left_top) {
                        moveLeftTopCropCorner(dx,dy);
                    }else if (mPointPos == PointPos.corner_right_top) {
                        moveRightTopCropCorner(dx,dy);
                    }else if (mPointPos == PointPos.corner_left_bottom) {
                        moveLeftBottomCropCorner(dx,dy);
                    }else if (mPointPos == PointPos.corner_right_bottom) {
                        moveRightBottomCropCorner(dx,dy);
                    }else {
                        return false;
                    }
                }
                // Redraws even when isValid refused the step; the rect is then unchanged.
                invalidate();
                break;

            // mPointPos is left as is; the next ACTION_DOWN replaces it.
            case MotionEvent.ACTION_UP:
                break;
        }

        return ret;
    }

    /**
     * Shifts the frame without changing its size, handling x and y separately. If a step would
     * cross a limit, the frame is placed against that limit instead. For example, with left 50 and
     * dx -80 against a limit of 0, both edges shift by -50 and left becomes 0.
     */
    private void moveCropArea(float dx, float dy) {
        MyLog.d("xy", "mCropRect left=" + mCropRect.left + ", right=" + mCropRect.right +
                ", top=" + mCropRect.top + ", bottom=" + mCropRect.bottom);
        MyLog.d("xy", "mImgRect left=" + mImgRect.left + ", right=" + mImgRect.right +
                ", top=" + mImgRect.top + ", bottom=" + mImgRect.bottom);
        // The allowed horizontal range is the image's span cut down to the view's width.
        float maxLeft = Math.max(mImgRect.left, 0);
        float minRight = Math.min(mImgRect.right, parentWidth);

        if (mCropRect.left + dx < maxLeft) {
            mCropRect.right += maxLeft - mCropRect.left;
            mCropRect.left = maxLeft;
        }
        else if (mCropRect.right + dx > minRight) {
            mCropRect.left -= mCropRect.right - minRight;
            mCropRect.right = minRight;
        }
        else {
            mCropRect.left += dx;
            mCropRect.right += dx;
        }

        // Same clamp on the vertical axis, with limits from the image's top and bottom cut down to
        // the view's height.
        float maxTop = Math.max(mImgRect.top, 0);
        float minBottom = Math.min(mImgRect.bottom, parentHeight);
        if (mCropRect.top + dy < maxTop) {
            mCropRect.bottom += maxTop - mCropRect.top;
            mCropRect.top = maxTop;
        }
        else if (mCropRect.bottom + dy > minBottom) {
            mCropRect.top -= mCropRect.bottom - minBottom;
            mCropRect.bottom = minBottom;
        }
        else {
            mCropRect.top += dy;
            mCropRect.bottom += dy;
        }
    }

    /**
     * Each corner passes its two moving edges to isValid in left, top, right, bottom order and
     * zeros for the rest. Unlike moveCropArea, a refused step is dropped whole rather than
     * clamped.
     */
    private void moveLeftTopCropCorner(float dx, float dy) {
        if (isValid(dx, dy, 0, 0)) {
            mCropRect.left += dx;
            mCropRect.top += dy;
        }
    }

    private void moveRightTopCropCorner(float dx, float dy) {
        if (isValid(0, dy, dx, 0)) {
            mCropRect.right += dx;
            mCropRect.top  += dy;
        }
    }

    private void moveLeftBottomCropCorner(float dx, float dy) {
        if (isValid(dx, 0, 0, dy)) {
            mCropRect.left += dx;
            mCropRect.bottom += dy;
        }
    }

    private void moveRightBottomCropCorner(float dx, float dy) {
        if (isValid(0, 0, dx, dy)) {
            mCropRect.right += dx;
            mCropRect.bottom += dy;
        }
    }

    /**
     * A border drag uses only the delta along its own axis; the other component is ignored.
     */
    private void moveTopBorder(float dx, float dy) {
        if (isValid(0, dy, 0, 0)) {
            mCropRect.top += dy;
        }
    }

    private void moveBottomBorder(float dx, float dy) {
        if (isValid(0, 0, 0, dy)) {
            mCropRect.bottom += dy;
        }
    }

    private void moveLeftBorder(float dx, float dy) {
        if (isValid(dx, 0, 0, 0)) {
            mCropRect.left += dx;
        }
    }

    private void moveRightBorder(float dx, float dy) {
        if (isValid(0, 0, dx, 0)) {
            mCropRect.right += dx;
        }
    }

    /**
     * Theoretically find which part of the crop is touched.
     */
    private PointPos getCropArea(float x, float y) {
        // Inside means the rect shrunk by mSlop/2 on every side, and outside means beyond the rect
        // grown by mSlop/2. Whatever is left is the band around the edges. Corners are tested
        // before edges, and top/bottom before left/right. For example, with mSlop 20 and rect
        // (40,240,360,560), the point (45,400) lies in the left band 30 to 50 and returns
        // border_left.
        if ( (mCropRect.left <= (x - mSlop / 2)) && x <= (mCropRect.right - mSlop / 2)
                && (mCropRect.top <= (y - mSlop / 2)) && y <= (mCropRect.bottom - mSlop / 2)) {
            return PointPos.inside;
        }

        //圈外
        if ((x < (mCropRect.left - mSlop / 2) || x > (mCropRect.right + mSlop / 2))
                ||
                (y < (mCropRect.top - mSlop / 2) || y > (mCropRect.bottom + mSlop / 2)) ) {
            return PointPos.outside;
        }

        //角落
        if ((mCropRect.left - mSlop / 2) <= x && x <= (mCropRect.left + mSlop/2) &&
                (mCropRect.top - mSlop / 2) <= y && y <= (mCropRect.top + mSlop / 2)) {
            return PointPos.corner_left_top;
        }

        if ((mCropRect.right- mSlop / 2) <= x && x <= (mCropRect.right+ mSlop / 2) &&
                (mCropRect.top - mSlop / 2) <= y && y <= (mCropRect.top + mSlop / 2)) {
            return PointPos.corner_right_top;
        }

        if ((mCropRect.left - mSlop / 2) <= x && x <= (mCropRect.left + mSlop/2) &&
                (mCropRect.bottom - mSlop / 2) <= y && y <= (mCropRect.bottom + mSlop / 2)) {
            return PointPos.corner_left_bottom;
        }

        if ((mCropRect.right- mSlop / 2) <= x && x <= (mCropRect.right+ mSlop / 2) &&
                (mCropRect.bottom - mSlop / 2) <= y && y <= (mCropRect.bottom + mSlop / 2)) {
            return PointPos.corner_right_bottom;
        }

        //边框
        if ((mCropRect.top - mSlop / 2) <= y && y <= (mCropRect.top + mSlop / 2)) {
            return PointPos.border_top;
        }
        if ((mCropRect.bottom - mSlop / 2) <= y && y <= (mCropRect.bottom + mSlop / 2)) {
            return PointPos.border_bottom;
        }
        if ((mCropRect.left - mSlop / 2) <= x && x <= (mCropRect.left + mSlop / 2)) {
            return PointPos.border_left;
        }
        if ((mCropRect.right - mSlop / 2) <=x && x <= (mCropRect.right + mSlop / 2)) {
            return PointPos.border_right;
        }

        return PointPos.border_left;
    }

    /**
     * Only when isHorz is 0 does this check anything; otherwise every offset is accepted. Each
     * shifted edge must stay within the image and view limits and at least minCropDelta from its
     * opposite edge. At density 2 minCropDelta is 120px, so moving left from 100 to 200 with right
     * at 300 fails, because 200 > 300 - 120.
     */
    private boolean isValid(float leftOffset, float topOffsset, float rightOffset, float bottomOffset) {
        if (cropSetting.getIsHorz() == 0) {
            if (mCropRect.left + leftOffset < Math.max(mImgRect.left, 0) ||
                    mCropRect.left + leftOffset > mCropRect.right + rightOffset - minCropDelta) {
                return false;
            }
            if (mCropRect.top + topOffsset < Math.max(mImgRect.top, 0) ||
                    mCropRect.top + topOffsset > mCropRect.bottom + bottomOffset - minCropDelta) {
                return false;
            }
            if (mCropRect.right + rightOffset > Math.min(mImgRect.right, parentWidth) ||
                    mCropRect.right + rightOffset < mCropRect.left + leftOffset + minCropDelta) {
                return false;
            }
            if (mCropRect.bottom + bottomOffset > Math.min(mImgRect.bottom, parentHeight) ||
                    mCropRect.bottom + bottomOffset < mCropRect.top + topOffsset + minCropDelta) {
                return false;
            }
        }
            return true;
    }

    /**
     * Returns true for every point; its arguments are not read.
     */
    private boolean isInImageRect(float x, float y) {
        return true;
    }
}
