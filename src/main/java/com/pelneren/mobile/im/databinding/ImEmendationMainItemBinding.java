/*
 * Declares the binding type for the im_emendation_main_item layout. It exposes the layout's five
 * views that have ids (two images, two texts and a background view) as final fields, which the
 * constructor sets once. Like the single-image row binding, it holds a TeamFunctionItemViewModel
 * and a SingleTypeAdapter2.Presenter, with setters left to a subclass. It also offers inflate and
 * bind factories for this layout, where each overload without a component falls back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelneren.mobile.im.databinding;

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

import com.pelneren.mobile.im.R;
import com.pelneren.mobile.im.chat.viewmodel.TeamFunctionItemViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

public abstract class ImEmendationMainItemBinding extends ViewDataBinding {
  /**
   * Shown or made invisible according to whether item.accId is empty; it is enabled by canSelect
   * and styled by select.
   */
  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTop;

  /**
   * Typed as a plain View; the subclass puts the row's click listener on it.
   */
  @NonNull
  public final View vBg;

  /**
   * Every view value in the subclass is read from this item's observable fields, and a null item
   * leaves all texts null and all booleans false.
   */
  @Bindable
  protected TeamFunctionItemViewModel mItem;

  @Bindable
  protected SingleTypeAdapter2.Presenter mPresenter;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and the views must
   * be passed in the positions the subclass takes from the inflated layout.
   */
  protected ImEmendationMainItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivChoose, ImageView ivProfile, TextView tvName,
      TextView tvTop, View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChoose = ivChoose;
    this.ivProfile = ivProfile;
    this.tvName = tvName;
    this.tvTop = tvTop;
    this.vBg = vBg;
  }

  public abstract void setItem(@Nullable TeamFunctionItemViewModel item);

  @Nullable
  public TeamFunctionItemViewModel getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable SingleTypeAdapter2.Presenter presenter);

  @Nullable
  public SingleTypeAdapter2.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ImEmendationMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImEmendationMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ImEmendationMainItemBinding>inflateInternal(inflater, R.layout.im_emendation_main_item, root, attachToRoot, component);
  }

  @NonNull
  public static ImEmendationMainItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImEmendationMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so adding the returned root view is up to the caller.
    return ViewDataBinding.<ImEmendationMainItemBinding>inflateInternal(inflater, R.layout.im_emendation_main_item, null, false, component);
  }

  public static ImEmendationMainItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImEmendationMainItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated from this layout rather than creating a new one.
    return (ImEmendationMainItemBinding)bind(component, view, R.layout.im_emendation_main_item);
  }
}
