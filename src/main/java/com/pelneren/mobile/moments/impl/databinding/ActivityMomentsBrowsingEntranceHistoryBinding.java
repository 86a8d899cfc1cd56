/*
 * Binds the activity_moments_browsing_entrance_history layout. Five entries reuse one included
 * item layout, so each field is a separate LayoutMomentsHistoryEntranceItemBinding, and the class
 * keeps one bindable MomentsBrowsingHistoryVM. The setVm method is abstract, which leaves change
 * marking and rebinding to a concrete subclass, while getVm only returns the stored reference.
 * Every static factory uses this layout id through ViewDataBinding, and the overloads that take no
 * component use the default one.
 */
package com.pelneren.mobile.moments.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.moments.impl.R;
import com.pelneren.mobile.moments.impl.viewmodel.MomentsBrowsingHistoryVM;

public abstract class ActivityMomentsBrowsingEntranceHistoryBinding extends ViewDataBinding {
  /**
   * Each entry is its own binding instance, so a variable set on one entry does not reach the
   * others.
   */
  @NonNull
  public final LayoutMomentsHistoryEntranceItemBinding layoutBrowsing;

  @NonNull
  public final LayoutMomentsHistoryEntranceItemBinding layoutComment;

  @NonNull
  public final LayoutMomentsHistoryEntranceItemBinding layoutFollowed;

  @NonNull
  public final LayoutMomentsHistoryEntranceItemBinding layoutNewMsg;

  @NonNull
  public final LayoutMomentsHistoryEntranceItemBinding layoutPraise;

  /**
   * Only the subclass's setVm writes this field; it is null until a model is assigned.
   */
  @Bindable
  protected MomentsBrowsingHistoryVM mVm;

  /**
   * The five included bindings are matched by position, so swapping two arguments would attach the
   * wrong entry to each field.
   */
  protected ActivityMomentsBrowsingEntranceHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutMomentsHistoryEntranceItemBinding layoutBrowsing,
      LayoutMomentsHistoryEntranceItemBinding layoutComment,
      LayoutMomentsHistoryEntranceItemBinding layoutFollowed,
      LayoutMomentsHistoryEntranceItemBinding layoutNewMsg,
      LayoutMomentsHistoryEntranceItemBinding layoutPraise) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBrowsing = layoutBrowsing;
    this.layoutComment = layoutComment;
    this.layoutFollowed = layoutFollowed;
    this.layoutNewMsg = layoutNewMsg;
    this.layoutPraise = layoutPraise;
  }

  public abstract void setVm(@Nullable MomentsBrowsingHistoryVM vm);

  @Nullable
  public MomentsBrowsingHistoryVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMomentsBrowsingEntranceHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMomentsBrowsingEntranceHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the root stays
    // detached.
    return ViewDataBinding.<ActivityMomentsBrowsingEntranceHistoryBinding>inflateInternal(inflater, R.layout.activity_moments_browsing_entrance_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMomentsBrowsingEntranceHistoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMomentsBrowsingEntranceHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no layout parameters from a parent are applied to the root.
    return ViewDataBinding.<ActivityMomentsBrowsingEntranceHistoryBinding>inflateInternal(inflater, R.layout.activity_moments_browsing_entrance_history, null, false, component);
  }

  public static ActivityMomentsBrowsingEntranceHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMomentsBrowsingEntranceHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view that was inflated from this layout.
    return (ActivityMomentsBrowsingEntranceHistoryBinding)bind(component, view, R.layout.activity_moments_browsing_entrance_history);
  }
}
