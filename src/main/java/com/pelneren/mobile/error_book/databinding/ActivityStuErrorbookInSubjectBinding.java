/*
 * Holds the three views of activity_stu_errorbook_in_subject, a RecyclerView, a SmartRefreshLayout
 * and the upload TextView, as public final fields that a subclass fixes once through the protected
 * constructor. The static inflate and bind methods are how callers obtain an instance. The
 * overloads without a component add DataBindingUtil.getDefaultComponent() and forward. The
 * deprecated overloads hand the layout id to ViewDataBinding, which inflates it or binds an
 * existing view. No bindable variables are declared, so callers only read the fields.
 */
package com.pelneren.mobile.error_book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.error_book.R;

/**
 * The views of activity_stu_errorbook_in_subject that its users read, and the variables they set (written from those users).
 */
public abstract class ActivityStuErrorbookInSubjectBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCollections;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srl;

  @NonNull
  public final android.widget.TextView tvUpload;

  protected ActivityStuErrorbookInSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvCollections,
      com.scwang.smart.refresh.layout.SmartRefreshLayout srl,
      android.widget.TextView tvUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final, so they point at the same views for the life of the binding.
    this.rvCollections = rvCollections;
    this.srl = srl;
    this.tvUpload = tvUpload;
  }

  @NonNull
  public static ActivityStuErrorbookInSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Differs from the four-argument form only in supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStuErrorbookInSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStuErrorbookInSubjectBinding>inflateInternal(inflater, R.layout.activity_stu_errorbook_in_subject, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStuErrorbookInSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the two-argument form below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStuErrorbookInSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is not added to any ViewGroup; the
    // caller attaches it, for example with setContentView.
    return ViewDataBinding.<ActivityStuErrorbookInSubjectBinding>inflateInternal(inflater, R.layout.activity_stu_errorbook_in_subject, null, false, component);
  }

  public static ActivityStuErrorbookInSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStuErrorbookInSubjectBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing this layout's id makes the base bind build the binding for this layout from an
    // already inflated view.
    return (ActivityStuErrorbookInSubjectBinding)bind(component, view, R.layout.activity_stu_errorbook_in_subject);
  }
}
