/*
 * Declares the binding type for the sent audio bubble layout. It exposes the play icon, its
 * RelativeLayout container and the duration TextView, plus the AudioMessageViewModel assigned
 * through setItem. Static factories inflate R.layout.im_msg_content_audio_send or map an existing
 * view onto it, and the implementation class supplies setItem and the view updates.
 */
package com.pelneren.mobile.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.view.PlayAudioImageView;
import com.pelneren.mobile.im.R;
import com.pelneren.mobile.im.chat.viewmodel.message.AudioMessageViewModel;

public abstract class ImMsgContentAudioSendBinding extends ViewDataBinding {
  @NonNull
  public final PlayAudioImageView ivPlaysound;

  @NonNull
  public final RelativeLayout rlSound;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected AudioMessageViewModel mItem;

  /**
   * The subclass locates the three views and passes them in, so these public fields are set once
   * here.
   */
  protected ImMsgContentAudioSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlayAudioImageView ivPlaysound, RelativeLayout rlSound, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlaysound = ivPlaysound;
    this.rlSound = rlSound;
    this.tvTime = tvTime;
  }

  public abstract void setItem(@Nullable AudioMessageViewModel item);

  @Nullable
  public AudioMessageViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ImMsgContentAudioSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImMsgContentAudioSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImMsgContentAudioSendBinding>inflateInternal(inflater, R.layout.im_msg_content_audio_send, root, attachToRoot, component);
  }

  @NonNull
  public static ImMsgContentAudioSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImMsgContentAudioSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view.
    return ViewDataBinding.<ImMsgContentAudioSendBinding>inflateInternal(inflater, R.layout.im_msg_content_audio_send, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ImMsgContentAudioSendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from im_msg_content_audio_send.
    return (ImMsgContentAudioSendBinding)bind(component, view, R.layout.im_msg_content_audio_send);
  }

  @NonNull
  public static ImMsgContentAudioSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
