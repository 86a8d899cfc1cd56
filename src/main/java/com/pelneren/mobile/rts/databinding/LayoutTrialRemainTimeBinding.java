/*
 * Exposes the TextViews tvDemandAnswer and tvLengthenTrial of layout_trial_remain_time and holds
 * the TrialRemainTimeViewModel the subclass binds them to. The constructor receives the views
 * already found by the subclass. The subclass implements setViewModel, which stores the model and
 * marks the binding dirty; getViewModel just returns the stored field. The inflate and bind
 * overloads without a component add the default component and delegate to deprecated ones that
 * pass the layout id to ViewDataBinding.
 */
package com.pelneren.mobile.rts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.rts.R;

/**
 * The views of layout_trial_remain_time that its users read, and the variables they set (written from those users).
 */
public abstract class LayoutTrialRemainTimeBinding extends ViewDataBinding {
  /**
   * Final and non-null: assigned once in the constructor from the subclass's mapped views.
   */
  @NonNull
  public final android.widget.TextView tvDemandAnswer;

  @NonNull
  public final android.widget.TextView tvLengthenTrial;

  @Bindable
  protected com.pelneren.mobile.rts.viewmodel.TrialRemainTimeViewModel mViewModel;

  protected LayoutTrialRemainTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvDemandAnswer,
      android.widget.TextView tvLengthenTrial) {
    // The view fields are assigned after super, so they are still null while ViewDataBinding's
    // constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDemandAnswer = tvDemandAnswer;
    this.tvLengthenTrial = tvLengthenTrial;
  }

  /**
   * Implementations store the model and request a rebind; null is allowed and makes the bound
   * views use their empty values.
   */
  public abstract void setViewModel(@Nullable com.pelneren.mobile.rts.viewmodel.TrialRemainTimeViewModel viewModel);

  @Nullable
  public com.pelneren.mobile.rts.viewmodel.TrialRemainTimeViewModel getViewModel() {
    // Returns null until a model is set, or after null has been set.
    return mViewModel;
  }

  @NonNull
  public static LayoutTrialRemainTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTrialRemainTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot true returns an unattached root.
    return ViewDataBinding.<LayoutTrialRemainTimeBinding>inflateInternal(inflater, R.layout.layout_trial_remain_time, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTrialRemainTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTrialRemainTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<LayoutTrialRemainTimeBinding>inflateInternal(inflater, R.layout.layout_trial_remain_time, null, false, component);
  }

  public static LayoutTrialRemainTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTrialRemainTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_trial_remain_time.
    return (LayoutTrialRemainTimeBinding)bind(component, view, R.layout.layout_trial_remain_time);
  }
}
