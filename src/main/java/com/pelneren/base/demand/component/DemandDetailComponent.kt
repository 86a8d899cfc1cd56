/*
 * Dagger component scoped per activity that builds the demand detail screen's graph from the
 * demand detail and audio player modules plus whatever AppComponent exposes, and injects it into
 * DemandDetailActivity.
 */
package com.pelneren.base.demand.component

import com.pelneren.base.annotation.PerActivity
import com.pelneren.base.demand.activity.DemandDetailActivity
import com.pelneren.base.demand.module.DemandAudioPlayerModule
import com.pelneren.base.demand.module.DemandDetailModule
import com.pelneren.base.service.base.AppComponent
import dagger.Component

@PerActivity
@Component(
    dependencies = [AppComponent::class],
    modules = [
        DemandDetailModule::class,
        DemandAudioPlayerModule::class
    ]
)
interface DemandDetailComponent {
    fun inject(activity: DemandDetailActivity)
}
