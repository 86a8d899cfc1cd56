/*
 * Exposes the views of the activity_mode_choose layout: an ImageView, three TextViews and a
 * ViewPager. It also holds a bindable Boolean named live. The inflate overloads go through
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads wrap an already
 * inflated view. Both return a concrete subclass that implements setLive. The view fields are
 * final and set once in the constructor.
 */
package com.pelneren.mobile.opencreate.databinding;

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
import androidx.viewpager.widget.ViewPager;

import com.pelneren.mobile.opencreate.R;

public abstract class ActivityModeChooseBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final TextView tvAffirm;

  @NonNull
  public final TextView tvChooseTitle;

  @NonNull
  public final TextView tvPreview;

  @NonNull
  public final ViewPager vpMode;

  /**
   * A boxed Boolean, so it can be null as well as true or false. It is null until a subclass sets
   * it, and getLive returns it unchanged.
   */
  @Bindable
  protected Boolean mLive;

  /**
   * The view arguments must already be resolved from the inflated root, and _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected ActivityModeChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChoose, TextView tvAffirm, TextView tvChooseTitle, TextView tvPreview,
      ViewPager vpMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChoose = ivChoose;
    this.tvAffirm = tvAffirm;
    this.tvChooseTitle = tvChooseTitle;
    this.tvPreview = tvPreview;
    this.vpMode = vpMode;
  }

  /**
   * Implemented by the concrete binding, which must store the value in mLive for getLive to see
   * it.
   */
  public abstract void setLive(@Nullable Boolean live);

  @Nullable
  public Boolean getLive() {
    return mLive;
  }

  @NonNull
  public static ActivityModeChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModeChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityModeChooseBinding>inflateInternal(inflater, R.layout.activity_mode_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModeChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModeChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityModeChooseBinding>inflateInternal(inflater, R.layout.activity_mode_choose, null, false, component);
  }

  /**
   * Wraps an existing view from activity_mode_choose, using the default binding component.
   */
  public static ActivityModeChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModeChooseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityModeChooseBinding)bind(component, view, R.layout.activity_mode_choose);
  }
}
