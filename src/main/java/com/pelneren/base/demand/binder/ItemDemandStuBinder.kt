/*
 * Binds one demand-record list row: ItemDemandStuBinder fills the row's data binding, sets up a
 * nested horizontal picture list, and routes taps through one shared presenter to detail pages,
 * the picture viewer, chat, friend requests or grabbing. Each row's DemandRecordVm countdown runs
 * only between the row being attached to and detached from the window. The top-level qaGrab checks
 * pickUpStatus and, when a grab goes ahead, remindBeforeGrab may first show a confirm dialog
 * chosen by demandType before the pick-up request is sent. After a successful grab the status is
 * set to 1, so a second tap lands in the status-1 toast branch.
 */
package com.pelneren.base.demand.binder

import android.content.res.Resources
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelneren.base.demand.vm.DemandPicVm
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.enums.UserTypeEnum
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.base.service.net.model.ApplyFriendResult
import com.pelneren.fundamental.dialog.XConfirmDialog
import com.pelneren.fundamental.dialog.XTipDialog
import com.pelneren.mobile.base.drawable.CardDrawableFactory
import com.pelneren.mobile.base.recycleview.Presenter
import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.contact.api.ContactProviderFactory
import com.pelneren.mobile.contact.api.IApplyFriendListener
import com.pelneren.mobile.demand.R
import com.pelneren.mobile.demand.api.DemandRecordVm
import com.pelneren.mobile.demand.api.ExcludeMobileUtil
import com.pelneren.mobile.demand.api.gotoDemandAnswer
import com.pelneren.mobile.demand.api.gotoDemandDetailActivity
import com.pelneren.mobile.demand.databinding.ItemDemandStuBinding
import com.pelneren.mobile.im.api.ImActivityRouter
import com.pelneren.mobile.picture.api.PictureItem
import com.pelneren.mobile.picture.api.gotoPictureViewer
import com.pelneren.mobile.userInfo.api.gotoStudentDetail
import com.pelneren.mobile.userInfo.api.showRequiringPortraitDialogIfNeeded
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2
import com.obvovik.lib.generated.xrouter.callProvider
import com.obvovik.lib.uikit.DrawableFactory
import com.obvovik.lib.utils.ContextUtil
import android.content.Context
import com.pelneren.mobile.base.net.showCustomStyleError
import com.pelneren.mobile.rts.session.api.ErrorItem
import com.pelneren.mobile.rts.session.api.gotoSessionLoadingActivityWithPic
import com.obvovik.lib.net.ApiErrorException
import com.obvovik.lib.toastter.ToastUtil
import io.reactivex.Observable
import java.text.DecimalFormat

/**
 * The action callback is invoked with false before each navigation to the demand detail page or
 * the picture viewer started from this row; nothing in this binder passes true.
 */
class ItemDemandStuBinder(private val action: (outLoactionAction: Boolean) -> Unit) : DataBindingItemViewBinder<DemandRecordVm, ItemDemandStuBinding>() {
    override fun layoutRes() = R.layout.item_demand_stu

