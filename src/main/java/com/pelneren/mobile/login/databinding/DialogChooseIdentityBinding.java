/*
 * Exposes the close icon and two text views of the dialog_choose_identity layout as final fields
 * that the constructor fills from DialogChooseIdentityBindingImpl. The inflate overloads create
 * the view tree from R.layout.dialog_choose_identity, and bind attaches to one that already
 * exists; forms without a component pass DataBindingUtil's default component to the deprecated
 * forms that take one.
 */
package com.pelneren.mobile.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.login.R;

public abstract class DialogChooseIdentityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvInstitution;

  @NonNull
  public final TextView tvTeacher;

  protected DialogChooseIdentityBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, TextView tvInstitution, TextView tvTeacher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvInstitution = tvInstitution;
    this.tvTeacher = tvTeacher;
  }

  @NonNull
  public static DialogChooseIdentityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root lends layout parameters to the
    // inflated view but does not receive it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseIdentityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChooseIdentityBinding>inflateInternal(inflater, R.layout.dialog_choose_identity, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChooseIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseIdentityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout attributes on the root element have no container to resolve
    // against, and the view is returned detached.
    return ViewDataBinding.<DialogChooseIdentityBinding>inflateInternal(inflater, R.layout.dialog_choose_identity, null, false, component);
  }

  public static DialogChooseIdentityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseIdentityBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from this layout instead of creating a new tree.
    return (DialogChooseIdentityBinding)bind(component, view, R.layout.dialog_choose_identity);
  }
}
