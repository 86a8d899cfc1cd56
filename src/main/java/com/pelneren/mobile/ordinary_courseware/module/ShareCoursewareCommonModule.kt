/*
 * Dagger module that supplies the presenters and view models for the shared-courseware screens,
 * with every provider marked @PerActivity. It holds the Context given to its constructor and uses
 * it only for the resources of the publish view model. The network APIs the presenters need come
 * from elsewhere in the graph, while each view model comes from a provider in this module.
 */
package com.pelneren.mobile.ordinary_courseware.module

import android.content.Context

import com.pelneren.base.annotation.PerActivity
import com.pelneren.base.service.net.api.ICommonApi
import com.pelneren.base.service.net.api.IRtsApi
import com.pelneren.base.service.net.api.IShareCoursewareApi
import com.pelneren.mobile.ordinary_courseware.presenter.ShareCoursewareEvaluationPresenter
import com.pelneren.mobile.ordinary_courseware.presenter.ShareCoursewareEvaluationShowPresenter
import com.pelneren.mobile.ordinary_courseware.presenter.ShareCoursewarePublishPresenter
import com.pelneren.mobile.ordinary_courseware.presenter.ShareCoursewareSelectPresenter
import com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareEvaluationViewModel
import com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewarePublishViewModel

import dagger.Module
import dagger.Provides

@Module
class ShareCoursewareCommonModule(val context:Context) {
    @PerActivity
    @Provides
    fun provideShareCoursewareSelectPresenter(api: IShareCoursewareApi):ShareCoursewareSelectPresenter{
        return ShareCoursewareSelectPresenter(api)
    }

    @PerActivity
    @Provides
    fun provideShareCousewarePublishViewModel(): ShareCoursewarePublishViewModel {
        return ShareCoursewarePublishViewModel(context.resources)
    }

    @PerActivity
    @Provides
    fun provideShareCoursewarePublishPresenter(commonApi:ICommonApi, api: IShareCoursewareApi,rtsApi: IRtsApi,viewModel: ShareCoursewarePublishViewModel):ShareCoursewarePublishPresenter{
        return ShareCoursewarePublishPresenter(commonApi,api,rtsApi,viewModel)
    }

    @PerActivity
    @Provides
    fun provideShareCoursewareEvaluationViewModel(): ShareCoursewareEvaluationViewModel {
        return ShareCoursewareEvaluationViewModel()
    }

    @PerActivity
    @Provides
    fun provideShareCoursewareEvaluationPresenter( api: IShareCoursewareApi,viewModel: ShareCoursewareEvaluationViewModel):ShareCoursewareEvaluationPresenter{
        return ShareCoursewareEvaluationPresenter(api,viewModel)
    }

    @PerActivity
    @Provides
    fun provideShareCoursewareEvaluationShowPresenter( api: IShareCoursewareApi,viewModel: ShareCoursewareEvaluationViewModel):ShareCoursewareEvaluationShowPresenter{
        return ShareCoursewareEvaluationShowPresenter(api,viewModel)
    }
}
