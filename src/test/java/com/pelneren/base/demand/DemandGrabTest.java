package com.pelneren.base.demand;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.base.demand.binder.ItemDemandStuBinderKt;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.net.model.DemandRecord;
import com.pelneren.fundamental.dialog.XConfirmDialog;
import com.pelneren.mobile.AppShell;
import com.pelneren.mobile.Screens;
import com.pelneren.mobile.demand.R;
import com.pelneren.mobile.demand.Session;
import com.pelneren.mobile.demand.api.DemandRecordVm;
import com.pelneren.mobile.login.activity.TeacherHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The teacher's home tab lists the student's photo question on the first page of its feed;
 * the teacher drags the feed up to the question's 抢单, taps it and confirms, and the question is
 * then picked up. A second grab of the same question, from a row
 * loaded before the first one, gets the server's refusal as a toast.
 */
@RunWith(AppShell.Runner.class)
public class DemandGrabTest {

    /** The confirm dialog the screen shows last that shows the text, once it is laid out. */
    private static XConfirmDialog confirm(FragmentActivity screen, String text) {
        XConfirmDialog[] shown = {null};
        Session.idleUntil(() -> (shown[0] = screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof XConfirmDialog && f.getView() != null && Screens.shows(f.getView(), text))
                .map(f -> (XConfirmDialog) f).reduce((a, b) -> b).orElse(null)) != null);
        return shown[0];
    }

    private static void grab(FragmentActivity activity, DemandRecordVm row) {
        ItemDemandStuBinderKt.qaGrab(activity, row);
        confirm(activity, activity.getString(R.string.demand_zj_295)).getView().findViewById(R.id.bPositive).performClick();
    }

    /** The shown list that holds the text, or null. */
    private static RecyclerView listHolding(View v, String text) {
        if (v instanceof RecyclerView && v.isShown() && Screens.shows(v, text)) {
            return (RecyclerView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView hit = listHolding(((ViewGroup) v).getChildAt(i), text);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void theTeacherGrabsAQuestionOnce() throws Exception {
        AppShell.startInitializers();
        Session.loadWordBook();
        Session.signIn(false);
        DemandRecordVm staleRow = new DemandRecordVm("5003");
        staleRow.copyFrom(BaseApplication.getAppComponent().provideWordBookDao(),
                BaseApplication.getAppComponent().provideDeployApi(),
                (DemandRecord) Session.await(BaseApplication.getAppComponent().provideDemandApi().getNewDemandDetail("5003")));

        TeacherHomeActivity home = Robolectric.buildActivity(TeacherHomeActivity.class).setup().get();
        View window = home.getWindow().getDecorView();
        Session.idleUntil(() -> listHolding(window, "李小明") != null);
        RecyclerView feed = listHolding(window, "李小明");
        for (int i = 0; i < 30 && Screens.drawn(Screens.frame(window), "抢单") == null; i++) {
            feed.scrollBy(0, 60); // his finger drags the feed up
            shadowOf(getMainLooper()).idle();
        }
        Screens.tap(window, "抢单");
        confirm(home, home.getString(R.string.demand_zj_295)).getView().findViewById(R.id.bPositive).performClick();
        Session.idleUntil(() -> ((DemandRecord) Session.await(BaseApplication.getAppComponent().provideDemandApi()
                .getNewDemandDetail("5003"))).getPickUpStatus() == 1);

        ShadowToast.reset();
        grab(home, staleRow);
        Session.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("该需求已被抢", ShadowToast.getTextOfLatestToast());
    }
}
