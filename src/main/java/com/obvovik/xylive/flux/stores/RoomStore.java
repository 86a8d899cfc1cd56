/*
 * Holds the live classroom's state for the signed-in student: room status, teacher presence,
 * seated and tourist members, hand-raise and speak flags, chat history and lesson heartbeat
 * results. A lazily created singleton is registered with Dispatcher so its @Subscribe methods
 * receive flux actions, while other calls arrive directly, and NetEase chat-room notifications,
 * custom room messages and P2P custom notifications are routed into handlers that change members
 * through the inner RoomMemberBuilder. Each change assigns storeChangeEvent and then calls
 * emitStoreChange or emitStoreChangeSticky, so listeners read through changeEvent() whichever
 * event was set last. onPrepareRoomInfoAction, through initRoom, has to run before member, message
 * or speak handling, because it creates the builder, the member maps and the seat array and sets
 * mClassRoom.
 */
package com.obvovik.xylive.flux.stores;

import android.os.Handler;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.constant.MemberQueryType;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomNotificationAttachment;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.NotificationType;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.CustomNotificationConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.xycommon.Config;
import com.obvovik.xycommon.db.StorageXmlHelper;
import com.obvovik.xycommon.db.dao.CommonDao;
import com.obvovik.xycommon.db.dao.StudentDao;
import com.obvovik.xycommon.enums.ResultEnum;
import com.obvovik.xycommon.flux.common.Dispatcher;
import com.obvovik.xycommon.flux.common.Store;
import com.valnonix.service.old.helper.OperationData;
import com.obvovik.xycommon.helpers.XYUtilsHelper;
import com.obvovik.xycommon.models.course.CheckLessonModel;
import com.obvovik.xycommon.models.course.ClassRoom;
import com.obvovik.xycommon.models.course.LiveCourseCost;
import com.obvovik.xycommon.models.live.RoomMember;
import com.obvovik.xycommon.models.live.RoomStatusEnum;
import com.obvovik.xycommon.models.live.TeacherStatusEnum;
import com.obvovik.xycommon.session.MeetingAttachment;
import com.obvovik.service.MeetingOptCommand;
import com.obvovik.xylive.common.cmds.parser.TeaClassBeginUploadParser;
import com.obvovik.xylive.common.cmds.parser.TeaClassChangePPTParser;
import com.obvovik.xylive.common.cmds.parser.TeaClassCleanPPTParser;
import com.obvovik.xylive.common.cmds.parser.TeaClassEndUploadParser;
import com.obvovik.xylive.common.cmds.parser.TeaClassUploadPPTParser;
import com.obvovik.xylive.flux.actioncreator.RoomCreator;
import com.obvovik.xylive.flux.room.CheckLessonHeartBeatAction;
import com.obvovik.xylive.flux.room.CheckLessonHeartBeatFailedAction;
import com.obvovik.xylive.flux.room.ClassRefreshAction;
import com.obvovik.xylive.flux.room.CreatAvChatChannelOkAction;
import com.obvovik.xylive.flux.room.FollowTeacherAction;
import com.obvovik.xylive.flux.room.GetLiveCostAction;
import com.obvovik.xylive.flux.room.HandsUpAction;
import com.obvovik.xylive.flux.room.ReEnterAction;
import com.obvovik.xylive.flux.room.SaveMyChatMsgAction;
import com.obvovik.xylive.flux.room.SpeakAction;
import com.obvovik.xylive.flux.room.TouristLeaveAction;
import com.obvovik.xylive.flux.room.UpdateCourseListAction;
import com.obvovik.xylive.flux.room.WaitingTipAction;
import com.obvovik.xylive.service.CheckLessonStateService;
import com.obvovik.xyrts.common.cmds.ActionStep;
import com.obvovik.xyrts.common.cmds.ParserManager;
import com.obvovik.xyrts.common.models.RtsCacheInfo;

import io.agora.rtc.Constants;
import io.agora.rtc.RtcEngine;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

/**
 * Desc: 教室状态管理
 */
public class RoomStore extends Store {

    /**
     * Created with the no-argument constructor, so it posts to the Looper of the thread that first
     * loads this class; it is used only to delay the course-info request in the heartbeat handler
     * by 5000 ms.
     */
    private static Handler handler = new Handler();
    /**
     * saveChatMsg drops the oldest message before appending once the list holds this many, so
     * chatMsgItems never grows past 500 entries.
     */
    private static final int CHAT_MESSAGE_CAPACITY = 500;
    /**
     * Created on the first call to get(), which also registers it with Dispatcher.
     */
    private static RoomStore instance;
    /**
     * Set by initRoom; the heartbeat handler creates an empty ClassRoom when none exists. Most
     * senders and handlers dereference getRoomCtl() on it, so they need initRoom to have run
     * first.
     */
    private ClassRoom mClassRoom;
    /**
     * The event most recently produced; changeEvent() returns it, so each handler assigns it
     * immediately before emitting, and a handler that emits twice overwrites it in between.
     */
    public StoreChangeEvent storeChangeEvent;
    /**
     * FIFO of received and own chat messages, cleared by initRoom and capped at
     * CHAT_MESSAGE_CAPACITY.
     */
    private LinkedList<ChatRoomMessage> chatMsgItems = new LinkedList<>();
    /**
     * Seat array owned by RoomMemberBuilder: its constructor allocates maxUserCnt slots, each
     * index is a seat and holds a member account or null for an empty seat.
     */
    private String[] locations;
    /**
     * The float literal 4/3 widened to double; nothing in this class changes it after
     * construction.
     */
    private double screenRatio = 1.3333334f;
    /**
     * Filled by initRoom from the online teacher's agora_uid extension, or by setTeacherAgoraId;
     * stays 0 until then.
     */
    private int teacherAgoraId = 0; //老师的声网id

    /**
     * Handed out as the live list by getCachedRecvMsg; this class itself does not add to it.
     */
    private LinkedList<String> cachedRecvMsg = new LinkedList<>();

    /**
     * True once initRoom's member fetch finds an online teacher or onTeacherJoinedAction runs;
     * initRoom resets it to false.
     */
    public boolean isTeacherJoined() {
        return isTeacherJoined;
    }

    @Override
    public StoreChangeEvent changeEvent() {
        return storeChangeEvent;
    }

    /**
     * Inner (non-static) class that keeps the outer roomMemberMap, touristMap and locations in
     * step. Accounts that are empty or flagged tourist go only into touristMap and get no seat;
     * others go into roomMemberMap and the first free seat, limited to maxSize seated members.
     */
    class RoomMemberBuilder {
        private int maxSize;
        private RoomMember myself;

        /**
         * Replaces the outer maps and seat array, so the new builder made by initRoom discards
         * every member and seat of the previous room.
         */
        public RoomMemberBuilder(int maxSize) {
            this.maxSize = maxSize;
            roomMemberMap = new HashMap<>(maxSize);
            touristMap = new HashMap<>();
            locations = new String[maxSize];
        }

        /**
         * Result is cached in myself for the builder's lifetime. Lookup order is roomMemberMap,
         * then touristMap, then a member built from local account data and added without the
         * capacity check. For a tourist that member lands in touristMap, so the reread from
         * roomMemberMap gives null on this first call and the next call finds it in touristMap.
         */
        private RoomMember getCurrMember() {
            if (myself == null) {
                myself = roomMemberMap.get(CommonDao.getInstance().getNimAccId());
                if (myself == null) {
                    myself = touristMap.get(CommonDao.getInstance().getNimAccId());
                }
                if (myself == null) {
                    RoomMember member = new RoomMember();
                    member.setAccount(CommonDao.getInstance().getNimAccId());
                    member.setNickName(CommonDao.getInstance().getCurrName());
                    member.setPortrait_url(CommonDao.getInstance().getPortraitUrl());
                    member.setUserId(StorageXmlHelper.getUserId());
                    member.setGender(StudentDao.getInstance().getCurrStudent().getGender());
                    member.setTourist(isTourist);
                    member.setProvince(StudentDao.getInstance().getProvince());
                    addOrUpdateMemberDirectly(member);
                    myself = roomMemberMap.get(CommonDao.getInstance().getNimAccId());
                }
            }
            return myself;
        }

        /**
         * Touches only seated members in roomMemberMap, not tourists, and emits a single
         * UPDATE_HANDS_UP event for the whole pass.
         */
        public void updateAllHandsUp(boolean is_handsup) {
            for (Map.Entry<String, RoomMember> entry : roomMemberMap.entrySet()) {
                entry.getValue().setHandsUp(is_handsup);
            }
            meetingOptCommandEventIMsgHandleListener.onMsgHandled(new MeetingOptCommandEvent(MeetingOptCommandEvent.UPDATE_HANDS_UP));
        }

