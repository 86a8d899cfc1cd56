/*
 * Holds the comment counts per rating as display strings that start at "0", plus the courseware id
 * and the chosen rating type.
 */
package com.pelneren.mobile.main.share.vm

import com.obvovik.lib.databinding.ObservableString

class CoursewareAllCommentVM {
    /**
     * 总评论数量 文字描述
     */
    val all = ObservableString("0")
    /**
     * 好评数量 文字描述
     */
    val good = ObservableString("0")

    /**
     * 中评数量 文字描述
     */
    val normal = ObservableString("0")

    /**
     * 差评数量 文字描述
     */
    val bad = ObservableString("0")

    var coursewareId: String? = ""

    /**
     * 选中的评论类型
     */
    val selectScoreType = ObservableString()
}
