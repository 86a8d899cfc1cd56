/*
 * Shows one mode image. getView inflates the layout and keeps its binding. setImage records the
 * model id and decodes the model's drawable resource. It then waits until the image view has a
 * size, and scales the bitmap to that view's width and height.
 */
package com.pelneren.mobile.opencreate.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.pelneren.mobile.opencreate.R;
import com.pelneren.mobile.opencreate.databinding.LayoutModeItemBinding;
import com.pelneren.mobile.opencreate.viewmodel.ModeItemModel;
import com.obvovik.lib.logger.MyLog;
import com.zhy.autolayout.AutoRelativeLayout;

public class ModeItemView extends AutoRelativeLayout {

    private LayoutModeItemBinding binding;
    private int modeId;

    public ModeItemView(Context context) {
        super(context);
    }

    public ModeItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static ModeItemView getView(Context context){
        LayoutModeItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_mode_item, new AutoRelativeLayout(context), false);
        ModeItemView view = (ModeItemView) binding.getRoot();
        view.binding = binding;
        return view;
    }

    public int getModeId() {
        return modeId;
    }

    public void setImage(ModeItemModel model){
        // Stored so callers can later tell which mode this view shows through getModeId.
        modeId = model.getId();
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), model.getResourceId());
        // Before layout the view's width and height can still be 0. Posting to the view runs the
        // resize after layout, when real sizes are known.
        binding.ivMode.post(new Runnable() {
            @Override
            public void run() {
                int w = binding.ivMode.getWidth();
                int h = binding.ivMode.getHeight();
                MyLog.d("ModeItemView", "ImageView宽高为" + w + "；" + h);
                binding.ivMode.setImageBitmap(resizeForWidthBitmap(bitmap, w, h));
            }
        });
    }

    /**
     * Scales both axes by the same factor, w divided by the bitmap width. It keeps source rows 0
     * to h/percentW, so the result is w by h. Example: a 600-wide bitmap in a 300x200 view gives
     * percentW 0.5, takes 400 source rows and returns 300x200. The source must be at least
     * h/percentW pixels tall, or createBitmap throws IllegalArgumentException.
     */
    public Bitmap resizeForWidthBitmap(Bitmap bitmap, int w, int h){
        int bW = bitmap.getWidth();
        float percentW = (float) w/bW;
        Matrix matrix = new Matrix();
        matrix.postScale(percentW, percentW);
        return Bitmap.createBitmap(bitmap, 0, 0, bW, (int) (h/percentW), matrix, true);
    }

}
