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
     * The rule as the message property map names it: key is the field, courseTimeSplitMode the
     * time conversion and courseEndTimekey the second field it reads.
     */
    constructor(key: String?, title: String?, courseTimeSplitMode: Int = 0, courseEndTimekey: String? = null) :
            this(filedName = key, title = title, convertTime = courseTimeSplitMode, filedName2 = courseEndTimekey)
}
