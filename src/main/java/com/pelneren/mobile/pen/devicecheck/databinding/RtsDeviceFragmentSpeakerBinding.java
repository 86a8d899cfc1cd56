/*
 * Holds the speaker check layout's four id'd views, a volume SeekBar and three TextViews, as
 * public final fields. Static factories either inflate rts_device_fragment_speaker or attach to a
 * view already inflated from it. Each factory without a component argument forwards to its
 * deprecated twin with DataBindingUtil's default component, so both routes end in
 * ViewDataBinding's shared inflate or bind logic. No variables are declared, so callers only read
 * and drive the views.
 */
package com.pelneren.mobile.pen.devicecheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.pen.devicecheck.R;

/**
 * The views of rts_device_fragment_speaker that its users read, and the variables they set (written from those users).
 */
public abstract class RtsDeviceFragmentSpeakerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.SeekBar seekBarVolume;

  @NonNull
  public final android.widget.TextView tvDes2;

  @NonNull
  public final android.widget.TextView tvNextStep;

  @NonNull
  public final android.widget.TextView tvShowTip;

  /**
   * Receives views already resolved by the subclass. _localFieldCount is the number of observables
   * the subclass tracks, and the subclass passes zero for this layout.
   */
  protected RtsDeviceFragmentSpeakerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.SeekBar seekBarVolume,
      android.widget.TextView tvDes2,
      android.widget.TextView tvNextStep,
      android.widget.TextView tvShowTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seekBarVolume = seekBarVolume;
    this.tvDes2 = tvDes2;
    this.tvNextStep = tvNextStep;
    this.tvShowTip = tvShowTip;
  }

  @NonNull
  public static RtsDeviceFragmentSpeakerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last installed, or
    // null if nothing was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RtsDeviceFragmentSpeakerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the new root view is not
    // added to it.
    return ViewDataBinding.<RtsDeviceFragmentSpeakerBinding>inflateInternal(inflater, R.layout.rts_device_fragment_speaker, root, attachToRoot, component);
  }

  @NonNull
  public static RtsDeviceFragmentSpeakerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RtsDeviceFragmentSpeakerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout_ attributes on the layout's root are not applied until a
    // caller adds the view to a parent.
    return ViewDataBinding.<RtsDeviceFragmentSpeakerBinding>inflateInternal(inflater, R.layout.rts_device_fragment_speaker, null, false, component);
  }

  public static RtsDeviceFragmentSpeakerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RtsDeviceFragmentSpeakerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an rts_device_fragment_speaker inflation.
    return (RtsDeviceFragmentSpeakerBinding)bind(component, view, R.layout.rts_device_fragment_speaker);
  }
}
