package com.pelneren.mobile.rts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.pelneren.base.rts.base.session.SessionDataFactory;
import com.pelneren.fundamental.dialog.XConfirmDialog;
import com.pelneren.mobile.AppShell;
import com.pelneren.mobile.Session;
import com.pelneren.mobile.init.LazyInitManager;
import com.pelneren.mobile.rts.activity.One2OneLoadingActivity;
import com.pelneren.mobile.rts.activity.RtsTeacherActivity;
import com.pelneren.mobile.userInfo.api.UserInfoApiKt;
import com.pelneren.mobile.userInfo.impl.activity.StudentDetailActivity;
import com.pelneren.rts.session.SessionData;

import io.agora.rtm.ErrorInfo;
import io.agora.rtm.LocalInvitation;
import io.agora.rtm.RemoteInvitation;
import io.agora.rtm.ResultCallback;
import io.agora.rtm.RtmCallEventListener;
import io.agora.rtm.RtmClient;
import io.agora.rtm.RtmClientListener;
import io.agora.rtm.RtmMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The live one-to-one class jobs (J43-J47). The app in this process is signed in as one user at a
 * time (its signalling client, classroom state and user are process-wide), so the other side's
 * device is a second signalling client of the Agora stand-in, signed in as that user.
 */
@RunWith(AppShell.Runner.class)
public class LiveClassJobsTest {
    private static final String STUDENT = "im@10001_p";

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA);
        // The gift views' Fresco loads its native libraries from the app's library folder, as on a device.
        app.getApplicationInfo().nativeLibraryDir = java.nio.file.Files.createTempDirectory("lib").toString();
        AppShell.startInitializers();
        // The homes start the signalling client (AgoraInit) once the app is up.
        LazyInitManager.INSTANCE.lazyInit(app);
    }

    private final List<ActivityController<?>> opened = new ArrayList<>();

    private <T extends Activity> T next(Class<T> screen) {
        Intent[] started = new Intent[1];
        Session.idleUntil(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(screen.getName(), started[0].getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(screen, started[0]).setup();
        opened.add(controller);
        return controller.get();
    }

    /** Closes the screens this test opened, the last first, as leaving them does. */
    @After
    public void tearDown() {
        for (int i = opened.size() - 1; i >= 0; i--) {
            ActivityController<?> screen = opened.get(i);
            if (!screen.get().isDestroyed()) {
                screen.get().finish();
                screen.pause().stop().destroy();
            }
        }
        opened.clear();
        Session.idleUntil(() -> true);
    }

    /** Whether a text view under view shows text and is on screen (it and its parents visible). */
    private static boolean onScreen(View view, String text) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (onScreen(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The dialog the screen shows last, once it is laid out. */
    private static XConfirmDialog dialog(FragmentActivity screen) {
        XConfirmDialog[] dialog = new XConfirmDialog[1];
        Session.idleUntil(() -> (dialog[0] = (XConfirmDialog) screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof XConfirmDialog && f.getView() != null).reduce((a, b) -> b).orElse(null)) != null);
        return dialog[0];
    }

    /** The teacher, signed in, calls a student from the student's profile page; the classroom opens. */
    private RtsTeacherActivity call(String studentId) throws Exception {
        UserInfoApiKt.gotoStudentDetail(app, studentId);
        StudentDetailActivity page = next(StudentDetailActivity.class);
        page.findViewById(R.id.cl_call).performClick();
        dialog(page).getView().findViewById(R.id.bPositive).performClick();
        next(One2OneLoadingActivity.class);
        return next(RtsTeacherActivity.class);
    }

    /** A device signed in to the signalling stand-in as account, keeping the invitations it gets. */
    private static RtmClient device(String account, RemoteInvitation[] received) {
        RtmClient client = RtmClient.createInstance(RuntimeEnvironment.getApplication(), "app", new RtmClientListener() {
            public void onConnectionStateChanged(int state, int reason) { }
            public void onMessageReceived(RtmMessage message, String peerId) { }
            public void onTokenExpired() { }
            public void onTokenPrivilegeWillExpire() { }
            public void onPeersOnlineStatusChanged(Map<String, Integer> peersStatus) { }
        });
        client.getRtmCallManager().setEventListener(new RtmCallEventListener() {
            public void onLocalInvitationReceivedByPeer(LocalInvitation invitation) { }
            public void onLocalInvitationAccepted(LocalInvitation invitation, String response) { }
            public void onLocalInvitationRefused(LocalInvitation invitation, String response) { }
            public void onLocalInvitationCanceled(LocalInvitation invitation) { }
            public void onLocalInvitationFailure(LocalInvitation invitation, int errorCode) { }
            public void onRemoteInvitationReceived(RemoteInvitation invitation) {
                received[0] = invitation;
            }
            public void onRemoteInvitationAccepted(RemoteInvitation invitation) { }
            public void onRemoteInvitationRefused(RemoteInvitation invitation) { }
            public void onRemoteInvitationCanceled(RemoteInvitation invitation) { }
            public void onRemoteInvitationFailure(RemoteInvitation invitation, int errorCode) { }
        });
        client.login("token", account, null);
        return client;
    }

    /**
     * J43: the teacher calls the student from her profile page; the classroom opens and the call
     * (the class's im id, the teacher as caller) rings on the student's device; her answer reaches
     * the teacher's classroom, which stops ringing. A student who is not signed in gets the app's
     * own offer of a phone call instead.
     */
    @Test
    public void teacherCallsStudent() throws Exception {
        Session.signIn(true, "13800000001", "student123");
        Session.signIn(false, "13900000002", "teacher123");
        // A student who is not signed in is not called: the app offers a phone call instead.
        RtsTeacherActivity offline = call("10011");
        XConfirmDialog offer = dialog(offline);
        assertTrue(Session.shows(offer.getView(), offline.getString(R.string.rts_ccl_023)));
        // The teacher leaves the empty classroom (back, then confirming).
        offer.getView().findViewById(R.id.bNegative).performClick();
        offline.onBackPressed();
        dialog(offline).getView().findViewById(R.id.bPositive).performClick();
        tearDown();

        RemoteInvitation[] ringing = new RemoteInvitation[1];
        RtmClient phone = device(STUDENT, ringing);
        RtsTeacherActivity room = call("10001");
        Session.idleUntil(() -> ringing[0] != null);
        SessionData.Call call = SessionData.Call.parseFrom(Base64.decode(ringing[0].getContent(), Base64.NO_WRAP));
        assertTrue(call.hasP2PInfo());
        assertEquals(room.mIInfoDao.getInfo().getImId(), call.getImId());
        View ring = room.findViewById(R.id.fl_invite);
        Session.idleUntil(() -> onScreen(ring, room.getString(R.string.qj_invite_01)));
        ringing[0].setResponse(SessionDataFactory.Companion.toBase64String(SessionDataFactory.Companion.createAccept()));
        phone.getRtmCallManager().acceptRemoteInvitation(ringing[0], null);
        Session.idleUntil(() -> !onScreen(ring, room.getString(R.string.qj_invite_01)));
    }
}
