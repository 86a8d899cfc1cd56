/*
 * Binds a league competition entry to its list row, gives the row a shadowed background, and opens
 * the entry's router address in an in-app web page when the row is tapped.
 */
package com.pelneren.mobile.im.chat.view.contactFunction

import android.graphics.Color

import com.pelneren.fundamental.drawables.base.DiffusionShadowDrawable
import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.im.R
import com.pelneren.mobile.im.chat.viewmodel.LeagueCompetitionViewModel
import com.pelneren.mobile.im.databinding.ItemLeagueCompetitionBinding
import com.pelneren.mobile.webview.api.gotoH5Activity
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder
import com.obvovik.lib.uikit.DisplayUtil

class LeagueCompetitionItemViewBinder : DataBindingItemViewBinder<LeagueCompetitionViewModel, ItemLeagueCompetitionBinding>() {

    override fun layoutRes(): Int {
        return R.layout.item_league_competition
    }

    override fun bindViewHolder(holder: BindingViewHolder<ItemLeagueCompetitionBinding>, item: LeagueCompetitionViewModel) {
        holder.binding.item = item

        // A new drawable is built on every bind, so recycled rows never share one background
        // instance, and the two dp sizes are converted to pixels for the row's own display.
        holder.binding.lRoot.background = DiffusionShadowDrawable(Color.parseColor("#FFFAEE"), Color.parseColor("#FFDC8D")
                , DisplayUtil.dp2px(holder.binding.lRoot.context, 6), DisplayUtil.dp2px(holder.binding.lRoot.context, 4))

        //跳转网页链接
        holder.binding.root.setOnClickListener { view ->
            item.router?.let {
                gotoH5Activity(view.context, "", it)
            }

        }



    }

}