        /**
         * When a hand goes up, replaceNotHand runs before the flag is set, so the member moves to
         * the front-most seat that is empty or held by someone without a raised hand. For an
         * account not yet known locally the callback runs later, after the fetch in
         * findMemberById.
         */
        private void updateHandsUp(final String account, final boolean isHandsUp) {
            findMemberById(account, new OnFindMemberCallBack() {
                @Override
                public void onFind(RoomMember member) {
                    if (isHandsUp) {
                        replaceNotHand(member.getAccount());
                    }
                    member.setHandsUp(isHandsUp);
                    meetingOptCommandEventIMsgHandleListener.onMsgHandled(new MeetingOptCommandEvent(MeetingOptCommandEvent.UPDATE_HANDS_UP));
                }
            });
        }

        /**
         * Clears every seated member's hand along with setting the speak flag, then emits one
         * UPDATE_HANDS_UP event.
         */
        private void updateAllSpeakAllowed(boolean isSpeakAllowed) {
            for (Map.Entry<String, RoomMember> entry : roomMemberMap.entrySet()) {
                entry.getValue().setHandsUp(false);
                entry.getValue().setSpeakAllowed(isSpeakAllowed);
            }
            meetingOptCommandEventIMsgHandleListener.onMsgHandled(new MeetingOptCommandEvent(MeetingOptCommandEvent.UPDATE_HANDS_UP));
        }

        /**
         * Reads the cached myself, so getCurrMember must have run earlier; each caller in this
         * class does so. For the signed-in user it switches the Agora client role, broadcaster
         * when speech is allowed and audience when not, before the local member flags change.
         */
        private void updateSpeakAllowed(final String account, final boolean isSpeakAllowed) {
            if (account.equals(myself.getAccount())) {
                RtcEngine rtcEngine = RoomCreator.getInstance().getRtcEngine();
                if (rtcEngine != null) {
                    rtcEngine.setClientRole(isSpeakAllowed ? Constants.CLIENT_ROLE_BROADCASTER : Constants.CLIENT_ROLE_AUDIENCE,
                            isSpeakAllowed ? "" : null);
                }
            }
            findMemberById(account, new OnFindMemberCallBack() {
                @Override
                public void onFind(RoomMember member) {
                    member.setHandsUp(false);
                    member.setSpeakAllowed(isSpeakAllowed);
                    meetingOptCommandEventIMsgHandleListener.onMsgHandled(new MeetingOptCommandEvent(MeetingOptCommandEvent.UPDATE_HANDS_UP));
                }
            });
        }

        /**
         * Same lookup as the hand-raise update but emits UPDATE_SPEACK_STATE, letting listeners
         * tell speaking changes from hand changes.
         */
        private void updateSpeakOn(final String account, final boolean isSpeakOn) {
            findMemberById(account, new OnFindMemberCallBack() {
                @Override
                public void onFind(RoomMember member) {
                    member.setSpeakOn(isSpeakOn);
                    meetingOptCommandEventIMsgHandleListener.onMsgHandled(new MeetingOptCommandEvent(MeetingOptCommandEvent.UPDATE_SPEACK_STATE));
                }
            });
        }

        /**
         * Counts raised hands among seated members only; tourists in touristMap are never counted.
         */
        private int getHandUpNum() {
            int num = 0;
            for (Map.Entry<String, RoomMember> entry : roomMemberMap.entrySet()) {
                if (entry.getValue().isHandsUp()) {
                    num++;
                }
            }
            return num;
        }

        //找到第一位空座和当前成员
        private synchronized void replaceNotHand(String currId) {
            if (currId == null) {
                return;
            }
            int currKey = -1;
            for (int i = 0; i < locations.length; i++) {
                if (currId.equals(locations[i])) {
                    currKey = i;
                }
            }

            if (currKey != -1) {
                for (int i = 0; i < locations.length; i++) {
                    // Expects every non-null seat to have a member in roomMemberMap, which
                    // addOrUpdateMemberDirectly and removeMember keep true by changing both
                    // together.
                    if (locations[i] == null || !roomMemberMap.get(locations[i]).isHandsUp()) {
                        String tmp = locations[i];
                        locations[i] = locations[currKey];
                        locations[currKey] = tmp;
                        return;
                    }
                }
            }
        }

        /**
         * A local hit calls back synchronously. A miss fetches the account from the chat room,
         * builds the member, adds it under the capacity rules of addOrUpdateMember and then calls
         * back asynchronously with that built member. On failure or exception it only logs and the
         * callback never runs; a null callBack just fills the local data.
         */
        private void findMemberById(String account, OnFindMemberCallBack callBack) {
            if (account == null) {
                MyLog.i("xyLive", "onClassRoomMemberNotExist; account == null");
                return;
            }
            RoomMember member = roomMemberMap.get(account);
            if (member == null) {
                List<String> accounts = new ArrayList<>();
                accounts.add(account);
                updateRoomMember(accounts, new RequestCallback<List<ChatRoomMember>>() {
                    @Override
                    public void onSuccess(List<ChatRoomMember> param) {
                        for (ChatRoomMember chatRoomMember : param) {
                            RoomMember mem = buildClassRoomMember(chatRoomMember);
                            addOrUpdateMember(mem);
                            if (callBack != null) {
                                callBack.onFind(mem);
                            }
                        }
                    }

                    @Override
                    public void onFailed(int code) {
                        MyLog.i("xyLive", "onClassRoomMemberNotExist; code=" + code);
                    }

                    @Override
                    public void onException(Throwable exception) {
                        MyLog.i("xyLive", "onClassRoomMemberNotExist; throwable=" + exception.toString());
                    }
                });
            } else {
                if (callBack != null) {
                    callBack.onFind(member);
                }
            }
        }

        /**
         * Drops the account from roomMemberMap and frees its seat; touristMap is not touched. An
         * empty account removes nothing but still emits. When kicked, NEW_MEMBER_KICKED is emitted
         * before MEMBER_CHANGED, so the second emit replaces the first as storeChangeEvent.
         */
        private void removeMember(final String account, boolean byKicked) {
            if (!TextUtils.isEmpty(account)) {
                roomMemberMap.remove(account);
                for (int i = 0; i < locations.length; i++) {
                    if (account.equals(locations[i])) {
                        locations[i] = null;
                        break;
                    }
                }
            }
            if (byKicked) {
                memberUpdateEventIMsgHandleListener.onMsgHandled(new MemberUpdateEvent(MemberUpdateEvent.NEW_MEMBER_KICKED));
            }
            memberUpdateEventIMsgHandleListener.onMsgHandled(new MemberUpdateEvent(MemberUpdateEvent.MEMBER_CHANGED));
        }

        /**
         * Adds each fetched member and emits one MEMBER_CHANGED after the whole batch; failures
         * are ignored and leave the members unchanged.
         */
        private void updateRoomMember(List<String> accounts) {
            updateRoomMember(accounts, new RequestCallback<List<ChatRoomMember>>() {
                @Override
                public void onSuccess(List<ChatRoomMember> param) {
                    for (ChatRoomMember chatRoomMember : param) {
                        addOrUpdateMember(buildClassRoomMember(chatRoomMember));
                    }
                    memberUpdateEventIMsgHandleListener.onMsgHandled(new MemberUpdateEvent(MemberUpdateEvent.MEMBER_CHANGED));
                }

                @Override
                public void onFailed(int code) {

                }

                @Override
                public void onException(Throwable exception) {

                }
            });
        }

        /**
         * Queries by the NetEase room id of mClassRoom and passes results to the given callback.
         */
        private void updateRoomMember(List<String> accounts, RequestCallback<List<ChatRoomMember>> callback) {
            NIMClient.getService(ChatRoomService.class).fetchRoomMembersByIds(mClassRoom.getRoomCtl().getNeteaseRoomId(), accounts)
                    .setCallback(callback);
        }

