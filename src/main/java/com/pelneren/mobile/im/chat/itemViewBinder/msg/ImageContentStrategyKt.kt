/*
 * Image message edge limits, scaled via AutoUtils.getPercentWidthSize in ImageContentStrategy.
 */
package com.pelneren.mobile.im.chat.itemViewBinder.msg

const val MSG_MAX_EDGE = 370
const val MSG_MIN_EDGE = 170
