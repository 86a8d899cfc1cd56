/*
 * Abstract data-binding class for the open_info_view layout. It exposes sixteen views as public
 * final fields and holds three bindable models of types CourseInfoViewModel, TeacherInfoViewModel
 * and AssistantViewModel, each with its own abstract setter and a getter. Static inflate and bind
 * methods build instances from the layout id through ViewDataBinding, and a concrete subclass
 * stores the models and updates the views.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.view.VipHeadView;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.student.openclass.viewmodel.AssistantViewModel;
import com.pelneren.mobile.open.impl.student.openclass.viewmodel.CourseInfoViewModel;
import com.pelneren.mobile.open.impl.student.openclass.viewmodel.TeacherInfoViewModel;

public abstract class OpenInfoViewBinding extends ViewDataBinding {
  @NonNull
  public final VipHeadView igTeaHead;

  @NonNull
  public final ImageView igVisibility;

  @NonNull
  public final ImageView imageLeague;

  @NonNull
  public final TextView leagueMarkText;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvAddFriend;

  @NonNull
  public final TextView tvFollowTeacher;

  @NonNull
  public final TextView tvOnlinePrice;

  @NonNull
  public final TextView tvTeaName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVisibility;

  /**
   * vHideButton and vTeaInfoClick are plain View fields, so only View methods are available on
   * them without a cast.
   */
  @NonNull
  public final View vHideButton;

  @NonNull
  public final ConstraintLayout vTea;

  @NonNull
  public final View vTeaInfoClick;

  /**
   * The three models are independent: each is set through its own setter, each may be null, and
   * each getter returns whatever was last stored.
   */
  @Bindable
  protected CourseInfoViewModel mCourseInfoModel;

  @Bindable
  protected TeacherInfoViewModel mTeacherInfoModel;

  @Bindable
  protected AssistantViewModel mAssistantModel;

  /**
   * Views arrive in the same order as the fields. Many of them are TextView, so a subclass that
   * swaps two of them still compiles but wires the wrong view. _localFieldCount is the number of
   * observable slots the subclass watches.
   */
  protected OpenInfoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VipHeadView igTeaHead, ImageView igVisibility, ImageView imageLeague, TextView leagueMarkText,
      LinearLayout llInfo, Space space, TextView tvAddFriend, TextView tvFollowTeacher,
      TextView tvOnlinePrice, TextView tvTeaName, TextView tvTime, TextView tvTitle,
      TextView tvVisibility, View vHideButton, ConstraintLayout vTea, View vTeaInfoClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.igTeaHead = igTeaHead;
    this.igVisibility = igVisibility;
    this.imageLeague = imageLeague;
    this.leagueMarkText = leagueMarkText;
    this.llInfo = llInfo;
    this.space = space;
    this.tvAddFriend = tvAddFriend;
    this.tvFollowTeacher = tvFollowTeacher;
    this.tvOnlinePrice = tvOnlinePrice;
    this.tvTeaName = tvTeaName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvVisibility = tvVisibility;
    this.vHideButton = vHideButton;
    this.vTea = vTea;
    this.vTeaInfoClick = vTeaInfoClick;
  }

  /**
   * Abstract: this class never writes mCourseInfoModel itself, so the getter below reflects only
   * what the subclass's setter stored, and the same holds for the other two models.
   */
  public abstract void setCourseInfoModel(@Nullable CourseInfoViewModel courseInfoModel);

  @Nullable
  public CourseInfoViewModel getCourseInfoModel() {
    return mCourseInfoModel;
  }

  public abstract void setTeacherInfoModel(@Nullable TeacherInfoViewModel teacherInfoModel);

  @Nullable
  public TeacherInfoViewModel getTeacherInfoModel() {
    return mTeacherInfoModel;
  }

  public abstract void setAssistantModel(@Nullable AssistantViewModel assistantModel);

  @Nullable
  public AssistantViewModel getAssistantModel() {
    return mAssistantModel;
  }

  /**
   * The default-component overloads delegate to the deprecated ones that take an explicit
   * component, and every one of them inflates R.layout.open_info_view.
   */
  @NonNull
  public static OpenInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OpenInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OpenInfoViewBinding>inflateInternal(inflater, R.layout.open_info_view, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the returned root view
   * to a hierarchy.
   */
  @NonNull
  public static OpenInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OpenInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OpenInfoViewBinding>inflateInternal(inflater, R.layout.open_info_view, null, false, component);
  }

  /**
   * The view must be the root of an open_info_view layout, because the lookup goes by that layout
   * id and its result is cast to this class.
   */
  @NonNull
  public static OpenInfoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OpenInfoViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (OpenInfoViewBinding)bind(component, view, R.layout.open_info_view);
  }
}
