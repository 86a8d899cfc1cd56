/*
 * Dagger module that supplies seven view models, one presenter and three sources for
 * CoursewareListComponent. View models are built with no arguments. The presenter and sources take
 * API or DAO interfaces plus a view model from this module, so each one shares its view model with
 * the screen injected from the same component.
 */
package com.pelneren.mobile.main.di.component

import com.pelneren.base.annotation.PerActivity
import com.pelneren.base.service.db.api.IWordbookDao
import com.pelneren.base.service.net.api.IAccountApi
import com.pelneren.base.service.net.api.ICoursewareApi
import com.pelneren.base.service.net.api.ITradeApi
import com.pelneren.mobile.main.classin.model.CoursewareListViewModel
import com.pelneren.mobile.main.share.presenter.CoursewarePayPresenter
import com.pelneren.mobile.main.share.source.CoursewareBillSource
import com.pelneren.mobile.main.share.source.CoursewareCommentSource
import com.pelneren.mobile.main.share.source.MySharedCoursewareSource
import com.pelneren.mobile.main.share.vm.CoursewareAllCommentVM
import com.pelneren.mobile.main.share.vm.CoursewareBillVM
import com.pelneren.mobile.main.share.vm.CoursewareCommentViewModel
import com.pelneren.mobile.main.share.vm.CoursewarePayVM
import com.pelneren.mobile.main.share.vm.MySharedCoursewareVM
import com.pelneren.mobile.main.share.vm.SelectCoursewareVM

import dagger.Module
import dagger.Provides

@Module
class CoursewareListModule {

    /**
     * Provides with PerActivity caches the result per component instance, so every target in that
     * component gets the same view model.
     */
    @PerActivity
    @Provides
    fun provideCoursewareListViewModel() = CoursewareListViewModel()

    @PerActivity
    @Provides
    fun provideSelectCoursewareVM() = SelectCoursewareVM()

    @PerActivity
    @Provides
    fun provideCoursewareCommentViewModel() = CoursewareCommentViewModel()

    @PerActivity
    @Provides
    fun provideCoursewareAllCommentVM() = CoursewareAllCommentVM()

    @PerActivity
    @Provides
    fun provideCoursewareBillVM() = CoursewareBillVM()

    @PerActivity
    @Provides
    fun provideCoursewarePayVM() = CoursewarePayVM()

    /**
     * viewModel is resolved through provideCoursewarePayVM, so the presenter holds the same
     * CoursewarePayVM that CoursewarePayActivity receives from the same component.
     */
    @PerActivity
    @Provides
    fun provideCoursewarePayPresenter(api: ICoursewareApi, tradeApi: ITradeApi, accountApi: IAccountApi, viewModel: CoursewarePayVM) =
        CoursewarePayPresenter(api, tradeApi, accountApi, viewModel)

    @PerActivity
    @Provides
    fun provideMySharedCoursewareVM() = MySharedCoursewareVM()

    /**
     * The source is paired with CoursewareAllCommentVM, not CoursewareCommentViewModel. Changing
     * this parameter type changes which screen's model it receives.
     */
    @PerActivity
    @Provides
    fun provideCoursewareCommentSource(api: ICoursewareApi, viewModel: CoursewareAllCommentVM) = CoursewareCommentSource(api, viewModel)

    /**
     * Dagger matches parameters by type, so this order only has to line up with the
     * CoursewareBillSource constructor call below.
     */
    @PerActivity
    @Provides
    fun provideCoursewareBillSource(viewModel: CoursewareBillVM, api: ICoursewareApi) =
        CoursewareBillSource(viewModel, api)

    /**
     * This is the only provider that needs IWordbookDao. This module does not provide one, so it
     * must come from AppComponent.
     */
    @PerActivity
    @Provides
    fun provideMySharedCoursewareSource(api: ICoursewareApi, viewModel: MySharedCoursewareVM,wordBookDao:IWordbookDao) =
        MySharedCoursewareSource(api, viewModel,wordBookDao)
}
