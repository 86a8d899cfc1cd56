/*
 * Searches shared courseware by keyword, shows the results as a paged list, and lets the user open
 * an item's detail page or buy it. Tapping search shows a spinning loading image and calls
 * refresh, which restarts at page 1; scrolling to the end asks for the next page. Neither search
 * callback receives the items: both read the injected itemViewModels list, which the adapter also
 * displays. Buying an item fetches the account balance, shows a pay dialog and hands the chosen
 * method to the pay presenter. A balance payment finishes in its callback, while other methods
 * report back through the pay-center observer; both then re-run the search and show the success
 * dialog, using the goodsId and sourceId stored when buy was tapped.
 */
package com.obvovik.sharecourseware.activity;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valnonix.service.Toolbar;
import com.valnonix.service.base.XYApplication;
import com.valnonix.service.callback.DataCallBack;
import com.valnonix.service.drawablefactory.CourseWareShadowDrawable;
import com.valnonix.service.old.db.StorageXmlHelper;
import com.pelneren.mobile.sharecourseware.api.MyCoursewareState;
import com.pelneren.mobile.sharecourseware.api.ShareCourseWareActivityRouter;
import com.obvovik.lib.base.BaseActivity;
import com.obvovik.lib.base.Observer;
import com.obvovik.lib.databinding.adapter.recyclerview.BaseViewAdapter;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;
import com.obvovik.lib.pay.XyPayStatusUpdateEvent;
import com.obvovik.lib.uikit.CornerDrawable;
import com.obvovik.lib.uikit.DrawableFactory;
import com.obvovik.lib.uikit.DisplayUtil;
import com.obvovik.lib.util.KeyBoardUtil;
import com.pelneren.mobile.base.utils.SmartRefreshConfig;
import com.obvovik.lib.utils.StringUtil;
import com.obvovik.lib.util.ToastUtil;
import com.obvovik.service.callback.DialogCallback;
import com.obvovik.service.callback.InternalCallback;
import com.obvovik.sharecourseware.R;
import com.obvovik.sharecourseware.component.DaggerShareCoursewareSearchComponent;
import com.pelneren.mobile.shop.databinding.ActivitySearchShareCoursewareBinding;
import com.pelneren.mobile.shop.databinding.ItemMainShareCoursewareBinding;
import com.obvovik.sharecourseware.dialog.PayDialog;
import com.obvovik.sharecourseware.dialog.PaySuccessDialog;
import com.obvovik.sharecourseware.dialog.PublishStatusDialog;
import com.obvovik.sharecourseware.module.ShareCoursewareSearchModule;
import com.obvovik.sharecourseware.presenter.ShareCoursewarePayPresenter;
import com.obvovik.sharecourseware.presenter.ShareCoursewareSearchPresenter;
import com.obvovik.sharecourseware.viewmodel.ShareCoursewareItemViewModel;
import com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareSearchViewModel;
import com.obvovik.xycommon.enums.NewPayType;
import com.obvovik.xycommon.models.sharecourseware.AccountBalance;
import com.obvovik.xypay.JyxbPayCenter;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/sharecourseware/search")
public class ShareCoursewareSearchActivity extends BaseActivity {
    /**
     * Shared result list. The search callbacks choose the EMPTY or HAS_DATA status from its size
     * after each request.
     */
    @Inject
    List<ShareCoursewareItemViewModel> itemViewModels;
    @Inject
    ShareCoursewareSearchViewModel searchViewModel;
    @Inject
    ShareCoursewareSearchPresenter searchPresenter;
    @Inject
    ShareCoursewarePayPresenter payPresenter;

