/*
 * Wraps a single ImageView that shows an ad image loaded with Glide and reports taps with the tab
 * index and ad details. load stores the index and ad, starts the image request and installs the
 * click handler, so taps do nothing before it runs. The callback is read at tap time, so it can be
 * set before or after load.
 */
package com.pelneren.mobile.activity.flowball;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import android.graphics.drawable.Drawable;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.pelneren.base.service.net.model.Ad;
import com.pelneren.mobile.activity.api.callback.IFlowBallCallback;
import com.obvovik.lib.logger.MyLog;

public class FlowBallView implements IFlowBallView {
    private Context context;
    private ImageView flowBall;
    private int index;
    private Ad ad;
    private IFlowBallCallback flowBallCallback;
    public FlowBallView(Context context) {
        flowBall = new ImageView(context);
        // CENTER_INSIDE scales a large image down to fit without cropping and never enlarges a
        // small one.
        flowBall.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        this.context = context;
    }

    @Override
    public View get() {
        return flowBall;
    }

    @Override
    public void load(int _index, Ad _ad) {
        index = _index;
        ad = _ad;
        // Glide.with ties the request to the context's lifecycle.
        Glide.with(context).load(ad.getImage())
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        MyLog.e("FlowBallView load error:" + e.getMessage());
                        // Returning false lets Glide go on with its normal failure handling for
                        // the target.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Layout params are set only once the image arrives, pinning the ball to
                        // the end edge, vertically centred.
                        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                        lp.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
                        flowBall.setLayoutParams(lp);
                        MyLog.d("FlowBallView load ok");
                        // Returning false lets Glide still put the drawable into the ImageView.
                        return false;
                    }
                }).into(flowBall);

        flowBall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps before a callback is set are ignored.
                if (flowBallCallback != null) {
                    flowBallCallback.onClick(index, ad.getId(), ad.getAd_name(), ad.getUrl());
                }
            }
        });
    }

    @Override
    public void show(boolean show) {
        // GONE rather than INVISIBLE, so a hidden ball takes no layout space.
        flowBall.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setFlowBallCallback(IFlowBallCallback flowBallCallback) {
        this.flowBallCallback = flowBallCallback;
    }
}
