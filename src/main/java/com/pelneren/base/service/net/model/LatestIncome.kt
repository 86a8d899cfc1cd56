/*
 * One entry of FansAndIncome.income_list, with the income as a number, its text form and a type
 * code.
 */
package com.pelneren.base.service.net.model

class LatestIncome {
    var income: Int = 0
    var income_str: String? = null
    var type: Int = 0
}
