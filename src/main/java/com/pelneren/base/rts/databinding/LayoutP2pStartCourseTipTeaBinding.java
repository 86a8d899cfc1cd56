/*
 * Gives typed access to the nine views of layout_p2p_start_course_tip_tea, driven by the same
 * PreCourseViewModel type as the student layout. The constructor fixes the view references once.
 * The view model lives in a protected field that a subclass's setViewModel writes. The inflate and
 * bind overloads all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout's id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelneren.base.rts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.base.rts.R;
import com.pelneren.base.rts.base.viewmodel.PreCourseViewModel;

public abstract class LayoutP2pStartCourseTipTeaBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCallPeer;

  @NonNull
  public final TextView btnClearCmd;

  @NonNull
  public final TextView btnDemandDetail;

  @NonNull
  public final TextView btnInviteMoreStudent;

  @NonNull
  public final TextView btnInvitePeerCome;

  @NonNull
  public final TextView btnStartCourse;

  @NonNull
  public final LinearLayout llBtnContainer;

  @NonNull
  public final TextView tvLaunchTrial;

  @NonNull
  public final TextView tvLaunchTrialTime;

  @Bindable
  protected PreCourseViewModel mViewModel;

  /**
   * Views are stored in argument order, so a subclass must pass each one in its matching position.
   * _localFieldCount sizes the base class's observable tracking.
   */
  protected LayoutP2pStartCourseTipTeaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCallPeer, TextView btnClearCmd, TextView btnDemandDetail,
      TextView btnInviteMoreStudent, TextView btnInvitePeerCome, TextView btnStartCourse,
      LinearLayout llBtnContainer, TextView tvLaunchTrial, TextView tvLaunchTrialTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCallPeer = btnCallPeer;
    this.btnClearCmd = btnClearCmd;
    this.btnDemandDetail = btnDemandDetail;
    this.btnInviteMoreStudent = btnInviteMoreStudent;
    this.btnInvitePeerCome = btnInvitePeerCome;
    this.btnStartCourse = btnStartCourse;
    this.llBtnContainer = llBtnContainer;
    this.tvLaunchTrial = tvLaunchTrial;
    this.tvLaunchTrialTime = tvLaunchTrialTime;
  }

  /**
   * Left abstract so the concrete binding can schedule a rebind along with storing the value.
   */
  public abstract void setViewModel(@Nullable PreCourseViewModel viewModel);

  @Nullable
  public PreCourseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * If attachToRoot is false, root only supplies layout parameters, and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static LayoutP2pStartCourseTipTeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutP2pStartCourseTipTeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutP2pStartCourseTipTeaBinding>inflateInternal(inflater, R.layout.layout_p2p_start_course_tip_tea, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so getRoot() must be added to a hierarchy by the
   * caller.
   */
  @NonNull
  public static LayoutP2pStartCourseTipTeaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutP2pStartCourseTipTeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutP2pStartCourseTipTeaBinding>inflateInternal(inflater, R.layout.layout_p2p_start_course_tip_tea, null, false, component);
  }

  /**
   * For a view already inflated from layout_p2p_start_course_tip_tea. The layout id lets the
   * library build the matching binding.
   */
  public static LayoutP2pStartCourseTipTeaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutP2pStartCourseTipTeaBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutP2pStartCourseTipTeaBinding)bind(component, view, R.layout.layout_p2p_start_course_tip_tea);
  }
}
