/*
 * Supplies the view model and presenter for the series course evaluation screen. Both are scoped
 * @PerActivity, so each component creates them once. The presenter is given the same view model
 * instance that the component injects into the activity.
 */
package com.pelneren.mobile.feedback.impl.evaluate.di;

import com.valnonix.service.old.nets.course.ICourseApi;
import com.pelneren.mobile.feedback.impl.evaluate.SeriesCourseEvaluatePresenter;
import com.pelneren.mobile.feedback.impl.evaluate.SeriesCourseEvaluateViewModel;
import com.obvovik.lib.base.annotation.PerActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class SeriesCourseEvaluateModule {

    @PerActivity
    @Provides
    public SeriesCourseEvaluateViewModel getSeriesCourseEvaluateViewModel() {
        return new SeriesCourseEvaluateViewModel();
    }

    @PerActivity
    @Provides
    public SeriesCourseEvaluatePresenter getSeriesCourseEvaluatePresenter(ICourseApi courseApi,
                                                             SeriesCourseEvaluateViewModel courseEvaluateViewModel) {
        return new SeriesCourseEvaluatePresenter(courseApi, courseEvaluateViewModel);
    }

}
