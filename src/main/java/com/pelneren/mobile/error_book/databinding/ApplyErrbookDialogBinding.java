/*
 * Declares the binding for the apply_errbook_dialog layout. It holds eleven non-null view
 * references, fixed at construction, and a bindable ApplyErrorBookViewModel that a subclass pushes
 * into those views through setModel. Each inflate and bind overload ends in the data binding
 * library's inflateInternal or bind call with the same layout id. The overloads without a
 * component argument first add DataBindingUtil.getDefaultComponent(). Callers reach the views
 * through the public fields and hand the view model in through setModel, while getModel only
 * returns what was last stored.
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

import com.pelneren.mobile.base.view.NeedlessInputBar;
import com.pelneren.mobile.error_book.R;
import com.pelneren.mobile.error_book.dialog.ApplyErrorBookViewModel;

public abstract class ApplyErrbookDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyErrTitle;

  @NonNull
  public final TextView applyModifyDes;

  @NonNull
  public final TextView btnApplyCancel;

  @NonNull
  public final TextView btnApplyConfirm;

  @NonNull
  public final EditText etApplyModify;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final NeedlessInputBar neApplyModify;

  @NonNull
  public final View spLine1;

  @NonNull
  public final View spLine2;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvSubjectTitle;

  @Bindable
  protected ApplyErrorBookViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable slots to keep for listeners; the
   * view arguments arrive already located in the inflated tree and are stored as they are.
   */
  protected ApplyErrbookDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView applyErrTitle, TextView applyModifyDes, TextView btnApplyCancel,
      TextView btnApplyConfirm, EditText etApplyModify, ImageView icon, NeedlessInputBar neApplyModify,
      View spLine1, View spLine2, TextView text, TextView tvSubjectTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyErrTitle = applyErrTitle;
    this.applyModifyDes = applyModifyDes;
    this.btnApplyCancel = btnApplyCancel;
    this.btnApplyConfirm = btnApplyConfirm;
    this.etApplyModify = etApplyModify;
    this.icon = icon;
    this.neApplyModify = neApplyModify;
    this.spLine1 = spLine1;
    this.spLine2 = spLine2;
    this.text = text;
    this.tvSubjectTitle = tvSubjectTitle;
  }

  /**
   * Abstract so that the subclass can also mark the model dirty and request a rebind, which a
   * plain field write here would not do.
   */
  public abstract void setModel(@Nullable ApplyErrorBookViewModel model);

  @Nullable
  public ApplyErrorBookViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ApplyErrbookDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; with attachToRoot true the inflated tree is added to root,
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.pelneren.mobile.error_book.R.layout.apply_errbook_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ApplyErrbookDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object and passed through unchecked; null is allowed by the
    // annotation.
    return ViewDataBinding.<ApplyErrbookDialogBinding>inflateInternal(inflater, R.layout.apply_errbook_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ApplyErrbookDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.pelneren.mobile.error_book.R.layout.apply_errbook_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ApplyErrbookDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ApplyErrbookDialogBinding>inflateInternal(inflater, R.layout.apply_errbook_dialog, null, false, component);
  }

  public static ApplyErrbookDialogBinding bind(@NonNull View view) {
    // For a view that was already inflated from this layout; the two-argument overload casts the
    // library's result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ApplyErrbookDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ApplyErrbookDialogBinding)bind(component, view, R.layout.apply_errbook_dialog);
  }
}
