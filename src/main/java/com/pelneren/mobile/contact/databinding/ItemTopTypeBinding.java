/*
 * Declares the typed binding for item_top_type. It exposes the rvGroup RecyclerView directly and
 * holds two bindable variables: an untyped item and a BaseViewAdapter.Presenter. Its static
 * inflate and bind overloads pass R.layout.item_top_type to ViewDataBinding, using the default
 * DataBindingUtil component when none is given. The subclass implements both setters.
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
 * The views of item_top_type that its users read, and the variables they set (written from those users).
 */
public abstract class ItemTopTypeBinding extends ViewDataBinding {
  /**
   * The RecyclerView with id rv_group. It is public and final, so callers reach it without
   * findViewById.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGroup;

  /**
   * Any object can be stored here; nothing in this binding narrows its type.
   */
  @Bindable
  protected java.lang.Object mItem;

  /**
   * A BaseViewAdapter.Presenter, returned by getPresenter and replaced only by the subclass's
   * setPresenter.
   */
  @Bindable
  protected com.obvovik.lib.databinding.adapter.recyclerview.BaseViewAdapter.Presenter mPresenter;

  /**
   * The subclass passes rvGroup in after its view lookup, so the field is fixed from construction
   * on.
   */
  protected ItemTopTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGroup = rvGroup;
  }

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
  public static ItemTopTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and continues to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root provides layout params, and it becomes the view's parent only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemTopTypeBinding>inflateInternal(inflater, R.layout.item_top_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent; the result is not attached to any container.
    return ViewDataBinding.<ItemTopTypeBinding>inflateInternal(inflater, R.layout.item_top_type, null, false, component);
  }

  public static ItemTopTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of item_top_type, because the layout id decides which
    // binding class is made.
    return (ItemTopTypeBinding)bind(component, view, R.layout.item_top_type);
  }
}
