/*
 * Builds the chat message list of a multi-user classroom by turning incoming UI events and command
 * wrappers into message view models and appending them to a ChatRoomMsgView. The constructor
 * creates the view, injects the DAOs and command sender, then wires click callbacks that either
 * open course or recharge screens or re-emit ad clicks as local SellCourseAd commands. onUIUpdate
 * handles text, member-enter, purchase burst, gift, recharge burst and praise events, while onCmd
 * handles gift commands and sell-course ads whose JSON payload is parsed into typed ad models. The
 * friend flag on user and ad items is an observable field fed by the relation Observable from
 * getRelation, so it updates whenever that Observable emits. bindLifecycle must be called for the
 * view to follow the host lifecycle.
 */
package com.pelneren.mobile.rts.multi.view.base.action.chat

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import com.alibaba.fastjson.JSON
import com.pelneren.base.rts.base.cmd.ICmdSender
import com.pelneren.base.rts.base.dao.api.IInfoDao
import com.pelneren.base.rts.base.dao.api.IRoomMemberDao
import com.pelneren.base.rts.base.event.PrivateChatEvent
import com.pelneren.base.rts.base.event.member.ChatRoomMemberUpdateEvent
import com.pelneren.base.rts.base.view.base.CourseViewGroup
import com.pelneren.base.rts.base.view.base.ICourseView
import com.pelneren.base.rts.base.view.base.UIUpdateEvent
import com.pelneren.base.service.enums.CourseTypeEnum
import com.pelneren.base.service.model.EnterChatRoomModel
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.base.service.net.model.LiveCourseAd
import com.pelneren.base.service.net.model.PublicCourseAd
import com.pelneren.base.service.net.model.RechargeAd
import com.pelneren.base.contact.FriendshipEnum
import com.pelneren.mobile.base.OrderSourceType
import com.pelneren.mobile.contact.api.ContactProviderFactory
import com.pelneren.mobile.course.api.CourseProvideFactory
import com.pelneren.mobile.course.unit.chatroom.EnterRoomExtensionUtil
import com.pelneren.mobile.course.unit.chatroom.listener.OnChatRoomMsgClickListener
import com.pelneren.mobile.course.unit.chatroom.viewmodel.AdLinkMsgViewModel
import com.pelneren.mobile.course.unit.chatroom.viewmodel.BurstCourseMsgViewModel
import com.pelneren.mobile.course.unit.chatroom.viewmodel.BurstRechargeMsgViewModel
import com.pelneren.mobile.course.unit.chatroom.viewmodel.SendGiftMsgViewModel
import com.pelneren.mobile.course.unit.chatroom.viewmodel.SystemMsgItemViewModel
import com.pelneren.mobile.course.unit.chatroom.viewmodel.TextMsgItemViewModel
import com.pelneren.mobile.giftapi.model.GiftLocalResource
import com.pelneren.mobile.rts.multi.R
import com.pelneren.mobile.rts.multi.di.MultiCourseComponent
import com.pelneren.mobile.rts.multi.event.chat.ChatRoomMsgUpdateEvent
import com.pelneren.mobile.rts.multi.event.common.BurstCourseEvent
import com.pelneren.mobile.rts.multi.event.common.BurstGiftEvent
import com.pelneren.mobile.rts.multi.event.common.BurstRechargeEvent
import com.pelneren.mobile.rts.multi.event.common.TeaPraiseStuEvent
import com.pelneren.mobile.wallet.api.gotoStudentRechargePage
import com.pelneren.rts.cmd.Cmd
import com.pelneren.rts.cmd.CmdWrap
import com.obvovik.lib.utils.ContextUtil
import com.obvovik.lib.utils.StringUtil
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import java.util.Locale
import javax.inject.Inject

/**
 * Bridges course events to the chat view; every branch ends in a single addMsg call on
 * chatRoomMsgView, so message order in the list follows event arrival order.
 */
class ChatRoomMsgViewController(context: Context, courseView: ICourseView) : CourseViewGroup(context, courseView) {
    /**
     * Assigned in the init block before anything else, so every callback and handler can use it
     * without an initialization check.
     */
    lateinit var chatRoomMsgView: ChatRoomMsgView

    /**
     * Supplies the current peer id that the course-sale and recharge click handlers pass on.
     */
    @Inject
    lateinit var infoDao: IInfoDao


    /**
     * Carries private-chat requests and re-serialized ad clicks out as local events.
     */
    @Inject
    lateinit var sender: ICmdSender


    /**
     * Resolves the sender of a chat message when the message carries no extra user info.
     */
    @Inject
    lateinit var memberDao : IRoomMemberDao


