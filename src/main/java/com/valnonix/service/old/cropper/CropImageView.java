/*
 * Shows a bitmap under a crop frame owned by a separate CropBorderView and lets the user pan it,
 * pinch-zoom it and turn it in 90° steps, then cuts out the bitmap region that lies under the
 * frame. Every change builds up in mScaleMatrix, which is applied with setImageMatrix. After most
 * changes the image's on-screen bounds are sent to the border view. setCropBorderView must be
 * called before an image arrives, because setImageDrawable asks the border view for the frame. The
 * drawable is cast to BitmapDrawable, and degreeCnt counts quarter turns so that getCroppedImage
 * can map frame coordinates back into the unrotated bitmap.
 */
package com.valnonix.service.old.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

import com.obvovik.lib.logger.MyLog;

/**
 * 带有裁剪功能的ImageView
 */
public class CropImageView extends ImageView implements ScaleGestureDetector.OnScaleGestureListener {

    /**
     * Scale at which the image just covers the crop frame; rotate multiplies it further.
     */
    private float initScale = 1.0f; // 图片初始默认显示比例
    /**
     * Reset to four times initScale each time a new image is set.
     */
    private static float SCALE_MAX = 4.0f;// 最大放大倍数
    /**
     * Recomputed on every pinch step in onScale.
     */
    private float minScale = 1.0f;// 最小缩小倍数

    /**
     * 用于缓存矩阵的值
     */
    private final float[] matrixValues = new float[9];

