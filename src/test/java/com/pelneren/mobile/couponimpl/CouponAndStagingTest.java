package com.pelneren.mobile.couponimpl;

import static com.pelneren.mobile.Screens.idleUntil;
import static com.pelneren.mobile.Screens.next;
import static com.pelneren.mobile.Screens.open;
import static com.pelneren.mobile.Screens.shows;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelneren.base.service.net.model.CouponBean;
import com.pelneren.mobile.AppShell;
import com.pelneren.mobile.Screens;
import com.pelneren.mobile.couponapi.CouponRouter;
import com.pelneren.mobile.demand.Session;
import com.pelneren.pay.stage.activity.StagingStatusActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.junit.runner.RunWith;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.Collections;

/**
 * Coupons and instalments: the student's coupon screen counts the usable, used and expired
 * coupons in its tabs; the account page's instalment notice shows the loan order under review,
 * and its row opens the order's result screen (on a tall screen: the notice list takes the height
 * the account page leaves).
 */
@RunWith(AppShell.Runner.class)
public class CouponAndStagingTest {

    @Test
    @Config(qualifiers = "+h1600dp")
    public void couponsAndLoanOrdersShow() throws Exception {
        AppShell.startInitializers();
        Session.signIn(true);
        Activity coupons = open("/coupon/home");
        assertEquals(CouponHomeActivity.class, coupons.getClass());
        idleUntil(() -> shows(coupons, "待使用(2)") && shows(coupons, "已过期(1)"));
        // Each usable coupon shows its amount, name and use; its button leads to the courses.
        idleUntil(() -> shows(coupons, "新人课程券") && shows(coupons, "满200元可用") && shows(coupons, "50"));
        coupons.findViewById(com.pelneren.mobile.couponimpl.R.id.btnPay).performClick();
        Intent[] courses = new Intent[1];
        idleUntil(() -> (courses[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals("course", courses[0].getStringExtra("showPage"));

        Activity account = open("/wallet/stu_account");
        idleUntil(() -> shows(account, "审核中>>"));
        RecyclerView notices = account.findViewById(com.pelneren.mobile.wallet.R.id.layout_staging);
        notices.getChildAt(0).performClick();
        Activity result = next();
        assertEquals(StagingStatusActivity.class, result.getClass());
        idleUntil(() -> shows(result, "审核中") && shows(result, "通用余额充值"));
    }

    /**
     * BottomRemindDialog: the coupon screen's 使用说明 sheet is up when the screen is
     * recreated (as on a rotation); the screen comes back with its coupons.
     */
    @Test
    public void theCouponScreenComesBackWithItsExplanationOpen() throws Exception {
        AppShell.startInitializers();
        Session.signIn(true);
        ARouter.getInstance().build("/coupon/home").navigation(RuntimeEnvironment.getApplication());
        Intent[] started = new Intent[1];
        idleUntil(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        ActivityController<CouponHomeActivity> coupons = Robolectric.buildActivity(CouponHomeActivity.class, started[0]).setup();
        Screens.tap(coupons.get().getWindow().getDecorView(), "使用说明");
        idleUntil(() -> coupons.get().getSupportFragmentManager().findFragmentByTag("BottomRemindDialog") != null);
        coupons.recreate();
        idleUntil(() -> shows(coupons.get(), "待使用(2)"));
    }

    /**
     * The coupons-won dialog is up on the coupon screen when the screen is recreated (as on a
     * rotation): the screen comes back with its coupons, without the dialog.
     */
    @Test
    public void theCouponScreenComesBackWithoutTheCouponsWonDialog() throws Exception {
        AppShell.startInitializers();
        Session.signIn(true);
        ARouter.getInstance().build("/coupon/home").navigation(RuntimeEnvironment.getApplication());
        Intent[] started = new Intent[1];
        idleUntil(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        ActivityController<CouponHomeActivity> coupons = Robolectric.buildActivity(CouponHomeActivity.class, started[0]).setup();
        CouponBean won = new CouponBean();
        won.setCoupon_name("新人课程券");
        won.setConditions(CouponConditionTypeEnum.UNLIMITED.getCode());
        CouponRouter.getCouponProvider().showObtainsCouponsDialog(coupons.get().getSupportFragmentManager(), true, Collections.singletonList(won));
        idleUntil(() -> coupons.get().getSupportFragmentManager().findFragmentByTag("ObtainsCouponsDialog") != null);
        coupons.recreate();
        idleUntil(() -> shows(coupons.get(), "待使用(2)")
                && coupons.get().getSupportFragmentManager().findFragmentByTag("ObtainsCouponsDialog") == null);
    }
}
