/*
 * Exposes the one view of layout_errorbook_main that callers read, the rvSubjects RecyclerView. It
 * is a public final field set through the protected constructor that the subclass calls. Instances
 * come from the static inflate and bind methods. The forms without a component add
 * DataBindingUtil.getDefaultComponent(). The deprecated forms pass this layout's id to
 * ViewDataBinding.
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
 * The views of layout_errorbook_main that its users read, and the variables they set (written from those users).
 */
public abstract class LayoutErrorbookMainBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSubjects;

  protected LayoutErrorbookMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvSubjects) {
    super(_bindingComponent, _root, _localFieldCount);
    // The only view field, fixed here for the life of the binding.
    this.rvSubjects = rvSubjects;
  }

  @NonNull
  public static LayoutErrorbookMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutErrorbookMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutErrorbookMainBinding>inflateInternal(inflater, R.layout.layout_errorbook_main, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutErrorbookMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutErrorbookMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller adds the root view itself.
    return ViewDataBinding.<LayoutErrorbookMainBinding>inflateInternal(inflater, R.layout.layout_errorbook_main, null, false, component);
  }

  public static LayoutErrorbookMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutErrorbookMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the base bind build this layout's binding for the view.
    return (LayoutErrorbookMainBinding)bind(component, view, R.layout.layout_errorbook_main);
  }
}
