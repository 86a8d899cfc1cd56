/*
 * Declares the view handles and the model variable for the activity_im_collection layout, along
 * with static factories that either inflate that layout or bind an existing view to it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_im_collection,
 * and every bind overload ends in ViewDataBinding.bind with that same layout id.
 * ActivityImCollectionBindingImpl supplies setModel and performs the actual view updates.
 */
package com.pelneren.mobile.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pelneren.mobile.base.view.XyNoEmojiEditText;
import com.pelneren.mobile.im.R;
import com.pelneren.mobile.im.chat.viewmodel.ImCollectionViewModel;

public abstract class ActivityImCollectionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final XyNoEmojiEditText etName;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final TabLayout tb;

  @NonNull
  public final View toolbarLine;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvCapacity;

  @NonNull
  public final TextView tvDeleteDone;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRightTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vDivider;

  @NonNull
  public final ViewPager vp;

  @Bindable
  protected ImCollectionViewModel mModel;

  /**
   * Each field is final and is set once here from the views the concrete binding located.
   * _localFieldCount tells the base class how many observables it will track.
   */
  protected ActivityImCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSearch, XyNoEmojiEditText etName, ImageView ivDelete, ImageView ivIcon,
      ImageView ivSearch, LinearLayout llBack, TabLayout tb, View toolbarLine, TextView tvBack,
      TextView tvCapacity, TextView tvDeleteDone, TextView tvLeft, TextView tvRightTitle,
      TextView tvTitle, View vDivider, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearch = clSearch;
    this.etName = etName;
    this.ivDelete = ivDelete;
    this.ivIcon = ivIcon;
    this.ivSearch = ivSearch;
    this.llBack = llBack;
    this.tb = tb;
    this.toolbarLine = toolbarLine;
    this.tvBack = tvBack;
    this.tvCapacity = tvCapacity;
    this.tvDeleteDone = tvDeleteDone;
    this.tvLeft = tvLeft;
    this.tvRightTitle = tvRightTitle;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
    this.vp = vp;
  }

  /**
   * An implementation stores the model, marks it dirty and requests a rebind, so the views only
   * change on the next executeBindings.
   */
  public abstract void setModel(@Nullable ImCollectionViewModel model);

  @Nullable
  public ImCollectionViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityImCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot false, the root only supplies
    // layout parameters and the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImCollectionBinding>inflateInternal(inflater, R.layout.activity_im_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result has no layout parameters from a container until it is
    // added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImCollectionBinding>inflateInternal(inflater, R.layout.activity_im_collection, null, false, component);
  }

  public static ActivityImCollectionBinding bind(@NonNull View view) {
    // Expects a view inflated from activity_im_collection; the overload below casts the result to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityImCollectionBinding)bind(component, view, R.layout.activity_im_collection);
  }
}
