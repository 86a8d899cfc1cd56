/*
 * Declares the typed binding for layout_error_book. It exposes the included homework-card binding
 * as lErrorBook, holds the bindable origin view model and offers static inflate and bind
 * factories. Subclasses must implement setOrigin. The factories resolve the binding by the layout
 * id, and the overloads without a component argument pass DataBindingUtil's default component.
 */
package com.pelneren.mobile.moments.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.moments.impl.R;
import com.pelneren.mobile.moments.impl.viewmodel.ItemErrorBookMomentsVM;

public abstract class LayoutErrorBookBinding extends ViewDataBinding {
  /**
   * Binding of the included homework-card layout, assigned once in the constructor; the concrete
   * class pushes texts, counts and visibility into it.
   */
  @NonNull
  public final LayoutHomeworkCardBinding lErrorBook;

  /**
   * Read by getOrigin and written by the subclass's setOrigin, which also schedules a rebind.
   */
  @Bindable
  protected ItemErrorBookMomentsVM mOrigin;

  protected LayoutErrorBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutHomeworkCardBinding lErrorBook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lErrorBook = lErrorBook;
  }

  public abstract void setOrigin(@Nullable ItemErrorBookMomentsVM origin);

  @Nullable
  public ItemErrorBookMomentsVM getOrigin() {
    return mOrigin;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
   * inflated layout.
   */
  @NonNull
  public static LayoutErrorBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutErrorBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutErrorBookBinding>inflateInternal(inflater, R.layout.layout_error_book, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutErrorBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutErrorBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutErrorBookBinding>inflateInternal(inflater, R.layout.layout_error_book, null, false, component);
  }

  /**
   * Expects a view that was inflated from layout_error_book, because the lookup is made with that
   * layout id.
   */
  public static LayoutErrorBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutErrorBookBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutErrorBookBinding)bind(component, view, R.layout.layout_error_book);
  }
}
