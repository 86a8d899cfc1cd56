/*
 * Per-activity Dagger component that injects the browsing history entrance activity from the API
 * module and the entrance module's view model.
 */
package com.pelneren.mobile.moments.impl.component

import com.pelneren.base.annotation.PerActivity
import com.pelneren.base.service.ApiModule
import com.pelneren.mobile.moments.impl.activity.MomentsBrowsingHistoryEntranceActivity

import dagger.Component

/*
 * 浏览历史入口
 */
@PerActivity
@Component(modules = [ApiModule::class, MomentsHistoryEntranceModule::class])
interface MomentsHistoryEntranceComponent {
    fun inject(view: MomentsBrowsingHistoryEntranceActivity)
}
