/*
 * Binds the view_apply_modify layout to an ApplyModifyViewModel. It holds typed references to the
 * layout's close, title, description and button text views, its edit text and its input bar, and
 * it exposes the model through a bindable field. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind(component, view, layoutId) with the same layout id, so
 * the caller gets whatever binding the data binding library maps to that layout. Overloads without
 * a component pass DataBindingUtil.getDefaultComponent(). setModel is abstract so that the
 * implementing class can mark its dirty flags and schedule a rebind.
 */
package com.pelneren.mobile.appraise.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.appraise.impl.ApplyModifyViewModel;
import com.pelneren.mobile.appraise.impl.R;
import com.pelneren.mobile.base.view.NeedlessInputBar;

public abstract class ViewApplyModifyBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyModifyClose;

  @NonNull
  public final TextView applyModifyDes;

  @NonNull
  public final TextView applyModifyTitle;

  @NonNull
  public final TextView btnApplyModify;

  @NonNull
  public final EditText etApplyModify;

  @NonNull
  public final NeedlessInputBar neApplyModify;

  @Bindable
  protected ApplyModifyViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The view arguments
   * are the views already located in the inflated layout, and each one is annotated non-null.
   */
  protected ViewApplyModifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView applyModifyClose, TextView applyModifyDes, TextView applyModifyTitle,
      TextView btnApplyModify, EditText etApplyModify, NeedlessInputBar neApplyModify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyModifyClose = applyModifyClose;
    this.applyModifyDes = applyModifyDes;
    this.applyModifyTitle = applyModifyTitle;
    this.btnApplyModify = btnApplyModify;
    this.etApplyModify = etApplyModify;
    this.neApplyModify = neApplyModify;
  }

  public abstract void setModel(@Nullable ApplyModifyViewModel model);

  @Nullable
  public ApplyModifyViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewApplyModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // LayoutInflater ignores attachToRoot when root is null. In that case the returned binding's
    // root view has no parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewApplyModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewApplyModifyBinding>inflateInternal(inflater, R.layout.view_apply_modify, root, attachToRoot, component);
  }

  @NonNull
  public static ViewApplyModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewApplyModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<ViewApplyModifyBinding>inflateInternal(inflater, R.layout.view_apply_modify, null, false, component);
  }

  public static ViewApplyModifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewApplyModifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is found through the layout id, and the cast assumes that the view's root came
    // from view_apply_modify.
    return (ViewApplyModifyBinding)bind(component, view, R.layout.view_apply_modify);
  }
}
