/*
 * Hosts the gift layer of a room: a flower area, a banner area and a full animation area, each
 * handed to a controller. The static getView factory inflates the layout, builds the flower and
 * gift controllers around its frames, and ties the view to a lifecycle. Between ON_CREATE and
 * ON_DESTROY it listens on the event source and passes flower events to the flower controller and
 * gift effect events to the gift controller. reLayout resizes the view and the full animation area
 * for screen mode, orientation and video shape.
 */
package com.pelneren.mobile.gift.view;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.pelneren.mobile.gift.view.bridge.GiftEventObserver;
import com.pelneren.mobile.gift.view.bridge.IGiftViewDataSource;
import com.pelneren.mobile.gift.view.bridge.IGiftViewEventObserver;
import com.pelneren.mobile.gift.view.controller.FlowerGiftController;
import com.pelneren.mobile.gift.view.controller.GiftController;
import com.pelneren.mobile.giftapi.listener.OnFlowerAnimationListener;
import com.pelneren.mobile.giftapi.view.IGiftContainerView;
import com.pelneren.mobile.giftimpl.R;
import com.pelneren.mobile.giftimpl.databinding.LayoutGiftContainerBinding;
import com.zhy.autolayout.AutoRelativeLayout;

public class GiftContainerView extends AutoRelativeLayout implements IGiftContainerView, LifecycleObserver {
    private LayoutGiftContainerBinding binding;
    private FlowerGiftController flowerGiftController;
    private GiftController giftController;
    private IGiftViewEventObserver giftViewEventBridge;

    public GiftContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Objects built here have their controllers and event source set, but one inflated through the
     * constructor alone has them null, so the other methods expect this factory to have been used.
     * The ConstraintLayout is given only as a parent so the inflater can build layout params from
     * the root's XML attributes; with attachToRoot false the root is not added to it.
     */
    public static IGiftContainerView getView(Context context, boolean port, Lifecycle lifecycle, IGiftViewDataSource giftViewRepository, IGiftViewEventObserver viewStateObserver) {
        LayoutGiftContainerBinding viewDataBinding = DataBindingUtil
                .inflate(LayoutInflater.from(context),
                        R.layout.layout_gift_container,
                        new ConstraintLayout(context),
                        false
                );
        GiftContainerView result = ((GiftContainerView) viewDataBinding.getRoot());
        result.giftViewEventBridge = viewStateObserver;
        result.flowerGiftController = new FlowerGiftController(context, lifecycle, giftViewRepository, viewDataBinding.flGiftFlower);
        result.giftController = new GiftController(context, port, lifecycle, giftViewRepository, viewDataBinding.flGiftBanner, viewDataBinding.flGiftFullAnimation, result);
        result.binding = viewDataBinding;
        // Added last because a lifecycle that is already past CREATED replays ON_CREATE at once,
        // and onCreate needs giftViewEventBridge, which is set above.
        lifecycle.addObserver(result);
        return result;
    }

    /**
     * Relays each source event to the controller that owns it: flower add and block go to the
     * flower controller, and effect show and block go to the gift controller.
     */
    private GiftEventObserver dataSourceObserver = new GiftEventObserver() {
        @Override
        public void onAddFlower(String roomId) {
            flowerGiftController.addFlower(roomId);
        }

        @Override
        public void onBlockFlower(boolean block) {
            flowerGiftController.blockFlower(block);
        }

        @Override
        public void onShowGiftEffect() {
            giftController.showGiftEffect();
        }

        @Override
        public void onBlockGiftEffect(boolean block) {
            giftController.blockGiftEffect(block);
        }
    };

    /**
     * Paired with the unregister in onDestroy, so the source keeps no reference to this view after
     * the lifecycle ends.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private void onCreate() {
        giftViewEventBridge.registerGiftEventObserver(dataSourceObserver);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void onDestroy() {
        giftViewEventBridge.unregisterGiftEventObserver(dataSourceObserver);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void setOnFlowerAnimationListener(OnFlowerAnimationListener flowerAnimationListener) {
        this.flowerGiftController.setOnFlowerAnimationListener(flowerAnimationListener);
    }

    /**
     * Chooses the size of this view and of the full animation frame. Full screen makes both
     * MATCH_PARENT. Every other case changes only this view's width and places the animation frame
     * 500 px tall, above the banner frame and centred.
     */
    public void reLayout(boolean isFullScreen, boolean verticalVideo) {
        LayoutParams giftBannerParams;
        if (isFullScreen) {
            // The animation area fills the whole view.
            giftBannerParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            ViewGroup.LayoutParams layoutParams = getLayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            getParent().requestLayout();
        } else {
            final int orientation = getResources().getConfiguration().orientation;
            final ViewGroup.LayoutParams layoutParams = getLayoutParams();
            final int width = getResources().getDisplayMetrics().widthPixels;
            if (verticalVideo) {
                int input = getResources().getDisplayMetrics().heightPixels; //获取屏幕的高
                if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    //假如横屏我又想那个界面看起来像竖屏的效果
                    final float expect = input / 9f;//期望的宽度，这里16：9的比例
                    // Caps the width at 16 times one ninth of the screen height. Example: a 2400 x
                    // 1080 landscape screen gives expect 120, and 2400 / 16 = 150 is larger, so
                    // target is 1920 and the view gets 1440 px (0.75 of it), pinned to the start
                    // side.
                    int target;
                    if (width / 16f > expect) {
                        target = (int) (expect * 16);
                    } else {
                        target = width;
                    }
                    layoutParams.width = (int) (target * 0.75f);
                    // Gravity is set only when the parent uses FrameLayout params; other parents
                    // keep their own placement.
                    if (layoutParams instanceof FrameLayout.LayoutParams) {
                        ((FrameLayout.LayoutParams) layoutParams).gravity = Gravity.START;
                    }
                    getParent().requestLayout();
                    giftBannerParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 500);
                    giftBannerParams.addRule(RelativeLayout.ABOVE, binding.flGiftBanner.getId());
                    giftBannerParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                } else {
                    //竖屏时候
                    layoutParams.width = width;
                    getParent().requestLayout();
                    giftBannerParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 500);
                    giftBannerParams.addRule(RelativeLayout.ABOVE, binding.flGiftBanner.getId());
                    giftBannerParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                }
            } else {
                // For ordinary video the view takes three quarters of the screen width in
                // landscape and the full width in portrait, pinned to the end side when the parent
                // is a FrameLayout.
                if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    //横屏
                    layoutParams.width = (int) (width * 0.75f);
                } else {
                    layoutParams.width = width;
                }
                if (layoutParams instanceof FrameLayout.LayoutParams) {
                    ((FrameLayout.LayoutParams) layoutParams).gravity = Gravity.END;
                }
                getParent().requestLayout();
                giftBannerParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 500);
                giftBannerParams.addRule(RelativeLayout.ABOVE, binding.flGiftBanner.getId());
                giftBannerParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            }
        }
        // The params built above go to the full animation frame, not to the banner frame.
        binding.flGiftFullAnimation.setLayoutParams(giftBannerParams);
    }
}
