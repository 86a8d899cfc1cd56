/*
 * Declares the typed handles for the moments main screen. These cover its app bar and toolbar
 * area, the content container, the publish and new-message text views, and the bindings of three
 * included layouts: the filter card, the student card and the teacher card. It holds two bindable
 * view models, a main one and a filter one, and leaves their setters to the subclass. All inflate
 * and bind overloads end in ViewDataBinding's helpers for the main layout resource.
 */
package com.pelneren.mobile.moments.impl.databinding;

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

import com.google.android.material.appbar.AppBarLayout;
import com.pelneren.mobile.moments.impl.R;
import com.pelneren.mobile.moments.impl.viewmodel.MomentFilterVM;
import com.pelneren.mobile.moments.impl.viewmodel.MomentsMainVM;
import com.zhy.autolayout.AutoConstraintLayout;

@SuppressWarnings("unchecked")
public abstract class LayoutMomentsMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AutoConstraintLayout clImage;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView consultantInfoHeader;

  /**
   * This is the binding of the included filter layout; the subclass forwards the filter view model
   * into it whenever that model changes or the screen is fully invalidated.
   */
  @NonNull
  public final LayoutMomentFilterBinding layoutFilter;

  /**
   * The student and teacher bindings get the same user-info item, and the student flag makes
   * exactly one of their roots visible.
   */
  @NonNull
  public final LayoutMomentsStudentInfoBinding layoutStuInfo;

  @NonNull
  public final LayoutMomentsTeacherInfoBinding layoutTeaInfo;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Shows the new-message text, which is hidden when the count is zero or less.
   */
  @NonNull
  public final TextView tvNewMsg;

  @NonNull
  public final TextView tvPublish;

  @Bindable
  protected MomentsMainVM mVm;

  @Bindable
  protected MomentFilterVM mFilterVM;

  /**
   * Receives views and nested bindings that the subclass has already resolved; the observable slot
   * count is handed to the base class unchanged.
   */
  protected LayoutMomentsMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, AutoConstraintLayout clImage, ConstraintLayout clToolbar,
      ImageView consultantInfoHeader, LayoutMomentFilterBinding layoutFilter,
      LayoutMomentsStudentInfoBinding layoutStuInfo, LayoutMomentsTeacherInfoBinding layoutTeaInfo,
      LinearLayout llContent, TextView tvNewMsg, TextView tvPublish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.clImage = clImage;
    this.clToolbar = clToolbar;
    this.consultantInfoHeader = consultantInfoHeader;
    this.layoutFilter = layoutFilter;
    this.layoutStuInfo = layoutStuInfo;
    this.layoutTeaInfo = layoutTeaInfo;
    this.llContent = llContent;
    this.tvNewMsg = tvNewMsg;
    this.tvPublish = tvPublish;
  }

  /**
   * The subclass implementation marks the vm bit dirty, so every value derived from the main model
   * is recomputed on the next pass.
   */
  public abstract void setVm(@Nullable MomentsMainVM vm);

  @Nullable
  public MomentsMainVM getVm() {
    return mVm;
  }

  public abstract void setFilterVM(@Nullable MomentFilterVM filterVM);

  @Nullable
  public MomentFilterVM getFilterVM() {
    return mFilterVM;
  }

  @NonNull
  public static LayoutMomentsMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default binding component, which is null unless one was registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMomentsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMomentsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMomentsMainBinding>inflateInternal(inflater, R.layout.layout_moments_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutMomentsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMomentsMainBinding>inflateInternal(inflater, R.layout.layout_moments_main, null, false, component);
  }

  public static LayoutMomentsMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMomentsMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from the main layout rather than inflating a new one.
    return (LayoutMomentsMainBinding)bind(component, view, R.layout.layout_moments_main);
  }
}
