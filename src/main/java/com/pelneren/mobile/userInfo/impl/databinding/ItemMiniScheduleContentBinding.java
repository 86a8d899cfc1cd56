/*
 * Declares the view handles for the item_mini_schedule_content layout, a day text view, two more
 * text views and a today image. It also holds the bound MiniScheduleContentViewModel and static
 * factories that inflate or bind the layout. Callers create the binding through inflate or bind,
 * then pass the model to setItem, which a concrete subclass implements. getItem returns the model
 * last stored in mItem.
 */
package com.pelneren.mobile.userInfo.impl.databinding;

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

import com.pelneren.mobile.userInfo.impl.R;
import com.pelneren.mobile.userInfo.impl.view.MiniScheduleContentViewModel;

public abstract class ItemMiniScheduleContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView day;

  @NonNull
  public final TextView orderedClassOne2many;

  @NonNull
  public final TextView orderedClassOne2one;

  @NonNull
  public final ImageView today;

  /**
   * Protected so the implementing setter can store it; getItem hands back this same reference.
   */
  @Bindable
  protected MiniScheduleContentViewModel mItem;

  /**
   * The views arrive already looked up from the inflated layout; _localFieldCount is how many
   * observable sources the subclass tracks.
   */
  protected ItemMiniScheduleContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView day, TextView orderedClassOne2many,
      TextView orderedClassOne2one, ImageView today) {
    super(_bindingComponent, _root, _localFieldCount);
    this.day = day;
    this.orderedClassOne2many = orderedClassOne2many;
    this.orderedClassOne2one = orderedClassOne2one;
    this.today = today;
  }

  public abstract void setItem(@Nullable MiniScheduleContentViewModel item);

  @Nullable
  public MiniScheduleContentViewModel getItem() {
    return mItem;
  }

  /**
   * Inflates under root; attachToRoot decides whether the view is added to it or only given its
   * layout parameters.
   */
  @NonNull
  public static ItemMiniScheduleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMiniScheduleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMiniScheduleContentBinding>inflateInternal(inflater, R.layout.item_mini_schedule_content, root, attachToRoot, component);
  }

  /**
   * Parentless inflate: delegates with the default component, and the deprecated overload passes a
   * null root and attachToRoot false.
   */
  @NonNull
  public static ItemMiniScheduleContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMiniScheduleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMiniScheduleContentBinding>inflateInternal(inflater, R.layout.item_mini_schedule_content, null, false, component);
  }

  /**
   * Binds a view already inflated from item_mini_schedule_content, using the default component.
   */
  @NonNull
  public static ItemMiniScheduleContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant with an explicit component; the layout id is passed along to identify which
   * layout the view came from.
   */
  @NonNull
  @Deprecated
  public static ItemMiniScheduleContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMiniScheduleContentBinding)bind(component, view, R.layout.item_mini_schedule_content);
  }
}
