/*
 * Declares the typed binding for the peer info layout. It exposes the portrait view and two
 * observable string slots, one for a portrait value and one for a name. Static factories either
 * inflate R.layout.layout_session_peer_info or wrap a view that is already inflated, and each path
 * ends in ViewDataBinding, which builds the concrete subclass. The setters are abstract, so that
 * subclass decides how a new value reaches the views.
 */
package com.pelneren.mobile.rts.session.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.view.VipHeadView;
import com.pelneren.mobile.rts.session.impl.R;

public abstract class LayoutSessionPeerInfoBinding extends ViewDataBinding {
  /**
   * The portrait view from the layout, set once in the constructor and never null.
   */
  @NonNull
  public final VipHeadView ivPortrait;

  /**
   * Holds the observable last passed to setPortrait; the getter returns it unchanged, null
   * included.
   */
  @Bindable
  protected ObservableField<String> mPortrait;

  @Bindable
  protected ObservableField<String> mName;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will watch.
   */
  protected LayoutSessionPeerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VipHeadView ivPortrait) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPortrait = ivPortrait;
  }

  public abstract void setPortrait(@Nullable ObservableField<String> portrait);

  @Nullable
  public ObservableField<String> getPortrait() {
    return mPortrait;
  }

  public abstract void setName(@Nullable ObservableField<String> name);

  @Nullable
  public ObservableField<String> getName() {
    return mName;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static LayoutSessionPeerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSessionPeerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSessionPeerInfoBinding>inflateInternal(inflater, R.layout.layout_session_peer_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached anywhere.
   */
  @NonNull
  public static LayoutSessionPeerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSessionPeerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSessionPeerInfoBinding>inflateInternal(inflater, R.layout.layout_session_peer_info, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout; the cast in the overload below assumes the view
   * was inflated from layout_session_peer_info.
   */
  public static LayoutSessionPeerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSessionPeerInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSessionPeerInfoBinding)bind(component, view, R.layout.layout_session_peer_info);
  }
}
