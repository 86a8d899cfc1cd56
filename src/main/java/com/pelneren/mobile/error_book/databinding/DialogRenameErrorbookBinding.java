/*
 * Declares the binding for the dialog_rename_errorbook layout. It holds six non-null views, among
 * them the name EditText, a close ImageView and a LoadingBtnContainer, and a bindable
 * ReNameErrorBookViewModel set through the abstract setViewmodel. All inflate and bind overloads
 * pass that layout id to the data binding library, and the ones without a component argument first
 * add DataBindingUtil.getDefaultComponent(). The views are fixed in the constructor and read
 * through the public fields, while the view model can be replaced later.
 */
package com.pelneren.mobile.error_book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.view.LoadingBtnContainer;
import com.pelneren.mobile.error_book.R;
import com.pelneren.mobile.error_book.dialog.ReNameErrorBookViewModel;

public abstract class DialogRenameErrorbookBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LoadingBtnContainer lbvSubmit;

  @NonNull
  public final TextView tvAffirm;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ReNameErrorBookViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the base class keeps for listeners; the
   * views are stored as found in the inflated tree.
   */
  protected DialogRenameErrorbookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, ImageView ivClose, LoadingBtnContainer lbvSubmit, TextView tvAffirm,
      TextView tvRemind, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.ivClose = ivClose;
    this.lbvSubmit = lbvSubmit;
    this.tvAffirm = tvAffirm;
    this.tvRemind = tvRemind;
    this.tvTitle = tvTitle;
  }

  /**
   * Left to a subclass, which can also schedule a rebind; getViewmodel only returns the stored
   * field.
   */
  public abstract void setViewmodel(@Nullable ReNameErrorBookViewModel viewmodel);

  @Nullable
  public ReNameErrorBookViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static DialogRenameErrorbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only lends layout parameters to
    // the new tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.pelneren.mobile.error_book.R.layout.dialog_rename_errorbook, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogRenameErrorbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null component is allowed and is passed through unchanged.
    return ViewDataBinding.<DialogRenameErrorbookBinding>inflateInternal(inflater, R.layout.dialog_rename_errorbook, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRenameErrorbookBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach, so the caller adds the root view where it is
    // needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.pelneren.mobile.error_book.R.layout.dialog_rename_errorbook, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogRenameErrorbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRenameErrorbookBinding>inflateInternal(inflater, R.layout.dialog_rename_errorbook, null, false, component);
  }

  public static DialogRenameErrorbookBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout; the two-argument overload casts the result
    // to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogRenameErrorbookBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRenameErrorbookBinding)bind(component, view, R.layout.dialog_rename_errorbook);
  }
}
