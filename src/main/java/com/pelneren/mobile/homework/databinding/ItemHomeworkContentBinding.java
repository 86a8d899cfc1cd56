/*
 * Declares the binding for the item_homework_content layout: public fields for the description
 * text, the image and the image card, plus a bindable model set through the abstract setModel. The
 * static inflate and bind methods create or attach a binding for that layout, and the shorter
 * forms pass DataBindingUtil's default component.
 */
package com.pelneren.mobile.homework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.homework.R;
import com.pelneren.mobile.homework.viewmodel.ItemHomeworkContentViewModel;

public abstract class ItemHomeworkContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CardView imageCard;

  @Bindable
  protected ItemHomeworkContentViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observables the concrete binding may register.
   */
  protected ItemHomeworkContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desc, ImageView image, CardView imageCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.image = image;
    this.imageCard = imageCard;
  }

  /**
   * getModel returns mModel, so an implementation must assign that field for the getter to report
   * the current model.
   */
  public abstract void setModel(@Nullable ItemHomeworkContentViewModel model);

  @Nullable
  public ItemHomeworkContentViewModel getModel() {
    return mModel;
  }

  /**
   * Whether the new view is attached to root depends on attachToRoot.
   */
  @NonNull
  public static ItemHomeworkContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeworkContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeworkContentBinding>inflateInternal(inflater, R.layout.item_homework_content, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as passing null and false to the four-argument form.
   */
  @NonNull
  public static ItemHomeworkContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeworkContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeworkContentBinding>inflateInternal(inflater, R.layout.item_homework_content, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_homework_content instead of inflating a new one.
   */
  public static ItemHomeworkContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeworkContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeworkContentBinding)bind(component, view, R.layout.item_homework_content);
  }
}