    /**
     * The view is created and dependencies injected before the listener is attached, so the click
     * callbacks below can rely on infoDao and sender being set when they run.
     */
    init {
        chatRoomMsgView = ChatRoomMsgView(context)
        MultiCourseComponent.getInstance().inject(this)
        chatRoomMsgView.setOnChatRoomMsgClickListener(object : OnChatRoomMsgClickListener {
            override fun onBurstCourseMsgClick(item: BurstCourseMsgViewModel) {
                val courseProvider = CourseProvideFactory.getCourseProvider()
                if (courseProvider != null) {
                    // The context must resolve to a FragmentActivity for the cast to succeed, and
                    // infoDao.info must be present because it is force-unwrapped.
                    courseProvider.showCourseOnSaleDialog(ContextUtil.getActivity(context) as FragmentActivity,
                        infoDao.info!!.peerId, OrderSourceType.BURST_ORDER.type)
                }
            }

            override fun onBurstRechargeMsgClick(item: BurstRechargeMsgViewModel) {
                // Stays 0 when the peer id is null, blank or not numeric; for example "abc" makes
                // toLong throw, the exception is swallowed and 0 is passed on.
                var peerId = 0L
                val pid = infoDao.info?.peerId
                if (pid.isNullOrBlank().not()) {
                    try {
                        peerId = pid!!.toLong()
                    } catch (e: Exception) {
                        //do nothing
                    }
                }
                gotoStudentRechargePage(context, peerId)
            }

            override fun onPrivateChat(accid: String) {
                // Only the account id travels with the event; the chat itself is opened by
                // whatever handles PrivateChatEvent.
                sender.sendLocalEvent(PrivateChatEvent(accid))
            }

            // The type codes match the numbers given to AdLinkMsgViewModel in onCmd: 1 is a live
            // course, 2 an open course and 3 a recharge ad. The clicked model is serialized back
            // to JSON and sent as a local SellCourseAd of that type; any other code is ignored.
            override fun onAdLinkClick(type: Int, model: Any) {
                if (type == 1) {
                    val liveAd = Cmd.SellCourseAd.newBuilder().setInfo(com.alibaba.fastjson.JSON.toJSONString(model)).setCourseType(Cmd.SellCourseAd.CourseType.LIVE).build()
                    sender.sendLocalEvent(liveAd)

                } else if (type == 2) {
                    val openAd = Cmd.SellCourseAd.newBuilder().setInfo(com.alibaba.fastjson.JSON.toJSONString(model)).setCourseType(Cmd.SellCourseAd.CourseType.OPEN).build()
                    sender.sendLocalEvent(openAd)



                } else if (type == 3) {
                    val rechargeAd = Cmd.SellCourseAd.newBuilder().setInfo(com.alibaba.fastjson.JSON.toJSONString(model)).setCourseType(Cmd.SellCourseAd.CourseType.RECHARGE).build()
                    sender.sendLocalEvent(rechargeAd)
                }
            }
        })
    }

    override fun bindLifecycle(lifecycle: Lifecycle?) {
        super.bindLifecycle(lifecycle)
        // With a null lifecycle the view is simply not registered as an observer.
        lifecycle?.addObserver(chatRoomMsgView)
    }

