/*
 * Typed handle for layout_edit_file_audio. The EditFileBoxView and the included audio layout's
 * binding are public final fields, set once in the constructor. The AudioMediaFileViewModel sits
 * in a protected field that only a subclass's setViewModel writes. Every static inflate and bind
 * method delegates to ViewDataBinding with this layout's resource id. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.pelneren.mobile.moments.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.moments.impl.R;

/**
 * The views of layout_edit_file_audio that its users read, and the variables they set (written from those users).
 */
public abstract class LayoutEditFileAudioBinding extends ViewDataBinding {
  @NonNull
  public final com.pelneren.mobile.moments.impl.view.EditFileBoxView ebvBox;

  /**
   * Binding of the included layout_audio, so its own views and variables are reached through this
   * field.
   */
  @NonNull
  public final LayoutAudioBinding llAudio;

  @Bindable
  protected com.pelneren.mobile.moments.impl.viewmodel.publishcontent.AudioMediaFileViewModel mViewModel;

  protected LayoutEditFileAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.pelneren.mobile.moments.impl.view.EditFileBoxView ebvBox,
      LayoutAudioBinding llAudio) {
    // _localFieldCount sizes the library's table of watched observables.
    super(_bindingComponent, _root, _localFieldCount);
    this.ebvBox = ebvBox;
    this.llAudio = llAudio;
  }

  public abstract void setViewModel(@Nullable com.pelneren.mobile.moments.impl.viewmodel.publishcontent.AudioMediaFileViewModel viewModel);

  @Nullable
  public com.pelneren.mobile.moments.impl.viewmodel.publishcontent.AudioMediaFileViewModel getViewModel() {
    // Null until setViewModel stores a value, and again after setViewModel(null).
    return mViewModel;
  }

  @NonNull
  public static LayoutEditFileAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEditFileAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<LayoutEditFileAudioBinding>inflateInternal(inflater, R.layout.layout_edit_file_audio, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEditFileAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEditFileAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is neither attached nor sized by a parent's layout params.
    return ViewDataBinding.<LayoutEditFileAudioBinding>inflateInternal(inflater, R.layout.layout_edit_file_audio, null, false, component);
  }

  public static LayoutEditFileAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEditFileAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // Reads the binding for a view already inflated from this layout instead of inflating a new
    // one.
    return (LayoutEditFileAudioBinding)bind(component, view, R.layout.layout_edit_file_audio);
  }
}
