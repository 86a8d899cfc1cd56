/*
 * Exposes the refresh layout, member list, side bar and bubble text of the kick-member layout, and
 * holds the view model the layout reads from. The subclass stores the view model in mViewmodel
 * through the abstract setViewmodel, and getViewmodel returns it. Inflate and bind overloads
 * without a component fetch the default component from DataBindingUtil and forward to the
 * deprecated ones, which use R.layout.layout_kick_organ_member.
 */
package com.pelneren.mobile.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.contact.R;

/**
 * The views of layout_kick_organ_member that its users read, and the variables they set (written from those users).
 */
public abstract class LayoutKickOrganMemberBinding extends ViewDataBinding {
  /**
   * Typed as the concrete SmartRefreshLayout, unlike the interface type used in the followed-list
   * binding.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMember;

  @NonNull
  public final com.obvovik.lib.sidebar.view.SideBar sbMain;

  @NonNull
  public final android.widget.TextView tvBubble;

  /**
   * Null until setViewmodel is called, and getViewmodel returns it unchanged.
   */
  @Bindable
  protected com.pelneren.mobile.contact.teacher.viewmodel.KickOrganMemberViewModel mViewmodel;

  /**
   * The four views arrive already found and cast. They are stored once and never reassigned.
   */
  protected LayoutKickOrganMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refresh,
      androidx.recyclerview.widget.RecyclerView rvMember,
      com.obvovik.lib.sidebar.view.SideBar sbMain,
      android.widget.TextView tvBubble) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvMember = rvMember;
    this.sbMain = sbMain;
    this.tvBubble = tvBubble;
  }

  /**
   * Abstract, so the concrete binding decides how storing a new view model leads to a rebind.
   */
  public abstract void setViewmodel(@Nullable com.pelneren.mobile.contact.teacher.viewmodel.KickOrganMemberViewModel viewmodel);

  @Nullable
  public com.pelneren.mobile.contact.teacher.viewmodel.KickOrganMemberViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static LayoutKickOrganMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutKickOrganMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutKickOrganMemberBinding>inflateInternal(inflater, R.layout.layout_kick_organ_member, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutKickOrganMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutKickOrganMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, leaving the new view detached.
    return ViewDataBinding.<LayoutKickOrganMemberBinding>inflateInternal(inflater, R.layout.layout_kick_organ_member, null, false, component);
  }

  public static LayoutKickOrganMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutKickOrganMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library returns for this view and layout id to this type.
    return (LayoutKickOrganMemberBinding)bind(component, view, R.layout.layout_kick_organ_member);
  }
}