    override fun onUIUpdate(event: UIUpdateEvent) {
        super.onUIUpdate(event)

        val cmd = event.cmd
        // When the message carries extra info, the author's id, name, portrait, level and VIP
        // state are read from it directly and no DAO lookup happens.
        if (cmd is ChatRoomMsgUpdateEvent) {
            if (cmd.extraInfo != null) {
                var enterChatRoomModel: EnterChatRoomModel = EnterChatRoomModel()
                if (cmd.extraInfo != null) {
                    enterChatRoomModel = EnterRoomExtensionUtil.extraMapToModel(cmd.extraInfo)
                }
                addUserTextMsg(cmd.fromAccount, enterChatRoomModel!!.userId, enterChatRoomModel.nickName, enterChatRoomModel.portraitUrl, enterChatRoomModel.levelFigure, enterChatRoomModel.isVipStatus, cmd.content)
            } else {
                // Without extra info the sender is looked up; a member whose identifier is 0 is
                // shown as a system line with the fixed system label, and anyone else gets a
                // normal user bubble.
                memberDao.findMember(cmd.fromAccount).subscribe(Consumer {
                    if (it.identifier == 0){
                        val viewModel = SystemMsgItemViewModel()
                        viewModel.name.set("系统")
                        viewModel.text.set(cmd.content)
                        chatRoomMsgView.addMsg(viewModel)
                    }else{
                        addUserTextMsg(cmd.fromAccount, it.userId,  it.nickName, it.portraitUrl, it.levelFigure, it.isVipStatus, cmd.content)
                    }
                }, Consumer {
                    // If the lookup fails, the text is still shown as a system line with an empty
                    // name so that no message is lost.
                    val viewModel = SystemMsgItemViewModel()
                    viewModel.name.set("")
                    viewModel.text.set(cmd.content)
                    chatRoomMsgView.addMsg(viewModel)
                })

            }
        } else if (cmd is ChatRoomMemberUpdateEvent) {
            // Only ENTER events produce a welcome line; other member events add nothing.
            if (cmd.event == ChatRoomMemberUpdateEvent.Event.ENTER) {
                val viewModel = SystemMsgItemViewModel()
                viewModel.name.set("系统")
                viewModel.text.set("欢迎" + cmd.roomMember.nickName + "进入了教室")
                chatRoomMsgView.addMsg(viewModel)
            }
        } else if (cmd is BurstCourseEvent) {
            // Purchase bursts are shown to students only; other roles see nothing for this event.
            if (UserBasicInfo.getInstance().isStudent) {
                val viewModel = BurstCourseMsgViewModel()
                var msg = ""
                var btnText = ""
                // Each known course type picks its own message template filled with buyer name and
                // course title; live and series courses share a button label. An unknown type
                // falls back to the bare course title with the public-course button label.
                when(CourseTypeEnum.getCourseType(cmd.course_type)){
                    CourseTypeEnum.LIVE_COURSE -> {
                        msg = context.getString(R.string.open_cl_000029, cmd.buyer_name, cmd.course_title)
                        btnText = context.getString(R.string.open_cl_000033)
                    }
                    CourseTypeEnum.PUBLIC_COURSE ->{
                        msg = context.getString(R.string.open_cl_000031, cmd.buyer_name, cmd.course_title)
                        btnText = context.getString(R.string.open_cl_000034)
                    }
                    CourseTypeEnum.SERIES_COURSE -> {
                        msg = context.getString(R.string.open_cl_000032, cmd.buyer_name, cmd.course_title)
                        btnText = context.getString(R.string.open_cl_000033)
                    }
                    else -> {
                        msg = cmd.course_title
                        btnText = context.getString(R.string.open_cl_000034)
                    }
                }                 
                viewModel.setCourseId(cmd.course_id)
                viewModel.setMsg(msg)
                viewModel.setBtnText(btnText)
                chatRoomMsgView.addMsg(viewModel)
            }
        } else if (cmd is BurstGiftEvent) {
            // Gift items are shown to every role, with the icon resolved locally from the gift
            // type.
            val viewModel = SendGiftMsgViewModel()
            viewModel.content.set(cmd.content)
            viewModel.icon.set(GiftLocalResource.getGiftIcon(cmd.type))
            chatRoomMsgView.addMsg(viewModel)
        } else if (cmd is BurstRechargeEvent) {
            // Recharge bursts are shown to students only and reuse the event's text unchanged.
            if (UserBasicInfo.getInstance().isStudent) {
                val viewModel = BurstRechargeMsgViewModel()
                val msg = cmd.content
                viewModel.setMsg(msg)
                viewModel.setBtnText(context.getString(R.string.open_cl_000036))
                chatRoomMsgView.addMsg(viewModel)
            }
        }else if (cmd is TeaPraiseStuEvent) {
            // A teacher's praise is rendered exactly like a gift item.
            val viewModel = SendGiftMsgViewModel()
            viewModel.content.set(cmd.content)
            viewModel.icon.set(GiftLocalResource.getGiftIcon(cmd.type))
            chatRoomMsgView.addMsg(viewModel)
        }
    }


    /**
     * Emits true only when the cached relation equals FriendshipEnum.NORMAL; any other relation
     * emits false, and with no relation provider false is emitted at once. The first argument is
     * the user id and the second the account id.
     */
    private fun getRelation(peerId: String, accid: String): Observable<Boolean> {
        val relationProvider = ContactProviderFactory.getRelationCacheProvider()
        return when {
            relationProvider != null -> {
                relationProvider.getRelation(peerId, accid).flatMap { t -> Observable.just(t == FriendshipEnum.NORMAL) }
            }
            else -> {
                Observable.just(false)
            }
        }
    }

    /**
     * Builds a user text bubble; for non-students the action button is hidden. The friend flag is
     * subscribed before the item is added, so a value emitted right away is already set when the
     * view shows the item; for example, a NORMAL relation sets isFriend to true.
     */
    private fun addUserTextMsg(fromAccount: String, userId: String, nickName: String, portraitUrl: String, level: Int, isVip: Boolean, content: String) {
        val viewModel = TextMsgItemViewModel(context, fromAccount, userId, nickName, content)
        viewModel.portraitUrl.set(portraitUrl)
        viewModel.level.set(level)
        viewModel.showVipBorder.set(isVip)

        if (!UserBasicInfo.getInstance().isStudent) {
            viewModel.showActionBtn.set(false)
        }

        getRelation(userId, fromAccount).subscribe { t -> viewModel.isFriend.set(t) }
        chatRoomMsgView.addMsg(viewModel)
    }

