/*
 * Dagger component, scoped to one activity, that builds the complaint screen's graph from the app
 * component plus its own module.
 */
package com.pelneren.mobile.contact.component

import com.pelneren.base.annotation.PerActivity
import com.pelneren.base.service.base.AppComponent
import com.pelneren.mobile.contact.activity.ComplainActivity
import com.pelneren.mobile.contact.module.ComplainActivityModule

import dagger.Component

@PerActivity
@Component(dependencies = [AppComponent::class], modules = [ComplainActivityModule::class])
interface ComplainActivityComponent {
    /**
     * Fills the activity's injected members, so call it before the activity uses them.
     */
    fun inject(activity: ComplainActivity)
}
