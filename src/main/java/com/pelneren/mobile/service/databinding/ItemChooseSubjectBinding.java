/*
 * Declares the binding contract for one row of the subject list. It has two bindable variables:
 * the row's DemandPublishSelectViewModel and a SingleTypeAdapter2.Presenter. Their abstract
 * setters are implemented by the subclass to flag and schedule a rebind, while the plain getters
 * read the protected fields. The layout has no id-tagged views, so no view fields are exposed. The
 * static inflate and bind overloads resolve R.layout.item_choose_subject, using DataBindingUtil's
 * default component when none is given.
 */
package com.pelneren.mobile.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.service.R;
import com.pelneren.mobile.service.dialog.DemandPublishSelectViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

public abstract class ItemChooseSubjectBinding extends ViewDataBinding {
  /**
   * Read by the subclass when binding the text and selection and when a click is forwarded. Null
   * is allowed and leaves the row with no text and unselected.
   */
  @Bindable
  protected DemandPublishSelectViewModel mItem;

  @Bindable
  protected SingleTypeAdapter2.Presenter mPresenter;

  protected ItemChooseSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store item in mItem, because getItem reads that field directly.
   */
  public abstract void setItem(@Nullable DemandPublishSelectViewModel item);

  @Nullable
  public DemandPublishSelectViewModel getItem() {
    return mItem;
  }

  /**
   * Implementations must store presenter in mPresenter for getPresenter to return it.
   */
  public abstract void setPresenter(@Nullable SingleTypeAdapter2.Presenter presenter);

  @Nullable
  public SingleTypeAdapter2.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemChooseSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChooseSubjectBinding>inflateInternal(inflater, R.layout.item_choose_subject, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChooseSubjectBinding>inflateInternal(inflater, R.layout.item_choose_subject, null, false, component);
  }

  @NonNull
  public static ItemChooseSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseSubjectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChooseSubjectBinding)bind(component, view, R.layout.item_choose_subject);
  }
}
