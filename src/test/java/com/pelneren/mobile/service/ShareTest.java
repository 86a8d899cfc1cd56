package com.pelneren.mobile.service;

import static com.pelneren.mobile.Screens.clickInDialog;
import static com.pelneren.mobile.Screens.idleUntil;
import static com.pelneren.mobile.Screens.open;
import static com.pelneren.mobile.Screens.toast;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelneren.mobile.AppShell;
import com.pelneren.mobile.Screens;
import com.pelneren.mobile.demand.Session;
import com.pelneren.mobile.im.R;
import com.pelneren.mobile.login.activity.StudentHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * Share: after the home has set up the share channels, the share screen a notice's "去分享"
 * link opens (the teacher's page, bizType 1) offers them by name; QQ, which is not installed here, gets the share card from the server and
 * reports that the user cancelled, as the app tells; a kind the server does not share closes the
 * screen.
 */
@RunWith(AppShell.Runner.class)
public class ShareTest {

    @Test
    public void shareToQqIsCancelled() throws Exception {
        AppShell.startInitializers();
        Session.signIn(true);
        Robolectric.buildActivity(StudentHomeActivity.class).setup();
        Activity share = open(ARouter.getInstance().build("/service/share").withInt("bizType", 1).withString("bizId", "20001"));
        assertEquals(ShareActivity.class, share.getClass());
        // The sheet names its channels and cancel; the in-app channel the screen hides is hidden.
        android.view.View sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        idleUntil(() -> Screens.shows(sheet, "微信") && Screens.shows(sheet, "取消") && !Screens.shows(sheet, "站内好友"));
        clickInDialog("iv_share_to_qq");
        String cancelled = share.getString(R.string.common_wx_share_canceled);
        idleUntil(() -> cancelled.equals(toast()));

        Activity refused = open(ARouter.getInstance().build("/service/share").withInt("bizType", 9).withString("bizId", "1"));
        clickInDialog("iv_share_to_qq");
        idleUntil(refused::isFinishing);
    }
}
