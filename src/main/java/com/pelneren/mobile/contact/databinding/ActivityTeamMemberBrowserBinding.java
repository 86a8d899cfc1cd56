/*
 * Exposes the two FrameLayout containers of activity_team_member_browser, flContent and flCreator,
 * as public final fields. Static factories produce instances: the inflate overloads end in
 * inflateInternal with this layout id, and the bind overloads wrap a view already inflated from
 * it. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones that take one.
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
 * The views of activity_team_member_browser that its users read, and the variables they set (written from those users).
 */
public abstract class ActivityTeamMemberBrowserBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flContent;

  @NonNull
  public final android.widget.FrameLayout flCreator;

  /**
   * The constructor takes both frames already found by id, in the order flContent then flCreator
   * that the subclass casts from slots 1 and 2.
   */
  protected ActivityTeamMemberBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flContent,
      android.widget.FrameLayout flCreator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.flCreator = flCreator;
  }

  @NonNull
  public static ActivityTeamMemberBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the component form; with attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamMemberBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeamMemberBrowserBinding>inflateInternal(inflater, R.layout.activity_team_member_browser, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeamMemberBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamMemberBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflation with a null parent means the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityTeamMemberBrowserBinding>inflateInternal(inflater, R.layout.activity_team_member_browser, null, false, component);
  }

  public static ActivityTeamMemberBrowserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamMemberBrowserBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view by this layout id and casts it to this type.
    return (ActivityTeamMemberBrowserBinding)bind(component, view, R.layout.activity_team_member_browser);
  }
}
