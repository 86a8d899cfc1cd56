/*
 * Declares typed handles for the all-members team screen: a frame, a member list, a
 * pull-to-refresh container and the included toolbar binding. The static factories inflate
 * activity_team_all_member, or attach to an existing view of it, through the base class. A
 * concrete subclass maps the views and hands them to the constructor.
 */
package com.pelneren.mobile.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.mobile.base.databinding.ToolbarStyle2Binding;
import com.pelneren.mobile.im.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityTeamAllMemberBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContext;

  @NonNull
  public final RecyclerView rvContact;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * A nested binding for the included toolbar layout rather than a single view.
   */
  @NonNull
  public final ToolbarStyle2Binding toolbar;

  /**
   * Called by the concrete subclass once the views are mapped; _localFieldCount sets how many
   * observed slots the base class tracks.
   */
  protected ActivityTeamAllMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContext, RecyclerView rvContact, SmartRefreshLayout srlRefresh,
      ToolbarStyle2Binding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContext = flContext;
    this.rvContact = rvContact;
    this.srlRefresh = srlRefresh;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityTeamAllMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamAllMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeamAllMemberBinding>inflateInternal(inflater, R.layout.activity_team_all_member, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeamAllMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamAllMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root on its own.
    return ViewDataBinding.<ActivityTeamAllMemberBinding>inflateInternal(inflater, R.layout.activity_team_all_member, null, false, component);
  }

  public static ActivityTeamAllMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamAllMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id on the given view, and the result is
    // cast to this type.
    return (ActivityTeamAllMemberBinding)bind(component, view, R.layout.activity_team_all_member);
  }
}
