/*
 * Toggles playback of one audio item. A tap stops the shared player if the item is playing or
 * loading; otherwise it starts the item's path and mirrors the player callbacks into the item's
 * loading and playing flags.
 */
package com.pelneren.mobile.moments.api.audioplayer

import com.pelneren.mobile.moments.api.viewModel.AudioPlayModel
import com.obvovik.lib.toastter.ToastUtil

import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

/**
 * Does nothing on a null receiver. The check and the start or stop call run on an io scheduler
 * thread, not on the caller's thread.
 */
fun AudioPlayModel?.playAudio(audioManager: MomentAudioManager){
    this?.let { item ->
    Observable.just(Any())
        .observeOn(Schedulers.io())
        .subscribe(object : Consumer<Any> {
            override fun accept(t: Any) {
                // Stops the player when the item is loading as well as when it is playing, so a
                // second tap during buffering cancels instead of starting again.
                if (item.playing.get() || item.loading.get()) {
                    audioManager.stop()
                } else {
                    audioManager.start(item.path, object : OnPlayListener {
                        override fun onPrepared() {
                            item.loading.set(false)
                            item.playing.set(true)
                        }

                        override fun onPause() {
                        }

                        // On an error both flags are cleared before the toast, so the item returns
                        // to its idle state.
                        override fun onError(error: String) {
                            item.loading.set(false)
                            item.playing.set(false)
                            ToastUtil.show("播放失败")
                        }

                        override fun onStop(complete: Boolean) {
                            item.loading.set(false)
                            item.playing.set(false)
                        }

                        // Loading and playing are kept exclusive: each callback sets at most one
                        // of them to true.
                        override fun onLoading() {
                            item.playing.set(false)
                            item.loading.set(true)
                        }
                    })
                }
            }
        })
}
}
