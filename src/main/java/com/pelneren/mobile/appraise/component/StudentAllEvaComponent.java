/*
 * Declares a per-activity Dagger component that takes StudentAllEvaModule and depends on
 * AppComponent for the APIs, with one inject overload for each of the two evaluation activities.
 */
package com.pelneren.mobile.appraise.component;

import com.valnonix.service.base.AppComponent;
import com.pelneren.mobile.appraise.activity.SeriesCourseEvaluationListActivity;
import com.pelneren.mobile.appraise.activity.StudentAllEvaluationActivity;
import com.pelneren.mobile.appraise.di.StudentAllEvaModule;
import com.obvovik.lib.base.annotation.PerActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = StudentAllEvaModule.class)
public interface StudentAllEvaComponent {
    void inject(StudentAllEvaluationActivity activity);
    void inject (SeriesCourseEvaluationListActivity activity);
}
