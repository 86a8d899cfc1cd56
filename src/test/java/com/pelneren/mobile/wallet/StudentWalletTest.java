package com.pelneren.mobile.wallet;

import static com.pelneren.mobile.Screens.click;
import static com.pelneren.mobile.Screens.clickInDialog;
import static com.pelneren.mobile.Screens.idleUntil;
import static com.pelneren.mobile.Screens.next;
import static com.pelneren.mobile.Screens.open;
import static com.pelneren.mobile.Screens.shows;
import static com.pelneren.mobile.Screens.toast;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.net.model.account.StuAccountBalance;
import com.pelneren.mobile.AppShell;
import com.pelneren.mobile.demand.Session;
import com.pelneren.mobile.wallet.bill.BillActivity;
import com.pelneren.mobile.wallet.stu.recharge.RechargeActivity;
import com.pelneren.mobile.wallet.stu.refund.RefundResultActivity;
import com.pelneren.mobile.wallet.stu.refund.RefundTargetActivity;
import com.obvovik.lib.net.ApiCallback;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The student's wallet (J65-J67) from the account page the me tab opens: a recharge card from the
 * seed raises the common balance and shows as a bill with its detail, and is refused the second
 * time; a recharge through Alipay ends unpaid, as the pay stand-in answers; a refund of the common
 * balance is filed with its reason and message and its state shows, and one without a message is
 * stopped by the screen.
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
    public void rechargeCardRaisesTheBalanceAndShowsAsABill() {
        Activity account = open("/wallet/stu_account");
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
        Activity detail = open(com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/wallet/bill_detail").withString("id", "9503"));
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
}
