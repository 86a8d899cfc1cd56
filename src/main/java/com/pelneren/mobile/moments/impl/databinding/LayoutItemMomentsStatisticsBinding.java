/*
 * Declares the binding contract for a moments statistics row. It holds four count TextViews
 * (comment, forward, praise, read), three divider views, and five observable holder variables:
 * four ObservableInt counts and one ObservableBoolean for the praised state. Callers get an
 * instance from inflate or bind and pass it holder objects. The getters return the stored holder
 * itself, not its current value, and return null until a holder is stored. The setters are
 * abstract, so applying the values to the views is left to the implementing subclass.
 */
package com.pelneren.mobile.moments.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.moments.impl.R;

public abstract class LayoutItemMomentsStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSCommentCount;

  @NonNull
  public final TextView tvSForwardCount;

  @NonNull
  public final View tvSForwardCountDivider;

  @NonNull
  public final TextView tvSPraiseCount;

  @NonNull
  public final View tvSPraiseCountDivider;

  @NonNull
  public final TextView tvSReadCount;

  @NonNull
  public final View tvSReadCountDivider;

  /**
   * These fields hold observable holders rather than plain numbers. The getter returns the same
   * holder object, so reading the number needs get() on that holder.
   */
  @Bindable
  protected ObservableInt mReadCount;

  @Bindable
  protected ObservableInt mPraiseCount;

  @Bindable
  protected ObservableInt mForwardCount;

  @Bindable
  protected ObservableInt mCommentCount;

  @Bindable
  protected ObservableBoolean mPraised;

  /**
   * Only stores the seven view references. The views come from the inflated layout, and
   * _localFieldCount goes to the base class for its observer tracking.
   */
  protected LayoutItemMomentsStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvSCommentCount, TextView tvSForwardCount,
      View tvSForwardCountDivider, TextView tvSPraiseCount, View tvSPraiseCountDivider,
      TextView tvSReadCount, View tvSReadCountDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSCommentCount = tvSCommentCount;
    this.tvSForwardCount = tvSForwardCount;
    this.tvSForwardCountDivider = tvSForwardCountDivider;
    this.tvSPraiseCount = tvSPraiseCount;
    this.tvSPraiseCountDivider = tvSPraiseCountDivider;
    this.tvSReadCount = tvSReadCount;
    this.tvSReadCountDivider = tvSReadCountDivider;
  }

  public abstract void setReadCount(@Nullable ObservableInt readCount);

  @Nullable
  public ObservableInt getReadCount() {
    return mReadCount;
  }

  @Nullable
  public ObservableInt getPraiseCount() {
    return mPraiseCount;
  }

  @Nullable
  public ObservableInt getForwardCount() {
    return mForwardCount;
  }

  @Nullable
  public ObservableInt getCommentCount() {
    return mCommentCount;
  }

  /**
   * Returns the ObservableBoolean holder, which is null until set; its get() gives the praised
   * state.
   */
  @Nullable
  public ObservableBoolean getPraised() {
    return mPraised;
  }

  public abstract void setPraiseCount(@Nullable ObservableInt praiseCount);

  public abstract void setForwardCount(@Nullable ObservableInt forwardCount);

  public abstract void setCommentCount(@Nullable ObservableInt commentCount);

  public abstract void setPraised(@Nullable ObservableBoolean praised);

  /**
   * Uses the default component. With attachToRoot true the inflated root is added to root at once;
   * otherwise root only provides layout parameters.
   */
  @NonNull
  public static LayoutItemMomentsStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemMomentsStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemMomentsStatisticsBinding>inflateInternal(inflater, R.layout.layout_item_moments_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemMomentsStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, passing the given component through to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static LayoutItemMomentsStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemMomentsStatisticsBinding>inflateInternal(inflater, R.layout.layout_item_moments_statistics, null, false, component);
  }

  /**
   * Binds a view already inflated from R.layout.layout_item_moments_statistics, using the default
   * component.
   */
  public static LayoutItemMomentsStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemMomentsStatisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutItemMomentsStatisticsBinding)bind(component, view, R.layout.layout_item_moments_statistics);
  }
}
