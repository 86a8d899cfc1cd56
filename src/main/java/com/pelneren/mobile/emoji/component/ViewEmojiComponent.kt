/*
 * Dagger component in per-activity scope that builds the view model and presenter from ApiModule
 * and ViewEmojiModule into ViewEmojiActivity.
 */
package com.pelneren.mobile.emoji.component

import com.pelneren.base.annotation.PerActivity
import com.pelneren.base.service.ApiModule
import com.pelneren.mobile.emoji.activity.ViewEmojiActivity
import com.pelneren.mobile.emoji.module.ViewEmojiModule
import dagger.Component

@PerActivity
@Component(modules = [ApiModule::class, ViewEmojiModule::class])
interface ViewEmojiComponent {
    fun inject(activity: ViewEmojiActivity)
}
