/*
 * Dagger component with no component dependencies, so every binding that either league
 * announcement screen injects has to be satisfiable from ApiModule alone.
 */
package com.pelneren.mobile.im.chat.component

import com.pelneren.base.annotation.PerActivity
import com.pelneren.base.service.ApiModule
import com.pelneren.mobile.im.chat.activity.EditLeagueAnnouncementActivity
import com.pelneren.mobile.im.chat.activity.ViewLeagueAnnouncementActivity
import dagger.Component

@PerActivity
@Component(modules = arrayOf(ApiModule::class))
interface LeagueAnnouncementComponent{
    fun inject(activity: EditLeagueAnnouncementActivity)
    fun inject(activity: ViewLeagueAnnouncementActivity)
}