    /**
     * Only GIFT and SELLCOURSEAD commands add items; all other content cases are left to the base
     * class.
     */
    override fun onCmd(cmdWrap: CmdWrap) {
        super.onCmd(cmdWrap)
        when (cmdWrap.contentCase) {
            CmdWrap.ContentCase.GIFT -> {
                val gift = cmdWrap.gift
                val model = SendGiftMsgViewModel()
                model.content.set(gift.content)
                model.icon.set(GiftLocalResource.getGiftIcon(gift.type))
                chatRoomMsgView.addMsg(model)
            }
            // Ads go to students only. The info field holds JSON whose shape depends on
            // courseType, so each branch parses it into its own ad class.
            CmdWrap.ContentCase.SELLCOURSEAD -> {
                if (UserBasicInfo.getInstance().isStudent) {
                    val ad = cmdWrap.sellCourseAd
                    val infoStr = ad.info
                    when (ad.courseType) {
                        Cmd.SellCourseAd.CourseType.LIVE -> {
                            // Type 1 is what onAdLinkClick later maps back to a LIVE ad.
                            val model = AdLinkMsgViewModel(1)
                            val liveAd = JSON.parseObject(infoStr, LiveCourseAd::class.java)
                            val tip = liveAd.teacher_info
                            model.fromAccount = tip.accid
                            model.fromUserId = tip.teacher_id.toString()
                            model.portraitUrl.set(tip.portrait_url)
                            model.level.set(tip.level_figure)
                            model.name.set(tip.nick_name)
                            getRelation(model.fromUserId, model.fromAccount).subscribe(Consumer { t -> model.isFriend.set(t) })

                            // Locale.CHINA is fixed so the formatted text does not change with the
                            // device locale; the slots are teacher name, course title, original
                            // price and promotion price, both prices formatted by getMoneyString.
                            val content = String.format(Locale.CHINA, "%1\$s精品直播课《%2\$s》，原价%3\$s元，限时特价%4\$s元！", model.name.get(), liveAd.dynamic_title, StringUtil.getMoneyString(liveAd.new_total_price.toDouble()), StringUtil.getMoneyString(liveAd.teacher_promotion.promotion_price.toDouble()))
                            model.setContent(content, "点击抢购！")
                            model.model = liveAd
                            chatRoomMsgView.addMsg(model)
                        }
                        Cmd.SellCourseAd.CourseType.OPEN -> {
                            val openAd = JSON.parseObject(infoStr, PublicCourseAd::class.java)
                            val model = AdLinkMsgViewModel(2)
                            val tip = openAd.teacher_info
                            model.fromAccount = tip.accid
                            // Open-course ads take the user id from scholar_id, whereas live ads
                            // use teacher_id.
                            model.fromUserId = tip.scholar_id.toString()
                            model.portraitUrl.set(tip.portrait_url)
                            model.level.set(tip.level_figure)
                            model.name.set(tip.nick_name)
                            getRelation(model.fromUserId, model.fromAccount).subscribe(Consumer { t -> model.isFriend.set(t) })
                            // Free courses carry no price, so the text is the teacher name
                            // followed by fixed free-course wording.
                            val content = model.name.get() + "免费公开课，0元课程，免费上课，"
                            model.setContent(content, "点击免费报名！")
                            model.model = openAd
                            chatRoomMsgView.addMsg(model)
                        }
                        Cmd.SellCourseAd.CourseType.RECHARGE -> {
                            val rechargeAd = JSON.parseObject(infoStr, RechargeAd::class.java)
                            val model = AdLinkMsgViewModel(3)
                            model.fromAccount = rechargeAd.accId
                            model.fromUserId = rechargeAd.userId
                            model.portraitUrl.set(rechargeAd.portrait)
                            model.level.set(rechargeAd.level)
                            model.name.set(rechargeAd.name)
                            // Recharge ads may lack ids, in which case no relation lookup is made
                            // and isFriend keeps its default.
                            if (model.fromUserId != null && model.fromAccount != null) {
                                getRelation(model.fromUserId, model.fromAccount).subscribe(Consumer { t -> model.isFriend.set(t) })
                            }
                            // Both prices are shown with two decimals; for example an old price of
                            // 1.5 becomes "1.50" per minute.
                            val content = java.lang.String.format(Locale.CHINA, "限时特惠充值！%1\$s1对1辅导，原价%2\$s元/分钟，限时特价%3\$s元/分钟！", rechargeAd.name, java.lang.String.format(Locale.CHINA, "%.2f", rechargeAd.oldPrice.toFloat()), java.lang.String.format(Locale.CHINA, "%.2f", rechargeAd.newPrice.toFloat()))
                            model.setContent(content, "点击充值！")
                            model.model = rechargeAd
                            chatRoomMsgView.addMsg(model)
                        }
                        else -> {}
                    }
                }
            }
            else -> {}
        }
    }

}
