package com.pelneren.mobile.open;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.nimlib.sdk.LocalServer;
import com.netease.nimlib.sdk.StatusCode;
import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.mobile.AppShell;
import com.pelneren.mobile.Session;
import com.pelneren.mobile.course.unit.chatroom.viewmodel.TextMsgItemViewModel;
import com.pelneren.mobile.open.api.OpenRouter;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.student.openclass.StudentOpenClassCourseActivity;
import com.pelneren.mobile.open.impl.teacher.TeacherOpenClassCourseActivity;
import com.valnonix.login.LoginPresenter;
import com.valnonix.login.LoginViewModel;

import me.drakeet.multitype.MultiTypeAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The open (public) class jobs (J48-J54) between the seeded teacher and student, signed in one after
 * another through the login presenter (which logs the IM account in), as the start command does;
 * the class rooms talk through the NIM chat room stand-in, the rest through the backend stand-in.
 */
@RunWith(AppShell.Runner.class)
public class OpenClassJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        AppShell.startInitializers();
    }

    /** Signs in by password as the login screen does; its IM account then logs in. */
    private static void signIn(boolean student) {
        LoginViewModel form = new LoginViewModel();
        form.isStudent.set(student);
        form.username.set(student ? "13800000001" : "13900000002");
        form.passwdMode.set(true);
        form.password.set(student ? "student123" : "teacher123");
        String accid = student ? "im@10001_p" : "im@20001_s";
        AtomicReference<Object> login = new AtomicReference<>();
        new LoginPresenter(form).login().subscribe(login::set, login::set);
        Session.idleUntil(() -> login.get() != null && accid.equals(UserBasicInfo.getInstance().getAccid())
                && accid.equals(LocalServer.account()) && LocalServer.status() == StatusCode.LOGINED);
    }

    /** The screen that the app's navigation started, created as the system would. */
    private <A extends Activity> A launch(Runnable navigation, Class<A> type) {
        navigation.run();
        Intent[] next = new Intent[1];
        Session.idleUntil(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(type.getName(), next[0].getComponent().getClassName());
        A activity = Robolectric.buildActivity(type, next[0]).setup().get();
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    /** Whether the class room's chat lists a text message with text (its list may lie outside the screen). */
    private static boolean said(Activity room, String text) {
        for (Object item : ((MultiTypeAdapter) ((RecyclerView) room.findViewById(R.id.rv_message)).getAdapter()).getItems()) {
            if (item instanceof TextMsgItemViewModel && String.valueOf(((TextMsgItemViewModel) item).msgStr.get()).contains(text)) {
                return true;
            }
        }
        return false;
    }

    /** J49, J50: the teacher enters the class going on now, the student enters it too, and what she says reaches him. */
    @Test
    public void teacherAndStudentMeetInTheClassRoom() {
        signIn(false);
        TeacherOpenClassCourseActivity teacher = launch(() -> OpenRouter.gotoTeacherOpenClassActivity(app, "8101"), TeacherOpenClassCourseActivity.class);

        signIn(true);
        StudentOpenClassCourseActivity student = launch(() -> OpenRouter.gotoOpenClassActivity(app, "8101"), StudentOpenClassCourseActivity.class);
        Session.idleUntil(() -> Session.shows(student, "中考数学 压轴题思路") && Session.shows(student, "王老师"));

        // The teacher, back on his phone, speaks to the class; the student's class room shows it.
        signIn(false);
        teacher.findViewById(R.id.tv_input_bar).performClick();
        shadowOf(getMainLooper()).idle();
        Dialog input = ShadowDialog.getLatestDialog();
        ((TextView) input.findViewById(R.id.et_edit_text)).setText("同学们好，我们开始上课");
        input.findViewById(R.id.iv_send).performClick();
        Session.idleUntil(() -> said(student, "同学们好，我们开始上课"));
    }
}
