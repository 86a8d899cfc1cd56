/*
 * Dagger component scoped per activity that fills BizSessionActivity's injected API fields from
 * ApiModule.
 */
package com.pelneren.mobile.rts.session.impl.activity.p2p

import com.pelneren.base.annotation.PerActivity
import com.pelneren.base.service.ApiModule

import dagger.Component

@PerActivity
@Component(modules = arrayOf(ApiModule::class))
interface BizSessionComponent {

    fun inject(activity: BizSessionActivity)

}
