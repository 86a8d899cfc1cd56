/*
 * Exposes the views of activity_session that callers use: two FrameLayouts, flRemind and
 * flBottomBtnGroup. It also exposes lSessionPeerInfo, which is the binding of the included
 * layout_session_peer_info rather than a view. The class holds the SessionViewModel that drives
 * the layout. Creation goes through inflate or bind, and the overloads without a component supply
 * DataBindingUtil's default and forward to the deprecated ones. Those pass
 * R.layout.activity_session to ViewDataBinding. The concrete binding implements setViewModel, and
 * getViewModel returns what is stored.
 */
package com.pelneren.mobile.rts.session.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.rts.session.impl.R;

/**
 * The views of activity_session that its users read, and the variables they set (written from those users).
 */
public abstract class ActivitySessionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flBottomBtnGroup;

  @NonNull
  public final android.widget.FrameLayout flRemind;

  /**
   * A nested binding, so callers reach the included layout's views through it rather than through
   * a view of this class.
   */
  @NonNull
  public final com.pelneren.mobile.rts.session.impl.databinding.LayoutSessionPeerInfoBinding lSessionPeerInfo;

  @Bindable
  protected com.pelneren.mobile.rts.session.impl.viewmodel.SessionViewModel mViewModel;

  /**
   * The included binding arrives already built by the subclass; this class only keeps references
   * to what it is given.
   */
  protected ActivitySessionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flBottomBtnGroup, android.widget.FrameLayout flRemind,
      com.pelneren.mobile.rts.session.impl.databinding.LayoutSessionPeerInfoBinding lSessionPeerInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBottomBtnGroup = flBottomBtnGroup;
    this.flRemind = flRemind;
    this.lSessionPeerInfo = lSessionPeerInfo;
  }

  /**
   * Implemented by the concrete binding; getViewModel returns mViewModel alone, so an
   * implementation must store the value there for getViewModel to see it.
   */
  public abstract void setViewModel(@Nullable com.pelneren.mobile.rts.session.impl.viewmodel.SessionViewModel viewModel);

  @Nullable
  public com.pelneren.mobile.rts.session.impl.viewmodel.SessionViewModel getViewModel() {
    // Null until a view model has been stored, after which it returns the last one stored.
    return mViewModel;
  }

  @NonNull
  public static ActivitySessionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySessionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySessionBinding>inflateInternal(inflater, R.layout.activity_session, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySessionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySessionBinding>inflateInternal(inflater, R.layout.activity_session, null, false, component);
  }

  public static ActivitySessionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySessionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySessionBinding)bind(component, view, R.layout.activity_session);
  }
}
