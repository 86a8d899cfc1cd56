/*
 * Dagger component with per-view scope, built on AppComponent and DemandHistoryModule, that
 * injects into MyDemandHistoryView.
 */
package com.pelneren.mobile.demand.student.component

import com.pelneren.base.annotation.PerView
import com.pelneren.base.demand.history.MyDemandHistoryView
import com.pelneren.base.service.base.AppComponent
import com.pelneren.mobile.demand.student.module.DemandHistoryModule

import dagger.Component

@PerView
@Component(dependencies = [AppComponent::class], modules = [DemandHistoryModule::class])
interface DemandHistoryComponent {
    fun inject(view: MyDemandHistoryView)
}
