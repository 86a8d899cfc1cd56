/*
 * Declares the typed holder for the R.layout.item_student_homework row. It exposes four views from
 * that layout and two bindable variables: an ItemStudentListVM row model and a
 * SingleTypeAdapter2.Presenter. Callers get an instance from the static inflate or bind factories,
 * which pass the layout id to ViewDataBinding. They then supply data through setItem and
 * setPresenter, and a concrete subclass turns those values into view updates.
 */
package com.pelneren.mobile.homework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.homework.R;
import com.pelneren.mobile.homework.teacher.viewmodel.ItemStudentListVM;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

public abstract class ItemStudentHomeworkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final CardView ivPortrait;

  @NonNull
  public final TextView tvHomeworkStatus;

  @NonNull
  public final View vBg;

  /**
   * Row model. getItem returns whatever was last set, including null.
   */
  @Bindable
  protected ItemStudentListVM mItem;

  /**
   * Receives row clicks. The click handler reads this field when the click happens, not when it is
   * set.
   */
  @Bindable
  protected SingleTypeAdapter2.Presenter mPresenter;

  /**
   * Stores view references already located by the subclass. _localFieldCount goes to
   * ViewDataBinding as the number of observable slots the subclass watches.
   */
  protected ItemStudentHomeworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, CardView ivPortrait, TextView tvHomeworkStatus, View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.ivPortrait = ivPortrait;
    this.tvHomeworkStatus = tvHomeworkStatus;
    this.vBg = vBg;
  }

  public abstract void setItem(@Nullable ItemStudentListVM item);

  @Nullable
  public ItemStudentListVM getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable SingleTypeAdapter2.Presenter presenter);

  @Nullable
  public SingleTypeAdapter2.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
   * parameters and the row is not added to it, which is what a RecyclerView adapter needs.
   */
  @NonNull
  public static ItemStudentHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudentHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<com.pelneren.mobile.homework.databinding.ItemStudentHomeworkBinding>inflateInternal(inflater, R.layout.item_student_homework, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static ItemStudentHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudentHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<com.pelneren.mobile.homework.databinding.ItemStudentHomeworkBinding>inflateInternal(inflater, R.layout.item_student_homework, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_student_homework.
   */
  @NonNull
  public static ItemStudentHomeworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudentHomeworkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStudentHomeworkBinding)bind(component, view, R.layout.item_student_homework);
  }
}
