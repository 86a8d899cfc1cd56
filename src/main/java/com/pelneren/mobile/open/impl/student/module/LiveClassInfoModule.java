/*
 * Dagger module for the live course info screen. It supplies a view model, two empty lists of item
 * view models, and a presenter. The presenter's provider takes the view model and both lists as
 * parameters, so the presenter is wired to the objects these other providers return, alongside
 * three network API objects obtained elsewhere in the graph. All four providers carry the
 * PerActivity annotation.
 */
package com.pelneren.mobile.open.impl.student.module;

import com.pelneren.base.annotation.PerActivity;
import com.pelneren.base.service.net.api.ICourseApi;
import com.pelneren.base.service.net.api.IOpenClassApi;
import com.pelneren.base.service.net.api.ITradeApi;
import com.pelneren.mobile.open.impl.student.presenter.LiveCourseInfoPresenter;
import com.pelneren.mobile.open.impl.student.viewmodel.ItemLiveCourseDataViewModel;
import com.pelneren.mobile.open.impl.student.viewmodel.ItemLiveCourseOutlineViewModel;
import com.pelneren.mobile.open.impl.student.viewmodel.LiveCourseInfoViewModel;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Named;

@Module
public class LiveClassInfoModule {

    public static final String LIVE_COURSE_OUTLINE = "live_course_outline";
    public static final String LIVE_COURSE_DATA = "live_course_data";

    @PerActivity
    @Provides
    public LiveCourseInfoViewModel provideOpenClassTeaInfoViewModel(){
        return new LiveCourseInfoViewModel();
    }

    @PerActivity
    @Provides
    public LiveCourseInfoPresenter provideOpenClassPresenter(ICourseApi courseApi, IOpenClassApi openClassApi,
                                                             ITradeApi tradeApi, LiveCourseInfoViewModel model,
                                                             @Named(LIVE_COURSE_OUTLINE) List<ItemLiveCourseOutlineViewModel> liveCourseOutlineViewModels,
                                                             @Named(LIVE_COURSE_DATA) List<ItemLiveCourseDataViewModel> liveCourseDataViewModels) {
        return new LiveCourseInfoPresenter(courseApi,openClassApi,tradeApi,model, liveCourseOutlineViewModels, liveCourseDataViewModels);
    }


    /**
     * Returns a new empty ArrayList. The list starts with zero elements, and the presenter
     * receives this same object.
     */
    @Provides
    @PerActivity
    @Named(LIVE_COURSE_OUTLINE)
    public List<ItemLiveCourseOutlineViewModel> provideOutlineList(){
        return new ArrayList<>();
    }

    @Provides
    @PerActivity
    @Named(LIVE_COURSE_DATA)
    public List<ItemLiveCourseDataViewModel> provideDataList(){
        return new ArrayList<>();
    }
}
