/*
 * Per-activity Dagger component that injects the forward activity from only the forward and API
 * modules, with no audio player module.
 */
package com.pelneren.mobile.moments.impl.component

import com.pelneren.base.annotation.PerActivity
import com.pelneren.base.service.ApiModule
import com.pelneren.mobile.moments.impl.activity.MomentForwardActivity
import com.pelneren.mobile.moments.impl.module.MomentForwardModule

import dagger.Component

/*
 * 转发页
 */
@PerActivity
@Component(modules = [MomentForwardModule::class, ApiModule::class])
interface MomentForwardComponent {
    fun inject(view: MomentForwardActivity)
}
