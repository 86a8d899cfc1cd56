/*
 * Dagger component with per-dialog scope that injects ReNameErrorBookDialog using only the
 * bindings from ApiModule.
 */
package com.pelneren.mobile.error_book.component

import com.pelneren.base.annotation.PerDialog
import com.pelneren.base.service.ApiModule
import com.pelneren.mobile.error_book.dialog.ReNameErrorBookDialog

import dagger.Component

@PerDialog
@Component(modules = arrayOf(ApiModule::class))
interface ReNameErrorBookDialogComponent {
    fun inject(dialog: ReNameErrorBookDialog)
}
