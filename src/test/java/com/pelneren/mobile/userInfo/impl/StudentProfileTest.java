package com.pelneren.mobile.userInfo.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.pelneren.mobile.AppShell;
import com.pelneren.mobile.Session;
import com.pelneren.mobile.userInfo.api.UserInfoApiKt;
import com.pelneren.mobile.userInfo.impl.activity.StudentDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** J21: a teacher opens a student's profile page and sees the student's info, homework and error-book entries, and a friend's actions below. */
@RunWith(AppShell.Runner.class)
public class StudentProfileTest {

    @Test
    public void teacherSeesTheStudentsHomeworkAndErrorBook() throws Exception {
        Session.signIn(false, "13900000002", "teacher123");
        UserInfoApiKt.gotoStudentDetail(RuntimeEnvironment.getApplication(), "10001");
        StudentDetailActivity page = Session.opened(StudentDetailActivity.class);
        Session.idleUntil(() -> Session.shows(page, "二次函数求顶点坐标") && Session.shows(page, "一次函数练习"));
        assertTrue(Session.shows(page, "第一中学"));
        assertTrue(Session.shows(page, "相似三角形判定"));
        // The footer offers a friend's actions, not the owner's edit button.
        Session.idleUntil(() -> page.findViewById(R.id.tv_chat).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, page.findViewById(R.id.tv_edit_info).getVisibility());
    }
}
