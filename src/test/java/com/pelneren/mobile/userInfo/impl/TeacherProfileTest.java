package com.pelneren.mobile.userInfo.impl;

import static org.junit.Assert.assertTrue;

import com.pelneren.mobile.AppShell;
import com.pelneren.mobile.Session;
import com.pelneren.mobile.userInfo.api.UserInfoApiKt;
import com.pelneren.mobile.userInfo.impl.activity.TeacherDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** J20: a student opens a teacher's profile page, as the contacts row does, and sees its info, cases, price and appraisals. */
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
}
