/*
 * Typed view holder for the portrait-changing layout: it exposes the bottom panel with its two
 * buttons, the current portrait and its card, the hint and title texts, the preset portrait list
 * and a refresh layout, plus a PortraitChangingViewModel slot. Callers create it through inflate
 * or bind, which reach the base ViewDataBinding helpers with one layout resource. They hand over
 * the model through setModel, which a subclass implements.
 */
package com.pelneren.mobile.userInfo.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.mobile.userInfo.impl.R;
import com.pelneren.mobile.userInfo.impl.viewmodel.PortraitChangingViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityPortraitChangingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomPanel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnNewPortrait;

  @NonNull
  public final ImageView currentPortrait;

  @NonNull
  public final CardView currentPortraitCard;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final RecyclerView presetPortraitView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleSelect;

  @Bindable
  protected PortraitChangingViewModel mModel;

  /**
   * Stores the views a subclass has already located; _localFieldCount is how many observable
   * fields the base class tracks.
   */
  protected ActivityPortraitChangingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomPanel, TextView btnConfirm, TextView btnNewPortrait,
      ImageView currentPortrait, CardView currentPortraitCard, TextView hintText,
      RecyclerView presetPortraitView, SmartRefreshLayout refreshLayout, TextView titleSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomPanel = bottomPanel;
    this.btnConfirm = btnConfirm;
    this.btnNewPortrait = btnNewPortrait;
    this.currentPortrait = currentPortrait;
    this.currentPortraitCard = currentPortraitCard;
    this.hintText = hintText;
    this.presetPortraitView = presetPortraitView;
    this.refreshLayout = refreshLayout;
    this.titleSelect = titleSelect;
  }

  /**
   * Left to a subclass, which decides how a new model reaches the views.
   */
  public abstract void setModel(@Nullable PortraitChangingViewModel model);

  /**
   * Returns null until a model has been set.
   */
  @Nullable
  public PortraitChangingViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only lends layout
   * parameters.
   */
  @NonNull
  public static ActivityPortraitChangingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation with a caller-chosen binding component passed as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityPortraitChangingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPortraitChangingBinding>inflateInternal(inflater, R.layout.activity_portrait_changing, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attachment, so the caller must place the root view itself.
   */
  @NonNull
  public static ActivityPortraitChangingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPortraitChangingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPortraitChangingBinding>inflateInternal(inflater, R.layout.activity_portrait_changing, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityPortraitChangingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result to this type, using the given component.
   */
  @Deprecated
  public static ActivityPortraitChangingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPortraitChangingBinding)bind(component, view, R.layout.activity_portrait_changing);
  }
}
