/*
 * Searches shared courseware by a typed key, shows the results page by page, and lets the user buy
 * an item. onCreate injects the view model, both presenters and the result list, then wires the
 * search, delete, load-more, item-click and item-styling handlers. refresh restarts from page 1,
 * and it runs on every onResume, on each search and after a balance purchase. A purchase goes from
 * showBuyCoursewareDialog (balance lookup) to PayDialog to payPresenter.pay. An observer
 * registered in onResume and removed in onDestroy also refreshes and shows the success dialog when
 * a pay event with code 1 arrives; that dialog reads goodsId and sourceId saved when the buy
 * button was tapped.
 */
package com.pelneren.mobile.ordinary_courseware.activity;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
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
import com.pelneren.mobile.ordinary_courseware.component.DaggerShareCoursewareSearchComponent;
import com.pelneren.mobile.ordinary_courseware.dialog.PayDialog;
import com.pelneren.mobile.ordinary_courseware.dialog.PaySuccessDialog;
import com.pelneren.mobile.ordinary_courseware.module.ShareCoursewareSearchModule;
import com.pelneren.mobile.ordinary_courseware.presenter.ShareCoursewarePayPresenter;
import com.pelneren.mobile.ordinary_courseware.presenter.ShareCoursewareSearchPresenter;
import com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareItemViewModel;
import com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareSearchViewModel;
import com.pelneren.mobile.shop.R;
import com.pelneren.mobile.shop.databinding.ActivitySearchShareCoursewareBinding;
import com.pelneren.mobile.shop.databinding.ItemMainShareCoursewareBinding;
import com.obvovik.kotlin.extensions.XSystemUIKt;
import com.obvovik.lib.databinding.adapter.recyclerview.BaseViewAdapter;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;
import com.obvovik.lib.toastter.ToastUtil;
import com.obvovik.lib.uikit.CornerDrawable;
import com.obvovik.lib.uikit.DisplayUtil;
import com.obvovik.lib.uikit.DrawableFactory;
import com.obvovik.lib.util.KeyBoardUtil;
import com.obvovik.lib.utils.StringUtil;
import com.obvovik.service.base.Observer;

import java.util.List;

import javax.inject.Inject;

public class ShareCoursewareSearchActivity extends BaseActivity{
    @Inject ShareCoursewareSearchViewModel searchViewModel;
    @Inject ShareCoursewareSearchPresenter searchPresenter;
    @Inject ShareCoursewarePayPresenter payPresenter;
    /**
     * The same list is handed to the adapter in onCreate, and both search callbacks read it to
     * choose EMPTY or HAS_DATA.
     */
    @Inject List<ShareCoursewareItemViewModel> itemViewModels;

    SingleTypeAdapter2 singleTypeAdapter;
    ActivitySearchShareCoursewareBinding binding;
    /**
     * This is the last page requested. refresh sets it to 1, and load-more pre-increments it.
     */
    int page;

    private ObjectAnimator anim;
    /**
     * Created on first use in showBuyCoursewareDialog and then reused for every later balance
     * lookup and payment.
     */
    private PublishStatusDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        XSystemUIKt.lightStatusBar(this, Color.WHITE);