    /**
     * One presenter instance is shared by all rows, and the tapped item arrives as itemViewModel,
     * so the presenter keeps no per-row state.
     */
    private val presenter = object : Presenter<DemandRecordVm> {
        override fun onItemClick(target: View?, itemViewModel: DemandRecordVm) {
            // Dispatch is by the tapped view's id; a null target matches no id and falls to the
            // empty else branch.
            when (target?.id) {
                R.id.cl_root,
                R.id.tvMsg,
                -> {
                    action(false)
                    gotoDemandDetailActivity(target.context, itemViewModel.id)
                }

                R.id.tvGrab -> qaGrab(target.context, itemViewModel)
                R.id.tvDetail -> gotoStudentDetail(target.context, itemViewModel.userId)
                // Students tapping the portrait open the demand detail, the same as tapping the
                // row; other users open the student's profile instead.
                R.id.iv_portrait -> {
                    if (UserBasicInfo.getInstance().isStudent) {
                        action(false)
                        gotoDemandDetailActivity(target.context, itemViewModel.id)
                    } else {
                        gotoStudentDetail(target.context, itemViewModel.userId)
                    }

                }
                R.id.tvAddFriend -> {
                    if (itemViewModel.isFriend.get()) {
                        ImActivityRouter.gotoIMChatActivity(target.context, itemViewModel.accid, itemViewModel.name.get())
                    } else {
                        // The friend request is sent from inside the
                        // showRequiringPortraitDialogIfNeeded block; if getRelationProvider
                        // returns null, the tap does nothing.
                        showRequiringPortraitDialogIfNeeded(target.context) {
                            val provider = ContactProviderFactory.getRelationProvider()
                            if (provider != null) {
                                // The cast throws if ContextUtil.getActivity does not give a
                                // FragmentActivity for the view's context.
                                provider.applyFriend(ContextUtil.getActivity(target.context) as FragmentActivity
                                    , itemViewModel.userId.toString(), UserTypeEnum.PARENT.code, 0L, object : IApplyFriendListener {
                                    override fun onStart() {
                                    }

                                    override fun onSuccess(applyFriendResult: ApplyFriendResult?) {
                                        // The follow-up call dialog appears only when the item has
                                        // fromMini set, the current user is not a student, and the
                                        // view's context is itself a FragmentActivity; in every
                                        // other case a successful request shows nothing here.
                                        if (itemViewModel.fromMini) {
                                            if (!UserBasicInfo.getInstance().isStudent && target.context is FragmentActivity) {
                                                val resources: Resources = target.context.getResources()
                                                val dialog: XConfirmDialog = XConfirmDialog.create(
                                                    "申请已发送", resources.getString(R.string.qj_demand_0194), "主动放弃"
                                                    , resources.getString(R.string.demand_zj_137))
                                                dialog.setPositiveClick {
                                                    // Pressing the positive button asks demandCallLimit
                                                    // whether a call is allowed. True places the call by
                                                    // user id, and the !! there throws if userId is
                                                    // null. False shows a tip dialog. Errors go to the
                                                    // empty handler and show nothing.
                                                    BaseApplication.getAppComponent().provideDemandApi().demandCallLimit(itemViewModel.userId, UserTypeEnum.PARENT.code.toString())
                                                        .single()
                                                        .subscribe({ t ->
                                                            if (t) {
                                                                callProvider?.callByUserId(target.context, itemViewModel.userId!!)
                                                            } else {
                                                                XTipDialog.create("拨打失败", resources.getString(R.string.qj_demand_0195)
                                                                    , resources.getString(R.string.demand_zj_204)
                                                                    , buttonColor = 0xFF999999.toInt())
                                                                    .show((target.context as FragmentActivity).supportFragmentManager)

                                                            }

                                                        }, { })
                                                }
                                                dialog.show((target.context as FragmentActivity).supportFragmentManager)
                                            }
                                        }
                                    }

                                    override fun onError(throwable: Throwable?) {
                                    }
                                })
                            }
                        }
                    }
                }
                R.id.tvAnswer -> {
                    gotoDemandAnswer(target.context, itemViewModel.id)
                }
                else -> {
                }
            }
        }

        override fun onItemLongClick(target: View?, itemViewModel: DemandRecordVm?): Boolean {
            return false
        }
    }

    /**
     * Runs once per view holder, so the nested list gets its horizontal layout manager, an empty
     * adapter and its click presenter here; bindViewHolder later only swaps the adapter's data.
     */
    override fun onCreate(holder: BindingViewHolder<ItemDemandStuBinding>) {
        with(holder.binding.rvPhotos) {
            layoutManager = LinearLayoutManager(holder.binding.root.context, RecyclerView.HORIZONTAL, false)
            adapter = SingleTypeAdapter2<DemandPicVm>(holder.binding.root.context, ArrayList(), R.layout.item_tea_demand_photo).apply {
                setPresenter(object : SingleTypeAdapter2.Presenter<DemandPicVm> {
                    // Each DemandPicVm carries the whole picList plus its own index, so the viewer
                    // opens on the full set at the tapped picture; with three pictures, tapping
                    // the second opens index 1.
                    override fun onItemClick(target: View, itemViewModel: DemandPicVm) {
                        val datas = ArrayList<PictureItem>()
                        for (s in itemViewModel.picList) {
                            datas.add(PictureItem(s))
                        }
                        action(false)
                        gotoPictureViewer(target.context, datas, itemViewModel.index)
                    }
                })
            }
        }
        DrawableFactory.get(CardDrawableFactory::class.java).setBackground(holder.binding.clRoot)

    }

    override fun bindViewHolder(holder: BindingViewHolder<ItemDemandStuBinding>, item: DemandRecordVm) {
        with(holder.binding) {
            this.item = item
            this.presenter = this@ItemDemandStuBinder.presenter
            // tvGrade and tvSubject are hidden only for non-student users whose mobile
            // ExcludeMobileUtil.exclude accepts. Every other case sets them visible explicitly,
            // which also resets recycled rows that were hidden before.
            if (!UserBasicInfo.getInstance().isStudent) {
                if (ExcludeMobileUtil.exclude(UserBasicInfo.getInstance().mobile)) {
                    tvGrade.visibility = View.GONE
                } else {
                    tvGrade.visibility = View.VISIBLE
                }
            } else {
                tvGrade.visibility = View.VISIBLE
            }
            if (!UserBasicInfo.getInstance().isStudent) {
                if (ExcludeMobileUtil.exclude(UserBasicInfo.getInstance().mobile)) {
                    tvSubject.visibility = View.GONE
                } else {
                    tvSubject.visibility = View.VISIBLE
                }
            } else {
                tvSubject.visibility = View.VISIBLE
            }


            // The adapter installed in onCreate is refilled rather than replaced: old entries are
            // cleared, then one DemandPicVm is added per picture. For example, two pictures give
            // indices 0 and 1, and an empty picList leaves the nested list empty.
            val any = with(rvPhotos) {
                adapter
            }
            if (any is SingleTypeAdapter2<*>) {
                any as SingleTypeAdapter2<DemandPicVm>
                any.data.clear()
                val demandPicVms = ArrayList<DemandPicVm>()
                item.picList.forEachIndexed { index, s ->
                    demandPicVms.add(DemandPicVm(item.picList, index))
                }
                any.data.addAll(demandPicVms)
            }
            // notifyDataSetChanged runs whenever any adapter is set, even one that is not a
            // SingleTypeAdapter2 and so was not refilled.
            any?.notifyDataSetChanged()
        }
    }

