/*
 * Drives a flower animation view from lifecycle events and from the data source's block flag. The
 * view is created in the constructor, shown on start and hidden on stop. When gift effects are
 * blocked, addFlower adds no flower and reports the animation as already ended. Otherwise it hands
 * the nick name to the view.
 */
package com.pelneren.mobile.gift.view.controller;

import android.content.Context;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.pelneren.mobile.gift.view.bridge.IGiftViewDataSource;
import com.pelneren.mobile.gift.view.flower.FlowerSurfaceLayout2;
import com.pelneren.mobile.giftapi.listener.OnFlowerAnimationListener;
import com.pelneren.mobile.giftapi.view.IFlowerAnimationView;

/**
 * 控制鲜花动画
 */
public class FlowerGiftController implements LifecycleObserver{

    private IFlowerAnimationView flowerAnimationView;
    private IGiftViewDataSource giftViewDataSource;

    public FlowerGiftController(Context context, Lifecycle lifecycle, IGiftViewDataSource giftViewDataSource, ViewGroup flowerContainer) {
        this.giftViewDataSource = giftViewDataSource;
        // The view must exist before the next line, because addObserver can replay lifecycle
        // events up to the current state at once.
        flowerAnimationView = new FlowerSurfaceLayout2(context, flowerContainer);
        lifecycle.addObserver(this);
    }


    /**
     * Kept here as well as in the view, so addFlower can report an end itself when the flower is
     * blocked.
     */
    private OnFlowerAnimationListener onFlowerAnimationListener;

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private void onStop(){
        if (flowerAnimationView != null) {
            flowerAnimationView.setFlowerVisible(false);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private void onStart(){
        if (flowerAnimationView != null) {
            flowerAnimationView.setFlowerVisible(true);
        }
    }

    public void setOnFlowerAnimationListener(OnFlowerAnimationListener onFlowerAnimationListener) {
        this.onFlowerAnimationListener = onFlowerAnimationListener;
        flowerAnimationView.setOnFlowerAnimationListener(onFlowerAnimationListener);
    }

    /**
     * 添加鲜花
     */
    public void addFlower(String nickName) {
        // When effects are blocked, onAnimationEnd fires at once in place of a flower; if no
        // listener is set, nothing happens.
        if (giftViewDataSource.isBlockGiftEffect()) {
            if (onFlowerAnimationListener != null) {
                onFlowerAnimationListener.onAnimationEnd();
            }
        } else {
            flowerAnimationView.addFlower(nickName);
        }
    }

    /**
     * 锁定鲜花特效
     */
    public void blockFlower(boolean blockFlower) {
        // Goes straight to the view without touching the data source's block flag, which the
        // caller sets separately.
        flowerAnimationView.blockFlower(blockFlower);
    }

}
