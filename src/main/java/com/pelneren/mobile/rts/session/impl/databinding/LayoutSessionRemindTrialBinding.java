/*
 * Declares the typed binding for the trial session reminder layout. It exposes the loading view
 * and one bindable TrialSessionViewModel slot whose setter is left to the concrete subclass.
 * Static factories either inflate R.layout.layout_session_remind_trial or wrap an existing view,
 * and ViewDataBinding builds the concrete subclass for each path.
 */
package com.pelneren.mobile.rts.session.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.view.LoadingEllipsisView;
import com.pelneren.mobile.rts.session.impl.R;
import com.pelneren.mobile.rts.session.impl.viewmodel.TrialSessionViewModel;

public abstract class LayoutSessionRemindTrialBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never null.
   */
  @NonNull
  public final LoadingEllipsisView loadingEv;

  /**
   * The last view model given to setViewModel; getViewModel returns it as is, possibly null.
   */
  @Bindable
  protected TrialSessionViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will watch.
   */
  protected LayoutSessionRemindTrialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingEllipsisView loadingEv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingEv = loadingEv;
  }

  public abstract void setViewModel(@Nullable TrialSessionViewModel viewModel);

  @Nullable
  public TrialSessionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root is used only for
   * layout params.
   */
  @NonNull
  public static LayoutSessionRemindTrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSessionRemindTrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSessionRemindTrialBinding>inflateInternal(inflater, R.layout.layout_session_remind_trial, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static LayoutSessionRemindTrialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSessionRemindTrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSessionRemindTrialBinding>inflateInternal(inflater, R.layout.layout_session_remind_trial, null, false, component);
  }

  public static LayoutSessionRemindTrialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from layout_session_remind_trial.
   */
  @Deprecated
  public static LayoutSessionRemindTrialBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutSessionRemindTrialBinding)bind(component, view, R.layout.layout_session_remind_trial);
  }
}
