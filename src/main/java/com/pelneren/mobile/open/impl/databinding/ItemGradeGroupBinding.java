/*
 * Base type of the grade-group row binding: it holds the two RecyclerViews that callers fill
 * themselves, plus the item and presenter variables, and leaves the setters to the generated
 * subclass. The static inflate and bind methods create or attach a binding for the
 * item_grade_group layout. The overloads without a component pass the default data binding
 * component. Callers inflate or bind first, then set the variables; the view fields are final and
 * fixed at construction.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.impl.R;

/**
 * The views of item_grade_group that its users read, and the variables they set (written from those users).
 */
public abstract class ItemGradeGroupBinding extends ViewDataBinding {
  /**
   * Filled by the subclass from its id lookup; the binding itself sets no adapter or data on
   * either list.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcContent;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGrades;

  /**
   * Written only by the subclass setters; the getter returns the value as last set, which may be
   * null.
   */
  @Bindable
  protected com.pelneren.mobile.open.impl.student.viewmodel.GradeGroupViewModel mItem;

  @Bindable
  protected com.obvovik.lib.databinding.adapter.recyclerview.BaseViewAdapter.Presenter mPresenter;

  protected ItemGradeGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rcContent,
      androidx.recyclerview.widget.RecyclerView rvGrades) {
    // _localFieldCount is the number of observable slots the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.rcContent = rcContent;
    this.rvGrades = rvGrades;
  }

  public abstract void setItem(@Nullable com.pelneren.mobile.open.impl.student.viewmodel.GradeGroupViewModel item);

  @Nullable
  public com.pelneren.mobile.open.impl.student.viewmodel.GradeGroupViewModel getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.BaseViewAdapter.Presenter presenter);

  @Nullable
  public com.obvovik.lib.databinding.adapter.recyclerview.BaseViewAdapter.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemGradeGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout params and, when attachToRoot is true, also becomes the parent of the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGradeGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGradeGroupBinding>inflateInternal(inflater, R.layout.item_grade_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGradeGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGradeGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the view gets no layout params from a
    // container.
    return ViewDataBinding.<ItemGradeGroupBinding>inflateInternal(inflater, R.layout.item_grade_group, null, false, component);
  }

  public static ItemGradeGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGradeGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, matching the binding made for the item_grade_group layout.
    return (ItemGradeGroupBinding)bind(component, view, R.layout.item_grade_group);
  }
}
