/*
 * Dagger component built from ApiModule alone; ApplyErrbookDialog calls its inject in onCreate.
 */
package com.pelneren.mobile.error_book.dialog

import com.pelneren.base.annotation.PerActivity
import com.pelneren.base.service.ApiModule

import dagger.Component

@PerActivity
@Component(modules = arrayOf(ApiModule::class))
interface ErrorBookActionComponent {
    fun inject(dialog: ApplyErrbookDialog)

}
