@file:JvmName("FloatingCenterKtxKt")

package com.pelneren.base.rts.base.floating

import com.pelneren.base.rts.base.activity.BaseRtsCmdSubscribeActivity

/**
 * Both setters do nothing until attachFloatingCenter has run, since floatingCenter may be null.
 */
fun BaseRtsCmdSubscribeActivity.setIgnoreFloatingOnce(ignoreFloatingOnce: Boolean){
    floatingCenter?.setExitByManual(ignoreFloatingOnce)
}

fun BaseRtsCmdSubscribeActivity.enableFloating(enable: Boolean){
    floatingCenter?.enableFloating(enable)
}

fun BaseRtsCmdSubscribeActivity.attachFloatingCenter(){
    floatingCenter = FloatingCenter(this)
}
