/*
 * Holds bindable playback state for one audio clip: a nullable path, playing and loading flags,
 * and its duration.
 */
package com.pelneren.mobile.moments.api.viewModel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import java.io.Serializable

class AudioPlayModel(var path: String?, duration: Int) : Serializable {

    val playing = ObservableBoolean(false)

    //是否在加载中
    val loading = ObservableBoolean(false)

    val duration: ObservableInt = ObservableInt(duration)

}
