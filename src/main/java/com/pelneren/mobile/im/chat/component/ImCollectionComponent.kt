/*
 * Dagger component built from ImCollectionModule and AppComponent that performs field injection
 * into both ImCollectionActivity and ImCollectionPagerView, so both targets take their bindings
 * from this one graph.
 */
package com.pelneren.mobile.im.chat.component

import com.pelneren.base.annotation.PerActivity
import com.pelneren.base.service.base.AppComponent
import com.pelneren.mobile.im.chat.activity.ImCollectionActivity
import com.pelneren.mobile.im.chat.module.ImCollectionModule
import com.pelneren.mobile.im.chat.view.ImCollectionPagerView
import dagger.Component

@PerActivity
@Component(modules = arrayOf(ImCollectionModule::class),dependencies = arrayOf(AppComponent::class))
interface ImCollectionComponent {
    fun inject(activity: ImCollectionActivity)
    fun inject(view: ImCollectionPagerView)
}
