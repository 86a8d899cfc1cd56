package com.pelneren.base.rts.base.view.panel.student

/**
 * 不显示
 */
const val PLACEHOLDER_SUM = "--.--"