    SingleTypeAdapter2 singleTypeAdapter;
    ActivitySearchShareCoursewareBinding binding;
    /**
     * Current result page, starting at 1. refresh resets it, and load-more increments it before
     * the request and decrements it again on failure.
     */
    int page;
    /**
     * Loops the loading image's level from 0 to 10000 until a search callback cancels it.
     */
    private ObjectAnimator anim;
    /**
     * Created on first use and then reused for both the balance request and the payment request.
     */
    private PublishStatusDialog loadingDialog;
    /**
     * Set from the item whose buy button was tapped. It is sent to the pay request and later used
     * by the success dialog, so a later buy tap replaces it.
     */
    private int goodsId;
    private int sourceId;
    private PayDialog payDialog;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before the fields are used below; the binding, the adapter and the
        // listeners all read the injected objects.
        DaggerShareCoursewareSearchComponent.builder()
                .apiComponent(XYApplication.getApiComponent())
                .shareCoursewareSearchModule(new ShareCoursewareSearchModule()).build()
                .inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_share_courseware);
        Toolbar toolbar = (Toolbar) binding.toolbar;
        toolbar.setTitle(R.string.sharecourseware_ck_007);
        toolbar.showBack(v -> finish());
        binding.setViewmodel(searchViewModel);
        anim = ObjectAnimator.ofInt(binding.ivLoading, "ImageLevel", 0, 10000);
        anim.setRepeatCount(ObjectAnimator.INFINITE);
        anim.setDuration(1500);
        binding.tvSearch.setOnClickListener(v -> {
            KeyBoardUtil.hide(this);
            // Blank input only hides the keyboard; the status, loading views and list stay
            // unchanged.
            if (StringUtil.isEmpty(binding.etName.getText().toString())) {
                return;
            }
            searchViewModel.setSearchStatus(ShareCoursewareSearchViewModel.SearchStatus.SEARCHING);
            binding.ivLoading.setVisibility(View.VISIBLE);
            binding.tvLoading.setVisibility(View.VISIBLE);
            anim.start();
            refresh();
        });
        // Clearing the key sets the status back to EMPTY but leaves the current list contents in
        // place.
        binding.tvDelete.setOnClickListener(v -> {
            searchViewModel.setSearchStatus(ShareCoursewareSearchViewModel.SearchStatus.EMPTY);
            searchViewModel.setSearchKey("");
        });

        // Requests the next page with the trimmed key. finishLoadMore(0) closes the footer with
        // no delay. The adapter wraps the same itemViewModels list, so a notify is enough to show
        // the results.
        binding.smartRefresh.setOnLoadMoreListener(refreshlayout -> searchPresenter.search(++page, searchViewModel.getSearchKey().trim(), new DataCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean canLoad) {
                binding.smartRefresh.finishLoadMore(0);
                // The status is judged from the whole list, old pages plus the new one, not from
                // the page just loaded.
                if (itemViewModels.isEmpty()) {
                    searchViewModel.setSearchStatus(ShareCoursewareSearchViewModel.SearchStatus.EMPTY);
                } else {
                    searchViewModel.setSearchStatus(ShareCoursewareSearchViewModel.SearchStatus.HAS_DATA);
                }
                singleTypeAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                // Undoes the pre-increment so the next load-more asks for the same page again. For
                // example, if loading page 2 fails, page returns to 1 and the next attempt
                // requests 2 again.
                page--;
                binding.smartRefresh.finishLoadMore(0);
            }
        }));

        singleTypeAdapter = new SingleTypeAdapter2<>(this, itemViewModels, R.layout.item_main_share_courseware);
        binding.rv.setAdapter(singleTypeAdapter);
        binding.rv.setNestedScrollingEnabled(false);
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        // Taps on the buy button start the purchase flow. A tap on any other target opens the
        // detail page.
        singleTypeAdapter.setPresenter((SingleTypeAdapter2.Presenter<ShareCoursewareItemViewModel>) (target, item) -> {
            if (target.getId() == R.id.btn_buy) {
                goodsId = item.id.get();
                sourceId = item.sourceId.get();
                showBuyCoursewareDialog(item);
            } else {
                String userId = item.getUserId();
                // The third argument is true only when the item's user id matches the stored
                // current user id. The source id is passed as a string.
                if (userId.equals(StorageXmlHelper.getUserId())) {
                    ShareCourseWareActivityRouter.gotoShareCoursewareDetailActivity(this, item.id.get(), true, false, "" + item.sourceId.get());
                } else {
                    ShareCourseWareActivityRouter.gotoShareCoursewareDetailActivity(this, item.id.get(), false, false, "" + item.sourceId.get());
                }
            }
        });
        singleTypeAdapter.setItemDecorator(new BaseViewAdapter.ItemDecorator() {
            @Override
            public void decorate(ViewDataBinding itemBinding) {
                ItemMainShareCoursewareBinding itemMainShareCoursewareBinding = (ItemMainShareCoursewareBinding) itemBinding;
                DrawableFactory.get(CourseWareShadowDrawable.class).setBackground(itemMainShareCoursewareBinding.vBg);
                itemBinding.getRoot().findViewById(R.id.btn_buy).setBackground(new CornerDrawable(getResources().getColor(R.color.theme_green), DisplayUtil.dp2px(ShareCoursewareSearchActivity.this, 4)));
            }
        });
        // Pull-to-refresh is turned off and only load-more is enabled. New searches go through
        // refresh instead.
        SmartRefreshConfig.defaultConfig()
                .enableRefresh(false)
                .enableLoadmore(true)
                .into(binding.smartRefresh);
        binding.rv.setAdapter(singleTypeAdapter);
        //init search view
        CornerDrawable bg = new CornerDrawable(getResources().getColor(R.color.F1), DisplayUtil.dip2px(this, 3));
        binding.clSearch.setBackground(bg);
        binding.etName.requestFocus();
    }

    /**
     * Shows the loading dialog and requests the account balance for the item. On success it builds
     * a pay dialog that starts on the balance choice when isBalancePay is true and on the ALI
     * choice otherwise. On failure it only hides the loading dialog.
     */
    private void showBuyCoursewareDialog(ShareCoursewareItemViewModel item) {
        if (loadingDialog == null) {
            loadingDialog = new PublishStatusDialog();
        }
        loadingDialog.show(this);
        searchPresenter.getAccountBalance(item.id.get(), new DataCallBack<AccountBalance>() {
            @Override
            public void onSuccess(AccountBalance accountBalance) {
                payDialog = new com.obvovik.sharecourseware.dialog.PayDialog();
                payDialog.defaultChoice(accountBalance.isBalancePay() ? PayDialog.PayChoice.RESTMONEY : PayDialog.PayChoice.ALI);
                payDialog.setCallback(new DialogCallback() {
                    @Override
                    public void affirm(Dialog dialog, String payChoice) {
                        // Turns the dialog's choice string into a pay type by comparing it with
                        // each PayChoice's string. Any other string leaves payType null, and the
                        // tap then does nothing.
                        NewPayType payType = null;
                        if (payChoice.equals(PayDialog.PayChoice.ALI.getPaychoice())) {
                            //alipay
                            payType = NewPayType.ALIPAY_PAY;
                        } else if (payChoice.equals(PayDialog.PayChoice.WECHAT.getPaychoice())) {
                            //wechat
                            payType = NewPayType.WXPAY_PAY;
                        } else if (payChoice.equals(PayDialog.PayChoice.RESTMONEY.getPaychoice())) {
                            //rest
                            payType = NewPayType.BALANCE;
                        }

                        if (payType != null) {
                            // A balance choice is refused with a toast when the balance check
                            // failed. The pay dialog stays open so another method can be picked.
                            if (payType == NewPayType.BALANCE && !accountBalance.isBalancePay()) {
                                //余额不足
                                ToastUtil.show(R.string.ccl_pay_balance_lack);
                                return;
                            }

                            loadingDialog.show(ShareCoursewareSearchActivity.this);

                            final NewPayType finalPayType = payType;
                            // The stored goodsId is sent as a decimal string together with the
                            // chosen type.
                            payPresenter.pay(goodsId + "", payType, ShareCoursewareSearchActivity.this, new DataCallBack() {
                                @Override
                                public void onSuccess(Object o) {
                                    loadingDialog.dismiss();
                                    if (payDialog != null) {
                                        payDialog.dismiss();
                                        payDialog = null;
                                    }
                                    // Only a balance payment is finished here. Third-party
                                    // payments reach PAY_SUCCESS in the observer, which performs
                                    // the same refresh and success dialog.
                                    if (finalPayType == NewPayType.BALANCE) {
                                        //余额
                                        refresh();
                                        showPaySuccessDialog();
                                    }
                                }

                                @Override
                                public void onFailure(int code, String msg) {
                                    super.onFailure(code, msg);
                                    loadingDialog.dismiss();

                                }
                            });
                        }
                    }
                });
                // The loading dialog is hidden before the pay dialog appears. The price is shown
                // as the string form of getGoodsPrice, and the balance option is enabled to match
                // isBalancePay.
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
     * Confirming the success dialog opens the purchased courseware detail using the stored goodsId
     * and sourceId with the FROM_OTHER state. Cancelling only closes the dialog.
     */
    private void showPaySuccessDialog() {
        PaySuccessDialog dialog = new PaySuccessDialog();
        InternalCallback callback = new InternalCallback() {
            @Override
            public void affirm(Dialog dialog) {
                dialog.dismiss();
                ShareCourseWareActivityRouter.gotoShareCoursewareMyCoursewareDetailActivity(ShareCoursewareSearchActivity.this, goodsId, sourceId, MyCoursewareState.FROM_OTHER.getState());
            }

            @Override
            public void cancel(Dialog dialog) {
                dialog.dismiss();
            }
        };
        dialog.setCallback(callback);
        dialog.show(getSupportFragmentManager(), "pay success");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The observer is registered on each resume. It is unregistered, and the pay center's
        // checking stopped, only in onDestroy.
        JyxbPayCenter.getInstance().register(observer);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        JyxbPayCenter.getInstance().unRegister(observer);
        JyxbPayCenter.getInstance().stopCheck();
    }


    /**
     * Reacts to payment status events. Failed calls caused by WeChat being missing or too old show
     * a specific toast, and other failure causes show nothing. Cancel and error show toasts, and
     * success re-runs the search and shows the success dialog.
     */
    private Observer<XyPayStatusUpdateEvent> observer = xyPayStatusUpdateEvent -> {
        switch (xyPayStatusUpdateEvent.getStatus()) {
            case PAY_CALL_FAILED:
                XyPayStatusUpdateEvent.CallFailedCause failedCause = xyPayStatusUpdateEvent.getFailedCause();
                if (failedCause == XyPayStatusUpdateEvent.CallFailedCause.WX_NOT_INSTALLED) {
                    ToastUtil.show(getString(R.string.wx_e1));
                } else if (failedCause == XyPayStatusUpdateEvent.CallFailedCause.WX_VERSION_TOO_LOW) {
                    ToastUtil.show(getString(R.string.wx_e0));
                }
                break;
            case PAY_CANCEL:
                ToastUtil.show(this, getString(R.string.cm_f3));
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

    /**
     * Starts a fresh search from page 1 with the trimmed key. It clears the adapter before the
     * request so the results replace the old list rather than being added to it.
     */
    private void refresh() {
        binding.tvNoneTip.setVisibility(View.GONE);
        searchViewModel.setShowFooterTip(false);
        page = 1;
        singleTypeAdapter.clear();
        searchPresenter.search(page, searchViewModel.getSearchKey().trim(), new DataCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean canLoad) {
                if (itemViewModels.isEmpty()) {
                    searchViewModel.setSearchStatus(ShareCoursewareSearchViewModel.SearchStatus.EMPTY);
                } else {
                    searchViewModel.setSearchStatus(ShareCoursewareSearchViewModel.SearchStatus.HAS_DATA);
                }

                // The no-result tip appears only after a successful search with an empty list.
                // refresh hides it again before each new request.
                binding.tvNoneTip.setVisibility(itemViewModels.isEmpty() ? View.VISIBLE : View.GONE);
                singleTypeAdapter.notifyDataSetChanged();
                // The animation and loading views are stopped on both success and failure, so the
                // spinner never outlives the request.
                if (anim.isRunning()) {
                    anim.cancel();
                }
                binding.ivLoading.setVisibility(View.GONE);
                binding.tvLoading.setVisibility(View.GONE);
                // Posted to the refresh layout's queue. The presenter's canLoad flag decides
                // whether load-more stays available for this key.
                binding.smartRefresh.post(() -> binding.smartRefresh.setEnableLoadMore(canLoad));
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                if (anim.isRunning()) {
                    anim.cancel();
                }
                binding.ivLoading.setVisibility(View.GONE);
                binding.tvLoading.setVisibility(View.GONE);
            }
        });
    }
}
