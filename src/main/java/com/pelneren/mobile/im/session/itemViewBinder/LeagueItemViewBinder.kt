/*
 * Binds one league row to its data-binding layout and makes the whole row clickable. When the item
 * has no chat account id, a click looks up the league state and shows a tip for it. The state is
 * cached on the item after the first lookup. When the item has an account id, the click opens the
 * chat screen with that id and the item's name.
 */
package com.pelneren.mobile.im.session.itemViewBinder

import android.content.Context
import android.text.TextUtils
import android.view.View
import com.pelneren.base.service.net.model.LeagueState
import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.im.R
import com.pelneren.mobile.im.api.ImActivityRouter
import com.pelneren.mobile.im.chat.view.checkLeagueState
import com.pelneren.mobile.im.chat.view.tipLeague
import com.pelneren.mobile.im.databinding.ImLeagueMessageItemBinding
import com.pelneren.mobile.im.session.viewmodel.LeagueItemViewModel
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder
import io.reactivex.Observable
import io.reactivex.functions.Consumer

class LeagueItemViewBinder : DataBindingItemViewBinder<LeagueItemViewModel, ImLeagueMessageItemBinding>() {
    override fun bindViewHolder(holder: BindingViewHolder<ImLeagueMessageItemBinding>, item: LeagueItemViewModel) {
        val binding = holder.binding
        binding.item = item

        binding.root.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                // TextUtils.isEmpty is true for both null and "", so a row without an account id
                // never reaches the chat router.
                if (TextUtils.isEmpty(item.accId.get())){
                    // The tip is shown for each state the lookup emits; the subscription is not
                    // kept by the binder.
                    checkLeagueState(view.context, item).subscribe(Consumer { leagueState -> tipLeague(view.context, leagueState) })
                    return
                }

                ImActivityRouter.gotoIMChatActivity(view.context, item.accId.get(), item.name.get())
            }
        })
    }

    /**
     * Returns the cached state as a one-item observable if the item already has one; otherwise it
     * returns a fetching observable that stores its result on the item.
     */
    private fun checkLeagueState(context: Context, item: LeagueItemViewModel): Observable<LeagueState> {
        val observable: Observable<LeagueState>
        if (item.leagueState == null){
            // This call takes a Context and a Boolean, so it resolves to the imported
            // checkLeagueState rather than back to this private method.
            observable = checkLeagueState(context, true).doOnNext(object : Consumer<LeagueState>{
                override fun accept(leagueState: LeagueState) {
                    // Storing the state here means later clicks on the same item take the
                    // Observable.just branch and skip the fetch.
                    item.leagueState = leagueState
                }

            })
        }else{
            observable = Observable.just(item.leagueState)
        }
        return observable

    }

    override fun layoutRes(): Int {
        return R.layout.im_league_message_item
    }
}
