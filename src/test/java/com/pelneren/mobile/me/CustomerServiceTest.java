/*
 * Three Robolectric tests drive the me screens as the signed-in student: the name editor opened
 * for a result, the privacy page reached from the me tab, and the feedback page. Each test signs
 * in through Session, opens screens through the module's API calls or by clicking, and finds each
 * started activity with Session.opened. It then waits with Session.idleUntil on a toast, a dialog
 * or bound text. Views are looked up by their resource-name strings through view.
 */
package com.pelneren.mobile.me;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.pelneren.mobile.AppShell;
import com.pelneren.mobile.Session;
import com.pelneren.mobile.StartUpActivity;
import com.pelneren.mobile.login.activity.StudentHomeActivity;
import com.pelneren.mobile.me.api.MeApiKt;
import com.pelneren.mobile.me.api.MeProviderFactory;
import com.pelneren.mobile.me.databinding.StudentMeMainBinding;
import com.pelneren.mobile.me.privacy.ModifyPrivacyActivity;
import com.pelneren.mobile.me.privacy.PrivacyInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A student changes the name on the privacy page's editor (the me tab shows it; an empty one is refused) and sends feedback. */
@RunWith(AppShell.Runner.class)
public class CustomerServiceTest {

    /**
     * Resolves the id by name at runtime in the activity's package, so ids from other modules can
     * be reached without importing their R class. The generic return type is inferred from the
     * caller's assignment.
     */
    private static <T extends View> T view(Activity page, String id) {
        return page.findViewById(page.getResources().getIdentifier(id, "id", page.getPackageName()));
    }

    @Test
    public void changedNameShowsOnTheMeTabAndAnEmptyOneIsRefused() throws Exception {
        Session.signIn(true, "13800000001", "student123");
        AppCompatActivity home = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Launches the editor from a bare AppCompatActivity; Session.opened then takes the
        // ModifyPrivacyActivity that this call started.
        MeApiKt.gotoModifyPrivacyInfoForResult(home, 0, "李小明", 1);
        ModifyPrivacyActivity edit = Session.opened(ModifyPrivacyActivity.class);
        EditText name = view(edit, "etModify");
        // The empty name goes first: pressing 完成 must be refused with the check-your-input toast
        // before a valid name is tried.
        name.setText("");
        Session.click(edit.getWindow().getDecorView(), "完成");
        Session.idleUntil(() -> "请检查输入的内容是否正确".equals(ShadowToast.getTextOfLatestToast()));

        name.setText("李明");
        Session.click(edit.getWindow().getDecorView(), "完成");
        // Success requires both that the editor finishes and that the update toast appears.
        Session.idleUntil(() -> edit.isFinishing() && "更新姓名成功".equals(ShadowToast.getTextOfLatestToast()));

        // The tab is built only after the rename, so its own load has to return the new name. The
        // home activity is passed for all three parameters.
        View tab = MeProviderFactory.INSTANCE.getStudentMeProvider().getMainView(home, home, home);
        home.setContentView(tab);
        StudentMeMainBinding binding = DataBindingUtil.getBinding(tab);
        Session.idleUntil(() -> "李明".contentEquals(binding.meMainName.getText()));
    }

    @Test
    public void privacyPageShowsTheProfileAndChangesTheGender() throws Exception {
        Session.signIn(true, "13800000001", "student123");
        // The start loads the areas whose names the page shows.
        Robolectric.buildActivity(StartUpActivity.class).setup();
        // Setting up StartUpActivity starts the student home, and Session.opened picks up that
        // started activity.
        AppCompatActivity home = Session.opened(StudentHomeActivity.class);
        View tab = MeProviderFactory.INSTANCE.getStudentMeProvider().getMainView(home, home, home);
        StudentMeMainBinding me = DataBindingUtil.getBinding(tab);
        me.stuMeBtnInfo.performClick();
        PrivacyInfoActivity page = Session.opened(PrivacyInfoActivity.class);
        // The name is the seeded one or the one the editor test gave.
        Session.idleUntil(() -> Session.shows(page, "李") && Session.shows(page, "初三") && Session.shows(page, "北京"));

        // The gender change is checked only through its success toast.
        view(page, "rb_male").performClick();
        Session.idleUntil(() -> "更新性别成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void feedbackNeedsAReasonAndIsSent() throws Exception {
        Session.signIn(true, "13800000001", "student123");
        // The start loads the word book, whose feedback reasons the page lists.
        Robolectric.buildActivity(StartUpActivity.class).setup();
        AppCompatActivity home = Session.opened(StudentHomeActivity.class);
        MeApiKt.gotoOnlineServiceAndFeedback(home);
        CustomerServiceActivity page = Session.opened(CustomerServiceActivity.class);
        // Submitting with no feedback type chosen must be refused with the choose-a-type toast.
        view(page, "tv_submit").performClick();
        Session.idleUntil(() -> "请选择意见类型".equals(ShadowToast.getTextOfLatestToast()));

        Session.click(page.getWindow().getDecorView(), "功能建议");
        ((EditText) view(page, "et_reason")).setText("希望增加错题导出功能");
        view(page, "tv_submit").performClick();
        // The null check on the latest dialog comes first because no dialog may exist yet while
        // the submit is in flight.
        Session.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && Session.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "提交成功"));
        // The success dialog must also offer its dismiss button.
        assertTrue(Session.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "知道了"));
    }
}
