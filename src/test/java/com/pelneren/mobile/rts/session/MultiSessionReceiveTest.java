package com.pelneren.mobile.rts.session;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obvovik.lib.report.auto.AutoReportCenter;
import com.pelneren.mobile.AppShell;
import com.pelneren.mobile.report.ReportDataImpl;
import com.pelneren.mobile.rts.session.api.IRtsSessionProvider;
import com.pelneren.mobile.rts.session.impl.activity.multi.MultiSessionReceiveActivity;
import com.pelneren.mobile.rts.session.impl.databinding.LayoutBtnReceiveBinding;
import com.pelneren.rts.session.SessionData;
import com.valnonix.login.LoginPresenter;
import com.valnonix.login.LoginViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

/**
 * J43: a teacher's group-class call reaches the signed-in student through the session provider;
 * it opens /session/multi, whose screen binds the caller's name and the answer and hang-up
 * buttons, and hanging up closes it.
 */
@RunWith(AppShell.Runner.class)
public class MultiSessionReceiveTest {

    /** Idles the main looper until done, for up to 30 s of real time (ARouter works on a pool). */
    private static void idleUntil(BooleanSupplier done) {
        for (int i = 0; i < 3000 && !done.getAsBoolean(); i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void incomingGroupCallShowsTheCallerAndHangingUpCloses() throws Exception {
        AppShell.startInitializers();
        // The call is reported through the auto-report center; its provider is handed on as
        // Report.init does, which the start does not call yet.
        AutoReportCenter.get().init(ReportDataImpl.get());
        LoginViewModel form = new LoginViewModel();
        form.isStudent.set(true);
        form.username.set("13800000001");
        form.password.set("student123");
        AtomicReference<Object> signedIn = new AtomicReference<>();
        new LoginPresenter(form).login().subscribe(signedIn::set, signedIn::set);
        idleUntil(() -> signedIn.get() != null);
        assertEquals(0, signedIn.get());

        SessionData.Call call = SessionData.Call.newBuilder()
                .setCallerId("2").setRtcUserId("2").setImId("im-7").setCallerName("王老师")
                .setMultiInfo(SessionData.MultiInfo.newBuilder().setTeamId("7").setCount(2))
                .build();
        ARouter.getInstance().navigation(IRtsSessionProvider.class)
                .receiveIm("tea-2", Base64.encodeToString(call.toByteArray(), Base64.NO_WRAP), "chan-7");

        Application app = RuntimeEnvironment.getApplication();
        Intent[] started = new Intent[1];
        idleUntil(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(MultiSessionReceiveActivity.class.getName(), started[0].getComponent().getClassName());

        MultiSessionReceiveActivity screen = Robolectric.buildActivity(MultiSessionReceiveActivity.class, started[0]).setup().get();
        assertEquals("7", screen.teamId);
        idleUntil(() -> shows(screen.binding.getRoot(), "王老师"));
        assertEquals(1, screen.binding.flBottomBtnGroup.getChildCount());
        LayoutBtnReceiveBinding buttons = DataBindingUtil.getBinding(screen.binding.flBottomBtnGroup.getChildAt(0));
        assertNotNull(buttons);

        buttons.ivHandUp.performClick();
        assertTrue(screen.isFinishing());
    }
}
