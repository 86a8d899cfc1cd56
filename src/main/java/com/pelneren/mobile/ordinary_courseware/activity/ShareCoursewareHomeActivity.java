/*
 * Shows a paged, pull-to-refresh list of shared courseware that can be filtered by area, grade and
 * unit, and lets the user buy an item. Dagger injects the view model, both presenters and the
 * shared lists; the presenters fill those lists and report back through DataCallBack, and the
 * activity then notifies the adapter or builds the filter grids. The filter state lives in the
 * fields version, grade, unit and page, and refresh() sends page 1 with whatever filters are
 * current. Buying fetches the account balance, shows PayDialog and calls the pay presenter;
 * success arrives either directly for balance payment or through the pay status observer
 * registered in onResume.
 */
package com.pelneren.mobile.ordinary_courseware.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.gridlayout.widget.GridLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelneren.base.BaseActivity;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.enums.MyCoursewareState;
import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.base.service.net.model.sharecourseware.AccountBalance;
import com.pelneren.base.wallet.IPayProvider;
import com.pelneren.base.wallet.PayChannel;
import com.pelneren.base.wallet.PayStatusUpdateEvent;
import com.pelneren.fun.DataCallBack;
import com.pelneren.fundamental.dialog.DialogCallback;
import com.pelneren.mobile.api.CoursewareRouterKt;
import com.pelneren.mobile.base.dialog.PublishStatusDialog;
import com.pelneren.mobile.base.drawable.CourseWareShadowDrawable;
import com.pelneren.mobile.base.view.JyxbToolbar;
import com.pelneren.mobile.ordinary_courseware.InternalCallback;
import com.pelneren.mobile.ordinary_courseware.component.DaggerShareCoursewareHomeComponent;
import com.pelneren.mobile.ordinary_courseware.dialog.PayDialog;
import com.pelneren.mobile.ordinary_courseware.dialog.PaySuccessDialog;
import com.pelneren.mobile.ordinary_courseware.module.ShareCoursewareHomeModule;
import com.pelneren.mobile.ordinary_courseware.presenter.ShareCoursewareHomePresenter;
import com.pelneren.mobile.ordinary_courseware.presenter.ShareCoursewarePayPresenter;
import com.pelneren.mobile.ordinary_courseware.uikit.ItemChoiceDrawableFactory;
import com.pelneren.mobile.ordinary_courseware.viewmodel.AreaItem;
import com.pelneren.mobile.ordinary_courseware.viewmodel.GradeItem;
import com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareHomeViewModel;
import com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareItemViewModel;
import com.pelneren.mobile.ordinary_courseware.viewmodel.UnitItem;
import com.pelneren.mobile.shop.R;
import com.pelneren.mobile.shop.databinding.ActivityMainShareCoursewareBinding;
import com.pelneren.mobile.shop.databinding.ItemMainShareCoursewareBinding;
import com.obvovik.kotlin.extensions.XSystemUIKt;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;
import com.obvovik.lib.toastter.ToastUtil;
import com.obvovik.lib.uikit.CornerDrawable;
import com.obvovik.lib.uikit.DisplayUtil;
import com.obvovik.lib.uikit.DrawableFactory;
import com.obvovik.service.base.Observer;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

import javax.inject.Inject;

