package com.pelneren.mobile.sys_notification.viewModel

/**
 * formatString defaults to a bare "%s" pattern, and style defaults to 1, as in AdminEntry.
 */
data class FormatRule(val filedName: String? = null,
                      val title: String? = null,
                      val formatString: String = "%s",
                      val style: Int = 1,
                      val convertTime: Int = 0,
                      val filedName2: String? = null,
                      val subTitle: Boolean = false
) {
    /**
     * The rule as the message property map names it: key is the field, formatStr the pattern,
     * showBr the row style, courseTimeSplitMode the time conversion, courseEndTimekey the second
     * field it reads and singleLine the summary that becomes the subtitle.
     */
    constructor(key: String?, title: String? = null, courseTimeSplitMode: Int = 0, courseEndTimekey: String? = null,
                formatStr: String = "%s", showBr: Int = 1, singleLine: Boolean = false) :
            this(filedName = key, title = title, formatString = formatStr, style = showBr,
                    convertTime = courseTimeSplitMode, filedName2 = courseEndTimekey, subTitle = singleLine)
}
