package com.pelneren.mobile.open;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.nimlib.sdk.LocalServer;
import com.netease.nimlib.sdk.StatusCode;
import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.mobile.AppShell;
import com.pelneren.mobile.Session;
import com.pelneren.mobile.course.unit.chatroom.viewmodel.SendGiftMsgViewModel;
import com.pelneren.mobile.course.unit.chatroom.viewmodel.TextMsgItemViewModel;
import com.pelneren.mobile.open.api.OpenRouter;
import com.pelneren.mobile.course.api.CourseRouter;
import com.pelneren.mobile.course.impl.student.activity.StuFollowedTeaCourseActivity;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.purchase.BuyOpenCourseActivity;
import com.pelneren.mobile.open.replay.LiveCourseReplayActivity;
import com.kk.taurus.playerbase.widget.BaseVideoView;
import com.pelneren.mobile.open.impl.student.activity.SearchOpenClassActivity;
import com.pelneren.mobile.opencreate.activity.CreateOpenFreeActivity;
import com.pelneren.mobile.opencreate.activity.CreateOpenSuccessActivity;
import com.pelneren.mobile.opencreate.databinding.ActivityCreateLiveFreeBinding;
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
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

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

    /** A dialog fragment's content, once the screen shows it. */
    private static View dialog(FragmentActivity screen, String tag) {
        Session.idleUntil(() -> screen.getSupportFragmentManager().findFragmentByTag(tag) != null);
        return ((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(tag)).getDialog().getWindow().getDecorView();
    }

    /** Types into the rows of a form's list section (its first rows). */
    private static void fill(View section, String... rows) {
        List<EditText> fields = new ArrayList<>();
        collect(section, fields);
        for (int i = 0; i < rows.length; i++) {
            fields.get(i).setText(rows[i]);
        }
    }

    /** Whether a list on the screen has a row showing text, bound as the list binds it (the row may lie outside the screen). */
    @SuppressWarnings("unchecked")
    static boolean lists(View view, String text) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null) {
            RecyclerView list = (RecyclerView) view;
            RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
            for (int i = 0; i < adapter.getItemCount(); i++) {
                RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(i));
                adapter.bindViewHolder(row, i);
                if (DataBindingUtil.getBinding(row.itemView) != null) {
                    DataBindingUtil.getBinding(row.itemView).executePendingBindings();
                }
                if (Session.shows(row.itemView, text) || lists(row.itemView, text)) {
                    return true;
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (lists(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void collect(View view, List<EditText> fields) {
        if (view instanceof EditText) {
            fields.add((EditText) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), fields);
            }
        }
    }

    /**
     * J53, J48: the teacher creates a free open class (a form without a title gets the app's own
     * message first); the student then finds it among her followed teacher's classes and by search.
     */
    @Test
    public void teacherCreatesAFreeClassThatTheStudentFinds() {
        signIn(false);
        CreateOpenFreeActivity form = launch(() -> OpenRouter.gotoCreateOpenFreeActivity(app), CreateOpenFreeActivity.class);
        Session.idleUntil(() -> form.findViewById(R.id.tv_affirm) != null);
        form.findViewById(R.id.tv_affirm).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(form.getString(com.pelneren.mobile.opencreate.R.string.opencreate_ccl_046), ShadowToast.getTextOfLatestToast());

        ActivityCreateLiveFreeBinding page = DataBindingUtil.getBinding(((ViewGroup) form.findViewById(android.R.id.content)).getChildAt(0));
        page.llName.etInput.setText("一元二次方程 公开课");
        page.layoutCourseTime.tvPeriodTime.performClick();
        dialog(form, "datePicker").findViewById(R.id.btn_complete).performClick();
        page.layoutGrade.tvPeriodTime.performClick();
        shadowOf(getMainLooper()).idle();
        View grades = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        Session.idleUntil(() -> grades.findViewById(R.id.confirm).isEnabled());
        grades.findViewById(R.id.confirm).performClick();
        fill(page.flCourseContent, "求根公式", "根的判别式", "韦达定理");
        fill(page.flFeature, "例题精讲", "课堂练习", "答疑");
        fill(page.flEffect, "会解方程", "会用判别式", "会列方程");
        form.findViewById(R.id.tv_affirm).performClick();
        shadowOf(getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.bPositive).performClick();
        launch(() -> { }, CreateOpenSuccessActivity.class);

        signIn(true);
        Activity followed = launch(() -> CourseRouter.gotoStuFollowedTeaCourse(app), StuFollowedTeaCourseActivity.class);
        Session.idleUntil(() -> lists(followed.getWindow().getDecorView(), "一元二次方程 公开课"));
        SearchOpenClassActivity search = launch(() -> OpenRouter.gotoOpenClassSearchActivity(app), SearchOpenClassActivity.class);
        TextView keyword = search.findViewById(R.id.et_input);
        keyword.setText("一元二次");
        keyword.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        Session.idleUntil(() -> lists(search.getWindow().getDecorView(), "一元二次方程 公开课"));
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

    private static boolean playing(View view) {
        if (view instanceof BaseVideoView) {
            return ((BaseVideoView) view).isPlaying();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (playing(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** J52: the student opens the replay of a class that has ended, and its recording plays. */
    @Test
    public void studentWatchesTheReplayOfAnEndedClass() {
        signIn(true);
        LiveCourseReplayActivity replay = launch(() -> OpenRouter.gotoOpenReplayActivity(app, "8103"), LiveCourseReplayActivity.class);
        Session.idleUntil(() -> playing(replay.getWindow().getDecorView()));
    }

    /**
     * J51: the student pays for the paid live class by Alipay; the order is made, the Alipay
     * stand-in answers unpaid, and the buying screen says so.
     */
    @Test
    public void studentsPaymentForAPaidClassEndsUnpaid() {
        signIn(true);
        BuyOpenCourseActivity buy = launch(() -> OpenRouter.gotoPayOpenCourseActivity(app, "8201", null), BuyOpenCourseActivity.class);
        // The price (199 yuan) shows once the pay channels are listed, Alipay first and chosen.
        Session.idleUntil(() -> Session.shows(buy, "寒假数学 提高班") && Session.shows(buy, "199"));
        buy.findViewById(R.id.btnPay).performClick();
        Session.idleUntil(() -> buy.getString(R.string.cm_f3).equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * J54: in the class going on now the student gives the teacher a gift; it is paid from her
     * balance, which the app checks first, and it shows in the class room's chat.
     */
    @Test
    public void studentGivesTheTeacherAGiftPaidFromHerBalance() {
        signIn(false);
        launch(() -> OpenRouter.gotoTeacherOpenClassActivity(app, "8101"), TeacherOpenClassCourseActivity.class);
        signIn(true);
        StudentOpenClassCourseActivity student = launch(() -> OpenRouter.gotoOpenClassActivity(app, "8101"), StudentOpenClassCourseActivity.class);
        String giftButton = student.getString(R.string.open_class_cl_050);
        Session.idleUntil(() -> Session.shows(student, giftButton));
        Session.click(student.getWindow().getDecorView(), giftButton);
        View gifts = dialog(student, "giftlist");
        Session.idleUntil(() -> Session.shows(gifts, "奖杯"));
        Session.click(gifts, "奖杯");
        View pay = dialog(student, "gift pay");
        Session.idleUntil(() -> Session.shows(pay, "10"));
        // The class room may already hold a confirm dialog of its own; the payment's is the next.
        Object before = student.getSupportFragmentManager().findFragmentByTag("XConfirmDialog");
        pay.findViewById(R.id.tv_confirm).performClick();
        Session.idleUntil(() -> student.getSupportFragmentManager().findFragmentByTag("XConfirmDialog") != before);
        dialog(student, "XConfirmDialog").findViewById(R.id.bPositive).performClick();
        Session.idleUntil(() -> "支付成功".equals(ShadowToast.getTextOfLatestToast()));
        Session.idleUntil(() -> ((MultiTypeAdapter) ((RecyclerView) student.findViewById(R.id.rv_message)).getAdapter()).getItems().stream()
                .anyMatch(item -> item instanceof SendGiftMsgViewModel));
    }
}
