/*
 * Per-activity Dagger component that injects the personal moments list activity from the API,
 * personal moments and audio player modules.
 */
package com.pelneren.mobile.moments.impl.component

import com.pelneren.base.annotation.PerActivity
import com.pelneren.base.service.ApiModule
import com.pelneren.mobile.moments.impl.activity.PersonalMomentsListActivity
import com.pelneren.mobile.moments.impl.module.AudioPlayerModule

import dagger.Component

/*
 * 个人风采列表
 */
@PerActivity
@Component(modules = [ApiModule::class, PersonalMomentsModule::class, AudioPlayerModule::class])
interface PersonalMomentsComponent {
    /**
     * PersonalMomentsModule takes constructor arguments, so its instance must be passed to the
     * component builder.
     */
    fun inject(view: PersonalMomentsListActivity)
}
