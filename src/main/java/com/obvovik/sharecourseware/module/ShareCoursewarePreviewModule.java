/*
 * Dagger module for the preview screen that makes an empty ShareCoursewarePreviewViewModel, and a
 * presenter built from that view model plus an IRtsApi, both marked PerActivity.
 */
package com.obvovik.sharecourseware.module;

import com.pelneren.base.service.net.api.IRtsApi;
import com.obvovik.lib.base.annotation.PerActivity;
import com.obvovik.sharecourseware.presenter.ShareCoursewarePreviewPresenter;
import com.obvovik.sharecourseware.viewmodel.ShareCoursewarePreviewViewModel;

import dagger.Module;
import dagger.Provides;

@Module
public class ShareCoursewarePreviewModule {
    @PerActivity
    @Provides
    public ShareCoursewarePreviewViewModel provideViewModel(){
        return new ShareCoursewarePreviewViewModel();
    }

    /**
     * provideViewModel in this module supplies model, while api has no binding here and must come
     * from elsewhere in the graph.
     */
    @PerActivity
    @Provides
    public ShareCoursewarePreviewPresenter providePresenter(ShareCoursewarePreviewViewModel model,
                                                            IRtsApi api){
        return new ShareCoursewarePreviewPresenter(model, api);
    }
}
