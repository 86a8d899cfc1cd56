/*
 * Implements the coupon service for other modules. It converts coupon beans into list view models,
 * registers the matching item binders on a MultiTypeAdapter, shows a dialog of newly obtained
 * coupons, and opens the right page when a coupon's pay button is tapped. Conversion goes through
 * a list of model factories that init fills, so init has to run before transformBean or
 * showObtainsCouponsDialog yield any models. For live-class coupons, a network call turns the
 * goods id into a course id, and the result is cached in a map for later taps.
 */
package com.pelneren.mobile.couponimpl;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.valnonix.service.paging.PagingPresenter;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.net.model.CouponBean;
import com.pelneren.base.service.net.model.LiveCourseDetailBean;
import com.pelneren.mobile.base.OrderSourceType;
import com.pelneren.mobile.base.utils.UILoadingHelper;
import com.pelneren.mobile.couponapi.ICouponProvider;
import com.pelneren.mobile.couponimpl.datasource.factory.CashMortgageFactory;
import com.pelneren.mobile.couponimpl.datasource.factory.CumulativeFullReductionFactory;
import com.pelneren.mobile.couponimpl.datasource.factory.FullReductionFactory;
import com.pelneren.mobile.couponimpl.datasource.factory.IModelFactory;
import com.pelneren.mobile.couponimpl.datasource.itembinder.CashMortgageBinder;
import com.pelneren.mobile.couponimpl.datasource.itembinder.CumulativeFullReductionBinder;
import com.pelneren.mobile.couponimpl.datasource.itembinder.FullReductionBinder;
import com.pelneren.mobile.couponimpl.dialog.ObtainsCouponsDialog;
import com.pelneren.mobile.couponimpl.viewmodel.ItemBaseCouponViewModel;
import com.pelneren.mobile.couponimpl.viewmodel.ItemCashMortgageViewModel;
import com.pelneren.mobile.couponimpl.viewmodel.ItemCumulativeFullReductionViewModel;
import com.pelneren.mobile.couponimpl.viewmodel.ItemFullReductionViewModel;
import com.pelneren.mobile.login.api.LoginActivityRouterKt;
import com.pelneren.mobile.open.api.OpenRouter;
import com.obvovik.lib.net.ApiCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

public class CouponProviderImpl implements ICouponProvider {
    /**
     * Checked in insertion order: the first factory whose canHandle accepts a bean makes its
     * model, so this order decides which factory wins when several could handle one bean. The list
     * is empty until init runs.
     */
    private List<IModelFactory> modelFactories = new ArrayList<>();
    /**
     * Filled only by successful lookups in gotoLiveCourseDetail; nothing in this class removes
     * entries.
     */
    private Map<String, String> goodId2CourseIdMap = new HashMap<>();//商品id -> 课程id

    @Override
    public void init(Context context) {
        // Each call appends, so a repeated init adds duplicate factories; with first-match lookup,
        // the later copies are never reached.
        modelFactories.add(new CashMortgageFactory());
        modelFactories.add(new CumulativeFullReductionFactory());
        modelFactories.add(new FullReductionFactory());
    }

    @Override
    public void showObtainsCouponsDialog(FragmentManager manager,boolean isLeading, List<CouponBean> couponBeanList) {
        // Returns before a dialog is created, so a null or empty list shows no dialog at all.
        if (couponBeanList == null || couponBeanList.isEmpty()) {
            return;
        }
        ObtainsCouponsDialog dialog = new ObtainsCouponsDialog();
        Items items = new Items();
        for (CouponBean couponBean : couponBeanList) {
            Object o = transformBean(couponBean);
            if (o instanceof ItemBaseCouponViewModel) {
                ItemBaseCouponViewModel model = (ItemBaseCouponViewModel) o;
                // Every model shown here is forced into the available state whatever the bean
                // carried, so each item renders as usable.
                model.couponType.set(CouponUseTypeEnum.AVAILABLE);
                model.available.set(true);
            }
            // Beans that no factory handles come back null and are dropped; for example, three
            // beans of which one matches no factory give a dialog with two items, and if none
            // match, the dialog is still shown with no items.
            if (o != null) {
                items.add(o);
            }
        }
        dialog.show(manager, isLeading, items);
    }

