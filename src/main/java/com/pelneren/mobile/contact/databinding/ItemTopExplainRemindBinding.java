/*
 * Declares the typed binding for the item_top_explain_remind layout. It holds one bindable
 * variable, an ItemStudentGroupTopExplainRemindViewMode named item. Its static factories either
 * inflate the layout or wrap a view that already exists. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_top_explain_remind, and the concrete
 * subclass supplies setItem.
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
 * The views of item_top_explain_remind that its users read, and the variables they set (written from those users).
 */
public abstract class ItemTopExplainRemindBinding extends ViewDataBinding {
  /**
   * The current item, returned by getItem. Only the subclass's setItem replaces it, so it stays
   * null until setItem is called.
   */
  @Bindable
  protected com.pelneren.mobile.contact.student.adapter.viewmodel.ItemStudentGroupTopExplainRemindViewMode mItem;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register for
   * change listening.
   */
  protected ItemTopExplainRemindBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.pelneren.mobile.contact.student.adapter.viewmodel.ItemStudentGroupTopExplainRemindViewMode item);

  @Nullable
  public com.pelneren.mobile.contact.student.adapter.viewmodel.ItemStudentGroupTopExplainRemindViewMode getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTopExplainRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and takes the same path as the four-argument
    // overload below, which is marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopExplainRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id. When attachToRoot is false, root only supplies the layout params and
    // the new view is not added to it.
    return ViewDataBinding.<ItemTopExplainRemindBinding>inflateInternal(inflater, R.layout.item_top_explain_remind, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopExplainRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopExplainRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is detached and gets no layout
    // params from a container.
    return ViewDataBinding.<ItemTopExplainRemindBinding>inflateInternal(inflater, R.layout.item_top_explain_remind, null, false, component);
  }

  public static ItemTopExplainRemindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopExplainRemindBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item_top_explain_remind, because bind chooses
    // the binding class by that layout id.
    return (ItemTopExplainRemindBinding)bind(component, view, R.layout.item_top_explain_remind);
  }
}
