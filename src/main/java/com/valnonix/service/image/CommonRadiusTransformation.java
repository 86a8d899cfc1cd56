/*
 * A Glide bitmap transformation that reproduces an ImageView's scale type on a loaded bitmap, then
 * draws the result with rounded corners. The constructors read the view's layout-param size, scale
 * type and image matrix once. transform() passes the bitmap to configureBounds. That method picks
 * a crop rectangle and matrix for the scale type, cuts and scales the bitmap, and paints it
 * through a shader into a pooled bitmap shaped as a round rectangle. updateDiskCacheKey feeds the
 * same captured settings into Glide's cache key.
 */
package com.valnonix.service.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

public class CommonRadiusTransformation extends BitmapTransformation {

    /**
     * Image matrix read from the view at construction; it is used only when the scale type is
     * MATRIX.
     */
    private Matrix mMatrix;
    private int mRadius;
    /**
     * These sizes come from the view's layout params, not its measured size, so they can be
     * MATCH_PARENT (-1) or WRAP_CONTENT (-2).
     */
    private int vWidth;
    private int vHeight;
    private ImageView.ScaleType mScaleType;

    public CommonRadiusTransformation(Context context, int radius, ImageView img) {
        this(Glide.get(context).getBitmapPool(), radius, img);
    }

    public CommonRadiusTransformation(Context context, int radius, ImageView img, ImageView.ScaleType scaleType) {
        this(context, radius, img);
        // This runs after the chained constructor, so it replaces the scale type that constructor
        // read from the view.
        mScaleType = scaleType;
    }

    public CommonRadiusTransformation(BitmapPool pool, int radius, ImageView img) {
        super();
        mRadius = radius;
        // The view's size, scale type and matrix are captured once here, so later changes to the
        // view do not reach this instance. The view must already have layout params.
        vWidth = img.getLayoutParams().width;
        vHeight = img.getLayoutParams().height;
        mScaleType = img.getScaleType();
        mMatrix = img.getImageMatrix();
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // A null input returns null instead of throwing.
        if (toTransform == null) {
            return null;
        }
        int width = toTransform.getHeight();
        int height = toTransform.getWidth();
        int diameter = width;
        if (height < width) {
            diameter = height;
        }
        // Caps the radius at half that side. For example, a 100x60 bitmap with radius 40 gets
        // radius 30. The field keeps the requested value.
        return configureBounds(pool, toTransform);
    }

    @Override
    public void updateDiskCacheKey(java.security.MessageDigest messageDigest) {
        // Every captured setting goes into the key, including the matrix's string form, so
        // transformations that differ in radius, size, scale type or matrix get separate
        // disk-cache entries.
        messageDigest.update((getClass().getName() + "," + mRadius + "," + vWidth + "," + vHeight
                + "," + mScaleType + "," + mMatrix).getBytes());
    }


