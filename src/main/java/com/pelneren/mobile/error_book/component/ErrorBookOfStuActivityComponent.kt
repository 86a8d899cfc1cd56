/*
 * Dagger component, scoped per activity, that wires ApiModule and ErrorBookOfStuActivityModule
 * into ErrorBookOfStuActivity through inject; the bracket array syntax means the same as arrayOf.
 */
package com.pelneren.mobile.error_book.component

import com.pelneren.base.annotation.PerActivity
import com.pelneren.base.service.ApiModule
import com.pelneren.mobile.error_book.activity.ErrorBookOfStuActivity
import com.pelneren.mobile.error_book.module.ErrorBookOfStuActivityModule

import dagger.Component

@PerActivity
@Component(modules = [(ApiModule::class), (ErrorBookOfStuActivityModule::class)])
interface ErrorBookOfStuActivityComponent {
    fun inject(activity: ErrorBookOfStuActivity)
}
