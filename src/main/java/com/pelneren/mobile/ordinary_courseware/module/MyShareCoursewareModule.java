/*
 * Dagger module for the user's share courseware list: it provides an empty ArrayList of item view
 * models and a presenter built from the network API and that list. Both bindings are scoped per
 * activity, so within one component the presenter and any other injection point receive the same
 * list instance.
 */
package com.pelneren.mobile.ordinary_courseware.module;

import com.pelneren.base.annotation.PerActivity;
import com.pelneren.base.service.net.api.IShareCoursewareApi;
import com.pelneren.mobile.ordinary_courseware.presenter.MyShareCoursewarePresenter;
import com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareItemViewModel;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class MyShareCoursewareModule {

    @PerActivity
    @Provides
    public MyShareCoursewarePresenter provideMyShareCoursewarePresenter(IShareCoursewareApi shareCoursewareApi,
                                                                        List<ShareCoursewareItemViewModel> shareCoursewares){
        return new MyShareCoursewarePresenter(shareCoursewareApi,shareCoursewares);
    }

    /**
     * Starts empty; one instance per component is shared with the presenter.
     */
    @PerActivity
    @Provides
    public List<ShareCoursewareItemViewModel> provideShareCoursewares(){
        return new ArrayList<>();
    }
}
