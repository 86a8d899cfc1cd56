package com.pelneren.mobile.wallet.tea.activity

/**
 * 价格最小值
 */
const val LOW = 0.1

/**
 * 价格最大值
 */
const val TOP = 100.0
