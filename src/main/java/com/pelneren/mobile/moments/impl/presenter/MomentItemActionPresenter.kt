/*
 * Handles user actions on a moment card: delete after a confirm dialog, like toggling that updates
 * the view first, and navigation to the detail, user or union pages. Dagger injects api in init,
 * before any action method can run. A successful delete is reported through
 * onMomentActionListener.onDeleted, and a failed delete gets no callback.
 */
package com.pelneren.mobile.moments.impl.presenter

import android.content.Context

import androidx.fragment.app.FragmentActivity

import com.pelneren.base.service.net.api.IMomentApi
import com.pelneren.fundamental.dialog.XConfirmDialog
import com.pelneren.mobile.moments.api.gotoMomentDetail
import com.pelneren.mobile.moments.impl.base.vm.FrameItemMomentsVM
import com.pelneren.mobile.moments.impl.component.DaggerMomentsBinderComponent
import com.pelneren.mobile.userInfo.api.gotoStudentDetail
import com.pelneren.mobile.userInfo.api.gotoTeacherDetail
import com.pelneren.mobile.webview.api.gotoH5
import com.pelneren.mobile.webview.api.gotoH5Activity
import com.pelneren.mobile.webview.api.leagueDetail
import com.pelneren.mobile.webview.api.urlInstitutionHome

import javax.inject.Inject

class MomentItemActionPresenter(val onMomentActionListener: OnMomentActionListener) : IMomentItemAction {

    @Inject
    lateinit var api: IMomentApi;

    init {
        DaggerMomentsBinderComponent.create().inject(this);
    }

    override fun doDeleteMoment(context: Context, item: FrameItemMomentsVM) {
        // Only a FragmentActivity can host the dialog; with any other context, this method does
        // nothing.
        if (context is FragmentActivity) {
            val dialog = XConfirmDialog.create(null, "删除该条师生圈？", "取消", "删除")
            dialog.setPositiveClick {
                api.deleteMoment(item.momentId).subscribe({ onMomentActionListener.onDeleted(item.momentId) }, { })
            }
            dialog.show(context.supportFragmentManager)
        }
    }

    override fun doPraiseMoment(item: FrameItemMomentsVM) {
        updateMomentLiked(item)
        // The request reads the values that were already toggled, so it matches the new state. On
        // error, a second toggle flips the flag back and moves the count back by one.
        praise(item.momentId, item.hasPraise.get(), item.praiseCount.get())
                .subscribe(PraiseMomentDone, {
                    updateMomentLiked(item)
                })
    }

    private fun updateMomentLiked(item: FrameItemMomentsVM) {
        item.hasPraise.set(!item.hasPraise.get())
        // Adds one when the flag became true and subtracts one when it became false, then clamps
        // the result at zero.
        val praiseCountResult = item.praiseCount.get() + if (!item.hasPraise.get()) -1 else 1
        item.praiseCount.set(praiseCountResult.coerceAtLeast(0))
    }

    override fun doCommentMoment(context: Context, item: FrameItemMomentsVM) {
        gotoMomentDetail(context, item)
    }

    override fun doForwardMoment(context: Context, item: FrameItemMomentsVM) {

    }

    override fun doGotoUserDetail(context: Context, item: FrameItemMomentsVM) {
        item.userInfo.get()?.let {
            // Students open the student page; every other user opens the teacher page.
            if (it.isStu.get()) {
                gotoStudentDetail(context, it.userId.get().toString())
            } else {
                gotoTeacherDetail(context, it.userId.get().toString())
            }
        }
    }

    override fun doGotoMomentDetail(context: Context, item: FrameItemMomentsVM) {
        gotoMomentDetail(context, item)
    }

    override fun doGotoUnionDetail(context: Context, item: FrameItemMomentsVM) {
        item.userInfo.get()?.let {
            // A unionType of 2 opens the institution home page, and 1 opens the league page,
            // passing an empty id when unionId is null. Any other value does nothing.
            if (it.unionType.get() == 2) {
                gotoH5Activity(context, "机构介绍", urlInstitutionHome(it.unionId), false)
            } else if (it.unionType.get() == 1) {
                gotoH5(context, leagueDetail(it.unionId ?: ""), true)
            }
        }
    }
}
