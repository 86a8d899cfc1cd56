/*
 * Holds typed references to the views of the item_ppt_courseware layout, a courseware row that
 * also has tvPptTransformAttention and tvPptTransformTime but no tvResumePause. It binds the same
 * pair of variables as the normal row, a CoursewareItemViewModel item and a Presenter, through
 * abstract setters that a concrete subclass implements. Instances come from the inflate overloads,
 * which build the views, or from bind on an existing view of this layout. The component-less
 * overloads use DataBindingUtil.getDefaultComponent().
 */
package com.pelneren.mobile.courseware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.pelneren.mobile.base.recycleview.Presenter;
import com.pelneren.mobile.courseware.R;
import com.pelneren.mobile.main.viewmodel.CoursewareItemViewModel;

public abstract class ItemPptCoursewareBinding extends ViewDataBinding {
  /**
   * All view references are final and set only by the constructor, so code holding this binding
   * reads them without null checks.
   */
  @NonNull
  public final ShapeableImageView iv;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCoach;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPageSize;

  /**
   * tvPptTransformAttention and tvPptTransformTime are the two views this row has beyond the
   * shared courseware fields.
   */
  @NonNull
  public final TextView tvPptTransformAttention;

  @NonNull
  public final TextView tvPptTransformTime;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvRename;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTransmit;

  @NonNull
  public final TextView tvUploadingTip;

  /**
   * mItem and mPresenter are protected so the subclass setters can store them; getItem and
   * getPresenter return whatever was last stored, null before any set.
   */
  @Bindable
  protected CoursewareItemViewModel mItem;

  @Bindable
  protected Presenter mPresenter;

  /**
   * The long parameter list must keep this order, since the subclass passes the views in exactly
   * this sequence.
   */
  protected ItemPptCoursewareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView iv, ImageView ivCheck, ProgressBar progressBar, TextView tvCancel,
      TextView tvCoach, TextView tvName, TextView tvPageSize, TextView tvPptTransformAttention,
      TextView tvPptTransformTime, TextView tvProgress, TextView tvRename, TextView tvTime,
      TextView tvTransmit, TextView tvUploadingTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivCheck = ivCheck;
    this.progressBar = progressBar;
    this.tvCancel = tvCancel;
    this.tvCoach = tvCoach;
    this.tvName = tvName;
    this.tvPageSize = tvPageSize;
    this.tvPptTransformAttention = tvPptTransformAttention;
    this.tvPptTransformTime = tvPptTransformTime;
    this.tvProgress = tvProgress;
    this.tvRename = tvRename;
    this.tvTime = tvTime;
    this.tvTransmit = tvTransmit;
    this.tvUploadingTip = tvUploadingTip;
  }

  public abstract void setItem(@Nullable CoursewareItemViewModel Item);

  @Nullable
  public CoursewareItemViewModel getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable Presenter Presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * With attachToRoot false, root is used only for layout params and the caller adds the view
   * itself.
   */
  @NonNull
  public static ItemPptCoursewareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPptCoursewareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends here with the layout id R.layout.item_ppt_courseware.
    return ViewDataBinding.<ItemPptCoursewareBinding>inflateInternal(inflater, R.layout.item_ppt_courseware, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, passing null and false down to inflateInternal.
   */
  @NonNull
  public static ItemPptCoursewareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPptCoursewareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPptCoursewareBinding>inflateInternal(inflater, R.layout.item_ppt_courseware, null, false, component);
  }

  @NonNull
  public static ItemPptCoursewareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base bind for layout R.layout.item_ppt_courseware; a view from another
   * layout does not fit this cast.
   */
  @NonNull
  @Deprecated
  public static ItemPptCoursewareBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPptCoursewareBinding)bind(component, view, R.layout.item_ppt_courseware);
  }
}