        /**
         * Accounts ending in "s" are skipped with null. An existing RoomMember from roomMemberMap
         * is reused and updated in place; without an extension map the result is that existing
         * member or null. userId is set from "userId" and then overwritten by "agora_uid" when
         * present, e.g. {userId: 42, agora_uid: 9001} gives "9001"; a missing userId becomes the
         * string "null".
         */
        private RoomMember buildClassRoomMember(ChatRoomMember chatRoomMember) {
            String account = chatRoomMember.getAccount();
            if (account.endsWith("s")) {
                return null;
            }
            RoomMember mem;
            mem = roomMemberMap.get(chatRoomMember.getAccount());
            Map<String, Object> extension = chatRoomMember.getExtension();
            if (extension != null) {
                if (mem == null) {
                    mem = new RoomMember();
                }
                MyLog.d("xylive", chatRoomMember.getAccount());
                mem.setAccount(chatRoomMember.getAccount());
                if (extension != null && extension.containsKey("identifier")) {
                    mem.setTourist(((int) extension.get("identifier")) == RoomMember.MEM_INDETIFIER.MID_STU_TOURIST.code);
                }
                mem.setNickName((String) extension.get("nickName"));
                Object genderO = extension.get("gender");
                if (genderO != null) {
                    String gender = genderO.toString();
                    // Gender is parsed from its string form so numeric and string values both
                    // work; an empty string leaves the old gender.
                    if (gender.length() > 0) {
                        mem.setGender(Integer.parseInt(gender));
                    }
                }
                mem.setPortrait_url((String) extension.get("portraitUrl"));
                mem.setProvince((String) extension.get("province"));
                mem.setUserId(String.valueOf(extension.get("userId")));
                if (extension.containsKey("agora_uid")) {
                    mem.setUserId(String.valueOf(extension.get("agora_uid")));
                }
            }
            return mem;
        }

        // 检查当前成员 ，如果是侯位上面的，就升级到座位上
        private void checkCurrentMember(final RoomMember member) {
            NIMClient.getService(ChatRoomService.class)
                    .fetchRoomMembers(mClassRoom.getRoomCtl().getNeteaseRoomId(), MemberQueryType.GUEST, 0, 100)
                    .setCallback(new RequestCallback<List<ChatRoomMember>>() {
                        @Override
                        public void onSuccess(List<ChatRoomMember> chatRoomMembers) {
                            if (chatRoomMembers != null && chatRoomMembers.size() <= maxSize) {
                                for (int i = 0; i < locations.length; i++) {
                                    boolean isIn = false;
                                    for (ChatRoomMember chatRoomMember : chatRoomMembers) {
                                        if (chatRoomMember.getAccount().equals(locations[i])) {
                                            isIn = true;
                                            break;
                                        }
                                    }
                                    // Empty seats never match and are passed too, which removes
                                    // nothing but still emits MEMBER_CHANGED.
                                    if (isIn == false) {
                                        removeMember(locations[i], false);
                                    }
                                }
                            }
                            if (roomMemberMap.size() >= maxSize) {
                                return;
                            }
                            addOrUpdateMemberDirectly(member);
                        }

                        @Override
                        public void onFailed(int code) {
                        }

                        @Override
                        public void onException(Throwable exception) {
                        }
                    });
        }

        /**
         * Below capacity the member is added or updated at once; at capacity, even for an already
         * seated account, it goes through the asynchronous check in checkCurrentMember.
         */
        public synchronized void addOrUpdateMember(RoomMember mem) {
            if (roomMemberMap.size() < maxSize) {
                addOrUpdateMemberDirectly(mem);
            } else {
                checkCurrentMember(mem);
            }
        }

        /**
         * An existing account keeps its seat and only its map entry is replaced; a new account
         * takes the first null seat. Example: seats [A, null, B] plus new C becomes [A, C, B].
         * When no seat is free a new member is still put in roomMemberMap without a seat.
         */
        private void addOrUpdateMemberDirectly(RoomMember mem) {
            if (mem == null) {
                return;
            }

            if (TextUtils.isEmpty(mem.getAccount()) || mem.isTourist()) {
                touristMap.put(mem.getAccount(), mem);
                return;
            }

            Object oldMemberObj = roomMemberMap.get(mem.getAccount());
            boolean isExistMember = oldMemberObj != null;

            roomMemberMap.put(mem.getAccount(), mem);
            for (int i = 0; i < locations.length; i++) {
                if (!isExistMember && (locations[i] == null || mem.getAccount().equals(locations[i]))) {
                    locations[i] = mem.getAccount();
                    break;
                }
            }
        }
    }

    /**
     * Null until initRoom, so getCurrMember, getHandUpNum and the member, message and speak
     * handlers all need initRoom to have run.
     */
    private RoomMemberBuilder memberBuilder;

    /**
     * The three listeners share one body: store the event and emit it sticky. They differ only in
     * the event type each accepts.
     */
    private IMsgHandleListener<MeetingOptCommandEvent> meetingOptCommandEventIMsgHandleListener = new IMsgHandleListener<MeetingOptCommandEvent>() {
        @Override
        public void onMsgHandled(MeetingOptCommandEvent storeChangeEvent) {
            RoomStore.this.storeChangeEvent = storeChangeEvent;
            RoomStore.this.emitStoreChangeSticky();
        }
    };

    private IMsgHandleListener<MemberUpdateEvent> memberUpdateEventIMsgHandleListener = new IMsgHandleListener<MemberUpdateEvent>() {
        @Override
        public void onMsgHandled(MemberUpdateEvent storeChangeEvent) {
            RoomStore.this.storeChangeEvent = storeChangeEvent;
            RoomStore.this.emitStoreChangeSticky();
        }
    };

    private IMsgHandleListener<NewChatMsgInComingEvent> newChatMsgInComingEventIMsgHandleListener = new IMsgHandleListener<NewChatMsgInComingEvent>() {
        @Override
        public void onMsgHandled(NewChatMsgInComingEvent storeChangeEvent) {
            RoomStore.this.storeChangeEvent = storeChangeEvent;
            RoomStore.this.emitStoreChangeSticky();
        }
    };


    public static RoomStore get() {
        if (instance == null) {
            instance = new RoomStore();
            Dispatcher.get().register(instance);
        }
        return instance;
    }

    private RoomStore() {
    }

    public LinkedList<String> getCachedRecvMsg() {
        return cachedRecvMsg;
    }

    // 获取老师的声网id
    public int getTeacherAgoraId() {
        return teacherAgoraId;
    }

    public void setTeacherAgoraId(int teacherAgoraId) {
        this.teacherAgoraId = teacherAgoraId;
    }

    /**
     * Maps the server status string to RoomStatusEnum; an in-use room counts as OnCourseGoing only
     * when mClassRoom is listening, otherwise Booked. Any other string leaves roomStatus
     * unchanged, null right after initRoom, and a RoomStateChangeEvent is emitted either way.
     */
    private void updateRoomState(String roomStatus) {
        MyLog.d("xylive", "roomstore updateRoomState:" + roomStatus);
        if (ClassRoom.STATUS_IDLE.equals(roomStatus)) {
            this.roomStatus = RoomStatusEnum.Idle;
        } else if (ClassRoom.STATUS_BOOK.equals(roomStatus)) {
            this.roomStatus = RoomStatusEnum.Booked;
        } else if (ClassRoom.STATUS_INUSE.equals(roomStatus)) {
            this.roomStatus = mClassRoom.isListening() ? RoomStatusEnum.OnCourseGoing : RoomStatusEnum.Booked;
        }
        storeChangeEvent = new RoomStateChangeEvent();
        emitStoreChangeSticky();
    }

