/*
 * Supplies the tab node name, read from the page_message string resource.
 */
package com.pelneren.mobile.im.session.viewmodel

import com.pelneren.base.service.base.BaseApplication
import com.pelneren.mobile.im.R

object RecentNodeUtil {
    fun getTabNode(): String {
        return BaseApplication.getContext().getString(R.string.page_message)
    }
}
