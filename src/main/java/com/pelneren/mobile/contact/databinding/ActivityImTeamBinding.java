/*
 * Abstract binding for activity_im_team that exposes its RecyclerView and SmartRefreshLayout as
 * final fields, filled once by the subclass constructor. The static inflate and bind methods
 * either inflate the layout or attach to a view already inflated from it. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads that take one.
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
 * The views of activity_im_team that its users read, and the variables they set (written from those users).
 */
public abstract class ActivityImTeamBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvContent;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlRefresh;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable slots the subclass
   * registers. The two views arrive already found by the subclass.
   */
  protected ActivityImTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvContent,
      com.scwang.smart.refresh.layout.SmartRefreshLayout srlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.srlRefresh = srlRefresh;
  }

  @NonNull
  public static ActivityImTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_im_team under root, attaching it only when
    // attachToRoot is true, and returns the binding the data binding library builds for that
    // layout.
    return ViewDataBinding.<ActivityImTeamBinding>inflateInternal(inflater, R.layout.activity_im_team, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityImTeamBinding>inflateInternal(inflater, R.layout.activity_im_team, null, false, component);
  }

  public static ActivityImTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // This attaches a binding to a view already inflated from activity_im_team instead of
    // inflating a new one.
    return (ActivityImTeamBinding)bind(component, view, R.layout.activity_im_team);
  }
}
