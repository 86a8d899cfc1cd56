/*
 * Builds the list view for one coupon use type. It wires a CouponHomeDataSource for that type, a
 * MultiTypeAdapter reading that source's items, coupon binders registered by the coupon provider,
 * an error view and an empty view chosen by type.
 */
package com.pelneren.mobile.couponimpl.datasource;

import android.content.Context;
import android.view.View;

import com.pelneren.mobile.base.multilist.MultiTypeListView;
import com.pelneren.mobile.base.multilist.factory.BaseListViewFactory;
import com.pelneren.mobile.base.view.CommonCourseListEmptyView;
import com.pelneren.mobile.couponapi.CouponRouter;
import com.pelneren.mobile.couponimpl.CouponUseTypeEnum;
import com.pelneren.mobile.couponimpl.R;
import com.pelneren.mobile.open.api.courselist.pagelayout.view.CourseErrorView;
import com.obvovik.lib.utils.ContextUtil;

import me.drakeet.multitype.MultiTypeAdapter;

public class CouponHomeFactory extends BaseListViewFactory {

    private CouponUseTypeEnum couponTypeEnum;

    public CouponHomeFactory(Context context, CouponUseTypeEnum couponType) {
        super(context);
        this.couponTypeEnum = couponType;
    }

    @Override
    public MultiTypeListView get() {
        CouponHomeDataSource dataSource = new CouponHomeDataSource(couponTypeEnum);
        // The adapter draws from the list returned by the data source's getItems, which the source
        // fills page by page.
        MultiTypeAdapter adapter = new MultiTypeAdapter(dataSource.getItems());
        // The coupon provider registers binders for the coupon view models and is given the
        // activity behind this context.
        CouponRouter.getCouponProvider().multiTypeAdapterRegisterCouponType(ContextUtil.getActivity(context), adapter);
        View errorView = CourseErrorView.getView(context);

        return MultiTypeListView.get(context, adapter, getEmptyView(), errorView, dataSource);
    }

    /**
     * One image is shared by all types, and the title and description are picked by type. A type
     * outside these three cases gets the image only.
     */
    private View getEmptyView() {
        CommonCourseListEmptyView.RenderConfigBuilder builder = new CommonCourseListEmptyView.RenderConfigBuilder()
                .setEmptyImageDrawable(context.getResources().getDrawable(R.drawable.pic_route_lost));
        switch (couponTypeEnum) {
            case AVAILABLE:
                builder.setTitle(context.getResources().getString(R.string.coupon_cl_0001))
                .setDes(context.getResources().getString(R.string.coupon_cl_0002));
                break;
            case USED:
                builder.setTitle(context.getResources().getString(R.string.coupon_cl_0003))
                        .setDes(context.getResources().getString(R.string.coupon_cl_0004));
                break;
            case EXPIRED:
                builder.setTitle(context.getResources().getString(R.string.coupon_cl_0005))
                        .setDes(context.getResources().getString(R.string.coupon_cl_0006));
                break;
        }

        return CommonCourseListEmptyView.get(context, builder.build());
    }
}