public class ShareCoursewareHomeActivity extends BaseActivity {
  /**
   * Page size sent by both refresh() and load-more.
   */
  private static final int PAGE_SIZE = 20;
  @Inject ShareCoursewareHomeViewModel homeViewModel;
  ActivityMainShareCoursewareBinding binding;
  /**
   * Current page number; refresh() resets it to 1, and load-more increments it before the request
   * and steps it back when there is no next page.
   */
  int page;
  /**
   * 分享课件数据
   */
  @Inject List<ShareCoursewareItemViewModel> itemViewModels;
  /**
   * Binds the injected itemViewModels list, which the presenter fills, so every successful load
   * ends with notifyDataSetChanged.
   */
  SingleTypeAdapter2 singleTypeAdapter;
  private PublishStatusDialog loadingDialog;
  private PayDialog payDialog;
  @Inject ShareCoursewareHomePresenter itemPresenter;
  @Inject ShareCoursewarePayPresenter payPresenter;
  /**
   * Filled by the initGradeData, initUnitData and initAreaData presenter calls; the grids are
   * built from them only inside those callbacks.
   */
  @Inject List<GradeItem> gradeItems;
  @Inject List<UnitItem> unitItems;
  @Inject List<AreaItem> areaItems;
  /**
   * Applied to all four sides of every filter grid; AutoUtils converts 25 into a scaled size.
   */
  private int padding = AutoUtils.getPercentHeightSize(25);
  /**
   * Built asynchronously in loadFilterData, so each grid stays null until its data arrives; that
   * is why the tab handlers check for null before adding it.
   */
  GridLayout gradeGridLayout;
  GridLayout unitGridLayout;
  GridLayout areaGridLayout;
  /**
   * Filters passed to getShareCourseware; null means no filter, and the grids set null when the
   * tapped item's tag is -1. version is set from the area grid.
   */
  Integer version;
  Integer grade;
  Integer unit;
  /**
   * Recorded when a buy button is tapped and later used by the success dialog to open the bought
   * courseware.
   */
  private int goodsId;
  private int sourceId;
  /**
   * Reacts to payment status events: code 1 reloads the list and shows the success dialog, codes 2
   * and 8 show the same pay error toast, codes 4 to 7 show their own messages, and any other code
   * is ignored.
   */
  private Observer<PayStatusUpdateEvent> mPayStatusUpdateEventObserver = new Observer<PayStatusUpdateEvent>() {
    @Override
    public void onEvent(PayStatusUpdateEvent payStatusUpdateEvent) {
      switch (payStatusUpdateEvent.getCode()) {
        case 2:
          ToastUtil.show(R.string.ccl_pay_error);
          break;
        case 1:
          refresh();
          showPaySuccessDialog();
          break;
        case 4:
          ToastUtil.show(ShareCoursewareHomeActivity.this.getString(R.string.cm_f3));
          break;
        case 5:
          ToastUtil.show("重复请求");
          break;
        case 6:
          ToastUtil.show(R.string.wx_e1);
          break;
        case 7:
          ToastUtil.show(R.string.wx_e0);
          break;
        case 8:
          ToastUtil.show(R.string.ccl_pay_error);
          break;
        default:
      }
    }
  };

