/*
 * Declares the binding for layout_seat_add_friend. It exposes four views that callers can reach
 * directly: two plain Views, the function TextView and a loading View. It also holds the bindable
 * view model, which subclasses store through setViewModel. The static inflate and bind methods
 * build an instance from the layout or from an inflated tree. The overloads without a component
 * forward to the deprecated ones with DataBindingUtil's default component.
 */
package com.pelneren.mobile.rts.multi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.rts.multi.R;

/**
 * The views of layout_seat_add_friend that its users read, and the variables they set (written from those users).
 */
public abstract class LayoutSeatAddFriendBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View afBtnCancel;

  @NonNull
  public final android.view.View afImgPlevel;

  @NonNull
  public final android.widget.TextView btnFunction;

  @NonNull
  public final android.view.View skvLoading;

  @Bindable
  protected com.pelneren.mobile.rts.multi.viewmodel.SeatAddFriendViewModel mViewModel;

  protected LayoutSeatAddFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View afBtnCancel,
      android.view.View afImgPlevel,
      android.widget.TextView btnFunction,
      android.view.View skvLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.afBtnCancel = afBtnCancel;
    this.afImgPlevel = afImgPlevel;
    this.btnFunction = btnFunction;
    this.skvLoading = skvLoading;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind. Null is accepted.
   */
  public abstract void setViewModel(@Nullable com.pelneren.mobile.rts.multi.viewmodel.SeatAddFriendViewModel viewModel);

  @Nullable
  public com.pelneren.mobile.rts.multi.viewmodel.SeatAddFriendViewModel getViewModel() {
    // Returns the value last set, or null before any call to setViewModel.
    return mViewModel;
  }

  @NonNull
  public static LayoutSeatAddFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSeatAddFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_seat_add_friend and returns its binding, attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<LayoutSeatAddFriendBinding>inflateInternal(inflater, R.layout.layout_seat_add_friend, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSeatAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSeatAddFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root is not attached anywhere.
    return ViewDataBinding.<LayoutSeatAddFriendBinding>inflateInternal(inflater, R.layout.layout_seat_add_friend, null, false, component);
  }

  public static LayoutSeatAddFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSeatAddFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps the existing tree with this layout's id and casts the result.
    return (LayoutSeatAddFriendBinding)bind(component, view, R.layout.layout_seat_add_friend);
  }
}
