/*
 * Dagger module for the search screen that supplies three bindings. These are an empty modifiable
 * list of ShareCoursewareItemViewModel, a fresh ShareCoursewareSearchViewModel, and a presenter
 * that receives both, along with an IShareCoursewareApi bound elsewhere.
 */
package com.obvovik.sharecourseware.module;

import com.valnonix.service.old.nets.IShareCoursewareApi;
import com.obvovik.lib.base.annotation.PerActivity;
import com.obvovik.sharecourseware.presenter.ShareCoursewareSearchPresenter;
import com.obvovik.sharecourseware.viewmodel.ShareCoursewareItemViewModel;
import com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareSearchViewModel;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class ShareCoursewareSearchModule {

    /**
     * Package-private, like the next method. It returns a new empty ArrayList, which the presenter
     * receives as modelList.
     */
    @PerActivity
    @Provides
    List<ShareCoursewareItemViewModel> provideItemViewModels(){
        return new ArrayList<>();
    }

    @PerActivity
    @Provides
    ShareCoursewareSearchViewModel provideShareCoursewareSearchViewModel(){
        return new ShareCoursewareSearchViewModel();
    }

    /**
     * The two methods above supply modelList and viewModel, and api must be bound outside this
     * module.
     */
    @PerActivity
    @Provides
    public ShareCoursewareSearchPresenter providePresenter(IShareCoursewareApi api,
                                                           List<ShareCoursewareItemViewModel> modelList,
                                                           ShareCoursewareSearchViewModel viewModel){
        return new ShareCoursewareSearchPresenter(api, modelList, viewModel);
    }
}
