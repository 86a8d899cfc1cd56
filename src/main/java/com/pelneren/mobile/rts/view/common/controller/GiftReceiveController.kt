/*
 * Turns incoming gift notices into ReceiveGiftEvent objects and hands them to the gift provider.
 * Notices come from two sources: GIFT commands arriving through onCmd, and push messages for gift,
 * course and recharge burst orders. The push handler is registered with the IPushProvider found
 * through ARouter on ON_CREATE and unregistered on ON_DESTROY. For non-student users, a gift burst
 * that carries a hidden gift also opens a dialog, and sending from that dialog broadcasts a gift
 * command through cmdSender.
 */
package com.pelneren.mobile.rts.view.common.controller

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.pelneren.base.push.MessagePushEnum
import com.pelneren.base.push.txpush.IPushProvider
import com.pelneren.base.push.txpush.PushContent
import com.pelneren.base.rts.base.cmd.CmdWrapFactory
import com.pelneren.base.rts.base.cmd.ICmdSender
import com.pelneren.base.rts.base.dao.api.IInfoDao
import com.pelneren.base.rts.base.view.base.CourseViewGroup
import com.pelneren.base.rts.base.view.base.ICourseView
import com.pelneren.base.service.enums.CourseTypeEnum
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.`fun`.F1
import com.pelneren.mobile.giftapi.GiftProviderFactory
import com.pelneren.mobile.giftapi.GiftType
import com.pelneren.mobile.giftapi.event.ReceiveGiftEvent
import com.pelneren.mobile.giftapi.listener.SendSuperGiftListener
import com.pelneren.mobile.giftapi.model.GiftLocalResource
import com.pelneren.mobile.rts.R
import com.pelneren.mobile.rts.RtsComponent
import com.pelneren.mobile.rts.view.common.push.CourseBurstPushEvent
import com.pelneren.mobile.rts.view.common.push.GiftBurstPushEvent
import com.pelneren.mobile.rts.view.common.push.RechargeBurstPushEvent
import com.pelneren.rts.cmd.CmdWrap
import com.obvovik.lib.logger.MyLog
import com.obvovik.lib.utils.ContextUtil
import javax.inject.Inject

/**
 * 权利限，学生，老师打赏的控制类
 */
class GiftReceiveController : CourseViewGroup {

    @Inject
    lateinit var infoDao: IInfoDao

    /**
     * In this class, used only to broadcast the hidden-gift command from the burst-order dialog.
     */
    @Inject
    lateinit var cmdSender: ICmdSender

    constructor(context: Context, courseView: ICourseView) : super(context, courseView) {
        // Injection fills both lateinit fields; reading either one before this line would throw
        // UninitializedPropertyAccessException.
        RtsComponent.getInstance().inject(this)
    }

    /**
     * The handler is stored in a field so that register and unRegister pass the same instance,
     * letting the provider match and remove it.
     */
    private val pushHandle = object : F1<PushContent> {
        override fun function(arg: PushContent?) {
            // Pushes with null content or a null tCode are ignored.
            arg?: return
            val type = arg.tCode
            type ?: return
            try {
                when (type) {
                //订单出来的爆单
                    MessagePushEnum.GIFT_BURST_ORDER.code() -> {
                        // originMsg is parsed twice: its "content" field holds a JSON string,
                        // which is then mapped onto the event class. Codes not listed here fall
                        // through with no action.
                        val giftBroardcastEvent: GiftBurstPushEvent = JSON.parseObject(JSON.parseObject(arg.originMsg).getString("content"), GiftBurstPushEvent::class.java)
                        onReceiveBurstOrder(giftBroardcastEvent)
                    }
                    MessagePushEnum.COURSE_BURST_ORDER.code() -> {

                        val giftBroardcastEvent: CourseBurstPushEvent = JSON.parseObject(JSON.parseObject(arg.originMsg).getString("content"), CourseBurstPushEvent::class.java)
                        onReceiveBurstOrder(giftBroardcastEvent)
                    }
                    MessagePushEnum.RECHARGE_BURST_ORDER.code() -> {
                        val giftBroardcastEvent: RechargeBurstPushEvent = JSON.parseObject(JSON.parseObject(arg.originMsg).getString("content"), RechargeBurstPushEvent::class.java)
                        onReceiveBurstOrder(giftBroardcastEvent)
                    }
                }

            } catch (e: Throwable) {
                MyLog.e("爆单推送解析错误：${e.message}")
            }
        }
    }

    private fun register() {
        val pusher = ARouter.getInstance().navigation(IPushProvider::class.java)
        // If ARouter finds no push provider, registration is silently skipped.
        pusher?.register(pushHandle)
    }

    private fun unRegister() {
        val pusher = ARouter.getInstance().navigation(IPushProvider::class.java)
        pusher?.unRegister(pushHandle)
    }

