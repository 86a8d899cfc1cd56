package com.pelneren.base.demand;

import static org.junit.Assert.assertEquals;

import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.pelneren.base.demand.binder.ItemDemandStuBinderKt;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.net.model.DemandRecord;
import com.pelneren.fundamental.dialog.XConfirmDialog;
import com.pelneren.mobile.AppShell;
import com.pelneren.mobile.demand.R;
import com.pelneren.mobile.demand.Session;
import com.pelneren.mobile.demand.api.DemandRecordVm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/**
 * J13: the teacher's demand tab (LayoutDemandView, as TeaHomeView builds it) lists the student's
 * photo question on its first page; the teacher grabs it from its row and confirms, and the
 * question is then picked up. A second grab of the same question, from a row loaded before the
 * first one, gets the server's refusal as a toast.
 */
@RunWith(AppShell.Runner.class)
public class DemandGrabTest {

    private static DemandRecordVm question(ItemDemandView page) {
        for (Object item : page.items) {
            if (item instanceof DemandRecordVm && ((DemandRecordVm) item).getId().equals("5003")) {
                return (DemandRecordVm) item;
            }
        }
        return null;
    }

    private static void grab(AppCompatActivity activity, DemandRecordVm row) {
        ItemDemandStuBinderKt.qaGrab(activity, row);
        Session.idleUntil(() -> activity.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof XConfirmDialog && f.getView() != null));
        XConfirmDialog confirm = (XConfirmDialog) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof XConfirmDialog).reduce((a, b) -> b).get();
        confirm.getView().findViewById(R.id.bPositive).performClick();
    }

    @Test
    public void theTeacherGrabsAQuestionOnce() throws Exception {
        AppShell.startInitializers();
        Session.loadWordBook();
        Session.signIn(false);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutDemandView demands = new LayoutDemandView(activity, activity);
        // The first page is the photo questions; the pager hands it out as it would on screen.
        ItemDemandView page = (ItemDemandView) demands.getView().getAdapter().instantiateItem(new FrameLayout(activity), 0);
        Session.idleUntil(() -> question(page) != null);
        DemandRecordVm row = question(page);
        DemandRecordVm staleRow = new DemandRecordVm("5003");
        staleRow.copyFrom(BaseApplication.getAppComponent().provideWordBookDao(),
                BaseApplication.getAppComponent().provideDeployApi(),
                (DemandRecord) Session.await(BaseApplication.getAppComponent().provideDemandApi().getNewDemandDetail("5003")));

        grab(activity, row);
        Session.idleUntil(() -> row.getPickUpStatus().get() == 1);
        DemandRecord stored = (DemandRecord) Session.await(BaseApplication.getAppComponent().provideDemandApi().getNewDemandDetail("5003"));
        assertEquals(1, stored.getPickUpStatus());

        ShadowToast.reset();
        grab(activity, staleRow);
        Session.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("该需求已被抢", ShadowToast.getTextOfLatestToast());
    }
}
