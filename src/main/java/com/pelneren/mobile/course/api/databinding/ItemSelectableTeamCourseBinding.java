/*
 * Abstract data-binding class for the item_selectable_team_course layout. It holds the bound views
 * as final fields and holds the TeacherClassCourseItemModel and Presenter variables for subclasses
 * to set. The static inflate and bind overloads create an instance from a layout inflater or an
 * existing view. Overloads without a component argument pass DataBindingUtil's default component
 * to the deprecated overloads that take one.
 */
package com.pelneren.mobile.course.api.databinding;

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

import com.pelneren.mobile.base.recycleview.Presenter;
import com.pelneren.mobile.course.api.R;
import com.pelneren.mobile.course.model.TeacherClassCourseItemModel;

public abstract class ItemSelectableTeamCourseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView labelGrade;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvEndTag;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected TeacherClassCourseItemModel mItem;

  @Bindable
  protected Presenter mPresenter;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; the views
   * arrive already located from the inflated layout.
   */
  protected ItemSelectableTeamCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, TextView labelGrade, ConstraintLayout layoutContent, LinearLayout llRoot,
      TextView tvEndTag, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.labelGrade = labelGrade;
    this.layoutContent = layoutContent;
    this.llRoot = llRoot;
    this.tvEndTag = tvEndTag;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Subclasses store the item and schedule a rebind; getItem returns the last value stored.
   */
  public abstract void setItem(@Nullable TeacherClassCourseItemModel item);

  @Nullable
  public TeacherClassCourseItemModel getItem() {
    return mItem;
  }

  /**
   * Subclasses store the presenter that the row's click handling uses.
   */
  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemSelectableTeamCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectableTeamCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToParent false,
    // parent is used only for layout parameters.
    return ViewDataBinding.<ItemSelectableTeamCourseBinding>inflateInternal(inflater, R.layout.item_selectable_team_course, parent, attachToParent, component);
  }

  @NonNull
  public static ItemSelectableTeamCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectableTeamCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<ItemSelectableTeamCourseBinding>inflateInternal(inflater, R.layout.item_selectable_team_course, null, false, component);
  }

  public static ItemSelectableTeamCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectableTeamCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that is the root of item_selectable_team_course,
    // then casts it to this type.
    return (ItemSelectableTeamCourseBinding)bind(component, view, R.layout.item_selectable_team_course);
  }
}
