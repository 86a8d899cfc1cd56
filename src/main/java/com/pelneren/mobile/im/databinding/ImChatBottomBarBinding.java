/*
 * Gives typed access to the chat bottom bar's views and to two bindable variables, the input view
 * model and the chat activity view model. The constructor stores each view once in a final
 * non-null field. lInputBar is the binding of an included input-bar layout, not a view. The static
 * inflate and bind methods pass the im_chat_bottom_bar layout id to ViewDataBinding, and a
 * subclass implements the two setters.
 */
package com.pelneren.mobile.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.mobile.im.R;
import com.pelneren.mobile.im.chat.viewmodel.ChatActivityViewModel;
import com.pelneren.mobile.im.chat.viewmodel.InputViewModel;
import com.zhy.autolayout.AutoConstraintLayout;

public abstract class ImChatBottomBarBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCoach;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnTransmit;

  /**
   * Nested binding for the included input bar; its root view is reached through getRoot.
   */
  @NonNull
  public final LayoutInputBarBinding lInputBar;

  @NonNull
  public final AutoConstraintLayout multiSelectTools;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final View splitLine1;

  @NonNull
  public final View splitLine2;

  /**
   * Input view model, null until setInput stores one.
   */
  @Bindable
  protected InputViewModel mInput;

  /**
   * Chat activity view model, null until setChatViewModel stores one.
   */
  @Bindable
  protected ChatActivityViewModel mChatViewModel;

  /**
   * _localFieldCount sizes the table of observed objects; the subclass passes 4.
   */
  protected ImChatBottomBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCoach, TextView btnDelete, TextView btnTransmit, LayoutInputBarBinding lInputBar,
      AutoConstraintLayout multiSelectTools, RecyclerView rvContent, View splitLine1,
      View splitLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCoach = btnCoach;
    this.btnDelete = btnDelete;
    this.btnTransmit = btnTransmit;
    this.lInputBar = lInputBar;
    this.multiSelectTools = multiSelectTools;
    this.rvContent = rvContent;
    this.splitLine1 = splitLine1;
    this.splitLine2 = splitLine2;
  }

  /**
   * The subclass stores the value and schedules a rebind.
   */
  public abstract void setInput(@Nullable InputViewModel input);

  @Nullable
  public InputViewModel getInput() {
    return mInput;
  }

  public abstract void setChatViewModel(@Nullable ChatActivityViewModel chatViewModel);

  @Nullable
  public ChatActivityViewModel getChatViewModel() {
    return mChatViewModel;
  }

  @NonNull
  public static ImChatBottomBarBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ImChatBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImChatBottomBarBinding>inflateInternal(inflater, R.layout.im_chat_bottom_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ImChatBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must add the returned root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static ImChatBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImChatBottomBarBinding>inflateInternal(inflater, R.layout.im_chat_bottom_bar, null, false, component);
  }

  @NonNull
  public static ImChatBottomBarBinding bind(@NonNull View view) {
    // Binds to a tree already inflated from im_chat_bottom_bar instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static ImChatBottomBarBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<ImChatBottomBarBinding>bind(component, view, R.layout.im_chat_bottom_bar);
  }
}
