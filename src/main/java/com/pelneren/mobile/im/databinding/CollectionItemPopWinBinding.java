/*
 * Exposes the collection_item_pop_win layout to callers as the TextView tv and one nullable
 * String, content. The value is read through getContent and written through an abstract setContent
 * that the subclass implements. The inflate methods create the binding over a new view tree of
 * that layout and the bind methods attach to an existing one. The overloads without a component
 * use DataBindingUtil's default component.
 */
package com.pelneren.mobile.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.im.R;

/**
 * The views of collection_item_pop_win that its users read, and the variables they set (written from those users).
 */
public abstract class CollectionItemPopWinBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tv;

  /**
   * Stays null until setContent runs; getContent returns it unchanged.
   */
  @Bindable
  protected java.lang.String mContent;

  /**
   * The subclass passes 0 for _localFieldCount, since content is a plain String and has no
   * observable field to watch.
   */
  protected CollectionItemPopWinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  public abstract void setContent(@Nullable java.lang.String content);

  @Nullable
  public java.lang.String getContent() {
    return mContent;
  }

  @NonNull
  public static CollectionItemPopWinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollectionItemPopWinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Uses this layout's resource id so inflateInternal returns this binding type.
    return ViewDataBinding.<CollectionItemPopWinBinding>inflateInternal(inflater, R.layout.collection_item_pop_win, root, attachToRoot, component);
  }

  @NonNull
  public static CollectionItemPopWinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollectionItemPopWinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated without a parent and left detached; the caller adds it where needed.
    return ViewDataBinding.<CollectionItemPopWinBinding>inflateInternal(inflater, R.layout.collection_item_pop_win, null, false, component);
  }

  public static CollectionItemPopWinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CollectionItemPopWinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from collection_item_pop_win.
    return (CollectionItemPopWinBinding)bind(component, view, R.layout.collection_item_pop_win);
  }
}
