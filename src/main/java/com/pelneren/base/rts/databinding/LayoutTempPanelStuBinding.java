/*
 * Abstract binding for layout_temp_panel_stu. It exposes final references to the layout's views as
 * public fields and holds a bindable StuCoursePanelViewModel. A subclass maps the views and passes
 * them, already cast, to the protected constructor; setViewModel is left for that subclass to
 * implement. The static inflate and bind factories build or attach a binding for this layout. Each
 * factory that takes no component uses DataBindingUtil's default component.
 */
package com.pelneren.base.rts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.base.rts.R;
import com.pelneren.base.rts.base.view.panel.student.StuCoursePanelViewModel;
import com.pelneren.mobile.base.view.LevelView;
import com.pelneren.mobile.base.view.LoadingBtnView;
import com.pelneren.mobile.base.view.VipHeadView;

public abstract class LayoutTempPanelStuBinding extends ViewDataBinding {
  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView balance2;

  @NonNull
  public final ConstraintLayout clTrial;

  @NonNull
  public final ImageView imageLeague;

  @NonNull
  public final LoadingBtnView lbvAttention;

  @NonNull
  public final TextView leagueMarkText;

  @NonNull
  public final LevelView levelView;

  @NonNull
  public final LinearLayout llRtsInfo;

  @NonNull
  public final ConstraintLayout panelFold;

  @NonNull
  public final TextView rtsInfoPanelTrialTimeSuffix;

  @NonNull
  public final TextView rtsInfoPanelTrialTitle;

  @NonNull
  public final VipHeadView stuCvImage;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvPrice3;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvTrialTimeRemain;

  @NonNull
  public final View vLine;

  @Bindable
  protected StuCoursePanelViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. The views must
   * arrive in the parameter order shown, since each one is stored in the field of the same name.
   */
  protected LayoutTempPanelStuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView balance, TextView balance2, ConstraintLayout clTrial, ImageView imageLeague,
      LoadingBtnView lbvAttention, TextView leagueMarkText, LevelView levelView,
      LinearLayout llRtsInfo, ConstraintLayout panelFold, TextView rtsInfoPanelTrialTimeSuffix,
      TextView rtsInfoPanelTrialTitle, VipHeadView stuCvImage, TextView tvAttention, TextView tvExit,
      TextView tvName, TextView tvPrice1, TextView tvPrice2, TextView tvPrice3, TextView tvRecharge,
      TextView tvTrialTimeRemain, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balance = balance;
    this.balance2 = balance2;
    this.clTrial = clTrial;
    this.imageLeague = imageLeague;
    this.lbvAttention = lbvAttention;
    this.leagueMarkText = leagueMarkText;
    this.levelView = levelView;
    this.llRtsInfo = llRtsInfo;
    this.panelFold = panelFold;
    this.rtsInfoPanelTrialTimeSuffix = rtsInfoPanelTrialTimeSuffix;
    this.rtsInfoPanelTrialTitle = rtsInfoPanelTrialTitle;
    this.stuCvImage = stuCvImage;
    this.tvAttention = tvAttention;
    this.tvExit = tvExit;
    this.tvName = tvName;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvPrice3 = tvPrice3;
    this.tvRecharge = tvRecharge;
    this.tvTrialTimeRemain = tvTrialTimeRemain;
    this.vLine = vLine;
  }

  /**
   * A subclass stores the model in mViewModel; when it rebinds depends on that subclass.
   */
  public abstract void setViewModel(@Nullable StuCoursePanelViewModel viewModel);

  @Nullable
  public StuCoursePanelViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static LayoutTempPanelStuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so the deprecated overload below does the
    // inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is the same as {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LayoutTempPanelStuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_temp_panel_stu through the base class with the given component. attachToRoot
    // decides whether the new view is added to root, as with LayoutInflater.
    return ViewDataBinding.<LayoutTempPanelStuBinding>inflateInternal(inflater, R.layout.layout_temp_panel_stu, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTempPanelStuBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the view is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is the same as {@link #inflate(LayoutInflater)}
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LayoutTempPanelStuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, no layout parameters from a container apply to the inflated root.
    return ViewDataBinding.<LayoutTempPanelStuBinding>inflateInternal(inflater, R.layout.layout_temp_panel_stu, null, false, component);
  }

  @NonNull
  public static LayoutTempPanelStuBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is the same as {@link #bind(View)}
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static LayoutTempPanelStuBinding bind(@NonNull View view, @Nullable Object component) {
    // The base call looks up a binding for layout_temp_panel_stu, and the cast assumes it is of
    // this type.
    return (LayoutTempPanelStuBinding)bind(component, view, R.layout.layout_temp_panel_stu);
  }
}
