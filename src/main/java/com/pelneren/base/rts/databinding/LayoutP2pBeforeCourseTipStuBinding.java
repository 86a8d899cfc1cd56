/*
 * Gives typed access to the views of layout_p2p_before_course_tip_stu and to the
 * PreCourseViewModel that drives them. The constructor stores thirteen view references once, and
 * they stay fixed for the life of the binding. The view model sits in a protected field that the
 * abstract setViewModel leaves to a subclass to write. Every static inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() in its place.
 */
package com.pelneren.base.rts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.base.rts.R;
import com.pelneren.base.rts.base.viewmodel.PreCourseViewModel;

public abstract class LayoutP2pBeforeCourseTipStuBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCallPeer;

  @NonNull
  public final TextView btnDemandDetail;

  @NonNull
  public final TextView btnExtendDuration;

  @NonNull
  public final TextView btnInvitePeerCome;

  @NonNull
  public final TextView btnTeacherDetail;

  @NonNull
  public final ConstraintLayout clClassTipsFirst;

  @NonNull
  public final ConstraintLayout clClassTipsNotFirst;

  @NonNull
  public final LinearLayout llBtnContainer;

  @NonNull
  public final LinearLayout llBtnContainer1;

  @NonNull
  public final ConstraintLayout llBtnContainer2;

  @NonNull
  public final TextView tvLaunchTrial;

  @NonNull
  public final TextView tvLaunchTrialRemind;

  @NonNull
  public final TextView tvLaunchTrialTime;

  @Bindable
  protected PreCourseViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will track. The
   * view arguments are stored exactly in the order given, so a subclass must pass each view in its
   * matching position.
   */
  protected LayoutP2pBeforeCourseTipStuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCallPeer, TextView btnDemandDetail,
      TextView btnExtendDuration, TextView btnInvitePeerCome, TextView btnTeacherDetail,
      ConstraintLayout clClassTipsFirst, ConstraintLayout clClassTipsNotFirst,
      LinearLayout llBtnContainer, LinearLayout llBtnContainer1,
      ConstraintLayout llBtnContainer2, TextView tvLaunchTrial, TextView tvLaunchTrialRemind,
      TextView tvLaunchTrialTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCallPeer = btnCallPeer;
    this.btnDemandDetail = btnDemandDetail;
    this.btnExtendDuration = btnExtendDuration;
    this.btnInvitePeerCome = btnInvitePeerCome;
    this.btnTeacherDetail = btnTeacherDetail;
    this.clClassTipsFirst = clClassTipsFirst;
    this.clClassTipsNotFirst = clClassTipsNotFirst;
    this.llBtnContainer = llBtnContainer;
    this.llBtnContainer1 = llBtnContainer1;
    this.llBtnContainer2 = llBtnContainer2;
    this.tvLaunchTrial = tvLaunchTrial;
    this.tvLaunchTrialRemind = tvLaunchTrialRemind;
    this.tvLaunchTrialTime = tvLaunchTrialTime;
  }

  /**
   * Abstract, so the concrete binding can mark itself dirty and schedule a rebind as well as store
   * the value.
   */
  public abstract void setViewModel(@Nullable PreCourseViewModel viewModel);

  @Nullable
  public PreCourseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the caller attaches the
   * returned root view itself.
   */
  @NonNull
  public static LayoutP2pBeforeCourseTipStuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null; it is handed unchanged to inflateInternal together with this
   * layout's id.
   */
  @NonNull
  @Deprecated
  public static LayoutP2pBeforeCourseTipStuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutP2pBeforeCourseTipStuBinding>inflateInternal(inflater, R.layout.layout_p2p_before_course_tip_stu, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
   * hierarchy.
   */
  @NonNull
  public static LayoutP2pBeforeCourseTipStuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutP2pBeforeCourseTipStuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutP2pBeforeCourseTipStuBinding>inflateInternal(inflater, R.layout.layout_p2p_before_course_tip_stu, null, false, component);
  }

  /**
   * Expects a view already inflated from this layout; passing the layout id lets the data binding
   * library build the matching binding for it.
   */
  public static LayoutP2pBeforeCourseTipStuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutP2pBeforeCourseTipStuBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutP2pBeforeCourseTipStuBinding)bind(component, view, R.layout.layout_p2p_before_course_tip_stu);
  }
}
