/*
 * Binds the moment detail header layout to a FrameItemMomentsVM and exposes the layout's
 * id-bearing child views as public final fields. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_moment_detail_top, so the concrete
 * subclass registered for that layout is what comes back. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The view model is held in mViewModel and is replaced only
 * through the abstract setViewModel, which the subclass implements to store it and schedule a
 * rebind.
 */
package com.pelneren.mobile.moments.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.mobile.moments.impl.R;
import com.pelneren.mobile.moments.impl.base.vm.FrameItemMomentsVM;

public abstract class LayoutMomentDetailTopBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RecyclerView rvCard;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvReadCount;

  @Bindable
  protected FrameItemMomentsVM mViewModel;

  /**
   * The views arrive already located by the subclass. _localFieldCount is the number of observable
   * slots the subclass registers listeners in.
   */
  protected LayoutMomentDetailTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, LinearLayout llTime, RecyclerView rvCard, TextView tvDelete,
      TextView tvReadCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.llTime = llTime;
    this.rvCard = rvCard;
    this.tvDelete = tvDelete;
    this.tvReadCount = tvReadCount;
  }

  public abstract void setViewModel(@Nullable FrameItemMomentsVM viewModel);

  @Nullable
  public FrameItemMomentsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutMomentDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMomentDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; root and attachToRoot behave as they do for
    // LayoutInflater.inflate.
    return ViewDataBinding.<LayoutMomentDetailTopBinding>inflateInternal(inflater, R.layout.layout_moment_detail_top, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMomentDetailTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMomentDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the view detached from any parent.
    return ViewDataBinding.<LayoutMomentDetailTopBinding>inflateInternal(inflater, R.layout.layout_moment_detail_top, null, false, component);
  }

  public static LayoutMomentDetailTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMomentDetailTopBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for an existing view of this layout; the cast holds only if the
    // view was inflated from layout_moment_detail_top.
    return (LayoutMomentDetailTopBinding)bind(component, view, R.layout.layout_moment_detail_top);
  }
}
