/*
 * Binding base for layout_contact_empty. It exposes the TextView tvContactEmpty and holds one
 * bindable String, remind. Callers create it with an inflate overload or attach it to a view with
 * bind. The overloads without a component supply DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which pass the layout id to ViewDataBinding. setRemind is abstract, so the
 * concrete binding decides how the value is stored and shown, while getRemind only reads mRemind.
 */
package com.pelneren.mobile.contact.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public abstract class LayoutContactEmptyBinding extends ViewDataBinding {
  /**
   * Set once in the constructor by the concrete binding.
   */
  @NonNull
  public final TextView tvContactEmpty;

  /**
   * Stays null until a subclass writes it; getRemind returns it as is.
   */
  @Bindable
  protected String mRemind;

  protected LayoutContactEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContactEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContactEmpty = tvContactEmpty;
  }

  /**
   * Null is accepted, per the annotation; storing the value and refreshing the view are left to
   * the subclass.
   */
  public abstract void setRemind(@Nullable String remind);

  @Nullable
  public String getRemind() {
    // Returns null if nothing has been stored.
    return mRemind;
  }

  @NonNull
  public static LayoutContactEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContactEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root, if non-null, only for layout
    // parameters.
    return ViewDataBinding.<LayoutContactEmptyBinding>inflateInternal(inflater, com.pelneren.mobile.contact.R.layout.layout_contact_empty, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutContactEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContactEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is returned detached.
    return ViewDataBinding.<LayoutContactEmptyBinding>inflateInternal(inflater, com.pelneren.mobile.contact.R.layout.layout_contact_empty, null, false, component);
  }

  public static LayoutContactEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutContactEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_contact_empty; the result is cast down to this type.
    return (LayoutContactEmptyBinding)bind(component, view, com.pelneren.mobile.contact.R.layout.layout_contact_empty);
  }
}
