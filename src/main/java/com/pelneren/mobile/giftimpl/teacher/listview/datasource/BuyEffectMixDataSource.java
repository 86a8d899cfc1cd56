/*
 * Builds the list for buying burst effects by requesting live courses on sale, recharge configs
 * and gifts, then zipping the three results into one flat list with a header before each section.
 * The course and gift requests wrap callback APIs in Observables that emit an empty list on
 * failure instead of an error. A failing recharge request therefore becomes the error that reaches
 * the refresh callback. Paging is not supported, so loadMore always reports empty.
 */
package com.pelneren.mobile.giftimpl.teacher.listview.datasource;

import androidx.annotation.NonNull;

import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.model.RewardGift;
import com.pelneren.base.service.model.RewardGiftList;
import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.base.service.net.api.IAccountApi;
import com.pelneren.base.service.net.api.ICourseApi;
import com.pelneren.base.service.net.model.OpenSearchResult;
import com.pelneren.base.service.net.model.OpenSearchResultBean;
import com.pelneren.base.service.net.model.account.RechargeConfig;
import com.pelneren.mobile.base.multilist.ListViewDataSource;
import com.pelneren.mobile.base.multilist.LoadMoreCallback;
import com.pelneren.mobile.base.multilist.RefreshCallback;
import com.pelneren.mobile.giftapi.model.GiftLocalResource;
import com.pelneren.mobile.giftimpl.teacher.EffectGoodsType;
import com.pelneren.mobile.giftimpl.teacher.viewmodel.ItemCourseEffectViewModel;
import com.pelneren.mobile.giftimpl.teacher.viewmodel.ItemEffectTypeTitleViewModel;
import com.pelneren.mobile.giftimpl.teacher.viewmodel.ItemGiftEffectViewModel;
import com.pelneren.mobile.giftimpl.teacher.viewmodel.ItemNoEffectViewModel;
import com.pelneren.mobile.giftimpl.teacher.viewmodel.ItemRechargeEffectViewModel;
import com.obvovik.lib.net.ApiCallback;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function3;

import java.util.ArrayList;
import java.util.List;

public class BuyEffectMixDataSource extends ListViewDataSource {
    private ICourseApi mCourseApi = BaseApplication.getAppComponent().provideCourseApi();
    private IAccountApi accountApi = BaseApplication.getAppComponent().provideIAccountApi();
    /**
     * Used for the gift request, while mCourseApi serves the course request.
     */
    private ICourseApi openClassApi = BaseApplication.getAppComponent().provideCourseApi();

