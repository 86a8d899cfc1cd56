/*
 * Typed handle on the layout_audio_play layout, with five views as public fields and one
 * AudioPlayViewModel variable. The static inflate and bind methods create or attach the binding
 * through ViewDataBinding with that layout's id. A subclass implements setViewModel, and
 * getViewModel only returns what was last set.
 */
package com.pelneren.mobile.courseware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelneren.mobile.courseware.R;

/**
 * Abstract, so every binding that inflate or bind returns is a subclass that fills the view fields
 * and implements setViewModel.
 */
public abstract class LayoutAudioPlayBinding extends ViewDataBinding {
  /**
   * Typed as a ConstraintLayout, so code using it must treat it as a layout, not as an image.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout ivControl;

  @NonNull
  public final android.widget.SeekBar seekbar;

  @NonNull
  public final android.widget.TextView tvCurrentTime;

  @NonNull
  public final android.widget.TextView tvTotalTime;

  @NonNull
  public final android.widget.ImageView viewControlBg;

  @Bindable
  protected com.pelneren.mobile.video.view.AudioPlayViewModel mViewModel;

  /**
   * The five views arrive in the order ivControl, seekbar, tvCurrentTime, tvTotalTime,
   * viewControlBg, and are only stored here.
   */
  protected LayoutAudioPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout ivControl,
      android.widget.SeekBar seekbar,
      android.widget.TextView tvCurrentTime,
      android.widget.TextView tvTotalTime,
      android.widget.ImageView viewControlBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivControl = ivControl;
    this.seekbar = seekbar;
    this.tvCurrentTime = tvCurrentTime;
    this.tvTotalTime = tvTotalTime;
    this.viewControlBg = viewControlBg;
  }

  public abstract void setViewModel(@Nullable com.pelneren.mobile.video.view.AudioPlayViewModel viewModel);

  @Nullable
  public com.pelneren.mobile.video.view.AudioPlayViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default component. root and attachToRoot work as in LayoutInflater.inflate.
   */
  @NonNull
  public static LayoutAudioPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAudioPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAudioPlayBinding>inflateInternal(inflater, com.pelneren.mobile.courseware.R.layout.layout_audio_play, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller adds the returned root to a hierarchy
   * itself.
   */
  @NonNull
  public static LayoutAudioPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAudioPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutAudioPlayBinding>inflateInternal(inflater, com.pelneren.mobile.courseware.R.layout.layout_audio_play, null, false, component);
  }

  /**
   * Attaches to a view already inflated from layout_audio_play, using the default component.
   */
  public static LayoutAudioPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAudioPlayBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAudioPlayBinding)bind(component, view, com.pelneren.mobile.courseware.R.layout.layout_audio_play);
  }
}
