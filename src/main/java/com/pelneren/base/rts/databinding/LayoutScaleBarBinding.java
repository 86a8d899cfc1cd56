/*
 * Declares the typed views of layout_scale_bar and the static ways to get a binding for it:
 * inflating the layout anew, or attaching to a view already inflated from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.layout_scale_bar, and every bind
 * overload ends in ViewDataBinding.bind with the same id. The data binding library then builds the
 * concrete subclass for that layout. The three view fields are final and are filled once, by the
 * subclass constructor.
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

/**
 * The views of layout_scale_bar that its users read, and the variables they set (written from those users).
 */
public abstract class LayoutScaleBarBinding extends ViewDataBinding {
  /**
   * The root view of the layout; the other two fields are its children found by id.
   */
  @NonNull
  public final android.view.View scaleBar;

  @NonNull
  public final android.widget.SeekBar seekBar;

  @NonNull
  public final android.widget.TextView text;

  /**
   * _localFieldCount is the number of observable objects the binding watches; the subclass passes
   * 0.
   */
  protected LayoutScaleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View scaleBar,
      android.widget.SeekBar seekBar,
      android.widget.TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scaleBar = scaleBar;
    this.seekBar = seekBar;
    this.text = text;
  }

  /**
   * Uses whatever DataBindingComponent is set as default on DataBindingUtil; it may be null.
   */
  @NonNull
  public static LayoutScaleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutScaleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new views are added to root; with false root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutScaleBarBinding>inflateInternal(inflater, R.layout.layout_scale_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutScaleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutScaleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<LayoutScaleBarBinding>inflateInternal(inflater, R.layout.layout_scale_bar, null, false, component);
  }

  /**
   * The view is expected to be the root of a layout_scale_bar inflation; the result is cast to
   * this type.
   */
  public static LayoutScaleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutScaleBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutScaleBarBinding)bind(component, view, R.layout.layout_scale_bar);
  }
}
