package com.pelneren.mobile.course.impl.student;

import static com.pelneren.mobile.course.impl.student.FollowedTeacherCoursesTest.idleUntil;
import static com.pelneren.mobile.course.impl.student.FollowedTeacherCoursesTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.mobile.AppShell;
import com.pelneren.mobile.course.api.CourseRouter;
import com.pelneren.mobile.course.impl.R;
import com.pelneren.mobile.course.impl.student.activity.StuNeedOnCourseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The courses a student is to attend (/new_course/stu_need_on_course): signed in as the seeded
 * student, the list shows under its head the open and the live course the student applied for from
 * the backend stand-in, and neither the ended one nor a course the student did not apply for.
 */
@RunWith(AppShell.Runner.class)
public class CoursesToAttendTest {

    @Test
    public void studentSeesTheAppliedCoursesNotEnded() throws Exception {
        Activity page = FollowedTeacherCoursesTest.studentOpens(CourseRouter::gotoStuNeedOnCourseActivity,
                StuNeedOnCourseActivity.class);
        RecyclerView courses = page.findViewById(R.id.course_list_recyclerview);
        idleUntil(() -> shows(courses, "中考数学 压轴题思路"));
        assertTrue(shows(courses, "中考数学 压轴题思路"));
        assertEquals(3, courses.getAdapter().getItemCount());
        courses.scrollToPosition(2);
        idleUntil(() -> shows(courses, "寒假数学 提高班"));
        assertTrue(shows(courses, "寒假数学 提高班"));
    }
}