    /**
     * Relies on bindViewHolder having set binding.item before the row is attached, since the !!
     * throws otherwise. Paired with stopCountDown on detach, it keeps each countdown running only
     * while its row is on screen.
     */
    override fun onViewAttachedToWindow(holder: BindingViewHolder<ItemDemandStuBinding>) {
        holder.binding.item!!.startCountDown()
    }

    override fun onViewDetachedFromWindow(holder: BindingViewHolder<ItemDemandStuBinding>) {
        holder.binding.item!!.stopCountDown()
    }
}

/**
 * Chooses by pickUpStatus: 1 only shows a toast, 2 shows a tip dialog, and any other value goes
 * through remindBeforeGrab to the qaPickUp request.
 */
fun qaGrab(context: Context, item: DemandRecordVm) {
    when {
        item.pickUpStatus.get() ==1-> {
            ToastUtil.show(context.getString(R.string.demand_zj_301))
        }
        item.pickUpStatus.get() ==2-> {
            val tip = XTipDialog.create(
                context.getString(R.string.demand_zj_302),
                context.getString(R.string.demand_zj_303),
                context.getString(R.string.demand_zj_304)
            )
            tip.show((ContextUtil.getActivity(context) as FragmentActivity).supportFragmentManager)
        }
        else -> {
            remindBeforeGrab(context, item){
                BaseApplication.getAppComponent()
                    .provideDemandApi().qaPickUp(item.id).observable()
                    .doOnSubscribe {
                        item.grabLoading.set(true)
                    }
                    .doOnError { throwable ->
                        if (throwable is ApiErrorException) {
                            if (!throwable.errorMsg.isNullOrBlank()) {
                                showCustomStyleError(context, throwable.errorMsg)
                            } else {
                                ToastUtil.show(throwable.msg)
                            }
                        }
                    }
                    .doFinally { item.grabLoading.set(false) }
                    .subscribe({
                        // Each picture becomes an ErrorItem with an empty first argument, and the
                        // list is passed on to the session loading screen.
                        val list = mutableListOf<ErrorItem>()
                        item.picList.forEach {
                            list.add(ErrorItem("",it))
                        }
                        // Setting status 1 before navigating sends a later tap on this item to
                        // qaGrab's toast branch; the userId!! below throws if the item has no user
                        // id.
                        item.pickUpStatus.set(1)
                        gotoSessionLoadingActivityWithPic(
                            context, item.userId!!, item.id, false, picItem = list
                        )
                    }, {
                        item.grabLoading.set(false)
                    })
            }
        }
    }
}

// Shows a confirm dialog matching the demand type before grabbing; other types grab directly.
private fun remindBeforeGrab(context: Context, item: DemandRecordVm, doGrab: () -> Unit) {
    // Type 1 wraps a ready-made dialog in Observable.just, type 2 first fetches questionPrice and
    // builds the dialog from it, and all other types yield null.
    val dialog = when (item.demandType.get()) {
        1->{
            Observable.just(
                XConfirmDialog.create(
                    context.getString(R.string.demand_zj_295),
                    context.getString(R.string.demand_zj_296),
                    context.getString(R.string.demand_zj_299),
                    context.getString(R.string.demand_zj_300)
                )
            )
        }
        2->{
            BaseApplication.getAppComponent().provideDeployApi()
                .questionPrice.concatMap {
                    // The price is divided by 100 and shown with one or two decimals, e.g. 1250
                    // gives "12.5", 1200 gives "12.0" and 1234 gives "12.34".
                    val df = DecimalFormat("0.0#")
                    Observable.just(
                        XConfirmDialog.create(
                            context.getString(R.string.demand_zj_297),
                            context.getString(
                                R.string.demand_zj_298,
                                df.format(it/100.0)
                            ),
                            context.getString(R.string.demand_zj_299),
                            context.getString(R.string.demand_zj_300)
                        )
                    )
                }
        }
        else -> null
    }
    // A null dialog means this demand type gets no reminder, so the grab runs at once.
    if (dialog==null){
        doGrab.invoke()
    }else{
        // The grab runs only when the positive button is pressed. If the price request fails, the
        // empty error handler means neither the dialog nor the grab happens.
        dialog.subscribe({
            it.setPositiveClick {
                doGrab.invoke()
            }
            it.show((ContextUtil.getActivity(context) as FragmentActivity).supportFragmentManager)
        }, { })
    }
}