    @Override
    public Object transformBean(CouponBean couponBean) {
        // Returns the first matching factory's model, or null when no factory handles the bean,
        // which includes every bean if init has not run.
        for (IModelFactory modelFactory : modelFactories) {
            if (modelFactory.canHandle(couponBean)) {
                Object m = modelFactory.createModel(couponBean);
                return m;
            }
        }
        return null;
    }

    @Override
    public void multiTypeAdapterRegisterCouponType(Activity activity, MultiTypeAdapter adapter) {
        multiTypeAdapterRegisterCouponType(adapter, new PagingPresenter() {
            @Override
            public void onItemClick(View view, Object o) {
                // Only the pay button reacts, and other clicks on the item do nothing. A coupon
                // whose applicable_goods_type equals the SPECIAL_LIVE_CLASS code 2 opens that live
                // class, using applicable_goods_id as the goods id; any other type, such as 1 or
                // 3, goes to the student main page with the course argument.
                if (view.getId() == R.id.btnPay) {//跳支付
                    if (o instanceof ItemBaseCouponViewModel) {
                        ItemBaseCouponViewModel model = (ItemBaseCouponViewModel) o;
                        if (model.applicable_goods_type == CouponApplicableTypeEnum.SPECIAL_LIVE_CLASS.getCode()) {
                            gotoLiveCourseDetail(activity, String.valueOf(model.applicable_goods_id));
                        } else {
                            LoginActivityRouterKt.gotoStudentMainPage(activity, "course");
                        }
                    }
                }
            }

            @Override
            public boolean onLongClick(View view, Object o) {
                // Returning false leaves long presses unconsumed.
                return false;
            }
        });
    }

    @Override
    public void multiTypeAdapterRegisterCouponType(MultiTypeAdapter adapter, PagingPresenter presenter) {
        // All three coupon item view models share one presenter, so every binder handles clicks
        // the same way; each view model class gets its own binder.
        adapter.register(ItemCashMortgageViewModel.class, new CashMortgageBinder(presenter));
        adapter.register(ItemFullReductionViewModel.class, new FullReductionBinder(presenter));
        adapter.register(ItemCumulativeFullReductionViewModel.class, new CumulativeFullReductionBinder(presenter));
    }

    private void gotoLiveCourseDetail(final Activity activity, final String goodsId) {
        // On a cache miss, this shows a loading indicator, asks the coupon API for the live class
        // by goods id, then caches and opens the course. For example, a first tap for goods id 57
        // makes the request, and a second tap for 57 opens the cached course id at once with no
        // request.
        if (!goodId2CourseIdMap.containsKey(goodsId)) {
            UILoadingHelper.Instance().ShowLoading(activity);
            BaseApplication.getAppComponent().provideCouponApi().getLiveClassDetailByGoodsId(goodsId, new ApiCallback<LiveCourseDetailBean>() {
                @Override
                public void onSuccess(LiveCourseDetailBean bean) {
                    UILoadingHelper.Instance().CloseLoading();
                    // The course id is converted to a string once, so the same value feeds both
                    // the cache and the router.
                    String targetClassName = String.valueOf(bean.getCourse_id());
                    goodId2CourseIdMap.put(goodsId, targetClassName);
                    OpenRouter.gotoLiveDetailForStu(activity, targetClassName, OrderSourceType.AD_IN_COURSE.getType());
                }
            });
        } else {
            // The cached path shows no loading indicator and makes no network call; it passes the
            // same order source as the fetched path.
            OpenRouter.gotoLiveDetailForStu(activity, goodId2CourseIdMap.get(goodsId), OrderSourceType.AD_IN_COURSE.getType());

        }
    }
}
