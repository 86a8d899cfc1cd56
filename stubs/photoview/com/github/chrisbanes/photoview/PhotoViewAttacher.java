// Stand-in for PhotoView (com.github.chrisbanes.photoview), written from the app's callers: gives an ImageView pinch and double-tap zoom, dragging while zoomed, photo taps, outside taps and long
// clicks, through the image matrix.
package com.github.chrisbanes.photoview;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

public class PhotoViewAttacher implements View.OnTouchListener, View.OnLayoutChangeListener {
    private static final float MAX_SCALE = 3f;

    private final ImageView mImageView;
    private final Matrix mBaseMatrix = new Matrix();
    private final Matrix mSuppMatrix = new Matrix();
    private final Matrix mDrawMatrix = new Matrix();
    private final GestureDetector mGestureDetector;
    private final ScaleGestureDetector mScaleDetector;
    private ImageView.ScaleType mScaleType = ImageView.ScaleType.FIT_CENTER;
    private OnPhotoTapListener mPhotoTapListener;
    private OnOutsidePhotoTapListener mOutsidePhotoTapListener;
    private View.OnLongClickListener mLongClickListener;

    public PhotoViewAttacher(ImageView imageView) {
        mImageView = imageView;
        imageView.setOnTouchListener(this);
        imageView.addOnLayoutChangeListener(this);
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        mScaleDetector = new ScaleGestureDetector(imageView.getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                float scale = getScale();
                if (scale * factor > MAX_SCALE) {
                    factor = MAX_SCALE / scale;
                } else if (scale * factor < 1f) {
                    factor = 1f / scale;
                }
                mSuppMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                applyMatrix();
                return true;
            }
        });
        mGestureDetector = new GestureDetector(imageView.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                RectF rect = getDisplayRect();
                if (rect != null && rect.contains(e.getX(), e.getY())) {
                    if (mPhotoTapListener != null) {
                        mPhotoTapListener.onPhotoTap(mImageView, (e.getX() - rect.left) / rect.width(), (e.getY() - rect.top) / rect.height());
                    }
                } else if (mOutsidePhotoTapListener != null) {
                    mOutsidePhotoTapListener.onOutsidePhotoTap(mImageView);
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (getScale() > 1f) {
                    mSuppMatrix.reset();
                } else {
                    // Double tap only toggles between 1x and 2x. The library steps through its
                    // medium and maximum scales (by default 1.75 and 3) before going back to the
                    // minimum.
                    mSuppMatrix.postScale(MAX_SCALE / 1.5f, MAX_SCALE / 1.5f, e.getX(), e.getY());
                }
                applyMatrix();
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                if (getScale() > 1f) {
                    // The drag is not held to the photo's edges, so the photo can be moved out of
                    // view. The library checks the matrix bounds after each drag and keeps the
                    // photo against the view's edges.
                    mSuppMatrix.postTranslate(-dx, -dy);
                    applyMatrix();
                }
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                if (mLongClickListener != null) {
                    mLongClickListener.onLongClick(mImageView);
                }
            }
        });
        update();
    }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) {
        mPhotoTapListener = listener;
    }

    public void setOnOutsidePhotoTapListener(OnOutsidePhotoTapListener listener) {
        mOutsidePhotoTapListener = listener;
    }

    public void setOnLongClickListener(View.OnLongClickListener listener) {
        mLongClickListener = listener;
    }

    /** How the unzoomed photo fits the view (FIT_CENTER unless set). */
    public void setScaleType(ImageView.ScaleType scaleType) {
        // MATRIX is silently ignored here, while the library throws an IllegalStateException for
        // it.
        if (scaleType != ImageView.ScaleType.MATRIX) {
            mScaleType = scaleType;
            update();
        }
    }

    public float getScale() {
        float[] values = new float[9];
        mSuppMatrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    /** Recomputes the base fit after the drawable or the size changed, and resets the zoom. */
    public void update() {
        mSuppMatrix.reset();
        Drawable d = mImageView.getDrawable();
        mBaseMatrix.reset();
        int vw = mImageView.getWidth() - mImageView.getPaddingLeft() - mImageView.getPaddingRight();
        int vh = mImageView.getHeight() - mImageView.getPaddingTop() - mImageView.getPaddingBottom();
        if (d != null && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0 && vw > 0 && vh > 0) {
            RectF src = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            RectF dst = new RectF(0, 0, vw, vh);
            if (mScaleType == ImageView.ScaleType.CENTER_INSIDE && src.width() <= vw && src.height() <= vh) {
                mBaseMatrix.setTranslate((vw - src.width()) / 2f, (vh - src.height()) / 2f);
            } else if (mScaleType == ImageView.ScaleType.CENTER_CROP) {
                float s = Math.max(vw / src.width(), vh / src.height());
                mBaseMatrix.setScale(s, s);
                mBaseMatrix.postTranslate((vw - src.width() * s) / 2f, (vh - src.height() * s) / 2f);
            } else {
                // FIT_START, FIT_END, FIT_XY and CENTER all fall through to a centred fit here.
                // The library aligns the first two to an edge, stretches for FIT_XY and leaves
                // CENTER unscaled.
                mBaseMatrix.setRectToRect(src, dst, Matrix.ScaleToFit.CENTER);
            }
        }
        applyMatrix();
    }

    private void applyMatrix() {
        mDrawMatrix.set(mBaseMatrix);
        mDrawMatrix.postConcat(mSuppMatrix);
        mImageView.setImageMatrix(mDrawMatrix);
    }

    private RectF getDisplayRect() {
        Drawable d = mImageView.getDrawable();
        if (d == null) {
            return null;
        }
        RectF rect = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        mDrawMatrix.mapRect(rect);
        rect.offset(mImageView.getPaddingLeft(), mImageView.getPaddingTop());
        return rect;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        boolean handled = mScaleDetector.onTouchEvent(event);
        handled |= mGestureDetector.onTouchEvent(event);
        return handled || mImageView.getDrawable() != null;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
            update();
        }
    }
}
