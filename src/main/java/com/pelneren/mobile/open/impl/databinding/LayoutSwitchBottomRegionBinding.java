/*
 * Declares the binding for layout_switch_bottom_region. It exposes two TextViews and a bindable
 * SwitchModel from OpenChatRoomLayout. The static inflate and bind overloads pass this layout's
 * resource id to the data binding library and use its default component when none is given. They
 * cast the returned binding to this type. The model is written through the abstract setModel, and
 * getModel returns whatever mModel holds at the time.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.student.openclass.view.OpenChatRoomLayout;
import com.zhy.autolayout.AutoConstraintLayout;

public abstract class LayoutSwitchBottomRegionBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped views and final afterwards, so callers can hold
   * these references for the binding's life.
   */
  @NonNull
  public final TextView tvShowChatView;

  @NonNull
  public final TextView tvShowHandUpView;

  @Bindable
  protected OpenChatRoomLayout.SwitchModel mModel;

  /**
   * Subclasses pass the views they mapped from the layout, so the order of the two TextView
   * arguments must match the fields they fill.
   */
  protected LayoutSwitchBottomRegionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvShowChatView,
      TextView tvShowHandUpView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvShowChatView = tvShowChatView;
    this.tvShowHandUpView = tvShowHandUpView;
  }

  /**
   * Abstract so the concrete binding can store the model, flag it dirty and schedule a rebind, as
   * LotteryViewBindingImpl does for its view model.
   */
  public abstract void setModel(@Nullable OpenChatRoomLayout.SwitchModel model);

  @Nullable
  public OpenChatRoomLayout.SwitchModel getModel() {
    // Returns mModel, which stays null until a subclass stores a model in it.
    return mModel;
  }

  @NonNull
  public static LayoutSwitchBottomRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSwitchBottomRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSwitchBottomRegionBinding>inflateInternal(inflater, com.pelneren.mobile.open.impl.R.layout.layout_switch_bottom_region, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSwitchBottomRegionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the result is detached and root layout params from XML are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSwitchBottomRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutSwitchBottomRegionBinding>inflateInternal(inflater, com.pelneren.mobile.open.impl.R.layout.layout_switch_bottom_region, null, false, component);
  }

  public static LayoutSwitchBottomRegionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSwitchBottomRegionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding found for this layout id is of this type.
    return (LayoutSwitchBottomRegionBinding)bind(component, view, com.pelneren.mobile.open.impl.R.layout.layout_switch_bottom_region);
  }
}
