package com.pelneren.mobile.im.chat.opengraph

/**
 * Tells a text message that is a single web address (whose page preview the chat shows as a card)
 * from ordinary text.
 */
object OpenGraph {
    private val HTTP_URL = Regex("^https?://\\S+$", RegexOption.IGNORE_CASE)

    fun isHttpUrl(text: String?): Boolean = text != null && HTTP_URL.matches(text.trim())
}