    /**
     * Turns the captured scale type into a source crop (x, y, w, h) plus a draw matrix, builds the
     * cropped bitmap, then paints it with rounded corners.
     */
    private Bitmap configureBounds(BitmapPool pool, Bitmap bitmap) {
        int vWidth = this.vWidth;
        int vHeight = this.vHeight;

        int dWidth = bitmap.getWidth();
        int dHeight = bitmap.getHeight();
        // The cap comes from the source bitmap's size, not from the cropped and scaled bitmap
        // drawn below.
        int radius = Math.min(mRadius, Math.min(dWidth, dHeight) / 2);
        float dx = 0;
        float dy = 0;

        Matrix mDrawMatrix;
        Matrix matrix = new Matrix();
        // MATRIX with a null captured matrix falls through to the final else branch.
        if (ImageView.ScaleType.MATRIX == mScaleType && mMatrix != null) {
            mDrawMatrix = mMatrix;
        }
        // Crop the centre of the image where it is larger than the view.
        else if (ImageView.ScaleType.CENTER == mScaleType) {
            if (dWidth > vWidth) {
                // Example: a 300x200 bitmap in a 100x100 view gives dx 100 and dy 50, so the crop
                // is the central 100x100.
                dx = Math.round((dWidth - vWidth) * 0.5f);
            }

            if (dHeight > vHeight) {
                dy = Math.round((dHeight - vHeight) * 0.5f);
            }

            mDrawMatrix = matrix;
        } else if (ImageView.ScaleType.CENTER_CROP == mScaleType) {
            float scale;
            // Scales so the bitmap covers the view. Example: a 400x200 bitmap in a 100x100 view
            // gives 40000 > 20000, so the scale is 100/200 = 0.5.
            if (vHeight * dWidth > vWidth * dHeight) {
                scale = (float) vHeight / dHeight;
            } else {
                scale = (float) vWidth / dWidth;
            }
            // Dividing the view size by the scale converts it to source pixels, so the overflow is
            // trimmed evenly. In the 400x200 example, dx = (400 - 200) / 2 = 100 and dy = 0, and
            // the 200x200 crop scales to 100x100.
            dx = Math.round((dWidth - vWidth / scale) / 2);
            dy = Math.round((dHeight - vHeight / scale) / 2);
            matrix.postScale(scale, scale);
            mDrawMatrix = matrix;
        } else if (ImageView.ScaleType.CENTER_INSIDE == mScaleType) {
            float scale;
            // This case only shrinks: a bitmap already inside the view keeps scale 1. A 400x200
            // bitmap in a 100x100 view gets min(0.25, 0.5) = 0.25 and becomes 100x50, with no
            // crop.
            if (dWidth <= vWidth && dHeight <= vHeight) {
                scale = 1.0f;
            } else {
                scale = Math.min((float) vWidth / (float) dWidth, (float) vHeight / (float) dHeight);
            }

            matrix.postScale(scale, scale);
            mDrawMatrix = matrix;
        } else {
            // Generate the required transform.
            RectF mTempSrc = new RectF(0, 0, dWidth, dHeight);
            RectF mTempDst = new RectF(0, 0, vWidth, vHeight);
            // Covers the FIT_ types and MATRIX without a matrix, mapping the whole bitmap onto the
            // view rectangle.
            matrix.setRectToRect(mTempSrc, mTempDst, scaleTypeToScaleToFit(mScaleType));

            mDrawMatrix = matrix;
        }

        int x = (int) dx;
        int y = (int) dy;
        // The crop is symmetric, with dx and dy removed from both sides; branches that set neither
        // keep the whole bitmap.
        int w = (int) (dWidth - 2 * dx);
        int h = (int) (dHeight - 2 * dy);
        Bitmap newbmp = null;
        try {
            // createBitmap applies the matrix to the cropped region, so the result is the crop
            // size after scaling.
            newbmp = Bitmap.createBitmap(bitmap, x, y, w, h, mDrawMatrix, true);
        } catch (Exception e) {
            e.printStackTrace();
            // On any failure the source bitmap is used as it is, so only the rounded corners are
            // applied.
            newbmp = bitmap;
        }

        Bitmap output = pool.get(newbmp.getWidth(), newbmp.getHeight(),
                Bitmap.Config.ARGB_8888);
        // If the pool yields null, a new bitmap of the same size is made; ARGB_8888 has an alpha
        // channel for the area outside the round rectangle.
        if (null == output) {
            output = Bitmap.createBitmap(newbmp.getWidth(), newbmp.getHeight(),
                    Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint();
        // The shader paints newbmp from the canvas origin, and the round rectangle matches its
        // size, so the image is drawn whole with its corners cut at radius.
        BitmapShader bitmapShader = new BitmapShader(newbmp,
                Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        paint.setShader(bitmapShader);
        paint.setAntiAlias(true);
        canvas.drawRoundRect(new RectF(0, 0, newbmp.getWidth(),
                newbmp.getHeight()), radius, radius, paint);

        return output;
    }

    /**
     * Reached only from the final else branch; any scale type other than the four FIT_ values
     * falls back to CENTER.
     */
    private static Matrix.ScaleToFit scaleTypeToScaleToFit(ImageView.ScaleType st) {
        Matrix.ScaleToFit s;
        switch (st) {
            case FIT_XY:
                s = Matrix.ScaleToFit.FILL;
                break;
            case FIT_START:
                s = Matrix.ScaleToFit.START;
                break;
            case FIT_CENTER:
                s = Matrix.ScaleToFit.CENTER;
                break;
            case FIT_END:
                s = Matrix.ScaleToFit.END;
                break;
            default:
                s = Matrix.ScaleToFit.CENTER;
                break;
        }
        return s;
    }

}
