/*
 * Orders students by section, with "#" after every other section; students in the same section go
 * latest friendTime first.
 */
package com.pelneren.mobile.error_book.view

import com.pelneren.mobile.error_book.viewmodel.StudentItemViewModel
import java.util.Comparator

// 按字母顺序排序, "#" 排在最后, 同组内按收藏时间倒序
internal class InnerComparator : Comparator<StudentItemViewModel> {
    override fun compare(o1: StudentItemViewModel, o2: StudentItemViewModel): Int {
        //AA和_在ASCLL码排序
        val sectionOrder = o1.section.get()!!.compareTo(o2.section.get()!!)
        return if (sectionOrder == 0) {//如果一样,再按收藏时间排序
            val timeDiff = o1.friendTime.get() - o2.friendTime.get()//收藏时间
            // For example, friendTimes 200 and 100 give a difference of 100 and return -1, so the
            // later one comes first.
            if (timeDiff > 0) -1 else if (timeDiff >= 0) 0 else 1
        } else {
            if (o1.section.get() == "#") 1 else if (o2.section.get() == "#") -1 else sectionOrder
        }
    }

}
