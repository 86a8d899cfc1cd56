/*
 * Gives typed access to the item_homework_context_text layout: it exposes the titleCount text
 * view, holds one bindable String desc whose setter the subclass supplies, and offers static
 * factories to inflate the layout or bind an existing view.
 */
package com.pelneren.mobile.homework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.homework.R;

public abstract class ItemHomeworkContextTextBinding extends ViewDataBinding {
  protected ItemHomeworkContextTextBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView titleCount) {
    super(_bindingComponent, _root, _localFieldCount);
    // The text view is handed in by the subclass constructor and fixed for the binding's life.
    this.titleCount = titleCount;
  }
  @NonNull
  public final TextView titleCount;

  /**
   * Null until set; set it through setDesc so the change is flagged and the view refreshed.
   */
  @Bindable
  protected String mDesc;

  public String getDesc() {
      return this.mDesc;
  }

  public abstract void setDesc(String Desc);

  @NonNull
  public static ItemHomeworkContextTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemHomeworkContextTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<ItemHomeworkContextTextBinding>inflateInternal(inflater, R.layout.item_homework_context_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeworkContextTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemHomeworkContextTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and unattached; the caller adds getRoot() to a view group.
    return ViewDataBinding.<ItemHomeworkContextTextBinding>inflateInternal(inflater, R.layout.item_homework_context_text, null, false, component);
  }

  public static ItemHomeworkContextTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemHomeworkContextTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_homework_context_text layout.
    return (ItemHomeworkContextTextBinding)bind(component, view, R.layout.item_homework_context_text);
  }
}