    /**
     * Order matters: state is cleared first, the new builder empties members and seats, and
     * mClassRoom is set before the own member is added and before updateRoomState reads
     * isListening. The heartbeat baseline starts here so failure intervals count from entering the
     * room. Then up to 100 online members are fetched asynchronously.
     */
    private void initRoom(ClassRoom mClassRoom, RoomMember mMember) {

        MyLog.d("xylive", "roomstore initRoom:" + mMember.getNickName());
        this.teacherNimAccount = null;
        this.liveCourseCost = null;
        this.checkLessonModel = null;
        chatMsgItems.clear();
        this.teacherStatus = null;
        this.roomStatus = null;
        isTeacherJoined = false;
        memberBuilder = new RoomMemberBuilder(mClassRoom.getRoomCtl().getMaxUserCnt());
        this.mClassRoom = mClassRoom;
        //1、初始当前成员信息
        memberBuilder.addOrUpdateMember(mMember);
        //2、获取教室状态
        updateRoomState(mClassRoom.getRoomStatus());
        heartbeatFailedTime = System.currentTimeMillis();
        NIMClient.getService(ChatRoomService.class)
                .fetchRoomMembers(mClassRoom.getRoomCtl().getNeteaseRoomId(), MemberQueryType.ONLINE_NORMAL, 0, 100)
                .setCallback(new RequestCallback<List<ChatRoomMember>>() {
                    @Override
                    public void onSuccess(List<ChatRoomMember> param) {
                        for (ChatRoomMember chatRoomMember : param) {
                            // Offline entries are skipped; the teacher marks the room as joined
                            // and supplies the Agora id but is never added as a seat member.
                            if (!chatRoomMember.isOnline()) {
                                continue;
                            }
                            if (XYUtilsHelper.isTeacher(chatRoomMember.getAccount())) {
                                isTeacherJoined = true;
                                Map<String, Object> extension = chatRoomMember.getExtension();
                                if (extension != null && extension.containsKey("agora_uid")) {
                                    MyLog.i("teacherAgoraUid:" + extension.get("agora_uid").toString());
                                    // Parsed as long then narrowed to int, keeping the low 32
                                    // bits: "4294967297" becomes 1.
                                    teacherAgoraId = (int)Long.parseLong(extension.get("agora_uid").toString());
                                }
                                continue;
                            } else {
                                memberBuilder.addOrUpdateMember(memberBuilder.buildClassRoomMember(chatRoomMember));
                            }
                        }
                        // One MEMBER_CHANGED for the whole batch; the GET_STATUS broadcast makes
                        // other students reply with STATUS_RESPONSE P2P notices, which
                        // handleP2PMsg applies to their hand and speak flags.
                        memberUpdateEventIMsgHandleListener.onMsgHandled(new MemberUpdateEvent(MemberUpdateEvent.MEMBER_CHANGED));

                        //状态同步
                        sendChatRoomMsg(mClassRoom.getRoomCtl().getNeteaseRoomId(), MeetingOptCommand.GET_STATUS,
                                new JSONObject());
                    }

                    @Override
                    public void onFailed(int code) {
                        MyLog.d("xyrts", "onFailed i=" + code);
                    }

                    @Override
                    public void onException(Throwable exception) {
                        MyLog.d("xyrts", "onFailed i=" + exception.toString());
                    }
                });
    }

    public ClassRoom getmClassRoom() {
        return mClassRoom;
    }

    /**
     * Re-emits room state without changing it, so listeners redraw from the current fields.
     */
    @Subscribe
    public void onAction(ClassRefreshAction action) {
        MyLog.d("xylive", "roomstore ClassRefreshAction:");
        storeChangeEvent = new RoomStateChangeEvent();
        emitStoreChangeSticky();
    }

    /**
     * Called directly rather than through Dispatcher; it sets the flag before emitting so
     * listeners read the new value.
     */
    public void onTeacherJoinedAction() {
        MyLog.d("xylive", "roomstore OnTeacherJoinedAction:");
        isTeacherJoined = true;
        storeChangeEvent = new RoomStateChangeEvent();
        emitStoreChangeSticky();
    }


    /**
     * Uses the non-sticky emitStoreChange, unlike the room-state events.
     */
    @Subscribe
    public void onAction(WaitingTipAction action) {
        MyLog.d("xylive", "roomstore WaitingTipAction:");
        storeChangeEvent = new WaitingTipEvent();
        emitStoreChange();
    }

    /**
     * Building a CourseEndEvent itself stops CheckLessonStateService and exits the classroom, so
     * emitting it also leaves the room.
     */
    @Subscribe
    public void onAction(TouristLeaveAction action) {
        MyLog.d("xylive", "roomstore TouristLeaveAction:");
        storeChangeEvent = new CourseEndEvent(CourseEndEvent.LEAVE_TOURIST);
        emitStoreChangeSticky();
    }

    /**
     * Same leaving path as the tourist case, only with the LEAVE_REENTER status.
     */
    @Subscribe
    public void onAction(ReEnterAction action) {
        MyLog.d("xylive", "roomstore ReEnterAction:");
        storeChangeEvent = new CourseEndEvent(CourseEndEvent.LEAVE_REENTER);
        emitStoreChangeSticky();
    }

    /**
     * Replaces the course list and forces Booked; the heartbeat handler asks for this refresh when
     * the room stops being idle.
     */
    @Subscribe
    public void onAction(UpdateCourseListAction action) {
        MyLog.d("xylive", "roomstore UpdateCourseListAction:");
        mClassRoom.setCourses(action.classRoomCourses);
        roomStatus = RoomStatusEnum.Booked;
        storeChangeEvent = new RoomStateChangeEvent();
        emitStoreChangeSticky();
    }

    private LiveCourseCost liveCourseCost;

    /**
     * Stores the cost for getLiveCourseCost before emitting, so listeners can read it when
     * handling the event.
     */
    @Subscribe
    public void onAction(GetLiveCostAction action) {
        MyLog.d("xylive", "roomstore GetLiveCostAction:");
        liveCourseCost = action.courseCost;
        storeChangeEvent = new GetCourseCostEvent();
        emitStoreChange();
    }

    /**
     * The user's own sent message joins the same history as received ones, flagged so listeners
     * can tell them apart.
     */
    @Subscribe
    public void onAction(SaveMyChatMsgAction action) {
        MyLog.d("xylive", "roomstore SaveMyChatMsgAction:");
        saveChatMsg(action.message, true);
    }

    /**
     * State 0 starts and 1 stops speaking; other values do nothing. The local event goes out
     * first, then the own member flag, then a broadcast so other clients update this student
     * through handleMemberMsg.
     */
    @Subscribe
    public void onAction(SpeakAction action) {
        MyLog.d("xylive", "roomstore SpeakAction:");
        if (action.state == 0) {
            storeChangeEvent = new SpeakStatusEvent(SpeakStatusEvent.START_SPEACK);
            emitStoreChange();
            memberBuilder.updateSpeakOn(memberBuilder.getCurrMember().getAccount(), true);
            sendChatRoomMsg(mClassRoom.getRoomCtl().getNeteaseRoomId(), MeetingOptCommand.Mot_STU_SPEAK_START,
                    new JSONObject());
        } else if (action.state == 1) {
            storeChangeEvent = new SpeakStatusEvent(SpeakStatusEvent.CANCEL_SPEACK);
            emitStoreChange();
            memberBuilder.updateSpeakOn(memberBuilder.getCurrMember().getAccount(), false);
            sendChatRoomMsg(mClassRoom.getRoomCtl().getNeteaseRoomId(), MeetingOptCommand.Mot_STU_SPEAK_END,
                    new JSONObject());
        }
    }

    /**
     * State 0 raises and 1 lowers the own hand locally, then broadcasts SPEAK_REQUEST or
     * SPEAK_REQUEST_CANCEL, which other clients apply to the sender in handleMemberMsg.
     */
    @Subscribe
    public void onAction(HandsUpAction action) {
        MyLog.d("xylive", "roomstore HandsUpAction:");

        if (action.state == 1) {
            memberBuilder.updateHandsUp(memberBuilder.getCurrMember().getAccount(), false);
            sendChatRoomMsg(mClassRoom.getRoomCtl().getNeteaseRoomId(), MeetingOptCommand.SPEAK_REQUEST_CANCEL,
                    new JSONObject());
        } else if (action.state == 0) {
            memberBuilder.updateHandsUp(memberBuilder.getCurrMember().getAccount(), true);
            sendChatRoomMsg(mClassRoom.getRoomCtl().getNeteaseRoomId(), MeetingOptCommand.SPEAK_REQUEST,
                    new JSONObject());
        }
    }

    @Subscribe
    public void onAction(CheckLessonHeartBeatFailedAction action) {
        MyLog.d("xylive", "roomstore CheckLessonHeartBeatFailedAction:");
        // 距上次心跳成功经过的 30 秒周期数
        int intervals = (int) ((System.currentTimeMillis() - heartbeatFailedTime) / 30000L);
        MyLog.i("xyLive", "onCheckLessonStateErr; code:" + action.code + "，msg:" + action.msg + ",failedTimes:" + heartbeatFailedTime);

        // Only network errors get this grace period; any other code ends the class at once with
        // LEAVE_SERVERR and the error code.
        if (action.code == ResultEnum.NETWORK_ERR.getCode()) {
            if (intervals >= 3) {
                MyLog.i("xyLive", "onCheckLessonStateErr;heartbeatFailed");
                // Reset to 0 after ending, so any later network failure computes a very large
                // interval.
                heartbeatFailedTime = 0;
                storeChangeEvent = new CourseEndEvent(CourseEndEvent.LEAVE_NETERR, action.code);
                emitStoreChangeSticky();
            }
        } else {
            storeChangeEvent = new CourseEndEvent(CourseEndEvent.LEAVE_SERVERR, action.code);
            emitStoreChangeSticky();
        }
    }

