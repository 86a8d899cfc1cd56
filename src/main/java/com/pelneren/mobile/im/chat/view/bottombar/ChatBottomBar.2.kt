package com.pelneren.mobile.im.chat.view.bottombar

/**
 * 获取有效输入内容的字符串,输入去两头,多个回车合成1个
 */
fun getValidInputMsg(input: String?): String? {
    return input?.let { input ->
        if (input.isNotEmpty()) {
            val trimmedInput = input.trim { it <= ' ' }
            if (trimmedInput.isEmpty()) {
                null
            } else {
                val trimmedInput2 = trimmedInput.trim { it <= ' ' }
                // Two or more line breaks, with only whitespace between them, become one "\r\n":
                // "a\n \n\nb" gives "a\r\nb". A single break is kept.
                Regex("(\r?\n(\\s*\r?\n)+)").replace(trimmedInput2, "\r\n")
            }
        } else null
    }
}
