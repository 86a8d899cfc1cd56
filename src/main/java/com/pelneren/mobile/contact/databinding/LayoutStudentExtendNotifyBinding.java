/*
 * Declares the binding for a layout holding one tag flow view, flExtend, with two bindable
 * variables: a ContactStudentItemViewModel item and a Presenter. The setters are abstract and the
 * getters return the stored fields. The inflate overloads without a component pass
 * DataBindingUtil's default component to the overloads that inflate
 * R.layout.layout_student_extend_notify. bind attaches to a view already inflated from that
 * layout.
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

import com.pelneren.mobile.base.recycleview.Presenter;
import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.api.viewmodel.ContactStudentItemViewModel;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class LayoutStudentExtendNotifyBinding extends ViewDataBinding {
  @NonNull
  public final TagFlowLayout flExtend;

  @Bindable
  protected ContactStudentItemViewModel mItem;

  @Bindable
  protected Presenter mPresenter;

  /**
   * _localFieldCount is passed to the base class to size its table of observed fields.
   */
  protected LayoutStudentExtendNotifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TagFlowLayout flExtend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flExtend = flExtend;
  }

  public abstract void setItem(@Nullable ContactStudentItemViewModel item);

  @Nullable
  public ContactStudentItemViewModel getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static LayoutStudentExtendNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStudentExtendNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutStudentExtendNotifyBinding>inflateInternal(inflater, R.layout.layout_student_extend_notify, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStudentExtendNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStudentExtendNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so layout params from a parent are not
    // applied.
    return ViewDataBinding.<LayoutStudentExtendNotifyBinding>inflateInternal(inflater, R.layout.layout_student_extend_notify, null, false, component);
  }

  public static LayoutStudentExtendNotifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStudentExtendNotifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the result is cast to this binding type.
    return (LayoutStudentExtendNotifyBinding)bind(component, view, R.layout.layout_student_extend_notify);
  }
}
