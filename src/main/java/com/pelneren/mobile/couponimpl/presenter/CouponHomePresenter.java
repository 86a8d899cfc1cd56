/*
 * Wraps the callback-based coupon-count request in an RxJava Observable. Each subscription issues
 * a new getCouponCount call through the application component's coupon API and passes the returned
 * CouponCountBean to onNext.
 */
package com.pelneren.mobile.couponimpl.presenter;

import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.net.model.CouponCountBean;
import com.obvovik.lib.net.ApiCallback;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class CouponHomePresenter {
    /**
     * 更新 未使用优惠券的图标数量
     */
    public Observable<CouponCountBean> updateCouponNum() {
       return    Observable.create(new ObservableOnSubscribe<CouponCountBean>() {
            @Override
            public void subscribe(ObservableEmitter<CouponCountBean> e) throws Exception {
                // The request starts at subscribe time, not when updateCouponNum is called, so
                // nothing is fetched until something subscribes.
                BaseApplication.getAppComponent().provideCouponApi().
                        getCouponCount(new ApiCallback<CouponCountBean>() {
                            @Override
                            public void onSuccess(CouponCountBean data) {
                                e.onNext(data);
                            }

                        });
            }
        });
    }
}
