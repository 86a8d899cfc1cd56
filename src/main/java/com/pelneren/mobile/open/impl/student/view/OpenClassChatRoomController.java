/*
 * Drives the chat list of a student's open class. It receives plain, system and custom room
 * messages through a listener registered with the injected dispatcher, and turns each one into a
 * list item view model. Every item is appended through addToAdapter, which counts unread items,
 * keeps the list pinned to the bottom and hides the empty page. Custom ad commands also pop a
 * dialog, and clicks on ad and burst items open dialogs, the course sale dialog, the recharge page
 * or a private chat event. setAdapter must run before any message arrives, because addToAdapter,
 * clear and the relation observer all use the adapter.
 */
package com.pelneren.mobile.open.impl.student.view;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.pelneren.base.BaseActivity;
import com.pelneren.base.contact.FriendshipEnum;
import com.pelneren.base.contact.RelationCenter;
import com.pelneren.base.contact.event.RelationEvent;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.enums.CourseTypeEnum;
import com.pelneren.base.service.model.EnterChatRoomModel;
import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.base.service.net.model.LiveCourseAd;
import com.pelneren.base.service.net.model.OpenClassGeneralizeInfo;
import com.pelneren.base.service.net.model.RechargeAd;
import com.pelneren.mobile.base.OrderSourceType;
import com.pelneren.mobile.contact.api.ContactProviderFactory;
import com.pelneren.mobile.contact.api.IRelationCacheProvider;
import com.pelneren.mobile.course.api.CourseProvideFactory;
import com.pelneren.mobile.course.api.ICourseProvider;
import com.pelneren.mobile.course.unit.chatroom.EnterRoomExtensionUtil;
import com.pelneren.mobile.course.unit.chatroom.adapter.ChatRoomAdapter2;
import com.pelneren.mobile.course.unit.chatroom.listener.OnChatRoomMsgClickListener;
import com.pelneren.mobile.course.unit.chatroom.viewmodel.AdLinkMsgViewModel;
import com.pelneren.mobile.course.unit.chatroom.viewmodel.BurstCourseMsgViewModel;
import com.pelneren.mobile.course.unit.chatroom.viewmodel.BurstRechargeMsgViewModel;
import com.pelneren.mobile.course.unit.chatroom.viewmodel.ChatRoomMsgBase;
import com.pelneren.mobile.course.unit.chatroom.viewmodel.FaceGifMsgItemViewModel;
import com.pelneren.mobile.course.unit.chatroom.viewmodel.SendGiftMsgViewModel;
import com.pelneren.mobile.course.unit.chatroom.viewmodel.SystemMsgItemViewModel;
import com.pelneren.mobile.course.unit.chatroom.viewmodel.TextMsgItemViewModel;
import com.pelneren.mobile.giftapi.model.GiftLocalResource;
import com.pelneren.mobile.open.api.base.IChatMsgListener;
import com.pelneren.mobile.open.api.base.IOpenCourseViewLayout;
import com.pelneren.mobile.open.api.base.OpenCourseViewLayout;
import com.pelneren.mobile.open.api.base.OpenNotifyEvent;
import com.pelneren.mobile.open.api.base.OpenPrivateChatEvent;
import com.pelneren.mobile.open.api.base.UpdateOnlyAdministratorEvent;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.dialog.LiveCourseDialog;
import com.pelneren.mobile.open.impl.dialog.PublicCourseDialog;
import com.pelneren.mobile.open.impl.dialog.RechargeAdCardDialog;
import com.pelneren.mobile.open.impl.student.component.OpenClassComponent;
import com.pelneren.mobile.open.impl.student.openclass.dao.IOpenCourseDao;
import com.pelneren.mobile.open.impl.student.openclass.viewmodel.AssistantViewModel;
import com.pelneren.mobile.open.impl.student.openclass.viewmodel.ChatRoomViewModel;
import com.pelneren.mobile.open.impl.student.openclass.viewmodel.TeacherInfoViewModel;
import com.pelneren.mobile.open.impl.student.presenter.ChatRoomMsgDispatcher;
import com.pelneren.mobile.open.impl.student.presenter.OpenEventPoster;
import com.pelneren.mobile.open.impl.student.presenter.chatroomcmd.cmd.BurstCourseEvent;
import com.pelneren.mobile.open.impl.student.presenter.chatroomcmd.cmd.BurstGiftEvent;
import com.pelneren.mobile.open.impl.student.presenter.chatroomcmd.cmd.BurstRechargeEvent;
import com.pelneren.mobile.open.impl.student.presenter.chatroomcmd.cmd.FaceGifCmd;
import com.pelneren.mobile.open.impl.student.presenter.chatroomcmd.cmd.LiveCourseTipCmd;
import com.pelneren.mobile.open.impl.student.presenter.chatroomcmd.cmd.OpenGiveGiftEvent;
import com.pelneren.mobile.open.impl.student.presenter.chatroomcmd.cmd.PublicCourseTipCmd;
import com.pelneren.mobile.open.impl.student.presenter.chatroomcmd.cmd.RechargePriceTipCmd;
import com.pelneren.mobile.open.impl.student.presenter.chatroomcmd.cmd.TeaPraiseStuEvent;
import com.pelneren.mobile.open.impl.view.base.ChatRoomView;
import com.pelneren.mobile.wallet.api.WalletApiKt;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.statuspage.PageLayout;
import com.obvovik.lib.utils.ContextUtil;
import com.obvovik.lib.utils.StringUtil;
import com.obvovik.service.base.Observer;
import com.obvovik.service.rts.open.OpenClassEvent;

