/*
 * Base binding type for record_animation_view. It exposes the FrameLayout found by id as
 * flRecording and holds the viewmode variable, whose setter is abstract so the implementation can
 * mark the binding dirty. Every static inflate and bind method ends in ViewDataBinding's
 * inflateInternal or bind with this layout id; the shorter overloads pass DataBindingUtil's
 * default component.
 */
package com.pelneren.mobile.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.im.R;

/**
 * The views of record_animation_view that its users read, and the variables they set (written from those users).
 */
public abstract class RecordAnimationViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flRecording;

  /**
   * Read by getViewmode and written through setViewmode in the implementation, which also
   * schedules a rebind; assigning the field directly would not refresh the views.
   */
  @Bindable
  protected com.pelneren.mobile.im.chat.viewmodel.RecordAudioViewModel mViewmode;

  protected RecordAnimationViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flRecording) {
    // _localFieldCount sizes the table of observables the implementation registers with
    // updateRegistration; the implementation passes 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.flRecording = flRecording;
  }

  public abstract void setViewmode(@Nullable com.pelneren.mobile.im.chat.viewmodel.RecordAudioViewModel viewmode);

  @Nullable
  public com.pelneren.mobile.im.chat.viewmodel.RecordAudioViewModel getViewmode() {
    return mViewmode;
  }

  @NonNull
  public static RecordAnimationViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecordAnimationViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecordAnimationViewBinding>inflateInternal(inflater, R.layout.record_animation_view, root, attachToRoot, component);
  }

  @NonNull
  public static RecordAnimationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecordAnimationViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller adds getRoot() to a parent
    // itself.
    return ViewDataBinding.<RecordAnimationViewBinding>inflateInternal(inflater, R.layout.record_animation_view, null, false, component);
  }

  public static RecordAnimationViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecordAnimationViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from record_animation_view, whose layout id is used
    // to pick the binding class.
    return (RecordAnimationViewBinding)bind(component, view, R.layout.record_animation_view);
  }
}
