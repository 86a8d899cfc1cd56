/*
 * Exposes the views of the layout_rts_audio_play audio player layout as final typed fields,
 * together with a bindable AudioPlayViewModel. The views are a control frame and container, an
 * icon, a seek bar, a loading spinner, and labels for current and total time. The constructor
 * receives all seven views already located and stores them. setViewModel is abstract, so a
 * concrete subclass decides how the model reaches the views, while getViewModel returns the stored
 * reference. Instances come from the inflate overloads or from bind, and the short overloads pass
 * DataBindingUtil's default component.
 */
package com.pelneren.base.rts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.pelneren.base.rts.R;
import com.pelneren.base.rts.base.view.video.audio.AudioPlayViewModel;

public abstract class LayoutRtsAudioPlayBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flControl;

  @NonNull
  public final ConstraintLayout ivControl;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final SpinKitView spinKit;

  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final TextView tvTotalTime;

  /**
   * Null until setViewModel is called, and getViewModel returns it unchanged.
   */
  @Bindable
  protected AudioPlayViewModel mViewModel;

  /**
   * The views are positional, and two share the TextView type, so the argument order in a
   * subclass's super call decides which label becomes current time and which becomes total time.
   */
  protected LayoutRtsAudioPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flControl, ConstraintLayout ivControl, ImageView ivIcon, SeekBar seekbar,
      SpinKitView spinKit, TextView tvCurrentTime, TextView tvTotalTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flControl = flControl;
    this.ivControl = ivControl;
    this.ivIcon = ivIcon;
    this.seekbar = seekbar;
    this.spinKit = spinKit;
    this.tvCurrentTime = tvCurrentTime;
    this.tvTotalTime = tvTotalTime;
  }

  /**
   * The subclass stores the model in mViewModel and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable AudioPlayViewModel viewModel);

  @Nullable
  public AudioPlayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutRtsAudioPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRtsAudioPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal always uses layout_rts_audio_play and attaches the result to root only when
    // attachToRoot is true.
    return ViewDataBinding.<LayoutRtsAudioPlayBinding>inflateInternal(inflater, R.layout.layout_rts_audio_play, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRtsAudioPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRtsAudioPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This gives a detached hierarchy that the caller must add to a container.
    return ViewDataBinding.<LayoutRtsAudioPlayBinding>inflateInternal(inflater, R.layout.layout_rts_audio_play, null, false, component);
  }

  public static LayoutRtsAudioPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRtsAudioPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds for a view inflated from layout_rts_audio_play.
    return (LayoutRtsAudioPlayBinding)bind(component, view, R.layout.layout_rts_audio_play);
  }
}
