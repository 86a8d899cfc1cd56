/*
 * Binds one demand record row in a RecyclerView, sending taps on its views to demand detail,
 * teacher detail, chat or friend-request flows, and filling a horizontal photo strip inside the
 * row. onCreate runs once per view holder and attaches a photo adapter that starts with an empty
 * list. bindViewHolder then replaces that adapter's data for each bound item and refreshes it, so
 * it depends on onCreate having attached the adapter first. One presenter object handles the
 * clicks for every row. Friend state is held in the item's isFriend observable, which a successful
 * friend application sets to true.
 */
package com.pelneren.base.demand.binder

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelneren.base.BaseActivity
import com.pelneren.base.demand.dialog.ApplyTipDialog
import com.pelneren.base.demand.vm.DemandPicVm
import com.pelneren.base.service.ApiModule
import com.pelneren.base.service.enums.UserTypeEnum
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.base.service.net.model.CheckImMessage
import com.pelneren.mobile.base.recycleview.Presenter
import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.contact.api.ContactProviderFactory
import com.pelneren.mobile.demand.R
import com.pelneren.mobile.demand.api.DemandRecordVm
import com.pelneren.mobile.demand.api.gotoDemandDetailActivity
import com.pelneren.mobile.demand.databinding.ItemDemandTeaBinding
import com.pelneren.mobile.im.api.ImActivityRouter
import com.pelneren.mobile.picture.api.PictureItem
import com.pelneren.mobile.picture.api.gotoPictureViewer
import com.pelneren.mobile.userInfo.api.gotoTeacherDetail
import com.pelneren.mobile.userInfo.api.showRequiringPortraitDialogIfNeeded
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2
import com.obvovik.lib.logger.MyLog
import com.obvovik.lib.net.ApiCallback
import com.obvovik.lib.net.ApiErrorException

/**
 * The action lambda is called with false before the demand detail or the picture viewer is opened;
 * nothing in this class passes true.
 */
