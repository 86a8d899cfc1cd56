/*
 * Shows the people in a multi-user room as seats in a RecyclerView, backed by one list of
 * RoomMemberViewModel that the MultiTypeAdapter reads. initMembers replaces the list, while
 * addMember, updateMember and removeMember change one entry; all but removeMember re-sort by flag
 * before refreshing. For a student user, each newly listed member's relation is looked up in the
 * relation cache to set isFriend and showActionBtn, and relationObserver keeps isFriend current
 * between resume and destroy. Row actions go to clickMember or onPrivateChatListener depending on
 * the user's role.
 */
package com.pelneren.mobile.rts.multi.view.base.action.seat

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelneren.base.contact.FriendshipEnum
import com.pelneren.base.contact.RelationCenter
import com.pelneren.base.contact.event.RelationEvent
import com.pelneren.base.rts.base.dao.model.RoomMember
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.mobile.contact.api.ContactProviderFactory
import com.pelneren.mobile.course.unit.chatroom.listener.OnPrivateChatListener
import com.pelneren.mobile.rts.multi.R
import com.pelneren.mobile.rts.multi.databinding.LayoutMultiSeatsBinding
import com.pelneren.mobile.rts.multi.dialog.NoResponseTipPopupWindow
import com.pelneren.mobile.rts.multi.view.base.action.seat.itembinder.ItemClassmateSeatBinder
import com.pelneren.mobile.rts.multi.view.base.action.seat.itembinder.ItemStudentSeatBinder
import com.pelneren.mobile.rts.multi.view.base.action.seat.itembinder.OnActionClickListener
import com.pelneren.mobile.rts.multi.viewmodel.RoomMemberViewModel
import com.obvovik.service.base.Observer
import com.zhy.autolayout.AutoFrameLayout
import me.drakeet.multitype.MultiTypeAdapter

class MultiSeatsView : AutoFrameLayout, LifecycleObserver {
    /**
     * The adapter's item list, so every change here needs a notify call before the rows on screen
     * match it.
     */
    private val memberViewModels: MutableList<RoomMemberViewModel> = arrayListOf()
    private lateinit var memberAdapter: MultiTypeAdapter
    /**
     * Never reset, so showNoResponseTip shows the popup at most once per view.
     */
    private var hasTip = false
    private lateinit var mBinding: LayoutMultiSeatsBinding
    /**
     * Called only for a non-student user, through ItemStudentSeatBinder; onPrivateChatListener
     * below is called only for a student, through ItemClassmateSeatBinder.
     */
    var clickMember: ClickMember? = null
    var onPrivateChatListener: OnPrivateChatListener? = null

