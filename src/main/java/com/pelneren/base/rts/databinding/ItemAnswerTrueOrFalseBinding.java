/*
 * Declares the binding for item_answer_true_or_false, exposing its ImageView as ivTrueOrFalse and
 * holding the TrueOrFalseViewModel bound as the item variable. All inflate and bind overloads
 * resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_answer_true_or_false. DataBindingUtil's default component is used when none is
 * passed. The subclass hands the ImageView to the constructor and implements setItem.
 */
package com.pelneren.base.rts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.base.rts.R;
import com.pelneren.base.rts.base.answersheet.viewmodel.TrueOrFalseViewModel;

public abstract class ItemAnswerTrueOrFalseBinding extends ViewDataBinding {
  /**
   * Image view passed in by the subclass from the mapped bindings; it is final, so it stays fixed
   * for the binding's lifetime.
   */
  @NonNull
  public final ImageView ivTrueOrFalse;

  @Bindable
  protected TrueOrFalseViewModel mItem;

  protected ItemAnswerTrueOrFalseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTrueOrFalse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTrueOrFalse = ivTrueOrFalse;
  }

  @Nullable
  public TrueOrFalseViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAnswerTrueOrFalseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, matching the deprecated overload called
    // with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @param component The DataBindingComponent or null.
   */
  @NonNull
  @Deprecated
  public static ItemAnswerTrueOrFalseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAnswerTrueOrFalseBinding>inflateInternal(inflater, R.layout.item_answer_true_or_false, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnswerTrueOrFalseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @param component The DataBindingComponent or null.
   */
  @NonNull
  @Deprecated
  public static ItemAnswerTrueOrFalseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the caller gets a detached root and must add it to a
    // container.
    return ViewDataBinding.<ItemAnswerTrueOrFalseBinding>inflateInternal(inflater, R.layout.item_answer_true_or_false, null, false, component);
  }

  public static ItemAnswerTrueOrFalseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @param component The DataBindingComponent or null.
   */
  @Deprecated
  public static ItemAnswerTrueOrFalseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when view is the root of an item_answer_true_or_false layout.
    return (ItemAnswerTrueOrFalseBinding)bind(component, view, R.layout.item_answer_true_or_false);
  }

  /**
   * ItemAnswerTrueOrFalseBindingImpl stores the item and schedules a rebind; a null item binds
   * bg_false_img and a select value of false.
   */
  public abstract void setItem(@Nullable TrueOrFalseViewModel item);
}
