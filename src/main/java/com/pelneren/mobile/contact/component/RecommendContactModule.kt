/*
 * Dagger module that builds each recommend data source from the contact API.
 */
package com.pelneren.mobile.contact.component

import com.pelneren.base.annotation.PerActivity
import com.pelneren.base.service.net.api.IContactApi
import com.pelneren.mobile.contact.datasource.RecommendStudentSource
import com.pelneren.mobile.contact.datasource.RecommendTeacherSource

import dagger.Module
import dagger.Provides

@Module
class RecommendContactModule {
    /**
     * Scoped, so one student source is shared within a component.
     */
    @PerActivity
    @Provides
    fun provideRecommendStudentSource(api: IContactApi)= RecommendStudentSource(api)

    /**
     * This teacher source is scoped the same way as the student source.
     */
    @PerActivity
    @Provides
    fun provideRecommendTeacherSource(api: IContactApi)= RecommendTeacherSource(api)
}