import io.reactivex.functions.Consumer;

import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

public class OpenClassChatRoomController extends OpenCourseViewLayout {
    private final static String TAG = "OpenClassChatRoomController";

    /**
     * Held apart from the parent so that view models, string resources and dialogs have a context;
     * the constructor receives a BaseActivity.
     */
    private Context context;
    private ChatRoomView chatRoomView;


    private PageLayout pageLayout;
    /**
     * Set only by setAdapter, so it stays null until the host calls it.
     */
    private ChatRoomAdapter2 chatRoomAdapter;
    @Inject
    AssistantViewModel openClassInfoViewModel;
    @Inject
    TeacherInfoViewModel teacherInfoViewModel;
    @Inject
    IOpenCourseDao openCourseDao;
    @Inject
    ChatRoomMsgDispatcher chatRoomMsgDispatcher;

    /**
     * Listener handed to chatRoomMsgDispatcher by attachedMsgListener and removed on destroy; each
     * callback forwards to the matching public add method.
     */
    private IChatMsgListener chatMsgListener = new IChatMsgListener() {

        @Override
        public void onSystemMsg(String s) {
            addSystemMsg(s);
        }

        @Override
        public void onChatRoomMsg(String accid, String s, Map<String, Object> map) {
            addTextMsg(accid, s, map);
        }

        @Override
        public void onChatCustomRoomMsg(String accid, OpenClassEvent openClassEvent, Map<String, Object> map) {
            addCustomMsg(accid, openClassEvent, map);
        }
    };

    /**
     * Keeps the relation cache and the already shown items in step when a friendship is added or
     * removed elsewhere, so their friend state changes without reloading the list.
     */
    private Observer<RelationEvent> relationObserver = new Observer<RelationEvent>() {
        @Override
        public void onEvent(RelationEvent event) {
            IRelationCacheProvider relationCacheProvider = ContactProviderFactory.INSTANCE.getRelationCacheProvider();
            // An add event marks the id as NORMAL; any other event marks it as STRANGER. Both
            // writes are skipped when no cache provider exists, but the adapter is still updated.
            if (event.isAdd()) {
                if (relationCacheProvider != null) {
                    relationCacheProvider.put(event.getId(), FriendshipEnum.NORMAL);
                }
            } else {
                if (relationCacheProvider != null) {
                    relationCacheProvider.put(event.getId(), FriendshipEnum.STRANGER);
                }
            }
            chatRoomAdapter.updateFriendStatus(event.getId(), event.isAdd());
        }
    };

    public OpenClassChatRoomController(BaseActivity context, IOpenCourseViewLayout parent) {
        super(context, parent);
        // The view must be obtained before initPageLayout, which looks up rv_message inside it.
        this.chatRoomView = ChatRoomView.getView(context);
        this.context = context;
        // Injection has to come before initGeneralizeInfo, which reads the injected openCourseDao.
        OpenClassComponent.getInstance().inject(this);
        initPageLayout();
        initGeneralizeInfo();
    }



    public ChatRoomView getChatRoomView() {
        return chatRoomView;
    }

