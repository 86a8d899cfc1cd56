/*
 * Declares one component that injects three activities, two from the teacher package and one from
 * the student package, using StuWrongTitleActivityModule and a required ApiComponent under the
 * PerActivity scope.
 */
package com.obvovik.wrongtitle.teacher.component;

import com.valnonix.service.base.ApiComponent;
import com.obvovik.lib.base.annotation.PerActivity;
import com.obvovik.wrongtitle.student.activity.StudentErrorBookActivityForStudent;
import com.obvovik.wrongtitle.teacher.activity.ChooseCourseWareStartCourseActivity;
import com.obvovik.wrongtitle.teacher.activity.StuWrongTitleActivity;
import com.obvovik.wrongtitle.teacher.module.StuWrongTitleActivityModule;

import dagger.Component;

@PerActivity
@Component(modules = StuWrongTitleActivityModule.class, dependencies = ApiComponent.class)
public interface StuWrongTitleActivityComponent {
    /**
     * All three methods share the name injec and differ only by parameter type.
     */
    void injec(StuWrongTitleActivity activity);

    void injec(StudentErrorBookActivityForStudent activity);

    void injec(ChooseCourseWareStartCourseActivity activity);
}
