/*
 * Typed binding for item_searching_history. The inflate and bind factories create the binding or
 * attach it, and mText holds the one value the row shows. The implementation's setText stores that
 * value and schedules a rebind; getText returns it unchanged.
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
 * The views of item_searching_history that its users read, and the variables they set (written from those users).
 */
public abstract class ItemSearchingHistoryBinding extends ViewDataBinding {
  /**
   * Any object is accepted, and the implementation displays its String.valueOf form. Bindable, so
   * setText's notifyPropertyChanged(BR.text) reaches property callbacks.
   */
  @Bindable
  protected java.lang.Object mText;

  /**
   * The implementation passes 0, as the text value is not observed for changes.
   */
  protected ItemSearchingHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setText(@Nullable java.lang.Object text);

  @Nullable
  public java.lang.Object getText() {
    return mText;
  }

  /**
   * root gives layout parameters; the view is attached only when attachToRoot is true.
   */
  @NonNull
  public static ItemSearchingHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchingHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchingHistoryBinding>inflateInternal(inflater, R.layout.item_searching_history, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the caller attaches the view.
   */
  @NonNull
  public static ItemSearchingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchingHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchingHistoryBinding>inflateInternal(inflater, R.layout.item_searching_history, null, false, component);
  }

  /**
   * The view must be the root of an item_searching_history layout; the result is cast to this
   * type.
   */
  public static ItemSearchingHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchingHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchingHistoryBinding)bind(component, view, R.layout.item_searching_history);
  }
}
