/*
 * Supplies fixed labels: no asterrisk label (null), and "#" as the other label.
 */
package com.obvovik.lib.sidebar.impl

import com.obvovik.lib.sidebar.base.ISideRVAsterRisk

class SideRvAsterRiskImpl : ISideRVAsterRisk{
    override val asterrisk: String?
        get() = null
    override val other: String?
        get() =  "#"
}
