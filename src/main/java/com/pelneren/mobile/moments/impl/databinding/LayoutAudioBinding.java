/*
 * Declares the abstract data-binding class for the layout_audio layout: an audio clip row with a
 * play icon, a loading spinner and a container. It exposes those three views as public final
 * fields, set once by the constructor from whatever the subclass passes. It also holds two
 * bindable variables: an ObservableBoolean quotation flag and an AudioPlayModel. The static
 * inflate and bind factories end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the layout_audio id. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The subclass implements both setters and maps the
 * variables onto the views.
 */
package com.pelneren.mobile.moments.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.pelneren.mobile.base.view.PlayAudioImageView;
import com.pelneren.mobile.moments.api.viewModel.AudioPlayModel;
import com.pelneren.mobile.moments.impl.R;

public abstract class LayoutAudioBinding extends ViewDataBinding {
  /**
   * Play icon; the subclass shows it while not loading and passes it the playing state.
   */
  @NonNull
  public final PlayAudioImageView ivPlaysound;

  /**
   * Container row, whose background and width the subclass sets from the quotation flag and the
   * duration.
   */
  @NonNull
  public final LinearLayout llSound;

  /**
   * Spinner the subclass shows only while the audio is loading, opposite to the play icon.
   */
  @NonNull
  public final SpinKitView spinKit;

  /**
   * The flag object itself is stored, not a copied boolean, so the subclass can listen for its
   * changes.
   */
  @Bindable
  protected ObservableBoolean mIsQuotation;

  /**
   * Model whose loading, duration and playing observables the subclass reads and registers while
   * binding.
   */
  @Bindable
  protected AudioPlayModel mAudioPlay;

  protected LayoutAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlayAudioImageView ivPlaysound, LinearLayout llSound, SpinKitView spinKit) {
    // The local field count, which sizes the observable slots, comes from the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlaysound = ivPlaysound;
    this.llSound = llSound;
    this.spinKit = spinKit;
  }

  public abstract void setIsQuotation(@Nullable ObservableBoolean isQuotation);

  @Nullable
  public ObservableBoolean getIsQuotation() {
    return mIsQuotation;
  }

  public abstract void setAudioPlay(@Nullable AudioPlayModel audioPlay);

  @Nullable
  public AudioPlayModel getAudioPlay() {
    return mAudioPlay;
  }

  @NonNull
  public static LayoutAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_audio, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is passed to the inflater, and attachToRoot decides whether the inflated view is
    // added to it.
    return ViewDataBinding.<LayoutAudioBinding>inflateInternal(inflater, R.layout.layout_audio, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_audio, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller adds the returned view to a container itself.
    return ViewDataBinding.<LayoutAudioBinding>inflateInternal(inflater, R.layout.layout_audio, null, false, component);
  }

  @NonNull
  public static LayoutAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static LayoutAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_audio, whose id picks the binding class.
    return (LayoutAudioBinding)bind(component, view, R.layout.layout_audio);
  }
}
