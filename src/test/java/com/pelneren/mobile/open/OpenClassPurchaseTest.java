package com.pelneren.mobile.open;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.KeyEvent;
import android.widget.EditText;

import com.pelneren.mobile.AppShell;
import com.pelneren.mobile.Screens;
import com.pelneren.mobile.Session;
import com.pelneren.mobile.login.activity.StudentHomeActivity;
import com.pelneren.mobile.open.impl.student.activity.SearchOpenClassActivity;
import com.pelneren.mobile.open.purchase.BuyOpenCourseActivity;
import com.pelneren.mobile.open.purchase.BuyOpenCourseSuccessActivity;
import com.pelneren.mobile.open.purchase.WeChatGuideActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * A purchase paid from the balance: the student buys the live class that ships its materials. It has a
 * class of its own, as the payment spends her balance, which OpenClassJobsTest's gift takes from.
 */
@RunWith(AppShell.Runner.class)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
public class OpenClassPurchaseTest {

    /** From the me tab's 公开课 she finds the class, pays from her balance and confirms her default address for it. */
    @Test
    public void balancePaymentAsksForTheDeliveryAddress() throws Exception {
        Session.signIn(true, "13800000001", "student123");
        Activity home = Robolectric.buildActivity(StudentHomeActivity.class).setup().get();
        Screens.idleUntil(() -> Screens.shows(home, "公开课"));
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // what the home started on its own (prompts) is left aside
        }
        Session.click(home.getWindow().getDecorView(), "公开课");
        // The entry's link goes through the scheme screen to the search.
        Screens.next();
        Activity search = Screens.next();
        assertEquals(SearchOpenClassActivity.class, search.getClass());
        EditText input = search.findViewById(search.getResources().getIdentifier("et_input", "id", search.getPackageName()));
        input.setText("寒假");
        input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        Screens.drawnOn(search.getWindow().getDecorView(), "寒假数学 提高班");
        Screens.click(search, "tv_buy_or_enter");

        Activity buy = Screens.next();
        assertEquals(BuyOpenCourseActivity.class, buy.getClass());
        Screens.tap(buy.getWindow().getDecorView(), "通用账户余额支付");
        Screens.tap(buy.getWindow().getDecorView(), "立即支付");
        Screens.idleUntil(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && Screens.shows(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "总价199.00元"));
        Screens.clickInDialog("bPositive");

        Activity address = Screens.next();
        assertEquals(BuyOpenCourseSuccessActivity.class, address.getClass());
        assertEquals("余额支付成功", Screens.toast());
        Screens.drawnOn(address.getWindow().getDecorView(), "北京市北京市东城区和平里街道 12号院 3单元 501");
        Screens.drawnOn(address.getWindow().getDecorView(), "李小明");
        Screens.click(address, "btn_confirm_address");
        Activity guide = Screens.next();
        assertEquals(WeChatGuideActivity.class, guide.getClass());
        Screens.drawnOn(guide.getWindow().getDecorView(), "报名成功");
    }
}
