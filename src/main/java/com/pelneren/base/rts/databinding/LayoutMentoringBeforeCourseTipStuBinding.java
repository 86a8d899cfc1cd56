package com.pelneren.base.rts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.base.rts.R;
import com.pelneren.base.rts.base.viewmodel.PreCourseViewModel;

/**
 * Base type for layout_mentoring_before_course_tip_stu. It holds four buttons, two containers and
 * the PreCourseViewModel variable.
 */
public abstract class LayoutMentoringBeforeCourseTipStuBinding extends ViewDataBinding {
  // views and variables
  @NonNull
  public final TextView btnCallPeer;
  @NonNull
  public final TextView btnInvite;
  @NonNull
  public final TextView btnLengthen;
  @NonNull
  public final TextView btnTeacherDetail;
  @NonNull
  public final LinearLayout llBtnContainer;
  /**
   * Typed as ConstraintLayout, unlike llBtnContainer, which is a LinearLayout. Casts in the
   * implementation must match these types.
   */
  @NonNull
  public final ConstraintLayout llBtnContainer2;
  @Bindable
  protected PreCourseViewModel mViewModel;

  // constructor
  protected LayoutMentoringBeforeCourseTipStuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCallPeer, TextView btnInvite, TextView btnLengthen,
      TextView btnTeacherDetail, LinearLayout llBtnContainer,
      ConstraintLayout llBtnContainer2) {
    // Each view field is set once here and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCallPeer = btnCallPeer;
    this.btnInvite = btnInvite;
    this.btnLengthen = btnLengthen;
    this.btnTeacherDetail = btnTeacherDetail;
    this.llBtnContainer = llBtnContainer;
    this.llBtnContainer2 = llBtnContainer2;
  }

  //getters and abstract setters
  public PreCourseViewModel getViewModel() {
    // Null until setViewModel is first called.
    return mViewModel;
  }
  /**
   * The implementation must store the value and schedule a rebind.
   */
  public abstract void setViewModel(PreCourseViewModel ViewModel);

  //binding inflation methods

  /**
   * Inflates the views and binds them using the default {@link DataBindingComponent}.
   * @param inflater The LayoutInflater used to inflate the views.
   * @param root The ViewGroup that will contain the views if they are inserted, or `null` if the views are not added to a ViewGroup.
   * @param attachToRoot `true` if the views should be inserted into the root view; otherwise, `false`.
   * @return The binding data instance.
   */
  @NonNull
  public static LayoutMentoringBeforeCourseTipStuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the views and binds them using `DataBindingComponent`.
   * @param inflater The LayoutInflater used to inflate the views.
   * @param root The ViewGroup that will contain the views if they are inserted, or `null` if the views are not added to a ViewGroup.
   * @param attachToRoot `true` if the views should be inserted into the root view; otherwise, `false`.
   * @param bindingComponent The DataBindingComponent to attach to the bound views.
   * @return The binding data instance.
   * @deprecated Replaced by {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static LayoutMentoringBeforeCourseTipStuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // bindingComponent is forwarded unchecked. When attachToRoot is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutMentoringBeforeCourseTipStuBinding>inflateInternal(inflater, R.layout.layout_mentoring_before_course_tip_stu, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates the views and binds them using the default {@link DataBindingComponent}.
   * @param inflater The LayoutInflater used to inflate the views.
   * @return The binding data instance.
   */
  @NonNull
  public static LayoutMentoringBeforeCourseTipStuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the views and binds them using `DataBindingComponent`.
   * @param inflater The LayoutInflater used to inflate the views.
   * @param bindingComponent The DataBindingComponent to attach to the bound views.
   * @return The binding data instance.
   * @deprecated Replaced by {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static LayoutMentoringBeforeCourseTipStuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent, layout parameters on the layout's root element are dropped.
    return ViewDataBinding.<LayoutMentoringBeforeCourseTipStuBinding>inflateInternal(inflater, R.layout.layout_mentoring_before_course_tip_stu, null, false, bindingComponent);
  }

  /**
   * Binds to an already inflated view, using the default {@link DataBindingComponent}.
   * @param view A view containing data-bound views.
   * @return The binding data instance.
   */
  @Nullable
  public static LayoutMentoringBeforeCourseTipStuBinding bind(@NonNull View view) {
    // May return null, as the annotation allows.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to an already inflated view, using `DataBindingComponent`.
   * @param view A view containing data-bound views.
   * @param bindingComponent The DataBindingComponent to attach to the bound views.
   * @return The binding data instance.
   * @deprecated Replaced by {@link #bind(View)}
   */
  @Nullable
  @Deprecated
  public static LayoutMentoringBeforeCourseTipStuBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from layout_mentoring_before_course_tip_stu for the cast to hold.
    return (LayoutMentoringBeforeCourseTipStuBinding)bind(bindingComponent, view, R.layout.layout_mentoring_before_course_tip_stu);
  }
}
