/*
 * Decides, for a trial lesson, whether to pop the gift dialog, show a gift button or do nothing.
 * It queries the gift status once on construction, again on each END course action, and on button
 * clicks outside a lesson. trailGiftView is the shared state: a later receivable result hides it
 * before GiftDialog opens.
 */
package com.pelneren.base.rts.base.view.gift

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.pelneren.base.BaseActivity
import com.pelneren.base.rts.base.component.JyxbRtsBaseViewComponent
import com.pelneren.base.rts.base.dao.api.IInfoDao
import com.pelneren.base.rts.base.view.base.CourseViewGroup
import com.pelneren.base.rts.base.view.base.ICourseView
import com.pelneren.base.rts.base.view.panel.student.GiftDialog
import com.pelneren.base.service.model.CheckReceiverGIft
import com.pelneren.base.service.net.api.IDemandApi
import com.pelneren.fundamental.dialog.XTipDialog
import com.pelneren.rts.cmd.Cmd
import com.pelneren.rts.cmd.CmdWrap
import com.obvovik.lib.net.ApiCallback
import javax.inject.Inject

/***
 * 试听课，领取大礼包
 */
class TrailGiftViewGroup(context: Context?, courseView: ICourseView?, val parent: ViewGroup) : CourseViewGroup(context, courseView) {

    @Inject
    lateinit var demandApi: IDemandApi

    @Inject
    lateinit var infoDao: IInfoDao
    var trailGiftView: View? = null

    override fun onCmd(cmdWrap: CmdWrap) {
        super.onCmd(cmdWrap)
        when (cmdWrap.getContentCase()) {
            CmdWrap.ContentCase.COURSEACTION -> {
                val courseAction: Cmd.CourseAction = cmdWrap.getCourseAction()
                when (courseAction.getFlag()) {
                    // Only the END flag triggers a recheck; other actions and other command kinds
                    // are ignored.
                    Cmd.CourseAction.Flag.END -> checkReceiveGift()
                    else -> {}
                }
            }
            else -> {}
        }
    }

    private fun checkReceiveGift() {
        demandApi.checkReceiveGift(infoDao.getInfo().peerId, object: ApiCallback<CheckReceiverGIft?>() {
            override fun onSuccess(t: CheckReceiverGIft?) {
                super.onSuccess(t)
                // A null result, an already received gift or an unmet condition leaves the screen
                // unchanged.
                if (t != null && !t.isReceived && t.canReceiveCondition) {
                    if (trailGiftView != null) {
                        trailGiftView?.setVisibility(View.GONE)
                    }
                    GiftDialog.show(context as BaseActivity, t.amountOfGift)
                }
            }
        })
    }

    init {
        // Injection must run before the check below, because demandApi and infoDao are lateinit
        // and would throw if read first.
        JyxbRtsBaseViewComponent.getInstance().inject(this)
        /**
         * 检测大礼包是否可以领取, 分两个部分去判断
         * 1、已领取的，不拉起提示，也不显示按钮 IsReceived
         * 2、未领取的，但是领取条件不满足 1.试听时长超过最大容忍限制时间，不显示按钮 2.这里指的是未超过最大容忍限制时间；显示领取按钮，不拉起提示 3.已满足领取条件的
         */
        demandApi.checkReceiveGift(infoDao.getInfo().peerId, object : ApiCallback<CheckReceiverGIft>() {
            override fun onSuccess(t: CheckReceiverGIft) {
                super.onSuccess(t)
                // Receivable now: the dialog pops at once and no button is created.
                if (!t.isReceived && t.canReceiveCondition) {
                    GiftDialog.show(context as FragmentActivity, t.amountOfGift)
                } else if (!t.isReceived && !t.canReceiveCondition && t.isRemainTiralTimeEnough()) {
                    // Not received, not yet receivable, with trial time left: the button is added
                    // to parent, and its click explains how to earn the gift.
                    trailGiftView = TrailGiftView.create(context, parent, t.giftPictureUrl) {
                        // Converts canReceiveGiftTrialTime to whole minutes, rounding up: 90 gives
                        // 1.5, shown as 2.
                        val maxContainerTime: Int = Math.ceil(t.canReceiveGiftTrialTime / 60.0).toInt() //课程时长
                        val amountOfGift: Int = t.amountOfGift //礼包价值

                        /**
                         * 此处需要判断试听课是否在上课中，以此区分显示
                         * 1. 上课中：直接弹提示
                         * 2. 非上课中：先调检测接口，再弹提示
                         */
                        if (infoDao.getInfo().isCourseIng) {
                            showDialog(maxContainerTime, amountOfGift)
                        } else {
                            // Outside a lesson the status may have changed, so it is fetched
                            // again; a receivable result hides the button and opens GiftDialog,
                            // anything else falls back to the hint.
                            demandApi.checkReceiveGift(infoDao.getInfo().peerId, object : ApiCallback<CheckReceiverGIft?>() {
                                override fun onSuccess(t: CheckReceiverGIft?) {
                                    super.onSuccess(t)
                                    if (t != null && !t.isReceived && t.canReceiveCondition) {
                                        if (trailGiftView != null) {
                                            trailGiftView?.setVisibility(View.GONE)
                                        }
                                        GiftDialog.show(context as BaseActivity, t.amountOfGift)
                                    } else {
                                        showDialog(maxContainerTime, amountOfGift)
                                    }
                                }
                            })
                        }
                    }
                }
            }

            // Errors from the first check are ignored, so neither dialog nor button appears.
            override fun onErr(msg: String?, code: Int) {}
        })
    }

    /**
     * Fills the minutes and price into the hint text and shows it on the activity's support
     * fragment manager, so context must be a BaseActivity.
     */
    fun showDialog(maxContainerTime: Int, price: Int) {
        XTipDialog.create("领取大礼包", "请在教室里向老师预约一节免费试\n听课，只要试听课时间满${maxContainerTime}分\n钟，您就能获得价值${price}元电子学\n习大礼包一份哦~", "关闭提示")
                .show((context as BaseActivity).supportFragmentManager)
    }



}
