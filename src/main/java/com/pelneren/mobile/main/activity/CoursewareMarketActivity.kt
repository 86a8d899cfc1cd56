package com.pelneren.mobile.main.activity

/**
 * Filter type codes. -1 means no filter is chosen.
 */
private const val FILTER_TYPE_NONE = -1
private const val FILTER_TYPE_PRICE = 0
private const val FILTER_TYPE_SUBJECT = 1
private const val FILTER_TYPE_AREA = 2
private const val FILTER_TYPE_COMPLICATED = 3
