/*
 * Dagger component, scoped per view, that uses AppComponent's bindings to inject a
 * QuestionFloatingView.
 */
package com.pelneren.mobile.demand.student.publish

import com.pelneren.base.annotation.PerView
import com.pelneren.base.service.base.AppComponent

import dagger.Component

@PerView
@Component(dependencies = [AppComponent::class])
interface QuestionFloatingViewComponent {
    fun inject(aty: QuestionFloatingView)
}
