/*
 * Gives typed access to the three text views of the chat details dialog layout, which declares no
 * bindable variables. The constructor stores each view once in a final non-null field. The static
 * inflate and bind methods pass the im_chat_details_dialog layout id to ViewDataBinding.
 */
package com.pelneren.mobile.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.im.R;

public abstract class ImChatDetailsDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAffirmDelete;

  @NonNull
  public final TextView tvCancleDelete;

  @NonNull
  public final TextView tvRemind;

  /**
   * _localFieldCount sizes the observer table; the subclass passes 0 because nothing is observed.
   */
  protected ImChatDetailsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAffirmDelete, TextView tvCancleDelete, TextView tvRemind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAffirmDelete = tvAffirmDelete;
    this.tvCancleDelete = tvCancleDelete;
    this.tvRemind = tvRemind;
  }

  @NonNull
  public static ImChatDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the new tree is added to
    // root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static ImChatDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImChatDetailsDialogBinding>inflateInternal(inflater, R.layout.im_chat_details_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ImChatDetailsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must add the returned root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static ImChatDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImChatDetailsDialogBinding>inflateInternal(inflater, R.layout.im_chat_details_dialog, null, false, component);
  }

  @NonNull
  public static ImChatDetailsDialogBinding bind(@NonNull View view) {
    // Binds to a tree already inflated from im_chat_details_dialog instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static ImChatDetailsDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<ImChatDetailsDialogBinding>bind(component, view, R.layout.im_chat_details_dialog);
  }
}
