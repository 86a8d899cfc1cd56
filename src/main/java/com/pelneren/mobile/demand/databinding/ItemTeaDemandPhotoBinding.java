/*
 * Typed handle on item_tea_demand_photo holding two bound variables, the DemandPicVm item and a
 * list-adapter presenter, and exposing no views as fields. Both setters are abstract so the
 * subclass can record a dirty bit and request a rebind, while the getters return the stored
 * values. All inflate and bind overloads reach the data binding library through the
 * item_tea_demand_photo layout id, and use the library's default component when none is given.
 */
package com.pelneren.mobile.demand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.demand.R;

/**
 * The views of item_tea_demand_photo that its users read, and the variables they set (written from those users).
 */
public abstract class ItemTeaDemandPhotoBinding extends ViewDataBinding {
  @Bindable
  protected com.pelneren.base.demand.vm.DemandPicVm mItem;

  @Bindable
  protected com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter mPresenter;

  /**
   * No view fields are passed; the subclass keeps the root and the image view privately.
   */
  protected ItemTeaDemandPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation must store the value and flag a rebind so the photo reloads.
   */
  public abstract void setItem(@Nullable com.pelneren.base.demand.vm.DemandPicVm item);

  @Nullable
  public com.pelneren.base.demand.vm.DemandPicVm getItem() {
    return mItem;
  }

  /**
   * Setting it changes nothing on screen. The subclass's click handler reads the current value
   * when a tap happens.
   */
  public abstract void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter);

  @Nullable
  public com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter getPresenter() {
    // Null until set. While it is null, the subclass ignores taps.
    return mPresenter;
  }

  @NonNull
  public static ItemTeaDemandPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeaDemandPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new views are added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemTeaDemandPhotoBinding>inflateInternal(inflater, R.layout.item_tea_demand_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeaDemandPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeaDemandPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root for the caller to add.
    return ViewDataBinding.<ItemTeaDemandPhotoBinding>inflateInternal(inflater, R.layout.item_tea_demand_photo, null, false, component);
  }

  public static ItemTeaDemandPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeaDemandPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_tea_demand_photo.
    return (ItemTeaDemandPhotoBinding)bind(component, view, R.layout.item_tea_demand_photo);
  }
}
