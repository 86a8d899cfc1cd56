/*
 * Declares a data-binding class for the remove-member layout that exposes its container, its
 * included toolbar binding and its reminder text, and creates instances by inflating or binding
 * that layout. Being abstract, it is instantiated through a subclass that passes the views to the
 * protected constructor.
 */
package com.pelneren.mobile.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.databinding.ToolbarStyle2Binding;
import com.pelneren.mobile.im.R;

public abstract class ActivityTeamRemoveMemberBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContact;

  @NonNull
  public final ToolbarStyle2Binding toolbar;

  @NonNull
  public final TextView tvRemind;

  /**
   * The views are stored once as final fields, after the base class receives the root and the
   * observable field count.
   */
  protected ActivityTeamRemoveMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContact, ToolbarStyle2Binding toolbar, TextView tvRemind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContact = flContact;
    this.toolbar = toolbar;
    this.tvRemind = tvRemind;
  }

  @NonNull
  public static ActivityTeamRemoveMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamRemoveMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<ActivityTeamRemoveMemberBinding>inflateInternal(inflater, R.layout.activity_team_remove_member, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeamRemoveMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamRemoveMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view is inflated without being attached.
    return ViewDataBinding.<ActivityTeamRemoveMemberBinding>inflateInternal(inflater, R.layout.activity_team_remove_member, null, false, component);
  }

  public static ActivityTeamRemoveMemberBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamRemoveMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTeamRemoveMemberBinding)bind(component, view, R.layout.activity_team_remove_member);
  }
}
