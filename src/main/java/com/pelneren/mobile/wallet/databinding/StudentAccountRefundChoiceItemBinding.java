/*
 * Declares the typed binding for student_account_refund_choice_item, a row layout that exposes no
 * views by id. It carries two bindable variables: the row's item, typed as Object, and a
 * SingleTypeAdapter.Presenter. The getters return the stored values, and the setters are left to a
 * subclass. The static inflate and bind methods build or attach a binding through ViewDataBinding.
 * They use DataBindingUtil's default component unless a component is passed.
 */
package com.pelneren.mobile.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.wallet.R;

/**
 * The views of student_account_refund_choice_item that its users read, and the variables they set (written from those users).
 */
public abstract class StudentAccountRefundChoiceItemBinding extends ViewDataBinding {
  /**
   * Holds whatever row object the caller sets; it is null until setItem runs.
   */
  @Bindable
  protected java.lang.Object mItem;

  /**
   * Bindable, so a BR.presenter change notifies observers of this binding.
   */
  @Bindable
  protected com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter.Presenter mPresenter;

  protected StudentAccountRefundChoiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No views are passed up, because the layout has no id-mapped child that callers read.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable java.lang.Object item);

  @Nullable
  public java.lang.Object getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter.Presenter presenter);

  @Nullable
  public com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static StudentAccountRefundChoiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudentAccountRefundChoiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the row with root as its parent; with attachToRoot false, root only supplies the
    // layout parameters and the row is not added to it.
    return ViewDataBinding.<StudentAccountRefundChoiceItemBinding>inflateInternal(inflater, R.layout.student_account_refund_choice_item, root, attachToRoot, component);
  }

  @NonNull
  public static StudentAccountRefundChoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudentAccountRefundChoiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<StudentAccountRefundChoiceItemBinding>inflateInternal(inflater, R.layout.student_account_refund_choice_item, null, false, component);
  }

  public static StudentAccountRefundChoiceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StudentAccountRefundChoiceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from this layout's id, then casts it to
    // this type.
    return (StudentAccountRefundChoiceItemBinding)bind(component, view, R.layout.student_account_refund_choice_item);
  }
}
