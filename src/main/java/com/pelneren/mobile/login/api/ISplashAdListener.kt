/*
 * Receives splash-ad callbacks for a click on the ad and for load completion.
 */
package com.pelneren.mobile.login.api

interface ISplashAdListener {
    fun onClickAd()
    fun finishLoadSplashAd()
}
