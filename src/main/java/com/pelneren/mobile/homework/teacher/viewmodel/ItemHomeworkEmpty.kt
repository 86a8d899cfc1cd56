/*
 * A Diffable list row for an empty state, holding a message and a drawable id for layouts to bind.
 * The icon defaults to the empty-homework picture.
 */
package com.pelneren.mobile.homework.teacher.viewmodel

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.pelneren.fundamental.recyclerview.factory.Diffable
import com.pelneren.mobile.homework.R

class ItemHomeworkEmpty(string: String, iconRes : Int = R.drawable.pic_empty_homework): Diffable {

    val emptyText = ObservableField<String>().apply {
        set(string)
    }

    val emptyIcon = ObservableInt().apply {
        set(iconRes)
    }

    /**
     * Only the text is compared, so a change to the icon alone is not seen as new content.
     */
    override fun isSameContent(otherItem: Any?): Boolean {
        return if (otherItem != null && otherItem is ItemHomeworkEmpty) {
            return emptyText.get() == otherItem.emptyText.get()
        } else {
            false
        }
    }

    override fun isSameId(otherItem: Any?): Boolean {
        return true
    }

}
