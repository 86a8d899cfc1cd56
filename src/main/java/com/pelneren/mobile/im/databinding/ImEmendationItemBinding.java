/*
 * Declares the binding type for the im_emendation_item layout. It holds a
 * TeamFunctionItemViewModel and a SingleTypeAdapter2.Presenter, offers getters for both, and
 * leaves the setters to a subclass. Its static inflate and bind factories resolve
 * R.layout.im_emendation_item and return the result typed as this class. Each overload without a
 * component argument forwards DataBindingUtil.getDefaultComponent() to the matching overload that
 * takes one.
 */
package com.pelneren.mobile.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.im.R;
import com.pelneren.mobile.im.chat.viewmodel.TeamFunctionItemViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

public abstract class ImEmendationItemBinding extends ViewDataBinding {
  /**
   * Set through setItem, which in the subclass also marks the item dirty and requests a rebind, so
   * assigning the field directly would not refresh the view.
   */
  @Bindable
  protected TeamFunctionItemViewModel mItem;

  /**
   * The click target; the subclass reads it only at click time, so a new presenter needs no view
   * update.
   */
  @Bindable
  protected SingleTypeAdapter2.Presenter mPresenter;

  protected ImEmendationItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable TeamFunctionItemViewModel item);

  @Nullable
  public TeamFunctionItemViewModel getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable SingleTypeAdapter2.Presenter presenter);

  @Nullable
  public SingleTypeAdapter2.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ImEmendationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImEmendationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ImEmendationItemBinding>inflateInternal(inflater, R.layout.im_emendation_item, root, attachToRoot, component);
  }

  @NonNull
  public static ImEmendationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImEmendationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root view itself.
    return ViewDataBinding.<ImEmendationItemBinding>inflateInternal(inflater, R.layout.im_emendation_item, null, false, component);
  }

  public static ImEmendationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImEmendationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from this layout instead of inflating a new one.
    return (ImEmendationItemBinding)bind(component, view, R.layout.im_emendation_item);
  }
}
