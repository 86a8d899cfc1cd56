/*
 * Builds the coupon-picker list from a click presenter, a CouponSelectListDataSource, an adapter
 * with coupon, header and no-coupon binders, and error and empty views. A click on a selectable
 * row goes to the data source's selectItem and then to the Callback the caller supplied. get must
 * run before any click, since it creates both the presenter and the data source the presenter
 * calls.
 */
package com.pelneren.mobile.couponimpl.datasource;

import android.content.Context;
import android.view.View;

import com.valnonix.service.paging.PagingPresenter;
import com.pelneren.mobile.base.multilist.MultiTypeListView;
import com.pelneren.mobile.base.multilist.factory.BaseListViewFactory;
import com.pelneren.mobile.base.view.CommonCourseListEmptyView;
import com.pelneren.mobile.couponapi.CouponRouter;
import com.pelneren.mobile.couponimpl.R;
import com.pelneren.mobile.couponimpl.component.CouponSelectListComponent;
import com.pelneren.mobile.couponimpl.datasource.itembinder.HeaderTitleBinder;
import com.pelneren.mobile.couponimpl.datasource.itembinder.NotSelectBinder;
import com.pelneren.mobile.couponimpl.viewmodel.ItemBaseCouponViewModel;
import com.pelneren.mobile.couponimpl.viewmodel.ItemHeaderTitle;
import com.pelneren.mobile.couponimpl.viewmodel.ItemNotSelectViewModel;
import com.pelneren.mobile.open.api.courselist.pagelayout.view.CourseErrorView;

import me.drakeet.multitype.MultiTypeAdapter;

public class CouponSelectFactory extends BaseListViewFactory {
    private PagingPresenter presenter;
    private CouponSelectListDataSource listViewDataSource;
    private Callback callback;

    public CouponSelectFactory(Context context, Callback callback) {
        super(context);

        CouponSelectListComponent.getInstance().inject(this);
        this.callback = callback;
    }

    @Override
    public MultiTypeListView get() {
        presenter = new PagingPresenter() {
            @Override
            public void onItemClick(View view, Object o) {
                // Clicks on coupons whose available flag is false are ignored entirely, and the
                // callback is not told.
                if (o instanceof ItemBaseCouponViewModel && ((ItemBaseCouponViewModel) o).available.get() == false) {
                    return;
                }

                // Both the select switch and the row itself select the item. A click on any other
                // view still reaches the callback below.
                if (view.getId() == R.id.iv_item_select_switch) {
                    listViewDataSource.selectItem(o);
                } else if (view.getId() == R.id.item_coupon_root) {
                    listViewDataSource.selectItem(o);
                }

                callback.onSelectItem();
            }

            @Override
            public boolean onLongClick(View view, Object o) {
                return false;
            }
        };
        // Created after the presenter but before any row exists, so the field the presenter reads
        // is set by the time a click arrives.
        listViewDataSource = new CouponSelectListDataSource();
        MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(listViewDataSource.getItems());
        // The coupon binders registered by the provider receive this presenter for their clicks,
        // as does the no-coupon binder below.
        CouponRouter.getCouponProvider().multiTypeAdapterRegisterCouponType(multiTypeAdapter, presenter);
        multiTypeAdapter.register(ItemHeaderTitle.class, new HeaderTitleBinder());
        multiTypeAdapter.register(ItemNotSelectViewModel.class, new NotSelectBinder(presenter));

        View errorView = CourseErrorView.getView(context);
        // Setting a listener makes the error view clickable, so taps on it are taken without any
        // action.
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        CommonCourseListEmptyView.RenderConfigBuilder builder = new CommonCourseListEmptyView.RenderConfigBuilder()
                .setEmptyImageDrawable(context.getResources().getDrawable(R.drawable.pic_route_lost))
                .setTitle(context.getResources().getString(R.string.coupon_cl_0014));

        View emptyView = CommonCourseListEmptyView.get(context, builder.build());

        return MultiTypeListView.get(context, multiTypeAdapter, emptyView, errorView, listViewDataSource);
    }

    /**
     * Told after each accepted click, once the data source has updated the selection.
     */
    public interface Callback {
        public void onSelectItem();
    }
}
