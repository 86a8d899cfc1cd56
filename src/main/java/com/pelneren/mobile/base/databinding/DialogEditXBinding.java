/*
 * Declares the public view fields of the dialog_edit_x layout and the static factories that create
 * a binding for it or attach one to an existing view. The inflate overloads and bind pass the
 * layout id to ViewDataBinding, which returns the concrete binding built for that layout; the
 * overloads without a component use DataBindingUtil's default component. Subclasses fill the seven
 * view fields once, through the protected constructor.
 */
package com.pelneren.mobile.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.R;
import com.pelneren.mobile.base.view.NeedlessInputBar;

public abstract class DialogEditXBinding extends ViewDataBinding {
  public final TextView btnOk;

  public final EditText etContent;

  public final ImageView ivClose;

  public final NeedlessInputBar niBar;

  public final TextView tvSubTitle;

  public final TextView tvTextLength;

  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable slots the subclass watches, and
   * DialogEditXBindingImpl passes 0. Each view argument is stored as given, so the subclass
   * decides which view goes to which field.
   */
  protected DialogEditXBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOk, EditText etContent, ImageView ivClose, NeedlessInputBar niBar,
      TextView tvSubTitle, TextView tvTextLength, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.etContent = etContent;
    this.ivClose = ivClose;
    this.niBar = niBar;
    this.tvSubTitle = tvSubTitle;
    this.tvTextLength = tvTextLength;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; in either case a non-null root
   * supplies the layout parameters.
   */
  @NonNull
  public static DialogEditXBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditXBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEditXBinding>inflateInternal(inflater, R.layout.dialog_edit_x, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditXBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  @Deprecated
  public static DialogEditXBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEditXBinding>inflateInternal(inflater, R.layout.dialog_edit_x, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_edit_x instead of inflating a new one.
   */
  public static DialogEditXBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditXBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogEditXBinding)bind(component, view, R.layout.dialog_edit_x);
  }
}
