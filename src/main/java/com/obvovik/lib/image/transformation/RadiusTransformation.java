/*
 * Draws a bitmap with rounded corners after first reshaping it the way the target ImageView would
 * show it. transform caps the radius and, on its first call, reads the view's size and image
 * matrix. configureBounds then builds a scale matrix and crop rectangle for the scale type, makes
 * the scaled bitmap and paints it through a shader as a rounded rectangle. Equality, hash and disk
 * key use the radius, view size and scale type as transform has stored them.
 */
package com.obvovik.lib.image.transformation;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

public class RadiusTransformation extends BitmapTransformation {

    private static final String ID =
            "com.obvovik.lib.image.transformation.RadiusTransformation";
    private int mRadius;
    private ImageView imageView;
    private ImageView.ScaleType mScaleType;
    private int vWidth;
    private int vHeight;
    private Matrix imgViewMatrix;

    /**
     * With centerCrop false, the view's own scale type is kept.
     */
    public RadiusTransformation(int radius, ImageView iv, boolean centerCrop) {
        this(radius, iv);
        if (centerCrop) {
            mScaleType = ImageView.ScaleType.CENTER_CROP;
        }

    }

    /**
     * The given scale type replaces the view's. hashCode calls ordinal() on it, so it must not be
     * null.
     */
    public RadiusTransformation(int radius, ImageView iv, ImageView.ScaleType mScaleType) {
        this(radius, iv);
        this.mScaleType = mScaleType;
    }

    /**
     * Reads the scale type now, but the view's size only when transform first runs.
     */
    public RadiusTransformation(int radius, ImageView iv) {
        mRadius = radius;
        imageView = iv;
        mScaleType = iv.getScaleType();
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Caps the radius at half the shorter side of the incoming bitmap and keeps the capped
        // value in the field. For example, radius 100 on a 150x300 bitmap becomes 75 for this and
        // every later call.
        int minW = Math.min(toTransform.getHeight(), toTransform.getWidth());
        if (mRadius*2 > minW) {
            mRadius = minW/2;
        }

        // The view reference is cleared after the first transform, so any later call on this
        // instance reuses the size and matrix read then.
        if (imageView != null) {
            vWidth = imageView.getWidth();
            vHeight = imageView.getHeight();
            imgViewMatrix = imageView.getImageMatrix();
            imageView = null;
        }

        return configureBounds(pool, toTransform);
    }

