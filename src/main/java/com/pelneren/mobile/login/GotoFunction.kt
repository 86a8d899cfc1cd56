/*
 * Opens the privacy policy page, given as a relative path, with sharing hidden.
 */
package com.pelneren.mobile.login

import android.content.Context
import com.pelneren.mobile.webview.api.gotoH5withGreenChannel

fun gotoSecurityWeb(context: Context) {
    val url = "agreement/privacy-policy-agreement.html"
    context.gotoH5withGreenChannel(url, hideShare = true)
}
