/*
 * Declares the typed view handles and the two bindable values (an icon drawable and a title
 * string) for the history entrance item layout. Its inflate and bind factories all resolve to the
 * same layout resource through ViewDataBinding, and they return an instance of the implementing
 * subclass. In that subclass the setters mark the binding dirty and schedule a rebind. The getters
 * return the last value passed to a setter, or null until one is called.
 */
package com.pelneren.mobile.moments.impl.databinding;

import android.graphics.drawable.Drawable;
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

import com.pelneren.mobile.moments.impl.R;

@SuppressWarnings("unchecked")
public abstract class LayoutMomentsHistoryEntranceItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected Drawable mIcon;

  @Bindable
  protected String mTitle;

  /**
   * The subclass finds the three views when it maps the inflated tree and passes them in here.
   * _localFieldCount tells the base class how many observable slots to reserve; this layout's
   * implementation passes zero.
   */
  protected LayoutMomentsHistoryEntranceItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, TextView tvNum, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static LayoutMomentsHistoryEntranceItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the component registered on DataBindingUtil as the default, which is null unless the
    // app sets one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMomentsHistoryEntranceItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMomentsHistoryEntranceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout params, and the inflated tree is not
    // added to it.
    return ViewDataBinding.<LayoutMomentsHistoryEntranceItemBinding>inflateInternal(inflater, R.layout.layout_moments_history_entrance_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutMomentsHistoryEntranceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMomentsHistoryEntranceItemBinding>inflateInternal(inflater, R.layout.layout_moments_history_entrance_item, null, false, component);
  }

  public static LayoutMomentsHistoryEntranceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMomentsHistoryEntranceItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return (LayoutMomentsHistoryEntranceItemBinding)bind(component, view, R.layout.layout_moments_history_entrance_item);
  }
}
