/*
 * Declares the typed handle for the item_searching_organization layout: it exposes the
 * teacher-list button and holds the ItemOrganizationViewModel that the layout's expressions read.
 * Callers get an instance from one of the inflate or bind factories, which pass this layout's id
 * to the base class so that it builds the matching concrete binding. Callers then hand over a
 * model with setModel, which the concrete subclass implements to mark the views stale and schedule
 * a rebind.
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
 * The views of item_searching_organization that its users read, and the variables they set (written from those users).
 */
public abstract class ItemSearchingOrganizationBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned; no expression of this layout writes to it,
   * so any listener or text on it comes from outside code.
   */
  @NonNull
  public final android.widget.Button btnTeacherList;

  /**
   * Read by getModel and written only through setModel in the subclass; it may be null, and then
   * the texts are cleared and the count shows zero.
   */
  @Bindable
  protected com.pelneren.mobile.contact.student.adapter.viewmodel.ItemOrganizationViewModel mModel;

  protected ItemSearchingOrganizationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnTeacherList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTeacherList = btnTeacherList;
  }

  public abstract void setModel(@Nullable com.pelneren.mobile.contact.student.adapter.viewmodel.ItemOrganizationViewModel model);

  @Nullable
  public com.pelneren.mobile.contact.student.adapter.viewmodel.ItemOrganizationViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSearchingOrganizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, so this is the same as the four-argument form called
    // with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchingOrganizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchingOrganizationBinding>inflateInternal(inflater, R.layout.item_searching_organization, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchingOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and unattached, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchingOrganizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchingOrganizationBinding>inflateInternal(inflater, R.layout.item_searching_organization, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component as inflate does.
   */
  public static ItemSearchingOrganizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchingOrganizationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchingOrganizationBinding)bind(component, view, R.layout.item_searching_organization);
  }
}
