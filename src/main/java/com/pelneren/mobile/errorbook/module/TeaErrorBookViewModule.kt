/*
 * Dagger module that provides a single TeaErrorBookPresenter per view scope, built from the
 * ICoursewareApi the graph supplies.
 */
package com.pelneren.mobile.errorbook.module

import com.pelneren.base.annotation.PerView
import com.pelneren.base.service.net.api.ICoursewareApi
import com.pelneren.mobile.errorbook.presenter.TeaErrorBookPresenter
import dagger.Module
import dagger.Provides

@Module
class TeaErrorBookViewModule {

    @PerView
    @Provides
    fun provideTeaErrorBookPresenter(coursewareApi: ICoursewareApi) =
        TeaErrorBookPresenter(coursewareApi)
}
