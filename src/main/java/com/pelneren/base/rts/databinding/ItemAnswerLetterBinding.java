/*
 * Declares the binding for the item_answer_letter layout and holds the AnswerLetterItemViewModel
 * bound as that layout's item variable. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_answer_letter. When
 * no component is given, DataBindingUtil's default component is used. Storing the item and
 * refreshing the views is left to the subclass through the abstract setItem.
 */
package com.pelneren.base.rts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.base.rts.R;
import com.pelneren.base.rts.base.assist.viewmodel.AnswerLetterItemViewModel;

public abstract class ItemAnswerLetterBinding extends ViewDataBinding {
  @Bindable
  protected AnswerLetterItemViewModel mItem;

  protected ItemAnswerLetterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public AnswerLetterItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAnswerLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so this overload behaves like the
    // four-argument one called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @param component The DataBindingComponent or null.
   */
  @NonNull
  @Deprecated
  public static ItemAnswerLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAnswerLetterBinding>inflateInternal(inflater, R.layout.item_answer_letter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnswerLetterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @param component The DataBindingComponent or null.
   */
  @NonNull
  @Deprecated
  public static ItemAnswerLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root comes back detached and the caller
    // must add getRoot() to a container itself.
    return ViewDataBinding.<ItemAnswerLetterBinding>inflateInternal(inflater, R.layout.item_answer_letter, null, false, component);
  }

  public static ItemAnswerLetterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @param component The DataBindingComponent or null.
   */
  @Deprecated
  public static ItemAnswerLetterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an item_answer_letter layout, since that layout
    // id decides which binding is created.
    return (ItemAnswerLetterBinding)bind(component, view, R.layout.item_answer_letter);
  }

  /**
   * ItemAnswerLetterBindingImpl stores the item, marks it dirty and requests a rebind; a null item
   * is accepted.
   */
  public abstract void setItem(@Nullable AnswerLetterItemViewModel item);
}
