/*
 * Base binding type for record_state_view. It exposes the RecordAudioAnimView and the time
 * TextView from the layout and holds two variables, viewmode and view. Their setters are abstract
 * so the implementation can set its dirty flags and schedule a rebind. Every static inflate and
 * bind overload reaches ViewDataBinding's inflateInternal or bind with record_state_view; the
 * shorter forms pass DataBindingUtil's default component.
 */
package com.pelneren.mobile.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelneren.mobile.im.R;

public abstract class RecordStateViewBinding extends ViewDataBinding {
  @NonNull
  public final com.pelneren.mobile.im.chat.view.audioRecord.base.RecordAudioAnimView raavView;

  @NonNull
  public final android.widget.TextView tvTime;

  @Bindable
  protected com.pelneren.mobile.im.chat.viewmodel.RecordAudioViewModel mViewmode;

  /**
   * getView returns this variable, which is separate from the binding's getRoot().
   */
  @Bindable
  protected android.view.View mView;

  /**
   * raavView and tvTime are final, so they refer to the same views for the binding's whole life.
   */
  protected RecordStateViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.pelneren.mobile.im.chat.view.audioRecord.base.RecordAudioAnimView raavView,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.raavView = raavView;
    this.tvTime = tvTime;
  }

  public abstract void setViewmode(@Nullable com.pelneren.mobile.im.chat.viewmodel.RecordAudioViewModel viewmode);

  @Nullable
  public com.pelneren.mobile.im.chat.viewmodel.RecordAudioViewModel getViewmode() {
    return mViewmode;
  }

  /**
   * Like setViewmode, this must go through the implementation so the change reaches the next
   * executeBindings.
   */
  public abstract void setView(@Nullable android.view.View view);

  @Nullable
  public android.view.View getView() {
    return mView;
  }

  @NonNull
  public static RecordStateViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. The layout is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecordStateViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecordStateViewBinding>inflateInternal(inflater, com.pelneren.mobile.im.R.layout.record_state_view, root, attachToRoot, component);
  }

  @NonNull
  public static RecordStateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecordStateViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller adds getRoot() to a parent
    // itself.
    return ViewDataBinding.<RecordStateViewBinding>inflateInternal(inflater, com.pelneren.mobile.im.R.layout.record_state_view, null, false, component);
  }

  public static RecordStateViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecordStateViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is record_state_view.
    return (RecordStateViewBinding)bind(component, view, com.pelneren.mobile.im.R.layout.record_state_view);
  }
}
