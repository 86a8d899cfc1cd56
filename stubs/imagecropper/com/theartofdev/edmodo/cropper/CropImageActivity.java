// Stand-in for Android-Image-Cropper (com.theartofdev.edmodo.cropper), written from the app's callers: shows
// the image with a crop frame (the middle square to start; drag to move it), and on Crop writes that part
// as a JPEG in the cache folder and returns its Uri (RESULT_OK); back cancels. Needs a manifest entry.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Shows the image with a square crop frame of fixed size that can only be dragged, unlike the
 * library's resizable window, and returns the cropped JPEG's Uri.
 */
public class CropImageActivity extends Activity {
    private Bitmap mBitmap;
    private CropFrameView mFrameView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri source = getIntent().getParcelableExtra(CropImage.CROP_IMAGE_EXTRA_SOURCE);
        try (InputStream in = getContentResolver().openInputStream(source)) {
            mBitmap = BitmapFactory.decodeStream(in);
        } catch (IOException | RuntimeException e) {
            mBitmap = null;
        }
        // A failed load, like a failed write later, ends with RESULT_CANCELED, while the library
        // reports failures with its own error result code and an error in the result.
        if (mBitmap == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        mFrameView = new CropFrameView(this);
        root.addView(mFrameView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        Button crop = new Button(this);
        crop.setText("Crop");
        crop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishWithCrop();
            }
        });
        root.addView(crop, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        setContentView(root);
    }

    private void finishWithCrop() {
        RectF r = mFrameView.mFrame;
        int left = Math.max(0, Math.round(r.left));
        int top = Math.max(0, Math.round(r.top));
        int width = Math.min(mBitmap.getWidth() - left, Math.round(r.width()));
        int height = Math.min(mBitmap.getHeight() - top, Math.round(r.height()));
        Bitmap cropped = Bitmap.createBitmap(mBitmap, left, top, Math.max(1, width), Math.max(1, height));
        File out = new File(getCacheDir(), "cropped-" + System.currentTimeMillis() + ".jpg");
        try (OutputStream stream = new FileOutputStream(out)) {
            cropped.compress(Bitmap.CompressFormat.JPEG, 90, stream);
        } catch (IOException e) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        Intent result = new Intent();
        // The extra holds a bare Uri here, while the library puts a parcelable ActivityResult
        // under this key.
        result.putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, Uri.fromFile(out));
        setResult(RESULT_OK, result);
        finish();
    }

    /** The image fitted into the view, with the crop frame (in image pixels) drawn over it. */
    private class CropFrameView extends View {
        final RectF mFrame;
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private float mScale = 1f;
        private float mLastX;
        private float mLastY;

        CropFrameView(Activity context) {
            super(context);
            int side = Math.min(mBitmap.getWidth(), mBitmap.getHeight());
            float l = (mBitmap.getWidth() - side) / 2f;
            float t = (mBitmap.getHeight() - side) / 2f;
            mFrame = new RectF(l, t, l + side, t + side);
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(Color.WHITE);
            mPaint.setStrokeWidth(4);
            setBackgroundColor(Color.BLACK);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            mScale = Math.min(getWidth() / (float) mBitmap.getWidth(), getHeight() / (float) mBitmap.getHeight());
            canvas.save();
            canvas.scale(mScale, mScale);
            canvas.drawBitmap(mBitmap, 0, 0, null);
            canvas.drawRect(mFrame, mPaint);
            canvas.restore();
        }

        @Override
        public boolean onTouchEvent(MotionEvent e) {
            if (e.getActionMasked() == MotionEvent.ACTION_MOVE && mScale > 0) {
                float dx = (e.getX() - mLastX) / mScale;
                float dy = (e.getY() - mLastY) / mScale;
                dx = Math.max(-mFrame.left, Math.min(mBitmap.getWidth() - mFrame.right, dx));
                dy = Math.max(-mFrame.top, Math.min(mBitmap.getHeight() - mFrame.bottom, dy));
                mFrame.offset(dx, dy);
                invalidate();
            }
            mLastX = e.getX();
            mLastY = e.getY();
            return true;
        }
    }
}