    /**
     * Fetches the generalize info at most once per short chain model and caches it there for later
     * readers.
     */
    private void initGeneralizeInfo() {
        // The request is skipped when the info is already cached or the course id is empty, since
        // there is nothing to fetch or nothing to query with.
        if (openCourseDao.getShortChainModel().getOpenClassGeneralizeInfo() != null
        || TextUtils.isEmpty(openCourseDao.getOpenCourseModel().getCourseId())) {
            return;
        }
        BaseApplication.getAppComponent().provideOpenClassApi().getGeneralizeInfo(openCourseDao.getOpenCourseModel().getCourseId(), new ApiCallback<OpenClassGeneralizeInfo>() {
            @Override
            public void onSuccess(OpenClassGeneralizeInfo data) {
                openCourseDao.getShortChainModel().setOpenClassGeneralizeInfo(data);
            }

            @Override
            public void onErr(String msg, int code) {
                // A failure only goes to the base callback; nothing is cached, so a later
                // controller for the same model will try again.
                super.onErr(msg, code);
            }
        });
    }

    /**
     * Bridges the view's unread counter to the view model. For example, a count of 3 sets
     * newMsgCount to 3 and shows the new message tip, and a count of 0 hides it.
     */
    public void setChatRoomViewModel(ChatRoomViewModel chatRoomViewModel) {
        chatRoomView.setUnReadListener(count -> {
            chatRoomViewModel.newMsgCount.set(count);
            chatRoomViewModel.showNewMsgTip.set(count > 0);
        });
    }

