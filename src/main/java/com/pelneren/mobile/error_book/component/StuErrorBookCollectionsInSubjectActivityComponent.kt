/*
 * Dagger component, scoped per activity, that shares one module set, ApiModule plus
 * StuErrorBookCollectionsInSubjectActivityModule, among three activities. Each activity has its
 * own inject overload, and Dagger generates a separate member injector for each argument type.
 */
package com.pelneren.mobile.error_book.component

import com.pelneren.base.annotation.PerActivity
import com.pelneren.base.service.ApiModule
import com.pelneren.mobile.error_book.activity.SelectErrorBookSendInSubjectActivity
import com.pelneren.mobile.error_book.activity.StuErrorBookCollectionsInSubjectActivity
import com.pelneren.mobile.error_book.module.StuErrorBookCollectionsInSubjectActivityModule
import com.pelneren.mobile.error_book.selector.activity.ChooseErrorSubjectCollectActivity

import dagger.Component

@PerActivity
@Component(modules = arrayOf(ApiModule::class, StuErrorBookCollectionsInSubjectActivityModule::class))
interface StuErrorBookCollectionsInSubjectActivityComponent {
    fun inject(activity: SelectErrorBookSendInSubjectActivity)

    fun inject(activity: StuErrorBookCollectionsInSubjectActivity)

    fun inject(activity: ChooseErrorSubjectCollectActivity)
}
