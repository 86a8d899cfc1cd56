/*
 * Per-activity Dagger component that combines AppComponent bindings with DownloadFileModule to
 * inject DownloadFileActivity.
 */
package com.pelneren.mobile.contact.di.component

import com.pelneren.base.annotation.PerActivity
import com.pelneren.base.service.base.AppComponent
import com.pelneren.mobile.contact.activity.DownloadFileActivity
import com.pelneren.mobile.contact.di.module.DownloadFileModule
import dagger.Component

@PerActivity
@Component(dependencies = [AppComponent::class], modules = [DownloadFileModule::class])
interface DownloadFileComponent {
    /**
     * Fills the activity's injected fields from this graph.
     */
    fun inject(activity: DownloadFileActivity)
}
