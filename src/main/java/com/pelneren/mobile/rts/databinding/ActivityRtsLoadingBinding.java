/*
 * Gives typed access to the activity_rts_loading layout, whose only referenced view is its
 * RelativeLayout root. The inflate overloads build the tree from R.layout.activity_rts_loading,
 * and the bind overloads wrap a tree that already exists. The short overloads supply
 * DataBindingUtil.getDefaultComponent() and then fall through to the deprecated ones.
 */
package com.pelneren.mobile.rts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.rts.R;

public abstract class ActivityRtsLoadingBinding extends ViewDataBinding {
  /**
   * The top view of the layout; the subclass fills it from slot 0.
   */
  @NonNull
  public final RelativeLayout root;

  protected ActivityRtsLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  @NonNull
  public static ActivityRtsLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRtsLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same attach rules apply as for LayoutInflater: with attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityRtsLoadingBinding>inflateInternal(inflater, R.layout.activity_rts_loading, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRtsLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRtsLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated with no parent and is not attached, so the caller must add it to a view
    // hierarchy.
    return ViewDataBinding.<ActivityRtsLoadingBinding>inflateInternal(inflater, R.layout.activity_rts_loading, null, false, component);
  }

  @NonNull
  public static ActivityRtsLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRtsLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for this layout id, so the result is cast to
    // this type.
    return (ActivityRtsLoadingBinding)bind(component, view, R.layout.activity_rts_loading);
  }
}
