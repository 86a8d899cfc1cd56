/*
 * Dagger module that builds the activity-scoped QrcodeResultPresenter from an injected IRtsApi and
 * the Context given to the module's constructor.
 */
package com.pelneren.mobile.login.module

import android.content.Context

import com.pelneren.base.annotation.PerActivity
import com.pelneren.base.service.net.api.IRtsApi
import com.pelneren.mobile.login.presenter.QrcodeResultPresenter

import dagger.Module
import dagger.Provides

@Module
class QrcodeResultPresenterModule(private val context: Context) {
    @Provides
    @PerActivity
    fun provideCourseWarePreviewPresenter(rtsApi: IRtsApi): QrcodeResultPresenter = QrcodeResultPresenter(rtsApi, context)
}
