/*
 * Keeps a SideBar in step with a shared list of IDataModel items. notifySideBarChange sorts the
 * list in place, refreshes each item's section fields and gives the sidebar the distinct letters.
 * Touching a letter then finds the first item with that section and asks the scroller to go there.
 * Section fields change only in notifySideBarChange, so it must run after the list changes.
 */
package com.obvovik.lib.sidebar

import com.obvovik.lib.sidebar.view.SideBar

class SideBarProxy<T : IDataModel>(
    private var sideBar: SideBar,
    private var datas: MutableList<T>,
    private var dataComparator: Comparator<in T>
) {

    fun setRecycleViewScroller(recycleViewScroller: IRecycleViewScroller) {
        sideBar.setOnTouchingLetterChangedListener(object : SideBar.OnTouchingLetterChangedListener {
            override fun onTouchingLetterChanged(index: Int, s: String) {
                // -1 means no item has that section, so nothing scrolls, yet the sidebar letter
                // still updates.
                positionFromIndicant(s).apply { if (this >= 0) recycleViewScroller.scrollToPosition(s, this) }
                sideBar.currentLetter = s
            }
        })
    }

    private fun showIndicants(): Array<String> {
        val list = arrayListOf<String>()
        datas.forEach {
            it.section.set(it.getIndicant())
            it.showSection.set(false)
            // Only the first item of each non-empty letter shows a header; e.g. indicants A, A, B
            // give headers on items 0 and 2 and letters [A, B].
            if (it.section.get()?.isNotEmpty() == true && !list.contains(it.section.get())) {
                it.showSection.set(true)
                list.add(it.section.get()!!)
            }
        }
        return list.toTypedArray()
    }

    private fun positionFromIndicant(initial: String): Int {
        datas.apply {
            for (i in datas.indices) {
                if (get(i).section.get() == initial) return i
            }
        }
        return -1
    }

    fun currentLetter(litter: String) {
        sideBar.currentLetter = litter
    }

    public fun currentLetter(position: Int) {
        // The position must be a valid index into datas.
        sideBar.currentLetter = datas[position].getIndicant()
    }

    public fun notifySideBarChange() {
        // Sorting must come first so headers mark the first item of each letter in the final
        // order.
        datas.sortWith(dataComparator)
        sideBar.characters = showIndicants()
    }
}