    constructor(context: Context) : this(context, null) {}

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Inflated straight into this view; initView reads mBinding, so it must run after this
        // line.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_multi_seats, this, true)
        initView()
    }

    fun showNoResponseTip() {
        if (!hasTip) {
            val popupWindow = NoResponseTipPopupWindow(context)
            popupWindow.show(findViewById(R.id.view_default_anchor))
            hasTip = true
        }
    }

    /**
     * Members with an empty account are left out, though convert still runs for them: accounts a,
     * empty and b give two rows.
     */
    fun initMembers(roomMembers: List<RoomMember>) {
        memberViewModels.clear()
        for (roomMember in roomMembers) {
            val viewModel = RoomMemberViewModel.convert(context, roomMember)
            if (!TextUtils.isEmpty(roomMember.account)) {
                memberViewModels.add(viewModel)
            }
        }
        notifyDataSetChanged()
        //检查管理关系
        val info = UserBasicInfo.getInstance()
        // Each subscription shows the action button unless the member is the current user, and
        // sets isFriend only for FriendshipEnum.NORMAL.
        if (!info.isStudent) return
        val provider = ContactProviderFactory.getRelationCacheProvider() ?: return
        for (memberViewModel in memberViewModels) {
            provider
                    .getRelation(memberViewModel.userId, memberViewModel.account)
                    .subscribe { friendshipEnum ->
                        memberViewModel.showActionBtn.set(!TextUtils.equals(UserBasicInfo.getInstance().accid, memberViewModel.account))
                        memberViewModel.isFriend.set(friendshipEnum == FriendshipEnum.NORMAL)
                    }
        }
    }

    fun addMember(roomMember: RoomMember) {
        updateMember(roomMember)
    }

    /**
     * Removes only the first match and stops; no re-sort is needed since the remaining rows keep
     * their order.
     */
    fun removeMember(account: String) {
        for (i in memberViewModels.indices) {
            if (memberViewModels[i].account == account) {
                memberViewModels.removeAt(i)
                memberAdapter.notifyItemRemoved(i)
                return
            }
        }
    }

    /**
     * Every entry with a matching account is updated; only when none matches is a new one appended
     * and, for a student, its relation looked up as in initMembers.
     */
    fun updateMember(roomMember: RoomMember) {
        if (TextUtils.isEmpty(roomMember.account)) return
        var find = false
        for (memberViewModel in memberViewModels) {
            if (memberViewModel.account == roomMember.account) {
                memberViewModel.update(roomMember)
                find = true
            }
        }
        if (!find) {
            val viewModel = RoomMemberViewModel.convert(context, roomMember)
            memberViewModels.add(viewModel)
            //检查管理关系
            val info = UserBasicInfo.getInstance()
            if (info.isStudent) {
                val provider = ContactProviderFactory.getRelationCacheProvider()
                if (provider != null) {
                    provider
                            .getRelation(viewModel.userId, viewModel.account)
                            .subscribe { friendshipEnum ->
                                viewModel.showActionBtn.set(!TextUtils.equals(UserBasicInfo.getInstance().accid, viewModel.account))
                                viewModel.isFriend.set(friendshipEnum == FriendshipEnum.NORMAL)
                            }
                }
            }
        }
        notifyDataSetChanged()
    }

    private fun notifyDataSetChanged() {
        // Descending by flag: flags 1, 3, 2 become 3, 2, 1, and equal flags keep their relative
        // order.
        memberViewModels.sortWith(Comparator { o1, o2 -> o2.flag - o1.flag })
        memberAdapter.notifyDataSetChanged()
    }

    private fun initView() {
        memberAdapter = MultiTypeAdapter(memberViewModels)
        val info = UserBasicInfo.getInstance()
        // The binder is chosen once, from the role at construction.
        if (info.isStudent) {
            memberAdapter.register(RoomMemberViewModel::class.java, ItemClassmateSeatBinder(object : OnPrivateChatListener {
                override fun onPrivateChat(account: String) {
                    onPrivateChatListener?.onPrivateChat(account)
                }
            }))
        } else {
            memberAdapter.register(RoomMemberViewModel::class.java, ItemStudentSeatBinder(object : OnActionClickListener {
                override fun onAction(target: View, item: RoomMemberViewModel) {
                    clickMember?.onClick(target, item)
                }
            }))
        }
        mBinding.rySeatsList.layoutManager = LinearLayoutManager(context)
        mBinding.rySeatsList.adapter = memberAdapter
    }

    /**
     * Stores the new relation in the cache so later lookups agree, then updates isFriend for each
     * member with that userId.
     */
    private val relationObserver: Observer<RelationEvent> = object : Observer<RelationEvent> {
        override fun onEvent(relationEvent: RelationEvent) {
            val provider = ContactProviderFactory.getRelationCacheProvider()
            if (relationEvent.isAdd) {
                provider?.put(relationEvent.id, FriendshipEnum.NORMAL)
            } else {
                provider?.put(relationEvent.id, FriendshipEnum.STRANGER)
            }
            for (memberViewModel in memberViewModels) {
                if (memberViewModel.userId == relationEvent.id) {
                    memberViewModel.isFriend.set(relationEvent.isAdd)
                }
            }
            notifyDataSetChanged()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        // Pairs with onResume, which passes true for the same observer; both run only once this
        // view is added as an observer to a Lifecycle.
        RelationCenter.getInstance().registerRelationObserver(relationObserver, false)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun onResume() {
        RelationCenter.getInstance().registerRelationObserver(relationObserver, true)
    }
}
