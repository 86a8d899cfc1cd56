/*
 * Declares the typed views of dialog_transmit_msg: a message input, a content frame, a recipient
 * list, and cancel and send texts. It also declares one bindable value, transmitNum, and creates
 * the generated binding by inflating or wrapping that layout. Callers set transmitNum through the
 * abstract setter, which the subclass implements to mark the binding dirty and rebind. The getter
 * simply returns the stored object. The static factories all route to ViewDataBinding with
 * R.layout.dialog_transmit_msg, and the shorter ones add the default component.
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

/**
 * The views of dialog_transmit_msg that its users read, and the variables they set (written from those users).
 */
public abstract class DialogTransmitMsgBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etMsg;

  @NonNull
  public final android.widget.FrameLayout flContent;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTransmitUser;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvSend;

  /**
   * Typed as Object, so any value can be stored; the subclass's title logic gives a count-based
   * title only when the value is an Integer greater than 1.
   */
  @Bindable
  protected java.lang.Object mTransmitNum;

  /**
   * The views arrive in the order the subclass took them from its bindings array, slots 2 to 6.
   */
  protected DialogTransmitMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etMsg,
      android.widget.FrameLayout flContent,
      androidx.recyclerview.widget.RecyclerView rvTransmitUser,
      android.widget.TextView tvCancel,
      android.widget.TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMsg = etMsg;
    this.flContent = flContent;
    this.rvTransmitUser = rvTransmitUser;
    this.tvCancel = tvCancel;
    this.tvSend = tvSend;
  }

  /**
   * The implementation stores the value, raises its dirty bit, notifies listeners of
   * BR.transmitNum and requests a rebind.
   */
  public abstract void setTransmitNum(@Nullable java.lang.Object transmitNum);

  /**
   * Returns the last value stored by the setter, or null if none has been set.
   */
  @Nullable
  public java.lang.Object getTransmitNum() {
    return mTransmitNum;
  }

  /**
   * Attaches to root only when attachToRoot is true.
   */
  @NonNull
  public static DialogTransmitMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTransmitMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTransmitMsgBinding>inflateInternal(inflater, R.layout.dialog_transmit_msg, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false.
   */
  @NonNull
  public static DialogTransmitMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTransmitMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogTransmitMsgBinding>inflateInternal(inflater, R.layout.dialog_transmit_msg, null, false, component);
  }

  /**
   * The view must come from dialog_transmit_msg for the cast in the overload below.
   */
  public static DialogTransmitMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTransmitMsgBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTransmitMsgBinding)bind(component, view, R.layout.dialog_transmit_msg);
  }
}
