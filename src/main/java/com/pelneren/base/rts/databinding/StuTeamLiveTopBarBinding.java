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
import com.pelneren.base.rts.base.view.bar.top.LiveStuTopBar;
import com.pelneren.base.rts.base.view.bar.top.LiveTopBarViewModel;

/**
 * Base binding for the stu_team_live_top_bar layout. Each view field is final and set once in the
 * constructor, so it always points at the view from the same inflation.
 */
public abstract class StuTeamLiveTopBarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnMiniWindow;

  @NonNull
  public final LinearLayout btnRefreshNetwork;

  @NonNull
  public final LinearLayout llTools;

  @NonNull
  public final LiveStuTopBar lmrTop;

  @NonNull
  public final TextView statusTimeCost;

  @NonNull
  public final LinearLayout tvAppointment;

  @NonNull
  public final LinearLayout tvComplain;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopBack;

  /**
   * This stays null until setViewModel is called. Only the generated setter should write it,
   * because the setter also registers for change events and schedules a rebind.
   */
  @Bindable
  protected LiveTopBarViewModel mViewModel;

  /**
   * The parameter order must match the order of the casts in the implementation constructor.
   * Swapping two views of the same type would compile but wire the wrong view to the wrong field.
   */
  protected StuTeamLiveTopBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnMiniWindow, LinearLayout btnRefreshNetwork, LinearLayout llTools,
      LiveStuTopBar lmrTop, TextView statusTimeCost, LinearLayout tvAppointment,
      LinearLayout tvComplain, TextView tvTitle, TextView tvTopBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMiniWindow = btnMiniWindow;
    this.btnRefreshNetwork = btnRefreshNetwork;
    this.llTools = llTools;
    this.lmrTop = lmrTop;
    this.statusTimeCost = statusTimeCost;
    this.tvAppointment = tvAppointment;
    this.tvComplain = tvComplain;
    this.tvTitle = tvTitle;
    this.tvTopBack = tvTopBack;
  }

  /**
   * Implementations must register for change events on the new model and request a rebind.
   * Assigning the field alone would leave the views showing old text.
   */
  public abstract void setViewModel(@Nullable LiveTopBarViewModel viewModel);

  @Nullable
  public LiveTopBarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StuTeamLiveTopBarBinding inflate(@NonNull LayoutInflater inflater,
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
  public static StuTeamLiveTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is only used for layout parameters, and the caller adds the
    // view itself.
    return ViewDataBinding.<StuTeamLiveTopBarBinding>inflateInternal(inflater, R.layout.stu_team_live_top_bar, root, attachToRoot, component);
  }

  @NonNull
  public static StuTeamLiveTopBarBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static StuTeamLiveTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no layout parameters from a parent until someone
    // adds it to one.
    return ViewDataBinding.<StuTeamLiveTopBarBinding>inflateInternal(inflater, R.layout.stu_team_live_top_bar, null, false, component);
  }

  public static StuTeamLiveTopBarBinding bind(@NonNull View view) {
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
  public static StuTeamLiveTopBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a stu_team_live_top_bar inflation, or the cast will not match.
    return (StuTeamLiveTopBarBinding)bind(component, view, R.layout.stu_team_live_top_bar);
  }
}
