/*
 * Gives typed access to the three animation views of view_gift_full_screen_animator: an
 * SVGAImageView, a Fresco SimpleDraweeView and a Lottie LottieAnimationView. Each inflate and bind
 * overload resolves to ViewDataBinding with R.layout.view_gift_full_screen_animator, and the
 * default component is taken from DataBindingUtil when none is given. The subclass finds the views
 * by id.
 */
package com.pelneren.mobile.giftimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.giftimpl.R;

/**
 * The views of view_gift_full_screen_animator that its users read, and the variables they set (written from those users).
 */
public abstract class ViewGiftFullScreenAnimatorBinding extends ViewDataBinding {
  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView giftEffectInSvga;

  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView ivGift;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lavGift;

  /**
   * The views must come in this order: SVGA view, drawee view, Lottie view. The subclass's casts
   * depend on it.
   */
  protected ViewGiftFullScreenAnimatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.opensource.svgaplayer.SVGAImageView giftEffectInSvga,
      com.facebook.drawee.view.SimpleDraweeView ivGift,
      com.airbnb.lottie.LottieAnimationView lavGift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftEffectInSvga = giftEffectInSvga;
    this.ivGift = ivGift;
    this.lavGift = lavGift;
  }

  /**
   * attachToRoot true adds the inflated view to root. False uses root only for layout params.
   */
  @NonNull
  public static ViewGiftFullScreenAnimatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGiftFullScreenAnimatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewGiftFullScreenAnimatorBinding>inflateInternal(inflater, R.layout.view_gift_full_screen_animator, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root element's layout_ attributes are not turned into layout
   * params.
   */
  @NonNull
  public static ViewGiftFullScreenAnimatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGiftFullScreenAnimatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewGiftFullScreenAnimatorBinding>inflateInternal(inflater, R.layout.view_gift_full_screen_animator, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating one.
   */
  public static ViewGiftFullScreenAnimatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of ViewDataBinding.bind is cast to this class, and the component may be null.
   */
  @Deprecated
  public static ViewGiftFullScreenAnimatorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewGiftFullScreenAnimatorBinding)bind(component, view, R.layout.view_gift_full_screen_animator);
  }
}
