package com.pelneren.mobile.moments.impl.activity

import com.pelneren.mobile.moments.api.MOMENT_FULL_SCAN

/**
 * The route paths the moment screens name here, as the moments API defines them.
 */
object RouterTable {
    const val MOMENT_FULL_CREEN = MOMENT_FULL_SCAN
}