    private ScaleGestureDetector mScaleGestureDetector = null;
    private Matrix mScaleMatrix;
    private PointF lastPoint = new PointF();
    private int lastPointerCount;
    private boolean isCanDrag;
    /**
     * Drag threshold in pixels; at 0 the first move already counts as a drag.
     */
    private int mTouchSlop = 0;
    float mSlop;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScaleGestureDetector = new ScaleGestureDetector(getContext(), this);
    }

    public CropImageView(Context context) {
        this(context, null);

    }

    /* 初始化时屏幕中显示的矩形裁剪框 */
    private RectF mCropRect;
    private CropBorderView mCropBorderView;

    public CropBorderView getCropBorderView() {
        return mCropBorderView;
    }

    public void setCropBorderView(CropBorderView cropBorderView) {
        mCropBorderView = cropBorderView;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        if (drawable != null) {
            // Throws if no border view has been set yet; the border view creates the frame and
            // keeps it too.
            mCropRect = mCropBorderView.newCropRect();
            mCropBorderView.setCropRect(mCropRect);

            // The fresh matrix below has no rotation, so the quarter-turn count starts again.
            degreeCnt = 0;

            // A new image starts from a fresh matrix, not the previous image's transform
            mScaleMatrix = new Matrix();

            int dw = ((BitmapDrawable) drawable).getBitmap().getWidth();
            int dh = ((BitmapDrawable) drawable).getBitmap().getHeight();

            // Picks the larger ratio so the image covers the frame on both axes, e.g. frame
            // 300×300 and bitmap 600×400 give max(0.5, 0.75) = 0.75, making the 400 side exactly
            // 300.
            initScale = Math.max(getCropWidth() * 1.0f / dw, getCropHeight() * 1.0f / dh);
            SCALE_MAX = initScale * 4.0f;

            // Centres the bitmap in the view, then scales about the view centre so it stays
            // centred.
            mScaleMatrix.postTranslate((getWidth() - dw) / 2, (getHeight() - dh) / 2);
            mScaleMatrix.postScale(initScale, initScale, getWidth() / 2, getHeight() / 2);
            setImageMatrix(mScaleMatrix);
            mScaleMatrix.getValues(matrixValues);

            invalidate();
            mCropBorderView.setImgRect(getMatrixRectF());
            mCropBorderView.invalidate();
        }
    }

    int degreeCnt;

    /**
     * Turns the image a further 90° about the view centre and first rescales it so the turned
     * image still covers the frame.
     */
    public void rotate() {
        degreeCnt++;
        degreeCnt = degreeCnt % 4;

        int degree = 90;

        RectF rectF = getMatrixRectF();
        // Width and height are swapped on purpose: after the turn, the current width becomes the
        // height.
        float tHeight = rectF.right - rectF.left;
        float tWidth = rectF.bottom - rectF.top;
        // E.g. an on-screen image of 400×300 with a 300×300 frame turns into 300×400, so tScale =
        // max(300/300, 300/400) = 1.
        float tScale = Math.max(getCropWidth() * 1.0f / tWidth, getCropHeight() * 1.0f / tHeight);

        initScale = initScale * tScale;

        // 以控件中心缩放
        mScaleMatrix.postScale(tScale, tScale, getWidth() / 2, getHeight() / 2);
        // 旋转
        mScaleMatrix.postRotate(degree, getWidth() / 2, getHeight() / 2);

        // Pulls the turned image back over the frame before it is shown.
        checkBorder();
        setImageMatrix(mScaleMatrix);

        invalidate();
        mCropBorderView.setImgRect(getMatrixRectF());
    }

    /**
     * Returns the frame's area in bitmap pixels, drawn through the display matrix so the result
     * keeps the shown scale and rotation. It returns null when the drawable is missing or not a
     * BitmapDrawable, and the whole bitmap when creating the bitmap throws.
     */
    public Bitmap getCroppedImage() {
        Bitmap resizeBmp = null;
        Drawable drawable = getDrawable();

        if (drawable != null) {
            if (drawable instanceof BitmapDrawable) {
                float actualCropX = 0;
                float actualCropY = 0;
                float actualCropWidth = 0;
                float actualCropHeight = 0;
                float actualWidth = 0;
                float actualHeight = 0;

                getImageMatrix().getValues(matrixValues);
                mScaleMatrix = getImageMatrix();
                float scale = getScale();
                RectF rectF = getMatrixRectF();
                // The frame offset is measured from the screen corner where the bitmap's origin
                // now lies: top-left at 0 turns, top-right at 1 (bitmap x runs down, y runs left),
                // bottom-right at 2, and bottom-left at 3. At odd counts, widths and heights swap.
                if (degreeCnt == 0) {
                    actualCropX = mCropRect.left - rectF.left;
                    actualCropY = mCropRect.top - rectF.top;
                    actualCropWidth = mCropRect.right - mCropRect.left;
                    actualCropHeight = mCropRect.bottom - mCropRect.top;
                    actualHeight = rectF.bottom - rectF.top;
                    actualWidth = rectF.right - rectF.left;
                } else if (degreeCnt == 1) {
                    actualCropX = mCropRect.top - rectF.top;
                    actualCropY = rectF.right - mCropRect.right;
                    actualCropWidth = mCropRect.bottom - mCropRect.top;
                    actualCropHeight = mCropRect.right - mCropRect.left;
                    actualHeight = rectF.right - rectF.left;
                    actualWidth = rectF.bottom - rectF.top;
                } else if (degreeCnt == 2) {
                    actualCropX = rectF.right - mCropRect.right;
                    actualCropY = rectF.bottom - mCropRect.bottom;
                    actualCropWidth = mCropRect.right - mCropRect.left;
                    actualCropHeight = mCropRect.bottom - mCropRect.top;
                    actualHeight = rectF.bottom - rectF.top;
                    actualWidth = rectF.right - rectF.left;
                } else {
                    actualCropX = rectF.bottom - mCropRect.bottom;
                    actualCropY = mCropRect.left - rectF.left;
                    actualCropWidth = mCropRect.bottom - mCropRect.top;
                    actualCropHeight = mCropRect.right - mCropRect.left;
                    actualHeight = rectF.right - rectF.left;
                    actualWidth = rectF.bottom - rectF.top;
                }


                // Where the frame goes past the image, the offset is clamped to 0 and the size is
                // cut so that offset plus size stays within the image.
                actualCropX = actualCropX > 0 ? actualCropX : 0;
                actualCropY = actualCropY > 0 ? actualCropY : 0;
                actualCropWidth = actualCropWidth + actualCropX > actualWidth ? actualWidth - actualCropX
                        : actualCropWidth;
                actualCropHeight = actualCropHeight + actualCropY > actualHeight ? actualHeight - actualCropY
                        : actualCropHeight;

                // Converts screen lengths to bitmap pixels, e.g. 150 screen px at scale 0.75
                // becomes 200 bitmap px.
                actualCropX = actualCropX / scale;
                actualCropY = actualCropY / scale;
                actualCropWidth = actualCropWidth / scale;
                actualCropHeight = actualCropHeight / scale;

                Bitmap tBitmap = ((BitmapDrawable) drawable).getBitmap();
                // 裁剪失败时返回原图
                resizeBmp = tBitmap;
                try {
                    // Passing the matrix makes the subset come out scaled and rotated as
                    // displayed; the int casts truncate fractions.
                    resizeBmp = Bitmap.createBitmap(tBitmap,
                            (int) actualCropX,
                            (int) actualCropY,
                            (int) actualCropWidth,
                            (int) actualCropHeight,
                            mScaleMatrix, false);
                } catch (Exception e) {
                    Log.e("MyImage", e.toString());
                }
            }
        }
        return resizeBmp;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Until an image and a frame exist, events are consumed and ignored.
        if (getDrawable() == null || mCropRect == null) {
            return true;
        }
        mScaleGestureDetector.onTouchEvent(event);

        float x = 0, y = 0;
        final int pointerCount = event.getPointerCount();
        for (int i = 0; i < pointerCount; i++) {
            x += event.getX(i);
            y += event.getY(i);
        }
        x = x / pointerCount;
        y = y / pointerCount;

        // When a finger is added or lifted, the reference point is reset so the centroid change
        // does not jump the image.
        if (pointerCount != lastPointerCount) {
            isCanDrag = false;
            lastPoint.set(x, y);
        }
        lastPointerCount = pointerCount;
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE: {
                float dx = x - lastPoint.x;
                float dy = y - lastPoint.y;

                if (!isCanDrag) {
                    isCanDrag = isCanDrag(dx, dy);
                }

                if (isCanDrag) {
                    if (getDrawable() != null) {
                        RectF rectF = getMatrixRectF();
                        // 如果宽度不大于裁剪框宽度，则禁止左右移动
                        if (rectF.width() <= getCropWidth()) {
                            dx = 0;
                        }
                        // 如果高度不大于裁剪框高度，则禁止上下移动
                        if (rectF.height() <= getCropHeight()) {
                            dy = 0;
                        }
                        mScaleMatrix.postTranslate(dx, dy);
                        // Moves back any edge that was dragged inside the frame.
                        checkBorder();
                        setImageMatrix(mScaleMatrix);

                        invalidate();

                        MyLog.d("xy","rectF left="+rectF.left+", right="+rectF.right+", top="+rectF.top+", bottom="+rectF.bottom);
                        mCropBorderView.setImgRect(getMatrixRectF());
                    }
                }
                // Updated even when no drag started, so the next delta is per event.
                lastPoint.set(x, y);
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                // Forces the next gesture to reset lastPoint on its first event.
                lastPointerCount = 0;
                break;
            }
        }
        return true;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        float scale = getScale();
        float scaleFactor = detector.getScaleFactor();

        if (getDrawable() == null)
            return true;

        /**
         * 缩放的范围控制
         */
        float cropWidth = mCropRect.right - mCropRect.left;
        float cropHeight = mCropRect.bottom - mCropRect.top;

        // E.g. a 300×300 frame and a 600×400 drawable give 300/400 = 0.75, so the short side can't
        // shrink below the frame.
        minScale = Math.max(cropHeight, cropWidth)
                / Math.min(getDrawable().getIntrinsicWidth(), getDrawable().getIntrinsicHeight());

        // Acts only when zooming towards a limit that has not yet been reached.
        if ((scale < SCALE_MAX && scaleFactor > 1.0f) || (scale > minScale && scaleFactor < 1.0f)) {
            /**
             * 最小值最大值范围控制
             */
            if (scaleFactor * scale < minScale) {
                scaleFactor = minScale / scale;
            }

            if (scaleFactor * scale > SCALE_MAX) {
                scaleFactor = SCALE_MAX / scale;
            }
            // 调用onScale方法时，设置mScaleMatrix的缩放倍数
            mScaleMatrix.postScale(scaleFactor, scaleFactor, detector.getFocusX(),
                    detector.getFocusY());
            checkBorder();
            setImageMatrix(mScaleMatrix);

            invalidate();

            mCropBorderView.setImgRect(getMatrixRectF());
        }
        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
    }

    /**
     * 在缩放时，控制边距
     */
    private void checkBorder() {
        // A nonzero isHorz setting turns this correction off entirely.
        if (mCropBorderView.getCropSetting().getIsHorz() != 0)
            return;
        RectF rectF = getMatrixRectF();
        float deltaX = 0;
        float deltaY = 0;
        if (rectF.left > mCropRect.left) {
            deltaX = mCropRect.left - rectF.left;
        }
        if (rectF.right < mCropRect.right) {
            deltaX = mCropRect.right - rectF.right;
        }
        if (rectF.top > mCropRect.top) {
            deltaY = mCropRect.top - rectF.top;
        }
        if (rectF.bottom < mCropRect.bottom) {
            deltaY = mCropRect.bottom - rectF.bottom;
        }

        mScaleMatrix.postTranslate(deltaX, deltaY);
    }

    /**
     * 获得图片经当前矩阵变换后的区域
     */
    private RectF getMatrixRectF() {
        Matrix matrix = mScaleMatrix;
        RectF rect = new RectF();
        Drawable d = getDrawable();
        if (null != d) {
            int dw = ((BitmapDrawable)d).getBitmap().getWidth();
            int dh = ((BitmapDrawable)d).getBitmap().getHeight();
            rect.set(0, 0, dw, dh);
            matrix.mapRect(rect);
        }

        MyLog.d("xy","rect left="+rect.left+", right="+rect.right+", top="+rect.top+", bottom="+rect.bottom);
        MyLog.d("xy","rect2 left="+getLeft()+", right="+getRight()+", top="+getTop()+", bottom="+getBottom());
        return rect;
    }

    public final float getScale() {
        // mScaleMatrix is pointed at whatever getImageMatrix returns before reading it.
        mScaleMatrix = getImageMatrix();
        mScaleMatrix.getValues(matrixValues);
        float resScalex = matrixValues[Matrix.MSCALE_X];
        float resSkewy = matrixValues[Matrix.MSKEW_Y];
        // Rotation-proof scale, e.g. scale 2 turned 90° has MSCALE_X 0 and MSKEW_Y 2, giving 2.
        return (float) Math.sqrt(resScalex * resScalex + resSkewy * resSkewy);
    }

    private boolean isCanDrag(float dx, float dy) {
        return Math.sqrt((dx * dx) + (dy * dy)) >= mTouchSlop;
    }

    private float getCropWidth() {
        // Falls back to 200 before a frame exists.
        return mCropRect == null ? 200 : mCropRect.right - mCropRect.left;
    }

    private float getCropHeight() {
        return mCropRect.bottom - mCropRect.top;
    }



}
