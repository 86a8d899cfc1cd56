package com.pelneren.mobile.moments.impl.publish

/**
 * Media type codes. GIF and bitmap must keep distinct values.
 */
const val GIF_TYPE: Int = 5
const val BITMAP_TYPE: Int = 1
