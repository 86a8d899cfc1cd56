/*
 * Declares the binding type for the audio message content layout. It holds the
 * AudioMessageViewModel assigned through setItem and offers static factories that either inflate
 * R.layout.im_msg_content_audio or map an already inflated view onto it. Callers get an instance
 * from inflate or bind and then assign the item, and the subclass implements setItem and the view
 * updates.
 */
package com.pelneren.mobile.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.im.R;
import com.pelneren.mobile.im.chat.viewmodel.message.AudioMessageViewModel;

public abstract class ImMsgContentAudioBinding extends ViewDataBinding {
  /**
   * Bindable, so a new value can be announced under BR.item. It stays null until setItem is
   * called, and getItem returns whatever was last stored here.
   */
  @Bindable
  protected AudioMessageViewModel mItem;

  /**
   * The local field count tells the base class how many observable values the subclass will watch.
   */
  protected ImMsgContentAudioBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable AudioMessageViewModel item);

  @Nullable
  public AudioMessageViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ImMsgContentAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImMsgContentAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. When attachToRoot is false, the
    // root only supplies layout params.
    return ViewDataBinding.<ImMsgContentAudioBinding>inflateInternal(inflater, R.layout.im_msg_content_audio, root, attachToRoot, component);
  }

  @NonNull
  public static ImMsgContentAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImMsgContentAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root view is detached and gets no parent layout params.
    return ViewDataBinding.<ImMsgContentAudioBinding>inflateInternal(inflater, R.layout.im_msg_content_audio, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ImMsgContentAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from im_msg_content_audio.
    return (ImMsgContentAudioBinding)bind(component, view, R.layout.im_msg_content_audio);
  }

  @NonNull
  public static ImMsgContentAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
