package com.pelneren.mobile.moments.impl.itemviewbinder.comment.content

/**
 * Line limits for comment text: 5 for the body, 2 for quoted text.
 */
const val MAX_LINE_CONTENT = 5
const val MAX_LINE_QUOTATION = 2
