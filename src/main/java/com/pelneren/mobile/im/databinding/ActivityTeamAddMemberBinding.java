/*
 * Declares typed handles for the views in the add-member team screen layout, plus static factories
 * that build them by inflating that layout or by attaching to a view that already holds it. Every
 * factory ends in the base class's inflateInternal or bind with the activity_team_add_member
 * resource, so a handle object is only produced for that layout. The concrete subclass maps the
 * views and passes them to the constructor.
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
import com.obvovik.lib.sidebar.view.SideBar;

public abstract class ActivityTeamAddMemberBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContact;

  @NonNull
  public final SideBar sbMain;

  /**
   * Holds the nested binding of the included toolbar layout rather than a plain view, so the
   * toolbar's own views are reached through this object.
   */
  @NonNull
  public final ToolbarStyle2Binding toolbar;

  @NonNull
  public final TextView tvBubble;

  @NonNull
  public final TextView tvRemind;

  /**
   * Called by the concrete subclass after it has mapped the layout's views; _localFieldCount tells
   * the base class how many observed slots to track.
   */
  protected ActivityTeamAddMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContact, SideBar sbMain, ToolbarStyle2Binding toolbar, TextView tvBubble,
      TextView tvRemind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContact = flContact;
    this.sbMain = sbMain;
    this.toolbar = toolbar;
    this.tvBubble = tvBubble;
    this.tvRemind = tvRemind;
  }

  @NonNull
  public static ActivityTeamAddMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default binding component, so callers never pass one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamAddMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeamAddMemberBinding>inflateInternal(inflater, R.layout.activity_team_add_member, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeamAddMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamAddMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned unattached to any
    // view group.
    return ViewDataBinding.<ActivityTeamAddMemberBinding>inflateInternal(inflater, R.layout.activity_team_add_member, null, false, component);
  }

  public static ActivityTeamAddMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamAddMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds or creates the binding for this layout on the given view; the cast holds
    // because the layout id passed is this screen's.
    return (ActivityTeamAddMemberBinding)bind(component, view, R.layout.activity_team_add_member);
  }
}
