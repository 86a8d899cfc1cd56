/*
 * Declares the image view and two bindable values of im_msg_content_emojix: an
 * EmojiXMessageViewModel item and a BaseViewAdapter.Presenter. It creates the generated binding by
 * inflating or wrapping that layout. Callers set both values through abstract setters, which the
 * subclass implements to mark dirty bits and rebind. The getters return what was last stored. The
 * static factories all route to ViewDataBinding with R.layout.im_msg_content_emojix, and the
 * shorter overloads add DataBindingUtil's default component.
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
 * The views of im_msg_content_emojix that its users read, and the variables they set (written from those users).
 */
public abstract class ImMsgContentEmojixBinding extends ViewDataBinding {
  /**
   * Set once from slot 1 of the subclass's bindings array; the subclass passes the item's emoji
   * URL to it.
   */
  @NonNull
  public final android.widget.ImageView image;

  /**
   * Null until setItem is called; while it is null, the subclass passes a null URL for the image.
   */
  @Bindable
  protected com.pelneren.mobile.im.chat.viewmodel.message.EmojiXMessageViewModel mItem;

  /**
   * Stored and announced by its setter, but the subclass's binding pass does not read it.
   */
  @Bindable
  protected com.obvovik.lib.databinding.adapter.recyclerview.BaseViewAdapter.Presenter mPresenter;

  /**
   * _localFieldCount is 1 from the subclass, for the one observable URL field it watches.
   */
  protected ImMsgContentEmojixBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * The implementation raises the item bit, which is in the mask that refreshes the image.
   */
  public abstract void setItem(@Nullable com.pelneren.mobile.im.chat.viewmodel.message.EmojiXMessageViewModel item);

  @Nullable
  public com.pelneren.mobile.im.chat.viewmodel.message.EmojiXMessageViewModel getItem() {
    return mItem;
  }

  /**
   * The implementation raises a bit outside the image mask, so on its own it changes no view.
   */
  public abstract void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.BaseViewAdapter.Presenter presenter);

  @Nullable
  public com.obvovik.lib.databinding.adapter.recyclerview.BaseViewAdapter.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Attaches to root only when attachToRoot is true.
   */
  @NonNull
  public static ImMsgContentEmojixBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImMsgContentEmojixBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImMsgContentEmojixBinding>inflateInternal(inflater, R.layout.im_msg_content_emojix, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent.
   */
  @NonNull
  public static ImMsgContentEmojixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImMsgContentEmojixBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ImMsgContentEmojixBinding>inflateInternal(inflater, R.layout.im_msg_content_emojix, null, false, component);
  }

  /**
   * The view must come from im_msg_content_emojix for the cast in the overload below.
   */
  public static ImMsgContentEmojixBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImMsgContentEmojixBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImMsgContentEmojixBinding)bind(component, view, R.layout.im_msg_content_emojix);
  }
}
