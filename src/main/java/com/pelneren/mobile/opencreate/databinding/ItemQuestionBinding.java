/*
 * Declares the typed handle for the item_question layout, which exposes no views by id and carries
 * a QAViewModel item and a BaseViewAdapter presenter. inflate and bind build it from the layout id
 * through ViewDataBinding. A subclass implements the two setters that push the values to the
 * views.
 */
package com.pelneren.mobile.opencreate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.opencreate.R;

/**
 * The views of item_question that its users read, and the variables they set (written from those users).
 */
public abstract class ItemQuestionBinding extends ViewDataBinding {
  @Bindable
  protected com.pelneren.mobile.opencreate.viewmodel.QAViewModel mItem;

  @Bindable
  protected com.obvovik.lib.databinding.adapter.recyclerview.BaseViewAdapter.Presenter mPresenter;

  /**
   * There are no view fields here; the layout's views are reached only through the subclass's own
   * bound fields.
   */
  protected ItemQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass, which marks the item dirty and asks for a rebind.
   */
  public abstract void setItem(@Nullable com.pelneren.mobile.opencreate.viewmodel.QAViewModel item);

  @Nullable
  public com.pelneren.mobile.opencreate.viewmodel.QAViewModel getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.BaseViewAdapter.Presenter presenter);

  @Nullable
  public com.obvovik.lib.databinding.adapter.recyclerview.BaseViewAdapter.Presenter getPresenter() {
    // Holds whatever setPresenter last stored, or null if it was never called.
    return mPresenter;
  }

  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root is used only to
    // build the layout params.
    return ViewDataBinding.<ItemQuestionBinding>inflateInternal(inflater, R.layout.item_question, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so attaching the view is left to the caller.
    return ViewDataBinding.<ItemQuestionBinding>inflateInternal(inflater, R.layout.item_question, null, false, component);
  }

  public static ItemQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_question layout for the lookup by layout id and the
    // cast to match.
    return (ItemQuestionBinding)bind(component, view, R.layout.item_question);
  }
}
