/*
 * Declares the view fields and bindable variables of the teacher-info comment layout, together
 * with static factories that inflate or bind it. A concrete subclass supplies setPresenter and
 * setItem. The inflate overloads create the view tree from R.layout.layout_comment_detail_tea_info
 * through ViewDataBinding.inflateInternal, and bind wraps a view tree that is already inflated.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.pelneren.mobile.courseware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.recycleview.Presenter;
import com.pelneren.mobile.base.view.LevelView;
import com.pelneren.mobile.contact.model.viewmodel.ItemTeamTeacherViewModel;
import com.pelneren.mobile.courseware.R;

public abstract class LayoutCommentDetailTeaInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final LevelView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final View viewDividerGrade;

  /**
   * Set only through the abstract setters; getPresenter returns whatever was stored last, which is
   * null before any set.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * Holds the teacher view model the layout reads from; getItem returns null until setItem is
   * called.
   */
  @Bindable
  protected ItemTeamTeacherViewModel mItem;

  /**
   * Stores the views that a subclass located in the inflated tree; _localFieldCount is the number
   * of observables the subclass tracks.
   */
  protected LayoutCommentDetailTeaInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ImageView ivHeader, TextView tvAddress, LevelView tvLevel,
      TextView tvName, TextView tvSubject, View viewDividerGrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivHeader = ivHeader;
    this.tvAddress = tvAddress;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvSubject = tvSubject;
    this.viewDividerGrade = viewDividerGrade;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setItem(@Nullable ItemTeamTeacherViewModel item);

  @Nullable
  public ItemTeamTeacherViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutCommentDetailTeaInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the parent for layout parameters, and attachToRoot decides whether the new
    // view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommentDetailTeaInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCommentDetailTeaInfoBinding>inflateInternal(inflater, R.layout.layout_comment_detail_tea_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommentDetailTeaInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommentDetailTeaInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view detached, so the caller must add it to a parent.
    return ViewDataBinding.<LayoutCommentDetailTeaInfoBinding>inflateInternal(inflater, R.layout.layout_comment_detail_tea_info, null, false, component);
  }

  public static LayoutCommentDetailTeaInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommentDetailTeaInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of the layout_comment_detail_tea_info layout.
    return (LayoutCommentDetailTeaInfoBinding)bind(component, view, R.layout.layout_comment_detail_tea_info);
  }
}
