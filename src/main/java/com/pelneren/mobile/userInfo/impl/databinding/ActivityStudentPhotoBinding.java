/*
 * Holds typed references to the student photo layout's toolbar pieces and photo list, plus the
 * StudentPhotoViewModel set on it. inflate and bind resolve R.layout.activity_student_photo. When
 * no component is given, they fall back to DataBindingUtil's default component. The subclass
 * implements setModel and keeps the title in step with the model.
 */
package com.pelneren.mobile.userInfo.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.mobile.userInfo.impl.R;
import com.pelneren.mobile.userInfo.impl.viewmodel.StudentPhotoViewModel;

public abstract class ActivityStudentPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final View toolbarLine;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected StudentPhotoViewModel mModel;

  /**
   * The view arguments are stored in the order given, so the caller must match this order.
   */
  protected ActivityStudentPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, LinearLayout llBack, RecyclerView rv, View toolbarLine, TextView tvBack,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llBack = llBack;
    this.rv = rv;
    this.toolbarLine = toolbarLine;
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the value in mModel and schedules a rebind of the title.
   */
  public abstract void setModel(@Nullable StudentPhotoViewModel model);

  @Nullable
  public StudentPhotoViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityStudentPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStudentPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only lends layout
    // params.
    return ViewDataBinding.<ActivityStudentPhotoBinding>inflateInternal(inflater, R.layout.activity_student_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudentPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStudentPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached.
    return ViewDataBinding.<ActivityStudentPhotoBinding>inflateInternal(inflater, R.layout.activity_student_photo, null, false, component);
  }

  public static ActivityStudentPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudentPhotoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the returned binding, so the view must come from this layout.
    return (ActivityStudentPhotoBinding)bind(component, view, R.layout.activity_student_photo);
  }
}
