/*
 * Serializable call target sent as the loading screen's extra, with optional demand details.
 */
package com.pelneren.mobile.rts.session.api

import java.io.Serializable

class StartImEntity(val peerId: String) : Serializable {

    var demandId: String? = null
    var launchFrom: LaunchFrom? = null
    var isDemandCall = false
}