    /**
     * Installs the adapter on the view and wires every item click action. This must run before
     * messages are added or cleared.
     */
    public void setAdapter(ChatRoomAdapter2 chatRoomAdapter) {
        this.chatRoomAdapter = chatRoomAdapter;
        chatRoomView.setAdapter(chatRoomAdapter);
        this.chatRoomAdapter.setOnChatRoomMsgClickListener(new OnChatRoomMsgClickListener() {
            @Override
            public void onAdLinkClick(int type, Object extendObj) {
                // The type is the number each ad item was built with: 1 in addLiveCourseMsg, 2 in
                // addPublicAdMsg and 3 in addRechargeAdMsg. The cast of extendObj follows from
                // that number.
                switch (type) {
                    case 1:
                        //直播课广告
                        try {
                            showLiveCourseDialog((LiveCourseTipCmd) extendObj);
                        } catch (Throwable throwable) {
                            MyLog.e(TAG, throwable.getMessage());
                        }
                        break;
                    case 2:
                        //公开课广告
                        try {
                            showPublicCourseDialog((PublicCourseTipCmd) extendObj);
                        } catch (Throwable throwable) {
                            MyLog.e(TAG, throwable.getMessage());
                        }
                        break;
                    case 3:
                        //充值广告
                        try {
                            showRechargeDialog((RechargePriceTipCmd) extendObj);
                        } catch (Throwable throwable) {
                            MyLog.e(TAG, throwable.getMessage());
                        }
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onBurstCourseMsgClick(BurstCourseMsgViewModel model) {
                ICourseProvider courseProvider = CourseProvideFactory.getCourseProvider();
                if (courseProvider != null) {
                    // Uses the teacher id from the enter-class model rather than from
                    // teacherInfoViewModel, and tags the order with the BURST_ORDER source type.
                    courseProvider.showCourseOnSaleDialog(activity,
                            openCourseDao.getEnterOpenClassModel().getCommonEnterOpenClassInfo().getTeacherInfo().getTeacherId(),
                            OrderSourceType.BURST_ORDER.getType());
                }
            }

            @Override
            public void onBurstRechargeMsgClick(BurstRechargeMsgViewModel model) {
                // The recharge page needs a numeric teacher id. "123" becomes 123, while an empty
                // or non-numeric id such as "abc" falls back to 0.
                String teacherId = teacherInfoViewModel.getTeacherId();
                long id = 0;
                if (!TextUtils.isEmpty(teacherId)) {
                    try {
                        id = Long.parseLong(teacherId);
                    } catch (Exception e) {}
                }
                WalletApiKt.gotoStudentRechargePage(context, id);
            }

            @Override
            public void onPrivateChat(String accid) {
                // Private chat is not opened here; an event is posted for whichever component
                // handles it.
                OpenEventPoster.postNotify(new OpenPrivateChatEvent(accid));
            }
        });
    }

    private void initPageLayout() {
        // Wraps the message RecyclerView with an empty state layout, and shows that state until
        // the first message arrives.
        pageLayout = new PageLayout.Builder(context).initPage(chatRoomView.findViewById(R.id.rv_message))
                .setEmpty(R.layout.layout_chat_room_empty, R.id.tv_empty).create();
        pageLayout.showEmpty();
    }

    public void clear() {
        chatRoomAdapter.clear();
        // After the adapter is emptied, the empty page is shown again; the next addToAdapter hides
        // it.
        pageLayout.showEmpty();
    }

    public void addSystemMsg(String content) {
        SystemMsgItemViewModel msg = new SystemMsgItemViewModel();
        // System items have no sender name, so the name is set to an empty string.
        msg.name.set("");
        msg.text.set(content);
        addToAdapter(msg);
    }


    public void addTextMsg(String accid, String text, Map<String, Object> map) {
        IRelationCacheProvider relationCacheProvider = ContactProviderFactory.INSTANCE.getRelationCacheProvider();
        EnterChatRoomModel model = new EnterChatRoomModel();
        // Without an extension map the sender fields come from a default EnterChatRoomModel.
        if (map != null) {
            model = EnterRoomExtensionUtil.extraMapToModel(map);
        }
        TextMsgItemViewModel msg = new TextMsgItemViewModel(context, accid, model.getUserId(), model.getNickName(), text);
        msg.portraitUrl.set(model.getPortraitUrl());
        msg.level.set(model.getLevelFigure());
        msg.showVipBorder.set(model.isVipStatus());
        if (relationCacheProvider != null) {
            // The item is added only inside the callbacks, so it reaches the list once getRelation
            // emits or fails, not before.
            relationCacheProvider.getRelation(model.getUserId(), accid)
                    .subscribe(new Consumer<FriendshipEnum>() {
                        @Override
                        public void accept(FriendshipEnum friendshipEnum) throws Exception {
                            msg.isFriend.set(friendshipEnum == FriendshipEnum.NORMAL);
                            addToAdapter(msg);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            MyLog.e(TAG, "获取好友关系失败 " + accid + throwable.getMessage());
                            // When the lookup fails, the friend and chat actions are hidden
                            // instead of showing a friend state that may be wrong.
                            msg.showActionBtn.set(false);
                            addToAdapter(msg);
                        }
                    });
        } else {
            // With no relation provider the friend state cannot be known, so the action button is
            // hidden.
            msg.showActionBtn.set(false);
            addToAdapter(msg);
        }
    }

    /**
     * Builds a face GIF item the same way addTextMsg builds a text item, with the emoji URL taken
     * from the command.
     */
    private void addFaceGiftMsg(FaceGifCmd event, String accid, Map<String, Object> map) {
        IRelationCacheProvider relationCacheProvider = ContactProviderFactory.INSTANCE.getRelationCacheProvider();
        EnterChatRoomModel model = new EnterChatRoomModel();
        if (map != null) {
            model = EnterRoomExtensionUtil.extraMapToModel(map);
        }
        FaceGifMsgItemViewModel msg = new FaceGifMsgItemViewModel();
        msg.setFromAccount(accid);
        msg.setFromUserId(model.getUserId());
        msg.name.set(model.getNickName());
        msg.portraitUrl.set(model.getPortraitUrl());
        msg.level.set(model.getLevelFigure());
        msg.showVipBorder.set(model.isVipStatus());
        msg.emojiUrl.set(event.getUrl());
        UserBasicInfo instance = UserBasicInfo.getInstance();
        // Despite its name, this flag is true when the sender is the current user, so one's own
        // GIFs start with no action button.
        boolean friend = TextUtils.equals(instance.getAccid(), accid);
        msg.showActionBtn.set(!friend);


        if (relationCacheProvider != null) {
            relationCacheProvider.getRelation(model.getUserId(), accid)
                    .subscribe(new Consumer<FriendshipEnum>() {
                        @Override
                        public void accept(FriendshipEnum friendshipEnum) throws Exception {
                            msg.isFriend.set(friendshipEnum == FriendshipEnum.NORMAL);
                            addToAdapter(msg);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            MyLog.e(TAG, "获取好友关系失败 " + accid + throwable.getMessage());
                            msg.showActionBtn.set(false);
                            addToAdapter(msg);
                        }
                    });
        } else {
            msg.showActionBtn.set(false);
            addToAdapter(msg);
        }
    }

    /**
     * Built with type 1, which onAdLinkClick maps back to the live course dialog; the command
     * itself is stored as the model so the click can reuse it.
     */
    private void addLiveCourseMsg(LiveCourseTipCmd event) {
        AdLinkMsgViewModel msg = new AdLinkMsgViewModel(1);
        LiveCourseAd info = event.getInfo();
        msg.setFromAccount(event.getFrom());
        msg.setFromUserId(event.getTeacherId());
        msg.portraitUrl.set(event.getTeacherPortrait());
        msg.level.set(event.getInfo().getTeacher_info().getLevel_figure());
        msg.name.set(event.getTeacherName());
        // The teacher's friend state is copied at the moment the item is built and does not follow
        // later changes of teacherInfoViewModel.
        msg.isFriend.set(teacherInfoViewModel.isFriend.get());
        // The four placeholders take the teacher's nickname, the course title, the new total price
        // and the promotion price, both prices formatted by StringUtil. The second argument is the
        // clickable action text.
        msg.setContent(String.format(Locale.CHINA, "%1$s精品直播课《%2$s》，原价%3$s元，限时特价%4$s元！",
                info.getTeacher_info().getNick_name(),
                info.getTitle(),
                StringUtil.getMoneyString(info.getNew_total_price()),
                StringUtil.getMoneyString(info.getTeacher_promotion().getPromotion_price())),
                "点击抢购！");
        msg.setModel(event);
        addToAdapter(msg);
    }

    private void addPublicAdMsg(PublicCourseTipCmd event) {
        // Type 2 links the item to the public course dialog in onAdLinkClick.
        AdLinkMsgViewModel msg = new AdLinkMsgViewModel(2);
        msg.setFromAccount(event.getFrom());
        msg.setFromUserId(event.getTeacherId());
        msg.portraitUrl.set(event.getTeacherPortrait());
        msg.level.set(event.getInfo().getTeacher_info().getLevel_figure());
        msg.name.set(event.getTeacherName());
        msg.isFriend.set(teacherInfoViewModel.isFriend.get());
        msg.setContent(event.getTeacherName() + "免费公开课，0元课程，免费上课，", "点击免费报名！");
        msg.setModel(event);
        addToAdapter(msg);
    }

    private void addRechargeAdMsg(RechargePriceTipCmd event) {
        // Type 3 links the item to the recharge dialog in onAdLinkClick. Unlike the other two ads,
        // the level comes straight from the command.
        AdLinkMsgViewModel msg = new AdLinkMsgViewModel(3);
        msg.setFromAccount(event.getFrom());
        msg.setFromUserId(event.getTeacherId());
        msg.portraitUrl.set(event.getTeacherPortrait());
        msg.level.set(event.getLevel());
        msg.name.set(event.getTeacherName());
        msg.isFriend.set(teacherInfoViewModel.isFriend.get());
        msg.setContent(String.format(Locale.CHINA,
                "限时特惠充值！%1$s1对1辅导，原价%2$s元/分钟，限时特价%3$s元/分钟！",
                event.getTeacherName(),
                String.format(Locale.CHINA, "%.2f", (float) event.getOldPrice()),
                String.format(Locale.CHINA, "%.2f", (float) event.getNewPrice())),
                "点击充值！");
        msg.setModel(event);
        addToAdapter(msg);
    }

    /**
     * Dispatches a custom room command by its number; the cast for each case assumes the event
     * object is the matching command type.
     */
    public void addCustomMsg(String accid, OpenClassEvent event, Map<String, Object> map) {
        String from = null;
        try {
            if (map != null) {
                Object nick = map.get("nickName");
                if (nick instanceof String) {
                    from = (String) nick;
                }
            }

            // Commands 28, 29 and 30 both pop their ad dialog at once and leave an ad item in the
            // list that can reopen it.
            switch (event.getCommand()) {
                case 28:
                    LiveCourseTipCmd liveEvent = (LiveCourseTipCmd) event;
                    showLiveCourseDialog(liveEvent);
                    addLiveCourseMsg(liveEvent);
                    break;
                case 29:
                    PublicCourseTipCmd publicCourseTipCmd = (PublicCourseTipCmd) event;
                    showPublicCourseDialog(publicCourseTipCmd);
                    addPublicAdMsg(publicCourseTipCmd);
                    break;
                case 30:
                    RechargePriceTipCmd chargePriceTipCmd = (RechargePriceTipCmd) event;
                    showRechargeDialog(chargePriceTipCmd);
                    addRechargeAdMsg(chargePriceTipCmd);
                    break;
                case 40:
                    TeaPraiseStuEvent teaPraiseEvent = (TeaPraiseStuEvent) event;
                    SendGiftMsgViewModel msg4 = new SendGiftMsgViewModel();
                    msg4.icon.set(GiftLocalResource.getGiftIcon(teaPraiseEvent.getType()));
                    msg4.content.set(teaPraiseEvent.getContent());
                    addToAdapter(msg4);
                    break;
                case 20:
                    // Gift messages are dropped while the chat room is turned off; the other
                    // commands are not checked against this flag.
                    if (!openCourseDao.getOpenCourseModel().isChatRoomTurnOff()) {
                        OpenGiveGiftEvent openGiveGiftEvent = (OpenGiveGiftEvent) event;
                        SendGiftMsgViewModel msg5 = new SendGiftMsgViewModel();
                        msg5.icon.set(GiftLocalResource.getGiftIcon(openGiveGiftEvent.getOriginType().type));
                        msg5.content.set(openGiveGiftEvent.getContent());
                        addToAdapter(msg5);
                    }
                    break;
                case 50:
                    BurstCourseEvent burstCourseEvent = (BurstCourseEvent) event;
                    CourseTypeEnum courseType = CourseTypeEnum.getCourseType(burstCourseEvent.getCourse_type());
                    String content = burstCourseEvent.getCourse_title();
                    // The default button text and the course title as content are kept when the
                    // course type matches none of the three cases.
                    String btnText = context.getString(R.string.open_cl_000034);
                    switch (courseType) {
                        case PUBLIC_COURSE:
                            content = context.getString(R.string.open_cl_000031, burstCourseEvent.getBuyer_name(), burstCourseEvent.getCourse_title());
                            btnText = context.getString(R.string.open_cl_000034);
                            break;
                        case LIVE_COURSE:
                            content = context.getString(R.string.open_cl_000029, burstCourseEvent.getBuyer_name(), burstCourseEvent.getCourse_title());
                            btnText = context.getString(R.string.open_cl_000033);
                            break;
                        case SERIES_COURSE:
                            content = context.getString(R.string.open_cl_000032, burstCourseEvent.getBuyer_name(), burstCourseEvent.getCourse_title());
                            btnText = context.getString(R.string.open_cl_000033);
                            break;
                        default:
                    }

                    BurstCourseMsgViewModel burstCourseMsgViewModel = new BurstCourseMsgViewModel();
                    burstCourseMsgViewModel.setCourseId(burstCourseEvent.getCourse_id());
                    burstCourseMsgViewModel.setMsg(content);
                    burstCourseMsgViewModel.setBtnText(btnText);
                    addToAdapter(burstCourseMsgViewModel);
                    break;
                case 52:
                    BurstGiftEvent burstGiftEvent = (BurstGiftEvent) event;
                    SendGiftMsgViewModel burstGiftMsg = new SendGiftMsgViewModel();
                    burstGiftMsg.icon.set(GiftLocalResource.getGiftIcon(burstGiftEvent.getType()));
                    burstGiftMsg.content.set(burstGiftEvent.getContent());
                    addToAdapter(burstGiftMsg);
                    break;
                case 53:
                    BurstRechargeEvent burstRechargeEvent = (BurstRechargeEvent) event;

                    BurstRechargeMsgViewModel burstRechargeMsgViewModel = new BurstRechargeMsgViewModel();
                    burstRechargeMsgViewModel.setMsg(burstRechargeEvent.getContent());
                    burstRechargeMsgViewModel.setBtnText(context.getString(R.string.open_cl_000036));
                    addToAdapter(burstRechargeMsgViewModel);
                    break;
                case 31:
                    addFaceGiftMsg((FaceGifCmd) event, accid, map);
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            MyLog.e("OpenClass", e.getMessage());
        }
    }


    /**
     * The single entry point for new items. It decides unread counting and scrolling, then hides
     * the empty page.
     */
    private void addToAdapter(ChatRoomMsgBase msgBase) {
        boolean sendMe = TextUtils.equals(msgBase.getFromAccount(), UserBasicInfo.getInstance().getAccid());//是否是自己发送的
        boolean onlyAdministrator = openCourseDao.getOpenCourseModel().isOnlyAdministrator();//有没有打开只听老师
        boolean administrator;
        // A message counts as unread only when someone else sent it and either the sender passes
        // administrator() or the teacher-only filter is off. For example, with the filter on, a
        // message from a plain "u1" that is not the assistant is still added but not counted.
        if (!sendMe && (administrator(msgBase.getFromAccount()) || !onlyAdministrator)) {//不是自己发的 并且（是管理员或者没有只听老师）
            administrator = true;
        } else {
            administrator = false;
        }

        if (!sendMe && administrator) {
            chatRoomView.inComingUnRead();
        }
        // Whether the list sits at the bottom is checked before the add, so the new item does not
        // change the answer. One's own messages always scroll.
        boolean isScroll = sendMe || chatRoomView.isInBottom();
        chatRoomAdapter.add(msgBase);
        if (isScroll) {
            chatRoomView.scrollToBottom();
        }

        pageLayout.hide();
    }

    /**
     * An account counts as an administrator when its accid ends in "s" (for example "abc123s"), or
     * when it equals the assistant accid, provided that accid is not empty.
     */
    private boolean administrator(String accId) {
        if (accId != null && accId.endsWith("s")) {
            return true;
        }
        return !TextUtils.isEmpty(openClassInfoViewModel.assistantAccid.get())
                && TextUtils.equals(accId, openClassInfoViewModel.assistantAccid.get());
    }

    public void onlyAdministrator(boolean isOnly) {
        // Switches the adapter's filter, then redraws all rows, since the filter changes which
        // existing items show, and jumps to the newest one.
        chatRoomAdapter.lookTeacherOnly(isOnly);
        chatRoomAdapter.notifyDataSetChanged();
        chatRoomView.scrollToBottom();
    }

    private void showLiveCourseDialog(LiveCourseTipCmd event) {
        LiveCourseDialog dialog = LiveCourseDialog.create(event.getInfo());
        Activity activity = ContextUtil.getActivity(this.context);
        // The dialog is shown only when the context resolves to a FragmentActivity; otherwise it
        // is silently skipped.
        if (activity instanceof FragmentActivity) {
            dialog.show(((FragmentActivity) activity).getSupportFragmentManager());
        }
    }

    private void showPublicCourseDialog(PublicCourseTipCmd event) {
        PublicCourseDialog dialog = PublicCourseDialog.create(event.getInfo());
        Activity activity = ContextUtil.getActivity(this.context);
        if (activity instanceof FragmentActivity) {
            dialog.show(((FragmentActivity) activity).getSupportFragmentManager());
        }
    }

    private void showRechargeDialog(RechargePriceTipCmd event) {
        // Repacks the command's prices, area, level, name, portrait and time window into a
        // RechargeAd for the card dialog.
        RechargeAdCardDialog dialog = RechargeAdCardDialog.create(new RechargeAd(event.getNewPrice(), event.getOldPrice(), event.getArea(), event.getLevel(), event.getName(), event.getPortrait(), event.getStartTime(), event.getEndTime()));
        Activity activity = ContextUtil.getActivity(this.context);
        // This check asks for a BaseActivity, not just a FragmentActivity as the other two dialogs
        // do.
        if (activity instanceof BaseActivity) {
            dialog.show(((BaseActivity) activity).getSupportFragmentManager());
        }
    }

    /**
     * Must be called by the host for messages to flow in; it is undone only in onDestroy.
     */
    public void attachedMsgListener() {
        chatRoomMsgDispatcher.addChatMsgListener(chatMsgListener);
    }

    private void detachedMsgListener() {
        chatRoomMsgDispatcher.removeChatMsgListener(chatMsgListener);
    }

    @Override
    protected void processNotifyEvent(OpenNotifyEvent openEvent) {
        super.processNotifyEvent(openEvent);
        if (openEvent.getEvent() instanceof UpdateOnlyAdministratorEvent) {
            onlyAdministrator(openCourseDao.getOpenCourseModel().isOnlyAdministrator());
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void onDestroy() {
        detachedMsgListener();
        // Passes false, the counterpart of the true passed in onResume.
        RelationCenter.getInstance().registerRelationObserver(relationObserver, false);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private void onResume() {
        // Re-applies the stored teacher-only setting on each resume, then registers the relation
        // observer so friend changes reach the list.
        onlyAdministrator(openCourseDao.getOpenCourseModel().isOnlyAdministrator());
        RelationCenter.getInstance().registerRelationObserver(relationObserver, true);
    }
}
