/*
 * Binding base for layout_contact_function, which exposes one RecyclerView, rvContact, and
 * declares no variables. Callers either inflate the layout with an inflate overload or wrap an
 * already inflated view with bind. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which give ViewDataBinding the
 * layout id. The concrete binding supplies the RecyclerView to the constructor, which stores it in
 * a final field.
 */
package com.pelneren.mobile.contact.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.view.ContactFunctionBar;

public abstract class LayoutContactFunctionBinding extends ViewDataBinding {
  /**
   * Final; it holds whichever RecyclerView the subclass passes, which must be non-null per its
   * annotation.
   */
  @NonNull
  public final RecyclerView rvContact;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected LayoutContactFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvContact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContact = rvContact;
  }

  @NonNull
  public static LayoutContactFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContactFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true attaches the view to root; false only borrows root's layout parameters.
    return ViewDataBinding.<LayoutContactFunctionBinding>inflateInternal(inflater, com.pelneren.mobile.contact.R.layout.layout_contact_function, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutContactFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContactFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot set to false.
    return ViewDataBinding.<LayoutContactFunctionBinding>inflateInternal(inflater, com.pelneren.mobile.contact.R.layout.layout_contact_function, null, false, component);
  }

  public static LayoutContactFunctionBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutContactFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from layout_contact_function; the result is cast down.
    return (LayoutContactFunctionBinding)bind(component, view, com.pelneren.mobile.contact.R.layout.layout_contact_function);
  }
}
