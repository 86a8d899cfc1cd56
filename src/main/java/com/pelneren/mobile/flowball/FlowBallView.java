/*
 * Wraps an ImageView as a floating ball for one ad: load keeps the tab index and ad, starts the
 * image request and wires clicks. When the image is ready it moves the view to the bottom-end
 * corner, and each click reports the ad's index, id, name and url to the callback, if one is set.
 * show toggles between VISIBLE and GONE.
 */
package com.pelneren.mobile.flowball;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.pelneren.base.service.net.model.Ad;
import com.pelneren.mobile.activity.api.callback.IFlowBallCallback;
import com.obvovik.lib.image.Davinci;
import com.obvovik.lib.image.ImageLoaderConfig;
import com.obvovik.lib.image.XYRequestListener;
import com.obvovik.lib.logger.MyLog;

public class FlowBallView implements IFlowBallView {
    private ImageView flowBall;
    private Ad ad;
    private int index;
    private IFlowBallCallback flowBallCallback;
    private Context context;

    public FlowBallView(Context context) {
        flowBall = new ImageView(context);
        // CENTER_INSIDE scales the image down to fit but never up, so a small image keeps its
        // size.
        flowBall.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        this.context = context;
    }

    @Override
    public View get() {
        return flowBall;
    }

    @Override
    public void load(int index, Ad ad) {
        this.index = index;
        this.ad = ad;
        // 加载
        ImageLoaderConfig imageLoaderConfig = new ImageLoaderConfig.Builder()
                .listener(new XYRequestListener() {
                    @Override
                    public boolean onException(Exception e) {
                        MyLog.e("FlowBallView load error:" + e.getMessage());
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Object resource) {
                        // change to bottom right
                        FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        // These params replace the centred ones the presenter used when adding the
                        // view, so a ball appears mid-edge and then drops to the bottom once
                        // loaded.
                        flp.gravity = Gravity.END |  Gravity.BOTTOM;
                        FlowBallView.this.flowBall.setLayoutParams(flp);
                        MyLog.d("FlowBallView load ok");
                        return false;
                    }
                }).build();
        Davinci.getLoader().load(flowBall, this.ad.getImage(), imageLoaderConfig);

        // The callback is read at click time, so setFlowBallCallback may be called before or after
        // load.
        flowBall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FlowBallView.this.flowBallCallback != null) {
                    FlowBallView.this.flowBallCallback.onClick(FlowBallView.this.index, FlowBallView.this.ad.getId(), FlowBallView.this.ad.getAd_name(), FlowBallView.this.ad.getUrl());
                }
            }
        });
    }

    @Override
    public void show(boolean show) {
        // GONE rather than INVISIBLE, so a hidden ball takes no layout space.
        flowBall.setVisibility(show? View.VISIBLE: View.GONE);
    }

    @Override
    public void setFlowBallCallback(IFlowBallCallback flowBallCallback) {
        this.flowBallCallback = flowBallCallback;
    }
}
