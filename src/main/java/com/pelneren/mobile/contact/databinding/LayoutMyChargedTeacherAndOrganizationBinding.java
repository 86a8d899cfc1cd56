/*
 * Base binding type for layout_my_charged_teacher_and_organization, exposing five views: a bottom
 * View, the charge Button, an empty-hint View, the RecyclerView list and the SmartRefreshLayout.
 * The constructor stores each view once in a final field, in the order the concrete subclass
 * passes them from its mapped slots. Callers get an instance either from an inflate overload, all
 * of which end in ViewDataBinding.inflateInternal with this layout's id, or from bind on a view
 * already inflated from that layout. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * The views of layout_my_charged_teacher_and_organization that its users read, and the variables they set (written from those users).
 */
public abstract class LayoutMyChargedTeacherAndOrganizationBinding extends ViewDataBinding {
  /**
   * Both bottom and emptyHint are plain Views and are told apart only by their ids, bottom and
   * empty_hint.
   */
  @NonNull
  public final android.view.View bottom;

  @NonNull
  public final android.widget.Button btnCharge;

  @NonNull
  public final android.view.View emptyHint;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvChargedList;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlRefresh;

  /**
   * Takes five view arguments in a fixed order that the subclass follows: bottom, btnCharge,
   * emptyHint, rvChargedList, srlRefresh, from slots 1 through 5. Swapping two arguments of the
   * same type, such as bottom and emptyHint, would still compile but would bind the wrong views.
   */
  protected LayoutMyChargedTeacherAndOrganizationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View bottom,
      android.widget.Button btnCharge,
      android.view.View emptyHint,
      androidx.recyclerview.widget.RecyclerView rvChargedList,
      com.scwang.smart.refresh.layout.SmartRefreshLayout srlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.btnCharge = btnCharge;
    this.emptyHint = emptyHint;
    this.rvChargedList = rvChargedList;
    this.srlRefresh = srlRefresh;
  }

  @NonNull
  public static LayoutMyChargedTeacherAndOrganizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyChargedTeacherAndOrganizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot go to the inflater. A non-null root gives the outer view layout
    // params, and true also attaches the view to root.
    return ViewDataBinding.<LayoutMyChargedTeacherAndOrganizationBinding>inflateInternal(inflater, R.layout.layout_my_charged_teacher_and_organization, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMyChargedTeacherAndOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyChargedTeacherAndOrganizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Neither a parent nor attaching, so the caller must place the returned root itself.
    return ViewDataBinding.<LayoutMyChargedTeacherAndOrganizationBinding>inflateInternal(inflater, R.layout.layout_my_charged_teacher_and_organization, null, false, component);
  }

  public static LayoutMyChargedTeacherAndOrganizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMyChargedTeacherAndOrganizationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout, and the result is cast to this type.
    return (LayoutMyChargedTeacherAndOrganizationBinding)bind(component, view, R.layout.layout_my_charged_teacher_and_organization);
  }
}
