/*
 * Shows a paged list of shared courseware for sale, lets the user narrow it by three filters and
 * buy an item from the list. Dagger fills the filter lists, the item list, the view model and both
 * presenters. The presenter is then called to load the filter data and the list, and its callbacks
 * rebuild the views from those same injected lists. Each filter tab opens a grid of choices over a
 * dimming mask. Picking a choice sets grade, unit or version and reloads from page 1, while
 * load-more moves the page forward. Buying fetches the account balance and shows a pay dialog; a
 * balance payment finishes in the pay callback, and other results arrive through the pay-center
 * observer, which is registered in onResume and removed in onDestroy.
 */
package com.obvovik.sharecourseware.activity;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.gridlayout.widget.GridLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valnonix.service.Toolbar;
import com.valnonix.service.base.XYApplication;
import com.valnonix.service.callback.DataCallBack;
import com.valnonix.service.drawablefactory.CourseWareShadowDrawable;
import com.valnonix.service.old.db.StorageXmlHelper;
import com.pelneren.mobile.sharecourseware.api.MyCoursewareState;
import com.pelneren.mobile.sharecourseware.api.ShareCourseWareActivityRouter;
import com.umeng.analytics.MobclickAgent;
import com.obvovik.lib.base.BaseActivity;
import com.obvovik.lib.base.Observer;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;
import com.obvovik.lib.pay.XyPayStatusUpdateEvent;
import com.obvovik.lib.uikit.CornerDrawable;
import com.obvovik.lib.uikit.DrawableFactory;
import com.obvovik.lib.uikit.DisplayUtil;
import com.pelneren.mobile.base.utils.SmartRefreshConfig;
import com.obvovik.lib.util.ToastUtil;
import com.obvovik.service.callback.DialogCallback;
import com.obvovik.service.callback.InternalCallback;
import com.obvovik.sharecourseware.R;
import com.obvovik.sharecourseware.component.DaggerShareCoursewareHomeComponent;
import com.obvovik.sharecourseware.databinding.ActivityMainShareCoursewareBinding;
import com.pelneren.mobile.shop.databinding.ItemMainShareCoursewareBinding;
import com.obvovik.sharecourseware.dialog.PayDialog;
import com.obvovik.sharecourseware.dialog.PaySuccessDialog;
import com.obvovik.sharecourseware.dialog.PublishStatusDialog;
import com.obvovik.sharecourseware.module.ShareCoursewareHomeModule;
import com.obvovik.sharecourseware.presenter.ShareCoursewareHomePresenter;
import com.obvovik.sharecourseware.presenter.ShareCoursewarePayPresenter;
import com.obvovik.sharecourseware.uikit.ItemChoiceDrawableFactory;
import com.pelneren.mobile.ordinary_courseware.viewmodel.AreaItem;
import com.pelneren.mobile.ordinary_courseware.viewmodel.GradeItem;
import com.obvovik.sharecourseware.viewmodel.ShareCoursewareHomeViewModel;
import com.obvovik.sharecourseware.viewmodel.ShareCoursewareItemViewModel;
import com.pelneren.mobile.ordinary_courseware.viewmodel.UnitItem;
import com.obvovik.xycommon.enums.NewPayType;
import com.obvovik.xycommon.helpers.UmengEventHelper;
import com.obvovik.xycommon.models.sharecourseware.AccountBalance;
import com.obvovik.xypay.JyxbPayCenter;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * Registered under this route path, so other modules open the screen through ARouter by this
 * string rather than by class.
 */
