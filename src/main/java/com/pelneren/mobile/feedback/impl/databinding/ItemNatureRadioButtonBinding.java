/*
 * Declares the binding type for the item_nature_radio_button layout, exposing its check icon and
 * content text views and a NatureRadioButtonViewModel variable. Every static inflate and bind
 * method ends in ViewDataBinding.inflateInternal or the base bind with that layout id. The
 * concrete subclass supplies setItem, which is where view updates are triggered.
 */
package com.pelneren.mobile.feedback.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.feedback.impl.R;
import com.pelneren.mobile.feedback.impl.viewmodel.NatureRadioButtonViewModel;

public abstract class ItemNatureRadioButtonBinding extends ViewDataBinding {
  public final ImageView ivCheck;

  public final TextView tvContent;

  @Bindable
  protected NatureRadioButtonViewModel mItem;

  protected ItemNatureRadioButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.tvContent = tvContent;
  }

  public abstract void setItem(@Nullable NatureRadioButtonViewModel item);

  @Nullable
  public NatureRadioButtonViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemNatureRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; with attachToRoot true the inflated view is
    // added to root, with false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNatureRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNatureRadioButtonBinding>inflateInternal(inflater, R.layout.item_nature_radio_button, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNatureRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNatureRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the binding's root to a
    // view hierarchy itself.
    return ViewDataBinding.<ItemNatureRadioButtonBinding>inflateInternal(inflater, R.layout.item_nature_radio_button, null, false, component);
  }

  public static ItemNatureRadioButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNatureRadioButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_nature_radio_button layout; the result is cast to this
    // type.
    return (ItemNatureRadioButtonBinding)bind(component, view, R.layout.item_nature_radio_button);
  }
}
