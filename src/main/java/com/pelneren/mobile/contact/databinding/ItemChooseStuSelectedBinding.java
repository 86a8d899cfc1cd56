/*
 * Declares the binding for the item_choose_stu_selected layout: it holds the bindable item and
 * presenter and leaves their setters to a subclass. Its static inflate and bind overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads,
 * which do the work through inflateInternal or bind.
 */
package com.pelneren.mobile.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.api.viewmodel.ContactStudentItemViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

public abstract class ItemChooseStuSelectedBinding extends ViewDataBinding {
  @Bindable
  protected ContactStudentItemViewModel mItem;

  @Bindable
  protected SingleTypeAdapter2.Presenter mPresenter;

  /**
   * _localFieldCount is the number of observable slots the subclass will register.
   */
  protected ItemChooseStuSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public ContactStudentItemViewModel getItem() {
    return mItem;
  }

  public SingleTypeAdapter2.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setItem(ContactStudentItemViewModel item);

  public abstract void setPresenter(SingleTypeAdapter2.Presenter presenter);

  public static ItemChooseStuSelectedBinding inflate(LayoutInflater inflater,
      ViewGroup viewGroup, boolean attachToParent) {
    return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseStuSelectedBinding inflate(LayoutInflater inflater,
      ViewGroup viewGroup, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemChooseStuSelectedBinding>inflateInternal(inflater, R.layout.item_choose_stu_selected, viewGroup, attachToParent, bindingComponent);
  }

  public static ItemChooseStuSelectedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseStuSelectedBinding inflate(LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent given, the layout is inflated with a null parent and never attached.
    return ViewDataBinding.<ItemChooseStuSelectedBinding>inflateInternal(inflater, R.layout.item_choose_stu_selected, null, false, bindingComponent);
  }

  public static ItemChooseStuSelectedBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseStuSelectedBinding bind(View view, @Nullable Object bindingComponent) {
    // bind returns the binding for a view already inflated from item_choose_stu_selected, cast to
    // this type.
    return (ItemChooseStuSelectedBinding)bind(bindingComponent, view, R.layout.item_choose_stu_selected);
  }
}
