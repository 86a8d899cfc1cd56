/*
 * Exposes the one title view of item_search_title and the static entry points that create or
 * attach a binding for that layout. The inflate overloads build a new tree from
 * R.layout.item_search_title, and bind wraps one that already exists. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and delegate to the overloads that take
 * it.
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
 * The views of item_search_title that its users read, and the variables they set (written from those users).
 */
public abstract class ItemSearchTitleBinding extends ViewDataBinding {
  /**
   * Final and public: set once in the constructor from the view the subclass found for
   * R.id.tvTitle.
   */
  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Takes the view that has already been found; _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemSearchTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root; with false, root only provides
   * layout parameters.
   */
  @NonNull
  public static ItemSearchTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the two-argument variant, both with the item_search_title
   * layout id.
   */
  @NonNull
  @Deprecated
  public static ItemSearchTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchTitleBinding>inflateInternal(inflater, R.layout.item_search_title, root, attachToRoot, component);
  }

  /**
   * The returned root has no parent, so the caller must add it to a container.
   */
  @NonNull
  public static ItemSearchTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ItemSearchTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchTitleBinding>inflateInternal(inflater, R.layout.item_search_title, null, false, component);
  }

  /**
   * For a tree already inflated from item_search_title.
   */
  public static ItemSearchTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding by the layout id and casts the result to this type.
   */
  @Deprecated
  public static ItemSearchTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchTitleBinding)bind(component, view, R.layout.item_search_title);
  }
}
