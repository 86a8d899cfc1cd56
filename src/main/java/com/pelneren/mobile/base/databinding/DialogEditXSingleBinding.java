/*
 * Declares the public view fields of the dialog_edit_x_single layout, including an input container
 * and a description text, and the static factories that create a binding for it or attach one to
 * an existing view. Each inflate overload and bind hands R.layout.dialog_edit_x_single to
 * ViewDataBinding, which builds the concrete binding for that layout. The overloads without a
 * component use DataBindingUtil's default component.
 */
package com.pelneren.mobile.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.R;

public abstract class DialogEditXSingleBinding extends ViewDataBinding {
  public final TextView btnOk;

  public final EditText etContent;

  public final ImageView ivClose;

  public final LinearLayout layoutEt;

  public final TextView tvDesc;

  public final TextView tvTextLength;

  public final TextView tvTitle;

  /**
   * The fields are filled once here by the subclass, which chooses the view for each argument and
   * the number of observable slots.
   */
  protected DialogEditXSingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOk, EditText etContent, ImageView ivClose, LinearLayout layoutEt, TextView tvDesc,
      TextView tvTextLength, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.etContent = etContent;
    this.ivClose = ivClose;
    this.layoutEt = layoutEt;
    this.tvDesc = tvDesc;
    this.tvTextLength = tvTextLength;
    this.tvTitle = tvTitle;
  }

  /**
   * A non-null root provides the layout parameters; attachToRoot decides whether the inflated view
   * is also added to it.
   */
  @NonNull
  public static DialogEditXSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditXSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEditXSingleBinding>inflateInternal(inflater, R.layout.dialog_edit_x_single, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditXSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attaching, so the caller must add the returned root view itself.
   */
  @NonNull
  @Deprecated
  public static DialogEditXSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEditXSingleBinding>inflateInternal(inflater, R.layout.dialog_edit_x_single, null, false, component);
  }

  /**
   * Binds to a view already inflated from dialog_edit_x_single instead of inflating again.
   */
  public static DialogEditXSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditXSingleBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogEditXSingleBinding)bind(component, view, R.layout.dialog_edit_x_single);
  }
}
