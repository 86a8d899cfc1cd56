/*
 * Pages a teacher's purchased recharge effects from the trade API into recharge view models for a
 * multi-type list. refresh starts from offset 0 and loadMore from the number of items the base
 * class holds, each requesting LIMIT rows of the recharge type. Each entry is turned into a view
 * model whose title shows the recharge amount to two decimals. The callback is then told the page
 * was empty, loaded (with a has-more flag) or failed. The offset field is the state shared between
 * calls.
 */
package com.pelneren.mobile.giftimpl.teacher.listview.datasource;

import com.pelneren.base.service.net.api.ITradeApi;
import com.pelneren.base.service.net.model.AvailableEffect;
import com.pelneren.mobile.base.multilist.ListViewDataSource;
import com.pelneren.mobile.base.multilist.LoadMoreCallback;
import com.pelneren.mobile.base.multilist.RefreshCallback;
import com.pelneren.mobile.base.net.ParamMapBuilder;
import com.pelneren.mobile.giftimpl.teacher.EffectGoodsType;
import com.pelneren.mobile.giftimpl.teacher.viewmodel.ItemRechargeEffectViewModel;

import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class SendRechargeEffectSource extends ListViewDataSource {
    /**
     * Page size per request and the has-more threshold: only a page of exactly 20 entries reports
     * more.
     */
    private static final int LIMIT = 20;
    private ITradeApi tradeApi;
    /**
     * Offset of the next request, set to 0 on refresh and to the held item count on load-more.
     */
    private int offset;

    public SendRechargeEffectSource(ITradeApi tradeApi) {
        this.tradeApi = tradeApi;
    }

    @Override
    public void refresh(final RefreshCallback callback) {
        offset = 0;
        Map<String, Object> params = ParamMapBuilder.create()
                .put("burst_biz_types", EffectGoodsType.RECHARGE.getType())
                .build();
        // The request and every callback below run only after the subscribe at the end of the
        // chain.
        tradeApi.getPurchasedEffects(params, LIMIT, offset)
                .doOnNext(new Consumer<AvailableEffect>() {
                    @Override
                    public void accept(AvailableEffect availableEffect) throws Exception {
                        List<ItemRechargeEffectViewModel> models = new ArrayList<>();
                        // A missing body or data list gives an empty models list, reported as an
                        // empty refresh.
                        if (availableEffect != null) {
                            List<AvailableEffect.DataBean> datas = availableEffect.getData();
                            if (datas != null) {
                                for (AvailableEffect.DataBean dataBean : datas) {
                                    models.add(getItemCourseEffectViewModel(dataBean));

                                }
                            }
                        }
                        if (models.isEmpty()) {
                            callback.onRefreshEmpty();
                        } else {
                            // Passes true for hasMore only when the page is full, so 20 entries
                            // give true and 19 give false.
                            callback.onRefreshSuccess(models, models.size() == LIMIT);
                        }
                    }
                })
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        callback.onRefreshError();
                    }
                }).subscribe(Functions.emptyConsumer(), Functions.emptyConsumer());
    }

    @Override
    public void loadMore(final LoadMoreCallback callback) {
        // Continues from the current item count, so 60 held items give offset 60.
        offset = items.size();
        Map<String, Object> params = ParamMapBuilder.create()
                .put("burst_biz_types", EffectGoodsType.RECHARGE.getType())
                .build();
        tradeApi.getPurchasedEffects(params, LIMIT, offset).doOnNext(new Consumer<AvailableEffect>() {
            @Override
            public void accept(AvailableEffect availableEffect) throws Exception {
                List<ItemRechargeEffectViewModel> models = new ArrayList<>();
                if (availableEffect != null) {
                    List<AvailableEffect.DataBean> datas = availableEffect.getData();
                    if (datas != null) {
                        for (AvailableEffect.DataBean dataBean : datas) {
                            models.add(getItemCourseEffectViewModel(dataBean));

                        }
                    }
                }
                // An empty page here is passed to onLoadMoreEmpty, separate from the error path.
                if (models.isEmpty()) {
                    callback.onLoadMoreEmpty();
                } else {
                    callback.onLoadMoreSuccess(models, models.size() == LIMIT);
                }
            }
        })
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        callback.onLoadMoreError();
                    }
                }).subscribe(Functions.emptyConsumer(), Functions.emptyConsumer());
    }

    /**
     * Builds a recharge view model from one response entry, copying amount, biz id and biz type
     * unchanged.
     */
    private ItemRechargeEffectViewModel getItemCourseEffectViewModel(AvailableEffect.DataBean dataBean) {
        ItemRechargeEffectViewModel itemRechargeEffectViewModel = new ItemRechargeEffectViewModel();
        itemRechargeEffectViewModel.count.set(dataBean.getAmount());
        // recharge_amount is divided by 100 and formatted to two decimals under Locale.CHINA, so
        // 5000 is shown as 50.00 after the fixed prefix.
        itemRechargeEffectViewModel.rechargeTitle.set(String.format(Locale.CHINA, "平台账户余额充值：%.2f", dataBean.getRecharge_amount() / 100.0f));
        // return_money over 100, so 1999 gives 19.99.
        itemRechargeEffectViewModel.payPrice.set(dataBean.getReturn_money() / 100.0f);
        itemRechargeEffectViewModel.burstBizId = dataBean.getBiz_id();
        itemRechargeEffectViewModel.burstBizType = dataBean.getBiz_type();
        return itemRechargeEffectViewModel;
    }
}
