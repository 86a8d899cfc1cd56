/*
 * Decides whether a list row starts a new section, which sets where pinned headers and side bar
 * jumps land.
 */
@file:JvmName("ContactStuErrorBookViewKt")

package com.pelneren.mobile.error_book.view

import android.text.TextUtils
import com.pelneren.mobile.error_book.viewmodel.StudentItemViewModel

fun showPinnedAfter(firstShow:Int, index:Int, viewModels: List<*>):Boolean {
    if (index == firstShow) {
        return true
    } else if (index > firstShow) {
        // Sections A, A, B give true at indices 0 and 2. A row that is not a StudentItemViewModel
        // gives false.
        val item1 = viewModels[index]
        val item2 = viewModels[index - 1]
        if (item1 is StudentItemViewModel) {
            if (item2 is StudentItemViewModel) {
                return !TextUtils.equals(item1.section.get(), item2.section.get())
            }
            return true
        } else {

            return false
        }
    } else {

        return false
    }
}
