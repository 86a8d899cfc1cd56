/*
 * Declares an activity-scoped component that takes its course API from ApiComponent and its view
 * model and presenter from SeriesCourseEvaluateModule. It offers injection into
 * SeriesClassCourseEvaluateActivity.
 */
package com.pelneren.mobile.feedback.impl.evaluate.di;

import com.valnonix.service.base.ApiComponent;
import com.pelneren.mobile.feedback.impl.evaluate.SeriesClassCourseEvaluateActivity;
import com.obvovik.lib.base.annotation.PerActivity;

import dagger.Component;

@PerActivity
@Component(
        dependencies = ApiComponent.class,
        modules = SeriesCourseEvaluateModule.class
)
public interface SeriesCourseEvaluateComponent {

    void inject(SeriesClassCourseEvaluateActivity activity);

}
