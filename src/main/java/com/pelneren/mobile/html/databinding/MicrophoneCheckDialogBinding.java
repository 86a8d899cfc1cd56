/*
 * Typed binding for the microphone_check_dialog layout: it holds final references to the layout's
 * buttons, texts and DiamondProgress, plus a bindable MicrophoneCheckViewModel. All views are
 * handed in once through the constructor, and the model is set through setViewmodel. The static
 * inflate and bind overloads create the binding from the layout id, using DataBindingUtil's
 * default component unless one is passed.
 */
package com.pelneren.mobile.html.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.html.R;
import com.pelneren.mobile.html.microphone.MicrophoneCheckViewModel;
import com.pelneren.mobile.html.view.DiamondProgress;

public abstract class MicrophoneCheckDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnMicroStart;

  @NonNull
  public final Button nextStep;

  @NonNull
  public final DiamondProgress progressBar;

  @NonNull
  public final Button reCheck;

  @NonNull
  public final Button timeCount;

  @NonNull
  public final TextView tvCheckTitle;

  @NonNull
  public final TextView tvMicroCheckAttention;

  @NonNull
  public final TextView tvMicroCheckPrompt;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected MicrophoneCheckViewModel mViewmodel;

  /**
   * The ten views are passed in the declared field order. Swapping two Buttons or two TextViews in
   * a call would still compile but would point the fields at the wrong views.
   */
  protected MicrophoneCheckDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnMicroStart, Button nextStep, DiamondProgress progressBar, Button reCheck,
      Button timeCount, TextView tvCheckTitle, TextView tvMicroCheckAttention,
      TextView tvMicroCheckPrompt, TextView tvRemind, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMicroStart = btnMicroStart;
    this.nextStep = nextStep;
    this.progressBar = progressBar;
    this.reCheck = reCheck;
    this.timeCount = timeCount;
    this.tvCheckTitle = tvCheckTitle;
    this.tvMicroCheckAttention = tvMicroCheckAttention;
    this.tvMicroCheckPrompt = tvMicroCheckPrompt;
    this.tvRemind = tvRemind;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so the concrete binding decides how the model is applied; the parameter may be null.
   */
  public abstract void setViewmodel(@Nullable MicrophoneCheckViewModel viewmodel);

  /**
   * Returns mViewmodel as it stands, which is null if no model has been set.
   */
  @Nullable
  public MicrophoneCheckViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static MicrophoneCheckDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MicrophoneCheckDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates microphone_check_dialog under root. With attachToRoot false the view only takes its
    // layout parameters from root and must be added by the caller.
    return ViewDataBinding.<MicrophoneCheckDialogBinding>inflateInternal(inflater, R.layout.microphone_check_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static MicrophoneCheckDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MicrophoneCheckDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MicrophoneCheckDialogBinding>inflateInternal(inflater, R.layout.microphone_check_dialog, null, false, component);
  }

  public static MicrophoneCheckDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MicrophoneCheckDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from microphone_check_dialog.
    return (MicrophoneCheckDialogBinding)bind(component, view, R.layout.microphone_check_dialog);
  }
}
