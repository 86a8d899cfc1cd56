/*
 * Dagger component that depends on AppComponent and fills AuditableCourseActivity's @Inject API
 * fields.
 */
package com.pelneren.mobile.course.impl.activity

import com.pelneren.base.annotation.PerActivity
import com.pelneren.base.service.base.AppComponent

import dagger.Component

@PerActivity
@Component(dependencies = [AppComponent::class])
interface AuditableCourseComponent {
    fun inject(aty: AuditableCourseActivity)
}
