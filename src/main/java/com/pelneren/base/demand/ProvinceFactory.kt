/*
 * Looks up an area id through the app's area DAO and returns its province, or a fixed default
 * string when no location exists.
 */
package com.pelneren.base.demand

import com.pelneren.base.service.base.BaseApplication

fun getProvince(id: Long): String {
    val location = BaseApplication.getAppComponent().provideAreaDao().getLocation(id)

    return location?.province ?: "全国"
}
