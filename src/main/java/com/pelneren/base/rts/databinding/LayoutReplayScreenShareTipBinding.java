/*
 * Holds two nullable Boolean bindable values, inScreenSharingPage and inScreenSharing, for the
 * layout_replay_screen_share_tip layout, and exposes no view fields. The setters are abstract, so
 * a concrete subclass records each change and schedules a rebind, while the getters return the
 * stored fields. Instances come from the inflate overloads, which build the hierarchy from the
 * layout resource, or from bind on an existing view. Each short overload forwards
 * DataBindingUtil's default component to its deprecated counterpart.
 */
package com.pelneren.base.rts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.base.rts.R;

public abstract class LayoutReplayScreenShareTipBinding extends ViewDataBinding {
  /**
   * May be null, and the subclass unboxes null as false.
   */
  @Bindable
  protected Boolean mInScreenSharingPage;

  /**
   * Also nullable. A null value hides the tip, because the subclass reads it as false.
   */
  @Bindable
  protected Boolean mInScreenSharing;

  /**
   * Only the root and the local-field count reach the base class, because there are no view fields
   * to fill.
   */
  protected LayoutReplayScreenShareTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setInScreenSharingPage(@Nullable Boolean inScreenSharingPage);

  @Nullable
  public Boolean getInScreenSharingPage() {
    return mInScreenSharingPage;
  }

  public abstract void setInScreenSharing(@Nullable Boolean inScreenSharing);

  @Nullable
  public Boolean getInScreenSharing() {
    return mInScreenSharing;
  }

  @NonNull
  public static LayoutReplayScreenShareTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReplayScreenShareTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This always inflates layout_replay_screen_share_tip, and the result is attached to root only
    // when attachToRoot is true.
    return ViewDataBinding.<LayoutReplayScreenShareTipBinding>inflateInternal(inflater, R.layout.layout_replay_screen_share_tip, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReplayScreenShareTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReplayScreenShareTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutReplayScreenShareTipBinding>inflateInternal(inflater, R.layout.layout_replay_screen_share_tip, null, false, component);
  }

  public static LayoutReplayScreenShareTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReplayScreenShareTipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only succeeds for a view inflated from this layout.
    return (LayoutReplayScreenShareTipBinding)bind(component, view, R.layout.layout_replay_screen_share_tip);
  }
}
