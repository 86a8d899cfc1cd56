/*
 * Integer codes for a margin style: default, forced margin, or forced no margin.
 */
package com.pelneren.fundamental.dialog

const val STYLE_DEFAULT = 0
const val STYLE_FORCE_MARGIN = 1
const val STYLE_FORCE_NO_MARGIN = 2
