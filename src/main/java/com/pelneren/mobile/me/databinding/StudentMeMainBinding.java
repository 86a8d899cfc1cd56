/*
 * Declares the typed handle for the layout student_me_main. It exposes the layout's views as final
 * fields: the balance groups and texts, the account and charge buttons, the name, fans and level
 * views, five included menu rows, an included toolbar, two recycler views, and the scroll and
 * refresh containers. The only bindable variable is the page view model, which is stored in
 * mInfoViewModel and set through the abstract setInfoViewModel of the concrete subclass. Callers
 * get an instance from inflate or bind and then set the view model so that the subclass can bind
 * it.
 */
package com.pelneren.mobile.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.pelneren.mobile.base.view.VipHeadView;
import com.pelneren.mobile.me.R;
import com.pelneren.mobile.me.StudentMeMainView;
import com.pelneren.mobile.me.viewmodel.StudentMeMainViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class StudentMeMainBinding extends ViewDataBinding {

  /**
   * Both balance groups are typed ConstraintLayout, so each can be shown or hidden as one unit
   * through its field.
   */
  @NonNull
  public final ConstraintLayout balanceGroup;
  @NonNull
  public final ConstraintLayout balanceSpecialGroup;
  @NonNull
  public final TextView btnAccount;
  @NonNull
  public final TextView btnCharge;
  @NonNull
  public final ConstraintLayout clInfo;
  @NonNull
  public final FrameLayout layoutRv;
  @NonNull
  public final FrameLayout llMeFollowServiceAccount;
  /**
   * All five menu rows share the LayoutMeMainMenuBinding type, and each row is configured through
   * its own include binding rather than through views of this class.
   */
  @NonNull
  public final LayoutMeMainMenuBinding llMeMainCollect;
  @NonNull
  public final LayoutMeMainMenuBinding llMeMainLevel;
  @NonNull
  public final LayoutMeMainMenuBinding llMeMainService;
  @NonNull
  public final LayoutMeMainMenuBinding llMeMainSetting;
  @NonNull
  public final LayoutMeMainMenuBinding llMeShareQrcode;
  /**
   * The toolbar include is reached through its own binding, with its own views and variables.
   */
  @NonNull
  public final LayoutMeToolbarBinding llMeToolbar;
  @NonNull
  public final FrameLayout meBalanceInfo;
  @NonNull
  public final TextView meMainAccount;
  @NonNull
  public final TextView meMainFans;
  /**
   * Custom views from the base module are exposed with their concrete types, so callers can use
   * their own methods without a cast.
   */
  @NonNull
  public final VipHeadView meMainImg;
  @NonNull
  public final LevelView meMainLevel;
  @NonNull
  public final TextView meMainName;
  /**
   * One of two recycler views in this layout; each needs its own adapter and layout manager set by
   * the caller.
   */
  @NonNull
  public final RecyclerView meMainRecyclerView;
  /**
   * This field is the view typed StudentMeMainView; the root view given to the base class is
   * passed separately as _root.
   */
  @NonNull
  public final StudentMeMainView root;
  @NonNull
  public final RecyclerView rvDynamicEntry;
  @NonNull
  public final NestedScrollView scrollView;
  /**
   * Pull-to-refresh container from the SmartRefreshLayout library, which callers reach through
   * this field to control refreshing.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;
  @NonNull
  public final TextView stuMeBtnFans;
  @NonNull
  public final TextView stuMeBtnInfo;
  @NonNull
  public final TextView tvBalance;
  @NonNull
  public final TextView tvBalanceDesc;
  @NonNull
  public final TextView tvSpecialBalance;
  @NonNull
  public final TextView tvSpecialBalanceDesc;
  @NonNull
  public final TextView tvWalletDetail;
  @NonNull
  public final View walletLine;
  /**
   * Written only by the concrete setInfoViewModel; getInfoViewModel returns the last value set, or
   * null before the first set.
   */
  @Bindable
  protected StudentMeMainViewModel mInfoViewModel;

  /**
   * Each argument is stored unchanged. The subclass supplies the views it found when mapping the
   * inflated layout, along with _localFieldCount for the fields it observes.
   */
  protected StudentMeMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout balanceGroup, ConstraintLayout balanceSpecialGroup, TextView btnAccount,
      TextView btnCharge, ConstraintLayout clInfo, FrameLayout layoutRv,
      FrameLayout llMeFollowServiceAccount, LayoutMeMainMenuBinding llMeMainCollect,
      LayoutMeMainMenuBinding llMeMainLevel, LayoutMeMainMenuBinding llMeMainService,
      LayoutMeMainMenuBinding llMeMainSetting, LayoutMeMainMenuBinding llMeShareQrcode,
      LayoutMeToolbarBinding llMeToolbar, FrameLayout meBalanceInfo, TextView meMainAccount,
      TextView meMainFans, VipHeadView meMainImg, LevelView meMainLevel, TextView meMainName,
      RecyclerView meMainRecyclerView, StudentMeMainView root, RecyclerView rvDynamicEntry,
      NestedScrollView scrollView, SmartRefreshLayout smartRefresh, TextView stuMeBtnFans,
      TextView stuMeBtnInfo, TextView tvBalance, TextView tvBalanceDesc, TextView tvSpecialBalance,
      TextView tvSpecialBalanceDesc, TextView tvWalletDetail, View walletLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceGroup = balanceGroup;
    this.balanceSpecialGroup = balanceSpecialGroup;
    this.btnAccount = btnAccount;
    this.btnCharge = btnCharge;
    this.clInfo = clInfo;
    this.layoutRv = layoutRv;
    this.llMeFollowServiceAccount = llMeFollowServiceAccount;
    this.llMeMainCollect = llMeMainCollect;
    this.llMeMainLevel = llMeMainLevel;
    this.llMeMainService = llMeMainService;
    this.llMeMainSetting = llMeMainSetting;
    this.llMeShareQrcode = llMeShareQrcode;
    this.llMeToolbar = llMeToolbar;
    this.meBalanceInfo = meBalanceInfo;
    this.meMainAccount = meMainAccount;
    this.meMainFans = meMainFans;
    this.meMainImg = meMainImg;
    this.meMainLevel = meMainLevel;
    this.meMainName = meMainName;
    this.meMainRecyclerView = meMainRecyclerView;
    this.root = root;
    this.rvDynamicEntry = rvDynamicEntry;
    this.scrollView = scrollView;
    this.smartRefresh = smartRefresh;
    this.stuMeBtnFans = stuMeBtnFans;
    this.stuMeBtnInfo = stuMeBtnInfo;
    this.tvBalance = tvBalance;
    this.tvBalanceDesc = tvBalanceDesc;
    this.tvSpecialBalance = tvSpecialBalance;
    this.tvSpecialBalanceDesc = tvSpecialBalanceDesc;
    this.tvWalletDetail = tvWalletDetail;
    this.walletLine = walletLine;
  }

  /**
   * Abstract so that the subclass can store the view model, mark it as changed and schedule a
   * rebind in one call.
   */
  public abstract void setInfoViewModel(@Nullable StudentMeMainViewModel infoViewModel);

  @Nullable
  public StudentMeMainViewModel getInfoViewModel() {
    return mInfoViewModel;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static StudentMeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates student_me_main through the data binding library, which builds the concrete binding
   * for the inflated views.
   */
  @NonNull
  @Deprecated
  public static StudentMeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StudentMeMainBinding>inflateInternal(inflater, R.layout.student_me_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the page is not attached and gets no parent layout parameters.
   */
  @NonNull
  public static StudentMeMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudentMeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StudentMeMainBinding>inflateInternal(inflater, R.layout.student_me_main, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of inflating a new one.
   */
  public static StudentMeMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the data binding library which binding class to build for the view, and
   * the result is cast to this type.
   */
  @Deprecated
  public static StudentMeMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (StudentMeMainBinding)bind(component, view, R.layout.student_me_main);
  }
}
