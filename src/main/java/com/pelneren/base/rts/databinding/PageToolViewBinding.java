/*
 * Exposes the tool page's three text views and three buttons, all found by id, plus one bindable
 * variable: the PageToolViewModel whose texts the layout shows. Callers obtain a binding with the
 * static inflate or bind methods, then call setViewModel so the bound texts update. getViewModel
 * returns whatever was last set, or null before any set. PageToolViewBindingImpl fills the fields
 * once via the constructor, and each overload without a component forwards to its deprecated
 * counterpart with the library's default component.
 */
package com.pelneren.base.rts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.base.rts.R;

/**
 * The views of page_tool_view that its users read, and the variables they set (written from those users).
 */
public abstract class PageToolViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnAdd;

  @NonNull
  public final android.widget.TextView btnBoard;

  @NonNull
  public final android.widget.Button btnPPT;

  @NonNull
  public final android.widget.Button btnPicture;

  @NonNull
  public final android.widget.Button btnPlan;

  @NonNull
  public final android.widget.TextView tvChangePrice;

  @Bindable
  protected com.pelneren.base.rts.base.viewmodel.PageToolViewModel mViewModel;

  /**
   * The subclass passes 2 for _localFieldCount: one observable slot per bound model field.
   */
  protected PageToolViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnAdd,
      android.widget.TextView btnBoard,
      android.widget.Button btnPPT,
      android.widget.Button btnPicture,
      android.widget.Button btnPlan,
      android.widget.TextView tvChangePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnBoard = btnBoard;
    this.btnPPT = btnPPT;
    this.btnPicture = btnPicture;
    this.btnPlan = btnPlan;
    this.tvChangePrice = tvChangePrice;
  }

  /**
   * The subclass stores the model, marks its texts dirty and schedules a rebind; a null model is
   * allowed and leaves both texts empty.
   */
  public abstract void setViewModel(@Nullable com.pelneren.base.rts.base.viewmodel.PageToolViewModel viewModel);

  @Nullable
  public com.pelneren.base.rts.base.viewmodel.PageToolViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PageToolViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageToolViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PageToolViewBinding>inflateInternal(inflater, R.layout.page_tool_view, root, attachToRoot, component);
  }

  @NonNull
  public static PageToolViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageToolViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PageToolViewBinding>inflateInternal(inflater, R.layout.page_tool_view, null, false, component);
  }

  public static PageToolViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageToolViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from page_tool_view.
    return (PageToolViewBinding)bind(component, view, R.layout.page_tool_view);
  }
}
