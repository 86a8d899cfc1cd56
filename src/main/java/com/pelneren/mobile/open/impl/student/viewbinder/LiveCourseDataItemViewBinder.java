/*
 * Shows each live-course data item as an image in a RecyclerView list, sized to fill the view's
 * width while keeping the bitmap's aspect ratio. Each bind sets the item on the data binding,
 * attaches the optional shared click listener to the image, then loads the item's url with Glide.
 * The load is posted to the image view. The pending Glide target is stored in the view's tag, so a
 * recycled view clears its earlier request before starting a new one.
 */
package com.pelneren.mobile.open.impl.student.viewbinder;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.databinding.ItemLiveCourseDataBinding;
import com.pelneren.mobile.open.impl.student.viewmodel.ItemLiveCourseDataViewModel;
import com.obvovik.lib.image.GlideApp;
import com.obvovik.lib.logger.MyLog;

import me.drakeet.multitype.ItemViewBinder;

public class LiveCourseDataItemViewBinder extends ItemViewBinder<ItemLiveCourseDataViewModel, LiveCourseDataItemViewBinder.ViewHolder> {

    /**
     * One listener is shared by every row. It may be null, in which case no click listener is
     * attached.
     */
    private View.OnClickListener mOnClickListener;

    public LiveCourseDataItemViewBinder(View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        ItemLiveCourseDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_live_course_data, parent, false);
        return new ViewHolder(binding.getRoot(), binding);
    }

    @Override
    protected void onBindViewHolder(final ViewHolder holder, ItemLiveCourseDataViewModel item) {
        holder.mBinding.setItem(item);
        if (mOnClickListener != null) {
            holder.mBinding.igItemLiveCourseData.setOnClickListener(mOnClickListener);
        }
        loadImage(item.url.get(), holder.mBinding.igItemLiveCourseData);
    }

    private void loadImage(String url, final ImageView ig) {
        // The request is deferred through the view's message queue, so it starts after the current
        // bind returns. By then the view has usually been measured, and its width is used below.
        ig.post(new Runnable() {
            @Override
            public void run() {
                // The tag holds the target of this view's previous request. Clearing it stops an
                // earlier, slower load meant for another row from replacing this row's image after
                // recycling.
                Object previous = ig.getTag();
                if (previous instanceof SimpleTarget) {
                    GlideApp.with(ig.getContext()).clear((SimpleTarget<?>) previous);
                }
                SimpleTarget<Bitmap> target = new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                        int width = bitmap.getWidth();
                        int height = bitmap.getHeight();
                        int wid = ig.getWidth();
                        // The height scales the bitmap's height by view width over bitmap width.
                        // For example, an 800x600 bitmap in a 400-pixel-wide view gives
                        // 600*400/800 = 300. Multiplying by 1.0 makes the division floating-point
                        // before the int cast truncates.
                        int hei = (int) (height * wid * 1.0 / width);
                        MyLog.i("open", "img size: " + width + "-" + height + "; view size: " + wid + "-" + hei);
                        // New params pin the view to the parent's left, right and top, since 0 is
                        // the parent id in ConstraintLayout. They replace any params from the
                        // layout file, and FIT_XY then fills these aspect-matched bounds without
                        // cropping.
                        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(wid, hei);
                        params.leftToLeft = 0;
                        params.rightToRight = 0;
                        params.topToTop = 0;
                        ig.setLayoutParams(params);
                        ig.setScaleType(ImageView.ScaleType.FIT_XY);
                        ig.setImageBitmap(bitmap);
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                        ig.setImageDrawable(placeholder);
                    }
                };
                ig.setTag(target);
                GlideApp.with(ig.getContext()).asBitmap().load(url).into(target);
            }
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ItemLiveCourseDataBinding mBinding;

        public ViewHolder(View itemView, ItemLiveCourseDataBinding binding) {
            super(itemView);
            mBinding = binding;
        }
    }
}
