/*
 * Dagger component, scoped per activity, that injects an OrdinaryCourseWareView using
 * OrdinaryCourseWareModule plus bindings exposed by the AppComponent dependency.
 */
package com.pelneren.mobile.ppt.component

import com.pelneren.base.annotation.PerActivity
import com.pelneren.base.service.base.AppComponent
import com.pelneren.mobile.ppt.module.OrdinaryCourseWareModule
import com.pelneren.mobile.ppt.view.OrdinaryCourseWareView

import dagger.Component

@PerActivity
@Component(dependencies = [(AppComponent::class)], modules = [(OrdinaryCourseWareModule::class)])
interface OrdinaryCourseWareComponent {
    fun inject(view: OrdinaryCourseWareView)
}
