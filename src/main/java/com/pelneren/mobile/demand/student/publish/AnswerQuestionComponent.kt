/*
 * Dagger component that injects the answer-question activity and view in activity scope, using
 * AnswerQuestionModule plus the bindings AppComponent exposes.
 */
package com.pelneren.mobile.demand.student.publish

import com.pelneren.base.annotation.PerActivity
import com.pelneren.base.service.base.AppComponent

import dagger.Component

@PerActivity
@Component(dependencies = [(AppComponent::class)],modules = [(AnswerQuestionModule::class)], )
interface AnswerQuestionComponent {


    fun inject(activity: AnswerQuestionActivity)

    fun inject(view: AnswerQuestionView)

}
