/*
 * Provides TeaHomeworkPresenter for the temporary-class homework activity. The API and the
 * wordbook DAO come from the dependency component, and the URL list comes from this module.
 */
package com.pelneren.mobile.homework.teacher.di.module

import com.pelneren.base.annotation.PerActivity
import com.pelneren.base.service.db.api.IWordbookDao
import com.pelneren.base.service.net.api.IHomeworkApi
import com.pelneren.mobile.homework.teacher.presenter.TeaHomeworkPresenter

import dagger.Module
import dagger.Provides

@Module
class TeacherHomeworkModule {

    @PerActivity
    @Provides
    fun provideTeacherHomeworkPresenter(api: IHomeworkApi, dao: IWordbookDao, urlList: ArrayList<String>): TeaHomeworkPresenter {
        return TeaHomeworkPresenter(api, dao, urlList)
    }

    /**
     * This binding is unqualified, so every ArrayList<String> request in this component receives
     * this one empty list. That list is the same one given to the presenter.
     */
    @PerActivity
    @Provides
    fun provideHomeworkUrlListPresenter(): ArrayList<String> {
        return ArrayList()
    }
    
}
