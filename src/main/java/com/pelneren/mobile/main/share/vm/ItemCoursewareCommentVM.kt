/*
 * Comment row model for list diffing: rows count as the same item when their ids match and as
 * unchanged when every displayed field matches.
 */
package com.pelneren.mobile.main.share.vm

import android.text.TextUtils

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.pelneren.fundamental.recyclerview.factory.Diffable

/**
 * 课件评论 Item 的VM
 */
class ItemCoursewareCommentVM : Diffable {
    var id: Long = 0
    /**
     * userId takes part in neither check, so a change to it alone counts as no change.
     */
    var userId: Long = 0
    val portrait = ObservableField("")
    val name = ObservableField("")
    val time = ObservableField("")
    val content = ObservableField("")
    val score = ObservableInt()

    override fun isSameId(o: Any): Boolean {
        return o is ItemCoursewareCommentVM && o.id == id
    }

    override fun isSameContent(o: Any?): Boolean {
        // Returns false for null or any other type; TextUtils.equals also treats two null strings
        // as equal.
        return if (o is ItemCoursewareCommentVM) {
            TextUtils.equals(o.portrait.get(), portrait.get())
                    && TextUtils.equals(o.name.get(), name.get())
                    && TextUtils.equals(o.time.get(), time.get())
                    && TextUtils.equals(o.content.get(), content.get())
                    && o.score.get() == score.get()
        } else {
            false
        }
    }
}
