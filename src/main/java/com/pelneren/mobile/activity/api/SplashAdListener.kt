package com.pelneren.mobile.activity.api

/**
 * What the splash ad reports: it was skipped or ran out (the start goes on), or it was clicked.
 */
abstract class SplashAdListener {
    abstract fun skip()

    open fun onClickAd() {}

    /** The older splash view's click on an ad with a route: its name, id and route. */
    open fun onClick(adName: String?, bannerId: String?, routeUrl: String?) {}
}