  @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    XSystemUIKt.lightStatusBar(this, Color.WHITE);
    // Injection must run before the binding setup below, because homeViewModel, the presenters and
    // the lists are all used there.
    DaggerShareCoursewareHomeComponent.builder()
        .appComponent(BaseApplication.getAppComponent())
        .shareCoursewareHomeModule(new ShareCoursewareHomeModule())
        .build()
        .inject(this);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_main_share_courseware);
    binding.setViewmodel(homeViewModel);//绑定页面的数据和事件
    // Footer tip starts hidden, and refresh() hides it again on every reload.
    homeViewModel.showFooterTip.set(false);
    // Starts three independent requests whose callbacks each build one filter grid.
    loadFilterData(binding);
    JyxbToolbar toolbar = findViewById(R.id.toolbar);
    toolbar.setTitle(R.string.sharecourseware_ck_006);
    toolbar.showBack(view -> finish());
    toolbar.setRightText(getString(R.string.sharecourseware_ck_007));
    toolbar.showRight(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        //进入查询页面
        CoursewareRouterKt.gotoShareCoursewareSearchActivity(ShareCoursewareHomeActivity.this);
      }
    });
    // The three filter tabs behave alike: clear the drop-down container, and if this tab was not
    // selected, deselect the other two and show its grid; then toggle the tab. The height is the
    // scaled 74 times the row count, so 7 grade items make 2 rows and twice that height.
    binding.gradeFiltrate.setOnClickListener(v -> {
      //删除之前添加过的
      binding.layout_2.removeAllViews();
      // If the tab was already selected, the container is left empty and the toggle below
      // deselects it, so a second tap closes the panel.
      if (!v.isSelected()) {
        binding.areaFiltrate.setSelected(false);
        binding.unitFiltrate.setSelected(false);
        if (gradeGridLayout != null) {
          FrameLayout.LayoutParams lp =
              new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                  AutoUtils.getPercentHeightSize(74) * gradeGridLayout.getRowCount());
          binding.layout_2.addView(gradeGridLayout, lp);
        }
      }
      //修改状态
      v.setSelected(!v.isSelected());
      // Shows or hides the dimmed mask to match the tab's new state.
      showMask(v.isSelected());
    });
    // Same flow as the grade tab, showing the unit grid.
    binding.unitFiltrate.setOnClickListener(v -> {
      //删除之前添加过的
      binding.layout_2.removeAllViews();
      if (!v.isSelected()) {
        binding.gradeFiltrate.setSelected(false);
        binding.areaFiltrate.setSelected(false);
        if (unitGridLayout != null) {
          FrameLayout.LayoutParams lp =
              new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                  AutoUtils.getPercentHeightSize(74) * unitGridLayout.getRowCount());
          binding.layout_2.addView(unitGridLayout, lp);
        }
      }
      //修改状态
      v.setSelected(!v.isSelected());
      showMask(v.isSelected());
    });
    // Same flow as the grade tab, showing the area grid.
    binding.areaFiltrate.setOnClickListener(v -> {
      //删除之前添加过的
      binding.layout_2.removeAllViews();
      if (!v.isSelected()) {
        binding.gradeFiltrate.setSelected(false);
        binding.unitFiltrate.setSelected(false);
        if (areaGridLayout != null) {
          FrameLayout.LayoutParams lp =
              new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                  AutoUtils.getPercentHeightSize(74) * areaGridLayout.getRowCount());
          binding.layout_2.addView(areaGridLayout, lp);
        }
      }
      //修改状态
      v.setSelected(!v.isSelected());
      showMask(v.isSelected());
    });
    //加载更多
    binding.smartRefresh.setOnLoadMoreListener(refreshLayout -> {
      // page is incremented before the call with the current filters; when hasNextPage is false it
      // is decremented so the next load-more asks for the same page again.
      itemPresenter.getShareCourseware(++page, PAGE_SIZE, version, grade, unit, new DataCallBack<Boolean>() {
        @Override public void onSuccess(Boolean hasNextPage) {
          binding.smartRefresh.finishLoadMore();
          if (hasNextPage) {
            singleTypeAdapter.notifyDataSetChanged();
          } else {
            page--;
          }
        }
      });
    });
    //刷新
    binding.smartRefresh.setOnRefreshListener(refreshLayout -> {
      refresh();
    });
    //加载数据
    singleTypeAdapter = new SingleTypeAdapter2<>(this, itemViewModels, R.layout.item_main_share_courseware);
    binding.rv.setAdapter(singleTypeAdapter);
    //设置列表样式
    binding.rv.setLayoutManager(new LinearLayoutManager(this));
    // Nested scrolling is turned off for the list inside the refresh layout.
    binding.rv.setNestedScrollingEnabled(false);
    // Taps inside an item: the buy button starts the purchase flow, and any other tap opens the
    // detail page, with the first flag true only when the item's user id equals the current user's
    // id.
    singleTypeAdapter.setPresenter((SingleTypeAdapter2.Presenter<ShareCoursewareItemViewModel>) (view, item) -> {
      if (view.getId() == R.id.btn_buy) {
        //购买课件
        showBuyCoursewareDialog(item);
        // The ids are stored after the balance request starts; showPaySuccessDialog reads them
        // later.
        goodsId = item.id.get();
        sourceId = item.sourceId.get();
      } else {
        if (item.getUserId().equals(UserBasicInfo.getInstance().getUserId())) {
          //自己分享的课件
          CoursewareRouterKt.gotoShareCoursewareDetailActivity(item.id.get(), true, false, "" + item.sourceId.get(), ShareCoursewareHomeActivity.this);
        } else {
          CoursewareRouterKt.gotoShareCoursewareDetailActivity(item.id.get(), false, false, "" + item.sourceId.get(), ShareCoursewareHomeActivity.this);
        }
      }
    });
    // Styles every bound item: a shadow background on vBg and a green buy button with 4dp rounded
    // corners.
    singleTypeAdapter.setItemDecorator(binding -> {
      ItemMainShareCoursewareBinding b = (ItemMainShareCoursewareBinding) binding;
      DrawableFactory.get(CourseWareShadowDrawable.class).setBackground(b.vBg);
      b.getRoot().findViewById(R.id.btn_buy).setBackground(
          new CornerDrawable(getResources().getColor(R.color.theme_green), DisplayUtil.dp2px(ShareCoursewareHomeActivity.this, 4)));
    });
    // Triggers the refresh listener, which loads page 1 through refresh().
    binding.smartRefresh.autoRefresh();
    binding.rv.setAdapter(singleTypeAdapter);
    //已购课件
    binding.btnOnSale.setOnClickListener(v -> CoursewareRouterKt.gotoMyShareCoursewareActivity(this));
    //我要求购
    binding.btnPreSale.setOnClickListener(v -> CoursewareRouterKt.gotoShareCoursewareSelectActivity(this));
  }

  /**
   * When selected, the container gets the mask colour and becomes clickable, and a tap on it
   * closes the panel by removing the grid, deselecting all three tabs and clearing the mask; when
   * not selected, only the mask is cleared.
   */
  private void showMask(boolean selected) {
    if (selected) {
      binding.layout_2.setBackgroundColor(getResources().getColor(R.color.transparent_mask));
      binding.layout_2.setClickable(true);
      binding.layout_2.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          binding.layout_2.removeAllViews();
          binding.areaFiltrate.setSelected(false);
          binding.unitFiltrate.setSelected(false);
          binding.gradeFiltrate.setSelected(false);
          binding.layout_2.setBackgroundColor(getResources().getColor(R.color.transparent));
          binding.layout_2.setClickable(false);
        }
      });
    } else {
      binding.layout_2.setBackgroundColor(getResources().getColor(R.color.transparent));
      binding.layout_2.setClickable(false);
    }
  }

  /**
   * Reloads page 1 with the current filters each time the activity comes to the foreground, and
   * registers the pay status observer.
   */
  @Override protected void onResume() {
    super.onResume();
    refresh();
    ARouter.getInstance().navigation(IPayProvider.class).register(mPayStatusUpdateEventObserver);
  }


  /**
   * Removes the observer registered in onResume from the pay provider.
   */
  @Override protected void onDestroy() {
    super.onDestroy();
    ARouter.getInstance().navigation(IPayProvider.class).unRegister(mPayStatusUpdateEventObserver);
  }

  /**
   * 加载筛选数据
   */
  private void loadFilterData(ActivityMainShareCoursewareBinding binding) {
    // Grade grid: 5 columns and ceil(size / 5) rows, e.g. 12 items give 2 + 1 = 3 rows. Item i
    // sits at row i / 5 and column i % 5, so item 7 is at row 1, column 2.
    itemPresenter.initGradeData(new DataCallBack<Boolean>() {
      @Override public void onSuccess(Boolean hasNextPage) {
        gradeGridLayout = new GridLayout(ShareCoursewareHomeActivity.this);
        gradeGridLayout.setBackgroundColor(getResources().getColor(R.color.white));
        gradeGridLayout.setPadding(padding, padding, padding, padding);
        gradeGridLayout.setId(R.id.grade_gridLayout_id);
        gradeGridLayout.setRowCount(gradeItems.size() / 5 + (gradeItems.size() % 5 == 0 ? 0 : 1));
        gradeGridLayout.setColumnCount(5);
        for (int i = 0; i < gradeItems.size(); i++) {
          GridLayout.Spec rowSpec = GridLayout.spec(i / 5, 1f);
          GridLayout.Spec columnSpec = GridLayout.spec(i % 5, 1f);
          GridLayout.LayoutParams params = new GridLayout.LayoutParams(rowSpec, columnSpec);
          //高度
          params.height = 0;
          //宽度
          params.width = 0;
          TextView tv = new TextView(ShareCoursewareHomeActivity.this);
          tv.setTextColor(getResources().getColorStateList(R.color.share_course_ware_item));
          tv.setGravity(Gravity.CENTER);
          tv.setTextSize(14);
          // The tag holds the item id; the click handler reads it back, and -1 means no grade
          // filter.
          tv.setTag(gradeItems.get(i).getId());
          tv.setText(gradeItems.get(i).getName());
          // The first item starts selected.
          tv.setSelected(i == 0);
          tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              // Single selection: every child is deselected before the tapped one is selected.
              int childCount = gradeGridLayout.getChildCount();
              for (int i = 0; i < childCount; i++) {
                gradeGridLayout.getChildAt(i).setSelected(false);
              }
              binding.layout_2.removeAllViews();
              v.setSelected(true);
              binding.gradeFiltrate.setSelected(false);
              binding.unitFiltrate.setSelected(false);
              binding.areaFiltrate.setSelected(false);
              // The tapped name is written to selectedGrade for the grade tab.
              homeViewModel.selectedGrade.set(((TextView) v).getText().toString());
              grade = ((int) v.getTag()) == -1 ? null : ((int) v.getTag());
              // Reloads through the refresh listener using the new grade value.
              binding.smartRefresh.autoRefresh();
              showMask(false);
            }
          });
          DrawableFactory.get(ItemChoiceDrawableFactory.class).setBackground(tv);
          gradeGridLayout.addView(tv, params);
        }
      }
    });
    // Unit grid, laid out like the grade grid with 5 columns; a choice sets the unit filter and
    // selectedUnit.
    itemPresenter.initUnitData(new DataCallBack<Boolean>() {
      @Override public void onSuccess(Boolean hasNextPage) {
        unitGridLayout = new GridLayout(ShareCoursewareHomeActivity.this);
        unitGridLayout.setBackgroundColor(getResources().getColor(R.color.white));
        unitGridLayout.setPadding(padding, padding, padding, padding);
        unitGridLayout.setId(R.id.grade_gridLayout_id);
        unitGridLayout.setRowCount(
            unitItems.size() / 5 + (unitItems.size() % 5 == 0 ? 0 : 1));
        unitGridLayout.setColumnCount(5);
        for (int i = 0; i < unitItems.size(); i++) {
          GridLayout.Spec rowSpec = GridLayout.spec(i / 5, 1f);
          GridLayout.Spec columnSpec = GridLayout.spec(i % 5, 1f);
          GridLayout.LayoutParams params = new GridLayout.LayoutParams(rowSpec, columnSpec);
          //高度
          params.height = 0;
          //宽度
          params.width = 0;
          TextView tv = new TextView(ShareCoursewareHomeActivity.this);
          tv.setTextColor(
              getResources().getColorStateList(R.color.share_course_ware_item));
          tv.setGravity(Gravity.CENTER);
          tv.setTextSize(14);
          tv.setTag(unitItems.get(i).getId());
          tv.setText(unitItems.get(i).getName());
          tv.setSelected(i == 0);
          tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              int childCount = unitGridLayout.getChildCount();
              for (int i = 0; i < childCount; i++) {
                unitGridLayout.getChildAt(i).setSelected(false);
              }
              binding.layout_2.removeAllViews();
              v.setSelected(true);
              binding.gradeFiltrate.setSelected(false);
              binding.unitFiltrate.setSelected(false);
              binding.areaFiltrate.setSelected(false);
              homeViewModel.selectedUnit.set(((TextView) v).getText().toString());
              // Tag -1 clears the unit filter by passing null.
              unit = ((int) v.getTag()) == -1 ? null : ((int) v.getTag());
              binding.smartRefresh.autoRefresh();
              showMask(false);
            }
          });
          DrawableFactory.get(ItemChoiceDrawableFactory.class).setBackground(tv);
          unitGridLayout.addView(tv, params);
        }
      }
    });
    // Area grid with 2 columns: 5 areas give 2 + 1 = 3 rows, and item 4 is at row 2, column 0. A
    // choice sets the version filter and selectedArea.
    itemPresenter.initAreaData(new DataCallBack<Boolean>() {
      @Override public void onSuccess(Boolean hasNextPage) {
        areaGridLayout = new GridLayout(ShareCoursewareHomeActivity.this);
        areaGridLayout.setBackgroundColor(getResources().getColor(R.color.white));
        areaGridLayout.setPadding(padding, padding, padding, padding);
        areaGridLayout.setId(R.id.area_gridLayout_id);
        areaGridLayout.setRowCount(areaItems.size() / 2 + (areaItems.size() % 2 == 0 ? 0 : 1));
        areaGridLayout.setColumnCount(2);
        for (int i = 0; i < areaItems.size(); i++) {
          GridLayout.Spec rowSpec = GridLayout.spec(i / 2, 1f);
          GridLayout.Spec columnSpec = GridLayout.spec(i % 2, 1f);
          GridLayout.LayoutParams params = new GridLayout.LayoutParams(rowSpec, columnSpec);
          //高度
          params.height = 0;
          //宽度
          params.width = 0;
          TextView tv = new TextView(ShareCoursewareHomeActivity.this);
          tv.setTextColor(
              getResources().getColorStateList(R.color.share_course_ware_item));
          tv.setGravity(Gravity.CENTER);
          tv.setTextSize(14);
          tv.setTag(areaItems.get(i).getId());
          tv.setText(areaItems.get(i).getName());
          tv.setSelected(i == 0);
          tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              int childCount = areaGridLayout.getChildCount();
              for (int i = 0; i < childCount; i++) {
                areaGridLayout.getChildAt(i).setSelected(false);
              }
              binding.layout_2.removeAllViews();
              v.setSelected(true);
              binding.gradeFiltrate.setSelected(false);
              binding.unitFiltrate.setSelected(false);
              binding.areaFiltrate.setSelected(false);
              homeViewModel.selectedArea.set(((TextView) v).getText().toString());
              //如果是点的版本,当点击全国的时候,就传null
              version = ((int) v.getTag()) == -1 ? null : ((int) v.getTag());
              binding.smartRefresh.autoRefresh();
              showMask(false);
            }
          });
          DrawableFactory.get(ItemChoiceDrawableFactory.class).setBackground(tv);
          areaGridLayout.addView(tv, params);
        }
      }
    });
  }

  /**
   * 显示购买课件弹框
   */
  private void showBuyCoursewareDialog(ShareCoursewareItemViewModel itemViewModel) {
    // Created lazily and reused by every step of the purchase flow.
    if (loadingDialog == null) loadingDialog = new PublishStatusDialog();
    loadingDialog.show(this);
    // Fetches balance and price for the item id; the pay dialog is built only on success, and on
    // failure only the loading dialog is closed.
    itemPresenter.getAccountBalance(itemViewModel.id.get(), new DataCallBack<AccountBalance>() {
      @Override
      public void onSuccess(AccountBalance accountBalance) {
        payDialog = new PayDialog();
        //默认选中的支付方式
        payDialog.defaultChoice(
            accountBalance.isBalancePay() ? PayDialog.PayChoice.RESTMONEY : PayDialog.PayChoice.ALI);
        payDialog.setCallback(new DialogCallback() {
          @Override
          public void affirm(Dialog dialog, String payWhat) {
            // payWhat is mapped to a PayChannel; if no channel matches, the tap does nothing.
            final PayChannel channel = PayChannel.findTypeByChannel(payWhat);
            if (channel != null) {
              // Choosing balance when balance payment is not possible shows a toast and keeps the
              // pay dialog open.
              if (channel == PayChannel.BALANCE && !accountBalance.isBalancePay()) {
                //提示余额不足，请充值或选择其他支付方式
                ToastUtil.show(R.string.ccl_pay_balance_lack);
              } else {
                loadingDialog.show(ShareCoursewareHomeActivity.this);
                // Pays with the item id as a string; the loading dialog stays up until the
                // presenter calls back.
                payPresenter.pay("" + itemViewModel.id.get(), channel, ShareCoursewareHomeActivity.this, new DataCallBack() {
                  @Override
                  public void onSuccess(Object o) {
                    loadingDialog.dismiss();
                    if (payDialog != null) {
                      payDialog.dismiss();
                      payDialog = null;
                    }
                    // Only balance payment refreshes and shows success here; for other channels
                    // the success dialog comes from the observer's code 1 branch.
                    if (channel == PayChannel.BALANCE) {
                      refresh();
                      showPaySuccessDialog();
                    }
                  }

                  @Override
                  public void onFailure(int error, String errorMsg) {
                    super.onFailure(error, errorMsg);
                    loadingDialog.dismiss();
                  }
                });
              }
            }
          }
        });
        // The loading dialog is closed just before the pay dialog is shown with the price and the
        // balance option.
        loadingDialog.dismiss();
        payDialog.setMoney("" + accountBalance.getGoodsPrice());
        //显示余额
        payDialog.setRestMoneyPay(accountBalance.isBalancePay());
        // Uses ShareCoursewareDetailActivity's class name as the fragment tag.
        payDialog.show(getSupportFragmentManager(), ShareCoursewareDetailActivity.class.getName());
      }

      @Override
      public void onFailure(int error, String errorMsg) {
        super.onFailure(error, errorMsg);
        loadingDialog.dismiss();
      }
    });
  }


  /**
   * 展示支付成功对话框
   */
  private void showPaySuccessDialog() {
    // Confirming opens the user's courseware detail page with the goodsId and sourceId saved at
    // the buy tap and the FROM_OTHER state; cancelling only dismisses.
    PaySuccessDialog paySuccessDialog = new PaySuccessDialog();
    paySuccessDialog.setCallback(new InternalCallback() {
      @Override
      public void affirm(Dialog dialog) {
        dialog.dismiss();
        //跳转到我的课件详情页面
        CoursewareRouterKt.gotoShareCoursewareMyCoursewareDetailActivity(goodsId, sourceId, MyCoursewareState.FROM_OTHER.getState(), ShareCoursewareHomeActivity.this);
      }

      @Override
      public void cancel(Dialog dialog) {
        dialog.dismiss();
      }
    });
    paySuccessDialog.show(getSupportFragmentManager(), "pay success");
  }

  /**
   * 刷新课件
   */
  private void refresh() {
    // Hides the empty tip and footer before loading, so stale hints are not shown during the
    // request.
    binding.tvNoneTip.setVisibility(View.GONE);
    homeViewModel.showFooterTip.set(false);
    page = 1;
    // Requests page 1 with the current version, grade and unit; on success it ends the refresh
    // animation and shows the empty tip when the list is empty.
    itemPresenter.getShareCourseware(page, PAGE_SIZE, version, grade, unit, new DataCallBack<Boolean>() {
      @Override
      public void onSuccess(Boolean hasNextPage) {
        binding.smartRefresh.finishRefresh();
        binding.tvNoneTip.setVisibility(itemViewModels.isEmpty() ? View.VISIBLE : View.GONE);
        singleTypeAdapter.notifyDataSetChanged();
        // Load-more is enabled only when the list has items, so an empty result cannot page
        // further.
        binding.smartRefresh.setEnableLoadMore(!itemViewModels.isEmpty());
      }
    });
  }
}
