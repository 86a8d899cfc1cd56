/*
 * Supplies a pager item's view model and its presenter. The presenter method takes the view model
 * from the graph along with the course and activity APIs and passes all three to the presenter's
 * constructor.
 */
package com.pelneren.mobile.open.impl.student.module;

import com.pelneren.base.annotation.PerView;
import com.pelneren.base.service.net.api.IActivityApi;
import com.pelneren.base.service.net.api.ICourseApi;
import com.pelneren.mobile.open.impl.student.view.live.StuLivePagerItemViewPresenter;
import com.pelneren.mobile.open.impl.student.view.live.viewmodel.StuLivePagerItemViewModel;

import dagger.Module;
import dagger.Provides;

@Module
public class StuLivePagerItemViewModule
{

    @PerView
    @Provides
    public StuLivePagerItemViewModel provideStuLivePagerItemViewModel()
    {
        return new StuLivePagerItemViewModel();
    }

    /**
     * This method has no scope annotation, unlike the view model, so Dagger builds a new presenter
     * on each request.
     */
    @Provides
    public StuLivePagerItemViewPresenter provideStuLivePagerItemViewPresenter(ICourseApi courseApi,
      IActivityApi activityApi, StuLivePagerItemViewModel viewModel)
    {
        return new StuLivePagerItemViewPresenter(courseApi, activityApi, viewModel);
    }

}
