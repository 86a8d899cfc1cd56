package com.pelneren.mobile.im.chat.autolink

/**
 * Prefixes treated as link schemes; each one includes the "://" separator.
 */
val schemes = arrayOf("http://", "https://", "rtsp://")

/**
 * Marks every web address in a text (from one of the schemes up to the next blank) with an
 * AutoLinkSpan, which opens it in the app's web page when tapped.
 */
object LinkUtils {
    private val LINK = Regex(schemes.joinToString("|", "(?:", ")") { Regex.escape(it) } + "\\S+", RegexOption.IGNORE_CASE)

    @JvmStatic
    fun gatherLinks(text: android.text.Spannable) {
        for (match in LINK.findAll(text)) {
            text.setSpan(AutoLinkSpan(match.value), match.range.first, match.range.last + 1, android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}
