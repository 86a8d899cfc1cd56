/*
 * Declares the typed binding for one evaluation list item. It holds final references to nine views
 * of view_app_student_evaluation_item and a single bound variable, a StuEvaluationViewModel whose
 * observable fields feed those views. The inflate and bind overloads all reach ViewDataBinding
 * with that layout resource and return the concrete subclass. That subclass implements setItem to
 * store the model, mark it dirty and request a rebind. getItem reads the stored model back.
 */
package com.pelneren.mobile.appraise.api.databinding;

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

import com.pelneren.mobile.appraise.api.R;
import com.pelneren.mobile.appraise.api.StuEvaluationViewModel;
import com.pelneren.mobile.base.view.NewStarWidget;
import com.pelneren.mobile.base.view.VipHeadView;

public abstract class ViewAppStudentEvaluationItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView evaluationBtnApplyModify;

  @NonNull
  public final VipHeadView portrait;

  @NonNull
  public final NewStarWidget rbScore;

  @NonNull
  public final TextView tvClassTime;

  @NonNull
  public final TextView tvCommentFrom;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final RelativeLayout vItem;

  /**
   * A view with an ID but no expression. It is exposed for direct access, and no bound value
   * drives it.
   */
  @NonNull
  public final View vSpilt;

  /**
   * Null is allowed. The views are then bound as if every field were absent: texts null, stars 0,
   * flags false.
   */
  @Bindable
  protected StuEvaluationViewModel mItem;

  /**
   * _localFieldCount is the number of observables the subclass can watch at once. The subclass
   * passes nine, one per watched model field.
   */
  protected ViewAppStudentEvaluationItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView evaluationBtnApplyModify, VipHeadView portrait,
      NewStarWidget rbScore, TextView tvClassTime, TextView tvCommentFrom, TextView tvContent,
      TextView tvNickname, RelativeLayout vItem, View vSpilt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evaluationBtnApplyModify = evaluationBtnApplyModify;
    this.portrait = portrait;
    this.rbScore = rbScore;
    this.tvClassTime = tvClassTime;
    this.tvCommentFrom = tvCommentFrom;
    this.tvContent = tvContent;
    this.tvNickname = tvNickname;
    this.vItem = vItem;
    this.vSpilt = vSpilt;
  }

  public abstract void setItem(@Nullable StuEvaluationViewModel item);

  @Nullable
  public StuEvaluationViewModel getItem() {
    return mItem;
  }

  /**
   * Supplies the default binding component and leaves the inflation to the four-argument overload.
   */
  @NonNull
  public static ViewAppStudentEvaluationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAppStudentEvaluationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root;
    // otherwise the caller must place it.
    return ViewDataBinding.<ViewAppStudentEvaluationItemBinding>inflateInternal(inflater, R.layout.view_app_student_evaluation_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAppStudentEvaluationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAppStudentEvaluationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, leaving the caller to place the root view.
    return ViewDataBinding.<ViewAppStudentEvaluationItemBinding>inflateInternal(inflater, R.layout.view_app_student_evaluation_item, null, false, component);
  }

  public static ViewAppStudentEvaluationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAppStudentEvaluationItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of an inflated item layout, because the cast relies on getting this
    // layout's binding class back.
    return (ViewAppStudentEvaluationItemBinding)bind(component, view, R.layout.view_app_student_evaluation_item);
  }
}
