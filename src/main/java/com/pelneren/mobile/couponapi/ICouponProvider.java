/*
 * Declares the coupon features that other code reaches through CouponRouter.getCouponProvider,
 * which asks ARouter for the registered implementation of this interface. Extending IProvider is
 * what makes that lookup possible. Its methods cover showing coupons in a dialog and putting
 * coupon items into MultiTypeAdapter lists.
 */
package com.pelneren.mobile.couponapi;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.valnonix.service.paging.PagingPresenter;
import com.pelneren.base.service.net.model.CouponBean;

import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

public interface ICouponProvider extends IProvider {

    void showObtainsCouponsDialog(FragmentManager fm, boolean canConfirm, List<CouponBean> couponBeans);

    void multiTypeAdapterRegisterCouponType(Activity newInstance, MultiTypeAdapter multiTypeAdapter);

    void multiTypeAdapterRegisterCouponType(MultiTypeAdapter multiTypeAdapter, PagingPresenter couponPresenter);

    Object transformBean(CouponBean itemData);
}
