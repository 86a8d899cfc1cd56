/*
 * Declares the typed handle for the configurable contact selection dialog: five view references
 * set once by the constructor and one bindable selector view model, whose setter a subclass
 * supplies. inflate and bind go through ViewDataBinding with layout
 * dialog_configurable_select_contact, and the overloads without a component fill in
 * DataBindingUtil's default component. getViewModel returns the last value set, or null before any
 * set.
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
 * The views of dialog_configurable_select_contact that its users read, and the variables they set (written from those users).
 */
public abstract class DialogConfigurableSelectContactBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flInstruction;

  @NonNull
  public final android.widget.FrameLayout flList;

  @NonNull
  public final com.pelneren.mobile.base.view.SearchEditTextView searchEditText;

  @NonNull
  public final com.pelneren.mobile.contact.student.selector.view.SelectedView selectedView;

  @NonNull
  public final android.widget.TextView tvSearch;

  /**
   * Written by the subclass setter; the annotation marks it as a property whose changes observers
   * of the binding can hear.
   */
  @Bindable
  protected com.pelneren.mobile.contact.model.viewmodel.SelectorViewModel mViewModel;

  /**
   * The view arguments come from slots 1 to 5 of the subclass's bindings array, in the same order
   * as these fields.
   */
  protected DialogConfigurableSelectContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flInstruction,
      android.widget.FrameLayout flList,
      com.pelneren.mobile.base.view.SearchEditTextView searchEditText,
      com.pelneren.mobile.contact.student.selector.view.SelectedView selectedView,
      android.widget.TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flInstruction = flInstruction;
    this.flList = flList;
    this.searchEditText = searchEditText;
    this.selectedView = selectedView;
    this.tvSearch = tvSearch;
  }

  /**
   * Accepts null, which the implementation turns into a null text for its bound view.
   */
  public abstract void setViewModel(@Nullable com.pelneren.mobile.contact.model.viewmodel.SelectorViewModel viewModel);

  @Nullable
  public com.pelneren.mobile.contact.model.viewmodel.SelectorViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the inflated view to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static DialogConfigurableSelectContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfigurableSelectContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConfigurableSelectContactBinding>inflateInternal(inflater, R.layout.dialog_configurable_select_contact, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfigurableSelectContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfigurableSelectContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attachment, the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<DialogConfigurableSelectContactBinding>inflateInternal(inflater, R.layout.dialog_configurable_select_contact, null, false, component);
  }

  public static DialogConfigurableSelectContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfigurableSelectContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id fixes which binding class is produced for view.
    return (DialogConfigurableSelectContactBinding)bind(component, view, R.layout.dialog_configurable_select_contact);
  }
}
