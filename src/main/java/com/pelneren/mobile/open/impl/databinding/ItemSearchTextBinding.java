/*
 * Holds the single text view of the item_search_text layout and gives static ways to get a binding
 * for it. The inflate overloads build a new view tree from R.layout.item_search_text, and bind
 * wraps a tree that already exists. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and passes on to the overload that takes one.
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
 * The views of item_search_text that its users read, and the variables they set (written from those users).
 */
public abstract class ItemSearchTextBinding extends ViewDataBinding {
  /**
   * Final and public, so callers read the view directly; it is assigned once, from the view the
   * subclass found for R.id.tvText.
   */
  @NonNull
  public final android.widget.TextView tvText;

  /**
   * The subclass has already located tvText; _localFieldCount is passed unchanged to
   * ViewDataBinding.
   */
  protected ItemSearchTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  /**
   * When attachToRoot is true, the new tree is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemSearchTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed here, so each overload inflates the same resource.
   */
  @NonNull
  @Deprecated
  public static ItemSearchTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchTextBinding>inflateInternal(inflater, R.layout.item_search_text, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static ItemSearchTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to the four-argument form with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ItemSearchTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchTextBinding>inflateInternal(inflater, R.layout.item_search_text, null, false, component);
  }

  /**
   * Use this for a view tree that was inflated elsewhere from item_search_text.
   */
  public static ItemSearchTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding by the layout id and casts it to this type.
   */
  @Deprecated
  public static ItemSearchTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchTextBinding)bind(component, view, R.layout.item_search_text);
  }
}
