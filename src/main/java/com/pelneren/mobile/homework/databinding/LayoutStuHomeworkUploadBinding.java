/*
 * Declares the binding for the layout_stu_homework_upload layout. It holds nine view references
 * fixed at construction and a nullable CheckoutHomeworkViewModel. Callers get an instance through
 * the inflate overloads, which build the tree from R.layout.layout_stu_homework_upload, or the
 * bind overloads, which wrap an existing tree. Either way the returned object is the concrete
 * subclass that implements setModel.
 */
package com.pelneren.mobile.homework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.mobile.homework.R;
import com.pelneren.mobile.homework.view.checkout.HomeworkStuUploadView;
import com.pelneren.mobile.homework.viewmodel.CheckoutHomeworkViewModel;

public abstract class LayoutStuHomeworkUploadBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvUpload;

  @NonNull
  public final TextView tvTitleUpload;

  @NonNull
  public final TextView tvTitleUpload2;

  @NonNull
  public final TextView tvUpload;

  @NonNull
  public final TextView tvUploadDes;

  @NonNull
  public final HomeworkStuUploadView upload;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vLeft;

  @NonNull
  public final View vRight;

  @Bindable
  protected CheckoutHomeworkViewModel mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass registers for change
   * tracking. Each view argument is kept in its final field.
   */
  protected LayoutStuHomeworkUploadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvUpload, TextView tvTitleUpload, TextView tvTitleUpload2,
      TextView tvUpload, TextView tvUploadDes, HomeworkStuUploadView upload, View vDivider,
      View vLeft, View vRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvUpload = rvUpload;
    this.tvTitleUpload = tvTitleUpload;
    this.tvTitleUpload2 = tvTitleUpload2;
    this.tvUpload = tvUpload;
    this.tvUploadDes = tvUploadDes;
    this.upload = upload;
    this.vDivider = vDivider;
    this.vLeft = vLeft;
    this.vRight = vRight;
  }

  public abstract void setModel(@Nullable CheckoutHomeworkViewModel model);

  @Nullable
  public CheckoutHomeworkViewModel getModel() {
    return mModel;
  }

  /**
   * When root is non-null, the inflater uses it to resolve the layout parameters of this layout's
   * root view, even if attachToRoot is false.
   */
  @NonNull
  public static LayoutStuHomeworkUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStuHomeworkUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutStuHomeworkUploadBinding>inflateInternal(inflater, R.layout.layout_stu_homework_upload, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout parameters on the layout's root element are ignored until
   * the view is placed in a container.
   */
  @NonNull
  public static LayoutStuHomeworkUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStuHomeworkUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutStuHomeworkUploadBinding>inflateInternal(inflater, R.layout.layout_stu_homework_upload, null, false, component);
  }

  /**
   * The view must come from layout_stu_homework_upload, because the two-argument form casts its
   * result to this type.
   */
  @NonNull
  public static LayoutStuHomeworkUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStuHomeworkUploadBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutStuHomeworkUploadBinding)bind(component, view, R.layout.layout_stu_homework_upload);
  }
}
