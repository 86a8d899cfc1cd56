/*
 * Gives typed access to the views of layout_border_head: a CardView, an ImageView, three
 * LinearLayouts and a plain View. It has no data variables. Callers inflate it through one of the
 * inflate overloads or attach it to an existing tree through bind. They then drive these views
 * themselves, since nothing in the binding writes to them.
 */
package com.pelneren.mobile.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.R;

/**
 * The views of layout_border_head that its users read, and the variables they set (written from those users).
 */
public abstract class LayoutBorderHeadBinding extends ViewDataBinding {
  /**
   * All six view fields are final and assigned once in the constructor, each from the matching
   * argument.
   */
  @NonNull
  public final androidx.cardview.widget.CardView cvImage;

  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final android.widget.LinearLayout llCrown;

  @NonNull
  public final android.widget.LinearLayout llVip;

  @NonNull
  public final android.widget.LinearLayout llVipBox;

  /**
   * Typed only as View, so callers that need a subclass's methods must cast it.
   */
  @NonNull
  public final android.view.View vVipBox;

  /**
   * The arguments follow the field order. Swapping two of the LinearLayout arguments would still
   * compile but would hand callers the wrong views.
   */
  protected LayoutBorderHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView cvImage,
      android.widget.ImageView image,
      android.widget.LinearLayout llCrown,
      android.widget.LinearLayout llVip,
      android.widget.LinearLayout llVipBox,
      android.view.View vVipBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvImage = cvImage;
    this.image = image;
    this.llCrown = llCrown;
    this.llVip = llVip;
    this.llVipBox = llVipBox;
    this.vVipBox = vVipBox;
  }

  @NonNull
  public static LayoutBorderHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBorderHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBorderHeadBinding>inflateInternal(inflater, R.layout.layout_border_head, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBorderHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBorderHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller attaches getRoot() to its container.
    return ViewDataBinding.<LayoutBorderHeadBinding>inflateInternal(inflater, R.layout.layout_border_head, null, false, component);
  }

  public static LayoutBorderHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBorderHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing view tree inflated from layout_border_head instead of inflating a new one;
    // the component is passed through unchanged.
    return (LayoutBorderHeadBinding)bind(component, view, R.layout.layout_border_head);
  }
}
