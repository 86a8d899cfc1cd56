/*
 * Base binding for item_entrance_recommend_contact. It exposes no views but holds two bindable
 * variables, an ItemEntranceRecommendContactVM item and a raw Presenter, whose abstract setters
 * the subclass implements. Every inflate overload reaches ViewDataBinding.inflateInternal with
 * that layout, the bind overloads cast a view already inflated from it, and forms without a
 * component take DataBindingUtil.getDefaultComponent().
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
 * The views of item_entrance_recommend_contact that its users read, and the variables they set (written from those users).
 */
public abstract class ItemEntranceRecommendContactBinding extends ViewDataBinding {
  /**
   * ItemEntranceRecommendContactBindingImpl draws this into no view and hands it to the presenter
   * when the row is tapped.
   */
  @Bindable
  protected com.pelneren.mobile.contact.student.adapter.viewmodel.ItemEntranceRecommendContactVM mItem;

  /**
   * Raw Presenter type, so the compiler checks no item type between this presenter and item.
   */
  @Bindable
  protected com.pelneren.mobile.base.recycleview.Presenter mPresenter;

  /**
   * There are no views to pass up; ItemEntranceRecommendContactBindingImpl keeps the root itself.
   */
  protected ItemEntranceRecommendContactBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the value and schedules a rebind, which in this layout changes no view.
   */
  public abstract void setItem(@Nullable com.pelneren.mobile.contact.student.adapter.viewmodel.ItemEntranceRecommendContactVM item);

  @Nullable
  public com.pelneren.mobile.contact.student.adapter.viewmodel.ItemEntranceRecommendContactVM getItem() {
    return mItem;
  }

  /**
   * The value is read when the row is tapped, so swapping presenters redirects later taps.
   */
  public abstract void setPresenter(@Nullable com.pelneren.mobile.base.recycleview.Presenter presenter);

  @Nullable
  public com.pelneren.mobile.base.recycleview.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemEntranceRecommendContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to root only when attachToRoot is true and root is non-null.
   */
  @NonNull
  @Deprecated
  public static ItemEntranceRecommendContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEntranceRecommendContactBinding>inflateInternal(inflater, R.layout.item_entrance_recommend_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEntranceRecommendContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent; the caller must add the root view itself.
   */
  @NonNull
  @Deprecated
  public static ItemEntranceRecommendContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemEntranceRecommendContactBinding>inflateInternal(inflater, R.layout.item_entrance_recommend_contact, null, false, component);
  }

  public static ItemEntranceRecommendContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_entrance_recommend_contact.
   */
  @Deprecated
  public static ItemEntranceRecommendContactBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEntranceRecommendContactBinding)bind(component, view, R.layout.item_entrance_recommend_contact);
  }
}
