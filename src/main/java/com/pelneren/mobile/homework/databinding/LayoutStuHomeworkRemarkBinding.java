/*
 * Declares the binding for the layout_stu_homework_remark layout. It holds nine view references,
 * each fixed at construction, and a nullable CheckoutHomeworkViewModel. The static inflate
 * overloads build the view tree from R.layout.layout_stu_homework_remark, and the bind overloads
 * wrap a tree that is already inflated. Both paths return the concrete subclass, which implements
 * setModel and refreshes the views from the model.
 */
package com.pelneren.mobile.homework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.view.NeedlessInputBar;
import com.pelneren.mobile.homework.R;
import com.pelneren.mobile.homework.view.checkout.HomeworkStuRemarkView;
import com.pelneren.mobile.homework.viewmodel.CheckoutHomeworkViewModel;

public abstract class LayoutStuHomeworkRemarkBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final NeedlessInputBar niBar;

  @NonNull
  public final HomeworkStuRemarkView remark;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTextLength;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLeft;

  @NonNull
  public final View vRight;

  @Bindable
  protected CheckoutHomeworkViewModel mModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will register.
   * Each view argument is stored as given and never reassigned.
   */
  protected LayoutStuHomeworkRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, EditText etRemark, NeedlessInputBar niBar, HomeworkStuRemarkView remark,
      TextView tvSubTitle, TextView tvTextLength, TextView tvTitle, View vLeft, View vRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.etRemark = etRemark;
    this.niBar = niBar;
    this.remark = remark;
    this.tvSubTitle = tvSubTitle;
    this.tvTextLength = tvTextLength;
    this.tvTitle = tvTitle;
    this.vLeft = vLeft;
    this.vRight = vRight;
  }

  public abstract void setModel(@Nullable CheckoutHomeworkViewModel model);

  @Nullable
  public CheckoutHomeworkViewModel getModel() {
    return mModel;
  }

  /**
   * When root is non-null and attachToRoot is false, the inflater still uses root to resolve the
   * layout parameters of this layout's root view.
   */
  @NonNull
  public static LayoutStuHomeworkRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStuHomeworkRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutStuHomeworkRemarkBinding>inflateInternal(inflater, R.layout.layout_stu_homework_remark, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout parameters declared on the layout's root element are
   * ignored until the caller adds the view to a container.
   */
  @NonNull
  public static LayoutStuHomeworkRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStuHomeworkRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutStuHomeworkRemarkBinding>inflateInternal(inflater, R.layout.layout_stu_homework_remark, null, false, component);
  }

  /**
   * The view must have been inflated from layout_stu_homework_remark, because the two-argument
   * form casts its result to this type.
   */
  @NonNull
  public static LayoutStuHomeworkRemarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStuHomeworkRemarkBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutStuHomeworkRemarkBinding)bind(component, view, R.layout.layout_stu_homework_remark);
  }
}
