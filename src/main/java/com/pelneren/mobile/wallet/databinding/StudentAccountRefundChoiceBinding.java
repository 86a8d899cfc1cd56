/*
 * Declares the typed binding for the student_account_refund_choice layout. It exposes the layout's
 * RecyclerView and holds one untyped presenter variable, whose setter a subclass supplies. The
 * inflate methods build a new view tree from the layout resource, and the bind methods wrap a view
 * already inflated from it. The overloads that take no component pass DataBindingUtil's default
 * component on to the deprecated overloads.
 */
package com.pelneren.mobile.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.wallet.R;

/**
 * The views of student_account_refund_choice that its users read, and the variables they set (written from those users).
 */
public abstract class StudentAccountRefundChoiceBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never replaced, so callers may keep this reference for
   * the binding's lifetime.
   */
  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerView;

  /**
   * Written by the subclass's setPresenter; getPresenter returns it as it is, which is null until
   * a presenter is set.
   */
  @Bindable
  protected java.lang.Object mPresenter;

  protected StudentAccountRefundChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.support.v7.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setPresenter(@Nullable java.lang.Object presenter);

  @Nullable
  public java.lang.Object getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static StudentAccountRefundChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing the default component makes this call the same as the four-argument overload called
    // with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudentAccountRefundChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns the binding for its root;
    // with attachToRoot false the caller adds the root itself.
    return ViewDataBinding.<StudentAccountRefundChoiceBinding>inflateInternal(inflater, R.layout.student_account_refund_choice, root, attachToRoot, component);
  }

  @NonNull
  public static StudentAccountRefundChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudentAccountRefundChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // tree.
    return ViewDataBinding.<StudentAccountRefundChoiceBinding>inflateInternal(inflater, R.layout.student_account_refund_choice, null, false, component);
  }

  public static StudentAccountRefundChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StudentAccountRefundChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds for a view inflated from student_account_refund_choice, since bind looks the
    // binding up by this layout id.
    return (StudentAccountRefundChoiceBinding)bind(component, view, R.layout.student_account_refund_choice);
  }
}
