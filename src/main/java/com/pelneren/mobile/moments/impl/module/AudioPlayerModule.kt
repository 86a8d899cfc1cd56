package com.pelneren.mobile.moments.impl.module

import android.content.Context
import androidx.lifecycle.Lifecycle
import com.pelneren.base.annotation.PerActivity
import com.pelneren.mobile.moments.api.audioplayer.MomentAudioManager
import dagger.Module
import dagger.Provides

/**
 * The player of the moments' audio, which stops with the screen's lifecycle.
 */
@Module
class AudioPlayerModule(private val context: Context, private val lifecycle: Lifecycle) {
    @PerActivity
    @Provides
    fun provideMomentAudioManager(): MomentAudioManager = MomentAudioManager(context, lifecycle)
}
