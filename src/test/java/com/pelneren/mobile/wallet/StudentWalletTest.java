package com.pelneren.mobile.wallet;

import static com.pelneren.mobile.Screens.click;
import static com.pelneren.mobile.Screens.clickInDialog;
import static com.pelneren.mobile.Screens.idleUntil;
import static com.pelneren.mobile.Screens.next;
import static com.pelneren.mobile.Screens.open;
import static com.pelneren.mobile.Screens.shows;
import static com.pelneren.mobile.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.net.model.account.StuAccountBalance;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obvovik.html.view.WebViewFragment;
import com.pelneren.mobile.AppShell;
import com.pelneren.mobile.demand.Session;
import com.pelneren.mobile.html.WebViewActivity;
import com.pelneren.mobile.wallet.bill.BillActivity;
import com.pelneren.mobile.wallet.stu.recharge.OrganizationTeacherListActivity;
import com.pelneren.mobile.wallet.stu.recharge.RechargeActivity;
import com.pelneren.mobile.wallet.stu.refund.RefundResultActivity;
import com.pelneren.mobile.wallet.stu.refund.RefundTargetActivity;
import com.pelneren.pay.stage.activity.StagingDetailActivity;
import com.obvovik.lib.net.ApiCallback;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The student's wallet from the account page the me tab opens: a recharge card from the
 * seed raises the common balance and shows as a bill with its detail, and is refused the second
 * time; a recharge through Alipay ends unpaid, as the pay stand-in answers; a refund of the common
 * balance is filed with its reason and message and its state shows, and one without a message is
 * stopped by the screen. The accounts kept for organisations show on the special account page, each
 * with its teacher list and its introduction page.
 */
@RunWith(AppShell.Runner.class)
public class StudentWalletTest {

    @Before
    public void signIn() throws Exception {
        AppShell.startInitializers();
        Session.signIn(true);
    }

