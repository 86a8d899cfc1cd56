/*
 * Declares the typed binding for the item_choose_contact row. It exposes the selection icon and
 * the nested binding of the included simple-info layout, alongside the presenter and contact item
 * variables. Callers get an instance from inflate or bind and then set item and presenter; the
 * abstract setters leave rebinding to the concrete subclass.
 */
package com.pelneren.mobile.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.api.viewmodel.ContactStudentItemViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

public abstract class ItemChooseContactBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final LayoutContactSimpleInfoBinding layoutSimpleInfo;

  @Bindable
  protected SingleTypeAdapter2.Presenter mPresenter;

  /**
   * Holds the contact row state; the subclass reads its unenable and selected flags and hands the
   * whole object to the included layout.
   */
  @Bindable
  protected ContactStudentItemViewModel mItem;

  protected ItemChooseContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChoose, LayoutContactSimpleInfoBinding layoutSimpleInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChoose = ivChoose;
    this.layoutSimpleInfo = layoutSimpleInfo;
  }

  public abstract void setPresenter(@Nullable SingleTypeAdapter2.Presenter presenter);

  @Nullable
  public SingleTypeAdapter2.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setItem(@Nullable ContactStudentItemViewModel item);

  @Nullable
  public ContactStudentItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemChooseContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot controls whether the row is added to root
    // or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChooseContactBinding>inflateInternal(inflater, R.layout.item_choose_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is detached and has no parent layout parameters.
    return ViewDataBinding.<ItemChooseContactBinding>inflateInternal(inflater, R.layout.item_choose_contact, null, false, component);
  }

  public static ItemChooseContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseContactBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from item_choose_contact; the cast expects the binding for
    // that layout.
    return (ItemChooseContactBinding)bind(component, view, R.layout.item_choose_contact);
  }
}
