/*
 * Declares the binding for layout_audience_float_view: typed fields for its seven views, a
 * FakeAudienceFloatViewModel model variable, and static factories that inflate or bind that
 * layout. Every factory ends in ViewDataBinding with this layout id, and the overloads without a
 * component use DataBindingUtil's default component. A concrete subclass supplies setModel.
 */
package com.pelneren.mobile.replay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.replay.R;
import com.pelneren.mobile.replay.activity.view.FakeAudienceFloatViewModel;

public abstract class LayoutAudienceFloatViewBinding extends ViewDataBinding {

  @NonNull public final View glMidVertical;

  @NonNull public final LinearLayout llShrink;

  @NonNull public final TextView tvCount;

  @NonNull public final TextView tvExtend;

  @NonNull public final TextView tvList;

  @NonNull public final TextView tvList2;

  @NonNull public final View vDivider;

  /**
   * Holds the model that getModel returns; it may be null.
   */
  @Bindable protected FakeAudienceFloatViewModel mModel;

  /**
   * _localFieldCount is passed through to ViewDataBinding as the number of observable slots the
   * subclass tracks.
   */
  protected LayoutAudienceFloatViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View glMidVertical, LinearLayout llShrink, TextView tvCount, TextView tvExtend,
      TextView tvList, TextView tvList2, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glMidVertical = glMidVertical;
    this.llShrink = llShrink;
    this.tvCount = tvCount;
    this.tvExtend = tvExtend;
    this.tvList = tvList;
    this.tvList2 = tvList2;
    this.vDivider = vDivider;
  }

  /**
   * Abstract, so the subclass decides how a new model is stored and applied to the views.
   */
  public abstract void setModel(@Nullable FakeAudienceFloatViewModel model);

  @Nullable
  public FakeAudienceFloatViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutAudienceFloatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAudienceFloatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root when attachToRoot is true. With a null root, the inflated
    // views get no layout params from a parent.
    return ViewDataBinding.<LayoutAudienceFloatViewBinding>inflateInternal(inflater, R.layout.layout_audience_float_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAudienceFloatViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAudienceFloatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add the root view to a hierarchy
    // itself.
    return ViewDataBinding.<LayoutAudienceFloatViewBinding>inflateInternal(inflater, R.layout.layout_audience_float_view, null, false, component);
  }

  public static LayoutAudienceFloatViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAudienceFloatViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this binding type.
    return (LayoutAudienceFloatViewBinding)bind(component, view, R.layout.layout_audience_float_view);
  }
}
