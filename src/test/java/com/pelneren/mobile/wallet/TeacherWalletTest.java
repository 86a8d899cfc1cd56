package com.pelneren.mobile.wallet;

import static com.pelneren.mobile.Screens.click;
import static com.pelneren.mobile.Screens.idleUntil;
import static com.pelneren.mobile.Screens.next;
import static com.pelneren.mobile.Screens.open;
import static com.pelneren.mobile.Screens.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.net.ApiErrorException;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.net.api.ITeacherAccountApi;
import com.pelneren.mobile.AppShell;
import com.pelneren.mobile.bankservice.presenter.WithdrawPresenter;
import com.pelneren.mobile.bankservice.viewModel.WithdrawViewModel;
import com.pelneren.mobile.demand.Session;
import com.pelneren.mobile.wallet.bill.BankBillDetailActivity;
import com.pelneren.mobile.wallet.bill.BillActivity;
import com.pelneren.mobile.wallet.tea.activity.TeacherAccountActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The teacher's wallet (J67-J69): the account page the me tab opens shows the income to withdraw
 * and its bills; the price and the discount change and show in the discount history; a bank card
 * bound with the phone check's code and a withdraw password, then a withdrawal through the
 * withdraw screen's presenter: a wrong password and an amount above the income are refused by the
 * server, a right one lowers the income the account page shows and adds a bill.
 */
@RunWith(AppShell.Runner.class)
public class TeacherWalletTest {

    @Before
    public void signIn() throws Exception {
        AppShell.startInitializers();
        Session.signIn(false);
    }

    private static Object await(io.reactivex.Observable<?> request) {
        AtomicReference<Object> result = new AtomicReference<>();
        request.subscribe(result::set, result::set);
        idleUntil(() -> result.get() != null);
        return result.get();
    }

    /** The view of a list row that takes its click. */
    private static View clickable(View v) {
        if (v.hasOnClickListeners()) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = clickable(((ViewGroup) v).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void discountChangeShowsInTheHistory() {
        AtomicReference<Object> saved = new AtomicReference<>();
        BaseApplication.getAppComponent().provideTeacherApi().updateCourseDiscount(12.0, new ApiCallback<String>() {
            @Override
            public void onErr(String msg, int code) {
                saved.set(msg);
            }
        });
        idleUntil(() -> saved.get() != null);
        assertEquals("折扣应在0到10之间", saved.get());
        BaseApplication.getAppComponent().provideTeacherApi().updateCourseDiscount(8.5, new ApiCallback<String>() {
            @Override
            public void onSuccess(String s) {
                saved.set("saved");
            }
        });
        idleUntil(() -> "saved".equals(saved.get()));
        Activity history = open("/wallet/teacher_discount_set_history");
        RecyclerView rows = history.findViewById(R.id.rv_history);
        idleUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 3);
        RecyclerView.ViewHolder newest = rows.getAdapter().createViewHolder(rows, 0);
        rows.getAdapter().bindViewHolder(newest, 0);
        assertTrue(shows(newest.itemView, "8.5折"));
    }

    @Test
    public void withdrawalLowersTheIncome() {
        Activity before = open("/wallet/teacher/account");
        assertEquals(TeacherAccountActivity.class, before.getClass());
        idleUntil(() -> shows(before, "240.50") && shows(before, "课时费每周一结算到可提现余额"));
        click(before, "clAccount");
        Activity courseBills = next();
        assertEquals(BillActivity.class, courseBills.getClass());
        idleUntil(() -> shows(courseBills, "初三数学 二次函数专题") && shows(courseBills, "+150.5"));

        // The phone check: the SMS code sent to the teacher becomes the token that binds the card.
        AtomicReference<Object> sent = new AtomicReference<>();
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
        api.bindBankCard((String) sent.get(), card, "135790", new ApiCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean ok) {
                bound.set(ok);
            }
        });
        idleUntil(() -> bound.get() != null);

        WithdrawViewModel model = new WithdrawViewModel();
        WithdrawPresenter presenter = new WithdrawPresenter(model, api, BaseApplication.getAppComponent().provideDeployApi());
        await(presenter.getCardInfo());
        assertEquals("招商银行", model.getBankName().get());
        Object wrong = await(presenter.withdraw("100.0", "000000"));
        assertEquals("提现密码错误", ((ApiErrorException) wrong).msg);
        Object tooMuch = await(presenter.withdraw("500.0", "135790"));
        assertEquals("提现金额超出可提现金额", ((ApiErrorException) tooMuch).msg);
        assertEquals(true, await(presenter.withdraw("100.0", "135790")));

        Activity account = open("/wallet/teacher/account");
        idleUntil(() -> shows(account, "140.50"));
        click(account, "clAccount");
        Activity bills = next();
        idleUntil(() -> shows(bills, "提现") && shows(bills, "-100.0"));
        assertTrue(shows(bills, "招商银行(5678)"));
        RecyclerView rows = bills.findViewById(R.id.rv_bill);
        View withdrawal = null;
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (shows(rows.getChildAt(i), "-100.0")) {
                withdrawal = rows.getChildAt(i);
            }
        }
        clickable(withdrawal).performClick();
        Activity detail = next();
        assertEquals(BankBillDetailActivity.class, detail.getClass());
        idleUntil(() -> shows(detail, "-100.0") && shows(detail, "招商银行(5678)"));
    }
}
