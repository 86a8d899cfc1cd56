/*
 * Builds the activity-scoped Dagger graph for the homework content screen from AppComponent and
 * HomeworkContentModule; inject must run before the activity reads its injected fields.
 */
package com.pelneren.mobile.homework.di.component

import com.pelneren.base.annotation.PerActivity
import com.pelneren.base.service.base.AppComponent
import com.pelneren.mobile.homework.activity.HomeworkContentActivity
import com.pelneren.mobile.homework.di.module.HomeworkContentModule
import dagger.Component

@PerActivity
@Component(dependencies = [AppComponent::class], modules = [HomeworkContentModule::class])
interface HomeworkContentComponent {

    fun inject(activity: HomeworkContentActivity)
}
