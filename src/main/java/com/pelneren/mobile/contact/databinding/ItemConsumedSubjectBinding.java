/*
 * Binding for item_consumed_subject. It exposes only the TextView tvSubject and declares no
 * bindable variables, so any change to that view goes through the field. Every inflate overload
 * reaches ViewDataBinding.inflateInternal with that layout, the bind overloads cast a view already
 * inflated from it, and forms without a component use DataBindingUtil.getDefaultComponent().
 */
package com.pelneren.mobile.contact.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelneren.mobile.contact.R;
import com.zhy.autolayout.AutoFrameLayout;

/**
 * Abstract, so a concrete subclass must supply the view lookup and the binding pass.
 */
public abstract class ItemConsumedSubjectBinding extends ViewDataBinding {
  /**
   * Assigned once, in the constructor; it is the only view this binding exposes.
   */
  @NonNull
  public final TextView tvSubject;

  /**
   * Only forwards the count of observed fields, since there are no variables to store.
   */
  protected ItemConsumedSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSubject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSubject = tvSubject;
  }

  @NonNull
  public static ItemConsumedSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to root only when attachToRoot is true and root is non-null.
   */
  @NonNull
  @Deprecated
  public static ItemConsumedSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConsumedSubjectBinding>inflateInternal(inflater, com.pelneren.mobile.contact.R.layout.item_consumed_subject, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConsumedSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent; the caller must add the returned root to a hierarchy.
   */
  @NonNull
  @Deprecated
  public static ItemConsumedSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemConsumedSubjectBinding>inflateInternal(inflater, com.pelneren.mobile.contact.R.layout.item_consumed_subject, null, false, component);
  }

  public static ItemConsumedSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from item_consumed_subject.
   */
  @Deprecated
  public static ItemConsumedSubjectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemConsumedSubjectBinding)bind(component, view, com.pelneren.mobile.contact.R.layout.item_consumed_subject);
  }
}
