/*
 * Renders a chat message card for a request to join a league and lets the viewer accept or refuse
 * it. bindViewHolder picks the layout variant from the chat's team type, wires the click actions
 * to the current item, and, while the item's state is 0, asks the server for the application's
 * current state. Accept, refuse and the server query all finish through updateState, which sets
 * the item's observable state and also passes it to MessageViewModelTranslator. verifyJoinLeague
 * sends the decision to the server only when the viewer owns the team.
 */
package com.pelneren.mobile.im.chat.itemViewBinder.msg

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.pelneren.base.service.ApiModule
import com.pelneren.base.service.net.model.LeagueApplicationState
import com.pelneren.fundamental.dialog.XTipDialog
import com.pelneren.fundamental.drawables.CourseListCardDrawableFactory
import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.im.R
import com.pelneren.mobile.im.api.TeamType
import com.pelneren.mobile.im.chat.presenter.MessageViewModelTranslator
import com.pelneren.mobile.im.chat.viewmodel.ChatActivityViewModel
import com.pelneren.mobile.im.chat.viewmodel.message.LeagueApplyMessageViewModel
import com.pelneren.mobile.im.databinding.ImMsgLeagueApplyNewBinding
import com.pelneren.mobile.userInfo.api.TeacherTypeEnum
import com.pelneren.mobile.userInfo.api.gotoTeacherDetail
import com.pelneren.mobile.userInfo.api.matchTeacherType
import com.pelneren.mobile.webview.api.gotoH5
import com.pelneren.mobile.webview.api.urlLeagueJoinRecord
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder
import com.obvovik.lib.net.ApiCallback
import com.obvovik.lib.toastter.ToastUtil
import com.obvovik.lib.uikit.DrawableFactory
import com.obvovik.lib.utils.ContextUtil
import io.reactivex.Observable
import io.reactivex.functions.Consumer

/**
 * The chat view model is read on every bind for the team type and team ownership, so its values at
 * bind time decide both the layout and whether decisions can be sent.
 */
class LeagueApplyItemViewBinder(var chatActivityViewModel: ChatActivityViewModel) : DataBindingItemViewBinder<LeagueApplyMessageViewModel, ImMsgLeagueApplyNewBinding>() {
    override fun layoutRes() = R.layout.im_msg_league_apply_new

    override fun onCreate(holder: BindingViewHolder<ImMsgLeagueApplyNewBinding>) {
        super.onCreate(holder)
        // The background is applied once when the holder is created, not on each bind, because it
        // does not depend on the item.
        DrawableFactory.get(CourseListCardDrawableFactory::class.java).setBackground(holder.binding.clContent)
    }

    override fun bindViewHolder(holder: BindingViewHolder<ImMsgLeagueApplyNewBinding>, item: LeagueApplyMessageViewModel) {
        holder.binding.item = item
        // An ORGAN team shows a detail link in place of the request and record actions, so this
        // branch and the other one must each set every one of these views, or a recycled holder
        // keeps the previous item's visibility.
        if (chatActivityViewModel.teamType.get() == TeamType.ORGAN) {
            holder.binding.lTeaCard.gStyleChange.visibility = View.GONE
            holder.binding.tvTitle.setText(R.string.im_zj_425)
            holder.binding.tvDetail.visibility = View.VISIBLE
            holder.binding.tvApplyRequest.visibility = View.GONE
            holder.binding.tvRequestRecord.visibility = View.GONE
        } else {
            // Outside ORGAN teams, the style element is shown for every domain code except the one
            // matching UNDERGRADUATE.
            if (matchTeacherType(item.domainCode.get(), TeacherTypeEnum.UNDERGRADUATE)) {
                holder.binding.lTeaCard.gStyleChange.visibility = View.GONE
            } else {
                holder.binding.lTeaCard.gStyleChange.visibility = View.VISIBLE
            }
            holder.binding.tvTitle.setText(R.string.im_zj_344)
            holder.binding.tvDetail.visibility = View.GONE
            holder.binding.tvApplyRequest.visibility = View.VISIBLE
            holder.binding.tvRequestRecord.visibility = View.VISIBLE
        }
        // Listeners are set again on each bind so that a recycled view acts on the item it now
        // shows, not on the one it showed before.
        holder.binding.tvDetail.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                gotoTeacherDetail(v.context, item.scholarId, false)
            }
        })
        holder.binding.lTeaCard.vHead.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                gotoTeacherDetail(v.context, item.scholarId)
            }
        })
        holder.binding.tvApplyRequest.setOnClickListener {
            // A null applyStr is shown as an empty message. The cast assumes the view's context
            // resolves to a FragmentActivity.
            XTipDialog.create(it.context.getString(com.pelneren.mobile.contact.R.string.im_ccl_0023), item.applyStr.get()
                    ?: "", it.context.getString(R.string.p_ex)).show((ContextUtil.getActivity(it.context) as FragmentActivity).supportFragmentManager)
        }
        holder.binding.tvRefuse.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Refusing sends pass=false and, on success, records state 2. The empty error
                // consumer drops failures, including the error verifyJoinLeague returns for
                // non-owners, so the state does not change.
                verifyJoinLeague(v.context, item.applicationId, false).subscribe(object : Consumer<String> {
                    override fun accept(t: String) {
                        updateState(2, item)
                    }
                }, Consumer<Throwable> { })
            }
        })
        holder.binding.tvAccept.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Accepting sends pass=true and records state 1 on success.
                verifyJoinLeague(v.context, item.applicationId, true).subscribe(object : Consumer<String> {
                    override fun accept(t: String) {
                        updateState(1, item)
                    }
                }, Consumer<Throwable> { })
            }
        })
        holder.binding.tvRequestRecord.setOnClickListener {
            gotoH5(it.context, urlLeagueJoinRecord(item.scholarId))
        }
        // State 0 means no decision has been recorded yet. A server answer of 1 or 2 is copied
        // into the item, and any other value leaves it at 0. This runs on every bind while the
        // state is 0, so each rebind sends a new query.
        if (item.state.get() == 0) {
            ApiModule().provideTeacherApi().leagueApplicationState(item.applicationId, object : ApiCallback<LeagueApplicationState>() {
                override fun onSuccess(t: LeagueApplicationState?) {
                    if (t != null) {
                        when (t.applicationState) {
                            1 -> updateState(1, item)
                            2 -> updateState(2, item)
                        }
                    }
                }


            })
        }
    }

    /**
     * Setting the observable updates the bound views. The same state is also passed with the
     * message id so the translator holds it for this message.
     */
    private fun updateState(state: Int, item: LeagueApplyMessageViewModel) {
        item.state.set(state)
        MessageViewModelTranslator.updateLeagueApplyState(item.msgId, state)
    }

    /**
     * 验证是否是同意或者拒绝
     */
    private fun verifyJoinLeague(context: Context, applicationId: String, pass: Boolean): Observable<String> {
        // Non-owners get a toast and an immediate error observable, so no request is sent.
        return if (chatActivityViewModel.meIsTeamOwner.get()) {
            ApiModule().provideTeacherApi().verifyJoinLeague(applicationId, pass)
        } else {
            ToastUtil.show(context.getString(R.string.im_zj_394))
            Observable.error(Throwable())
        }
    }
}
