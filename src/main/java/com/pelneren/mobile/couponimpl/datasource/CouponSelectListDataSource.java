/*
 * Loads the coupons usable for the goods and promotion held in the shared
 * CouponSelectListViewModel, and tracks which one is chosen. refresh fetches everything in one
 * call and splits the converted coupons into available and unavailable groups. It lays them out
 * with a no-coupon row and section headers, and loadMore does nothing. selectItem moves the
 * selection and writes the chosen id into the shared model, where refresh also reads the previous
 * choice.
 */
package com.pelneren.mobile.couponimpl.datasource;

import android.text.TextUtils;

import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.net.model.CouponBean;
import com.pelneren.mobile.base.multilist.ListViewDataSource;
import com.pelneren.mobile.base.multilist.LoadMoreCallback;
import com.pelneren.mobile.base.multilist.RefreshCallback;
import com.pelneren.mobile.couponapi.CouponRouter;
import com.pelneren.mobile.couponimpl.CouponUseTypeEnum;
import com.pelneren.mobile.couponimpl.component.CouponSelectListComponent;
import com.pelneren.mobile.couponimpl.viewmodel.CouponSelectListViewModel;
import com.pelneren.mobile.couponimpl.viewmodel.ItemBaseCouponViewModel;
import com.pelneren.mobile.couponimpl.viewmodel.ItemHeaderTitle;
import com.pelneren.mobile.couponimpl.viewmodel.ItemNotSelectViewModel;
import com.obvovik.lib.net.ApiCallback;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CouponSelectListDataSource extends ListViewDataSource {

    /**
     * The coupon last marked as selected, so selectItem can clear it when another is picked.
     */
    private ItemBaseCouponViewModel lastSelectItem;

    @Inject
    CouponSelectListViewModel model;

    public CouponSelectListDataSource() {
        CouponSelectListComponent.getInstance().inject(this);
    }

    @Override
    public void refresh(RefreshCallback callback) {
        items.clear();
        BaseApplication.getAppComponent().provideCouponApi().getAvailableCoupon(model.goodsId, model.promotionsId,
                new ApiCallback<List<CouponBean>>() {
            @Override
            public void onSuccess(List<CouponBean> beans) {
                if (beans == null || beans.isEmpty()) {
                    notifyRefreshEmpty();
                    return;
                }

                List<Object> availableList = new ArrayList<>();
                List<Object> unAvailableLIst = new ArrayList<>();
                for (CouponBean bean : beans) {
                    Object item = CouponRouter.getCouponProvider().transformBean(bean);
                    // Results that are not ItemBaseCouponViewModel are dropped. Each kept coupon
                    // gets AVAILABLE as its type, but only beans reporting isAvailable are flagged
                    // available and put in select mode.
                    if (item instanceof ItemBaseCouponViewModel) {
                        ItemBaseCouponViewModel model = (ItemBaseCouponViewModel) item;
                        model.couponType.set(CouponUseTypeEnum.AVAILABLE);
                        if (bean.isAvailable()) {
                            model.available.set(true);
                            model.selectMode.set(true);
                            availableList.add(model);
                        } else {
                            unAvailableLIst.add(model);
                        }

                        // Restores the previous choice. selectItem ignores it unless the coupon
                        // was flagged available above.
                        if (model.id.equals(CouponSelectListDataSource.this.model.selectCouponId)) {
                            selectItem(model);
                        }
                    }
                }

                // E.g. beans A (available), B (not) and C (available) give: the no-coupon row, the
                // available header, A, C, the unavailable header, B. With no available coupons,
                // the no-coupon row and its header are left out.
                if (!availableList.isEmpty()) {
                    ItemNotSelectViewModel noSelectModel = new ItemNotSelectViewModel();
                    noSelectModel.available.set(true);

                    // With no stored choice, the no-coupon row is passed to selectItem.
                    if (TextUtils.isEmpty(CouponSelectListDataSource.this.model.selectCouponId)) {
                        selectItem(noSelectModel);
                    }

                    items.add(noSelectModel);
                    items.add(new ItemHeaderTitle("可用优惠券"));
                    items.addAll(availableList);
                }

                if (!unAvailableLIst.isEmpty()) {
                    items.add(new ItemHeaderTitle("不可用优惠券"));
                    items.addAll(unAvailableLIst);
                }

                // false means the whole list came in this one response, so no further page is
                // requested.
                notifyRefreshSuccess(false);
            }

            @Override
            public void onErr(String msg, int code) {
                super.onErr(msg, code);
                notifyLoadError(false);
            }
        });
    }

    @Override
    public void loadMore(LoadMoreCallback callback) {

    }

    /**
     * For an available coupon, clears the previously marked one, marks this one and stores its id
     * in the shared model. Unavailable coupons and items that are not ItemBaseCouponViewModel
     * change nothing, but the redraw still runs.
     */
    public void selectItem(Object item) {
        if (item instanceof ItemBaseCouponViewModel) {
            ItemBaseCouponViewModel couponViewModel = (ItemBaseCouponViewModel) item;
            if (couponViewModel.available.get()) {
                if (lastSelectItem != null) {
                    lastSelectItem.selected.set(false);
                }

                couponViewModel.selected.set(true);
                lastSelectItem = couponViewModel;
                model.selectCouponId = couponViewModel.id;
            }
        }

        notifyDataSetChanged();
    }
}
