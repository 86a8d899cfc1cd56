/*
 * Holds direct references to the views of R.layout.layout_teacher_info, along with a bindable
 * TeacherTopInfoViewModel slot. Its static factories either inflate that layout or attach to a
 * view that is already inflated. Every factory hands the layout id to ViewDataBinding, and the
 * library uses that id to choose the concrete subclass. That subclass fills the view fields
 * through the protected constructor and supplies setModel.
 */
package com.pelneren.mobile.userInfo.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.userInfo.impl.R;
import com.pelneren.mobile.userInfo.impl.viewmodel.TeacherTopInfoViewModel;
import com.zhy.autolayout.AutoConstraintLayout;

public abstract class LayoutTeacherInfoBinding extends ViewDataBinding {
  /**
   * The view fields are final and are assigned once in the constructor, so they point at the same
   * view objects for the life of the binding. Callers read them directly instead of calling
   * findViewById.
   */
  @NonNull
  public final TextView btnEditTeachingAge;

  @NonNull
  public final RelativeLayout btnGroup;

  @NonNull
  public final TextView btnInstitutionDesc;

  @NonNull
  public final AutoConstraintLayout clTopInfo1;

  @NonNull
  public final LinearLayout clV;

  @NonNull
  public final TextView college;

  @NonNull
  public final TextView collegePreferredSubject;

  @NonNull
  public final AutoConstraintLayout firstContentLine;

  @NonNull
  public final LinearLayout llRanking;

  /**
   * The split fields are typed as bare View, so only View-level operations such as visibility are
   * available on them without a cast.
   */
  @NonNull
  public final View splitBetweenGenderAndGrade;

  @NonNull
  public final View splitBetweenGradeAndLocation;

  @NonNull
  public final View splitBetweenScoreAndTeachingAge;

  @NonNull
  public final View splitBetweenTeachingAgeAndFansCount;

  @NonNull
  public final TextView tvChangePortrait;

  @NonNull
  public final TextView tvFansCount;

  @NonNull
  public final TextView tvFansDetail;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvGradeSubject;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTeachingAge;

  @Bindable
  protected TeacherTopInfoViewModel mModel;

  protected LayoutTeacherInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnEditTeachingAge, RelativeLayout btnGroup, TextView btnInstitutionDesc,
      AutoConstraintLayout clTopInfo1, LinearLayout clV, TextView college,
      TextView collegePreferredSubject, AutoConstraintLayout firstContentLine,
      LinearLayout llRanking, View splitBetweenGenderAndGrade,
      View splitBetweenGradeAndLocation, View splitBetweenScoreAndTeachingAge,
      View splitBetweenTeachingAgeAndFansCount, TextView tvChangePortrait, TextView tvFansCount,
      TextView tvFansDetail, TextView tvGender, TextView tvGradeSubject, TextView tvLocation,
      TextView tvScore, TextView tvTeachingAge) {
    // The superclass receives the binding component, the root view and the number of observable
    // fields it must track. It gets them before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEditTeachingAge = btnEditTeachingAge;
    this.btnGroup = btnGroup;
    this.btnInstitutionDesc = btnInstitutionDesc;
    this.clTopInfo1 = clTopInfo1;
    this.clV = clV;
    this.college = college;
    this.collegePreferredSubject = collegePreferredSubject;
    this.firstContentLine = firstContentLine;
    this.llRanking = llRanking;
    this.splitBetweenGenderAndGrade = splitBetweenGenderAndGrade;
    this.splitBetweenGradeAndLocation = splitBetweenGradeAndLocation;
    this.splitBetweenScoreAndTeachingAge = splitBetweenScoreAndTeachingAge;
    this.splitBetweenTeachingAgeAndFansCount = splitBetweenTeachingAgeAndFansCount;
    this.tvChangePortrait = tvChangePortrait;
    this.tvFansCount = tvFansCount;
    this.tvFansDetail = tvFansDetail;
    this.tvGender = tvGender;
    this.tvGradeSubject = tvGradeSubject;
    this.tvLocation = tvLocation;
    this.tvScore = tvScore;
    this.tvTeachingAge = tvTeachingAge;
  }

  /**
   * Abstract here, because the concrete binding class supplies the body.
   */
  public abstract void setModel(@Nullable TeacherTopInfoViewModel model);

  @Nullable
  public TeacherTopInfoViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutTeacherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component, which is null when none has been registered, and
    // forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTeacherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding the library created for that layout.
    return ViewDataBinding.<LayoutTeacherInfoBinding>inflateInternal(inflater, R.layout.layout_teacher_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTeacherInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTeacherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root gets no layout params from a
    // parent. The caller adds it to a container itself.
    return ViewDataBinding.<LayoutTeacherInfoBinding>inflateInternal(inflater, R.layout.layout_teacher_info, null, false, component);
  }

  public static LayoutTeacherInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTeacherInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout. The cast relies on the library returning
    // this layout's binding type for that id.
    return (LayoutTeacherInfoBinding)bind(component, view, R.layout.layout_teacher_info);
  }
}