    /**
     * Milliseconds since epoch of the last good heartbeat or of initRoom; the failure handler
     * measures its 30-second intervals from it.
     */
    private long heartbeatFailedTime = 0;

    /**
     * Set TeacherIn when the teacher enters or sends lesson info, TeacherOut when the teacher
     * leaves; initRoom clears it.
     */
    private TeacherStatusEnum teacherStatus;
    /**
     * Filled from the teacher's enter notification, LESSON_ID_INFO or START_LESSON; the heartbeat
     * handler needs it to request course info.
     */
    private String teacherNimAccount; //当前老师的 ID
    private boolean isTeacherJoined = false;
    /**
     * Null after initRoom until a status is derived; handlers compare against it to avoid
     * repeating transitions.
     */
    private RoomStatusEnum roomStatus;

    /**
     * Both maps are created by the RoomMemberBuilder constructor and replaced on each initRoom.
     */
    private Map<String, RoomMember> roomMemberMap;
    private Map<String, RoomMember> touristMap;
    private CheckLessonModel checkLessonModel;

    /**
     * A finished listening ends the class before the baseline is updated. Otherwise it records the
     * time, tourist flag and lesson and listen ids. Moving into idle clears courses; leaving idle
     * asks for a course-list refresh while roomStatus stays Idle until UpdateCourseListAction sets
     * Booked.
     */
    @Subscribe
    public void onAction(CheckLessonHeartBeatAction action) {
        MyLog.d("xylive", "roomstore CheckLessonHeartBeatAction:");
        checkLessonModel = action.checkLessonModel;
        if (checkLessonModel.isEndListening()) {
            storeChangeEvent = new CourseEndEvent(CourseEndEvent.LEAVE_NOMONEY);
            emitStoreChangeSticky();
            return;
        }

        heartbeatFailedTime = System.currentTimeMillis();
        isTourist = checkLessonModel.isTourist();
        if (mClassRoom == null) {
            mClassRoom = new ClassRoom();
        }
        mClassRoom.setLessonId(checkLessonModel.getLessonId());
        mClassRoom.setListenId(checkLessonModel.getListenId());
        String roomStatusCache = checkLessonModel.getRoomStatus();
        if (ClassRoom.STATUS_IDLE.equals(roomStatusCache)) {
            if (roomStatus != RoomStatusEnum.Idle) {
                //清除课程列表回收,设置为idle状态
                mClassRoom.setCourses(null);
                roomStatus = RoomStatusEnum.Idle;
                storeChangeEvent = new RoomStateChangeEvent();
                emitStoreChangeSticky();
            }
        } else {
            if (roomStatus == RoomStatusEnum.Idle) {
                //更新课程列表
                storeChangeEvent = new UpdateCourseListEvent();
                emitStoreChange();
            }
        }

        // While listening but not yet OnCourseGoing, and with a known teacher, the course-info
        // request goes out 5000 ms later; a P2P Mot_ApplyCourseInfo notice from a teacher account
        // is what handleP2PMsg turns into OnCourseGoing.
        if (checkLessonModel.isListening()) {
            if (roomStatus != RoomStatusEnum.OnCourseGoing) {
                if (teacherNimAccount == null) {
                    // 暂时无法得到老师账号
                } else {
                    MyLog.i("xyLive", "onCourseStartError");
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            sendP2PMsg(teacherNimAccount, MeetingOptCommand.Mot_ApplyCourseInfo, new JSONObject());
                        }
                    }, 5000);
                }
            }
            // The heartbeat event is emitted only while listening, after any status change above.
            storeChangeEvent = new ClassRoomHeartBeatEvent();
            emitStoreChangeSticky();
        }
    }

    //是否已关注老师
    private boolean isFollowTeacher;

    /**
     * A success only updates the flag; a failure also emits an event carrying the message.
     */
    @Subscribe
    public void onAction(FollowTeacherAction action) {
        MyLog.d("xylive", "roomstore FollowTeacherAction:");
        isFollowTeacher = action.isSuccess;
        if (!isFollowTeacher) {
            storeChangeEvent = new FollowTeacherFailedEvent(action.msg);
            emitStoreChange();
        }
    }

    /**
     * Tells the room the AV channel exists; it needs mClassRoom from initRoom.
     */
    @Subscribe
    public void onAction(CreatAvChatChannelOkAction action) {
        MyLog.d("xylive", "roomstore CreatAvChatChannelOkAction:");
        sendChatRoomMsg(mClassRoom.getRoomCtl().getNeteaseRoomId(), MeetingOptCommand.Mot_ChannelCreate, new JSONObject());
    }

    /**
     * Entry point before entering: resets all room state through initRoom, which already emits a
     * sticky RoomStateChangeEvent, then emits PreRoomInfoEvent non-sticky.
     */
    public void onPrepareRoomInfoAction(ClassRoom classRoom, RoomMember mMember) {
        MyLog.d("xylive", "roomstore PrepareRoomInfoAction:");
        initRoom(classRoom, mMember);
        storeChangeEvent = new PreRoomInfoEvent();
        emitStoreChange();
    }

    /**
     * Registers parsers for the five PPT steps and resets the RTS cache before reporting success
     * with code 0.
     */
    public void onEnterRoomAction(ClassRoom classRoom) {
        MyLog.d("xylive", "roomstore EnterRoomAction:");
        ParserManager.addParser(ActionStep.TEA_CLASS_UPLOAD_PPT_FILES, new TeaClassUploadPPTParser());
        ParserManager.addParser(ActionStep.TEA_CLASS_CHANGE_PPT_PAGER, new TeaClassChangePPTParser());
        ParserManager.addParser(ActionStep.TEA_CLASS_CLEAN_PPT, new TeaClassCleanPPTParser());
        ParserManager.addParser(ActionStep.TEA_CLASS_BEGIN_UPLOAD, new TeaClassBeginUploadParser());
        ParserManager.addParser(ActionStep.TEA_CLASS_END_UPLOAD, new TeaClassEndUploadParser());
        RtsCacheInfo.getInstance().reset();
        storeChangeEvent = new EnterRoomEvent(true, "success", 0);
        emitStoreChange();
    }

    public void onEnterRoomFailedAction(int errcode, String errmsg) {
        MyLog.d("xylive", "roomstore EnterRoomFailedAction:");
        storeChangeEvent = new EnterRoomEvent(false, errmsg, errcode);
        emitStoreChange();
    }

    /**
     * Emits twice in order: the CourseOver room state, then the CourseEndEvent whose constructor
     * stops the heartbeat service and exits. Config.AppCourseState goes to 0 here, as on normal
     * lesson end, and to 2 when a course starts.
     */
    public void onBeKickedAction(boolean byKickoff) {
        MyLog.d("xylive", "roomstore BeKickedAction:");
        roomStatus = RoomStatusEnum.CourseOver;
        Config.AppCourseState = 0;
        storeChangeEvent = new RoomStateChangeEvent();
        emitStoreChangeSticky();
        storeChangeEvent = new CourseEndEvent(byKickoff ? CourseEndEvent.LEAVE_KICKOFF : CourseEndEvent.LEAVE_KICKOFF_CONFLICT);
        emitStoreChangeSticky();
    }


    public void onRoomP2PMsgIncomingAction(CustomNotification customNotification) {
        MyLog.d("xylive", "roomstore RoomP2PMsgIncomingAction:");
        handleP2PMsg(customNotification);
    }

    /**
     * Routes by type: notifications change membership, custom messages carry meeting commands,
     * anything else is kept as chat. A null or empty batch is ignored.
     */
    public void onRoomMsgIncomingAction(List<ChatRoomMessage> messages) {
        MyLog.d("xylive", "roomstore RoomMsgIncomingAction:");
        if (messages == null || messages.isEmpty()) {
            return;
        }
        for (ChatRoomMessage message : messages) {
            if (message.getMsgType() == MsgTypeEnum.notification) {
                handleSysMsg(message);
            } else if (message.getMsgType() == MsgTypeEnum.custom) {
                handleMemberMsg(message);
            } else {
                saveChatMsg(message, false);
            }
        }
    }

    /**
     * Expects content of the form {"type":10,"data":{"command":n,"room_id":R,...}}, the same shape
     * sendP2PMsg builds. Other types and other rooms are ignored, and teacher-only commands from
     * non-teacher senders are dropped.
     */
    private void handleP2PMsg(CustomNotification customNotification) {
        JSONObject msg = JSON.parseObject(customNotification.getContent());

        if (!msg.containsKey("type")) {
            return;
        }

        if (msg.getInteger("type") == 10) {
            JSONObject data = msg.getJSONObject("data");
            //不是当前教室
            if (!mClassRoom.getRoomCtl().getNeteaseRoomId().equals(data.getString("room_id"))) {
                return;
            }

            int command = data.getInteger("command");

            String account = customNotification.getFromAccount();

            if (isTeacherCommand(command) && !isTeacherAccount(account)) {
                return;
            }

            // A student's reply to GET_STATUS, applied to that sender. Example:
            // {"is_handup":true,"is_speak":false} sets speakOn false and raises the hand, moving
            // its seat; missing keys read as false.
            if (command == MeetingOptCommand.STATUS_RESPONSE.getValue()) {
                boolean isHandup = data.getBooleanValue("is_handup");
                boolean isSpeak = data.getBooleanValue("is_speak");
                //老师发送的消息，不处理
                if (XYUtilsHelper.isTeacher(account)) {
                    return;
                }
                memberBuilder.updateSpeakOn(account, isSpeak);
                memberBuilder.updateHandsUp(account, isHandup);

            } else if (command == MeetingOptCommand.Mot_ApplyCourseInfo.getValue()) {
                if (roomStatus != RoomStatusEnum.OnCourseGoing) {
                    roomStatus = RoomStatusEnum.OnCourseGoing;
                    storeChangeEvent = new RoomStateChangeEvent();
                    Config.AppCourseState = 2;
                    emitStoreChangeSticky();
                    meetingOptCommandEventIMsgHandleListener.onMsgHandled(new MeetingOptCommandEvent(MeetingOptCommandEvent.START_COURSE));
                    CheckLessonStateService.restart();
                }
            } else if (command == MeetingOptCommand.Mot_LESSON_ID_INFO.getValue()) {
                this.teacherNimAccount = account;
                this.teacherStatus = TeacherStatusEnum.TeacherIn;

                if (data.containsKey("lesson_id")) {
                    int lessonId = data.getInteger("lesson_id");
                    boolean isAllSilent = true;
                    if (data.containsKey("is_all_silent")) {
                        isAllSilent = data.getBoolean("is_all_silent");
                    }
                    RoomMember member = memberBuilder.getCurrMember();
                    if (member != null) {
                        member.setLessonId(lessonId);
                    }

                    // A non-zero id means a lesson is running; unlike the other start paths this
                    // emits START_COURSE even if already OnCourseGoing.
                    if (lessonId != 0) {
                        MyLog.d("xylive", "roomStatus" + roomStatus);
                        roomStatus = RoomStatusEnum.OnCourseGoing;
                        storeChangeEvent = new RoomStateChangeEvent();
                        Config.AppCourseState = 2;
                        emitStoreChangeSticky();
                        meetingOptCommandEventIMsgHandleListener.onMsgHandled(new MeetingOptCommandEvent(MeetingOptCommandEvent.START_COURSE));
                    }
                    if (member != null) {
                        memberBuilder.updateSpeakAllowed(member.getAccount(), !isAllSilent);
                    }

                }
            }

        }
    }

    /**
     * Notification attachments are treated as chat-room member changes; a message without one is
     * ignored.
     */
    private void handleSysMsg(IMMessage message) {
        if (message.getAttachment() == null) {
            return;
        }
        ChatRoomNotificationAttachment attachment = (ChatRoomNotificationAttachment) message.getAttachment();
        handleMemberChanged(attachment);
    }

    /**
     * Enter and exit use the operator account; kicks use the target list. Other notification types
     * fall through the switch unchanged.
     */
    private void handleMemberChanged(ChatRoomNotificationAttachment attachment) {
        NotificationType type = attachment.getType();
        String account = attachment.getOperator();
        ArrayList<String> targets = attachment.getTargets();

        switch (type) {
            case ChatRoomMemberIn:
                if (account == null) break;
                // Each of the three status branches yields the same RoomStateChangeEvent; the
                // teacher is recorded but never seated. A student entry fetches that member
                // asynchronously under the capacity rules.
                if (XYUtilsHelper.isTeacher(account)) {

                    RtsCacheInfo.getInstance().reset();
                    teacherNimAccount = account;
                    teacherStatus = TeacherStatusEnum.TeacherIn;
                    if (roomStatus == RoomStatusEnum.Idle) {
                        storeChangeEvent = new RoomStateChangeEvent();
                    } else if (roomStatus == RoomStatusEnum.Booked) {
                        storeChangeEvent = new RoomStateChangeEvent();
                    } else {
                        storeChangeEvent = new RoomStateChangeEvent();
                    }
                    emitStoreChangeSticky();
                    memberUpdateEventIMsgHandleListener.onMsgHandled(new MemberUpdateEvent(MemberUpdateEvent.TEACHER_INCOMING));
                } else {
                    List<String> accounts = new ArrayList<>();
                    accounts.add(account);
                    memberBuilder.updateRoomMember(accounts);
                }
                break;
            case ChatRoomMemberExit:
                if (account == null) break;

                System.out.println("account is leave" + account);

                // Teacher exit sets the status from what was running: a live course becomes
                // CourseOver, a room with a course today becomes Booked, anything else Idle. It
                // then clears every hand and allows everyone to speak.
                if (XYUtilsHelper.isTeacher(account)) {
                    RtsCacheInfo.getInstance().reset();
                    teacherStatus = TeacherStatusEnum.TeacherOut;
                    if (roomStatus == RoomStatusEnum.OnCourseGoing) {
                        roomStatus = RoomStatusEnum.CourseOver;
                        storeChangeEvent = new RoomStateChangeEvent();
                    } else if (mClassRoom != null && mClassRoom.getTodayCourse() != null) {
                        roomStatus = RoomStatusEnum.Booked;
                        storeChangeEvent = new RoomStateChangeEvent();
                    } else {
                        roomStatus = RoomStatusEnum.Idle;
                        storeChangeEvent = new RoomStateChangeEvent();
                    }
                    emitStoreChangeSticky();
                    memberBuilder.updateAllSpeakAllowed(true);
                    memberUpdateEventIMsgHandleListener.onMsgHandled(new MemberUpdateEvent(MemberUpdateEvent.TEACHER_LEAVE));
                } else {
                    memberBuilder.removeMember(account, false);
                }
                break;
            case ChatRoomMemberKicked:
                // Each kicked target emits NEW_MEMBER_KICKED and then MEMBER_CHANGED.
                if (targets == null) return;
                for (String target : targets) {
                    memberBuilder.removeMember(target, true);
                }
                break;
        }
    }


    /**
     * uid is the student a command targets; fromaccount is who sent it. Teacher-only commands from
     * non-teachers are dropped before any state changes. Hand requests and speak start or end use
     * the sender, while accept, reject and forbid use the target.
     */
    private void handleMemberMsg(IMMessage message) {
        MeetingAttachment attament = (MeetingAttachment) message.getAttachment();

        int command = attament.getCommand();
        final String account = attament.getUid();
        final String fromaccount = message.getFromAccount();
        if (isTeacherCommand(command) && !isTeacherAccount(fromaccount)) {
            return;
        }
        RoomMember memmber = memberBuilder.getCurrMember();
        // For another student an accept only lowers their hand locally. For this user it marks
        // speaking, starts local speech, allows speaking, which switches the Agora role to
        // broadcaster, and emits ACCEPT_MY_HANDSUP.
        if (command == MeetingOptCommand.SPEAK_ACCEPT.getValue()) {
            if (!account.equals(memmber.getAccount())) {
                memberBuilder.updateHandsUp(account, false);
                return;
            }
            memberBuilder.updateSpeakOn(memberBuilder.getCurrMember().getAccount(), true);
            RoomCreator.getInstance().speak(true);
            memberBuilder.updateSpeakAllowed(account, true);
            meetingOptCommandEventIMsgHandleListener
                    .onMsgHandled(new MeetingOptCommandEvent(MeetingOptCommandEvent.ACCEPT_MY_HANDSUP));
        } else if (command == MeetingOptCommand.SPEAK_REJECT.getValue()) {
            if (!account.equals(memmber.getAccount())) {
                memberBuilder.updateHandsUp(account, false);
                return;
            }
            memberBuilder.updateSpeakAllowed(account, false);
            memberBuilder.updateHandsUp(account, false);
            meetingOptCommandEventIMsgHandleListener
                    .onMsgHandled(new MeetingOptCommandEvent(MeetingOptCommandEvent.REJECT_MY_HANDSUP));
        } else if (command == MeetingOptCommand.GET_STATUS.getValue()) {
            JSONObject status = new JSONObject();
            status.put("is_speak", memmber.isSpeakOn());
            status.put("is_handup", memmber.isHandsUp());
            sendP2PMsg(fromaccount, MeetingOptCommand.STATUS_RESPONSE, status);
        } else if (command == MeetingOptCommand.SPEAK_REQUEST.getValue()) {
            memberBuilder.updateHandsUp(fromaccount, true);
        } else if (command == MeetingOptCommand.SPEAK_REQUEST_CANCEL.getValue()) {
            memberBuilder.updateHandsUp(fromaccount, false);
        } else if (command == MeetingOptCommand.Mot_AllSilent.getValue()) {
            memberBuilder.updateAllSpeakAllowed(false);
        } else if (command == MeetingOptCommand.Mot_AllSilentCancel.getValue()) {
            memberBuilder.updateAllSpeakAllowed(true);
        } else if (command == MeetingOptCommand.Mot_STU_SPEAK_START.getValue()) {
            memberBuilder.updateSpeakAllowed(fromaccount, true);
            memberBuilder.updateSpeakOn(fromaccount, true);
        } else if (command == MeetingOptCommand.Mot_STU_SPEAK_END.getValue()) {
            memberBuilder.updateSpeakOn(fromaccount, false);
        } else if (command == MeetingOptCommand.Mot_ForbiddenSpeak.getValue()) {
            memberBuilder.updateSpeakOn(account, false);
            memberBuilder.updateSpeakAllowed(account, false);
            meetingOptCommandEventIMsgHandleListener
                    .onMsgHandled(new MeetingOptCommandEvent(MeetingOptCommandEvent.FORBIDDEN_SPEAK));
            if (!account.equals(memmber.getAccount())) {
                return;
            }
            RoomCreator.getInstance().speak(false);
            meetingOptCommandEventIMsgHandleListener
                    .onMsgHandled(new MeetingOptCommandEvent(MeetingOptCommandEvent.FORBIDDEN_MY_SPEAK));
        } else if (command == MeetingOptCommand.Mot_END_LESSON.getValue()) {
            roomStatus = RoomStatusEnum.CourseOver;
            Config.AppCourseState = 0;
            storeChangeEvent = new RoomStateChangeEvent();
            emitStoreChangeSticky();
            storeChangeEvent = new CourseEndEvent(CourseEndEvent.LEAVE_NORMAL);
            emitStoreChangeSticky();
        } else if (command == MeetingOptCommand.Mot_START_LESSON.getValue()) {
            if (roomStatus == RoomStatusEnum.OnCourseGoing) {
                return;
            }
            roomStatus = RoomStatusEnum.OnCourseGoing;
            teacherNimAccount = fromaccount;
            CheckLessonStateService.restart();
            storeChangeEvent = new RoomStateChangeEvent();
            Config.AppCourseState = 2;
            emitStoreChangeSticky();
            meetingOptCommandEventIMsgHandleListener.onMsgHandled(new MeetingOptCommandEvent(MeetingOptCommandEvent.START_COURSE));
        } else if (command == MeetingOptCommand.Mot_PlayClassOverRing.getValue()) {
            meetingOptCommandEventIMsgHandleListener.onMsgHandled(new MeetingOptCommandEvent(MeetingOptCommandEvent.PLAY_CLASSOVER_RING));
        }
    }


    /**
     * Ten commands only a teacher account may issue; both the chat-room and P2P handlers check
     * this before acting.
     */
    private boolean isTeacherCommand(int command) {
        return command == MeetingOptCommand.SPEAK_ACCEPT.getValue()
                || command == MeetingOptCommand.SPEAK_REJECT.getValue()
                || command == MeetingOptCommand.Mot_AllSilent.getValue()
                || command == MeetingOptCommand.Mot_AllSilentCancel.getValue()
                || command == MeetingOptCommand.Mot_ForbiddenSpeak.getValue()
                || command == MeetingOptCommand.Mot_END_LESSON.getValue()
                || command == MeetingOptCommand.Mot_START_LESSON.getValue()
                || command == MeetingOptCommand.Mot_PlayClassOverRing.getValue()
                || command == MeetingOptCommand.Mot_ApplyCourseInfo.getValue()
                || command == MeetingOptCommand.Mot_LESSON_ID_INFO.getValue();
    }

    /**
     * A null sender counts as non-teacher, so teacher commands without a sender are dropped.
     */
    private boolean isTeacherAccount(String account) {
        return account != null && XYUtilsHelper.isTeacher(account);
    }

    private void saveChatMsg(ChatRoomMessage message, boolean isMyMsg) {
        if (message == null) {
            return;
        }

        //缓存满了，干掉一个
        if (chatMsgItems.size() >= CHAT_MESSAGE_CAPACITY) {
            chatMsgItems.poll();
        }
        chatMsgItems.add(message);
        // Passed no callback, so this only looks up the sender and, when unknown, fetches and adds
        // it under the capacity rules.
        memberBuilder.findMemberById(message.getFromAccount(), null);
        newChatMsgInComingEventIMsgHandleListener.onMsgHandled(new NewChatMsgInComingEvent(isMyMsg));
    }

    public LiveCourseCost getLiveCourseCost() {
        return liveCourseCost;
    }

    /**
     * Wraps the caller's jsonData as {"type":10,"data":{...,"command":n,"room_id":R}}, adding both
     * keys to that same object. Push is off and only online users receive it; results are only
     * logged. It needs mClassRoom for the room id.
     */
    public void sendP2PMsg(String account, MeetingOptCommand command, JSONObject jsonData) {
        MyLog.i("xyLive", "onSendCustomNotification;account=" + account + ",command=" + command.getValue());
        CustomNotification customNotification = new CustomNotification();
        customNotification.setSessionId(account);
        customNotification.setSessionType(SessionTypeEnum.P2P);

        CustomNotificationConfig config = new CustomNotificationConfig();
        config.enablePush = false;
        customNotification.setConfig(config);
        //只有在线用户才能接收
        customNotification.setSendToOnlineUserOnly(true);

        jsonData.put("command", command.getValue());
        jsonData.put("room_id", mClassRoom.getRoomCtl().getNeteaseRoomId());
        JSONObject msg = new JSONObject();
        msg.put("data", jsonData);
        msg.put("type", 10);
        customNotification.setContent(msg.toString());

        NIMClient.getService(MsgService.class)
                .sendCustomNotification(customNotification)
                .setCallback(new RequestCallback<Void>() {
                    @Override
                    public void onSuccess(Void param) {
                        MyLog.i("xyLive", "onSendCustomNotificationOK");
                    }

                    @Override
                    public void onFailed(int code) {
                        MyLog.i("xyLive", "onSendCustomNotificationErr; error code : " + code);
                    }

                    @Override
                    public void onException(Throwable exception) {
                        MyLog.i("xyLive", "onSendCustomNotificationErr; throwable:" + exception.toString());
                    }
                });
    }

    /**
     * The first argument is used both as the chat room to send to and as "room_id" in the payload;
     * every caller here passes the NetEase room id. The payload has the same shape as
     * sendP2PMsg's, and the caller's jsonData gains "command" and "room_id".
     */
    public void sendChatRoomMsg(String account, MeetingOptCommand command, JSONObject jsonData) {
        MyLog.i("xyLive", "onSendCustomMsg; account=" + account + ",command=" + command.getValue());

        jsonData.put("command", command.getValue());
        jsonData.put("room_id", account);
        JSONObject msgObject = new JSONObject();
        msgObject.put("data", jsonData);
        msgObject.put("type", 10);
        ChatRoomMessage message = ChatRoomMessageBuilder.createChatRoomCustomMessage(account, new MsgAttachment() {
            @Override
            public String toJson(boolean b) {
                return msgObject.toString();
            }
        });
        NIMClient.getService(ChatRoomService.class).sendMessage(message, true)
                .setCallback(new RequestCallback<Void>() {
                    @Override
                    public void onSuccess(Void param) {
                        MyLog.i("xyLive", "onSendCustomMsgOK");
                    }

                    @Override
                    public void onFailed(int code) {
                        MyLog.i("xyLive", "onSendCustomMsgErr; error code : " + code);
                    }

                    @Override
                    public void onException(Throwable exception) {
                        MyLog.e("xylive", exception.toString());
                        MyLog.i("xyLive", "onSendCustomMsgErr; throwable:" + exception.toString());
                    }
                });
    }

    /**
     * Returns the live list, not a copy; removals by saveChatMsg show up in what callers hold.
     */
    public LinkedList<ChatRoomMessage> getChatMsgItems() {
        return chatMsgItems;
    }

    public double getScreenRatio() {
        return screenRatio;
    }

    public TeacherStatusEnum getTeacherStatus() {
        return teacherStatus;
    }

    public String getTeacherNimAccount() {
        return teacherNimAccount;
    }

    /**
     * Needs memberBuilder, so it fails before initRoom.
     */
    public RoomMember getCurrMember() {
        return memberBuilder.getCurrMember();
    }

    /**
     * The index is the seat. A null entry is an empty seat, and each account appears at most once
     * through addOrUpdateMemberDirectly.
     */
    public String[] getLocations() {
        return locations;
    }

    public boolean isTourist() {
        return isTourist;
    }

    /**
     * Copied from each successful heartbeat; the builder reads it when creating the own member.
     */
    private boolean isTourist;

    public RoomStatusEnum getRoomStatus() {
        return roomStatus;
    }

    public Map<String, RoomMember> getRoomMemberMap() {
        return roomMemberMap;
    }

    public long getHeartbeatFailedTime() {
        return heartbeatFailedTime;
    }

    public boolean isFollowTeacher() {
        return isFollowTeacher;
    }

    public CheckLessonModel getCheckLessonModel() {
        return checkLessonModel;
    }


    /**
     * Invoked synchronously for a member already known and asynchronously after a fetch otherwise.
     */
    interface OnFindMemberCallBack {
        void onFind(RoomMember member);
    }

    interface IMsgHandleListener<E> {
        void onMsgHandled(E event);
    }


    public class WaitingTipEvent implements StoreChangeEvent {

    }

    public class UpdateCourseListEvent implements StoreChangeEvent {

    }

    /**
     * State holds one of the constants below, telling listeners which hand, speak or course change
     * happened.
     */
    public class MeetingOptCommandEvent implements StoreChangeEvent {

        public final static int ACCEPT_MY_HANDSUP = 0;
        public final static int REJECT_MY_HANDSUP = 1;
        public final static int UPDATE_HANDS_UP = 5;
        public final static int UPDATE_SPEACK_STATE = 6;
        public final static int START_COURSE = 7;
        public final static int PLAY_CLASSOVER_RING = 8;
        public final static int FORBIDDEN_SPEAK = 9;
        public final static int FORBIDDEN_MY_SPEAK = 10;

        public final int State;

        public MeetingOptCommandEvent(int state) {
            this.State = state;
        }
    }

    public class NewChatMsgInComingEvent implements StoreChangeEvent {
        public final boolean isMyMsg;

        public NewChatMsgInComingEvent(boolean isMyMsg) {
            this.isMyMsg = isMyMsg;
        }
    }

    /**
     * State tells listeners whether a student changed, the teacher came or went, or someone was
     * kicked.
     */
    public class MemberUpdateEvent implements StoreChangeEvent {
        public static final int MEMBER_CHANGED = 0;
        public static final int TEACHER_INCOMING = 1;
        public static final int TEACHER_LEAVE = 2;
        public static final int NEW_MEMBER_KICKED = 3;
        public final int State;

        public MemberUpdateEvent(int state) {
            this.State = state;
        }
    }

    public class RoomStateChangeEvent implements StoreChangeEvent {

    }

    public class GetCourseCostEvent implements StoreChangeEvent {

    }

    public class ClassRoomHeartBeatEvent implements StoreChangeEvent {

    }

    /**
     * status uses the same 0 and 1 values as SpeakAction.state.
     */
    public class SpeakStatusEvent implements StoreChangeEvent {
        public static final int START_SPEACK = 0;
        public static final int CANCEL_SPEACK = 1;
        public final int status;

        public SpeakStatusEvent(int status) {
            this.status = status;
        }
    }

    /**
     * Static so it can be built without a store instance. Creating one is itself the leaving step:
     * its constructor may report an operation record, then stops CheckLessonStateService and exits
     * the classroom through RoomCreator.
     */
    public static class CourseEndEvent implements StoreChangeEvent {
        public static final int LEAVE_NORMAL = 0;
        public static final int LEAVE_KICKOFF = 1;
        public static final int LEAVE_NOMONEY = 2;
        public static final int LEAVE_NETERR = 3;
        public static final int LEAVE_SERVERR = 4;  //服务器错误
        public static final int LEAVE_TOURIST = 5; //游客退出
        public static final int LEAVE_REENTER = 6; // 重新进入
        public static final int LEAVE_KICKOFF_CONFLICT = 7; //冲突被踢
        public static final int LEAVE_OTHER_REASON = 8; //其他原因离开
        public static final int LEAVE_AUDIO_REASON = 9; //声音原因离开
        public static final int LEAVE_GET_CLASS_DATA_ERROR = 10; //接受老师数据超时
        public final int status;
        public int errorCode;

        public CourseEndEvent(int status) {
            // -999 marks "no error code", and the report message then omits the code suffix.
            this(status, -999);
        }

        public CourseEndEvent(int status, int errorCode) {
            this.status = status;
            this.errorCode = errorCode;

            //当处于离开房间状态 使用不同的参数 调用操作数据上报接口
            ClassRoom classRoom = RoomStore.get().getmClassRoom();
            if (classRoom != null) {
                String msg = "";
                String operation = "none";// none 不需要上报
                // Only LEAVE_NORMAL ("leave_room") and LEAVE_GET_CLASS_DATA_ERROR
                // ("load_data_err") set an operation; the other statuses pick a message that is
                // not reported.
                switch (status) {
                    case LEAVE_NORMAL:
                        operation = "leave_room";
                        msg = "";
                        break;
                    case LEAVE_KICKOFF:
                        msg = "被踢";
                        break;
                    case LEAVE_NOMONEY:
                        msg = "钱不足离开房间";
                        break;
                    case LEAVE_NETERR:
                        msg = "网络不好离开房间";
                        break;
                    case LEAVE_SERVERR:
                        msg = "服务器错误离开房间";
                        break;
                    case LEAVE_TOURIST:
                        msg = "游客离开";
                        break;
                    case LEAVE_REENTER:
                        msg = "重新进入";
                        break;
                    case LEAVE_KICKOFF_CONFLICT:
                        msg = "冲突被踢";
                        break;
                    case LEAVE_GET_CLASS_DATA_ERROR:
                        operation = "load_data_err";
                        msg = "接收老师数据超时";
                        break;
                    case LEAVE_OTHER_REASON:
                        msg = "其他原因离开教室";
                        break;
                    case LEAVE_AUDIO_REASON:
                        msg = "因为声音的原因离开教室";
                        break;
                    default:
                        break;
                }

                // Example: LEAVE_GET_CLASS_DATA_ERROR with code 5 reports the timeout message
                // followed by " errorCode: 5". The course id is null when no course is being
                // listened to.
                if (!TextUtils.equals(operation, "none")) {
                    new OperationData.OperationBuilder(operation)
                            .setRoomId(classRoom.getRoomId())
                            .setCourseId(classRoom.getListeningCourse() != null ? String.valueOf(classRoom.getListeningCourse().getId()) : null)
                            .setLessonId(String.valueOf(classRoom.getLessonId()))
                            .setResultMessage(msg
                                    + (errorCode == -999 ? "" : " errorCode: " + errorCode)
                            )
                            .build()
                            .pushClassOperationRecord();
                }
            }


            // Runs for every status, whether or not a room was set.
            CheckLessonStateService.stop();
            RoomCreator.getInstance().exitClassRoom();
        }
    }

    public class CheckLessonStateFailed implements StoreChangeEvent {

    }

    public class PreRoomInfoEvent implements StoreChangeEvent {

    }

    /**
     * Success is sent with code 0 and message "success"; a failure carries the error code and
     * message from onEnterRoomFailedAction.
     */
    public class EnterRoomEvent implements StoreChangeEvent {
        public final boolean isSuccess;
        public final String msg;
        public final int code;

        public EnterRoomEvent(boolean isSuccess, String msg, int code) {
            this.isSuccess = isSuccess;
            this.msg = msg;
            this.code = code;
        }
    }

    public class FollowTeacherFailedEvent implements StoreChangeEvent {
        public final String msg;

        public FollowTeacherFailedEvent(String msg) {
            this.msg = msg;
        }
    }

    /**
     * Delegates to the builder, so it needs initRoom to have run and counts seated members only.
     */
    public int getHandUpNum() {
        return memberBuilder.getHandUpNum();
    }
}
