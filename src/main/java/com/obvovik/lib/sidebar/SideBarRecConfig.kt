/*
 * Collects sidebar display settings through chained setters that each return the same config, then
 * copies them onto a SideBar in into(). setSideBarAdapter must run before into(), because the
 * adapter and characters are lateinit and into() reads both. into() also installs the touch
 * listener, which maps a touched index to an adapter position for the skip listener.
 */
package com.obvovik.lib.sidebar

import android.graphics.Color
import android.widget.TextView
import com.obvovik.lib.sidebar.view.SideBar

class SideBarRecConfig<T : SideBarItemViewModel?> {
    private var tvBubble: TextView? = null
    private var bubbleIsViewMove = false
    private var sideBarSkipListener: ISideBarSkipListener? = null
    private var autoCharacters = false
    private var cellHeight = 0
    private var textSize = 40
    private var textColor = Color.parseColor("#666666")
    private var textSelectColor = 0
    private var touchedBgColor = 0
    private lateinit var sideBarAdapter: SideBarAdapter<T>
    private lateinit var characters: Array<String>

    fun setTextSize(textSize: Int): SideBarRecConfig<T> {
        this.textSize = textSize
        return this
    }

    fun setTextColor(textColor: Int): SideBarRecConfig<T> {
        this.textColor = textColor
        return this
    }

    fun setTextSelectColor(textSelectColor: Int): SideBarRecConfig<T> {
        this.textSelectColor = textSelectColor
        return this
    }

    fun setTouchedBgColor(touchedBgColor: Int): SideBarRecConfig<T> {
        this.touchedBgColor = touchedBgColor
        return this
    }

    fun setAutoCharacters(autoCharacters: Boolean, cellHeight: Int): SideBarRecConfig<T> {
        this.autoCharacters = autoCharacters
        this.cellHeight = cellHeight
        // Text size is derived from cell height, so 60 gives 40. A later setTextSize call
        // overrides this, and an earlier one is lost.
        textSize = cellHeight * 2 / 3
        return this
    }

    fun setTvBubble(tvBubble: TextView, bubbleIsViewMove: Boolean): SideBarRecConfig<T> {
        this.tvBubble = tvBubble
        this.bubbleIsViewMove = bubbleIsViewMove
        return this
    }

    fun setSideBarAdapter(sideBarAdapter: SideBarAdapter<T>): SideBarRecConfig<T> {
        this.sideBarAdapter = sideBarAdapter
        // The adapter's characters are read once, here. into() passes this stored array rather
        // than reading the adapter again.
        characters = sideBarAdapter.characters
        return this
    }

    fun setSideBarSkipListener(sideBarSkipListener: ISideBarSkipListener): SideBarRecConfig<T> {
        this.sideBarSkipListener = sideBarSkipListener
        return this
    }

    fun into(sideBar: SideBar) {
        sideBar.setCharacters(characters)
        sideBar.setTextSize(textSize)
        sideBar.setDefaultTextColor(textColor)
        // Zero means unset, so the selected color falls back to the default text color.
        if (textSelectColor != 0) {
            sideBar.setSelectedTextColor(textSelectColor)
        } else {
            sideBar.setSelectedTextColor(textColor)
        }
        if (touchedBgColor != 0) {
            sideBar.setLetterBgColor(touchedBgColor)
        }
        // Only in auto mode does the adapter receive the sidebar, and only then is the cell height
        // from setAutoCharacters applied.
        if (autoCharacters) {
            sideBarAdapter.autoCharacters(sideBar)
            sideBar.setCellHeight(cellHeight)
        }
        sideBar.setBubbleView(tvBubble, bubbleIsViewMove)
        sideBar.setOnTouchingLetterChangedListener { i, letter ->
            val position = sideBarAdapter.getPositionForSectionAutoIncrease(i)
            if (position >= 0) {
                // Does nothing if no skip listener was set and a position was
                // found.
                sideBarSkipListener?.onSkip(letter, position)
            }
            sideBar.setCurrentLetter(letter)
        }
    }
}
