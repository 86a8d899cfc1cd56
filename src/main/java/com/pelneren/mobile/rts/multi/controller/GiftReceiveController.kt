/*
 * Turns incoming gift commands and course UI events into ReceiveGiftEvent objects and hands each
 * one to the provider from GiftProviderFactory; when that provider is null, the event is dropped
 * without notice. onCmd covers raw GIFT commands, and onUIUpdate covers typed events for burst
 * gifts, course orders, recharges, teacher praise and effect blocking. A BurstGiftEvent can also
 * open a hidden-gift dialog for non-students. That dialog's send action broadcasts a new
 * BurstGiftEvent through the injected cmdSender.
 */
package com.pelneren.mobile.rts.multi.controller

import android.content.Context

import androidx.fragment.app.FragmentActivity

import com.pelneren.base.rts.base.dao.api.IInfoDao
import com.pelneren.base.rts.base.view.base.CourseViewGroup
import com.pelneren.base.rts.base.view.base.ICourseView
import com.pelneren.base.rts.base.view.base.UIUpdateEvent
import com.pelneren.base.service.enums.CourseTypeEnum
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.mobile.course.unit.R
import com.pelneren.mobile.giftapi.GiftProviderFactory
import com.pelneren.mobile.giftapi.GiftType
import com.pelneren.mobile.giftapi.event.BlockGiftEffectEvent
import com.pelneren.mobile.giftapi.event.ReceiveGiftEvent
import com.pelneren.mobile.giftapi.listener.SendSuperGiftListener
import com.pelneren.mobile.giftapi.model.GiftLocalResource
import com.pelneren.mobile.rts.ICmdChatSender
import com.pelneren.mobile.rts.multi.di.MultiCourseComponent
import com.pelneren.mobile.rts.multi.event.common.BurstCourseEvent
import com.pelneren.mobile.rts.multi.event.common.BurstGiftEvent
import com.pelneren.mobile.rts.multi.event.common.BurstRechargeEvent
import com.pelneren.mobile.rts.multi.event.common.TeaPraiseStuEvent
import com.pelneren.rts.cmd.CmdWrap

import javax.inject.Inject

/**
 * @Description 收到礼物显示
 */
class GiftReceiveController(context: Context, courseView: ICourseView) : CourseViewGroup(context, courseView) {

    /**
     * Only the hidden-gift dialog's send callback uses this sender.
     */
    @Inject
    lateinit var cmdSender: ICmdChatSender

    @Inject
    lateinit var infoDao: IInfoDao

    init {
        // Injection runs in the constructor, so cmdSender is set before any dialog callback can
        // read it; reading a lateinit field before it is set throws
        // UninitializedPropertyAccessException.
        MultiCourseComponent.getInstance().inject(this)
    }

    override fun onCmd(cmdWrap: CmdWrap) {
        // The base class handles the command before the gift-specific handling below.
        super.onCmd(cmdWrap)
        when (cmdWrap.contentCase) {
            CmdWrap.ContentCase.GIFT -> {
                with(cmdWrap.gift) {
                    val event = ReceiveGiftEvent(type,
                            nickName,
                            userId,
                            portraitUrl,
                            goodsName,
                            (price / 100).toDouble(),
                            orderId,
                            content)
                    GiftProviderFactory.getGiftProvider2()?.receiveGiftEvent(event)
                }
            }
            else -> {
            }
        }
    }

