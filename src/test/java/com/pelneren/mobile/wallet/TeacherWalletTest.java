/*
 * Runs the teacher's wallet against the app's backend after each test signs in as the teacher.
 * Some steps call the APIs from the app component directly and wait on their callbacks; others
 * open screens by route and drive them through the Screens helpers. The withdrawal test is a chain
 * in which each stage needs the one before: an SMS code is exchanged for a token, the token binds
 * a bank card and sets the withdraw password, and only then can the withdraw screen pay out and
 * the account page show the lower income and the new bill. The password, row and find helpers
 * reach the dialog and the list rows that have no route of their own.
 */
package com.pelneren.mobile.wallet;

import static com.pelneren.mobile.Screens.click;
import static com.pelneren.mobile.Screens.clickInDialog;
import static com.pelneren.mobile.Screens.idleUntil;
import static com.pelneren.mobile.Screens.next;
import static com.pelneren.mobile.Screens.open;
import static com.pelneren.mobile.Screens.shows;
import static com.pelneren.mobile.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.uikit.PasswordView;
import com.obvovik.xycommon.uikit.edittext.CompPaswdInput;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.net.api.ITeacherAccountApi;
import com.pelneren.base.service.net.model.wallet.TeaPrice;
import com.pelneren.mobile.AppShell;
import com.pelneren.mobile.bankservice.activity.WithdrawActivity;
import com.pelneren.mobile.demand.Session;
import com.pelneren.mobile.wallet.bill.BankBillDetailActivity;
import com.pelneren.mobile.wallet.bill.BillActivity;
import com.pelneren.mobile.wallet.tea.activity.TeacherAccountActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The teacher's wallet: the account page the me tab opens shows the income to withdraw
 * and its bills; the price (a negotiable one hides the price picker) and the discount change and show in the discount history; a bank card
 * bound with the phone check's code and a withdraw password, then a withdrawal on the withdraw
 * screen: an amount above the income is stopped by the screen, a wrong password refused by the
 * server, a right one lowers the income the account page shows and adds a bill.
 */
@RunWith(AppShell.Runner.class)
public class TeacherWalletTest {

    /**
     * Runs before each test: the initializers first, then a sign-in with false, the teacher side,
     * as opposed to the true the student tests pass.
     */
    @Before
    public void signIn() throws Exception {
        AppShell.startInitializers();
        Session.signIn(false);
    }

