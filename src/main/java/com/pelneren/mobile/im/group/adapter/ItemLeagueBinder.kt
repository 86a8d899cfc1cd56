/*
 * Binds a TeamViewModel to a league row. The shadow background is set once per holder. Each bind
 * attaches the item to the layout and sets a click handler. A click with an empty team id shows a
 * tip dialog; any other id opens that team's chat with its current name.
 */
package com.pelneren.mobile.im.group.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.pelneren.fundamental.drawables.LeagueItemShadowDrawable
import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.im.R
import com.pelneren.mobile.im.api.ImActivityRouter
import com.pelneren.mobile.im.databinding.ImLeagueItemBinding
import com.pelneren.mobile.im.group.viewmodel.TeamViewModel
import com.pelneren.mobile.im.session.dialog.NotJoinLeagueTipDialog
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder
import com.obvovik.lib.uikit.DrawableFactory
import com.obvovik.lib.utils.ContextUtil

class ItemLeagueBinder : DataBindingItemViewBinder<TeamViewModel, ImLeagueItemBinding>() {
    override fun onCreate(holder: BindingViewHolder<ImLeagueItemBinding>) {
        super.onCreate(holder)
        // This runs in onCreate, not bindViewHolder, so a recycled holder keeps its background and
        // it is not set again on each rebind.
        DrawableFactory.get(LeagueItemShadowDrawable::class.java).setBackground(holder.binding.vBg)
    }

    override fun bindViewHolder(
        holder: BindingViewHolder<ImLeagueItemBinding>,
        item: TeamViewModel
    ) {
        holder.binding.item = item
        holder.binding.root.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // TextUtils.isEmpty is true for both null and "", so either value shows the tip.
                if (TextUtils.isEmpty(item.teamId)) {
                    tipNoLeague(v.context)
                    return
                }
                ImActivityRouter.gotoIMChatActivity(
                    v.context,
                    item.teamId,
                    item.teamName.get()
                )

            }
        })
    }

    override fun layoutRes(): Int {
        return R.layout.im_league_item
    }

    private fun tipNoLeague(context: Context) {
        val dialog = NotJoinLeagueTipDialog()
        // The cast needs the view's activity to be a FragmentActivity, because the dialog is shown
        // through its supportFragmentManager.
        dialog.show((ContextUtil.getActivity(context) as FragmentActivity).supportFragmentManager)
    }
}
