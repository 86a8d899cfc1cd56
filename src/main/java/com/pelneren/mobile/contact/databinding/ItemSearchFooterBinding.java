/*
 * Typed binding for item_search_footer. The inflate and bind factories create the binding or
 * attach it, and two bindable values, mItem and mPresenter, feed it. The implementation's setItem
 * and setPresenter store them and schedule a rebind, and the getters return what was stored. The
 * presenter is declared as Object here, and the implementation casts it when the row is tapped.
 */
package com.pelneren.mobile.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.contact.R;

/**
 * The views of item_search_footer that its users read, and the variables they set (written from those users).
 */
public abstract class ItemSearchFooterBinding extends ViewDataBinding {
  /**
   * Bindable; setItem announces a change through BR.item.
   */
  @Bindable
  protected com.pelneren.mobile.contact.student.adapter.viewmodel.ItemSearchFooterViewModel mItem;

  /**
   * Typed Object at this level. The implementation casts it to
   * com.pelneren.mobile.base.recycleview.Presenter on a tap, so a value of another type fails
   * there with ClassCastException.
   */
  @Bindable
  protected java.lang.Object mPresenter;

  /**
   * The implementation passes 0: neither variable has observable fields to watch.
   */
  protected ItemSearchFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.pelneren.mobile.contact.student.adapter.viewmodel.ItemSearchFooterViewModel item);

  @Nullable
  public com.pelneren.mobile.contact.student.adapter.viewmodel.ItemSearchFooterViewModel getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable java.lang.Object presenter);

  @Nullable
  public java.lang.Object getPresenter() {
    return mPresenter;
  }

  /**
   * root gives layout parameters; the view is attached only when attachToRoot is true.
   */
  @NonNull
  public static ItemSearchFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchFooterBinding>inflateInternal(inflater, R.layout.item_search_footer, root, attachToRoot, component);
  }

  /**
   * Parentless and unattached, so the caller adds the view.
   */
  @NonNull
  public static ItemSearchFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchFooterBinding>inflateInternal(inflater, R.layout.item_search_footer, null, false, component);
  }

  /**
   * Expects the root of an item_search_footer layout; the result is cast to this type.
   */
  public static ItemSearchFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchFooterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchFooterBinding)bind(component, view, R.layout.item_search_footer);
  }
}
