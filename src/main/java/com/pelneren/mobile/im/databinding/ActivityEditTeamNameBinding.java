/*
 * Gives typed access to the team-name editor layout: a FrameLayout input holder, the binding of an
 * included edit-text layout, a toolbar view and a confirm label, all fixed at construction. The
 * view model sits in a @Bindable field whose setter a concrete subclass supplies. The static
 * inflate and bind methods all resolve to the activity_edit_team_name layout, with the shorter
 * forms passing the default binding component.
 */
package com.pelneren.mobile.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.im.R;
import com.pelneren.mobile.im.chat.viewmodel.EditTeamNameViewModel;

public abstract class ActivityEditTeamNameBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flInput;

  /**
   * A nested binding, not a view, so the included layout's own views and variables are reached
   * through it.
   */
  @NonNull
  public final LayoutEditTextBinding lEdit;

  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvAffirm;

  @Bindable
  protected EditTeamNameViewModel mViewModel;

  /**
   * The localFieldCount is handed to ViewDataBinding unchanged; every view and the nested binding
   * must already be resolved.
   */
  protected ActivityEditTeamNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flInput, LayoutEditTextBinding lEdit, View toolbar, TextView tvAffirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flInput = flInput;
    this.lEdit = lEdit;
    this.toolbar = toolbar;
    this.tvAffirm = tvAffirm;
  }

  /**
   * The implementation stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable EditTeamNameViewModel viewModel);

  @Nullable
  public EditTeamNameViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditTeamNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; root may be null when not
    // attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityEditTeamNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditTeamNameBinding>inflateInternal(inflater, R.layout.activity_edit_team_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditTeamNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityEditTeamNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditTeamNameBinding>inflateInternal(inflater, R.layout.activity_edit_team_name, null, false, component);
  }

  /**
   * For a view already inflated from activity_edit_team_name.
   */
  public static ActivityEditTeamNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityEditTeamNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class check that the view matches this layout before the cast.
    return (ActivityEditTeamNameBinding)bind(component, view, R.layout.activity_edit_team_name);
  }
}