    override fun onUIUpdate(ui: UIUpdateEvent) {
        super.onUIUpdate(ui)
        // Binding cmd lets each branch smart-cast it; event types with no branch are ignored.
        when (val cmd = ui.cmd) {
            is BurstGiftEvent -> {
                with(cmd) {
                    // userId is passed as null and price is passed unchanged; the hidden-gift
                    // check runs after the normal gift is shown.
                    GiftProviderFactory.getGiftProvider2()?.receiveGiftEvent(ReceiveGiftEvent(type, sender, null, sender_portrait, name, price, orderId, content))
                    handleHiddenGift(this)
                }
            }
            is BurstCourseEvent -> {
                with(cmd) {
                    val buyerNameS: String
                    // Only the short form goes into orderContent, and orderName keeps the full
                    // name: "abcdef" becomes "abcd...", while a name of four or fewer characters
                    // is kept as is.
                    buyerNameS = if (buyer_name.length > 4) {
                        buyer_name.substring(0, 4) + "..."
                    } else {
                        buyer_name
                    }
                    val courseType = CourseTypeEnum.getCourseType(course_type)
                    val orderName: String
                    val orderContent: String
                    when (courseType) {
                        CourseTypeEnum.LIVE_COURSE -> { //直播课
                            orderContent = context.getString(R.string.open_cl_000024, buyerNameS)
                            orderName = context.getString(R.string.open_cl_000027, buyer_name)
                        }
                        CourseTypeEnum.SERIES_COURSE -> { //系列课
                            orderContent = context.getString(R.string.open_cl_000025, buyerNameS)
                            orderName = context.getString(R.string.open_cl_000028, buyer_name)
                        }
                        // Because with is inline, this return leaves onUIUpdate itself, so
                        // public-course purchases show nothing.
                        CourseTypeEnum.PUBLIC_COURSE -> {
                            return
                        }
                        else -> {
                            // Other course types use the course title as the name, not the buyer.
                            orderContent = context.getString(R.string.open_cl_000026, buyerNameS)
                            orderName = course_title
                        }
                    }
                    // Course orders use empty strings, not nulls, for id, portrait and order, with
                    // a zero price.
                    GiftProviderFactory.getGiftProvider2()?.receiveGiftEvent(ReceiveGiftEvent(GiftType.COURSE_BURST_ORDER.type,
                            buyer_name,
                            "",
                            "",
                            orderName,
                            0.0,
                            "",
                            orderContent))
                }
            }
            is BurstRechargeEvent -> {
                with(cmd) {
                    // Recharges reuse the course-order gift type and show only the sender and the
                    // content.
                    GiftProviderFactory.getGiftProvider2()?.receiveGiftEvent(ReceiveGiftEvent(GiftType.COURSE_BURST_ORDER.type,
                            sender,
                            null,
                            sender_portrait,
                            "",
                            0.0,
                            "",
                            content))
                }
            }
            is TeaPraiseStuEvent -> {
                with(cmd) {
                    // Only the praising student's name is filled in, and the call passes an extra
                    // true argument that no other call here uses.
                    GiftProviderFactory.getGiftProvider2()?.receiveGiftEvent(ReceiveGiftEvent(type,
                            stuName,
                            null,
                            null,
                            null,
                            0.0,
                            null,
                            null,true))
                }
            }
            is BlockGiftEffectEvent->{
                // The event is forwarded unchanged to the provider's block handler.
                GiftProviderFactory.getGiftProvider2()?.receiveBlockGiftEffectEvent(cmd)
            }
        }
    }

    private fun handleHiddenGift(burstGiftEvent: BurstGiftEvent) {
        // Students never get the hidden-gift dialog.
        if (UserBasicInfo.getInstance().isStudent) {
            return
        }
        // Bursts without a hidden gift stop here.
        val hiddenGift = burstGiftEvent.hiddenGift ?: return
        // Casting context directly throws ClassCastException if it is not a FragmentActivity.
        GiftProviderFactory.getGiftProvider2()?.showHiddenGiftDialog(context as FragmentActivity, hiddenGift.hidden_gift_name,
                GiftLocalResource.getGiftIcon(hiddenGift.hidden_gift_type), 30,
                object : SendSuperGiftListener {
                    override fun onSend() {
                        // The rebroadcast event carries no first argument and a zero price, and
                        // its text names the original sender and the hidden gift.
                        val event = BurstGiftEvent(null, hiddenGift.hidden_gift_type,
                                burstGiftEvent.sender, burstGiftEvent.sender_portrait, hiddenGift.hidden_gift_name,
                                0.0,
                                context.getString(R.string.open_cl_000010, burstGiftEvent.sender,
                                        hiddenGift.hidden_gift_name))
                        // The event goes to the whole group and not just to this client's display.
                        cmdSender.sendGroupEvent(event)
                    }

                })
    }
}