    /**
     * This runs only while the object observes a Lifecycle; pairing it with ON_DESTROY keeps the
     * handler from outliving the view.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private fun onCreate() {
        register()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        unRegister()
    }

    override fun onCmd(cmdWrap: CmdWrap) {
        // The base class sees every command first; this class then reacts only to the GIFT case.
        super.onCmd(cmdWrap)
        when (cmdWrap.contentCase) {
            CmdWrap.ContentCase.GIFT ->
                with(cmdWrap.gift) {
                    // The command price is divided by 100 before it is forwarded; for example,
                    // 1250 becomes 12.5.
                    val receiveGiftEvent = ReceiveGiftEvent(type, nickName, userId, portraitUrl, goodsName, (price / 100.0f).toDouble(), orderId, content)
                    val giftProvider = GiftProviderFactory.getGiftProvider2()
                    // With no gift provider, the event is dropped.
                    giftProvider?.receiveGiftEvent(receiveGiftEvent)
                }
            else->{}
        }
    }

    private fun onReceiveBurstOrder(burstEvent: GiftBurstPushEvent) {
        // The push carries no user id, so null is passed, and the price is forwarded unchanged
        // rather than divided by 100 as in onCmd.
        val receiveGiftEvent = ReceiveGiftEvent(burstEvent.type, burstEvent.sender, null, burstEvent.sender_portrait, burstEvent.name, burstEvent.price, burstEvent.trade_no, burstEvent.content)
        val giftProvider = GiftProviderFactory.getGiftProvider2()
        giftProvider?.receiveGiftEvent(receiveGiftEvent)


        // Students never see the hidden-gift dialog, and it opens only when the push includes
        // hidden_gift.
        if (!UserBasicInfo.getInstance().isStudent) {
            burstEvent.hidden_gift?.let {
                GiftProviderFactory.getGiftProvider2().showHiddenGiftDialog(ContextUtil.getActivity(context) as FragmentActivity, it.hidden_gift_name, GiftLocalResource.getGiftIcon(it.hidden_gift_type), 30, object : SendSuperGiftListener {
                    override fun onSend() {
                        // On send, the broadcast reuses the burst sender's name and portrait with
                        // the hidden gift's type and name, price 0, no target user and multiplier
                        // 0.
                        cmdSender.sendData(CmdWrapFactory.getGiftCmdWrap(it.hidden_gift_type, burstEvent.sender, null, burstEvent.sender_portrait, it.hidden_gift_name, 0, null, context.getString(R.string.open_cl_000010, burstEvent.sender, it.hidden_gift_name), 0))
                    }
                })
            }
        }
    }

    private fun onReceiveBurstOrder(cmd: CourseBurstPushEvent) {
        val student: String = cmd.buyer_name
        val courseName: String = cmd.course_title
        var content: String?
        val courseType: String = cmd.course_type
        val type: CourseTypeEnum = CourseTypeEnum.getCourseType(courseType)
        // Long buyer names are shortened for the message; for example, "abcdefg" becomes
        // "abcd...", while names of four characters or fewer are kept whole.
        val firstName = if (student.length > 4) student.substring(0, 4) + "..." else student
        var gift_name = courseName
        when (type) {
            // Public-course purchases produce no event at all.
            CourseTypeEnum.PUBLIC_COURSE -> return
            CourseTypeEnum.LIVE_COURSE -> {
                content = context.getString(R.string.open_cl_000024, firstName)
                gift_name = context.getString(R.string.open_cl_000027, student)
            }
            CourseTypeEnum.SERIES_COURSE -> {
                content = context.getString(R.string.open_cl_000025, firstName)
                gift_name = context.getString(R.string.open_cl_000028, student)
            }
            else -> {
                // For other course types, gift_name stays the course title.
                content = context.getString(R.string.open_cl_000026, firstName)
            }
        }
        // Ids and order number are empty and the price is 0; only the name, gift_name and content
        // carry information.
        val receiveGiftEvent = ReceiveGiftEvent(GiftType.COURSE_BURST_ORDER.type, student, "", "", gift_name, 0.0, "", content)
        val giftProvider = GiftProviderFactory.getGiftProvider2()
        giftProvider?.receiveGiftEvent(receiveGiftEvent)
    }

    private fun onReceiveBurstOrder(cmd: RechargeBurstPushEvent) {
        // Recharge pushes are shown with the COURSE_BURST_ORDER type and an empty gift name, and
        // their content is passed through as received.
        val receiveGiftEvent = ReceiveGiftEvent(GiftType.COURSE_BURST_ORDER.type, cmd.sender, "", cmd.sender_portrait, "", 0.0, "", cmd.content)
        val giftProvider = GiftProviderFactory.getGiftProvider2()
        giftProvider?.receiveGiftEvent(receiveGiftEvent)

    }


}
