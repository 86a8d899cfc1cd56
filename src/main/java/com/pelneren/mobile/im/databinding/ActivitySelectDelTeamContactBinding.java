/*
 * Gives callers typed access to the groups list and the delete button of the select-and-delete
 * groups layout, and to the TeamEditViewModel it shows. The static inflate and bind methods pass
 * this layout's id to the data-binding library, which builds the concrete subclass. That subclass
 * implements setViewModel and supplies the views through the protected constructor.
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

/**
 * The views of activity_select_del_team_contact that its users read, and the variables they set (written from those users).
 */
public abstract class ActivitySelectDelTeamContactBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTeamsList;

  @NonNull
  public final android.widget.TextView tvDel;

  /**
   * Written by the subclass's setViewModel and read by getViewModel. It stays null until a view
   * model is set.
   */
  @Bindable
  protected com.pelneren.mobile.im.group.viewmodel.TeamEditViewModel mViewModel;

  /**
   * The subclass passes its count of watched observables and the views it has already found.
   */
  protected ActivitySelectDelTeamContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvTeamsList,
      android.widget.TextView tvDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTeamsList = rvTeamsList;
    this.tvDel = tvDel;
  }

  public abstract void setViewModel(@Nullable com.pelneren.mobile.im.group.viewmodel.TeamEditViewModel viewModel);

  @Nullable
  public com.pelneren.mobile.im.group.viewmodel.TeamEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySelectDelTeamContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. attachToRoot chooses between adding the root to root and using
    // root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectDelTeamContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectDelTeamContactBinding>inflateInternal(inflater, R.layout.activity_select_del_team_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectDelTeamContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectDelTeamContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectDelTeamContactBinding>inflateInternal(inflater, R.layout.activity_select_del_team_contact, null, false, component);
  }

  public static ActivitySelectDelTeamContactBinding bind(@NonNull View view) {
    // view must be the root of activity_select_del_team_contact, since that layout id decides
    // which binding the library builds.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectDelTeamContactBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectDelTeamContactBinding)bind(component, view, R.layout.activity_select_del_team_contact);
  }
}
