/*
 * Holds follower count, income amounts, pickup count and nested income and tag lists from one
 * response; every non-list field starts at zero, so absent keys read as 0.
 */
package com.pelneren.base.service.net.model

class FansAndIncome {
    var fans_num: Int = 0
    var amount: Long = 0
    var amount_str: String? = null
    var pickup_count: Int = 0
    var trial_transform: Double = 0.0
    var income_list: List<LatestIncome>? = null
    var tag_info_list: List<TagInfo>? = null
}

/**
 * These three period codes are not referenced by FansAndIncome itself.
 */
const val STATISTICS_WEEK = 1
const val STATISTICS_MONTH = 2
const val STATISTICS_TWO_MONTHS = 3
