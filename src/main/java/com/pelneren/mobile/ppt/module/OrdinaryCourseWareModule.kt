/*
 * Supplies one OrdinaryCourseWareViewPresenter per component, built from the Android context given
 * when the module is constructed and two courseware API interfaces taken from AppComponent.
 */
package com.pelneren.mobile.ppt.module

import android.content.Context

import com.pelneren.base.annotation.PerActivity
import com.pelneren.base.service.net.api.ICoursewareApi
import com.pelneren.base.service.net.api.IShareCoursewareApi
import com.pelneren.mobile.ppt.presenter.OrdinaryCourseWareViewPresenter

import dagger.Module
import dagger.Provides

@Module
class OrdinaryCourseWareModule (val context: Context) {

    @PerActivity
    @Provides
    fun provideTeacherCourseWarePresenter(coursewareApi: ICoursewareApi, shareCoursewareApi: IShareCoursewareApi): OrdinaryCourseWareViewPresenter {
        return OrdinaryCourseWareViewPresenter(context, coursewareApi,shareCoursewareApi)
    }
}
