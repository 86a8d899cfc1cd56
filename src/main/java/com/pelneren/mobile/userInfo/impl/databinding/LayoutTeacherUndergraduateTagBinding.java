/*
 * Gives typed access to the four tag text views of R.layout.layout_teacher_undergraduate_tag.
 * Unlike the other bindings here, it declares no bindable variable, so it has no model setter or
 * getter. The views are filled only through the constructor. The static inflate and bind methods
 * resolve the concrete binding through the layout id.
 */
package com.pelneren.mobile.userInfo.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.userInfo.impl.R;

public abstract class LayoutTeacherUndergraduateTagBinding extends ViewDataBinding {
  /**
   * tag1 to tag4 are each required to be non-null. The concrete subclass takes them from the ids
   * tag1 to tag4 in the layout.
   */
  @NonNull
  public final TextView tag1;

  @NonNull
  public final TextView tag2;

  @NonNull
  public final TextView tag3;

  @NonNull
  public final TextView tag4;

  protected LayoutTeacherUndergraduateTagBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tag1, TextView tag2, TextView tag3, TextView tag4) {
    // Forwards the component, root and observable-field count before the four tag views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.tag3 = tag3;
    this.tag4 = tag4;
  }

  @NonNull
  public static LayoutTeacherUndergraduateTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the overload that takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTeacherUndergraduateTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTeacherUndergraduateTagBinding>inflateInternal(inflater, R.layout.layout_teacher_undergraduate_tag, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTeacherUndergraduateTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTeacherUndergraduateTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<LayoutTeacherUndergraduateTagBinding>inflateInternal(inflater, R.layout.layout_teacher_undergraduate_tag, null, false, component);
  }

  public static LayoutTeacherUndergraduateTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTeacherUndergraduateTagBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view of this layout. The cast assumes the library resolves this layout id
    // to this binding type.
    return (LayoutTeacherUndergraduateTagBinding)bind(component, view, R.layout.layout_teacher_undergraduate_tag);
  }
}
