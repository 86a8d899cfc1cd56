/*
 * Exposes the views of the activity_create_live_pre layout to callers. These are a
 * ConstraintLayout, a FrameLayout, a LinearLayout, a scroll view, a RecyclerView and the binding
 * of an included toolbar. The class also holds a bindable CreateLivePreViewModel. The inflate and
 * bind overloads resolve to a concrete subclass, such as ActivityCreateLivePreBindingImpl, which
 * fills these final fields once and implements setViewModel.
 */
package com.pelneren.mobile.opencreate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.mobile.base.databinding.ToolbarStyle2Binding;
import com.pelneren.mobile.opencreate.R;
import com.pelneren.mobile.opencreate.viewmodel.CreateLivePreViewModel;

public abstract class ActivityCreateLivePreBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clB;

  @NonNull
  public final FrameLayout flInstruction;

  @NonNull
  public final LinearLayout llB;

  @NonNull
  public final NestedScrollView nsContent;

  @NonNull
  public final RecyclerView rv;

  /**
   * toolbarLayout is a nested binding, not a view, so the toolbar's views are reached through it,
   * and the subclass invalidates and executes it together with this binding.
   */
  @NonNull
  public final ToolbarStyle2Binding toolbarLayout;

  /**
   * Remains null until setViewModel runs, and getViewModel returns it as stored.
   */
  @Bindable
  protected CreateLivePreViewModel mViewModel;

  /**
   * The subclass passes 5 as _localFieldCount, one slot for each observed field it registers.
   */
  protected ActivityCreateLivePreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clB, FrameLayout flInstruction, LinearLayout llB,
      NestedScrollView nsContent, RecyclerView rv, ToolbarStyle2Binding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clB = clB;
    this.flInstruction = flInstruction;
    this.llB = llB;
    this.nsContent = nsContent;
    this.rv = rv;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setViewModel(@Nullable CreateLivePreViewModel viewModel);

  @Nullable
  public CreateLivePreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCreateLivePreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateLivePreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityCreateLivePreBinding>inflateInternal(inflater, R.layout.activity_create_live_pre, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateLivePreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateLivePreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false here, so the caller has to add the returned root view
    // to a parent.
    return ViewDataBinding.<ActivityCreateLivePreBinding>inflateInternal(inflater, R.layout.activity_create_live_pre, null, false, component);
  }

  /**
   * Binds an existing view from activity_create_live_pre, using the default binding component.
   */
  public static ActivityCreateLivePreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateLivePreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCreateLivePreBinding)bind(component, view, R.layout.activity_create_live_pre);
  }
}
