/*
 * Declares the typed binding for the normal session reminder layout, exposing its loading view and
 * reminder text view with no bindable variables. Static factories either inflate
 * R.layout.layout_session_remind_normal or wrap an existing view. ViewDataBinding builds the
 * concrete subclass for each path.
 */
package com.pelneren.mobile.rts.session.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.view.LoadingEllipsisView;
import com.pelneren.mobile.rts.session.impl.R;

public abstract class LayoutSessionRemindNormalBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never null, as is tvRemind.
   */
  @NonNull
  public final LoadingEllipsisView loadingEv;

  @NonNull
  public final TextView tvRemind;

  protected LayoutSessionRemindNormalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingEllipsisView loadingEv, TextView tvRemind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingEv = loadingEv;
    this.tvRemind = tvRemind;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated tree is added to
   * root.
   */
  @NonNull
  public static LayoutSessionRemindNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSessionRemindNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSessionRemindNormalBinding>inflateInternal(inflater, R.layout.layout_session_remind_normal, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static LayoutSessionRemindNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSessionRemindNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSessionRemindNormalBinding>inflateInternal(inflater, R.layout.layout_session_remind_normal, null, false, component);
  }

  public static LayoutSessionRemindNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from layout_session_remind_normal.
   */
  @Deprecated
  public static LayoutSessionRemindNormalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutSessionRemindNormalBinding)bind(component, view, R.layout.layout_session_remind_normal);
  }
}
