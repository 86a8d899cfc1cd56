/*
 * Entry points for the binding of layout_consultant_card, which expose that layout's LinearLayout
 * as llRoot. Callers either inflate the layout through an inflate overload or wrap an existing
 * view with bind. The overloads without a component supply DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated ones, which pass the layout id to ViewDataBinding. The subclass
 * used for the layout finds llRoot and passes it to the constructor.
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
 * The views of layout_consultant_card that its users read, and the variables they set (written from those users).
 */
public abstract class LayoutConsultantCardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llRoot;

  protected LayoutConsultantCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
  }

  @NonNull
  public static LayoutConsultantCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutConsultantCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the new view joins root; otherwise root, if
    // given, only supplies layout parameters.
    return ViewDataBinding.<LayoutConsultantCardBinding>inflateInternal(inflater, R.layout.layout_consultant_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutConsultantCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutConsultantCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<LayoutConsultantCardBinding>inflateInternal(inflater, R.layout.layout_consultant_card, null, false, component);
  }

  public static LayoutConsultantCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutConsultantCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from layout_consultant_card; the result is cast down to this
    // type.
    return (LayoutConsultantCardBinding)bind(component, view, R.layout.layout_consultant_card);
  }
}
