package com.pelneren.base.rts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.base.rts.R;

/**
 * Base type for layout_live_discounts. It holds three views found by id and has no variables.
 */
public abstract class LayoutLiveDiscountsBinding extends ViewDataBinding {
  // views
  @NonNull
  public final FrameLayout flLiveCourse;
  @NonNull
  public final TextView tvRecommend;
  @NonNull
  public final TextView tvRemind;

  // constructor
  protected LayoutLiveDiscountsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flLiveCourse, TextView tvRecommend, TextView tvRemind) {
    // The implementation passes 0 here, because no observable fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.flLiveCourse = flLiveCourse;
    this.tvRecommend = tvRecommend;
    this.tvRemind = tvRemind;
  }

  //binding inflation methods

  /**
   * Inflates the views and binds them using the default {@link DataBindingComponent}.
   * @param inflater The LayoutInflater used to inflate the views.
   * @param root The ViewGroup that will contain the views if they are inserted, or `null` if the views are not added to a ViewGroup.
   * @param attachToRoot `true` if the views should be inserted into the root view; otherwise, `false`.
   * @return The binding data instance.
   */
  @NonNull
  public static LayoutLiveDiscountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the views and binds them using `DataBindingComponent`.
   * @param inflater The LayoutInflater used to inflate the views.
   * @param root The ViewGroup that will contain the views if they are inserted, or `null` if the views are not added to a ViewGroup.
   * @param attachToRoot `true` if the views should be inserted into the root view; otherwise, `false`.
   * @param bindingComponent The DataBindingComponent to attach to the bound views.
   * @return The binding data instance.
   * @deprecated Replaced by {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static LayoutLiveDiscountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // bindingComponent is forwarded unchecked. When attachToRoot is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutLiveDiscountsBinding>inflateInternal(inflater, R.layout.layout_live_discounts, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates the views and binds them using the default {@link DataBindingComponent}.
   * @param inflater The LayoutInflater used to inflate the views.
   * @return The binding data instance.
   */
  @NonNull
  public static LayoutLiveDiscountsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the views and binds them using `DataBindingComponent`.
   * @param inflater The LayoutInflater used to inflate the views.
   * @param bindingComponent The DataBindingComponent to attach to the bound views.
   * @return The binding data instance.
   * @deprecated Replaced by {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static LayoutLiveDiscountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent, layout parameters on the layout's root element are dropped.
    return ViewDataBinding.<LayoutLiveDiscountsBinding>inflateInternal(inflater, R.layout.layout_live_discounts, null, false, bindingComponent);
  }

  /**
   * Binds to an already inflated view, using the default {@link DataBindingComponent}.
   * @param view A view containing data-bound views.
   * @return The binding data instance.
   */
  @Nullable
  public static LayoutLiveDiscountsBinding bind(@NonNull View view) {
    // May return null, as the annotation allows.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to an already inflated view, using `DataBindingComponent`.
   * @param view A view containing data-bound views.
   * @param bindingComponent The DataBindingComponent to attach to the bound views.
   * @return The binding data instance.
   * @deprecated Replaced by {@link #bind(View)}
   */
  @Nullable
  @Deprecated
  public static LayoutLiveDiscountsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from layout_live_discounts for the cast to hold.
    return (LayoutLiveDiscountsBinding)bind(bindingComponent, view, R.layout.layout_live_discounts);
  }
}
