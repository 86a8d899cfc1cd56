/*
 * Keeps a fixed list of phone numbers and reports whether a given number, with spaces removed, is
 * on that list.
 */
package com.pelneren.mobile.demand.api

/**
 * 数据截流工具
 *
 */
object ExcludeMobileUtil {
    private val excludeMobiles: MutableList<String> = mutableListOf()

    init {
        excludeMobiles.add("19900000000")
    }

    fun exclude(mobile: String?): Boolean {
        if (mobile != null) {
            // Only spaces are stripped, so other separators such as dashes still prevent a match.
            val trimMobile = mobile.replace(" ", "")
            return excludeMobiles.contains(trimMobile)
        }
        // A null mobile is never excluded.
        return false
    }
}
