/*
 * Declares a Dagger component, scoped per activity, that builds its objects from CourseModule and
 * from what ApiComponent exposes, and uses them to fill the injected fields of the booked-courses
 * and learned-courses views.
 */
package com.obvovik.jyxb.student.course.component;

import com.valnonix.service.base.ApiComponent;
import com.obvovik.jyxb.module.CourseModule;
import com.obvovik.jyxb.student.course.mycourse.BookedCoursesView;
import com.obvovik.jyxb.student.course.mycourse.LearnedCoursesView;
import com.obvovik.lib.base.annotation.PerActivity;

import dagger.Component;

@PerActivity
@Component(
        dependencies = ApiComponent.class,
        modules = CourseModule.class
)
public interface CourseComponent {

    /**
     * 注入到 约课
     * @param view
     */
    void inject(BookedCoursesView view);

    /**
     * 注入到 上课
     * @param view
     */
    void inject(LearnedCoursesView view);

}
