/*
 * Declares the binding type for the teacher-list top item: three TextView fields (balance, count,
 * hint) and a bindable OrganizationTeacherListTopViewModel, whose setter is left to the concrete
 * class. The static inflate and bind methods create or attach an instance for
 * R.layout.item_organization_teacher_list_top. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that take one explicitly.
 */
package com.pelneren.mobile.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.wallet.stu.recharge.adapter.OrganizationTeacherListTopViewModel;

public abstract class ItemOrganizationTeacherListTopBinding extends ViewDataBinding {

  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView hint;

  /**
   * Written only through the abstract setModel; getModel returns whatever was last stored, which
   * may be null.
   */
  @Bindable
  protected OrganizationTeacherListTopViewModel mModel;

  protected ItemOrganizationTeacherListTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView balance, TextView count, TextView hint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balance = balance;
    this.count = count;
    this.hint = hint;
  }

  public abstract void setModel(@Nullable OrganizationTeacherListTopViewModel model);

  @Nullable
  public OrganizationTeacherListTopViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemOrganizationTeacherListTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root with attachToRoot false yields a detached view tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrganizationTeacherListTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrganizationTeacherListTopBinding>inflateInternal(inflater, R.layout.item_organization_teacher_list_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrganizationTeacherListTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrganizationTeacherListTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrganizationTeacherListTopBinding>inflateInternal(inflater, R.layout.item_organization_teacher_list_top, null, false, component);
  }

  @NonNull
  public static ItemOrganizationTeacherListTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrganizationTeacherListTopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result; if view was not inflated from this layout, the cast or lookup fails.
    return (ItemOrganizationTeacherListTopBinding)bind(component, view, R.layout.item_organization_teacher_list_top);
  }
}
