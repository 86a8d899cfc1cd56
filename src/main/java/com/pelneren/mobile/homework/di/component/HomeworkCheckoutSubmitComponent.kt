/*
 * Declares the activity-scoped Dagger graph for the homework checkout-submit screen, combining
 * what AppComponent exposes with the submit and upload modules.
 */
package com.pelneren.mobile.homework.di.component

import com.pelneren.base.annotation.PerActivity
import com.pelneren.base.service.base.AppComponent
import com.pelneren.base.upload.UploadModule
import com.pelneren.mobile.homework.activity.HomeworkCheckoutSubmitActivity
import com.pelneren.mobile.homework.di.module.HomeworkCheckoutSubmitModule
import dagger.Component

@PerActivity
@Component(
    dependencies = [AppComponent::class],
    modules = [HomeworkCheckoutSubmitModule::class, UploadModule::class]
)
interface HomeworkCheckoutSubmitComponent {
    
    /**
     * Fills the activity's injected fields; it must run before the activity uses them.
     */
    open fun inject(activity: HomeworkCheckoutSubmitActivity)
}