@Route(path = "/sharecourseware/home")
public class ShareCoursewareHomeActivity extends BaseActivity {
    /**
     * Page size sent with every list request, both on refresh and on load-more.
     */
    private static final int PAGE_SIZE = 20;
    ActivityMainShareCoursewareBinding binding;
    /**
     * The three filter grids stay null until the matching presenter callback in loadFilterData
     * builds them. A tab tapped before then only toggles its selection and the mask.
     */
    GridLayout gradeGridLayout;
    GridLayout areaGridLayout;
    GridLayout unitGridLayout;
    /**
     * Current list page. refresh resets it to 1, and load-more raises it before the request and
     * lowers it again when the presenter reports false.
     */
    int page;
    /**
     * The grid builders in loadFilterData read these lists after the matching init call reports
     * back; the activity itself never writes to them.
     */
    @Inject
    List<GradeItem> gradeItems;
    @Inject
    List<AreaItem> areaItems;
    @Inject
    List<UnitItem> unitItems;
    /**
     * Backing list of the adapter. The activity never adds rows itself, so new rows only show up
     * through notifyDataSetChanged after a presenter call returns.
     */
    @Inject
    List<ShareCoursewareItemViewModel> itemViewModels;
    SingleTypeAdapter2 singleTypeAdapter;
    @Inject
    ShareCoursewareHomeViewModel homeViewModel;
    @Inject
    ShareCoursewarePayPresenter payPresenter;
    @Inject
    ShareCoursewareHomePresenter itemPresenter;
    private PayDialog payDialog;
    /**
     * Filter ids sent with every list request, where null means no filter. grade comes from the
     * grade grid, unit from the unit grid and version from the area grid.
     */
    Integer grade, unit, version;
    /**
     * Inner padding for all three grids, computed once as the AutoUtils percent-height size of 25.
     */
    private int padding = AutoUtils.getPercentHeightSize(25);
    private PublishStatusDialog loadingDialog;
    /**
     * goodsId and sourceId keep the item of the last tapped buy button, so showPaySuccessDialog
     * can open that item after payment.
     */
    private int goodsId;
    private int sourceId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection has to come before anything below, since homeViewModel, itemPresenter and the
        // lists are read right away and stay null until inject runs.
        DaggerShareCoursewareHomeComponent.builder()
                .apiComponent(XYApplication.getApiComponent())
                .shareCoursewareHomeModule(new ShareCoursewareHomeModule())
                .build()
                .inject(this);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_main_share_courseware);

        binding.setViewmodel(homeViewModel);
        // Footer tip starts hidden; refresh hides it again before each reload.
        homeViewModel.showFooterTip.set(false);

        // Starts three independent requests; the grids appear only when their callbacks run, in
        // whatever order they finish.
        loadFilterData(binding);

        Toolbar toolbar = (Toolbar) binding.toolbar;
        toolbar.setTitle(R.string.sharecourseware_ck_006);
        toolbar.showBack(v -> finish());
        toolbar.showRightTitle(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UmengEventHelper.getInstance().onShareCourseWareSearchClick(v.getContext());
                ShareCourseWareActivityRouter.gotoShareCoursewareSearchActivity(v.getContext());
            }
        }, getString(R.string.sharecourseware_ck_007));

        // Toggles the grade tab. If the tab was unselected, the other two tabs are cleared and the
        // grade grid is added with a height of 74 scaled units per row, so 3 rows give 3 times
        // getPercentHeightSize(74). If the tab was selected, the container is only emptied.
        // removeAllViews comes first because a view may have only one parent, and this keeps
        // re-adding the same grid legal.
        binding.gradeFiltrate.setOnClickListener(v -> {
            binding.layout.removeAllViews();
            if (!v.isSelected()) {
                binding.areaFiltrate.setSelected(false);
                binding.unitFiltrate.setSelected(false);
                if (gradeGridLayout != null) {
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, AutoUtils.getPercentHeightSize(74) * gradeGridLayout.getRowCount());
                    binding.layout.addView(gradeGridLayout, params);
                }
            }
            v.setSelected(!v.isSelected() ? true : false);
            showMask(v.isSelected());
        });

        // Same toggle for the unit tab and grid.
        binding.unitFiltrate.setOnClickListener(v -> {
            binding.layout.removeAllViews();
            if (!v.isSelected()) {
                binding.gradeFiltrate.setSelected(false);
                binding.areaFiltrate.setSelected(false);
                if (unitGridLayout != null) {
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, AutoUtils.getPercentHeightSize(74) * unitGridLayout.getRowCount());
                    binding.layout.addView(unitGridLayout, params);
                }
            }
            v.setSelected(!v.isSelected() ? true : false);
            showMask(v.isSelected());
        });

        // Same toggle for the area tab and grid.
        binding.areaFiltrate.setOnClickListener(v -> {
            binding.layout.removeAllViews();
            if (!v.isSelected()) {
                binding.gradeFiltrate.setSelected(false);
                binding.unitFiltrate.setSelected(false);
                if (areaGridLayout != null) {
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, AutoUtils.getPercentHeightSize(74) * areaGridLayout.getRowCount());
                    binding.layout.addView(areaGridLayout, params);
                }
            }
            v.setSelected(!v.isSelected() ? true : false);
            showMask(v.isSelected());
        });


        // page is raised before the request. If the presenter returns false, page goes back down,
        // so the next load-more asks for the same page again: from page 3, the request is for 4,
        // and a false result brings page back to 3. finishLoadMore runs in both cases to stop the
        // spinner.
        binding.smartRefresh.setOnLoadMoreListener(refreshlayout -> {
            itemPresenter.getShareCourseware(++page, PAGE_SIZE, version, grade, unit, new DataCallBack<Boolean>() {
                @Override
                public void onSuccess(Boolean aBoolean) {
                    binding.smartRefresh.finishLoadMore();
                    if (aBoolean) singleTypeAdapter.notifyDataSetChanged();
                    else page--;
                }
            });
        });

        // Pull-to-refresh goes through refresh, which also resets page to 1.
        binding.smartRefresh.setOnRefreshListener(refreshlayout -> {
            refresh();
        });

        // The adapter holds the injected itemViewModels list itself, so presenter updates to that
        // list show after a notify call.
        singleTypeAdapter = new SingleTypeAdapter2<>(this, itemViewModels, R.layout.item_main_share_courseware);
        binding.rv.setAdapter(singleTypeAdapter);
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.setNestedScrollingEnabled(false);
        // The item presenter gets the tapped view and its item. The buy button starts the pay
        // flow, and any other tap opens the detail screen. The third argument is true only when
        // the item's user id equals the stored user id, that is, when the item is the user's own.
        singleTypeAdapter.setPresenter((SingleTypeAdapter2.Presenter<ShareCoursewareItemViewModel>) (target, itemViewModel) -> {
            if (target.getId() == R.id.btn_buy) {
                UmengEventHelper.getInstance().onShareCourseWareBuyClick(this);
                showBuyCoursewareDialog(itemViewModel);
                // Stored for showPaySuccessDialog. These run right after the balance request
                // starts, before its callback can fire.
                goodsId = itemViewModel.id.get().intValue();
                sourceId = itemViewModel.sourceId.get().intValue();
            } else {
                String userId = itemViewModel.getUserId();
                if (userId.equals(StorageXmlHelper.getUserId())) {
                    ShareCourseWareActivityRouter.gotoShareCoursewareDetailActivity(this, itemViewModel.id.get().intValue(), true, false, itemViewModel.sourceId.get() + "");
                } else {
                    ShareCourseWareActivityRouter.gotoShareCoursewareDetailActivity(this, itemViewModel.id.get().intValue(), false, false, itemViewModel.sourceId.get() + "");
                }
            }
        });

        // Runs for each bound item row: it sets the shadow background on vBg and a green
        // background with 4dp rounded corners on the buy button.
        singleTypeAdapter.setItemDecorator(itemBinding -> {
            ItemMainShareCoursewareBinding mainShareCoursewareBinding =
                    (ItemMainShareCoursewareBinding) itemBinding;
            DrawableFactory.get(CourseWareShadowDrawable.class).setBackground(mainShareCoursewareBinding.vBg);
            itemBinding.getRoot().findViewById(R.id.btn_buy).setBackground(new CornerDrawable(getResources().getColor(R.color.theme_green),
                    DisplayUtil.dp2px(this, 4)));
        });


        // Refresh and load-more are both turned on before autoRefresh, which fires the refresh
        // listener and so refresh.
        SmartRefreshConfig.defaultConfig()
                .enableRefresh(true)
                .enableLoadmore(true)
                .into(binding.smartRefresh);

        binding.smartRefresh.autoRefresh();

        binding.rv.setAdapter(singleTypeAdapter);

        // Analytics event first, then the screen of the user's own items on sale.
        binding.btnOnSale.setOnClickListener(v -> {
            UmengEventHelper.getInstance().onShareCourseWareOnSaleClick(v.getContext());
            ShareCourseWareActivityRouter.gotoMyShareCoursewareActivity(this);
        });

        // Analytics event first, then the screen for choosing courseware to sell.
        binding.btnPreSale.setOnClickListener(v -> {
            UmengEventHelper.getInstance().onShareCourseWareSellClick(v.getContext());
            ShareCourseWareActivityRouter.gotoShareCoursewareSelectActivity(this);
        });

    }

    /**
     * With show true, the overlay container is tinted and made clickable, so a tap outside the
     * grid's buttons empties it, clears all three tabs and removes the tint. With show false, the
     * tint is removed and clickability is turned off, so touches reach the list underneath again.
     */
    private void showMask(boolean show) {
        if (show) {
            binding.layout.setBackgroundColor(getResources().getColor(R.color.transparent_mask));
            binding.layout.setClickable(true);
            binding.layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    binding.layout.removeAllViews();
                    binding.areaFiltrate.setSelected(false);
                    binding.unitFiltrate.setSelected(false);
                    binding.gradeFiltrate.setSelected(false);
                    binding.layout.setBackgroundColor(getResources().getColor(R.color.transparent));
                    binding.layout.setClickable(false);
                }
            });
        } else {
            binding.layout.setBackgroundColor(getResources().getColor(R.color.transparent));
            binding.layout.setClickable(false);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        refresh();
        JyxbPayCenter.getInstance().register(observer);
        MobclickAgent.onResume(this);
        MobclickAgent.onPageStart(this.getClass().getSimpleName());
    }

    /**
     * Analytics pause and page end, matching the start calls in onResume.
     */
    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
        MobclickAgent.onPageEnd(this.getClass().getSimpleName());
    }

    /**
     * Each callback builds one grid and ignores the Boolean result. The row count is the ceiling
     * of size over columns: 12 grades in 5 columns give 12/5 = 2 plus 1 for the remainder, so 3
     * rows, and item 7 goes to row 7/5 = 1, column 7%5 = 2. Cells use width and height 0 with
     * weight 1, so they share the grid's space evenly.
     */
    private void loadFilterData(ActivityMainShareCoursewareBinding binding) {
        itemPresenter.initGradeData(new DataCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                gradeGridLayout = new GridLayout(ShareCoursewareHomeActivity.this);
                gradeGridLayout.setBackgroundColor(getResources().getColor(R.color.white));
                gradeGridLayout.setPadding(padding, padding, padding, padding);
                gradeGridLayout.setId(R.id.grade_gridLayout_id);

                int column = 5;
                int row = gradeItems.size() / column + (gradeItems.size() % column == 0 ? 0 : 1);
                gradeGridLayout.setRowCount(row);
                gradeGridLayout.setColumnCount(column);

                for (int i = 0; i < gradeItems.size(); i++) {

                    GridLayout.Spec rowSpec = GridLayout.spec(i / column, 1f);
                    GridLayout.Spec columnSpec = GridLayout.spec(i % column, 1f);

                    GridLayout.LayoutParams params = new GridLayout.LayoutParams(rowSpec, columnSpec);
                    params.height = 0;
                    params.width = 0;

                    TextView gradeButton = new TextView(ShareCoursewareHomeActivity.this);
                    gradeButton.setTextColor(getResources().getColorStateList(R.color.share_course_ware_item));
                    gradeButton.setGravity(Gravity.CENTER);
                    gradeButton.setTextSize(14);

                    gradeButton.setTag(gradeItems.get(i).getId());
                    gradeButton.setText(gradeItems.get(i).getName());
                    // The first entry is drawn as selected at the start, while grade stays null
                    // until a tap.
                    gradeButton.setSelected(i == 0);
                    gradeButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Clears every cell before selecting the tapped one, so only one
                            // choice looks selected.
                            for (int j = 0; j < gradeGridLayout.getChildCount(); j++) {
                                gradeGridLayout.getChildAt(j).setSelected(false);
                            }
                            binding.layout.removeAllViews();
                            v.setSelected(true);
                            binding.gradeFiltrate.setSelected(false);
                            binding.unitFiltrate.setSelected(false);
                            binding.areaFiltrate.setSelected(false);
                            // The label of the tapped choice is shown through the view model; the
                            // id travels in the view tag.
                            homeViewModel.selectedGrade.set(((TextView) v).getText().toString());
                            // a tag of -1 clears the filter
                            grade = ((int) v.getTag()) == -1 ? null : ((Integer) v.getTag());
                            // grade is set before this call because refresh reads it when it
                            // builds the request; the reload starts at page 1 with the new filter.
                            binding.smartRefresh.autoRefresh();

                            showMask(false);
                        }
                    });

                    DrawableFactory.get(ItemChoiceDrawableFactory.class).setBackground(gradeButton);
                    gradeGridLayout.addView(gradeButton, params);
                }
            }
        });

        // Builds the unit grid the same way as the grade grid, with 5 columns.
        itemPresenter.initUnitData(new DataCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                unitGridLayout = new GridLayout(ShareCoursewareHomeActivity.this);
                unitGridLayout.setBackgroundColor(getResources().getColor(R.color.white));
                unitGridLayout.setPadding(padding, padding, padding, padding);

                unitGridLayout.setId(R.id.grade_gridLayout_id);
                int column = 5;
                int row = unitItems.size() / column + (unitItems.size() % column == 0 ? 0 : 1);
                unitGridLayout.setRowCount(row);
                unitGridLayout.setColumnCount(column);

                for (int i = 0; i < unitItems.size(); i++) {
                    GridLayout.Spec rowSpec = GridLayout.spec(i / column, 1f);
                    GridLayout.Spec columnSpec = GridLayout.spec(i % column, 1f);

                    GridLayout.LayoutParams params = new GridLayout.LayoutParams(rowSpec, columnSpec);
                    params.height = 0;
                    params.width = 0;

                    TextView unitButton = new TextView(ShareCoursewareHomeActivity.this);
                    unitButton.setTextColor(getResources().getColorStateList(R.color.share_course_ware_item));
                    unitButton.setGravity(Gravity.CENTER);
                    unitButton.setTextSize(14);

                    unitButton.setTag(unitItems.get(i).getId());
                    unitButton.setText(unitItems.get(i).getName());
                    unitButton.setSelected(i == 0);
                    unitButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            for (int j = 0; j < unitGridLayout.getChildCount(); j++) {
                                unitGridLayout.getChildAt(j).setSelected(false);
                            }
                            binding.layout.removeAllViews();
                            v.setSelected(true);
                            binding.gradeFiltrate.setSelected(false);
                            binding.unitFiltrate.setSelected(false);
                            binding.areaFiltrate.setSelected(false);
                            homeViewModel.selectedUnit.set(((TextView) v).getText().toString());
                            // The same tag rule as for grade; this sets the unit filter.
                            unit = ((int) v.getTag()) == -1 ? null : ((Integer) v.getTag());
                            binding.smartRefresh.autoRefresh();
                            showMask(false);
                        }
                    });

                    DrawableFactory.get(ItemChoiceDrawableFactory.class).setBackground(unitButton);
                    unitGridLayout.addView(unitButton, params);
                }
            }
        });

        // Builds the area grid, with 2 columns, so 5 areas give 5/2 = 2 plus 1, which is 3 rows.
        itemPresenter.initAreaData(new DataCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                areaGridLayout = new GridLayout(ShareCoursewareHomeActivity.this);
                areaGridLayout.setBackgroundColor(getResources().getColor(R.color.white));
                areaGridLayout.setPadding(padding, padding, padding, padding);


                areaGridLayout.setId(R.id.area_gridLayout_id);
                int column = 2;
                int row = areaItems.size() / column + (areaItems.size() % column == 0 ? 0 : 1);
                areaGridLayout.setRowCount(row);
                areaGridLayout.setColumnCount(column);

                for (int i = 0; i < areaItems.size(); i++) {
                    GridLayout.Spec rowSpec = GridLayout.spec(i / column, 1f);
                    GridLayout.Spec columnSpec = GridLayout.spec(i % column, 1f);

                    GridLayout.LayoutParams params = new GridLayout.LayoutParams(rowSpec, columnSpec);
                    params.height = 0;
                    params.width = 0;

                    TextView areaButton = new TextView(ShareCoursewareHomeActivity.this);
                    areaButton.setTextColor(getResources().getColorStateList(R.color.share_course_ware_item));
                    areaButton.setGravity(Gravity.CENTER);
                    areaButton.setTextSize(14);

                    areaButton.setTag(areaItems.get(i).getId());
                    areaButton.setText(areaItems.get(i).getName());
                    areaButton.setSelected(i == 0);
                    areaButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            for (int j = 0; j < areaGridLayout.getChildCount(); j++) {
                                areaGridLayout.getChildAt(j).setSelected(false);
                            }
                            binding.layout.removeAllViews();
                            v.setSelected(true);
                            binding.gradeFiltrate.setSelected(false);
                            binding.unitFiltrate.setSelected(false);
                            binding.areaFiltrate.setSelected(false);
                            homeViewModel.selectedArea.set(((TextView) v).getText().toString());
                            // The area choice feeds the version argument of the list request.
                            version = ((int) v.getTag()) == -1 ? null : ((Integer) v.getTag());
                            binding.smartRefresh.autoRefresh();
                            showMask(false);
                        }
                    });

                    DrawableFactory.get(ItemChoiceDrawableFactory.class).setBackground(areaButton);
                    areaGridLayout.addView(areaButton, params);
                }

            }
        });
    }

    /**
     * The loading dialog is created once and reused. The balance is fetched for the item id, and
     * on success a new pay dialog opens. It defaults to the balance choice when balance payment is
     * allowed, and to ALI otherwise.
     */
    private void showBuyCoursewareDialog(ShareCoursewareItemViewModel itemViewModel) {
        if (loadingDialog == null) {
            loadingDialog = new PublishStatusDialog();
        }
        loadingDialog.show(this);
        this.itemPresenter.getAccountBalance(itemViewModel.id.get().intValue(), new DataCallBack<AccountBalance>() {
            @Override
            public void onSuccess(AccountBalance accountBalance) {
                payDialog = new PayDialog();
                payDialog.defaultChoice(accountBalance.isBalancePay() ?
                        PayDialog.PayChoice.RESTMONEY :
                        PayDialog.PayChoice.ALI);

                payDialog.setCallback(new DialogCallback() {
                    @Override
                    public void affirm(Dialog dialog, String payChoice) {
                        // Maps the chosen string to a pay type. An unknown string leaves payType
                        // null, and nothing happens.
                        NewPayType payType = null;
                        if (payChoice.equals(PayDialog.PayChoice.ALI.getPaychoice())) {
                            payType = NewPayType.ALIPAY_PAY;
                        } else if (payChoice.equals(PayDialog.PayChoice.WECHAT.getPaychoice())) {
                            payType = NewPayType.WXPAY_PAY;
                        } else if (payChoice.equals(PayDialog.PayChoice.RESTMONEY.getPaychoice())) {
                            payType = NewPayType.BALANCE;
                        }
                        if (payType != null) {
                            // Choosing balance when the balance cannot pay only shows a toast, and
                            // no payment request is sent.
                            if (payType == NewPayType.BALANCE && !accountBalance.isBalancePay()) {
                                ToastUtil.show(R.string.ccl_pay_balance_lack);
                            } else {
                                loadingDialog.show(ShareCoursewareHomeActivity.this);
                                UmengEventHelper.getInstance().onShareCourseWarePayClick(ShareCoursewareHomeActivity.this, payType.getPayWay());
                                // A copy is needed because payType is reassigned above, and the
                                // anonymous callback can capture only effectively final locals.
                                NewPayType finalPayType = payType;
                                payPresenter.pay(itemViewModel.id.get() + "",
                                        payType,
                                        ShareCoursewareHomeActivity.this,
                                        new DataCallBack() {
                                            @Override
                                            public void onSuccess(Object o) {
                                                loadingDialog.dismiss();
                                                if (payDialog != null) {
                                                    payDialog.dismiss();
                                                    payDialog = null;
                                                }
                                                // Only a balance payment refreshes and shows the
                                                // success dialog here. Other pay types reach the
                                                // same steps through the observer's PAY_SUCCESS
                                                // case.
                                                if (finalPayType == NewPayType.BALANCE) {
                                                    refresh();
                                                    showPaySuccessDialog();
                                                }
                                            }

                                            @Override
                                            public void onFailure(int code, String msg) {
                                                super.onFailure(code, msg);
                                                // On failure the pay dialog stays open, so the user
                                                // can pick again.
                                                loadingDialog.dismiss();
                                            }
                                        });
                            }

                        }
                    }
                });
                // The loading dialog closes just before the pay dialog shows the price and whether
                // balance payment is allowed.
                loadingDialog.dismiss();
                payDialog.setMoney(accountBalance.getGoodsPrice() + "");
                payDialog.setRestMoneyPay(accountBalance.isBalancePay());
                payDialog.show(getSupportFragmentManager(), ShareCoursewareDetailActivity.class.getName());
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                loadingDialog.dismiss();
            }
        });
    }

    /**
     * Confirming opens the purchased item using the goodsId and sourceId from the last buy tap, in
     * the FROM_OTHER state; cancelling only closes the dialog.
     */
    private void showPaySuccessDialog() {
        PaySuccessDialog dialog = new PaySuccessDialog();
        InternalCallback callback = new InternalCallback() {
            @Override
            public void affirm(Dialog dialog) {
                dialog.dismiss();

                ShareCourseWareActivityRouter.gotoShareCoursewareMyCoursewareDetailActivity(ShareCoursewareHomeActivity.this, goodsId, sourceId, MyCoursewareState.FROM_OTHER.getState());
            }

            @Override
            public void cancel(Dialog dialog) {
                dialog.dismiss();

            }
        };
        dialog.setCallback(callback);
        dialog.show(getSupportFragmentManager(), "pay success");
    }

    /**
     * Handles results from JyxbPayCenter. A failed call shows a message only for the two causes
     * checked; other causes pass silently. Success does the same refresh and success dialog as a
     * balance payment.
     */
    private Observer<XyPayStatusUpdateEvent> observer = xyPayStatusUpdateEvent -> {
        switch (xyPayStatusUpdateEvent.getStatus()) {
            case PAY_CALL_FAILED:
                XyPayStatusUpdateEvent.CallFailedCause callFailedCause =
                        xyPayStatusUpdateEvent.getFailedCause();
                if (callFailedCause == XyPayStatusUpdateEvent.CallFailedCause.WX_NOT_INSTALLED) {
                    ToastUtil.show(getString(R.string.wx_e1));
                } else if (callFailedCause == XyPayStatusUpdateEvent.CallFailedCause.WX_VERSION_TOO_LOW) {
                    ToastUtil.show(getString(R.string.wx_e0));
                }
                break;
            case PAY_CANCEL:
                ToastUtil.show(ShareCoursewareHomeActivity.this, getString(R.string.cm_f3));
                break;
            case PAY_SUCCESS:
                refresh();
                showPaySuccessDialog();
                break;
            case PAY_ERROR:
                ToastUtil.show(R.string.ccl_pay_error);
                break;
            default:
                break;
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the observer and stops the pay center's checking, so no callbacks reach the
        // destroyed screen.
        JyxbPayCenter.getInstance().unRegister(observer);
        JyxbPayCenter.getInstance().stopCheck();
    }

    /**
     * Hides the empty-list tip and the footer, then requests page 1 with the current filters. On
     * success it stops the refresh spinner, shows the tip when the list is empty, and turns
     * load-more off for an empty list, since there is no further page to ask for.
     */
    private void refresh() {
        binding.tvNoneTip.setVisibility(View.GONE);
        homeViewModel.showFooterTip.set(false);
        page = 1;
        itemPresenter.getShareCourseware(page, PAGE_SIZE, version, grade, unit, new DataCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                binding.smartRefresh.finishRefresh();
                binding.tvNoneTip.setVisibility(itemViewModels.isEmpty() ? View.VISIBLE : View.GONE);
                singleTypeAdapter.notifyDataSetChanged();
                binding.smartRefresh.setEnableLoadMore(!itemViewModels.isEmpty());
            }
        });
    }
}
