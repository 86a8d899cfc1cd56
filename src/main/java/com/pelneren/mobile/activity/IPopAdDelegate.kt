/*
 * Shows a pop-up advert when the tab at an index is selected.
 */
package com.pelneren.mobile.activity

import android.content.Context

internal interface IPopAdDelegate {
    fun popAdOnTabSelected(context: Context, index: Int)
}
