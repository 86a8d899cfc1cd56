// Stand-in for SVGAPlayer (com.opensource.svgaplayer), written from the app's callers: the view that plays an animation: it draws nothing here, and a started animation finishes after the
// entity's length (frames / fps), reported to the callback on the main thread.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private SVGAVideoEntity mVideoItem;
    private SVGADynamicEntity mDynamicItem;
    private SVGACallback mCallback;
    private boolean mAnimating;
    private final Runnable mFinish = new Runnable() {
        @Override
        public void run() {
            mAnimating = false;
            if (mCallback != null) {
                mCallback.onFinished();
            }
        }
    };

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        setVideoItem(videoItem, new SVGADynamicEntity());
    }

    public void setVideoItem(SVGAVideoEntity videoItem, SVGADynamicEntity dynamicItem) {
        mVideoItem = videoItem;
        mDynamicItem = dynamicItem;
    }

    public void setCallback(SVGACallback callback) {
        mCallback = callback;
    }

    public void startAnimation() {
        if (mVideoItem == null) {
            return;
        }
        mAnimating = true;
        mHandler.removeCallbacks(mFinish);
        mHandler.postDelayed(mFinish, getDuration());
    }

    public void stopAnimation() {
        mHandler.removeCallbacks(mFinish);
        if (mAnimating) {
            mAnimating = false;
            if (mCallback != null) {
                mCallback.onFinished();
            }
        }
    }

    /** The length of one play of the animation in ms (0 without an entity or a frame rate). */
    public long getDuration() {
        if (mVideoItem == null || mVideoItem.getFPS() <= 0) {
            return 0;
        }
        return mVideoItem.getFrames() * 1000L / mVideoItem.getFPS();
    }
}
