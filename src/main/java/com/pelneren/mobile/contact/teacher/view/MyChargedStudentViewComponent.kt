/*
 * A Dagger component that uses AppComponent to inject the presenter into MyChargedStudentView,
 * with per-view scope.
 */
package com.pelneren.mobile.contact.teacher.view

import com.pelneren.base.annotation.PerView
import com.pelneren.base.service.base.AppComponent
import dagger.Component

@PerView
@Component(dependencies = [AppComponent::class], modules = [(MyChargedStudentViewModule::class)])
interface MyChargedStudentViewComponent {

    fun inject(view: MyChargedStudentView)
}
