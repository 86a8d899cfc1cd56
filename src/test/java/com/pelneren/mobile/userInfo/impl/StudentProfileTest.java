package com.pelneren.mobile.userInfo.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.pelneren.mobile.AppShell;
import com.pelneren.mobile.Screens;
import com.pelneren.mobile.Session;
import com.pelneren.mobile.course.impl.teacher.activity.TeacherCourseRecordActivity;
import com.pelneren.mobile.userInfo.api.UserInfoApiKt;
import com.pelneren.mobile.userInfo.impl.activity.StudentDetailActivity;
import com.pelneren.mobile.userInfo.impl.activity.StudentPhotoActivity;
import com.pelneren.mobile.userInfo.impl.databinding.LayoutStuCourseBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A teacher opens a student's profile page and sees the student's info, homework and error-book
 * entries; its course part shows their latest courses, and its count (more than it lists) opens
 * all his course records with her. The student's own page offers her photo page once she has more
 * than four photos (the seeded five), whose link, as drawn, opens it.
 */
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

        Session.idleUntil(() -> Session.shows(page, "初三数学 二次函数专题"));
        LayoutStuCourseBinding courses = DataBindingUtil.getBinding(((ViewGroup) page.findViewById(R.id.fl_course)).getChildAt(0));
        courses.tvSeeCourse.performClick();
        TeacherCourseRecordActivity records = Session.opened(TeacherCourseRecordActivity.class);
        Session.idleUntil(() -> Session.shows(records, "初三数学 二次函数专题"));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void studentOpensHerPhotoPageFromHerDetail() throws Exception {
        Session.signIn(true, "13800000001", "student123");
        UserInfoApiKt.gotoStudentDetail(RuntimeEnvironment.getApplication(), "10001");
        StudentDetailActivity page = Session.opened(StudentDetailActivity.class);
        Screens.tap(page.getWindow().getDecorView(), page.getString(R.string.user_info_ccl_097, 5));
        StudentPhotoActivity photos = Session.opened(StudentPhotoActivity.class);
        Screens.drawnOn(photos.getWindow().getDecorView(), photos.getString(R.string.user_info_ccl_127, 5));
    }
}
