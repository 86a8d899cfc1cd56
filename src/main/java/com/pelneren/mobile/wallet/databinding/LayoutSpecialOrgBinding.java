/*
 * Declares the views and the item variable of the layout_special_org layout, and offers static
 * factories that either inflate that layout or bind an existing view to it. The concrete subclass
 * supplies setItem and the binding logic. The overloads without a component pass DataBindingUtil's
 * default component to the ones that take one.
 */
package com.pelneren.mobile.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.contact.model.viewmodel.ItemTeamTeacherViewModel;
import com.pelneren.mobile.wallet.R;

public abstract class LayoutSpecialOrgBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivPortrait;

  @NonNull
  public final TextView tvNickname;

  @Bindable
  protected ItemTeamTeacherViewModel mItem;

  /**
   * _localFieldCount is the number of observables the subclass watches; the three views are stored
   * as passed.
   */
  protected LayoutSpecialOrgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ImageView ivPortrait, TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivPortrait = ivPortrait;
    this.tvNickname = tvNickname;
  }

  public abstract void setItem(@Nullable ItemTeamTeacherViewModel item);

  @Nullable
  public ItemTeamTeacherViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutSpecialOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSpecialOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, and root may be null.
    return ViewDataBinding.<LayoutSpecialOrgBinding>inflateInternal(inflater, R.layout.layout_special_org, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSpecialOrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSpecialOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is not attached anywhere.
    return ViewDataBinding.<LayoutSpecialOrgBinding>inflateInternal(inflater, R.layout.layout_special_org, null, false, component);
  }

  public static LayoutSpecialOrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSpecialOrgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_special_org.
    return (LayoutSpecialOrgBinding)bind(component, view, R.layout.layout_special_org);
  }
}
