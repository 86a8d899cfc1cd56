/*
 * Abstract binding for the layout R.layout.teacher_me_main: it keeps a final reference to each
 * view and included sub-binding of that layout, plus two bindable view models that layout
 * expressions can read. Callers get an instance only through the static inflate or bind overloads,
 * which pass the layout id to ViewDataBinding.inflateInternal or bind and cast the result. A
 * concrete subclass must implement setVm and setInfoViewModel; the getters here only return
 * whatever the protected fields hold.
 */
package com.pelneren.mobile.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.mobile.base.view.LevelView;
import com.pelneren.mobile.me.R;
import com.pelneren.mobile.me.TeacherMeMainView;
import com.pelneren.mobile.me.viewmodel.TeaRecentIncomeViewModel;
import com.pelneren.mobile.me.viewmodel.TeacherMeMainViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views are exposed as public final fields, so screen code reaches them directly without
 * findViewById; none of them can be reassigned after construction.
 */
public abstract class TeacherMeMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountHint;

  @NonNull
  public final TextView btnAccount;

  @NonNull
  public final TextView btnMeFans;

  @NonNull
  public final TextView btnMeInfo;

  @NonNull
  public final FrameLayout layoutRv;

  @NonNull
  public final LinearLayout layoutSeven;

  @NonNull
  public final FrameLayout llMeFollowServiceAccount;

  /**
   * Each LayoutMeMainMenuBinding field is the binding of one included menu layout, so the views
   * inside a menu row are reached through that nested binding, not through fields on this class.
   */
  @NonNull
  public final LayoutMeMainMenuBinding llMeMainCollect;

  @NonNull
  public final LayoutMeMainMenuBinding llMeMainInstitution;

  @NonNull
  public final LayoutMeMainMenuBinding llMeMainLeague;

  @NonNull
  public final LayoutMeMainMenuBinding llMeMainLevel;

  @NonNull
  public final LayoutMeMainMenuBinding llMeMainPen;

  @NonNull
  public final LayoutMeMainMenuBinding llMeMainService;

  @NonNull
  public final LayoutMeMainMenuBinding llMeMainSetting;

  @NonNull
  public final LayoutMeMainMenuBinding llMeShareQrcode;

  /**
   * Toolbar views are likewise reached through this nested binding of the included toolbar layout.
   */
  @NonNull
  public final LayoutMeToolbarBinding llMeToolbar;

  @NonNull
  public final LayoutMeMainMenuBinding llMeVideo;

  @NonNull
  public final ConstraintLayout meBasicInfo;

  @NonNull
  public final TextView meFans;

  @NonNull
  public final TextView meFansNum;

  @NonNull
  public final FrameLayout meIncome;

  @NonNull
  public final TextView meMainAccount;

  @NonNull
  public final ImageView meMainImg;

  @NonNull
  public final TextView meMainName;

  @NonNull
  public final LevelView meMainNameLevel;

  @NonNull
  public final RecyclerView meMainRecyclerView;

  @NonNull
  public final TeacherMeMainView root;

  @NonNull
  public final RecyclerView rvDynamicEntry;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvBalanceDesc;

  @NonNull
  public final TextView tvMyIncome;

  @NonNull
  public final TextView tvSevenDesc;

  @NonNull
  public final TextView tvThirty;

  @NonNull
  public final TextView tvThirtyDesc;

  @Bindable
  protected TeaRecentIncomeViewModel mVm;

  /**
   * Second bindable model, holding the profile data, kept apart from the income model in mVm.
   */
  @Bindable
  protected TeacherMeMainViewModel mInfoViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields it must track; the other
   * arguments are the views already found in the inflated layout, stored one to one in the fields
   * below.
   */
  protected TeacherMeMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountHint, TextView btnAccount, TextView btnMeFans, TextView btnMeInfo,
      FrameLayout layoutRv, LinearLayout layoutSeven, FrameLayout llMeFollowServiceAccount,
      LayoutMeMainMenuBinding llMeMainCollect, LayoutMeMainMenuBinding llMeMainInstitution,
      LayoutMeMainMenuBinding llMeMainLeague, LayoutMeMainMenuBinding llMeMainLevel,
      LayoutMeMainMenuBinding llMeMainPen, LayoutMeMainMenuBinding llMeMainService,
      LayoutMeMainMenuBinding llMeMainSetting, LayoutMeMainMenuBinding llMeShareQrcode,
      LayoutMeToolbarBinding llMeToolbar, LayoutMeMainMenuBinding llMeVideo,
      ConstraintLayout meBasicInfo, TextView meFans, TextView meFansNum, FrameLayout meIncome,
      TextView meMainAccount, ImageView meMainImg, TextView meMainName, LevelView meMainNameLevel,
      RecyclerView meMainRecyclerView, TeacherMeMainView root, RecyclerView rvDynamicEntry,
      NestedScrollView scrollView, SmartRefreshLayout smartRefresh, TextView tvBalanceDesc,
      TextView tvMyIncome, TextView tvSevenDesc, TextView tvThirty, TextView tvThirtyDesc) {
    // Java requires the superclass call first, so the root view and component are registered
    // before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountHint = accountHint;
    this.btnAccount = btnAccount;
    this.btnMeFans = btnMeFans;
    this.btnMeInfo = btnMeInfo;
    this.layoutRv = layoutRv;
    this.layoutSeven = layoutSeven;
    this.llMeFollowServiceAccount = llMeFollowServiceAccount;
    this.llMeMainCollect = llMeMainCollect;
    this.llMeMainInstitution = llMeMainInstitution;
    this.llMeMainLeague = llMeMainLeague;
    this.llMeMainLevel = llMeMainLevel;
    this.llMeMainPen = llMeMainPen;
    this.llMeMainService = llMeMainService;
    this.llMeMainSetting = llMeMainSetting;
    this.llMeShareQrcode = llMeShareQrcode;
    this.llMeToolbar = llMeToolbar;
    this.llMeVideo = llMeVideo;
    this.meBasicInfo = meBasicInfo;
    this.meFans = meFans;
    this.meFansNum = meFansNum;
    this.meIncome = meIncome;
    this.meMainAccount = meMainAccount;
    this.meMainImg = meMainImg;
    this.meMainName = meMainName;
    this.meMainNameLevel = meMainNameLevel;
    this.meMainRecyclerView = meMainRecyclerView;
    this.root = root;
    this.rvDynamicEntry = rvDynamicEntry;
    this.scrollView = scrollView;
    this.smartRefresh = smartRefresh;
    this.tvBalanceDesc = tvBalanceDesc;
    this.tvMyIncome = tvMyIncome;
    this.tvSevenDesc = tvSevenDesc;
    this.tvThirty = tvThirty;
    this.tvThirtyDesc = tvThirtyDesc;
  }

  /**
   * Implemented by the subclass, which decides how setting the model refreshes the bound views.
   */
  public abstract void setVm(@Nullable TeaRecentIncomeViewModel vm);

  /**
   * mVm starts as null by Java default, so callers must handle null until some setter has stored a
   * model.
   */
  @Nullable
  public TeaRecentIncomeViewModel getVm() {
    return mVm;
  }

  public abstract void setInfoViewModel(@Nullable TeacherMeMainViewModel meViewModel);

  @Nullable
  public TeacherMeMainViewModel getInfoViewModel() {
    return mInfoViewModel;
  }

  /**
   * Uses the process-wide default component, so callers that never set one get the plain binding
   * behaviour.
   */
  @NonNull
  public static TeacherMeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to preserve
   * compatibility with ViewDataBinding#inflate method defined in the super class.
   */
  @Deprecated
  @NonNull
  public static TeacherMeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and returns it already typed by the generic argument.
    return ViewDataBinding.<TeacherMeMainBinding>inflateInternal(inflater, R.layout.teacher_me_main, root, attachToRoot, component);
  }

  @NonNull
  public static TeacherMeMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to preserve
   * compatibility with ViewDataBinding#inflate method defined in the super class.
   */
  @Deprecated
  @NonNull
  public static TeacherMeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates the layout detached; the caller must add getRoot() to a
    // parent itself.
    return ViewDataBinding.<TeacherMeMainBinding>inflateInternal(inflater, R.layout.teacher_me_main, null, false, component);
  }

  @NonNull
  public static TeacherMeMainBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to preserve
   * compatibility with ViewDataBinding#bind method defined in the super class.
   */
  @Deprecated
  @NonNull
  public static TeacherMeMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns ViewDataBinding, hence the cast; the view is expected to come
    // from R.layout.teacher_me_main.
    return (TeacherMeMainBinding)bind(component, view, R.layout.teacher_me_main);
  }
}
