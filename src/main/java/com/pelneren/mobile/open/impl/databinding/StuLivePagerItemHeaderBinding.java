/*
 * Exposes the five id views of layout stu_live_pager_item_header as final typed fields, and offers
 * static ways to inflate that layout or attach to a view already inflated from it. Every overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to its deprecated
 * twin, which calls ViewDataBinding to build the instance.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.impl.R;

/**
 * The views of stu_live_pager_item_header that its users read, and the variables they set (written from those users).
 */
public abstract class StuLivePagerItemHeaderBinding extends ViewDataBinding {
  /**
   * Banner view with id banner; like the other view fields it is set once in the constructor and
   * never null.
   */
  @NonNull
  public final com.obvovik.lib.uikit.banner.BannerLayout banner;

  @NonNull
  public final androidx.cardview.widget.CardView cvCard;

  @NonNull
  public final android.widget.TextView tvIndex;

  @NonNull
  public final android.view.View bgLeft;

  @NonNull
  public final android.view.View bgRight;

  /**
   * Takes the views the subclass has already found; _localFieldCount is the number of observable
   * slots the subclass registers, and the header subclass passes 0.
   */
  protected StuLivePagerItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.obvovik.lib.uikit.banner.BannerLayout banner,
      androidx.cardview.widget.CardView cvCard,
      android.widget.TextView tvIndex,
      android.view.View bgLeft,
      android.view.View bgRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgRight = bgRight;
    this.bgLeft = bgLeft;
    this.banner = banner;
    this.cvCard = cvCard;
    this.tvIndex = tvIndex;
  }

  @NonNull
  public static StuLivePagerItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout params and the
    // inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StuLivePagerItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StuLivePagerItemHeaderBinding>inflateInternal(inflater, R.layout.stu_live_pager_item_header, root, attachToRoot, component);
  }

  @NonNull
  public static StuLivePagerItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root view gets no parent layout params
    // until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StuLivePagerItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<StuLivePagerItemHeaderBinding>inflateInternal(inflater, R.layout.stu_live_pager_item_header, null, false, component);
  }

  /**
   * view must be the root of a stu_live_pager_item_header inflation; the cast in the overload
   * below assumes that layout.
   */
  public static StuLivePagerItemHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StuLivePagerItemHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (StuLivePagerItemHeaderBinding)bind(component, view, R.layout.stu_live_pager_item_header);
  }
}
