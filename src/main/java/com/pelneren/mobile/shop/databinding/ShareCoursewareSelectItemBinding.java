/*
 * Declares the binding type for the share_courseware_select_item layout, exposing the preview
 * ImageView, name TextView and background View directly and holding the item view model and list
 * presenter as bindable variables. Static factories inflate the layout or bind an existing view;
 * ShareCoursewareSelectItemBindingImpl supplies the abstract setters, which schedule a rebind of
 * the row.
 */
package com.pelneren.mobile.shop.databinding;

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

import com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareSelectItemViewModel;
import com.pelneren.mobile.shop.R;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

public abstract class ShareCoursewareSelectItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vBg;

  @Bindable
  protected ShareCoursewareSelectItemViewModel mItem;

  @Bindable
  protected SingleTypeAdapter2.Presenter mPresenter;

  /**
   * The three views come from slots already resolved by the subclass, and _localFieldCount tells
   * the base class how many observables it may track.
   */
  protected ShareCoursewareSelectItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPreview, TextView tvName, View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPreview = ivPreview;
    this.tvName = tvName;
    this.vBg = vBg;
  }

  /**
   * The implementation also registers a listener on the item itself, so its property changes
   * trigger rebinds.
   */
  public abstract void setItem(@Nullable ShareCoursewareSelectItemViewModel item);

  @Nullable
  public ShareCoursewareSelectItemViewModel getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable SingleTypeAdapter2.Presenter presenter);

  @Nullable
  public SingleTypeAdapter2.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ShareCoursewareSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareCoursewareSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ShareCoursewareSelectItemBinding)ViewDataBinding.<ShareCoursewareSelectItemBinding>inflateInternal(inflater, R.layout.share_courseware_select_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ShareCoursewareSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareCoursewareSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and does not attach, so the caller adds the returned root itself.
    return (ShareCoursewareSelectItemBinding)ViewDataBinding.<ShareCoursewareSelectItemBinding>inflateInternal(inflater, R.layout.share_courseware_select_item, null, false, bindingComponent);
  }

  public static ShareCoursewareSelectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareCoursewareSelectItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from share_courseware_select_item for its views to be found.
    return (ShareCoursewareSelectItemBinding)bind(bindingComponent, view, R.layout.share_courseware_select_item);
  }
}
