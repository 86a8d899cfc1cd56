/*
 * Supplies pages of the user's coupons of one use type to a multi-type list. refresh empties the
 * item list and resets the offset before fetching, and loadMore fetches from the current offset.
 * Both go through getData, whose callback converts each bean, reports empty, success or error to
 * the list, and then advances the offset.
 */
package com.pelneren.mobile.couponimpl.datasource;

import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.net.model.CouponBean;
import com.pelneren.base.service.net.model.MyCouponBean;
import com.pelneren.mobile.base.multilist.ListViewDataSource;
import com.pelneren.mobile.base.multilist.LoadMoreCallback;
import com.pelneren.mobile.base.multilist.RefreshCallback;
import com.pelneren.mobile.couponapi.CouponRouter;
import com.pelneren.mobile.couponimpl.CouponUseTypeEnum;
import com.pelneren.mobile.couponimpl.viewmodel.ItemBaseCouponViewModel;
import com.obvovik.lib.net.ApiCallback;

import java.util.Collections;
import java.util.List;

public class CouponHomeDataSource extends ListViewDataSource {

    /**
     * Requested page size. A page of exactly this many items is taken to mean more may follow.
     */
    public static final int PAGE_SIZE = 20;

    /**
     * Index of the next item to request. Each successful page advances it and refresh resets it to
     * zero.
     */
    private int offset = 0;

    private CouponUseTypeEnum couponTypeEnum;

    public CouponHomeDataSource(CouponUseTypeEnum couponTypeEnum) {
        this.couponTypeEnum = couponTypeEnum;
    }

    @Override
    public void refresh(RefreshCallback callback) {
        items.clear();
        offset = 0;
        getData(false);
    }

    @Override
    public void loadMore(LoadMoreCallback callback) {
        getData(true);
    }

    private void getData(final boolean isLoadMore) {
        BaseApplication.getAppComponent().provideCouponApi().getMyCoupon(couponTypeEnum.getCode(), offset, PAGE_SIZE, null,
                new ApiCallback<MyCouponBean>() {
                    @Override
                    public void onSuccess(MyCouponBean myCouponBean) {
                        List<CouponBean> list = myCouponBean.getData();
                        if (list == null) {
                            list = Collections.emptyList();
                        }
                        // Only an empty first page shows the empty state. An empty later page
                        // falls through, adds nothing and reports no more data.
                        if (offset == 0 && (list == null || list.isEmpty())) {
                            notifyRefreshEmpty();
                            return;
                        }
                        for (CouponBean bean : list) {
                            Object model = buildModel(bean);
                            if (model != null) {
                                items.add(model);
                            }
                        }

                        // E.g. a first page of 20 items gives hasMore true and moves the offset
                        // from 0 to 20. A following page of 7 gives hasMore false and an offset of
                        // 27.
                        boolean hasMore = list.size() == PAGE_SIZE;

                        if (isLoadMore) {
                            notifyLoadMoreSuccess(hasMore);
                        } else {
                            notifyRefreshSuccess(hasMore);
                        }

                        offset += list.size();
                    }

                    @Override
                    public void onErr(String msg, int code) {
                        super.onErr(msg, code);
                        // Tells the list whether the failed request was a load-more, so it can
                        // show the matching error.
                        notifyLoadError(isLoadMore);
                    }
                });
    }

    /**
     * Converts one bean through the coupon provider. Only ItemBaseCouponViewModel results get this
     * source's type, and their available flag is true only for the AVAILABLE type. A null result
     * is skipped by the caller.
     */
    private Object buildModel(CouponBean bean) {
        Object model = CouponRouter.getCouponProvider().transformBean(bean);
        if (model instanceof ItemBaseCouponViewModel) {
            ItemBaseCouponViewModel couponModel = (ItemBaseCouponViewModel) model;
            couponModel.couponType.set(couponTypeEnum);
            couponModel.available.set(couponTypeEnum == CouponUseTypeEnum.AVAILABLE);
        }

        return model;
    }
}
