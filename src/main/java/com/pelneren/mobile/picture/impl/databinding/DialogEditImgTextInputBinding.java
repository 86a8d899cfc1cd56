/*
 * Holds typed references to the text-input dialog layout: the EditText, the RecyclerView, and the
 * cancel and done TextViews. No variables are declared; the static inflate and bind methods hand
 * the layout id to the data binding library, which builds the concrete binding, and the overloads
 * without a component pass DataBindingUtil's default one.
 */
package com.pelneren.mobile.picture.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.mobile.picture.impl.R;

public abstract class DialogEditImgTextInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText etText;

  @NonNull
  public final RecyclerView rvColor;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDone;

  /**
   * Only stores the four views; the concrete binding passes 0 for _localFieldCount because it
   * watches no observable.
   */
  protected DialogEditImgTextInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etText, RecyclerView rvColor, TextView tvCancel,
      TextView tvDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etText = etText;
    this.rvColor = rvColor;
    this.tvCancel = tvCancel;
    this.tvDone = tvDone;
  }

  @NonNull
  public static DialogEditImgTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditImgTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEditImgTextInputBinding>inflateInternal(inflater, R.layout.dialog_edit_img_text_input, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditImgTextInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditImgTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, the same as passing null and false.
    return ViewDataBinding.<DialogEditImgTextInputBinding>inflateInternal(inflater, R.layout.dialog_edit_img_text_input, null, false, component);
  }

  /**
   * view must be the root of a dialog_edit_img_text_input layout for the cast in the two-argument
   * form to hold.
   */
  public static DialogEditImgTextInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditImgTextInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogEditImgTextInputBinding)bind(component, view, R.layout.dialog_edit_img_text_input);
  }
}
