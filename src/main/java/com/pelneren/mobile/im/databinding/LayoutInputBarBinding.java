/*
 * Typed handle for layout_input_bar. It exposes the message edit field, its container, three
 * nested ItemChatBottomSwitchBinding bindings, the edit row, a send text view and a SpeakBar, plus
 * one bindable InputViewModel. setInput is abstract, so storing the model and rebinding are left
 * to a subclass, while getInput returns the last stored value. Each inflate and bind overload
 * resolves to ViewDataBinding with R.layout.layout_input_bar, falls back to
 * DataBindingUtil.getDefaultComponent(), and casts the result to this type.
 */
package com.pelneren.mobile.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.im.R;
import com.pelneren.mobile.im.chat.viewmodel.InputViewModel;
import com.obvovik.lib.im_base.view.InputMagEditText;
import com.obvovik.lib.im_base.view.SpeakBar;

public abstract class LayoutInputBarBinding extends ViewDataBinding {
  @NonNull
  public final InputMagEditText etMsg;

  @NonNull
  public final FrameLayout flInputContainer;

  /**
   * llAt, llChangeSendWay and llEmoji are bindings of included item layouts, not views; reach each
   * view through its getRoot().
   */
  @NonNull
  public final ItemChatBottomSwitchBinding llAt;

  @NonNull
  public final ItemChatBottomSwitchBinding llChangeSendWay;

  @NonNull
  public final ItemChatBottomSwitchBinding llEmoji;

  @NonNull
  public final LinearLayout rlEdit;

  @NonNull
  public final TextView tvSendMessage;

  @NonNull
  public final SpeakBar tvSendSound;

  /**
   * Null until setInput stores a model; getInput returns it unchanged.
   */
  @Bindable
  protected InputViewModel mInput;

  /**
   * The views and included bindings are stored in the order given, with no checks made here.
   */
  protected LayoutInputBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InputMagEditText etMsg, FrameLayout flInputContainer, ItemChatBottomSwitchBinding llAt,
      ItemChatBottomSwitchBinding llChangeSendWay, ItemChatBottomSwitchBinding llEmoji,
      LinearLayout rlEdit, TextView tvSendMessage, SpeakBar tvSendSound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMsg = etMsg;
    this.flInputContainer = flInputContainer;
    this.llAt = llAt;
    this.llChangeSendWay = llChangeSendWay;
    this.llEmoji = llEmoji;
    this.rlEdit = rlEdit;
    this.tvSendMessage = tvSendMessage;
    this.tvSendSound = tvSendSound;
  }

  /**
   * The implementing subclass decides how the model is stored and when the views refresh.
   */
  public abstract void setInput(@Nullable InputViewModel input);

  @Nullable
  public InputViewModel getInput() {
    return mInput;
  }

  @NonNull
  public static LayoutInputBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInputBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated layout.
    return ViewDataBinding.<LayoutInputBarBinding>inflateInternal(inflater, R.layout.layout_input_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInputBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInputBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller attaches the returned root.
    return ViewDataBinding.<LayoutInputBarBinding>inflateInternal(inflater, R.layout.layout_input_bar, null, false, component);
  }

  public static LayoutInputBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInputBarBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a layout_input_bar inflation for the cast to this type to hold.
    return (LayoutInputBarBinding)bind(component, view, R.layout.layout_input_bar);
  }
}
