/*
 * Exposes the student course list view through the IStudentCourseProvider interface under a route
 * path. Each studentCourseView call delegates to StudentCourseListView.get with the caller's
 * context.
 */
package com.pelneren.mobile.course.impl.student;

import android.content.Context;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelneren.mobile.course.api.IStudentCourseProvider;
import com.pelneren.mobile.course.impl.student.view.StudentCourseListView;

@Route(path = "/newCourse/studentCourseProvider")
public class StudentCourseProviderImpl implements IStudentCourseProvider {
    @Override
    public void init(Context context) {

    }

    @Override
    public View studentCourseView(Context context) {
        return StudentCourseListView.get(context);
    }
}