class ItemDemandTeaBinder(private val action: (isLogin: Boolean) -> Unit) :
    DataBindingItemViewBinder<DemandRecordVm, ItemDemandTeaBinding>(

    ) {
    /**
     * Each bound row gets this same instance, so it works out which view was tapped from target's
     * id and which row from the itemViewModel it receives.
     */
    private val presenter = object : Presenter<DemandRecordVm> {
        override fun onItemClick(target: View?, itemViewModel: DemandRecordVm) {
            when (target?.id) {
                // Both ids open the demand detail, and only a tap on tvMsg sets showInputAtStart
                // to true.
                R.id.cl_root, R.id.tvMsg -> {
                    action(false)
                    gotoDemandDetailActivity(
                        target?.context,
                        itemViewModel.id,
                        showInputAtStart = target?.id == R.id.tvMsg
                    )
                }
                R.id.tvDetail, R.id.iv_portrait -> {
                    gotoTeacherDetail(
                        target?.context,
                        itemViewModel.userId,
                        false
                    )
                }
                R.id.tvAddFriend -> {
                    // If the user is already a friend, the chat opens at once and no server check
                    // is made.
                    if (itemViewModel.isFriend.get()) {
                        ImActivityRouter.gotoIMChatFromUserIdActivity(
                            target.context, itemViewModel.userId, UserTypeEnum.TEACHER.code
                        )
                    } else {
                        // Students go through the portrait dialog check and then a server access
                        // check before chatting; everyone else sends a friend application instead.
                        if (UserBasicInfo.getInstance().isStudent) {
                            target.context.showRequiringPortraitDialogIfNeeded {
                                ApiModule().provideDemandApi()
                                    .checkIMMessageAccess(
                                        itemViewModel.userId, UserTypeEnum.TEACHER.code,
                                        object : ApiCallback<CheckImMessage>() {
                                            override fun onSuccess(checkImMessage: CheckImMessage) {
                                                super.onSuccess(checkImMessage)
                                                // When im_can is true the chat opens; otherwise
                                                // ApplyTipDialog is shown with the teacher's userId
                                                // passed in its arguments.
                                                if (checkImMessage.im_can) {
                                                    ImActivityRouter.gotoIMChatFromUserIdActivity(
                                                        target.context,
                                                        itemViewModel.userId,
                                                        UserTypeEnum.TEACHER.code
                                                    )
                                                } else {
                                                    ApplyTipDialog().apply {
                                                        arguments = Bundle().apply {
                                                            putString("userId", itemViewModel.userId)
                                                        }
                                                    }.show((target.context as BaseActivity).supportFragmentManager)
                                                }
                                            }

                                            // Errors from the access check go only to the base
                                            // callback, and nothing else happens on this screen.
                                            override fun onErr(
                                                apiErrorException: ApiErrorException?
                                            ) {
                                                super.onErr(apiErrorException)
                                            }
                                        })
                            }

                        } else {
                            //申请好友
                            ContactProviderFactory.getRelationProvider()?.provideFriendShipHandler()!!.applyFriend(
                                target?.context as BaseActivity,
                                itemViewModel.userId,
                                UserTypeEnum.TEACHER,
                                System.currentTimeMillis()
                            )
                                .subscribe(
                                    {
                                        // Only a relationStatus of "normal" marks the row as a
                                        // friend; any other status leaves isFriend unchanged.
                                        if ("normal" == it.relationStatus) {
                                            itemViewModel.isFriend.set(true)
                                        }
                                    },
                                    {
                                        // A failed friend application is only logged.
                                        MyLog.e(it.message)
                                    }
                                )
                        }
                    }
                }
            }
        }

        // Returning false leaves long presses unhandled.
        override fun onItemLongClick(target: View?, itemViewModel: DemandRecordVm): Boolean {
            return false
        }
    }



    /**
     * The layout manager and adapter are set once per holder, so recycled holders keep them and
     * bindViewHolder only has to swap the data.
     */
    override fun onCreate(holder: BindingViewHolder<ItemDemandTeaBinding>) {
        //初始化图片
        holder.binding.rvPhotos.layoutManager =
            LinearLayoutManager(holder.binding.root.context, RecyclerView.HORIZONTAL, false)
        val adapter = SingleTypeAdapter2(
            holder.binding.root.context,
            mutableListOf<DemandPicVm>(),
            R.layout.item_tea_demand_photo
        )
        //图片点击
        adapter.setPresenter(object : SingleTypeAdapter2.Presenter<DemandPicVm> {
            // The viewer gets the item's whole picture list and opens at the tapped picture's
            // index.
            override fun onItemClick(target: View, itemViewModel: DemandPicVm) {
                val list = mutableListOf<PictureItem>()
                for (p in itemViewModel.picList) {
                    list.add(PictureItem(p))
                }
                action(false)
                gotoPictureViewer(target.context, list, itemViewModel.index)
            }
        })
        holder.binding.rvPhotos.adapter = adapter
    }

    override fun bindViewHolder(
        holder: BindingViewHolder<ItemDemandTeaBinding>,
        item: DemandRecordVm
    ) {
        holder.binding.item = item
        holder.binding.presenter = presenter

        // The type check guards the unchecked cast below, so photos are filled only when
        // onCreate's adapter is attached.
        if (holder.binding.rvPhotos.adapter is SingleTypeAdapter2<*>) {
            val adapter = holder.binding.rvPhotos.adapter as SingleTypeAdapter2<DemandPicVm>
            adapter?.let {
                // Clearing first removes the photos of whatever item this recycled holder showed
                // before.
                adapter.data.clear()
                val list= mutableListOf<DemandPicVm>()
                // Each picture gets its own DemandPicVm holding the full list and its own
                // position; for three pictures the indexes are 0, 1 and 2, so a tap on the second
                // opens the viewer at 1.
                item.picList.forEachIndexed { index, _ ->
                    list.add(DemandPicVm(item.picList,index))
                }
                adapter.data.addAll(list)
            }
        }
        // The whole photo list was replaced, so the full data set is refreshed rather than single
        // positions.
        holder.binding.rvPhotos.adapter?.notifyDataSetChanged()
    }

    /**
     * Layout inflated for each demand row.
     */
    override fun layoutRes(): Int = R.layout.item_demand_tea


}
