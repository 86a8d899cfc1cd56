/*
 * Per-activity Dagger component for the post editing screen, injecting the edit activity and its
 * media file view from the edit, API and audio player modules.
 */
package com.pelneren.mobile.moments.impl.component

import com.pelneren.base.annotation.PerActivity
import com.pelneren.base.service.ApiModule
import com.pelneren.mobile.moments.impl.activity.MomentEditActivity
import com.pelneren.mobile.moments.impl.module.AudioPlayerModule
import com.pelneren.mobile.moments.impl.module.MomentEditModule
import com.pelneren.mobile.moments.impl.view.EditMediaFileView

import dagger.Component

/*
 * 发帖编辑页
 */
@PerActivity
@Component(modules = [MomentEditModule::class, ApiModule::class, AudioPlayerModule::class])
interface MomentEditComponent {
    fun inject(view: MomentEditActivity)
    /**
     * Injected through the same instance as the activity, the view shares its scoped bindings.
     */
    fun inject(viewMedia: EditMediaFileView)
}