        // Injection has to run first, because setViewmodel, the adapter and the click handlers
        // below all use the injected fields.
        DaggerShareCoursewareSearchComponent.builder().appComponent(BaseApplication.getAppComponent()).shareCoursewareSearchModule(new ShareCoursewareSearchModule()).build().inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_share_courseware);
        JyxbToolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.sharecourseware_ck_007);
        toolbar.showBack(view -> finish());
        binding.setViewmodel(searchViewModel);

        // The loading image's level sweeps 0 to 10000 over 1500 ms and repeats until a search
        // callback in refresh cancels it.
        anim = ObjectAnimator.ofInt(binding.ivLoading, "ImageLevel", 0, 10000);
        anim.setRepeatCount(ValueAnimator.INFINITE);
        anim.setDuration(1500);

        binding.tvSearch.setOnClickListener(view -> {
            KeyBoardUtil.hide(this);
            // This checks the trimmed field text, matching the trimmed search key that refresh
            // sends.
            if (StringUtil.isEmpty(binding.etName.getText().toString().trim())) return;

            // The SEARCHING status and the loading views are set here, before refresh. The search
            // callbacks later replace the status and hide the views.
            searchViewModel.setSearchStatus(ShareCoursewareSearchViewModel.SearchStatus.SEARCHING);
            binding.ivLoading.setVisibility(View.VISIBLE);
            binding.tvLoading.setVisibility(View.VISIBLE);
            anim.start();
            refresh();
        });

        binding.tvDelete.setOnClickListener(view -> {
            // Resets the screen to its empty state and blanks the key. It starts no request and
            // does not clear the loaded list.
            searchViewModel.setSearchStatus(ShareCoursewareSearchViewModel.SearchStatus.EMPTY);
            searchViewModel.setSearchKey("");
        });

        binding.smartRefresh.setOnLoadMoreListener(ref -> {
            // Like refresh, this sends the key trimmed, but it does not clear the list first, so
            // new results are added after the ones already loaded.
            searchPresenter.search(++page, searchViewModel.getSearchKey().trim(), new DataCallBack<Boolean>() {
                @Override
                public void onSuccess(Boolean data) {
                    // Ends the load-more spinner with no delay. Then `data` decides whether
                    // further pages can be loaded.
                    binding.smartRefresh.finishLoadMore(0);
                    binding.smartRefresh.post(() -> binding.smartRefresh.setEnableLoadMore(data));
                    // The status is judged on the whole accumulated list, not on this page alone.
                    if(itemViewModels.isEmpty()){
                        searchViewModel.setSearchStatus(ShareCoursewareSearchViewModel.SearchStatus.EMPTY);
                    }else{
                        searchViewModel.setSearchStatus(ShareCoursewareSearchViewModel.SearchStatus.HAS_DATA);
                    }
                    singleTypeAdapter.notifyDataSetChanged();
                }

                @Override
                public void onFailure(int code, String msg) {
                    super.onFailure(code, msg);
                    // Rolls the page back so a retry asks for the same page. For example, page 1
                    // loads, load-more asks for 2 and fails, page returns to 1, and the next
                    // load-more asks for 2 again.
                    page--;
                    binding.smartRefresh.finishLoadMore(0);
                }
            });
        });

        singleTypeAdapter = new SingleTypeAdapter2<>(this, itemViewModels, R.layout.item_main_share_courseware);
        binding.rv.setAdapter(singleTypeAdapter);
        binding.rv.setNestedScrollingEnabled(false);
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        // The buy button opens the purchase flow. Any other click in the item opens its detail
        // screen.
        singleTypeAdapter.setPresenter((SingleTypeAdapter2.Presenter<ShareCoursewareItemViewModel>) (view, model) -> {
            if (view.getId() == R.id.btn_buy) {
                int goodsId = model.id.get().intValue();
                // These are kept in fields because the success dialog shown after payment needs
                // both IDs, and it no longer has the item.
                sourceId = model.sourceId.get().intValue();
                this.goodsId = goodsId;
                showBuyCoursewareDialog(model);
                return;
            }

            // The two calls differ only in the second argument, which is true when the item's user
            // ID equals the signed-in user's ID.
            if (model.getUserId().equals(UserBasicInfo.getInstance().getUserId())) {
                CoursewareRouterKt.gotoShareCoursewareDetailActivity(model.id.get().intValue(), true, false, "" + String.valueOf(model.sourceId.get()), this);
            } else {
                CoursewareRouterKt.gotoShareCoursewareDetailActivity(model.id.get().intValue(), false, false, "" + String.valueOf(model.sourceId.get()), this);
            }
        });

        // Runs for each item binding and gives it the shadow background and a green buy button
        // with 4 dp corners.
        singleTypeAdapter.setItemDecorator(new BaseViewAdapter.ItemDecorator(){
            @Override
            public void decorate(ViewDataBinding binding) {
                ItemMainShareCoursewareBinding fragmentBinding = (ItemMainShareCoursewareBinding) binding;
                DrawableFactory.get(CourseWareShadowDrawable.class).setBackground(fragmentBinding.vBg);
                fragmentBinding.getRoot().findViewById(R.id.btn_buy).setBackground(new CornerDrawable(getResources().getColor(R.color.theme_green), DisplayUtil.dp2px(ShareCoursewareSearchActivity.this, 4)));
            }
        });

        binding.rv.setAdapter(singleTypeAdapter);
        // The search box gets a rounded background in color F1 with 3 dp corners.
        CornerDrawable cornerDrawable = new CornerDrawable(getResources().getColor(R.color.F1), DisplayUtil.dip2px(this, 3));
        binding.clSearch.setBackground(cornerDrawable);
        binding.etName.requestFocus();
    }

    private PayDialog payDialog;

    /**
     * Shows the loading dialog and fetches the account balance for the item. On success it builds
     * and shows a PayDialog; on failure it only hides the loading dialog.
     */
    private void showBuyCoursewareDialog(final ShareCoursewareItemViewModel itemViewModel) {
        if (loadingDialog == null) {
            loadingDialog = new PublishStatusDialog();
        }
        loadingDialog.show(this);
        searchPresenter.getAccountBalance(itemViewModel.id.get().intValue(), new DataCallBack<AccountBalance>() {
            @Override
            public void onSuccess(final AccountBalance accountBalance) {
                payDialog = new PayDialog();
                // 如果余额可以支付，那么按照余额支付来算
                payDialog.defaultChoice(accountBalance.isBalancePay() ? PayDialog.PayChoice.RESTMONEY : PayDialog.PayChoice.ALI);
                payDialog.setCallback(new DialogCallback() {
                    @Override
                    public void affirm(Dialog dialog, String channel) {
                        // A channel string that maps to no PayChannel is ignored, and the dialog
                        // simply stays open.
                        PayChannel channelType = PayChannel.findTypeByChannel(channel);
                        if (channelType != null) {
                            if (channelType == PayChannel.BALANCE) {
                                // When balance was chosen but the lookup said the balance cannot
                                // pay, only a toast is shown and no payment is made.
                                if (!accountBalance.isBalancePay()) {
                                    ToastUtil.show(R.string.ccl_pay_balance_lack);
                                    return;
                                }
                            }
                            loadingDialog.show(ShareCoursewareSearchActivity.this);
                            payPresenter.pay(String.valueOf(itemViewModel.id.get()), channelType, ShareCoursewareSearchActivity.this, new DataCallBack() {
                                @Override
                                public void onSuccess(Object data) {
                                    loadingDialog.dismiss();
                                    if (payDialog != null) {
                                        payDialog.dismiss();
                                        payDialog = null;
                                    }
                                    // Only a balance payment refreshes and shows success at once.
                                    // For other channels nothing happens here beyond closing the
                                    // dialogs; the observer's code 1 branch does that work when
                                    // the pay event arrives.
                                    if (channelType == PayChannel.BALANCE) {
                                        refresh();
                                        showPaySuccessDialog();
                                    }
                                }

                                @Override
                                public void onFailure(int errorCode, String reason) {
                                    super.onFailure(errorCode, reason);
                                    loadingDialog.dismiss();
                                }
                            });
                        }
                    }
                });
                // The loading dialog is hidden before the pay dialog appears, so the two are never
                // shown together.
                loadingDialog.dismiss();
                // The price is shown as its plain string form, with no formatting.
                payDialog.setMoney(accountBalance.getGoodsPrice() + "");
                payDialog.setRestMoneyPay(accountBalance.isBalancePay());
                payDialog.show(getSupportFragmentManager(), ShareCoursewareDetailActivity.class.getName());
            }

            @Override
            public void onFailure(int errorCode, String reason) {
                super.onFailure(errorCode, reason);
                loadingDialog.dismiss();
            }
        });
    }

    /**
     * Reacts to pay status events once registered in onResume. Code 1 does the same refresh and
     * success dialog as an inline balance payment, and the other listed codes show toasts.
     */
    private Observer<PayStatusUpdateEvent> mPayStatusUpdateEventObserver = new Observer<PayStatusUpdateEvent>() {
        @Override
        public void onEvent(PayStatusUpdateEvent event) {
            // Codes not listed here are ignored.
            switch (event.getCode()) {
                case 1:
                    refresh();
                    showPaySuccessDialog();
                    break;
                case 2:
                    ToastUtil.show(R.string.ccl_pay_error);
                    break;
                case 4:
                    ToastUtil.show(getString(R.string.cm_f3));
                    break;
                case 5:
                    ToastUtil.show("重复请求");
                    break;
                case 8:
                    ToastUtil.show(R.string.ccl_pay_error);
                    break;
                case 7:
                    ToastUtil.show(R.string.wx_e0);
                    break;
                case 6:
                    ToastUtil.show(R.string.wx_e1);
                    break;
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // Because refresh runs on every resume, returning to this screen reloads from page 1 and
        // drops any extra pages already loaded.
        refresh();
        // Registration happens on every resume, and removal happens only in onDestroy.
        ARouter.getInstance().navigation(IPayProvider.class).register(mPayStatusUpdateEventObserver);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ARouter.getInstance().navigation(IPayProvider.class).unRegister(mPayStatusUpdateEventObserver);
    }

    /**
     * Confirming opens the bought item's detail screen using the goodsId and sourceId saved at the
     * last buy tap. Cancelling only closes the dialog.
     */
    private void showPaySuccessDialog() {
        PaySuccessDialog paySuccessDialog = new PaySuccessDialog();
        paySuccessDialog.setCallback(new InternalCallback() {
                    @Override
                    public void affirm(Dialog dialog) {
                        dialog.dismiss();
                        CoursewareRouterKt.gotoShareCoursewareMyCoursewareDetailActivity(goodsId, sourceId, MyCoursewareState.FROM_OTHER.getState(), ShareCoursewareSearchActivity.this);
                    }

                    @Override
                    public void cancel(Dialog dialog) {
                        dialog.dismiss();
                    }
                });
        paySuccessDialog.show(getSupportFragmentManager(), "pay success");
    }

    /**
     * These are set when the buy button is tapped and read when the success dialog is confirmed.
     * Until the first tap they hold 0.
     */
    private int goodsId;
    private int sourceId;

    /**
     * Starts a new search for the trimmed key at page 1, clearing the adapter first. The callbacks
     * then set the status, the empty tip and whether load-more is enabled.
     */
    private void refresh() {
        binding.tvNoneTip.setVisibility(View.GONE);
        searchViewModel.setShowFooterTip(false);

        page = 1;
        // The list is cleared before the request, so a failed search leaves it empty and keeps the
        // old status.
        singleTypeAdapter.clear();
        searchPresenter.search(page, searchViewModel.getSearchKey().trim(), new DataCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean hasMore) {
                if (itemViewModels.isEmpty()) {
                    searchViewModel.setSearchStatus(ShareCoursewareSearchViewModel.SearchStatus.EMPTY);
                } else {
                    searchViewModel.setSearchStatus(ShareCoursewareSearchViewModel.SearchStatus.HAS_DATA);
                }
                // The no-results tip is shown only when this first page comes back empty.
                binding.tvNoneTip.setVisibility(itemViewModels.isEmpty() ? View.VISIBLE : View.GONE);
                singleTypeAdapter.notifyDataSetChanged();

                // The animation only runs after a tap on the search button. When refresh is called
                // from onResume or after a payment, it may be idle, so it is cancelled only if it
                // is running.
                if(anim.isRunning()){
                    anim.cancel();
                }
                binding.ivLoading.setVisibility(View.GONE);
                binding.tvLoading.setVisibility(View.GONE);
                // Load-more is enabled only when the presenter reports more pages. It is set on a
                // later pass of the view's message queue.
                binding.smartRefresh.post(() -> binding.smartRefresh.setEnableLoadMore(hasMore));

            }

            @Override
            public void onFailure(int errorCode, String reason) {
                // On failure only the loading views are hidden, and the search status stays as it
                // was.
                super.onFailure(errorCode, reason);

                if(anim.isRunning()){
                    anim.cancel();
                }
                binding.ivLoading.setVisibility(View.GONE);
                binding.tvLoading.setVisibility(View.GONE);
            }
        });
    }
}
