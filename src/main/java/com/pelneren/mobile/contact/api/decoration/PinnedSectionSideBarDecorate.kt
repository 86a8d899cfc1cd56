/*
 * Connects a contact RecyclerView to a SideBar letter index and to a pinned-section header
 * decoration. An anonymous PinnedAdapter supplies both: it reads section strings from
 * BaseContactViewModel rows at or after the index that firstStuPosition returns. The decoration
 * and the bar's touch and scroll listeners all query this adapter. bindView must run before
 * notifyDataSetChanged, because it sets the lateinit sideBae that notifyDataSetChanged fills with
 * letters.
 */
package com.pelneren.mobile.contact.api.decoration

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelneren.base.contact.viewmodel.BaseContactViewModel
import com.obvovik.lib.sidebar.view.SideBar
import com.zhy.autolayout.utils.AutoUtils

//处理有置顶尾界面的类
class PinnedSectionSideBarDecorate(context: Context, private var data: List<*>, private var firstStuPosition: () -> Int) {

    /**
     * Reads data and calls firstStuPosition on every call rather than caching, so the decoration
     * and the bar both work from the current field values.
     */
    private val pinnedAdapter = object : PinnedAdapter {
        override fun showPinned(index: Int): Boolean {
            return BaseContactViewModel.showPinnedAfter(firstStuPosition.invoke(), index, data)
        }

        override fun pinned(index: Int): String {

            // Rows before firstStuPosition, and rows that are not BaseContactViewModel, get an
            // empty string. A null section also becomes empty.
            if (index >= firstStuPosition.invoke() && data[index] is BaseContactViewModel) {
                return (data[index] as BaseContactViewModel).section.get() ?: ""

            }
            return ""
        }
    }

    var pinnedSectionDecoration = PinnedSectionDecoration(context, pinnedAdapter, AutoUtils.getPercentHeightSize(65))

    fun bindView(recycleView: RecyclerView, sideBae: SideBar, bubble: TextView?) {
        recycleView.addItemDecoration(pinnedSectionDecoration)
        // The cast assumes a LinearLayoutManager is already set on the RecyclerView; any other
        // layout manager makes it throw.
        val linearLayoutManager = recycleView.layoutManager as LinearLayoutManager
        this.sideBae = sideBae
        sideBae.setTextSize(AutoUtils.getPercentHeightSize(22))
        sideBae.setDefaultTextColor(Color.parseColor("#555555"))
        sideBae.setSelectedTextColor(Color.parseColor("#03B1FF"))
        sideBae.setLetterBgColor(Color.parseColor("#E5F7FF"))
        sideBae.setCellHeight(AutoUtils.getPercentHeightSize(33))
        if (bubble != null) {
            sideBae.setBubbleView(bubble, true)
        }
        sideBae.setOnTouchingLetterChangedListener(object : SideBar.OnTouchingLetterChangedListener {
            override fun onTouchingLetterChanged(index: Int, s: String) {
                // "↑" is the entry that notifyDataSetChanged adds for stick items. Touching it
                // scrolls so that position 1 sits at the top.
                if (s == "↑") {
                    linearLayoutManager.scrollToPositionWithOffset(1, 0)
                } else {
                    val size = data.size
                    // Scans from position 0 and stops at the first row where showPinned is true
                    // and the section equals s. If no row matches, the list does not scroll.
                    for (position in 0 until size) {
                        if (pinnedAdapter.showPinned(position) && pinnedAdapter.pinned(position) == s) {
                            linearLayoutManager.scrollToPositionWithOffset(position, 0)
                            break
                        }
                    }
                }
                if (bubble != null) {
                    bubble.text = s
                }
            }

        })
        recycleView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val findFirstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition()
                // findFirstVisibleItemPosition returns -1 when no item is visible, so the bar
                // keeps its current letter.
                if (findFirstVisibleItemPosition >= 0) {
                    // Leading rows have no section, so they highlight "↑" instead.
                    if (!TextUtils.isEmpty(pinnedAdapter.pinned(findFirstVisibleItemPosition))) {
                        sideBae.setCurrentLetter(pinnedAdapter.pinned(findFirstVisibleItemPosition))
                    } else {
                        sideBae.setCurrentLetter("↑")
                    }
                }
            }
        })
    }

    /**
     * Assigned only in bindView. Calling notifyDataSetChanged first throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var sideBae: SideBar
    /**
     * Puts "↑" first when there are stick items, then each distinct section in first-seen order,
     * without sorting. Example: stick items present and sections B, B, A give ["↑", "B", "A"]. A
     * null element throws at the non-null assertion.
     */
    fun <T : BaseContactViewModel?> notifyDataSetChanged(stickStuItemViewModels: List<T>, allStuItemViewModels: List<T>) {
        val tmp: MutableList<String?> = ArrayList()
        if (stickStuItemViewModels.size > 0) {
            tmp.add("↑")
        }
        for (stuItemViewModel in allStuItemViewModels) {
            val toLetterFirst = stuItemViewModel!!.section.get()
            if (!tmp.contains(toLetterFirst)) {
                tmp.add(toLetterFirst)
            }
        }
        val temp = tmp.toTypedArray()
        sideBae.setCharacters(temp)
    }
}
