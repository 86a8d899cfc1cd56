/*
 * Image view that wraps an asynchronous Davinci load with loading, error and retry feedback.
 * loadImage hides all tips, clears the previous drawable and builds a loader config whose listener
 * drives the tip state. It then shows the spinning loading tip and starts the load. On success the
 * listener sets the bitmap itself and posts a RtsCourseContainerScale event with the width-fit
 * scale. On failure it shows the error icon and arms a one-shot tap that retries with the same
 * arguments.
 */
package com.pelneren.base.rts.base.view.photo;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.pelneren.base.rts.R;
import com.pelneren.base.rts.base.event.RtsCourseContainerScale;
import com.pelneren.base.rts.base.view.base.UIUpdateEvent;
import com.pelneren.base.rts.databinding.LayoutPhotoViewBinding;
import com.obvovik.lib.image.Davinci;
import com.obvovik.lib.image.ImageLoaderConfig;
import com.obvovik.lib.image.XYRequestListener;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.uikit.DisplayUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * 显示图片，添加了文字提示，错误提示等
 */
public class RtsPhotoView extends AbsPhotoView {
    private static final String TAG = "RtsPhotoView";
    /**
     * The binding holds the image view and the three tip views: the spinner, the loading text and
     * the error icon.
     */
    private LayoutPhotoViewBinding mBinding;
    private Animation animation;

    public RtsPhotoView(Context context) {
        this(context, null);
    }

    public RtsPhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_photo_view, this,
                true);
        // Makes one full turn every 1.5 s with linear speed and repeats forever, pivoting 35 dp
        // right of and below the spinner's top-left corner; clearAnimation stops it on success or
        // failure.
        animation = new RotateAnimation(0f, 359f, DisplayUtil.dip2px(context, 35), DisplayUtil
                .dp2px(context, 35));
        animation.setDuration(1500);
        animation.setRepeatCount(Animation.INFINITE);
        animation.setInterpolator(new LinearInterpolator());
        // The image stays invisible until the first loadImage call makes it visible.
        mBinding.igRtsPhoto.setVisibility(View.INVISIBLE);
        mBinding.igRtsPhoto.setScaleType(ImageView.ScaleType.FIT_START);
    }

    @Override
    public ImageView getImageView() {
        return mBinding.igRtsPhoto;
    }

    @Override
    public void loadImage(final String url, final float rotateDegree, final ImageView.ScaleType scaleType, final boolean
            needScale) {
        MyLog.i(TAG, "loadImage:" + url);
        onBeforeLoadUrl();
        mBinding.igRtsPhoto.setVisibility(View.VISIBLE);
        mBinding.igRtsPhoto.setScaleType(scaleType);
        invalidate();
        // Clearing the drawable keeps the previous page's image from showing while the new one
        // loads.
        mBinding.igRtsPhoto.setImageDrawable(null);
        ImageLoaderConfig config = new ImageLoaderConfig.Builder()
                .rotate(rotateDegree)
                .listener(new XYRequestListener() {
                    @Override
                    public boolean onException(Exception e) {
                        RtsPhotoView.this.onLoadFailed();
                        MyLog.i(TAG, "onLoadFailed " + e.toString());
                        // 添加点击时重新加载图片
                        mBinding.igRtsPhoto.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mBinding.igRtsPhoto.setOnClickListener(null);
                                RtsPhotoView.this.loadImage(url, rotateDegree, scaleType, needScale);
                            }
                        });
                        // Returning false leaves the failure to the loader's own handling.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Object resource) {
                        MyLog.i(TAG, "onResourceReady");
                        RtsPhotoView.this.onResourceReady();
                        // A successful load removes any retry listener left over from an earlier
                        // failure.
                        mBinding.igRtsPhoto.setOnClickListener(null);
                        // Only a BitmapDrawable result is set here and reported with true; any
                        // other resource type returns false without touching the view or posting a
                        // scale.
                        if (resource instanceof BitmapDrawable) {
                            float courseScale = 1;
                            // 缩放ppt实现填满宽度
                            if (needScale) {
                                courseScale = handleScale((BitmapDrawable) resource);
                            }
                            mBinding.igRtsPhoto.setImageDrawable((Drawable) resource);
                            // The scale event is posted for every bitmap result, with a value of 1
                            // when no width-fit was requested.
                            EventBus.getDefault().post(new UIUpdateEvent(new RtsCourseContainerScale(courseScale)));
                            return true;
                        }
                        return false;
                    }
                })
                .build();
        MyLog.i(TAG, "onLoadStarted");
        onLoadStarted();
        mBinding.igRtsPhoto.getImageMatrix().reset();
        Davinci.getLoader().load(mBinding.igRtsPhoto, url, config);
    }

    /**
     * Returns the ratio of the view's current width to the bitmap's pixel width. For example, a
     * 1080 px view with a 720 px bitmap gives 1.5, and with a 1440 px bitmap gives 0.75. The width
     * is read when the load succeeds, so it reflects the layout at that moment.
     */
    private float handleScale(BitmapDrawable resource) {
        float scale = 1;
        int originImageWidth = resource.getBitmap().getWidth();
        ImageView imageView = mBinding.igRtsPhoto;
        final int imageViewWidth = imageView.getWidth();
        scale = imageViewWidth * 1.0F / originImageWidth;

        return scale;
    }

    private void onLoadStarted() {
        mBinding.imgLoadTip.setVisibility(VISIBLE);
        mBinding.imgLoadTip.startAnimation(animation);
        mBinding.textLoadTip.setVisibility(VISIBLE);
    }

    private void onLoadFailed() {
        mBinding.textLoadTip.setVisibility(GONE);
        mBinding.imgLoadTip.clearAnimation();
        mBinding.imgLoadTip.setVisibility(GONE);
        mBinding.imgErrTip.setVisibility(VISIBLE);
    }

    private void onResourceReady() {
        mBinding.imgLoadTip.clearAnimation();
        mBinding.imgLoadTip.setVisibility(GONE);
        mBinding.textLoadTip.setVisibility(GONE);
        mBinding.imgErrTip.setVisibility(GONE);
    }

    /**
     * Sets every tip to gone, so a load or retry starts from a clean state before onLoadStarted
     * shows the loading tips.
     */
    private void onBeforeLoadUrl() {
        mBinding.imgErrTip.setVisibility(GONE);
        mBinding.textLoadTip.setVisibility(GONE);
        mBinding.imgLoadTip.setVisibility(GONE);
    }
}
