/*
 * Declares the binding for the new-student-request row layout: it holds the seven views the layout
 * exposes and two bindable variables, an item view model and a presenter. Static inflate and bind
 * methods create or attach a binding for item_new_student_request, using DataBindingUtil's default
 * component when none is given, while setting the variables is left to abstract setters.
 */
package com.pelneren.mobile.contact.databinding;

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

import com.pelneren.mobile.contact.teacher.viewmodel.NewStudentRequestItemViewModel;
import com.pelneren.mobile.base.recycleview.Presenter;
import com.pelneren.mobile.contact.R;

public abstract class ItemNewStudentRequestBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final TextView flag;

  @NonNull
  public final ImageView ivPortrait;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvName;

  /**
   * The getters return these fields; the abstract setters determine how changes are stored and
   * rebound.
   */
  @Bindable
  protected NewStudentRequestItemViewModel mItem;

  @Bindable
  protected Presenter mPresenter;

  /**
   * The local field count tells the base class how many observable slots to reserve; the view
   * references are final and set once here.
   */
  protected ItemNewStudentRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, TextView flag, ImageView ivPortrait, TextView tvAccept, TextView tvFrom,
      TextView tvMsg, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.flag = flag;
    this.ivPortrait = ivPortrait;
    this.tvAccept = tvAccept;
    this.tvFrom = tvFrom;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable NewStudentRequestItemViewModel item);

  @Nullable
  public NewStudentRequestItemViewModel getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the view
   * itself.
   */
  @NonNull
  public static ItemNewStudentRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewStudentRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewStudentRequestBinding>inflateInternal(inflater, R.layout.item_new_student_request, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the view is inflated detached, as with a null root and attachToRoot
   * false.
   */
  @NonNull
  public static ItemNewStudentRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewStudentRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewStudentRequestBinding>inflateInternal(inflater, R.layout.item_new_student_request, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast assumes the view was inflated from
   * item_new_student_request.
   */
  @NonNull
  public static ItemNewStudentRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewStudentRequestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewStudentRequestBinding)bind(component, view, R.layout.item_new_student_request);
  }
}
