/*
 * Dagger module for the shared-courseware list screen: it creates one empty list of item view
 * models per activity scope and passes that same list to the presenter. Whatever the presenter
 * puts into the list is seen by anything else injected with it in that scope.
 */
package com.obvovik.sharecourseware.module;

import com.valnonix.service.old.nets.IShareCoursewareApi;
import com.obvovik.lib.base.annotation.PerActivity;
import com.obvovik.sharecourseware.presenter.MyShareCoursewarePresenter;
import com.obvovik.sharecourseware.viewmodel.ShareCoursewareItemViewModel;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class MyShareCoursewareModule {

    @PerActivity
    @Provides
    public MyShareCoursewarePresenter provideMyShareCoursewarePresenter(IShareCoursewareApi api, List<ShareCoursewareItemViewModel> shareCoursewares) {
        return new MyShareCoursewarePresenter(api, shareCoursewares);
    }

    @PerActivity
    @Provides
    public List<ShareCoursewareItemViewModel> provideShareCoursewares() {
        // Starts empty; items are added later by whoever holds the shared list.
        return new ArrayList<>();
    }
}
