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
import com.pelneren.mobile.course.model.TeacherCourseItemModel;

/**
 * Abstract base for the item_selectable_p2p_course layout. It exposes the layout's views as final
 * fields and holds the item and presenter variables; the setters are implemented by a subclass.
 */
public abstract class ItemSelectableP2pCourseBinding extends ViewDataBinding {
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
  protected TeacherCourseItemModel mItem;

  @Bindable
  protected Presenter mPresenter;

  /**
   * _localFieldCount is the number of observable slots the subclass reserves for change tracking.
   */
  protected ItemSelectableP2pCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setItem(@Nullable TeacherCourseItemModel item);

  /**
   * Gets the model.
   */
  @Nullable
  public TeacherCourseItemModel getItem() {
    // This is null until setItem is called, and again after setItem(null).
    return mItem;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  /**
   * Gets the presenter.
   */
  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemSelectableP2pCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. To get an unattached item view, pass a null root with
    // attachToRoot false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead and cast
   * bindingComponent to the desired subtype if necessary.
   */
  @NonNull
  @Deprecated
  public static ItemSelectableP2pCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectableP2pCourseBinding>inflateInternal(inflater, R.layout.item_selectable_p2p_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectableP2pCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater)} instead and cast bindingComponent to the
   * desired subtype if necessary.
   */
  @NonNull
  @Deprecated
  public static ItemSelectableP2pCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the layout params of the layout's root element are not applied.
    return ViewDataBinding.<ItemSelectableP2pCourseBinding>inflateInternal(inflater, R.layout.item_selectable_p2p_course, null, false, component);
  }

  public static ItemSelectableP2pCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @deprecated use {@link #bind(View)} instead and cast bindingComponent to the
   * desired subtype if necessary.
   */
  @Deprecated
  public static ItemSelectableP2pCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_selectable_p2p_course layout, because the result is
    // cast to this type.
    return (ItemSelectableP2pCourseBinding)bind(component, view, R.layout.item_selectable_p2p_course);
  }
}
