/*
 * Activity-scoped Dagger component built on AppComponent, supplying bindings from
 * PublishDemandModule and UploadModule to a PublishInputView.
 */
package com.pelneren.base.demand.publish

import com.pelneren.base.annotation.PerActivity
import com.pelneren.base.service.base.AppComponent
import com.pelneren.base.upload.UploadModule
import com.pelneren.mobile.demand.student.publish.PublishInputView

import dagger.Component

/**
 * 功能: 发布需求组件
 */
@PerActivity
@Component(dependencies = [AppComponent::class], modules = [PublishDemandModule::class, UploadModule::class])
interface PublishDemandComponent {
    fun inject(view: PublishInputView)
}
