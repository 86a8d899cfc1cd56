/*
 * Binds the activity_moment_new_message layout and exposes its refresh container and the list
 * inside it, with no bindable variables. Each static inflate and bind method uses that layout id
 * and hands off to ViewDataBinding, which returns the concrete instance. The overloads that take
 * no component use the default component.
 */
package com.pelneren.mobile.moments.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.mobile.moments.impl.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMomentNewMessageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srlContent;

  /**
   * The subclass finds both views and passes them in; this class declares no observable fields.
   */
  protected ActivityMomentNewMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvContent, SmartRefreshLayout srlContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.srlContent = srlContent;
  }

  @NonNull
  public static ActivityMomentNewMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMomentNewMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters for the root.
    return ViewDataBinding.<ActivityMomentNewMessageBinding>inflateInternal(inflater, R.layout.activity_moment_new_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMomentNewMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMomentNewMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters from a parent.
    return ViewDataBinding.<ActivityMomentNewMessageBinding>inflateInternal(inflater, R.layout.activity_moment_new_message, null, false, component);
  }

  public static ActivityMomentNewMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMomentNewMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated; the cast assumes the view came from this layout.
    return (ActivityMomentNewMessageBinding)bind(component, view, R.layout.activity_moment_new_message);
  }
}
