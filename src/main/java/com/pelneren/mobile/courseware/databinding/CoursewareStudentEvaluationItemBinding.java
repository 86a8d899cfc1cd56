/*
 * Gives typed access to one courseware_student_evaluation_item view: a VipHeadView portrait, a
 * NewStarWidget score, text views for class time, content and nickname, and the RelativeLayout
 * item container. It also holds a bindable CoursewareEvaluationViewModel item. All of its static
 * inflate and bind overloads resolve to that single layout id, and the overloads without a
 * component pass DataBindingUtil's default component. Setting the item and moving its values into
 * the views is left to the subclass's setItem.
 */
package com.pelneren.mobile.courseware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.view.NewStarWidget;
import com.pelneren.mobile.base.view.VipHeadView;
import com.pelneren.mobile.courseware.R;
import com.pelneren.mobile.main.viewmodel.CoursewareEvaluationViewModel;

public abstract class CoursewareStudentEvaluationItemBinding extends ViewDataBinding {
  @NonNull
  public final VipHeadView portrait;

  @NonNull
  public final NewStarWidget rbScore;

  @NonNull
  public final TextView tvClassTime;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final RelativeLayout vItem;

  /**
   * Holds the evaluation currently bound to this item view. It is written only through setItem,
   * and getItem returns null until then.
   */
  @Bindable
  protected CoursewareEvaluationViewModel mItem;

  /**
   * _localFieldCount is how many observable slots the subclass tracks. The six view references are
   * assigned once and never change.
   */
  protected CoursewareStudentEvaluationItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VipHeadView portrait, NewStarWidget rbScore, TextView tvClassTime,
      TextView tvContent, TextView tvNickname, RelativeLayout vItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.portrait = portrait;
    this.rbScore = rbScore;
    this.tvClassTime = tvClassTime;
    this.tvContent = tvContent;
    this.tvNickname = tvNickname;
    this.vItem = vItem;
  }

  public abstract void setItem(@Nullable CoursewareEvaluationViewModel item);

  @Nullable
  public CoursewareEvaluationViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static CoursewareStudentEvaluationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both calls give the
    // same kind of binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoursewareStudentEvaluationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root (for example a list's parent view) only supplies layout
    // params, and the item view is returned detached.
    return ViewDataBinding.<CoursewareStudentEvaluationItemBinding>inflateInternal(inflater, R.layout.courseware_student_evaluation_item, root, attachToRoot, component);
  }

  @NonNull
  public static CoursewareStudentEvaluationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoursewareStudentEvaluationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the item view has no parent layout params
    // until it is added to a container.
    return ViewDataBinding.<CoursewareStudentEvaluationItemBinding>inflateInternal(inflater, R.layout.courseware_student_evaluation_item, null, false, component);
  }

  public static CoursewareStudentEvaluationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoursewareStudentEvaluationItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing item view, which must be the root of courseware_student_evaluation_item
    // for the cast to hold.
    return (CoursewareStudentEvaluationItemBinding)bind(component, view, R.layout.courseware_student_evaluation_item);
  }
}
