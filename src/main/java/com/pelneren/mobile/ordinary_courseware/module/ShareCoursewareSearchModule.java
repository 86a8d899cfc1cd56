/*
 * Wires the search screen. It supplies an empty, mutable item list and a new search view model,
 * then builds the search presenter from the courseware API and those two objects. All three are
 * marked PerActivity.
 */
package com.pelneren.mobile.ordinary_courseware.module;

import com.pelneren.base.annotation.PerActivity;
import com.pelneren.base.service.net.api.IShareCoursewareApi;
import com.pelneren.mobile.ordinary_courseware.presenter.ShareCoursewareSearchPresenter;
import com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareItemViewModel;
import com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareSearchViewModel;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class ShareCoursewareSearchModule {
    @PerActivity
    @Provides
    List<ShareCoursewareItemViewModel> provideItemViewModels() {
        // A new, empty ArrayList, which is mutable, so holders can add to it in place.
        return new ArrayList<>();
    }

    @PerActivity
    @Provides
    ShareCoursewareSearchViewModel provideShareCoursewareSearchViewModel() {
        return new ShareCoursewareSearchViewModel();
    }


    @PerActivity
    @Provides
    public ShareCoursewareSearchPresenter providePresenter(IShareCoursewareApi api,
                                                           List<ShareCoursewareItemViewModel> itemViewModels,
                                                           ShareCoursewareSearchViewModel searchViewModel) {
        // Arguments go in the order api, list, view model, matching the presenter's constructor.
        return new ShareCoursewareSearchPresenter(api, itemViewModels, searchViewModel);
    }
}