    private Bitmap configureBounds(BitmapPool pool, Bitmap bitmap) {
        int intrinsicWidth = bitmap.getWidth();
        int intrinsicHeight = bitmap.getHeight();

        Matrix matrix = new Matrix();
        float left = 0;
        float top = 0;
        if (ImageView.ScaleType.MATRIX == mScaleType) {
            matrix = imgViewMatrix;
        }
        else if (ImageView.ScaleType.CENTER == mScaleType) {
            // CENTER crops the excess equally from both sides without scaling. For example, width
            // 400 in a 300-wide view gives left 50 and a 300-wide crop, while a smaller image
            // keeps offset 0.
            left = intrinsicWidth > vWidth ? Math.round((intrinsicWidth - vWidth) * .5f) : 0;
            top = intrinsicHeight > vHeight ? Math.round((intrinsicHeight - vHeight) * .5f) : 0;
        }
        //只有这种时候才会居中裁剪
        else if (ImageView.ScaleType.CENTER_CROP == mScaleType) {
            // 图像较大: 缩小图像, 以至少填满短轴的方式显示图像。
            // 图片较小: 放大图像, 以至少填满短轴的方式显示图像。
            float scale;
            // Scales so the image fills the view on the tighter axis and crops the overflow
            // evenly. For example, 400x200 into 100x100 gives scale 0.5, cropW and cropH 200, left
            // 100 and top 0, and the result is 100x100.
            if (intrinsicWidth * vHeight > vWidth * intrinsicHeight) {
                scale = (float) vHeight / (float) intrinsicHeight;
            } else {
                scale = (float) vWidth / (float) intrinsicWidth;
            }

            float cropW = (float) vWidth / scale; // 这个值一定小于原本图片宽度
            float cropH = (float) vHeight / scale;
            left = Math.round((intrinsicWidth - cropW) / 2f);
            top = Math.round((intrinsicHeight - cropH) / 2f);
            matrix.postScale(scale, scale);
        } else if (ImageView.ScaleType.CENTER_INSIDE == mScaleType) {
            // 图像较小: 居中显示图像。
            // 图像较大: 缩小图片, 以图片居中且不大于控件的方式显示图片。
            float scale = 1f;

            // Only shrinks, never enlarges. For example, 400x200 into 100x100 scales by min(0.25,
            // 0.5) = 0.25 to 100x50, with no crop.
            if (intrinsicWidth > vWidth || intrinsicHeight > vHeight) {
                scale = Math.min((float) vWidth / (float) intrinsicWidth,
                        (float) vHeight / (float) intrinsicHeight);
            }
            matrix.postScale(scale, scale);
        } else {
            //挨着应拉伸到控件大小的方式
            RectF src = new RectF(0, 0, intrinsicWidth, intrinsicHeight);
            RectF dest = new RectF(0, 0, vWidth, vHeight);
            // The remaining types are fitted from the whole image to the view rectangle; scale
            // types without a FIT mapping fall back to CENTER.
            Matrix.ScaleToFit stf = scaleTypeToScaleToFit(mScaleType);
            matrix.setRectToRect(src, dest, stf);
        }

        int cropWidth = (int) (intrinsicWidth - left * 2);
        int cropHeight = (int) (intrinsicHeight - top * 2);
        Bitmap sourceR = null;
        try {
            sourceR = Bitmap.createBitmap(bitmap, (int) left, (int) top, cropWidth, cropHeight, matrix, true);
        } catch (Exception e) {
            e.printStackTrace();
            // If createBitmap throws, the source is used unscaled and uncropped, so the output
            // then has the source's size.
            sourceR = bitmap;
        }

        // The output is ARGB_8888 and sized to the scaled bitmap. It comes from the pool when the
        // pool supplies one, otherwise it is allocated.
        Bitmap output = pool.get(sourceR.getWidth(), sourceR.getHeight(), Bitmap.Config.ARGB_8888);
        if (output == null) {
            output = Bitmap.createBitmap(sourceR.getWidth(), sourceR.getHeight(), Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(output);
        Paint paint = new Paint();
        BitmapShader shader = new BitmapShader(sourceR, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        paint.setShader(shader);
        paint.setAntiAlias(true);
        RectF rect = new RectF(0f, 0f, sourceR.getWidth(), sourceR.getHeight());
        // The clamping shader paints the whole bitmap as one rounded rectangle, so only the
        // corners stay unpainted. The radius was capped against the incoming bitmap, not the
        // scaled one.
        canvas.drawRoundRect(rect, mRadius, mRadius, paint);

        return output;
    }

    private static Matrix.ScaleToFit scaleTypeToScaleToFit(ImageView.ScaleType st)  {
        switch (st) {
            case FIT_XY:
                return Matrix.ScaleToFit.FILL;
            case FIT_END:
                return Matrix.ScaleToFit.END;
            case FIT_START:
                return Matrix.ScaleToFit.START;
            case FIT_CENTER:
                return Matrix.ScaleToFit.CENTER;
            default:
                return Matrix.ScaleToFit.CENTER;
        }
    }

    @Override
    public boolean equals(Object o) {
        // Two instances are equal when radius, view size and scale type match.
        if (!(o instanceof RadiusTransformation)) {
            return false;
        }
        RadiusTransformation other = (RadiusTransformation) o;
        return other.mRadius == mRadius && other.vHeight == vHeight && other.vWidth == vWidth
                && other.mScaleType == mScaleType;
    }

    @Override
    public int hashCode() {
        // Before the first transform, the view size fields are 0. For example, radius 10, height
        // 200 and width 100 add 100000, 200000 and 10000, plus ten times the ordinal, to the base.
        return 198168254 + mRadius*10000 + vHeight * 1000 + vWidth * 100 + mScaleType.ordinal() * 10;
    }

    /**
     * CHARSET comes from Glide's Key interface. For example, radius 20 on a 200-wide, 300-high
     * view with CENTER_CROP hashes ID followed by 20-300-200-CENTER_CROP.
     */
    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The key string joins ID, radius, height, width and scale type name with separators.
        messageDigest.update((ID+mRadius+"-"+vHeight+"-"+vWidth+"-"+mScaleType).getBytes(CHARSET));
    }
}
