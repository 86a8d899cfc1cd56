/*
 * Drives a signed-in teacher through the personal-tag screen, the profile page and the verify-info
 * page, then checks what pickVideo hands the camera. Each step opens a screen through a navigation
 * helper, gets it with Session.opened and polls with Session.idleUntil until the loaded text or
 * state appears, so assertions run only after the screen's data has arrived. The tag test depends
 * on order: the refused save must leave the screen open before the distinct tag is saved, and only
 * then is the profile expected to show that tag.
 */
package com.pelneren.mobile.userInfo.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.pelneren.mobile.AppShell;
import com.pelneren.mobile.base.upload.PickVideoBaseActivity;
import com.pelneren.mobile.Session;
import com.pelneren.mobile.me.TeacherBasicInfoActivity;
import com.pelneren.mobile.me.api.MeApiKt;
import com.pelneren.mobile.userInfo.api.UserInfoApiKt;
import com.pelneren.mobile.userInfo.impl.activity.SettingTeaPersonalTagActivity;
import com.pelneren.mobile.userInfo.impl.activity.TeacherDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The teacher's personal tags are saved and show on the profile page; a repeated tag is refused; the verify info shows. */
@RunWith(AppShell.Runner.class)
public class TeacherPresentationTest {

    /**
     * Looks up the ok button by its resource name at run time, so the same lookup serves every
     * call on the tag screen.
     */
    private static View okButton(Activity page) {
        return page.findViewById(page.getResources().getIdentifier("tv_ok", "id", page.getPackageName()));
    }

    @Test
    public void savedTagShowsOnTheProfileAndARepeatedTagIsRefused() throws Exception {
        Session.signIn(false, "13900000002", "teacher123");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        UserInfoApiKt.gotoSettingTeaPersonalTagActivity(host, 1);
        SettingTeaPersonalTagActivity tags = Session.opened(SettingTeaPersonalTagActivity.class);
        // The ok button turning visible is taken as the sign that the saved tags have loaded; the
        // first entry then holds the first seeded tag.
        Session.idleUntil(() -> okButton(tags).getVisibility() == View.VISIBLE);
        assertEquals("耐心细致", tags.getData().get(0).getTag().get());

        // Entry 2 gets the same text as entry 0, so the save must be refused with the toast and
        // leave the screen running.
        tags.getData().get(2).getTag().set("耐心细致");
        okButton(tags).performClick();
        Session.idleUntil(() -> "请勿输入重复的个人标签".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(tags.isFinishing());

        // A distinct tag in the same entry lets the save go through, and the screen finishing
        // marks that it completed.
        tags.getData().get(2).getTag().set("善于启发");
        okButton(tags).performClick();
        Session.idleUntil(tags::isFinishing);

        UserInfoApiKt.gotoTeacherDetail(RuntimeEnvironment.getApplication(), "20001", false);
        TeacherDetailActivity page = Session.opened(TeacherDetailActivity.class);
        Session.idleUntil(() -> Session.shows(page, "善于启发"));

        MeApiKt.gotoTeaVerifyInfoActivity(RuntimeEnvironment.getApplication());
        TeacherBasicInfoActivity verify = Session.opened(TeacherBasicInfoActivity.class);
        Session.idleUntil(() -> Session.shows(verify, "北京师范大学"));
        assertTrue(Session.shows(verify, "110101********1234"));
    }

    /** The teacher's own profile page records a video: the camera opens with a content Uri to write to, as Android 7 and later require. */
    @Test
    public void recordingAVideoHandsTheCameraAContentUri() throws Exception {
        Session.signIn(false, "13900000002", "teacher123");
        UserInfoApiKt.gotoTeacherDetail(RuntimeEnvironment.getApplication(), "20001", false);
        TeacherDetailActivity page = Session.opened(TeacherDetailActivity.class);
        // The policy Android 7 and later set for an app of this target SDK.
        android.os.StrictMode.setVmPolicy(new android.os.StrictMode.VmPolicy.Builder().detectFileUriExposure().penaltyDeathOnFileUriExposure().build());
        try {
            page.pickVideo(PickVideoBaseActivity.PICK_FROM_CAPTURE);
        } finally {
            android.os.StrictMode.setVmPolicy(android.os.StrictMode.VmPolicy.LAX);
        }
        // The started intent is only recorded, not run, so its action and its EXTRA_OUTPUT Uri can
        // be read directly.
        android.content.Intent camera = org.robolectric.Shadows.shadowOf(page).getNextStartedActivity();
        assertEquals(android.provider.MediaStore.ACTION_VIDEO_CAPTURE, camera.getAction());
        android.net.Uri out = camera.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        assertEquals("content", out.getScheme());
    }
}
