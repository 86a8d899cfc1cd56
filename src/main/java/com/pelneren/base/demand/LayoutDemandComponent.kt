/*
 * Dagger component with per-view scope and ApiModule that injects LayoutDemandView and
 * LayoutDemandView2.
 */
package com.pelneren.base.demand

import com.pelneren.base.annotation.PerView
import com.pelneren.base.service.ApiModule

import dagger.Component

@PerView
@Component(modules = [ApiModule::class])
interface LayoutDemandComponent {
    fun inject(view:LayoutDemandView2)
    fun inject(view:LayoutDemandView)
}
