/*
 * Dagger component, scoped per view, that injects ItemDemandView from DemandViewModule and
 * AppComponent's bindings.
 */
package com.pelneren.base.demand

import com.pelneren.base.annotation.PerView
import com.pelneren.base.service.base.AppComponent

import dagger.Component

@PerView
@Component(modules = [DemandViewModule::class], dependencies = [AppComponent::class])
interface DemandViewComponent {
    fun inject(demandView: ItemDemandView)
}
