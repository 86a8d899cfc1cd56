/*
 * Dagger component, scoped per activity, that injects TeacherMemberInOrganizationView. ITeacherApi
 * comes from AppComponent, and the presenter comes from TeacherMemberInOrganizationModule.
 */
package com.pelneren.mobile.contact.student.component

import com.pelneren.base.annotation.PerActivity
import com.pelneren.base.service.base.AppComponent
import com.pelneren.mobile.contact.student.presenter.TeacherMemberInOrganizationModule
import com.pelneren.mobile.contact.student.view.TeacherMemberInOrganizationView

import dagger.Component

@PerActivity
@Component(dependencies = [AppComponent::class], modules = [TeacherMemberInOrganizationModule::class])
interface TeacherMemberInOrganizationComponent {
    /**
     * Call it before the view reads its injected presenter.
     */
    fun inject(view: TeacherMemberInOrganizationView)
}
