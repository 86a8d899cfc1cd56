/*
 * Binds the views of the layout_student_qa_demand layout to typed fields and holds one
 * DemandRecordVm item for that layout's binding expressions. An instance is obtained either by
 * inflating the layout with one of the inflate overloads or by attaching to an already-inflated
 * view with bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated Object-component versions, which call
 * into ViewDataBinding. The item is read back through getItem, while storing it is left to the
 * abstract setItem.
 */
package com.pelneren.mobile.demand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.pelneren.mobile.base.view.VipHeadView;
import com.pelneren.mobile.demand.R;
import com.pelneren.mobile.demand.api.DemandRecordVm;

/**
 * Abstract, so a concrete subclass must supply setItem; every view field is final and assigned
 * exactly once in the constructor.
 */
public abstract class LayoutStudentQaDemandBinding extends ViewDataBinding {
  @NonNull
  public final TextView fansCount;

  @NonNull
  public final TextView gender;

  @NonNull
  public final TextView grade;

  @NonNull
  public final ShapeableImageView ivPic;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final TextView mark;

  @NonNull
  public final TextView name;

  @NonNull
  public final VipHeadView portrait;

  @NonNull
  public final ExpandableTextView remarkContent;

  @NonNull
  public final TextView score;

  @NonNull
  public final View splitLineBetweenGradeAndLocation;

  @NonNull
  public final View splitLineBetweenScoreAndGrade;

  @NonNull
  public final TextView subject;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvDesTitle;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvPicTitle;

  @NonNull
  public final View vLeft;

  @NonNull
  public final View vLeft2;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vRight;

  @NonNull
  public final View vRight2;

  @Bindable
  protected DemandRecordVm mItem;

  protected LayoutStudentQaDemandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fansCount, TextView gender, TextView grade, ShapeableImageView ivPic,
      LinearLayout llStatus, TextView mark, TextView name, VipHeadView portrait,
      ExpandableTextView remarkContent, TextView score, View splitLineBetweenGradeAndLocation,
      View splitLineBetweenScoreAndGrade, TextView subject, TextView tvDes, TextView tvDesTitle,
      TextView tvFollow, TextView tvPicTitle, View vLeft, View vLeft2, View vLine, View vRight,
      View vRight2) {
    // The base class receives the binding component, root view and local field count before the
    // view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.fansCount = fansCount;
    this.gender = gender;
    this.grade = grade;
    this.ivPic = ivPic;
    this.llStatus = llStatus;
    this.mark = mark;
    this.name = name;
    this.portrait = portrait;
    this.remarkContent = remarkContent;
    this.score = score;
    this.splitLineBetweenGradeAndLocation = splitLineBetweenGradeAndLocation;
    this.splitLineBetweenScoreAndGrade = splitLineBetweenScoreAndGrade;
    this.subject = subject;
    this.tvDes = tvDes;
    this.tvDesTitle = tvDesTitle;
    this.tvFollow = tvFollow;
    this.tvPicTitle = tvPicTitle;
    this.vLeft = vLeft;
    this.vLeft2 = vLeft2;
    this.vLine = vLine;
    this.vRight = vRight;
    this.vRight2 = vRight2;
  }

  /**
   * Nullable, so passing null is allowed and clears the item for the layout's expressions.
   */
  public abstract void setItem(@Nullable DemandRecordVm item);

  @Nullable
  public DemandRecordVm getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutStudentQaDemandBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component, which may be null if none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutStudentQaDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and
    // LayoutInflater ignores the root element's layout_ attributes.
    return ViewDataBinding.<LayoutStudentQaDemandBinding>inflateInternal(inflater, R.layout.layout_student_qa_demand, null, false, component);
  }

  @NonNull
  public static LayoutStudentQaDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same default-component delegation as the parentless inflate, but keeps the caller's parent
    // and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutStudentQaDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root its layout params apply to the inflated view, and attachToRoot true
    // also adds the view to root.
    return ViewDataBinding.<LayoutStudentQaDemandBinding>inflateInternal(inflater, R.layout.layout_student_qa_demand, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStudentQaDemandBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating, again with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutStudentQaDemandBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for this layout id, so the result is cast to
    // this type.
    return (LayoutStudentQaDemandBinding)bind(component, view, R.layout.layout_student_qa_demand);
  }
}
