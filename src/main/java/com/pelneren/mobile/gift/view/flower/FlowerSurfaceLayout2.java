/*
 * Adds a full-size FlowerSurfaceView to a given parent and exposes it through
 * IFlowerAnimationView. The view's end and destroy callbacks are forwarded to whatever
 * OnFlowerAnimationListener is set. addFlower creates a Flower only while visibility is on,
 * picking full-screen mode from landscape orientation. Every flower flies to the screen's
 * top-right corner, and blockFlower toggles the view's stop flag.
 */
package com.pelneren.mobile.gift.view.flower;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.ViewGroup;

import com.pelneren.mobile.giftapi.listener.OnFlowerAnimationListener;
import com.pelneren.mobile.giftapi.view.IFlowerAnimationView;

public class FlowerSurfaceLayout2 implements IFlowerAnimationView {

    private OnFlowerAnimationListener onFlowerAnimationListener;

    private boolean visible;

    private Context activity;

    private FlowerSurfaceView flowerSurfaceView;

    private int y_top;

    private int y_bottom;

    private int x_right;

    private Point targetPoint;

    public FlowerSurfaceLayout2(Context activity, ViewGroup parentLayout) {
        this.activity = activity;

        flowerSurfaceView = new FlowerSurfaceView(this.activity);
        parentLayout.addView(flowerSurfaceView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The listener field is read when each callback fires, so a listener set after
        // construction still receives events.
        flowerSurfaceView.setAnimationEndListener(new Flower.AnimationEndListener() {
            @Override
            public void onAnimationEnd() {
                if (null != onFlowerAnimationListener) {
                    onFlowerAnimationListener.onAnimationEnd();
                }
            }
        });
        flowerSurfaceView.setDestroyListener(new FlowerSurfaceView.DestroyListener() {
            @Override
            public void onDestroy(int fallCount) {
                if (null != onFlowerAnimationListener) {
                    onFlowerAnimationListener.onDestroy(fallCount);
                }
            }
        });

        Resources resources = activity.getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        // Every petal flies toward x = screen width, y = 0. All margins are zero.
        targetPoint = new Point(dm.widthPixels, 0);
        y_bottom = 0;
        y_top = 0;
        x_right = 0;
    }

    @Override
    public void setOnFlowerAnimationListener(OnFlowerAnimationListener onFlowerAnimationListener) {
        this.onFlowerAnimationListener = onFlowerAnimationListener;
    }

    @Override
    public void setFlowerVisible(boolean visible) {
        this.visible = visible;

    }

    @Override
    public void blockFlower(boolean isBlock) {
        flowerSurfaceView.setStop(isBlock);
    }

    /**
     * 开始花动画
     */
    @Override
    public void addFlower(String text) {
        // visible starts false, so setFlowerVisible(true) must be called before any flower is
        // shown.
        if (!visible) {
            return;
        }
        // Flower sizes its path from the surface view's current width and height.
        Flower flower = new Flower(activity, activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE, flowerSurfaceView, targetPoint, text, y_top, y_bottom, x_right);
        flowerSurfaceView.addFlower(flower);
    }
}