    private static double commonBalance() {
        AtomicReference<StuAccountBalance> balance = new AtomicReference<>();
        BaseApplication.getAppComponent().provideStudentApi().getStudentBalanceInfo(new ApiCallback<StuAccountBalance>() {
            @Override
            public void onSuccess(StuAccountBalance b) {
                balance.set(b);
            }
        });
        idleUntil(() -> balance.get() != null);
        return balance.get().getCommonBalance();
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void rechargeCardRaisesTheBalanceAndShowsAsABill() {
        Activity account = open("/wallet/stu_account");
        // The page draws the common and exclusive balances, its labelled buttons and the notice.
        View page = account.getWindow().getDecorView();
        for (String drawn : new String[] {"200.00", "550.00", "账户充值", "专属充值"}) {
            com.pelneren.mobile.Screens.drawnOn(page, drawn);
        }
        // The notice's two lines run by as a marquee: one of them is in sight.
        idleUntil(() -> com.pelneren.mobile.Screens.drawn(com.pelneren.mobile.Screens.frame(page), "寒假充值活动进行中") != null
                || com.pelneren.mobile.Screens.drawn(page, "退款申请将在3个工作日内处理完毕") != null);
        click(account, "tvRechargeByCard");
        Activity card = next();
        ((TextView) card.findViewById(R.id.et_number)).setText("100020003000");
        click(card, "tv_ok");
        idleUntil(() -> commonBalance() == 300.0);

        click(card, "tv_ok");
        idleUntil(() -> "该充值卡已被使用".equals(toast()));

        click(account, "tvBill");
        Activity bills = next();
        assertEquals(BillActivity.class, bills.getClass());
        idleUntil(() -> shows(bills, "充值卡充值") && shows(bills, "+100.0"));
        com.pelneren.mobile.Session.click(bills.findViewById(R.id.rv_bill), "+100.0");
        Activity detail = next();
        idleUntil(() -> shows(detail, "卡号") && shows(detail, "100020003000"));
    }

    @Test
    public void alipayRechargeEndsUnpaid() {
        Activity page = open("/wallet/stu_recharge");
        assertEquals(RechargeActivity.class, page.getClass());
        idleUntil(() -> shows(page, "支付宝"));
        click(page, "pActivityRechargePaySelf");
        idleUntil(() -> "支付已取消".equals(toast()));
        assertEquals(200.0, commonBalance(), 0);
    }

    /** Asking a parent to pay opens the QR code screen, which paints its chosen tab (WeChat) as a white card on the grey page. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void parentPayScreenPaintsTheChosenTab() {
        Activity page = open("/wallet/stu_recharge");
        idleUntil(() -> shows(page, "支付宝"));
        click(page, "pActivityRechargePayParent");
        Activity qr = next();
        View window = qr.getWindow().getDecorView();
        android.graphics.Bitmap drawn = android.graphics.Bitmap.createBitmap(window.getWidth(), window.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        window.draw(new android.graphics.Canvas(drawn));
        View tabs = qr.findViewById(R.id.csl_switcher);
        int[] at = new int[2];
        tabs.getLocationInWindow(at);
        // Beside each label, halfway down its tab: WeChat's is white, Alipay's the page's grey.
        int y = at[1] + tabs.getHeight() / 2;
        assertEquals(0xFFFFFFFF, drawn.getPixel(at[0] + tabs.getWidth() / 8, y));
        assertEquals(0xFFF5F5F5, drawn.getPixel(at[0] + tabs.getWidth() * 5 / 8, y));
    }

    /** The pay-way rows take their taps: WeChat is chosen for the recharge, instalments go on to the loan request. */
    @Test
    public void payWayRowsChooseHowTheRechargeIsPaid() {
        Activity page = open("/wallet/stu_recharge");
        idleUntil(() -> shows(page, "分期付款"));
        View ways = page.findViewById(R.id.payViews);
        com.pelneren.mobile.Session.click(ways, "微信支付");
        click(page, "pActivityRechargePaySelf");
        idleUntil(() -> "未安装微信客户端".equals(toast()));

        com.pelneren.mobile.Session.click(ways, "分期付款");
        idleUntil(() -> shows(page, page.getString(R.string.qj_staging_003)));
        click(page, "pBtnLargeRecharge");
        Activity loan = next();
        assertEquals(StagingDetailActivity.class, loan.getClass());
        idleUntil(() -> shows(loan, "分单") && shows(loan, "等额本息"));
    }

    @Test
    public void refundIsFiledAndItsStateShows() {
        Activity refund = open("/wallet/refund_target");
        assertEquals(RefundTargetActivity.class, refund.getClass());
        idleUntil(() -> shows(refund, "200.0"));
        click(refund, "tvReason");
        clickInDialog("confirm");
        click(refund, "btnConfirm");
        assertEquals("请填写退款留言", toast());

        ((TextView) refund.findViewById(R.id.etContent)).setText("孩子最近课业安排有变");
        click(refund, "btnConfirm");
        clickInDialog("bNegative");
        Activity result = next();
        assertEquals(RefundResultActivity.class, result.getClass());
        idleUntil(() -> shows(result, "孩子不想学了") && shows(result, "孩子最近课业安排有变"));
    }

    @Test
    public void organisationAccountShowsItsTeachersAndIntroduction() {
        Activity special = open("/wallet/stu_special_account");
        // The total of the accounts kept for teachers and organisations, then the organisations'
        // rows after the teachers'.
        idleUntil(() -> shows(special, "550.00"));
        RecyclerView rows = special.findViewById(R.id.rv_charged_list);
        rows.scrollToPosition(4);
        idleUntil(() -> shows(special, "启航学堂"));
        rows.scrollToPosition(3);
        idleUntil(() -> shows(special, "明德教育"));
        click(special, "btnList");
        Activity teachers = next();
        assertEquals(OrganizationTeacherListActivity.class, teachers.getClass());
        idleUntil(() -> shows(teachers, "300.00") && shows(teachers, "陈老师"));
        members(teachers.getWindow().getDecorView()).scrollToPosition(2);
        idleUntil(() -> shows(teachers, "刘老师"));

        // The row itself opens the organisation's introduction page.
        View row = special.findViewById(R.id.tv_nickname);
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        Activity intro = next();
        assertEquals(WebViewActivity.class, intro.getClass());
        assertEquals(true, shows(intro, "机构介绍"));
        // A fresh page (no history of its own) is left by the title bar's back.
        intro.findViewById(R.id.ll_back).performClick();
        assertEquals(true, intro.isFinishing());
    }

    @Test
    public void anIntroductionPageMovesOnlyItsPortFrom8443To8081() {
        // The page is served on 8081 where its link names 8443; the same digits in its path stay.
        Activity intro = open(ARouter.getInstance().build("/webview/html_activity")
                .withString("url", "https://h5.example.com:8443/org/8443.html").withString("title", "机构介绍"));
        WebView page = ((WebViewFragment) intro.findViewById(R.id.h5_webview)).getWebView();
        assertEquals("https://h5.example.com:8081/org/8443.html", shadowOf(page).getLastLoadedUrl());
    }

    /** The list a screen builds in code (it has no id). */
    private static RecyclerView members(View v) {
        if (v instanceof RecyclerView) {
            return (RecyclerView) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            RecyclerView found = members(((ViewGroup) v).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
