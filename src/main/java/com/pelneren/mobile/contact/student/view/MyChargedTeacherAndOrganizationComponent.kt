/*
 * Dagger component that injects MyChargedTeacherAndOrganizationView, taking IAccountApi and other
 * bindings from AppComponent.
 */
package com.pelneren.mobile.contact.student.view

import com.pelneren.base.annotation.PerView
import com.pelneren.base.service.base.AppComponent
import dagger.Component

@PerView
@Component(dependencies = [AppComponent::class],
        modules = [MyChargedTeacherAndOrganizationModule::class])
interface MyChargedTeacherAndOrganizationComponent {
    fun inject(view: MyChargedTeacherAndOrganizationView)
}
