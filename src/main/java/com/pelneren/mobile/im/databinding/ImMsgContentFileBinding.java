/*
 * Declares two bindable values for the im_msg_content_file layout: a PureFileMessageViewModel item
 * and a BaseViewAdapter.Presenter. It creates the binding by inflating or wrapping that layout,
 * and exposes no views as fields. Values are set only through the abstract setters, which are left
 * to a subclass; the getters return the fields those setters may assign. Every factory routes to
 * ViewDataBinding with R.layout.im_msg_content_file, and the overloads without a component use
 * DataBindingUtil's default component.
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
 * The views of im_msg_content_file that its users read, and the variables they set (written from those users).
 */
public abstract class ImMsgContentFileBinding extends ViewDataBinding {
  /**
   * Null until an implementation of setItem assigns it.
   */
  @Bindable
  protected com.pelneren.mobile.im.chat.viewmodel.message.PureFileMessageViewModel mItem;

  /**
   * Null until an implementation of setPresenter assigns it.
   */
  @Bindable
  protected com.obvovik.lib.databinding.adapter.recyclerview.BaseViewAdapter.Presenter mPresenter;

  /**
   * Takes no view arguments, so this class holds no view references.
   */
  protected ImMsgContentFileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract; storing mItem and any rebind that follows belong to the subclass.
   */
  public abstract void setItem(@Nullable com.pelneren.mobile.im.chat.viewmodel.message.PureFileMessageViewModel item);

  @Nullable
  public com.pelneren.mobile.im.chat.viewmodel.message.PureFileMessageViewModel getItem() {
    return mItem;
  }

  /**
   * Abstract like setItem; getPresenter returns mPresenter, so it only reflects calls whose
   * implementation assigns that field.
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
  public static ImMsgContentFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImMsgContentFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImMsgContentFileBinding>inflateInternal(inflater, R.layout.im_msg_content_file, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false.
   */
  @NonNull
  public static ImMsgContentFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImMsgContentFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ImMsgContentFileBinding>inflateInternal(inflater, R.layout.im_msg_content_file, null, false, component);
  }

  /**
   * The view must come from im_msg_content_file for the cast in the overload below.
   */
  public static ImMsgContentFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImMsgContentFileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImMsgContentFileBinding)bind(component, view, R.layout.im_msg_content_file);
  }
}
