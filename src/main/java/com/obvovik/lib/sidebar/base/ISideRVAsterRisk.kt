/*
 * Supplies the two labels, asterrisk and other, that filledData receives.
 */
package com.obvovik.lib.sidebar.base

interface ISideRVAsterRisk{
    val asterrisk: String?
    val other: String?
}
