package com.pelneren.mobile.couponimpl;

import static com.pelneren.mobile.Screens.idleUntil;
import static com.pelneren.mobile.Screens.open;
import static com.pelneren.mobile.Screens.shows;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.net.model.StageInfoBean;
import com.pelneren.base.service.net.model.StagingInfo;
import com.pelneren.mobile.AppShell;
import com.pelneren.mobile.demand.Session;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Coupons and instalments (J70): the student's coupon screen counts the usable, used and expired
 * coupons in its tabs; the account page's instalment notice reads the student's loan orders,
 * the first one under review, and one order's state as the result screen reads it.
 */
@RunWith(AppShell.Runner.class)
public class CouponAndStagingTest {

    private static Object await(io.reactivex.Observable<?> request) {
        AtomicReference<Object> result = new AtomicReference<>();
        request.subscribe(result::set, result::set);
        idleUntil(() -> result.get() != null);
        return result.get();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void couponsAndLoanOrdersShow() throws Exception {
        AppShell.startInitializers();
        Session.signIn(true);
        Activity coupons = open("/coupon/home");
        assertEquals(CouponHomeActivity.class, coupons.getClass());
        idleUntil(() -> shows(coupons, "待使用(2)") && shows(coupons, "已过期(1)"));

        List<StagingInfo> loans = (List<StagingInfo>) await(BaseApplication.getAppComponent().provideTradeApi().getStagingInfo());
        assertEquals(2, loans.size());
        assertEquals(2, loans.get(0).getState());
        StageInfoBean order = (StageInfoBean) await(BaseApplication.getAppComponent().provideTradeApi().stagingStatus(loans.get(0).getId()));
        assertEquals(6, order.getStage());
    }
}
