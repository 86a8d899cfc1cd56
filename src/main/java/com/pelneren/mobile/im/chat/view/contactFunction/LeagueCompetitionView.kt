/*
 * A frame layout that shows a vertical list of league competition entries. Callers go through
 * create, which inflates the layout, stores the binding and only then fills the list. The order
 * matters: initView reads binding, which is lateinit, so calling it before binding is set throws.
 */
package com.pelneren.mobile.im.chat.view.contactFunction

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.pelneren.mobile.im.R
import com.pelneren.mobile.im.chat.viewmodel.LeagueCompetitionViewModel
import com.pelneren.mobile.im.databinding.LayoutLeagueCompetitionBinding
import com.zhy.autolayout.AutoFrameLayout

import me.drakeet.multitype.MultiTypeAdapter

class LeagueCompetitionView : AutoFrameLayout {

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    private lateinit var binding: LayoutLeagueCompetitionBinding


    companion object {

        /**
         * The layout's root must be a LeagueCompetitionView, or the cast throws
         * ClassCastException; the view is inflated with no parent, so attaching it is left to the
         * caller.
         */
        fun create(context: Context?, viewModes: List<LeagueCompetitionViewModel>): LeagueCompetitionView {
            val view = DataBindingUtil.inflate<LayoutLeagueCompetitionBinding>(LayoutInflater.from(context), R.layout.layout_league_competition, null, false)
            return (view.root as LeagueCompetitionView).apply {
                binding = view
            }.apply {
                initView(viewModes)
            }

        }
    }


    private fun initView(viewModes: List<LeagueCompetitionViewModel>) {

        val adapter = MultiTypeAdapter(viewModes)
        adapter.register(LeagueCompetitionViewModel::class.java,LeagueCompetitionItemViewBinder())
        // A LinearLayoutManager with default settings lays the rows out vertically.
        binding.rvCompetition.layoutManager= LinearLayoutManager(this.context)
        binding.rvCompetition.adapter=adapter
    }
}
