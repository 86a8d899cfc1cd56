/*
 * Holds the binding for the item_blank layout. It exposes the FrameLayout flContent and two
 * bindable variables: an untyped item and a BaseViewAdapter.Presenter, whose setters the subclass
 * implements. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_blank. The bind overloads wrap a view that was already inflated, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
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
 * The views of item_blank that its users read, and the variables they set (written from those users).
 */
public abstract class ItemBlankBinding extends ViewDataBinding {
  /**
   * Typed Object, so any row value or null can be bound, and getItem returns it exactly as the
   * subclass setter stored it.
   */
  @Bindable
  protected java.lang.Object mItem;

  @Bindable
  protected com.obvovik.lib.databinding.adapter.recyclerview.BaseViewAdapter.Presenter mPresenter;

  /**
   * Final, so the view found at construction is the one callers get for the binding's whole life.
   */
  @NonNull
  public final android.widget.FrameLayout flContent;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks and goes straight to
   * ViewDataBinding; ItemBlankBindingImpl passes 0.
   */
  protected ItemBlankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
  }

  /**
   * Abstract so the subclass can mark the item dirty and request a rebind after storing it.
   */
  public abstract void setItem(@Nullable java.lang.Object item);

  @Nullable
  public java.lang.Object getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.BaseViewAdapter.Presenter presenter);

  @Nullable
  public com.obvovik.lib.databinding.adapter.recyclerview.BaseViewAdapter.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemBlankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.item_blank and attaches it to root only when attachToRoot is true and root
   * is non-null.
   */
  @NonNull
  @Deprecated
  public static ItemBlankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBlankBinding>inflateInternal(inflater, R.layout.item_blank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBlankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static ItemBlankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBlankBinding>inflateInternal(inflater, R.layout.item_blank, null, false, component);
  }

  public static ItemBlankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from item_blank.
   */
  @Deprecated
  public static ItemBlankBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBlankBinding)bind(component, view, R.layout.item_blank);
  }
}
