/*
 * Gives typed access to the dialog_share_courseware_status layout, which exposes no views or
 * variables beyond its root. Callers either inflate a new tree or bind an existing one, and every
 * overload ends in a ViewDataBinding helper keyed by this layout's resource id.
 */
package com.pelneren.mobile.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.R;

/**
 * The views of dialog_share_courseware_status that its users read, and the variables they set (written from those users).
 */
public abstract class DialogShareCoursewareStatusBinding extends ViewDataBinding {
  protected DialogShareCoursewareStatusBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogShareCoursewareStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, so custom binding adapters apply only if one was
    // registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareCoursewareStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareCoursewareStatusBinding>inflateInternal(inflater, R.layout.dialog_share_courseware_status, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareCoursewareStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareCoursewareStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the root gets no layout params from a container, and
    // the caller must add the root view itself.
    return ViewDataBinding.<DialogShareCoursewareStatusBinding>inflateInternal(inflater, R.layout.dialog_share_courseware_status, null, false, component);
  }

  public static DialogShareCoursewareStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareCoursewareStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Unlike inflate, bind works on a view that is already inflated, and looks it up by this
    // layout's resource id.
    return (DialogShareCoursewareStatusBinding)bind(component, view, R.layout.dialog_share_courseware_status);
  }
}
