/*
 * Declares the typed handle for the forward dialog: three view references fixed by the constructor
 * and one bindable selector view model whose setter a subclass supplies. inflate and bind go
 * through ViewDataBinding with layout dialog_forward, and the shorter overloads fill in
 * DataBindingUtil's default component. getViewModel returns the last value set, or null before the
 * first set.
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
 * The views of dialog_forward that its users read, and the variables they set (written from those users).
 */
public abstract class DialogForwardBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clSelectFromContact;

  @NonNull
  public final android.widget.FrameLayout flList;

  @NonNull
  public final com.pelneren.mobile.contact.student.selector.view.SelectedView selectedView;

  /**
   * Set by the subclass; the annotation makes it an observable property of the binding.
   */
  @Bindable
  protected com.pelneren.mobile.contact.model.viewmodel.SelectorViewModel mViewModel;

  /**
   * The view arguments are taken from slots 1 to 3 of the subclass's bindings array.
   */
  protected DialogForwardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clSelectFromContact,
      android.widget.FrameLayout flList,
      com.pelneren.mobile.contact.student.selector.view.SelectedView selectedView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSelectFromContact = clSelectFromContact;
    this.flList = flList;
    this.selectedView = selectedView;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable com.pelneren.mobile.contact.model.viewmodel.SelectorViewModel viewModel);

  @Nullable
  public com.pelneren.mobile.contact.model.viewmodel.SelectorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogForwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogForwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When component is not null, it supplies the binding adapter instances used for this
    // inflation.
    return ViewDataBinding.<DialogForwardBinding>inflateInternal(inflater, R.layout.dialog_forward, root, attachToRoot, component);
  }

  @NonNull
  public static DialogForwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogForwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogForwardBinding>inflateInternal(inflater, R.layout.dialog_forward, null, false, component);
  }

  public static DialogForwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogForwardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class bind returns, which is why the cast holds.
    return (DialogForwardBinding)bind(component, view, R.layout.dialog_forward);
  }
}