    @Test
    public void discountChangeShowsInTheHistory() {
        AtomicReference<Object> saved = new AtomicReference<>();
        // Only onErr is overridden, so the out-of-range 12.0 leaves the server's message in saved.
        BaseApplication.getAppComponent().provideTeacherApi().updateCourseDiscount(12.0, new ApiCallback<String>() {
            @Override
            public void onErr(String msg, int code) {
                saved.set(msg);
            }
        });
        idleUntil(() -> saved.get() != null);
        assertEquals("折扣应在0到10之间", saved.get());
        // The reference already holds the error text, so the wait below checks for the marker
        // "saved" rather than for non-null.
        BaseApplication.getAppComponent().provideTeacherApi().updateCourseDiscount(8.5, new ApiCallback<String>() {
            @Override
            public void onSuccess(String s) {
                saved.set("saved");
            }
        });
        idleUntil(() -> "saved".equals(saved.get()));
        Activity history = open("/wallet/teacher_discount_set_history");
        RecyclerView rows = history.findViewById(R.id.rv_history);
        // Three entries are awaited, then row 0 is created and bound by hand so its text can be
        // read without layout; the newest change is expected first.
        idleUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 3);
        RecyclerView.ViewHolder newest = rows.getAdapter().createViewHolder(rows, 0);
        rows.getAdapter().bindViewHolder(newest, 0);
        assertTrue(shows(newest.itemView, "8.5折"));
    }

    /** The account's special-balance card opens the students who recharged for him, drawn with their balances. */
    @Test
    public void specialRechargeListDrawsItsStudents() {
        Activity account = open("/wallet/teacher/account");
        idleUntil(() -> shows(account, "240.50"));
        // The special-balance card opens the recharge list, whose title, a student and a balance
        // are each checked with drawnOn.
        click(account, "card_special_balance");
        Activity list = next();
        assertEquals(com.pelneren.mobile.wallet.tea.activity.SpecialRechargeListActivity.class, list.getClass());
        com.pelneren.mobile.Screens.drawnOn(list.getWindow().getDecorView(), "学生专属充值");
        com.pelneren.mobile.Screens.drawnOn(list.getWindow().getDecorView(), "李小明");
        com.pelneren.mobile.Screens.drawnOn(list.getWindow().getDecorView(), "120.00");
    }

    @Test
    public void priceSettingsNegotiableChoiceHidesThePriceAndIsSaved() {
        Activity price = open("/wallet/teacher_coupon_set_setting");
        View picker = price.findViewById(R.id.spv1);
        // The picker shows first; choosing tv_undefine hides it, and the save must finish the
        // screen before the price is read back with negotiate equal to 1.
        idleUntil(() -> picker.getVisibility() == View.VISIBLE);
        click(price, "tv_undefine");
        idleUntil(() -> picker.getVisibility() == View.GONE);
        click(price, "tvSave");
        idleUntil(price::isFinishing);
        AtomicReference<TeaPrice> saved = new AtomicReference<>();
        BaseApplication.getAppComponent().provideTeacherApi().getTeacherCoursePrice(new ApiCallback<TeaPrice>() {
            @Override
            public void onSuccess(TeaPrice p) {
                saved.set(p);
            }
        });
        idleUntil(() -> saved.get() != null);
        assertEquals(1, saved.get().getNegotiate());
    }

    @Test
    public void withdrawDialogPasswordFillsItsBoxes() {
        Activity account = open("/wallet/teacher/account");
        // The input is built directly with a null attribute set; text typed into its inner
        // tvPasswd field is what getText returns.
        CompPaswdInput input = new CompPaswdInput(account, null);
        ((EditText) input.findViewById(R.id.tvPasswd)).setText("12");
        assertEquals("12", input.getText());
    }

    @Test
    public void withdrawalLowersTheIncome() {
        Activity before = open("/wallet/teacher/account");
        assertEquals(TeacherAccountActivity.class, before.getClass());
        idleUntil(() -> shows(before, "240.50") && shows(before, "课时费每周一结算到可提现余额"));
        // clAccount opens the course-fee bills, which list the seeded course income.
        click(before, "clAccount");
        Activity courseBills = next();
        assertEquals(BillActivity.class, courseBills.getClass());
        idleUntil(() -> shows(courseBills, "初三数学 二次函数专题") && shows(courseBills, "+150.5"));
        // both seeded bills are of 2025-12: the month's header shows above the first of them only
        RecyclerView billRows = courseBills.findViewById(R.id.rv_bill);
        assertTrue(shows(row(billRows, "+150.5"), "2025-12"));
        // row only looks at laid-out children, so the list is scrolled to its last item and waited
        // on before the later row is searched.
        billRows.scrollToPosition(billRows.getAdapter().getItemCount() - 1);
        idleUntil(() -> row(billRows, "+90.0") != null);
        assertFalse(shows(row(billRows, "+90.0"), "2025-12"));

        // The phone check: the SMS code sent to the teacher becomes the token that binds the card.
        AtomicReference<Object> sent = new AtomicReference<>();
        // The callback is empty: the code is read from the system property named for the teacher
        // once it is set, then exchanged for the token together with the same number given as
        // sendSMS's second argument.
        BaseApplication.getAppComponent().provideICommonApi().sendSMS(new HashMap<>(), 685L, Session.TEACHER, 1, new ApiCallback<String>() {
        });
        idleUntil(() -> System.getProperty("backend.vcode." + Session.TEACHER) != null);
        BaseApplication.getAppComponent().provideTeacherApi().walletExchangeCode("685", System.getProperty("backend.vcode." + Session.TEACHER), new ApiCallback<String>() {
            @Override
            public void onSuccess(String token) {
                sent.set(token);
            }
        });
        idleUntil(() -> sent.get() != null);
        ITeacherAccountApi api = BaseApplication.getAppComponent().provideTeacherAccountApi();
        Map<String, String> card = new HashMap<>();
        card.put("card_holder_name", "王老师");
        card.put("bank_code", "CMB");
        card.put("deposit_bank", "招商银行北京分行");
        card.put("city", "北京");
        card.put("card_no", "6225880112345678");
        AtomicReference<Object> bound = new AtomicReference<>();
        // The token, the card fields and 135790 as the withdraw password bind the card; the
        // right-password step below must use the same 135790.
        api.bindBankCard((String) sent.get(), card, "135790", new ApiCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean ok) {
                bound.set(ok);
            }
        });
        idleUntil(() -> bound.get() != null);

        // The withdraw screen: an amount above the income is stopped by the screen, a wrong
        // password refused by the server, the right one withdraws.
        Activity withdraw = open("/bank_service/withdraw");
        assertEquals(WithdrawActivity.class, withdraw.getClass());
        idleUntil(() -> shows(withdraw, "招商银行"));
        EditText amount = withdraw.findViewById(R.id.et_input);
        // 500 exceeds the 240.50 income, so the screen shows its own toast and no password dialog;
        // 100 is within it and leads to the dialog.
        amount.setText("500");
        click(withdraw, "tv_affirm");
        assertEquals(withdraw.getString(R.string.bank_service_zj_022), toast());
        amount.setText("100");
        click(withdraw, "tv_affirm");
        password("000000");
        idleUntil(() -> "提现密码错误".equals(toast()));
        // Affirming again is needed to reach the password dialog a second time; password() waits
        // for the latest dialog to be showing.
        click(withdraw, "tv_affirm");
        password("135790");
        idleUntil(() -> "提现成功".equals(toast()));

        Activity account = open("/wallet/teacher/account");
        // 240.50 less the 100 withdrawn gives 140.50.
        idleUntil(() -> shows(account, "140.50"));
        click(account, "clAccount");
        Activity bills = next();
        idleUntil(() -> shows(bills, "提现") && shows(bills, "-100.0"));
        // The bill names the bank and the last four digits of the bound card number, which ends in
        // 5678.
        assertTrue(shows(bills, "招商银行(5678)"));
        com.pelneren.mobile.Session.click(bills.findViewById(R.id.rv_bill), "-100.0");
        Activity detail = next();
        assertEquals(BankBillDetailActivity.class, detail.getClass());
        idleUntil(() -> shows(detail, "-100.0") && shows(detail, "招商银行(5678)"));
    }

    /** Types the withdraw password into the dialog the screen shows and confirms it. */
    private static void password(String password) {
        // Waits until the latest dialog is showing, then types into the first PasswordView found
        // in its window and presses btnConfirm; a dialog without one would make find return null.
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        find(dialog, PasswordView.class).setText(password);
        clickInDialog("btnConfirm");
    }

    /** The row of the list that shows text, if it is laid out. */
    private static View row(RecyclerView list, String text) {
        // Only laid-out children are searched, so a row that is scrolled away or not yet bound
        // gives null.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /**
     * Searches depth-first from v itself and returns the first view of the type in child order, or
     * null when none is found.
     */
    private static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) {
            return type.cast(v);
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T found = find(((ViewGroup) v).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
