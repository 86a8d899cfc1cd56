/*
 * Gives typed access to the chat activity layout's views and to one bindable variable, the chat
 * view model. The constructor stores each view once in a final non-null field. The toolbar field
 * holds the binding of an included layout, not a view. Every static inflate and bind method passes
 * the im_chat_activity layout id to ViewDataBinding. A subclass supplies the setter that stores
 * the view model, and the getter reads it back.
 */
package com.pelneren.mobile.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.im.R;
import com.pelneren.mobile.im.chat.viewmodel.ChatActivityViewModel;

public abstract class ImChatActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout chatActivityRoot;

  @NonNull
  public final FrameLayout chatContentView;

  @NonNull
  public final FrameLayout flBottomBar;

  @NonNull
  public final FrameLayout flContact;

  @NonNull
  public final FrameLayout flEmoji;

  @NonNull
  public final FrameLayout flTopBar;

  @NonNull
  public final LinearLayout flTopFunction;

  @NonNull
  public final FrameLayout flTopSupernatant;

  @NonNull
  public final LinearLayout llDynamic;

  @NonNull
  public final FrameLayout rlSound;

  /**
   * Binding of the included toolbar layout, not a view; reach its views through this object and
   * its root view through getRoot.
   */
  @NonNull
  public final LayoutChatToolBarBinding toolbar;

  /**
   * Current chat view model, null until a setter call stores one; the getter returns this field as
   * it is.
   */
  @Bindable
  protected ChatActivityViewModel mChatviewmodel;

  /**
   * _localFieldCount is handed to ViewDataBinding and sizes its table of observed objects; the
   * subclass passes 2, one slot for the view model and one for the toolbar.
   */
  protected ImChatActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout chatActivityRoot, FrameLayout chatContentView, FrameLayout flBottomBar,
      FrameLayout flContact, FrameLayout flEmoji, FrameLayout flTopBar,
      LinearLayout flTopFunction, FrameLayout flTopSupernatant, LinearLayout llDynamic,
      FrameLayout rlSound, LayoutChatToolBarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatActivityRoot = chatActivityRoot;
    this.chatContentView = chatContentView;
    this.flBottomBar = flBottomBar;
    this.flContact = flContact;
    this.flEmoji = flEmoji;
    this.flTopBar = flTopBar;
    this.flTopFunction = flTopFunction;
    this.flTopSupernatant = flTopSupernatant;
    this.llDynamic = llDynamic;
    this.rlSound = rlSound;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the subclass, which also starts observing the new model and schedules a rebind.
   */
  public abstract void setChatviewmodel(@Nullable ChatActivityViewModel chatviewmodel);

  @Nullable
  public ChatActivityViewModel getChatviewmodel() {
    return mChatviewmodel;
  }

  @NonNull
  public static ImChatActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component; with attachToRoot true the inflated tree is
    // added to root, with false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static ImChatActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImChatActivityBinding>inflateInternal(inflater, R.layout.im_chat_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ImChatActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // container until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static ImChatActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImChatActivityBinding>inflateInternal(inflater, R.layout.im_chat_activity, null, false, component);
  }

  @NonNull
  public static ImChatActivityBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from im_chat_activity instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static ImChatActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<ImChatActivityBinding>bind(component, view, R.layout.im_chat_activity);
  }
}
