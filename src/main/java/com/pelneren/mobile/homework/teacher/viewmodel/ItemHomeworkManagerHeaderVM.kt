/*
 * A Diffable header row that carries a title and a delete-button flag for data binding; both are
 * fixed at construction through set.
 */
package com.pelneren.mobile.homework.teacher.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.pelneren.fundamental.recyclerview.factory.Diffable

class ItemHomeworkManagerHeaderVM(str: String, showDeleteBtn: Boolean) : Diffable {

    val text = ObservableField<String>().apply {
        set(str)
    }

    val showDelete = ObservableBoolean().apply {
        set(showDeleteBtn)
    }

    /**
     * Content matches only when both text and showDelete are equal.
     */
    override fun isSameContent(otherItem: Any?): Boolean {
        return if (otherItem != null && otherItem is ItemHomeworkManagerHeaderVM) {
            return text.get() == otherItem.text.get() && showDelete.get() == otherItem.showDelete.get()
        } else {
            false
        }
    }

    /**
     * Returns true for every argument, including items of other types.
     */
    override fun isSameId(otherItem: Any?): Boolean {
        return true
    }

}
