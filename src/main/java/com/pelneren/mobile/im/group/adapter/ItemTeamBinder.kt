/*
 * Binds a TeamViewModel to a team row and, unless a decorate hook is set, adds two gestures. A
 * click runs the portrait check and then opens the team chat. A long click shows a one-entry menu,
 * labelled dismiss or quit by ownership. Picking that entry asks for confirmation, and confirming
 * calls QuitTeamPresenter.quitTeam.
 */
package com.pelneren.mobile.im.group.adapter

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.pelneren.fundamental.dialog.XConfirmDialog
import com.pelneren.mobile.base.dialog.MenuDialog
import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.im.R
import com.pelneren.mobile.im.api.ImActivityRouter
import com.pelneren.mobile.im.chat.presenter.QuitTeamPresenter
import com.pelneren.mobile.im.databinding.ImTeamItemBinding
import com.pelneren.mobile.im.group.viewmodel.TeamViewModel
import com.pelneren.mobile.userInfo.api.showRequiringPortraitDialogIfNeeded
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder
import com.obvovik.lib.toastter.ToastUtil
import com.obvovik.lib.utils.ContextUtil

class ItemTeamBinder : DataBindingItemViewBinder<TeamViewModel, ImTeamItemBinding>() {

    // When set, replaces the default click and long-click handling of each item.
    var decorate: ItemDecorate? = null

    override fun bindViewHolder(holder: BindingViewHolder<ImTeamItemBinding>, item: TeamViewModel) {
        holder.binding.item = item
        // In the other branch no listeners are set here, so anything left on a recycled holder is
        // up to decorate to replace.
        if (decorate == null) {
            holder.binding.root.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    // The chat opens only inside the callback, after the portrait check lets the
                    // action go ahead.
                    v.context.showRequiringPortraitDialogIfNeeded {
                        ImActivityRouter.gotoIMChatActivity(
                            v.context,
                            item.teamId,
                            item.teamName.get()
                        )
                    }
                }
            })
            holder.binding.root.setOnLongClickListener(object : View.OnLongClickListener {
                override fun onLongClick(v: View): Boolean {
                    // The activity is looked up at long-click time, and both dialogs use its
                    // fragment manager.
                    val activity = ContextUtil.getActivity(v.context) as FragmentActivity
                    MenuDialog.Builder()
                            .addMenu(0,
                                    v.context.resources.getString(if (item.meIsTeamOwner.get())
                                        R.string.cl_contact_dismiss_team_btn else R.string.cl_contact_quit_team_btn))
                            .setOnMenuItemClickListener(object : MenuDialog.OnMenuItemClickListener {
                                // The menu has a single entry with id 0, so position is not
                                // checked and any pick goes to confirmation.
                                override fun onItemClick(position: Int) {
                                    // teamId is captured when the entry is picked, but
                                    // meIsTeamOwner is read again only when the confirm button is
                                    // pressed.
                                    val teamId = item.teamId
                                    val dialog = XConfirmDialog.create(
                                            activity!!.getString(R.string.im_ccl_0011),
                                            activity.getString(R.string.im_ccl_0012),
                                            null,
                                            null,
                                            false,
                                            null, false, false, false, false, 0, 0, 0, 0, 0, 0, 0,
                                            true
                                    )
                                    // The success callback does nothing; only an error shows a
                                    // toast. The subscription is not kept, so nothing cancels it.
                                    dialog.setPositiveClick { QuitTeamPresenter.quitTeam(teamId, item.meIsTeamOwner.get()).subscribe({ }, { ToastUtil.show("退出群聊失败") }) }
                                    dialog.show(activity.supportFragmentManager)
                                }
                            })
                            .build()
                            .show(activity!!.supportFragmentManager)
                    // Returning true consumes the long press, so the click listener does not also
                    // fire.
                    return true
                }
            })
        } else {
            decorate!!.decorate(holder.binding, item)
        }
    }

    override fun layoutRes(): Int {
        return R.layout.im_team_item
    }

    /**
     * When decorate is set, it receives the row binding and item and takes over all listener
     * setup.
     */
    interface ItemDecorate {
        fun decorate(binding: ImTeamItemBinding, item: TeamViewModel)
    }
}
