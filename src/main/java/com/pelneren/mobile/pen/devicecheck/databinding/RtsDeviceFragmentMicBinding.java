/*
 * Holds typed references to the six views of rts_device_fragment_mic and the
 * StepMikeCheckViewModel bound to them. Instances come from the static inflate and bind methods,
 * which inflate that layout or wrap an already inflated view through ViewDataBinding. They use
 * either the default binding component or a given one. The concrete subclass implements
 * setViewmodel and the rebinding, while getViewmodel returns the protected field that the subclass
 * writes.
 */
package com.pelneren.mobile.pen.devicecheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.pen.devicecheck.R;
import com.pelneren.mobile.pen.devicecheck.viewmodel.StepMikeCheckViewModel;

@SuppressWarnings("unchecked")
public abstract class RtsDeviceFragmentMicBinding extends ViewDataBinding {

  @NonNull
  public final SeekBar seekBarVolume;
  @NonNull
  public final TextView tvDes;
  @NonNull
  public final TextView tvDes2;
  @NonNull
  public final TextView tvShowTip;
  @NonNull
  public final TextView tvStartRecord;
  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setViewmodel stores a model; this class only reads it, in getViewmodel.
   */
  @Bindable
  protected StepMikeCheckViewModel mViewmodel;

  /**
   * _localFieldCount sets how many observable listener slots ViewDataBinding reserves. The views
   * are kept in final fields exactly as passed.
   */
  protected RtsDeviceFragmentMicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SeekBar seekBarVolume, TextView tvDes, TextView tvDes2,
      TextView tvShowTip, TextView tvStartRecord, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seekBarVolume = seekBarVolume;
    this.tvDes = tvDes;
    this.tvDes2 = tvDes2;
    this.tvShowTip = tvShowTip;
    this.tvStartRecord = tvStartRecord;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model, register for its changes and request a rebind; null is
   * allowed.
   */
  public abstract void setViewmodel(@Nullable StepMikeCheckViewModel viewmodel);

  @Nullable
  public StepMikeCheckViewModel getViewmodel() {
    return mViewmodel;
  }



  /**
   * Inflates under root with the default component, attaching only if attachToRoot is true.
   */
  public static RtsDeviceFragmentMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static RtsDeviceFragmentMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RtsDeviceFragmentMicBinding>inflateInternal(inflater, R.layout.rts_device_fragment_mic, root, attachToRoot, component);
  }
  /**
   * Passes a null parent and false, so the returned root is not attached.
   */
  public static RtsDeviceFragmentMicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static RtsDeviceFragmentMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RtsDeviceFragmentMicBinding>inflateInternal(inflater, R.layout.rts_device_fragment_mic, null, false, component);
  }
  /**
   * Expects a view inflated from rts_device_fragment_mic, because the two-argument form casts the
   * result to this type.
   */
  public static RtsDeviceFragmentMicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static RtsDeviceFragmentMicBinding bind(@NonNull View view, @Nullable Object component) {
    return (RtsDeviceFragmentMicBinding)bind(component, view, R.layout.rts_device_fragment_mic);
  }
}
