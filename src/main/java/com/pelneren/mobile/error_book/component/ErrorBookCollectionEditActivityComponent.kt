/*
 * Dagger component with per-activity scope for ErrorBookCollectionInfoEditActivity. It adds
 * UploadModule to ApiModule and ErrorBookCollectionEditActivityModule, so the edit screen can
 * receive both API and upload bindings through inject.
 */
package com.pelneren.mobile.error_book.component

import com.pelneren.base.annotation.PerActivity
import com.pelneren.base.service.ApiModule
import com.pelneren.base.upload.UploadModule
import com.pelneren.mobile.error_book.activity.ErrorBookCollectionInfoEditActivity
import com.pelneren.mobile.error_book.module.ErrorBookCollectionEditActivityModule

import dagger.Component

@PerActivity
@Component(modules = arrayOf(ApiModule::class, ErrorBookCollectionEditActivityModule::class, UploadModule::class))
interface ErrorBookCollectionEditActivityComponent {
    fun inject(activity: ErrorBookCollectionInfoEditActivity)
}
