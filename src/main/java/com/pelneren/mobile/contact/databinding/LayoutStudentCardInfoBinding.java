/*
 * Exposes the student card's views, a head image and several text views among them, and holds the
 * card's view model in mInfo. Users set the model through setInfo, which a subclass implements,
 * and read it back with getInfo. The static overloads inflate the layout or bind a view already
 * inflated, using the default component when none is given. All of them end in inflateInternal or
 * the base bind with this layout's id.
 */
package com.pelneren.mobile.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelneren.mobile.contact.R;

public abstract class LayoutStudentCardInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flExtend;

  @NonNull
  public final com.pelneren.mobile.base.view.VipHeadView ivImg;

  @NonNull
  public final com.pelneren.mobile.base.view.DivisionLinearLayout llGradeLevel;

  @NonNull
  public final android.widget.TextView tvAddress;

  @NonNull
  public final android.widget.TextView tvFansCount;

  @NonNull
  public final android.widget.TextView tvGender;

  @NonNull
  public final android.widget.TextView tvGrade;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvRole;

  @Bindable
  protected com.pelneren.mobile.contact.api.viewmodel.StudentCardInfoViewModel mInfo;

  /**
   * The views arrive in the parameter order shown, already found by the subclass; _localFieldCount
   * is the number of observable fields that subclass watches.
   */
  protected LayoutStudentCardInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flExtend,
      com.pelneren.mobile.base.view.VipHeadView ivImg,
      com.pelneren.mobile.base.view.DivisionLinearLayout llGradeLevel,
      android.widget.TextView tvAddress,
      android.widget.TextView tvFansCount,
      android.widget.TextView tvGender,
      android.widget.TextView tvGrade,
      android.widget.TextView tvName,
      android.widget.TextView tvRole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flExtend = flExtend;
    this.ivImg = ivImg;
    this.llGradeLevel = llGradeLevel;
    this.tvAddress = tvAddress;
    this.tvFansCount = tvFansCount;
    this.tvGender = tvGender;
    this.tvGrade = tvGrade;
    this.tvName = tvName;
    this.tvRole = tvRole;
  }

  /**
   * Abstract, so what happens on a call depends on the implementing subclass; the argument may be
   * null.
   */
  public abstract void setInfo(@Nullable com.pelneren.mobile.contact.api.viewmodel.StudentCardInfoViewModel info);

  @Nullable
  public com.pelneren.mobile.contact.api.viewmodel.StudentCardInfoViewModel getInfo() {
    // Returns whatever model mInfo holds, or null if none was stored.
    return mInfo;
  }

  @NonNull
  public static LayoutStudentCardInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStudentCardInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true also adds the card to root.
    return ViewDataBinding.<LayoutStudentCardInfoBinding>inflateInternal(inflater, com.pelneren.mobile.contact.R.layout.layout_student_card_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStudentCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStudentCardInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<LayoutStudentCardInfoBinding>inflateInternal(inflater, com.pelneren.mobile.contact.R.layout.layout_student_card_info, null, false, component);
  }

  public static LayoutStudentCardInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStudentCardInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be this layout's root for the cast to hold.
    return (LayoutStudentCardInfoBinding)bind(component, view, com.pelneren.mobile.contact.R.layout.layout_student_card_info);
  }
}
