/*
 * Draws a row of equal-width tab titles with a short block under the selected one. Either bind
 * call sets onSelect, rebuilds the tabs through addTabs and styles the starting tab with select.
 * Taps go through onSelect, while pager scrolls write selected and offset directly so that
 * dispatchDraw can slide the block from a tab toward the next.
 */
package com.pelneren.mobile.base.page

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.zhy.autolayout.utils.AutoUtils

/**
 * A row of tab titles with a block under the selected one that slides as the bound ViewPager
 * scrolls. Bound either to a ViewPager ([bindViewPager]) or to a plain selection callback
 * ([bindViewGroup]); a double tap on a tab calls [doubleClick] with its index.
 */
class SlidingBlockTabView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    var doubleClick: ((Int) -> Unit)? = null

    private val tabs = ArrayList<TextView>()
    private var selected = 0
    private var offset = 0f
    private var onSelect: ((Int) -> Unit)? = null
    private val blockPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFF33B1FF.toInt() }

    init {
        orientation = HORIZONTAL
        setWillNotDraw(false)
    }

    fun bindViewPager(viewPager: ViewPager, titles: List<String>) {
        // Setting currentItem to a different page makes the pager fire onPageSelected, which
        // restyles the tabs, so no select call is needed here.
        onSelect = { viewPager.currentItem = it }
        addTabs(titles)
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // position is the page at the left edge, and positionOffset runs from 0 to 1
                // toward the next page. Only the block moves here; the text styling waits for
                // onPageSelected.
                selected = position
                offset = positionOffset
                invalidate()
            }

            override fun onPageSelected(position: Int) {
                select(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        // Adding the listener does not report the page already showing, so the starting tab is
        // styled here.
        select(viewPager.currentItem)
    }

    /** Tabs with no pager: a tap selects the tab and hands its index to [select]. */
    fun bindViewGroup(select: (Int) -> Unit, titles: MutableList<String>, index: Int) {
        // The tab is styled before the caller hears of the tap. The starting select at the end of
        // this method does not call the caller.
        onSelect = {
            this.select(it)
            select(it)
        }
        addTabs(titles)
        this.select(index)
    }

    fun updateTitle(index: Int, title: String) {
        tabs.getOrNull(index)?.text = title
    }

    private fun addTabs(titles: List<String>) {
        removeAllViews()
        tabs.clear()
        titles.forEachIndexed { index, title ->
            val tab = TextView(context).apply {
                text = title
                gravity = Gravity.CENTER
                setPadding(AutoUtils.getPercentWidthSize(24), AutoUtils.getPercentHeightSize(16),
                    AutoUtils.getPercentWidthSize(24), AutoUtils.getPercentHeightSize(16))
                // index is captured per tab, so each listener reports its own position. onSelect
                // and doubleClick are read at tap time, so setting them later still takes effect.
                setOnTouchListener(TabTouchListener(context, { onSelect?.invoke(index) }, { doubleClick?.invoke(index) }))
            }
            tabs.add(tab)
            addView(tab, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
    }

    private fun select(index: Int) {
        selected = index
        offset = 0f
        tabs.forEachIndexed { i, tab ->
            tab.isSelected = i == index
            tab.setTextColor(if (i == index) 0xFF222222.toInt() else 0xFF898989.toInt())
            tab.typeface = Typeface.defaultFromStyle(if (i == index) Typeface.BOLD else Typeface.NORMAL)
        }
        invalidate()
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        // With no tabs nothing is drawn. On the last tab next is null, so the block does not move
        // toward another tab.
        val tab = tabs.getOrNull(selected) ?: return
        val next = tabs.getOrNull(selected + 1)
        // Example: a tab at left 0 and width 200, with the next at left 200 and width 300, and
        // offset 0.5, give left 100 and width 250. The block is a third of that, about 83, and
        // starts at about 183.
        val left = tab.left + ((next?.left ?: tab.left) - tab.left) * offset
        val width = tab.width + ((next?.width ?: tab.width) - tab.width) * offset
        val blockWidth = width / 3
        // The block is at least 2 px tall even where scaling gives less.
        val blockHeight = AutoUtils.getPercentHeightSize(6).coerceAtLeast(2)
        val start = left + (width - blockWidth) / 2
        canvas.drawRect(start, (height - blockHeight).toFloat(), start + blockWidth, height.toFloat(), blockPaint)
    }
}
