/*
 * The image lives in one Bitmap field. setImageUriAsync fills it, rotateImage replaces it with a
 * turned copy, and getCroppedImageAsync cuts a centred piece from it using the aspect ratio set
 * earlier. Both async methods do their work at once on the calling thread and pass only the
 * outcome to a listener through post(). The callback therefore runs after the call returns, and
 * goes to whichever listener is set when the posted task runs.
 */
package com.pelneren.mobile.base.dialog.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The crop view of CropperImageDialog2: shows the image of a file Uri, turns it by quarter turns and
 * crops the largest centred area of the set aspect ratio (the whole image when none is set). Loading
 * and cropping report to their listeners once the view's queue runs.
 */
public class CropImageView extends ImageView {

    public enum Guidelines {
        OFF, ON_TOUCH, ON
    }

    public interface OnSetImageUriCompleteListener {
        void onSetImageUriComplete(CropImageView view, Uri uri, Exception error);
    }

    public interface OnCropImageCompleteListener {
        void onCropImageComplete(CropImageView view, CropResult result);
    }

    /**
     * getCroppedImageAsync builds it either with a bitmap and a null error, or with a null bitmap
     * and an error.
     */
    public static class CropResult {
        private final Bitmap bitmap;
        private final Exception error;

        CropResult(Bitmap bitmap, Exception error) {
            this.bitmap = bitmap;
            this.error = error;
        }

        public Bitmap getBitmap() {
            return bitmap;
        }

        public Exception getError() {
            return error;
        }
    }

    private Bitmap bitmap;
    private int aspectRatioX;
    private int aspectRatioY;
    private Guidelines guidelines = Guidelines.ON_TOUCH;
    private OnSetImageUriCompleteListener onSetImageUriCompleteListener;
    private OnCropImageCompleteListener onCropImageCompleteListener;

    public CropImageView(Context context) {
        super(context);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAspectRatio(int aspectRatioX, int aspectRatioY) {
        this.aspectRatioX = aspectRatioX;
        this.aspectRatioY = aspectRatioY;
    }

    public void setGuidelines(Guidelines guidelines) {
        this.guidelines = guidelines;
    }

    public void setOnSetImageUriCompleteListener(OnSetImageUriCompleteListener listener) {
        onSetImageUriCompleteListener = listener;
    }

    public void setOnCropImageCompleteListener(OnCropImageCompleteListener listener) {
        onCropImageCompleteListener = listener;
    }

    public void setImageUriAsync(Uri uri) {
        // Decodes the file at the Uri's path on the calling thread. A failed decode leaves bitmap
        // null, so rotateImage does nothing and a crop reports an error.
        bitmap = BitmapFactory.decodeFile(uri.getPath());
        setImageBitmap(bitmap);
        Exception error = bitmap == null ? new IllegalArgumentException("cannot decode " + uri) : null;
        post(() -> {
            if (onSetImageUriCompleteListener != null) {
                onSetImageUriCompleteListener.onSetImageUriComplete(this, uri, error);
            }
        });
    }

    public void rotateImage(int degrees) {
        if (bitmap == null) {
            return;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        // Builds a new, filtered bitmap from the whole current one. A quarter turn swaps the sides
        // (400 by 300 turned 90 becomes 300 by 400), and turns add up across calls because the
        // result replaces bitmap.
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        setImageBitmap(bitmap);
    }

    public void getCroppedImageAsync() {
        CropResult result;
        if (bitmap == null) {
            // Without an image the crop listener still gets a result, carrying an
            // IllegalStateException and no bitmap.
            result = new CropResult(null, new IllegalStateException("no image to crop"));
        } else {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            // A ratio applies only when both parts are positive; otherwise the crop is the whole
            // image.
            if (aspectRatioX > 0 && aspectRatioY > 0) {
                // Compares width/height with X/Y by cross-multiplying in long, so the products
                // cannot overflow. Example: 400 by 300 at 1:1 gives 400 > 300, so width becomes
                // 300. At 16:9 it gives 3600 < 4800, so height becomes 400 * 9 / 16 = 225.
                if ((long) width * aspectRatioY > (long) height * aspectRatioX) {
                    width = height * aspectRatioX / aspectRatioY;
                } else {
                    height = width * aspectRatioY / aspectRatioX;
                }
            }
            // The offsets centre the piece and round down: 400 by 300 cut to 300 wide starts at x
            // 50, y 0, and cut to 225 high starts at x 0, y 37.
            result = new CropResult(Bitmap.createBitmap(bitmap, (bitmap.getWidth() - width) / 2,
                    (bitmap.getHeight() - height) / 2, width, height), null);
        }
        CropResult cropResult = result;
        post(() -> {
            if (onCropImageCompleteListener != null) {
                onCropImageCompleteListener.onCropImageComplete(this, cropResult);
            }
        });
    }
}
