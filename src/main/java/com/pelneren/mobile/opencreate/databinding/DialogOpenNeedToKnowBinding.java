/*
 * Gives typed access to dialog_open_need_to_know: the RecyclerView rvQuestion and the TextView
 * tvKnow. The concrete binding's constructor fills both once. New views come from an inflate
 * overload, and views that already exist are wrapped by bind. Overloads without a component pass
 * DataBindingUtil's default, and every path resolves the concrete class through the layout id.
 */
package com.pelneren.mobile.opencreate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.opencreate.R;

/**
 * The views of dialog_open_need_to_know that its users read, and the variables they set (written from those users).
 */
public abstract class DialogOpenNeedToKnowBinding extends ViewDataBinding {
  /**
   * Found by the id rv_question when the binding is built. It is final, so it stays the same view.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvQuestion;

  @NonNull
  public final android.widget.TextView tvKnow;

  /**
   * Receives views that the concrete binding has already found. No lookup happens here.
   */
  protected DialogOpenNeedToKnowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvQuestion,
      android.widget.TextView tvKnow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvQuestion = rvQuestion;
    this.tvKnow = tvKnow;
  }

  @NonNull
  public static DialogOpenNeedToKnowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOpenNeedToKnowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class is built. With attachToRoot true, the views are
    // added to root at once.
    return ViewDataBinding.<DialogOpenNeedToKnowBinding>inflateInternal(inflater, R.layout.dialog_open_need_to_know, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOpenNeedToKnowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOpenNeedToKnowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return the views unattached, with no parent layout params applied.
    return ViewDataBinding.<DialogOpenNeedToKnowBinding>inflateInternal(inflater, R.layout.dialog_open_need_to_know, null, false, component);
  }

  public static DialogOpenNeedToKnowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOpenNeedToKnowBinding bind(@NonNull View view, @Nullable Object component) {
    // For views inflated elsewhere. The layout id picks the binding type that is looked up.
    return (DialogOpenNeedToKnowBinding)bind(component, view, R.layout.dialog_open_need_to_know);
  }
}
