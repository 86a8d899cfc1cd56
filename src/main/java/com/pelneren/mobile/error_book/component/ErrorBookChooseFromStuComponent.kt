/*
 * Dagger component, scoped per activity, that builds its graph from ApiModule and
 * ErrorBookChooseFromStuModule and fills ErrorBookChooseFromStuActivity's injected fields through
 * inject.
 */
package com.pelneren.mobile.error_book.component

import com.pelneren.base.annotation.PerActivity
import com.pelneren.base.service.ApiModule
import com.pelneren.mobile.error_book.activity.ErrorBookChooseFromStuActivity
import com.pelneren.mobile.error_book.module.ErrorBookChooseFromStuModule

import dagger.Component

@PerActivity
@Component(modules = arrayOf(ApiModule::class, ErrorBookChooseFromStuModule::class))
interface ErrorBookChooseFromStuComponent {
    fun inject(activity: ErrorBookChooseFromStuActivity)
}
