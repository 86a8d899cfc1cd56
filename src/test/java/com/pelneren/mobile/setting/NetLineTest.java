/*
 * Tests the network-line setting for a teacher signed in through the login presenter. setUp signs
 * in, then injects a bare screen object through its Dagger component so the tests can reach the
 * presenter. await blocks on a Single by pumping the main looper, and current reads the selected
 * line back from the server. The first test picks a line through the settings screens and the
 * row's confirm dialog; the second sets lines directly through the presenter.
 */
package com.pelneren.mobile.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.model.NetLine;
import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.mobile.AppShell;
import com.pelneren.mobile.Session;
import com.pelneren.mobile.setting.api.SettingApiKt;
import com.pelneren.mobile.setting.component.DaggerNetLineSettingComponent;
import com.valnonix.login.LoginPresenter;
import com.valnonix.login.LoginViewModel;

import io.reactivex.Single;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/** The network-line setting lists the server's lines and switches the user's line (a row's switch picks it). */
@RunWith(AppShell.Runner.class)
public class NetLineTest {
    /**
     * Never started as an activity; it is only the injection target whose presenter field the
     * tests call.
     */
    private final NetLineSettingActivity screen = new NetLineSettingActivity();

    /**
     * Success and error both go into the same reference, so the result is either the value or the
     * Throwable. An error comes back through the unchecked cast and only fails where the caller
     * uses it; a timeout after 60 s returns null.
     */
    private static <T> T await(Single<T> request) {
        AtomicReference<Object> result = new AtomicReference<>();
        request.subscribe(result::set, result::set);
        // Idles the main looper in 50 ms steps until a result arrives or the deadline passes.
        for (long end = System.currentTimeMillis() + 60_000; result.get() == null && System.currentTimeMillis() < end; ) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        @SuppressWarnings("unchecked") T value = (T) result.get();
        return value;
    }

    @Before
    public void setUp() throws Exception {
        AppShell.startInitializers();
        LoginViewModel form = new LoginViewModel();
        form.isStudent.set(false);
        form.username.set("13900000002");
        form.password.set("teacher123");
        // The sign-in must end with 0 before the presenter is injected and any line is read or
        // set.
        assertEquals(0, (int) await(new LoginPresenter(form).login()));
        // The screen's graph: its presenter with the common API of the app's component.
        DaggerNetLineSettingComponent.builder().appComponent(BaseApplication.getAppComponent()).build().inject(screen);
    }

    /**
     * Asks the server for the lines on every call, so polling it with idleUntil sends a fresh
     * request each time. It returns the channel of the first line with status 1, or null when none
     * has it.
     */
    private String current() {
        for (NetLine line : await(screen.presenter.getNetLines())) {
            if (line.getStatus() == 1) {
                return line.getChannel();
            }
        }
        return null;
    }

    @Test
    public void screenListsTheLinesAndARowPicksItsLine() {
        // A plain AppCompatActivity stands in as the screen that opens the settings.
        AppCompatActivity home = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SettingApiKt.gotoSettingActivity(home);
        SettingActivity settings = Session.opened(SettingActivity.class);
        Session.click(settings.getWindow().getDecorView(), "在线辅导网络设置");
        NetLineSettingActivity page = Session.opened(NetLineSettingActivity.class);
        RecyclerView rows = page.findViewById(R.id.rv_lines);
        // Exactly two rows must show, with the two line names in the server's order.
        Session.idleUntil(() -> rows.getChildCount() == 2
                && Session.shows(rows.getChildAt(0), "线路一") && Session.shows(rows.getChildAt(1), "线路二"));

        // None of the seeded lines or the one the other test picks is this one.
        rows.getChildAt(0).findViewById(R.id.tv_btn).performClick();
        // Tapping the row's switch raises a confirm dialog, and only its positive button sends the
        // pick.
        Session.idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.bPositive).performClick();
        // The current line above the list is the picked one.
        Session.idleUntil(() -> "line_1".equals(current())
                && Session.shows(((ViewGroup) rows.getParent()).getChildAt(1), "线路一"));
    }

    @Test
    public void pickedLineIsTheCurrentOneAndAnUnknownLineIsRefused() {
        // Uses the presenter alone, with no screen shown.
        List<NetLine> lines = await(screen.presenter.getNetLines());
        assertEquals(2, lines.size());
        assertEquals("线路一", lines.get(0).getName());
        assertTrue(lines.get(0).getRecommend());

        // A known channel is accepted with true and becomes the one with status 1.
        assertTrue(await(screen.presenter.setNetLine("line_2", false)));
        assertEquals("line_2", current());

        // An unknown channel gives false and leaves line_2 current. The user id is still 20001
        // afterwards.
        assertFalse(await(screen.presenter.setNetLine("no_such_line", false)));
        assertEquals("line_2", current());
        assertEquals(20001L, UserBasicInfo.getInstance().getUserId());
    }
}
