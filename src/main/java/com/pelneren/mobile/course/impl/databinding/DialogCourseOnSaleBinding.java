/*
 * Declares the binding type for dialog_course_on_sale. It exposes fourteen public views: two
 * description containers, two ImageViews, six TextViews, a TabLayout, a ViewPager and two plain
 * Views. It also carries a CourseOnSaleDialogViewModel variable whose setter a subclass
 * implements. Callers get an instance from the static inflate and bind methods, which all pass
 * this layout's resource id to ViewDataBinding.
 */
package com.pelneren.mobile.course.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelneren.mobile.course.impl.R;

public abstract class DialogCourseOnSaleBinding extends ViewDataBinding {
  /**
   * This container's declared type is AutoConstraintLayout, while clDes2 is a plain
   * ConstraintLayout.
   */
  @NonNull
  public final com.zhy.autolayout.AutoConstraintLayout clDes1;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clDes2;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.ImageView ivDesImg;

  /**
   * Declared separately from vp; nothing in this class links the tabs to the pager.
   */
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final android.widget.TextView tvDes;

  @NonNull
  public final android.widget.TextView tvDesTitle;

  @NonNull
  public final android.widget.TextView tvDesTitle2;

  @NonNull
  public final android.widget.TextView tvTeaDes;

  @NonNull
  public final android.widget.TextView tvTeaDes2;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * vLeft and vRight are plain Views, so only View methods apply to them without a cast.
   */
  @NonNull
  public final android.view.View vLeft;

  @NonNull
  public final android.view.View vRight;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vp;

  /**
   * Null until setViewModel runs.
   */
  @Bindable
  protected com.pelneren.mobile.course.impl.viewmodel.CourseOnSaleDialogViewModel mViewModel;

  /**
   * The fourteen views arrive in a fixed order that the subclass must follow when it unpacks its
   * bindings array. _localFieldCount sizes the base class's table of observed fields.
   */
  protected DialogCourseOnSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zhy.autolayout.AutoConstraintLayout clDes1,
      androidx.constraintlayout.widget.ConstraintLayout clDes2,
      android.widget.ImageView ivClose,
      android.widget.ImageView ivDesImg,
      com.google.android.material.tabs.TabLayout tabLayout,
      android.widget.TextView tvDes,
      android.widget.TextView tvDesTitle,
      android.widget.TextView tvDesTitle2,
      android.widget.TextView tvTeaDes,
      android.widget.TextView tvTeaDes2,
      android.widget.TextView tvTitle,
      android.view.View vLeft,
      android.view.View vRight,
      androidx.viewpager.widget.ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDes1 = clDes1;
    this.clDes2 = clDes2;
    this.ivClose = ivClose;
    this.ivDesImg = ivDesImg;
    this.tabLayout = tabLayout;
    this.tvDes = tvDes;
    this.tvDesTitle = tvDesTitle;
    this.tvDesTitle2 = tvDesTitle2;
    this.tvTeaDes = tvTeaDes;
    this.tvTeaDes2 = tvTeaDes2;
    this.tvTitle = tvTitle;
    this.vLeft = vLeft;
    this.vRight = vRight;
    this.vp = vp;
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable com.pelneren.mobile.course.impl.viewmodel.CourseOnSaleDialogViewModel viewModel);

  @Nullable
  public com.pelneren.mobile.course.impl.viewmodel.CourseOnSaleDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogCourseOnSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCourseOnSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The resource id dialog_course_on_sale picks the binding class, and the component may be
    // null.
    return ViewDataBinding.<DialogCourseOnSaleBinding>inflateInternal(inflater, com.pelneren.mobile.course.impl.R.layout.dialog_course_on_sale, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCourseOnSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCourseOnSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is returned unattached and without parent layout params.
    return ViewDataBinding.<DialogCourseOnSaleBinding>inflateInternal(inflater, com.pelneren.mobile.course.impl.R.layout.dialog_course_on_sale, null, false, component);
  }

  public static DialogCourseOnSaleBinding bind(@NonNull View view) {
    // The view must be the root of an inflated dialog_course_on_sale layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCourseOnSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id resolves to this binding type.
    return (DialogCourseOnSaleBinding)bind(component, view, com.pelneren.mobile.course.impl.R.layout.dialog_course_on_sale);
  }
}
