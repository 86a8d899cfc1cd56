/*
 * Declares the binding surface for the layout_homework_stu_content layout: one final field per
 * view with an id, the bound CheckoutHomeworkViewModel, and static factories that either inflate
 * the layout or attach to a view already inflated from it. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with the layout id. The variants without a component
 * argument pass DataBindingUtil.getDefaultComponent(). setModel is abstract so the concrete
 * binding can mark the model dirty and schedule a rebind, while getModel only reads the stored
 * field.
 */
package com.pelneren.mobile.homework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelneren.mobile.homework.R;
import com.pelneren.mobile.homework.view.checkout.HomeworkStuContentView;
import com.pelneren.mobile.homework.viewmodel.CheckoutHomeworkViewModel;

public abstract class LayoutHomeworkStuContentBinding extends ViewDataBinding {
  @NonNull
  public final HomeworkStuContentView stuContent;

  @NonNull
  public final TextView tvIndicator;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPre;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitleUpload;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vLeft;

  @NonNull
  public final View vRight;

  @NonNull
  public final ViewPager vpStu;

  /**
   * Written by the subclass's setModel; null means no model is bound, and getModel then returns
   * null.
   */
  @Bindable
  protected CheckoutHomeworkViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the concrete binding registers listeners
   * in; the view arguments are stored as given and never reassigned.
   */
  protected LayoutHomeworkStuContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HomeworkStuContentView stuContent, TextView tvIndicator, TextView tvNext, TextView tvPre,
      TextView tvSubTitle, TextView tvTitleUpload, View vDivider, View vLeft, View vRight,
      ViewPager vpStu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stuContent = stuContent;
    this.tvIndicator = tvIndicator;
    this.tvNext = tvNext;
    this.tvPre = tvPre;
    this.tvSubTitle = tvSubTitle;
    this.tvTitleUpload = tvTitleUpload;
    this.vDivider = vDivider;
    this.vLeft = vLeft;
    this.vRight = vRight;
    this.vpStu = vpStu;
  }

  public abstract void setModel(@Nullable CheckoutHomeworkViewModel model);

  @Nullable
  public CheckoutHomeworkViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutHomeworkStuContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload so every inflate path reaches inflateInternal with
    // the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeworkStuContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeworkStuContentBinding>inflateInternal(inflater, R.layout.layout_homework_stu_content, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeworkStuContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeworkStuContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back detached, so the
    // caller must add it to a container itself.
    return ViewDataBinding.<LayoutHomeworkStuContentBinding>inflateInternal(inflater, R.layout.layout_homework_stu_content, null, false, component);
  }

  public static LayoutHomeworkStuContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeworkStuContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_homework_stu_content, since bind
    // resolves the binding by that layout id.
    return (LayoutHomeworkStuContentBinding)bind(component, view, R.layout.layout_homework_stu_content);
  }
}
