/*
 * Holds the views of activity_remake_team, namely the included edit-text layout and the confirm
 * text, together with a RemakeTeamViewModel variable. A subclass implements setViewModel. The
 * static inflate and bind methods hand the layout id to ViewDataBinding and cast the result to
 * this type.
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
 * The views of activity_remake_team that its users read, and the variables they set (written from those users).
 */
public abstract class ActivityRemakeTeamBinding extends ViewDataBinding {
  /**
   * The included layout_edit_text is held as its own binding object, so its inner views are
   * reached through lEdit.
   */
  @NonNull
  public final com.pelneren.mobile.im.databinding.LayoutEditTextBinding lEdit;

  @NonNull
  public final android.widget.TextView tvAffirm;

  /**
   * Stored by setViewModel and returned by getViewModel; it is null until a view model is set.
   */
  @Bindable
  protected com.pelneren.mobile.im.chat.viewmodel.RemakeTeamViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; it is passed to
   * ViewDataBinding unchanged.
   */
  protected ActivityRemakeTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.pelneren.mobile.im.databinding.LayoutEditTextBinding lEdit,
      android.widget.TextView tvAffirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lEdit = lEdit;
    this.tvAffirm = tvAffirm;
  }

  /**
   * getViewModel below only reads the field; storing it and any rebind are left to the subclass.
   */
  public abstract void setViewModel(@Nullable com.pelneren.mobile.im.chat.viewmodel.RemakeTeamViewModel viewModel);

  @Nullable
  public com.pelneren.mobile.im.chat.viewmodel.RemakeTeamViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRemakeTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemakeTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the layout is
    // added to it.
    return ViewDataBinding.<ActivityRemakeTeamBinding>inflateInternal(inflater, R.layout.activity_remake_team, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRemakeTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemakeTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the result is not attached anywhere.
    return ViewDataBinding.<ActivityRemakeTeamBinding>inflateInternal(inflater, R.layout.activity_remake_team, null, false, component);
  }

  public static ActivityRemakeTeamBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated and should come from activity_remake_team; it
    // uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRemakeTeamBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRemakeTeamBinding)bind(component, view, R.layout.activity_remake_team);
  }
}
