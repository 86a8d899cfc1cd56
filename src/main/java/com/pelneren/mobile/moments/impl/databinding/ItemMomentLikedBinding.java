/*
 * Declares the typed binding for the item_moment_liked layout: six public views, one bindable
 * MomentLikedItemViewModel held in mItem, and static factories that either inflate the layout or
 * attach to an already inflated view. All factories route through ViewDataBinding, which builds
 * the concrete subclass and passes it the mapped views. That subclass supplies setItem and the
 * code that copies values into the views.
 */
package com.pelneren.mobile.moments.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.view.VipHeadView;
import com.pelneren.mobile.moments.impl.R;
import com.pelneren.mobile.moments.impl.viewmodel.MomentLikedItemViewModel;

@SuppressWarnings("unchecked")
public abstract class ItemMomentLikedBinding extends ViewDataBinding {
  @NonNull
  public final VipHeadView headView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvUnionMark;

  @NonNull
  public final View viewDividerGrade;

  @Bindable
  protected MomentLikedItemViewModel mItem;

  /**
   * Called only by subclasses, which pass the views already found in the inflated layout; the
   * final fields keep them for the binding's lifetime.
   */
  protected ItemMomentLikedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VipHeadView headView, TextView tvAddress, TextView tvName, TextView tvSubject,
      TextView tvUnionMark, View viewDividerGrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headView = headView;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvSubject = tvSubject;
    this.tvUnionMark = tvUnionMark;
    this.viewDividerGrade = viewDividerGrade;
  }

  /**
   * Implementations store the value in mItem and schedule a rebind; null is accepted.
   */
  public abstract void setItem(@Nullable MomentLikedItemViewModel item);

  @Nullable
  public MomentLikedItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMomentLikedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default one; attachToRoot true also adds
    // the inflated root to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMomentLikedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMomentLikedBinding>inflateInternal(inflater, R.layout.item_moment_liked, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMomentLikedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMomentLikedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is left unattached.
    return ViewDataBinding.<ItemMomentLikedBinding>inflateInternal(inflater, R.layout.item_moment_liked, null, false, component);
  }

  @NonNull
  public static ItemMomentLikedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMomentLikedBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from item_moment_liked.
    return (ItemMomentLikedBinding)bind(component, view, R.layout.item_moment_liked);
  }
}
