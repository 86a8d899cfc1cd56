/*
 * Builds a ProgressCoherentSimulateProcess whose block sets each value on the given ProgressBar,
 * animated on API 24 and above.
 */
@file:JvmName("ProgressCoherentSimulateProcessKt")

package com.pelneren.mobile.base.cover

import android.os.Build
import android.widget.ProgressBar

fun createForProgressBar(progressBar: ProgressBar): ProgressCoherentSimulateProcess {
    // Values are rounded up, so 42.1 becomes 43.
    return ProgressCoherentSimulateProcess(progressBar, {
        value ->
        val progress = Math.ceil(value.toDouble()).toInt()
        //针对API>=24的特殊处理
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            progressBar.setProgress(progress, true)
        } else {
            progressBar.progress = progress
        }

    })
}
