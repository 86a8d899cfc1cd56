package com.pelneren.mobile.im.group

/**
 * Top-level const, so Java sees it as a static field of ChatUtilsProviderKt.
 */
const val TAG:String = "ChatUtilsProvider"
