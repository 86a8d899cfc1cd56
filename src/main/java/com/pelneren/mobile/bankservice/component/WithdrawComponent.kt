/*
 * Dagger component that injects a WithdrawActivity from WithdrawModule, DeployModule and
 * ApiModule; its @PerActivity scope makes scoped providers give one instance per component.
 */
package com.pelneren.mobile.bankservice.component

import com.pelneren.base.annotation.PerActivity
import com.pelneren.base.deploy.impl.DeployModule
import com.pelneren.base.service.ApiModule
import com.pelneren.mobile.bankservice.activity.WithdrawActivity
import com.pelneren.mobile.bankservice.module.WithdrawModule
import dagger.Component

@PerActivity
@Component(modules = [WithdrawModule::class,DeployModule::class,ApiModule::class])
interface WithdrawComponent{
    fun inject(activity: WithdrawActivity)

}
