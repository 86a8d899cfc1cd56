/*
 * Binds layout_student_demand, exposing 24 views and one DemandRecordVm variable. An instance
 * comes from an inflate or bind overload. The item is then supplied through the abstract setItem
 * and read back with getItem, while the view fields stay fixed for the binding's lifetime.
 * Overloads without a component use DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones, which call ViewDataBinding with this layout's id.
 */
package com.pelneren.mobile.demand.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelneren.mobile.demand.R;

/**
 * Every view field is final and assigned once in the constructor, so a binding never switches to
 * another view tree.
 */
public abstract class LayoutStudentDemandBinding extends ViewDataBinding {
  /**
   * Declared as a plain View rather than a TextView, so only view-level properties such as
   * visibility or background apply to it.
   */
  @NonNull
  public final android.view.View auxiliaryLine;

  @NonNull
  public final android.widget.TextView coachingType;

  @NonNull
  public final android.widget.TextView fansCount;

  @NonNull
  public final android.widget.TextView gender;

  @NonNull
  public final android.widget.TextView grade;

  @NonNull
  public final android.widget.TextView homeworkQuality;

  @NonNull
  public final android.widget.TextView hopingGender;

  @NonNull
  public final android.widget.TextView hopingPrice;

  @NonNull
  public final android.widget.TextView hopingTeachingAge;

  @NonNull
  public final android.widget.TextView mark;

  @NonNull
  public final android.widget.TextView name;

  /**
   * Of type VipHeadView from the base module, not a standard Android widget; its behaviour lives
   * in that class.
   */
  @NonNull
  public final com.pelneren.mobile.base.view.VipHeadView portrait;

  @NonNull
  public final android.widget.TextView releaseTime;

  /**
   * Of type ExpandableTextView from an external library, so text handling follows that widget
   * rather than TextView.
   */
  @NonNull
  public final com.ctetin.expandabletextviewlibrary.ExpandableTextView remarkContent;

  @NonNull
  public final android.widget.TextView score;

  /**
   * Both split-line fields and vLeft2, vLine and vRight2 are plain Views, like auxiliaryLine.
   */
  @NonNull
  public final android.view.View splitLineBetweenGradeAndLocation;

  @NonNull
  public final android.view.View splitLineBetweenScoreAndGrade;

  @NonNull
  public final android.widget.TextView subject;

  @NonNull
  public final android.widget.TextView teacherType;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView tvDesTitle;

  @NonNull
  public final android.view.View vLeft2;

  @NonNull
  public final android.view.View vLine;

  @NonNull
  public final android.view.View vRight2;

  @Bindable
  protected com.pelneren.mobile.demand.api.DemandRecordVm mItem;

  /**
   * The arguments are positional and in alphabetical order, and most share the TextView type. A
   * caller that passes them out of order still compiles but wires the wrong views, so the order
   * must match these parameter names.
   */
  protected LayoutStudentDemandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View auxiliaryLine,
      android.widget.TextView coachingType,
      android.widget.TextView fansCount,
      android.widget.TextView gender,
      android.widget.TextView grade,
      android.widget.TextView homeworkQuality,
      android.widget.TextView hopingGender,
      android.widget.TextView hopingPrice,
      android.widget.TextView hopingTeachingAge,
      android.widget.TextView mark,
      android.widget.TextView name,
      com.pelneren.mobile.base.view.VipHeadView portrait,
      android.widget.TextView releaseTime,
      com.ctetin.expandabletextviewlibrary.ExpandableTextView remarkContent,
      android.widget.TextView score,
      android.view.View splitLineBetweenGradeAndLocation,
      android.view.View splitLineBetweenScoreAndGrade,
      android.widget.TextView subject,
      android.widget.TextView teacherType,
      android.widget.TextView title,
      android.widget.TextView tvDesTitle,
      android.view.View vLeft2,
      android.view.View vLine,
      android.view.View vRight2) {
    // Each assignment copies one argument into the field of the same name; the order of these
    // lines does not matter, but the parameter order does.
    super(_bindingComponent, _root, _localFieldCount);
    this.auxiliaryLine = auxiliaryLine;
    this.coachingType = coachingType;
    this.fansCount = fansCount;
    this.gender = gender;
    this.grade = grade;
    this.homeworkQuality = homeworkQuality;
    this.hopingGender = hopingGender;
    this.hopingPrice = hopingPrice;
    this.hopingTeachingAge = hopingTeachingAge;
    this.mark = mark;
    this.name = name;
    this.portrait = portrait;
    this.releaseTime = releaseTime;
    this.remarkContent = remarkContent;
    this.score = score;
    this.splitLineBetweenGradeAndLocation = splitLineBetweenGradeAndLocation;
    this.splitLineBetweenScoreAndGrade = splitLineBetweenScoreAndGrade;
    this.subject = subject;
    this.teacherType = teacherType;
    this.title = title;
    this.tvDesTitle = tvDesTitle;
    this.vLeft2 = vLeft2;
    this.vLine = vLine;
    this.vRight2 = vRight2;
  }

  /**
   * Abstract, so storing the item and scheduling a rebind belong to the concrete subclass.
   */
  public abstract void setItem(@Nullable com.pelneren.mobile.demand.api.DemandRecordVm item);

  @Nullable
  public com.pelneren.mobile.demand.api.DemandRecordVm getItem() {
    // Returns null when no item has been set.
    return mItem;
  }

  @NonNull
  public static LayoutStudentDemandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated root joins root; with false, root only shapes its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStudentDemandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path funnels through here with the layout id fixed.
    return ViewDataBinding.<LayoutStudentDemandBinding>inflateInternal(inflater, com.pelneren.mobile.demand.R.layout.layout_student_demand, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStudentDemandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStudentDemandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root element's layout_* attributes are not applied at inflation.
    return ViewDataBinding.<LayoutStudentDemandBinding>inflateInternal(inflater, com.pelneren.mobile.demand.R.layout.layout_student_demand, null, false, component);
  }

  public static LayoutStudentDemandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStudentDemandBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an inflated layout_student_demand tree.
    return (LayoutStudentDemandBinding)bind(component, view, com.pelneren.mobile.demand.R.layout.layout_student_demand);
  }
}
