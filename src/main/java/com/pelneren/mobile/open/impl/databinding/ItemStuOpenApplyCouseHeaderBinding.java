/*
 * Gives callers the two label views of item_stu_open_apply_couse_header as plain Views; this
 * layout has no variables to set. The static inflate overloads build the tree from the layout
 * resource, and bind wraps a tree that already exists. Each overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to the overload that accepts one.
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
 * The views of item_stu_open_apply_couse_header that its users read, and the variables they set (written from those users).
 */
public abstract class ItemStuOpenApplyCouseHeaderBinding extends ViewDataBinding {
  /**
   * Typed only as View, so a caller that needs a TextView or other subtype must cast it.
   */
  @NonNull
  public final android.view.View openClassHeaderCourseLabel;

  /**
   * Also a plain View, set once from the view found for open_class_header_pack_label.
   */
  @NonNull
  public final android.view.View openClassHeaderPackLabel;

  /**
   * Both views come already located by the subclass; _localFieldCount is passed on unchanged.
   */
  protected ItemStuOpenApplyCouseHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View openClassHeaderCourseLabel,
      android.view.View openClassHeaderPackLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.openClassHeaderCourseLabel = openClassHeaderCourseLabel;
    this.openClassHeaderPackLabel = openClassHeaderPackLabel;
  }

  @NonNull
  public static ItemStuOpenApplyCouseHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the tree joins root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStuOpenApplyCouseHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path uses the item_stu_open_apply_couse_header layout id.
    return ViewDataBinding.<ItemStuOpenApplyCouseHeaderBinding>inflateInternal(inflater, R.layout.item_stu_open_apply_couse_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStuOpenApplyCouseHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent, so the caller adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStuOpenApplyCouseHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ItemStuOpenApplyCouseHeaderBinding>inflateInternal(inflater, R.layout.item_stu_open_apply_couse_header, null, false, component);
  }

  public static ItemStuOpenApplyCouseHeaderBinding bind(@NonNull View view) {
    // For a tree already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStuOpenApplyCouseHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding by the layout id and casts it to this type.
    return (ItemStuOpenApplyCouseHeaderBinding)bind(component, view, R.layout.item_stu_open_apply_couse_header);
  }
}
