/*
 * Dagger component with per-activity scope that combines ApiModule and
 * ErrorBookCollectionActivityModule; passing an ErrorBookCollectionInfoActivity to inject fills
 * that activity's injected fields from this graph.
 */
package com.pelneren.mobile.error_book.component

import com.pelneren.base.annotation.PerActivity
import com.pelneren.base.service.ApiModule
import com.pelneren.mobile.error_book.activity.ErrorBookCollectionInfoActivity
import com.pelneren.mobile.error_book.module.ErrorBookCollectionActivityModule

import dagger.Component

@PerActivity
@Component(modules = arrayOf(ApiModule::class, ErrorBookCollectionActivityModule::class))
interface ErrorBookCollectionActivityComponent {
    fun inject(activity: ErrorBookCollectionInfoActivity)
}
