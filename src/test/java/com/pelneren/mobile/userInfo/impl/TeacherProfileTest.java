package com.pelneren.mobile.userInfo.impl;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.PopupWindow;
import android.widget.TextView;

import com.obvovik.jyxb.teacher.regist.activity.TeacherRegisterInfoBaseActivity;
import com.obvovik.jyxb.teacher.regist.activity.TeacherVerifyInfoActivity;
import com.obvovik.xycommon.models.BookMap;
import com.pelneren.mobile.AppShell;
import com.pelneren.mobile.Session;
import com.pelneren.mobile.userInfo.api.UserInfoApiKt;
import com.pelneren.mobile.userInfo.impl.activity.TeacherDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.Collections;

/** A student opens a teacher's profile page, as the contacts row does, and sees its info, cases, price and appraisals. */
@RunWith(AppShell.Runner.class)
public class TeacherProfileTest {

    @Test
    public void studentSeesTheTeachersProfile() throws Exception {
        Session.signIn(true, "13800000001", "student123");
        UserInfoApiKt.gotoTeacherDetail(RuntimeEnvironment.getApplication(), "20001", false);
        TeacherDetailActivity page = Session.opened(TeacherDetailActivity.class);
        Session.idleUntil(() -> Session.shows(page, "2.5元/分钟"));
        assertTrue(Session.shows(page, "北京师范大学"));
        assertTrue(Session.shows(page, "耐心细致"));
        assertTrue(Session.shows(page, "讲得很清楚，例题由浅入深"));
        assertTrue(Session.shows(page, "9.5折"));
    }

    /**
     * The page's classes on sale: the open class to come with its title, teacher, price and
     * applicants, the live course with its price; applying counts the student in, and a second
     * tap on the applied class does not apply again.
     */
    @Test
    public void studentAppliesForAClassOnSale() throws Exception {
        Session.signIn(true, "13800000001", "student123");
        UserInfoApiKt.gotoTeacherDetail(RuntimeEnvironment.getApplication(), "20001", false);
        TeacherDetailActivity page = Session.opened(TeacherDetailActivity.class);
        Session.idleUntil(() -> Session.shows(page, "函数图像 一节课讲透") && Session.shows(page, "Openclass ccl 044 12"));
        assertTrue(Session.shows(page, "寒假数学 提高班"));
        assertTrue(Session.shows(page, "Openclass ccl 026 199"));
        assertTrue(Session.shows(page, "Contact cl 1541 2.5元/分钟"));
        com.pelneren.mobile.Screens.click(page, "tv_apply_or_enter");
        Session.idleUntil(() -> "Open zj 008".equals(com.pelneren.mobile.Screens.toast()) && Session.shows(page, "Openclass ccl 044 13"));
        org.robolectric.shadows.ShadowToast.reset();
        com.pelneren.mobile.Screens.click(page, "tv_apply_or_enter");
        Session.idleUntil(() -> true);
        assertTrue(Session.shows(page, "Openclass ccl 044 13"));
    }

    /**
     * The older verify screen, as a teacher whose verification failed edits it: the grade picked
     * from its list shows at once, the first time too.
     */
    @Test
    public void verifyScreenShowsTheFirstPickedGrade() throws Exception {
        Session.signIn(false, "13900000002", "teacher123");
        TeacherVerifyInfoActivity page = Robolectric.buildActivity(TeacherVerifyInfoActivity.class).setup().get();
        BookMap.Item grade = new BookMap.Item();
        grade.setItemId(3);
        grade.setItemName("初中");
        field("allGrade").set(page, Collections.singletonList(grade));
        field("gradeSubjectMap").set(page, new BookMap());
        Method bind = TeacherVerifyInfoActivity.class.getDeclaredMethod("bindSelectGrade");
        bind.setAccessible(true);
        bind.invoke(page);
        TextView tvGrade = page.findViewById(com.obvovik.jyxb.R.id.tvGrade);
        tvGrade.performClick();
        ((PopupWindow) field("registPopSelectView").get(page)).getContentView()
                .findViewById(com.obvovik.jyxb.R.id.rg_pop_finish_select).performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("初中", tvGrade.getText().toString());
    }

    private static Field field(String name) throws Exception {
        Field field = TeacherRegisterInfoBaseActivity.class.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }
}
