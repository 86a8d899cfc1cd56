/*
 * Declares the binding type for the received audio bubble layout. It exposes the play icon and the
 * RelativeLayout around it, plus the AudioMessageViewModel assigned through setItem. Static
 * factories inflate R.layout.im_msg_content_audio_receive or map an existing view onto it, and the
 * implementation class supplies setItem and the view updates.
 */
package com.pelneren.mobile.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.view.PlayAudioImageView;
import com.pelneren.mobile.im.R;
import com.pelneren.mobile.im.chat.viewmodel.message.AudioMessageViewModel;

public abstract class ImMsgContentAudioReceiveBinding extends ViewDataBinding {
  @NonNull
  public final PlayAudioImageView ivPlaysound;

  @NonNull
  public final RelativeLayout rlSound;

  @Bindable
  protected AudioMessageViewModel mItem;

  /**
   * The subclass locates the views and passes them in, so these public fields are set once here.
   */
  protected ImMsgContentAudioReceiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PlayAudioImageView ivPlaysound, RelativeLayout rlSound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlaysound = ivPlaysound;
    this.rlSound = rlSound;
  }

  public abstract void setItem(@Nullable AudioMessageViewModel item);

  @Nullable
  public AudioMessageViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ImMsgContentAudioReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImMsgContentAudioReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImMsgContentAudioReceiveBinding>inflateInternal(inflater, R.layout.im_msg_content_audio_receive, root, attachToRoot, component);
  }

  @NonNull
  public static ImMsgContentAudioReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImMsgContentAudioReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view.
    return ViewDataBinding.<ImMsgContentAudioReceiveBinding>inflateInternal(inflater, R.layout.im_msg_content_audio_receive, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ImMsgContentAudioReceiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from im_msg_content_audio_receive.
    return (ImMsgContentAudioReceiveBinding)bind(component, view, R.layout.im_msg_content_audio_receive);
  }

  @NonNull
  public static ImMsgContentAudioReceiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
