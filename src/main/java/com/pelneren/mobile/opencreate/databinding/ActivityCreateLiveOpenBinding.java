/*
 * Holds typed references to the views of the activity_create_live_open layout, the
 * LayoutEdittextBinding objects of its included rows, and a bindable CreateLiveViewModel. Every
 * static inflate overload ends in ViewDataBinding.inflateInternal with that layout id. The bind
 * overloads wrap a view that is already inflated instead. Because the class is abstract, what
 * these calls return is a concrete subclass, and that subclass supplies setViewModel. All view
 * fields are final and are set once in the constructor, so the same view objects stay in place for
 * the life of the binding.
 */
package com.pelneren.mobile.opencreate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.view.PriceEditBar;
import com.pelneren.mobile.open.api.databinding.LayoutEdittextBinding;
import com.pelneren.mobile.opencreate.R;
import com.pelneren.mobile.opencreate.viewmodel.CreateLiveViewModel;

public abstract class ActivityCreateLiveOpenBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clCourseNum;

  @NonNull
  public final ConstraintLayout clGrade;

  @NonNull
  public final ConstraintLayout clItemPrice;

  @NonNull
  public final ConstraintLayout clMinNum;

  @NonNull
  public final ConstraintLayout clNature;

  @NonNull
  public final ConstraintLayout clSubject;

  @NonNull
  public final PriceEditBar createLiveSpv1;

  @NonNull
  public final FrameLayout flCourseContent;

  @NonNull
  public final FrameLayout flEffect;

  @NonNull
  public final FrameLayout flFeature;

  @NonNull
  public final FrameLayout flHonor;

  @NonNull
  public final FrameLayout flInstruction;

  @NonNull
  public final FrameLayout flLiveTeaInfo;

  @NonNull
  public final FrameLayout flPics;

  @NonNull
  public final FrameLayout flTime;

  @NonNull
  public final ImageView ivChooseCourseNum;

  @NonNull
  public final ImageView ivChooseGrade;

  @NonNull
  public final ImageView ivChooseMinNum;

  @NonNull
  public final ImageView ivChooseSubject;

  @NonNull
  public final ImageView ivCourseNature;

  /**
   * The ll* fields are bindings of included layouts, not views, so the inner views of each row are
   * reached through the LayoutEdittextBinding rather than directly from this object.
   */
  @NonNull
  public final LayoutEdittextBinding llCourseNature;

  @NonNull
  public final LayoutEdittextBinding llCourseNum;

  @NonNull
  public final LayoutEdittextBinding llGrade;

  @NonNull
  public final LayoutEdittextBinding llMinNum;

  @NonNull
  public final LayoutEdittextBinding llName;

  @NonNull
  public final LayoutEdittextBinding llSubject;

  @NonNull
  public final NestedScrollView nsContent;

  @NonNull
  public final TextView tvAffirm;

  /**
   * Nothing in this class assigns this field, so getViewModel returns null until a subclass writes
   * it.
   */
  @Bindable
  protected CreateLiveViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding and sizes its table of observed fields, one slot
   * per registration id the subclass uses. The view arguments must already be resolved from the
   * inflated root before this runs.
   */
  protected ActivityCreateLiveOpenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCourseNum, ConstraintLayout clGrade, ConstraintLayout clItemPrice,
      ConstraintLayout clMinNum, ConstraintLayout clNature, ConstraintLayout clSubject,
      PriceEditBar createLiveSpv1, FrameLayout flCourseContent, FrameLayout flEffect,
      FrameLayout flFeature, FrameLayout flHonor, FrameLayout flInstruction,
      FrameLayout flLiveTeaInfo, FrameLayout flPics, FrameLayout flTime, ImageView ivChooseCourseNum,
      ImageView ivChooseGrade, ImageView ivChooseMinNum, ImageView ivChooseSubject,
      ImageView ivCourseNature, LayoutEdittextBinding llCourseNature,
      LayoutEdittextBinding llCourseNum, LayoutEdittextBinding llGrade,
      LayoutEdittextBinding llMinNum, LayoutEdittextBinding llName,
      LayoutEdittextBinding llSubject, NestedScrollView nsContent, TextView tvAffirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCourseNum = clCourseNum;
    this.clGrade = clGrade;
    this.clItemPrice = clItemPrice;
    this.clMinNum = clMinNum;
    this.clNature = clNature;
    this.clSubject = clSubject;
    this.createLiveSpv1 = createLiveSpv1;
    this.flCourseContent = flCourseContent;
    this.flEffect = flEffect;
    this.flFeature = flFeature;
    this.flHonor = flHonor;
    this.flInstruction = flInstruction;
    this.flLiveTeaInfo = flLiveTeaInfo;
    this.flPics = flPics;
    this.flTime = flTime;
    this.ivChooseCourseNum = ivChooseCourseNum;
    this.ivChooseGrade = ivChooseGrade;
    this.ivChooseMinNum = ivChooseMinNum;
    this.ivChooseSubject = ivChooseSubject;
    this.ivCourseNature = ivCourseNature;
    this.llCourseNature = llCourseNature;
    this.llCourseNum = llCourseNum;
    this.llGrade = llGrade;
    this.llMinNum = llMinNum;
    this.llName = llName;
    this.llSubject = llSubject;
    this.nsContent = nsContent;
    this.tvAffirm = tvAffirm;
  }

  /**
   * The concrete binding must store the model in mViewModel, because getViewModel only reads that
   * field.
   */
  public abstract void setViewModel(@Nullable CreateLiveViewModel viewModel);

  @Nullable
  public CreateLiveViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same as the four-argument overload, using the default binding component from DataBindingUtil.
   */
  @NonNull
  public static ActivityCreateLiveOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters, and null root is allowed.
   */
  @NonNull
  @Deprecated
  public static ActivityCreateLiveOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateLiveOpenBinding>inflateInternal(inflater, R.layout.activity_create_live_open, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: root is null and attachToRoot is false, so the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ActivityCreateLiveOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateLiveOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateLiveOpenBinding>inflateInternal(inflater, R.layout.activity_create_live_open, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_create_live_open instead of inflating a
   * new one.
   */
  public static ActivityCreateLiveOpenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateLiveOpenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the static ViewDataBinding.bind resolving this layout id to a subclass
    // of this type.
    return (ActivityCreateLiveOpenBinding)bind(component, view, R.layout.activity_create_live_open);
  }
}
