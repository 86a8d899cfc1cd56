/*
 * Declares the per-activity injector for the two student search screens. It relies on AppComponent
 * for the student info API and on StudentSearchModule for the presenter and view models.
 */
package com.obvovik.jyxb.student.search.component;

import com.valnonix.service.base.AppComponent;
import com.obvovik.jyxb.student.search.StudentSearchActivity;
import com.obvovik.jyxb.student.search.StudentSearchAllActivity;
import com.obvovik.jyxb.student.search.module.StudentSearchModule;
import com.obvovik.lib.base.annotation.PerActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = StudentSearchModule.class)
public interface StudentSearchComponent {
    void inject(StudentSearchActivity activity);

    void inject(StudentSearchAllActivity activity);
}
