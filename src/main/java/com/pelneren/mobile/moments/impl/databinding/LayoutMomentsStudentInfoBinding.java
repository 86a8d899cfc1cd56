/*
 * Declares the typed handles for the student info card, which covers the portrait, the name and
 * profile text views, the fan count, a browsing-history button and a divider, along with one
 * bindable user-info item. The item setter is left to the subclass. In the main screen binding,
 * that setter receives the same item as the teacher card. All inflate and bind overloads resolve
 * to the student info layout resource.
 */
package com.pelneren.mobile.moments.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.view.VipHeadView;
import com.pelneren.mobile.moments.impl.R;
import com.pelneren.mobile.moments.impl.viewmodel.MomentsUserInfoVM;

@SuppressWarnings("unchecked")
public abstract class LayoutMomentsStudentInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBrowsingHistory;

  @NonNull
  public final VipHeadView ivPortrait;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvFansCount;

  @NonNull
  public final TextView tvGradeSubject;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewDivider;

  @Bindable
  protected MomentsUserInfoVM mItem;

  /**
   * The views arrive already resolved by the subclass's mapping, and this constructor only stores
   * them.
   */
  protected LayoutMomentsStudentInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnBrowsingHistory, VipHeadView ivPortrait, TextView tvArea,
      TextView tvFansCount, TextView tvGradeSubject, TextView tvName, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBrowsingHistory = btnBrowsingHistory;
    this.ivPortrait = ivPortrait;
    this.tvArea = tvArea;
    this.tvFansCount = tvFansCount;
    this.tvGradeSubject = tvGradeSubject;
    this.tvName = tvName;
    this.viewDivider = viewDivider;
  }

  /**
   * The main screen binding calls this with its view model's user info, or with null when the
   * model or its user info is null.
   */
  public abstract void setItem(@Nullable MomentsUserInfoVM item);

  /**
   * Returns the last item set, which is null before the first call.
   */
  @Nullable
  public MomentsUserInfoVM getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutMomentsStudentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component registered on DataBindingUtil, which is null if none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMomentsStudentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMomentsStudentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout params and does not receive the
    // inflated card.
    return ViewDataBinding.<LayoutMomentsStudentInfoBinding>inflateInternal(inflater, R.layout.layout_moments_student_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutMomentsStudentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMomentsStudentInfoBinding>inflateInternal(inflater, R.layout.layout_moments_student_info, null, false, component);
  }

  public static LayoutMomentsStudentInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMomentsStudentInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated from the student info layout.
    return (LayoutMomentsStudentInfoBinding)bind(component, view, R.layout.layout_moments_student_info);
  }
}
