/*
 * Dagger component, scoped per activity, that wires the API, browsing history and audio player
 * bindings into the browsing history activity.
 */
package com.pelneren.mobile.moments.impl.component

import com.pelneren.base.annotation.PerActivity
import com.pelneren.base.service.ApiModule
import com.pelneren.mobile.moments.impl.activity.MomentsBrowsingHistoryActivity
import com.pelneren.mobile.moments.impl.module.AudioPlayerModule

import dagger.Component

/*
 * 好友圈浏览历史列表
 */
@PerActivity
@Component(modules = [ApiModule::class, BrowsingHistoryModule::class, AudioPlayerModule::class])
interface BrowsingHistoryComponent {
    fun inject(view: MomentsBrowsingHistoryActivity)
}
