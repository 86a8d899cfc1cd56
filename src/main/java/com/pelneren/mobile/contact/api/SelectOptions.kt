/*
 * Holds the options for a contact picker. Instances come only from the nested Builder, because the
 * constructor is private and every property has a private setter. The Builder's setters return the
 * builder for chaining, and build copies the current builder values into a new SelectOptions, so
 * one builder can produce several.
 */
package com.pelneren.mobile.contact.api

import android.widget.TextView

import com.obvovik.lib.sidebar.view.SideBar

class SelectOptions private constructor(){
    var excludeAccids: List<String>? = null
        private set

    /**
     * The value is 0 only until build assigns it. Built instances carry the Builder's value, which
     * is Integer.MAX_VALUE unless setSelectMaxCount was called.
     */
    var selectMaxCount: Int = 0
        private set

    var tvBubble: TextView? = null
        private set

    var sideBar: SideBar? = null
        private set
    var isShowSideBar = true
    private set
    class Builder{

        private var excludeAccids: List<String>? = null

        private var selectMaxCount = Integer.MAX_VALUE

        private var sideBar: SideBar? = null

        private var tvBubble: TextView? = null

        private var showSideBar = true

        fun setExcludeAccids(excludeAccids: List<String>) : Builder{
            // Stores the list reference as given, so later changes to a mutable list show through
            // in the built options.
            this.excludeAccids = excludeAccids
            return this
        }

        fun setSelectMaxCount(selectMaxCount: Int): Builder{
            this.selectMaxCount = selectMaxCount
            return this
        }

        fun setSideBar(sideBar: SideBar): Builder{
            this.sideBar = sideBar
            return this
        }

        fun setTvBubble(tvBubble: TextView): Builder{
            this.tvBubble = tvBubble
            return this
        }
        fun setShowSideBar(show: Boolean): Builder{
            this.showSideBar = show
            return this
        }

        fun build(): SelectOptions{
            val selectOptions = SelectOptions()
            selectOptions.excludeAccids = this.excludeAccids
            selectOptions.selectMaxCount = this.selectMaxCount
            selectOptions.tvBubble = this.tvBubble
            selectOptions.sideBar = sideBar
            selectOptions.isShowSideBar = showSideBar
            return selectOptions
        }
    }
}
