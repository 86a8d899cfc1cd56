package com.pelneren.base.rts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.base.rts.R;
import com.pelneren.base.rts.base.view.bar.top.LiveTeacherTopBarViewModel;

/**
 * Base binding for the tea_team_live_top_bar layout. Its view fields are final and set once in the
 * constructor.
 */
public abstract class TeaTeamLiveTopBarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnAssignHomework;

  @NonNull
  public final LinearLayout btnFeedback;

  @NonNull
  public final Button btnGoto;

  @NonNull
  public final LinearLayout btnMiniWindow;

  @NonNull
  public final TextView btnNextPage;

  @NonNull
  public final TextView btnPrePage;

  @NonNull
  public final LinearLayout btnRefreshNetwork;

  @NonNull
  public final LinearLayout btnSwitchChannel;

  @NonNull
  public final ConstraintLayout layoutPptBar;

  @NonNull
  public final TextView pageTip;

  @NonNull
  public final LinearLayout rlPptBar;

  @NonNull
  public final RecyclerView rvPage;

  @NonNull
  public final LinearLayout tvAppointment;

  @NonNull
  public final TextView tvCourseTime;

  @NonNull
  public final TextView tvTopBack;

  @NonNull
  public final TextView videoName;

  /**
   * This is null until setViewModel runs. The generated setter should be the only writer so that
   * change registration stays in step with it.
   */
  @Bindable
  protected LiveTeacherTopBarViewModel mViewModel;

  /**
   * The sixteen view parameters are assigned in declaration order. The implementation must pass
   * them in this exact order, because several share the type LinearLayout or TextView.
   */
  protected TeaTeamLiveTopBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnAssignHomework, LinearLayout btnFeedback, Button btnGoto,
      LinearLayout btnMiniWindow, TextView btnNextPage, TextView btnPrePage,
      LinearLayout btnRefreshNetwork, LinearLayout btnSwitchChannel,
      ConstraintLayout layoutPptBar, TextView pageTip, LinearLayout rlPptBar, RecyclerView rvPage,
      LinearLayout tvAppointment, TextView tvCourseTime, TextView tvTopBack, TextView videoName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAssignHomework = btnAssignHomework;
    this.btnFeedback = btnFeedback;
    this.btnGoto = btnGoto;
    this.btnMiniWindow = btnMiniWindow;
    this.btnNextPage = btnNextPage;
    this.btnPrePage = btnPrePage;
    this.btnRefreshNetwork = btnRefreshNetwork;
    this.btnSwitchChannel = btnSwitchChannel;
    this.layoutPptBar = layoutPptBar;
    this.pageTip = pageTip;
    this.rlPptBar = rlPptBar;
    this.rvPage = rvPage;
    this.tvAppointment = tvAppointment;
    this.tvCourseTime = tvCourseTime;
    this.tvTopBack = tvTopBack;
    this.videoName = videoName;
  }

  /**
   * Implementations are expected to register for changes on the new model and request a rebind.
   */
  public abstract void setViewModel(@Nullable LiveTeacherTopBarViewModel viewModel);

  @Nullable
  public LiveTeacherTopBarViewModel getViewModel() {
    // This returns whatever was last set, including null.
    return mViewModel;
  }

  @NonNull
  public static TeaTeamLiveTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if a
   * Data Binding Library module is a dependent. Type is Object to avoid the need
   * to have the Data Binding Library on the compilation class path for feature
   * modules.
   */
  @NonNull
  @Deprecated
  public static TeaTeamLiveTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the view
    // itself.
    return ViewDataBinding.<TeaTeamLiveTopBarBinding>inflateInternal(inflater, R.layout.tea_team_live_top_bar, root, attachToRoot, component);
  }

  @NonNull
  public static TeaTeamLiveTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if a
   * Data Binding Library module is a dependent. Type is Object to avoid the need
   * to have the Data Binding Library on the compilation class path for feature
   * modules.
   */
  @NonNull
  @Deprecated
  public static TeaTeamLiveTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root has no parent layout parameters until it is added to a
    // parent.
    return ViewDataBinding.<TeaTeamLiveTopBarBinding>inflateInternal(inflater, R.layout.tea_team_live_top_bar, null, false, component);
  }

  public static TeaTeamLiveTopBarBinding bind(@NonNull View view) {
    // This overload uses the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if a
   * Data Binding Library module is a dependent. Type is Object to avoid the need
   * to have the Data Binding Library on the compilation class path for feature
   * modules.
   */
  @Deprecated
  public static TeaTeamLiveTopBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tea_team_live_top_bar inflation, or the cast will not match.
    return (TeaTeamLiveTopBarBinding)bind(component, view, R.layout.tea_team_live_top_bar);
  }
}
