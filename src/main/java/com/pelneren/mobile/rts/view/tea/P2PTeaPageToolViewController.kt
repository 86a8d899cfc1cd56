/*
 * Adds price display and editing to the teacher's page-tool controller for one-to-one courses.
 * Whether the price may be changed is derived from mIInfoDao.info flags at setup, on every
 * heartbeat UI event, and on course start or end commands. setPriceStr rebuilds the shown price
 * text at setup and on start, end and price-change commands. changePrice opens a dialog seeded
 * with the current price and peer id.
 */
package com.pelneren.mobile.rts.view.tea

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity

import com.pelneren.base.rts.R
import com.pelneren.base.rts.base.event.HeartbeatEvent
import com.pelneren.base.rts.base.view.base.ICourseView
import com.pelneren.base.rts.base.view.base.UIUpdateEvent
import com.pelneren.base.rts.base.view.panel.teacher.RtsUpdatePriceDialog
import com.pelneren.base.rts.base.view.tools.teacher.TeaPageToolViewController
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.rts.cmd.Cmd
import com.pelneren.rts.cmd.CmdWrap

/**
 * p2p老师端工具页控制器
 */

open class P2PTeaPageToolViewController(context: Context, courseView: ICourseView, parent: ViewGroup?) : TeaPageToolViewController(context, courseView, parent) {

    override fun initViewModel() {
        pageToolViewModel.showBtnPlan.set(!UserBasicInfo.getInstance().isStudent)
        pageToolViewModel.showPriceLayout.set(true)
        // The price is editable only when the course is not a trial, not in progress and not
        // mentoring. For example, a trial course that has not started stays locked.
        pageToolViewModel.canChangePrice.set(!mIInfoDao.info.isTrialCourse && !mIInfoDao.info.isCourseIng && !mIInfoDao.info.isMentoring)
        setPriceStr()
    }

    /**
     * 改价格
     */
    override fun changePrice(){
        val dialog = RtsUpdatePriceDialog()
        val bundle = Bundle()
        bundle.putDouble("price", mIInfoDao.info.onlinePrice.toDouble())
        bundle.putString("id", mIInfoDao.info.peerId)
        dialog.arguments = bundle
        // The cast requires this controller's context to be a FragmentActivity; any other context
        // throws here.
        dialog.show((context as FragmentActivity).supportFragmentManager,"priceDialog")
    }

    override fun onCmd(cmdWrap: CmdWrap) {
        super.onCmd(cmdWrap)
        if (cmdWrap.contentCase != null) {
            when (cmdWrap.contentCase) {
                CmdWrap.ContentCase.COURSEACTION
                -> if (cmdWrap.courseAction.flag === Cmd.CourseAction.Flag.START) {
                    pageToolViewModel.canChangePrice.set(false)
                    setPriceStr()
                } else if (cmdWrap.courseAction.flag === Cmd.CourseAction.Flag.END) {
                    // On END only the mentoring flag decides. The next heartbeat applies the trial
                    // and in-progress checks again.
                    pageToolViewModel.canChangePrice.set(!mIInfoDao.info.isMentoring)
                    setPriceStr()
                }
                CmdWrap.ContentCase.CHANGEPRICE -> setPriceStr()
                else -> {}
            }
        }
    }

    override fun onUIUpdate(event: UIUpdateEvent) {
        super.onUIUpdate(event)
        if (event.cmd is HeartbeatEvent) {
            pageToolViewModel.canChangePrice.set(!mIInfoDao.info.isTrialCourse && !mIInfoDao.info.isCourseIng && !mIInfoDao.info.isMentoring)
        }
    }

    private fun setPriceStr() {
        // Only a running trial course shows the s_ac0 text. Every other case formats onlinePrice
        // with app_ccl_140, and both results are wrapped in rts_cl_1031.
        if (mIInfoDao.info.isCourseIng) {
            if (mIInfoDao.info.isTrialCourse) {
                pageToolViewModel.priceStr.set(resources.getString(R.string.rts_cl_1031, resources.getString(R.string.s_ac0)))
            } else {
                pageToolViewModel.priceStr.set(resources.getString(R.string.rts_cl_1031, resources.getString(R.string.app_ccl_140, mIInfoDao.info.onlinePrice)))
            }
        } else {
            pageToolViewModel.priceStr.set(resources.getString(R.string.rts_cl_1031, resources.getString(R.string.app_ccl_140, mIInfoDao.info.onlinePrice)))
        }
    }

}
