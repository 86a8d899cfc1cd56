/*
 * Abstract binding for activity_mystudent_contact_ingroup. It exposes the included pinned-list
 * layout as its own nested binding and holds one bindable variable, top, whose setter the subclass
 * implements. The static inflate and bind methods create a binding from the layout or attach one
 * to an inflated view. Overloads without a component delegate to the deprecated ones with
 * DataBindingUtil's default component.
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
 * The views of activity_mystudent_contact_ingroup that its users read, and the variables they set (written from those users).
 */
public abstract class ActivityMystudentContactIngroupBinding extends ViewDataBinding {
  /**
   * Holds the binding of an included layout, so the pinned list's views are reached through this
   * object rather than directly.
   */
  @NonNull
  public final LayoutPinnedListBinding lPinnedRecycleView;

  @Bindable
  protected com.pelneren.mobile.contact.student.adapter.viewmodel.ItemStudentGroupTopExplainRemindViewMode mTop;

  protected ActivityMystudentContactIngroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutPinnedListBinding lPinnedRecycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lPinnedRecycleView = lPinnedRecycleView;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind.
   */
  public abstract void setTop(@Nullable com.pelneren.mobile.contact.student.adapter.viewmodel.ItemStudentGroupTopExplainRemindViewMode top);

  @Nullable
  public com.pelneren.mobile.contact.student.adapter.viewmodel.ItemStudentGroupTopExplainRemindViewMode getTop() {
    // Returns null until setTop has been called.
    return mTop;
  }

  @NonNull
  public static ActivityMystudentContactIngroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMystudentContactIngroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_mystudent_contact_ingroup under root, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityMystudentContactIngroupBinding>inflateInternal(inflater, R.layout.activity_mystudent_contact_ingroup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMystudentContactIngroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMystudentContactIngroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller adds the returned root view itself.
    return ViewDataBinding.<ActivityMystudentContactIngroupBinding>inflateInternal(inflater, R.layout.activity_mystudent_contact_ingroup, null, false, component);
  }

  public static ActivityMystudentContactIngroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMystudentContactIngroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from this layout.
    return (ActivityMystudentContactIngroupBinding)bind(component, view, R.layout.activity_mystudent_contact_ingroup);
  }
}
