/*
 * Declares the binding for item_extend, which exposes three views with ids as final fields: a
 * constraint container, a badge text and a contact text. It has no bindable variables, so callers
 * fill these views themselves. Instances come from the inflate overloads, which build a new view
 * tree, or from bind, which wraps a view already inflated from item_extend. Every path passes that
 * layout id and, unless told otherwise, the default binding component.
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

public abstract class ItemExtendBinding extends ViewDataBinding {
  @NonNull
  public final com.zhy.autolayout.AutoConstraintLayout clErrorBook;

  @NonNull
  public final android.widget.TextView stuBadgeView;

  @NonNull
  public final android.widget.TextView tvContact;

  /**
   * The generated subclass hands in the three views after it maps the inflated tree. They are
   * final, so a binding always refers to the same views.
   */
  protected ItemExtendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zhy.autolayout.AutoConstraintLayout clErrorBook,
      android.widget.TextView stuBadgeView,
      android.widget.TextView tvContact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clErrorBook = clErrorBook;
    this.stuBadgeView = stuBadgeView;
    this.tvContact = tvContact;
  }

  @NonNull
  public static ItemExtendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExtendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExtendBinding>inflateInternal(inflater, com.pelneren.mobile.contact.R.layout.item_extend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExtendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExtendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Never attaches the tree to a parent, so the caller adds binding.getRoot() itself.
    return ViewDataBinding.<ItemExtendBinding>inflateInternal(inflater, com.pelneren.mobile.contact.R.layout.item_extend, null, false, component);
  }

  public static ItemExtendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExtendBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view built from item_extend, because the cast relies on it.
    return (ItemExtendBinding)bind(component, view, com.pelneren.mobile.contact.R.layout.item_extend);
  }
}
