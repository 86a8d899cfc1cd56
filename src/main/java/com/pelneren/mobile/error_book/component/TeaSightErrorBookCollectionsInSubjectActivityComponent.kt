/*
 * Dagger component with per-activity scope that supplies TeaSightStuCollectionsInSubjectActivity
 * with bindings from ApiModule and TeaSightErrorBookCollectionsInSubjectActivityModule through its
 * single inject method.
 */
package com.pelneren.mobile.error_book.component

import com.pelneren.base.annotation.PerActivity
import com.pelneren.base.service.ApiModule
import com.pelneren.mobile.error_book.activity.TeaSightStuCollectionsInSubjectActivity
import com.pelneren.mobile.error_book.module.TeaSightErrorBookCollectionsInSubjectActivityModule

import dagger.Component

@PerActivity
@Component(modules = arrayOf(ApiModule::class, TeaSightErrorBookCollectionsInSubjectActivityModule::class))
interface TeaSightErrorBookCollectionsInSubjectActivityComponent {
    fun inject(activity: TeaSightStuCollectionsInSubjectActivity)
}
