/*
 * Base binding for item_browser_more. It exposes the LoadingBtnContainer lbcGrab and two bindable
 * variables: an ItemBrowserMoreVM item and a Presenter typed on that view model, with abstract
 * setters that the subclass implements to schedule rebinds. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.item_browser_more, and the bind overloads attach
 * to a view already inflated from that layout. Forms without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * The views of item_browser_more that its users read, and the variables they set (written from those users).
 */
public abstract class ItemBrowserMoreBinding extends ViewDataBinding {
  /**
   * The button container whose loading state and click listener ItemBrowserMoreBindingImpl drives;
   * it is assigned once, in the constructor.
   */
  @NonNull
  public final com.pelneren.mobile.base.view.LoadingBtnContainer lbcGrab;

  /**
   * The view model read on each binding pass for its loading flag and passed to the presenter on a
   * tap.
   */
  @Bindable
  protected com.pelneren.mobile.contact.viewmodel.ItemBrowserMoreVM mItem;

  /**
   * Generic on ItemBrowserMoreVM, so onItemClick receives the view model without a cast.
   */
  @Bindable
  protected com.pelneren.mobile.base.recycleview.Presenter<com.pelneren.mobile.contact.viewmodel.ItemBrowserMoreVM> mPresenter;

  /**
   * ItemBrowserMoreBindingImpl passes 1 for _localFieldCount, one slot for the observed loading
   * flag.
   */
  protected ItemBrowserMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.pelneren.mobile.base.view.LoadingBtnContainer lbcGrab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lbcGrab = lbcGrab;
  }

  /**
   * Implementations must mark the item dirty rather than just store it, or the loading state would
   * not refresh.
   */
  public abstract void setItem(@Nullable com.pelneren.mobile.contact.viewmodel.ItemBrowserMoreVM item);

  @Nullable
  public com.pelneren.mobile.contact.viewmodel.ItemBrowserMoreVM getItem() {
    return mItem;
  }

  /**
   * ItemBrowserMoreBindingImpl reads the presenter at tap time, so a replacement takes effect on
   * the next click without any view update.
   */
  public abstract void setPresenter(@Nullable com.pelneren.mobile.base.recycleview.Presenter<com.pelneren.mobile.contact.viewmodel.ItemBrowserMoreVM> presenter);

  @Nullable
  public com.pelneren.mobile.base.recycleview.Presenter<com.pelneren.mobile.contact.viewmodel.ItemBrowserMoreVM> getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemBrowserMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches the inflated layout to root only when attachToRoot is true and root is non-null.
   */
  @NonNull
  @Deprecated
  public static ItemBrowserMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBrowserMoreBinding>inflateInternal(inflater, R.layout.item_browser_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBrowserMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent; the caller must add the root view to a hierarchy.
   */
  @NonNull
  @Deprecated
  public static ItemBrowserMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBrowserMoreBinding>inflateInternal(inflater, R.layout.item_browser_more, null, false, component);
  }

  public static ItemBrowserMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_browser_more.
   */
  @Deprecated
  public static ItemBrowserMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBrowserMoreBinding)bind(component, view, R.layout.item_browser_more);
  }
}