    @Override
    public void refresh(final RefreshCallback callback) {
        // zip waits for one emission from each source and combines them in a fixed order: courses,
        // then recharge, then gifts, each preceded by its title row.
        Observable.zip(getCourseList(), getRechargeList(), getGiftList(), new Function3<List<ItemCourseEffectViewModel>, List<ItemRechargeEffectViewModel>, List<ItemGiftEffectViewModel>, List<Object>>() {
            @Override
            public List<Object> apply(List<ItemCourseEffectViewModel> itemCourseEffectViewModels, List<ItemRechargeEffectViewModel> itemRechargeEffectViewModels, List<ItemGiftEffectViewModel> itemGiftEffectViewModels) throws Exception {
                List<Object> data = new ArrayList<>();
                data.add(new ItemEffectTypeTitleViewModel(EffectGoodsType.LIVE_COURSE, "购买课程爆单特效"));
                // An empty course list is replaced by a placeholder row, while the recharge and
                // gift sections may end up as a header alone.
                if (itemCourseEffectViewModels.isEmpty()) {
                    data.add(new ItemNoEffectViewModel("您暂无在售课程"));
                } else {
                    data.addAll(itemCourseEffectViewModels);
                }
                data.add(new ItemEffectTypeTitleViewModel(EffectGoodsType.RECHARGE, "购买充值爆单特效"));
                data.addAll(itemRechargeEffectViewModels);
                data.add(new ItemEffectTypeTitleViewModel(EffectGoodsType.GIFT, "购买红包打赏特效"));
                data.addAll(itemGiftEffectViewModels);
                return data;
            }
        }).doOnNext(new io.reactivex.functions.Consumer<List<Object>>() {
            @Override
            public void accept(List<Object> objects) throws Exception {
                if (objects.isEmpty()) {
                    callback.onRefreshEmpty();
                } else {
                    callback.onRefreshSuccess(objects, false);
                }
            }
        }).doOnError(new io.reactivex.functions.Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Reports errors from the recharge request or from the combining step; the
                // subscribe error consumer only absorbs them so they are not raised again.
                callback.onRefreshError();
            }
        }).subscribe(new io.reactivex.functions.Consumer<List<Object>>() {
            @Override
            public void accept(List<Object> objects) throws Exception {
            }
        }, new io.reactivex.functions.Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Already reported through doOnError above.
            }
        });

    }

    @Override
    public void loadMore(LoadMoreCallback callback) {
        // All rows come from refresh, so there is never another page.
        callback.onLoadMoreEmpty();
    }

    private Observable<List<ItemCourseEffectViewModel>> getCourseList() {
        return Observable.create(new ObservableOnSubscribe<List<ItemCourseEffectViewModel>>() {
            @Override
            public void subscribe(@NonNull final ObservableEmitter<List<ItemCourseEffectViewModel>> emitter) throws Exception {
                // Queries courses on sale for the current user, whose id is passed as a string.
                mCourseApi.getLiveCourseOnSale(0, 1000, String.valueOf(UserBasicInfo.getInstance().getUserId()), new ApiCallback<OpenSearchResultBean>() {
                    @Override
                    public void onSuccess(OpenSearchResultBean bean) {
                        List<OpenSearchResult> data = bean.getData();
                        List<ItemCourseEffectViewModel> viewModels = new ArrayList<>();
                        // A null data field yields an empty list rather than an error.
                        if (data != null) {
                            for (OpenSearchResult res : data) {
                                ItemCourseEffectViewModel viewModel = new ItemCourseEffectViewModel();
                                viewModel.courseTypeName.set("精品直播课");
                                // Prices are divided by 100; for example, 4900 becomes 49.0.
                                viewModel.payPrice.set(res.getTotal_price() / 100f);
                                viewModel.courseTitle.set(res.getDynamic_title());
                                viewModel.burstBizId = res.getGoods_id();

                                viewModels.add(viewModel);
                            }
                        }
                        // Emits exactly once and never calls onComplete; zip only needs this first
                        // value.
                        emitter.onNext(viewModels);
                    }

                    @Override
                    public void onErr(String s, int i) {
                        super.onErr(s, i);
                        // Turning failure into an empty list means the course section shows its
                        // placeholder and the refresh can still succeed.
                        emitter.onNext(new ArrayList<ItemCourseEffectViewModel>());
                    }
                });
            }
        });
    }

    private Observable<List<ItemRechargeEffectViewModel>> getRechargeList() {
        // Requests the "system" recharge configs. Each config becomes a row with its amount text,
        // its pay amount divided by 100, and its config id as the burst business id.
        return accountApi.getRechargeConfig("system").flatMap(new Function<List<RechargeConfig>, ObservableSource<List<ItemRechargeEffectViewModel>>>() {
            @Override
            public ObservableSource<List<ItemRechargeEffectViewModel>> apply(List<RechargeConfig> rechargeConfigs) throws Exception {
                List<ItemRechargeEffectViewModel> list = new ArrayList<>();
                for (RechargeConfig config : rechargeConfigs) {
                    ItemRechargeEffectViewModel model = new ItemRechargeEffectViewModel();
                    model.rechargeTitle.set(config.getAmountStr());
                    model.payPrice.set(config.getPayAmount() / 100f);
                    model.burstBizId = config.getConfigId();
                    list.add(model);
                }
                // Wraps the finished list so that flatMap emits it as a single value.
                return Observable.just(list);
            }
        });
    }

    private Observable<List<ItemGiftEffectViewModel>> getGiftList() {
        return Observable.create(new ObservableOnSubscribe<List<ItemGiftEffectViewModel>>() {
            @Override
            public void subscribe(@NonNull final ObservableEmitter<List<ItemGiftEffectViewModel>> emitter) throws Exception {
                // A null response or a null gift list both yield an empty gift section.
                openClassApi.getGiftList(new ApiCallback<RewardGiftList>() {
                    @Override
                    public void onSuccess(RewardGiftList entity) {
                        List<ItemGiftEffectViewModel> viewModels = new ArrayList<>();
                        if (entity != null) {
                            List<RewardGift> data = entity.getList();
                            if (data != null) {
                                for (RewardGift res : data) {
                                    ItemGiftEffectViewModel model = new ItemGiftEffectViewModel();
                                    model.name.set(res.getName());
                                    // The icon resource is resolved locally from the gift type
                                    // stored in the gift's ext data.
                                    model.iconRes.set(GiftLocalResource.getGiftIcon(res.getExt().getGift_type()));
                                    model.payPrice.set(res.getPrice() / 100f);
                                    model.burstBizId = res.getGoods_id();
                                    viewModels.add(model);
                                }
                            }
                        }
                        emitter.onNext(viewModels);
                    }

                    @Override
                    public void onErr(String s, int i) {
                        super.onErr(s, i);
                        // On failure the gift section is left with only its header, and the
                        // refresh can still succeed.
                        emitter.onNext(new ArrayList<ItemGiftEffectViewModel>());
                    }
                });
            }
        });

    }
}
