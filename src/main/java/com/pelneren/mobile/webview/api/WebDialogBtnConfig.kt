/*
 * Holds settings for a web dialog button: a nullable label, a nullable click action and a height
 * that defaults to null.
 */
package com.pelneren.mobile.webview.api

class WebDialogBtnConfig(
        var btnText: String?,
        var click: (() -> Unit)?,
        var height: Int? = null
)
