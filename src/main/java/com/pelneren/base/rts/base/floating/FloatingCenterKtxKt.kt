/*
 * Extension helpers that create and configure an activity's floatingCenter; setIgnoreFloatingOnce
 * and enableFloating do nothing until attachFloatingCenter has stored one.
 */
@file:JvmName("FloatingCenterKtxKt")

package com.pelneren.base.rts.base.floating

import com.pelneren.base.rts.base.activity.BaseRtsCmdSubscribeActivity

fun BaseRtsCmdSubscribeActivity.setIgnoreFloatingOnce(ignoreFloatingOnce: Boolean){
    floatingCenter?.setExitByManual(ignoreFloatingOnce)
}

fun BaseRtsCmdSubscribeActivity.enableFloating(enable: Boolean){
    floatingCenter?.enableFloating(enable)
}

/**
 * Each call builds a new FloatingCenter, which registers itself with the activity lifecycle.
 */
fun BaseRtsCmdSubscribeActivity.attachFloatingCenter(){
    floatingCenter = FloatingCenter(this)
}

/**
 * The same three calls with the activity passed as the first argument.
 */
@JvmName("setIgnoreFloatingOnceFor")
fun setIgnoreFloatingOnce(activity: BaseRtsCmdSubscribeActivity, ignoreFloatingOnce: Boolean) =
    activity.setIgnoreFloatingOnce(ignoreFloatingOnce)

/**
 * Renamed on the JVM because this and the extension function compile to the same static signature.
 */
@JvmName("enableFloatingFor")
fun enableFloating(activity: BaseRtsCmdSubscribeActivity, enable: Boolean) = activity.enableFloating(enable)

@JvmName("attachFloatingCenterFor")
fun attachFloatingCenter(activity: BaseRtsCmdSubscribeActivity) = activity.attachFloatingCenter()
