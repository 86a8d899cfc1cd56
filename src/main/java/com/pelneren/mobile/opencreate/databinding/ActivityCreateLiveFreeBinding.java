/*
 * Declares the binding for the activity_create_live_free layout. It holds public final references
 * to seven FrameLayout containers, three LayoutOpenDropdownBinding rows, one LayoutEdittextBinding
 * name field and the NestedScrollView, plus a bindable CreateOpenFreeViewModel. The static inflate
 * and bind factories pass R.layout.activity_create_live_free to ViewDataBinding, which builds the
 * concrete subclass. That subclass fills these fields through the protected constructor and
 * implements setViewModel.
 */
package com.pelneren.mobile.opencreate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.api.databinding.LayoutEdittextBinding;
import com.pelneren.mobile.opencreate.R;
import com.pelneren.mobile.opencreate.viewmodel.CreateOpenFreeViewModel;

public abstract class ActivityCreateLiveFreeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCourseContent;

  @NonNull
  public final FrameLayout flCreate;

  @NonNull
  public final FrameLayout flEffect;

  @NonNull
  public final FrameLayout flFeature;

  @NonNull
  public final FrameLayout flHonor;

  @NonNull
  public final FrameLayout flInstruction;

  @NonNull
  public final FrameLayout flPics;

  /**
   * The dropdown and edit-text rows are child bindings of included layouts, not plain views, so
   * each keeps its own variables and its own pending-binding state.
   */
  @NonNull
  public final LayoutOpenDropdownBinding layoutCourseTime;

  @NonNull
  public final LayoutOpenDropdownBinding layoutGrade;

  @NonNull
  public final LayoutOpenDropdownBinding layoutSubject;

  @NonNull
  public final LayoutEdittextBinding llName;

  @NonNull
  public final NestedScrollView nsContent;

  /**
   * Holds whatever the last setViewModel call stored, and getViewModel returns it unchanged, so it
   * stays null until a view model is set.
   */
  @Bindable
  protected CreateOpenFreeViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed objects; each index in that range is
   * later used by updateRegistration and reported back through onFieldChange.
   */
  protected ActivityCreateLiveFreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flCourseContent, FrameLayout flCreate, FrameLayout flEffect,
      FrameLayout flFeature, FrameLayout flHonor, FrameLayout flInstruction, FrameLayout flPics,
      LayoutOpenDropdownBinding layoutCourseTime, LayoutOpenDropdownBinding layoutGrade,
      LayoutOpenDropdownBinding layoutSubject, LayoutEdittextBinding llName,
      NestedScrollView nsContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCourseContent = flCourseContent;
    this.flCreate = flCreate;
    this.flEffect = flEffect;
    this.flFeature = flFeature;
    this.flHonor = flHonor;
    this.flInstruction = flInstruction;
    this.flPics = flPics;
    this.layoutCourseTime = layoutCourseTime;
    this.layoutGrade = layoutGrade;
    this.layoutSubject = layoutSubject;
    this.llName = llName;
    this.nsContent = nsContent;
  }

  public abstract void setViewModel(@Nullable CreateOpenFreeViewModel viewModel);

  @Nullable
  public CreateOpenFreeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCreateLiveFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless the app has
    // installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityCreateLiveFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the base class which layout to inflate and which binding class to create
    // for it.
    return ViewDataBinding.<ActivityCreateLiveFreeBinding>inflateInternal(inflater, R.layout.activity_create_live_free, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateLiveFreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityCreateLiveFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the returned root is detached and takes no layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityCreateLiveFreeBinding>inflateInternal(inflater, R.layout.activity_create_live_free, null, false, component);
  }

  @NonNull
  public static ActivityCreateLiveFreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityCreateLiveFreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding class to create for the given view; the
    // result is then cast to this type.
    return (ActivityCreateLiveFreeBinding)bind(component, view, R.layout.activity_create_live_free);
  }
}
