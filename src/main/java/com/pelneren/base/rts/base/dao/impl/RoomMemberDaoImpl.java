/*
 * Keeps an in-memory roster of chat room members, keyed by account, and fills it from chat room
 * queries, a contact provider and a contact API. Lookups check the cached maps first and otherwise
 * call fetch(), which zips the online-normal and guest queries, merges each member into the cache
 * through buildClassRoomMember and add, and emits the whole cache. buildClassRoomMember reads a
 * member's extension map and updates the cached object in place. For teachers it also writes the
 * room number and WebSocket channel into infoDao's info, and posts a UI event when the current
 * user is a student. The update methods resolve a member by userId and then set flags on that
 * cached object, so getAll and later lookups see the change.
 */
package com.pelneren.base.rts.base.dao.impl;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.pelneren.base.rts.base.dao.api.IInfoDao;
import com.pelneren.base.rts.base.dao.api.IRoomMemberDao;
import com.pelneren.base.rts.base.dao.model.RoomMember;
import com.pelneren.base.rts.base.event.TempFindTeaEvent;
import com.pelneren.base.rts.base.view.base.UIUpdateEvent;
import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.base.service.net.api.IContactApi;
import com.pelneren.base.service.net.model.StudentByAccid;
import com.pelneren.mobile.contact.api.ContactProviderFactory;
import com.pelneren.mobile.contact.api.IContactProvider;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.constant.MemberQueryType;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.obvovik.lib.logger.MyLog;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import org.greenrobot.eventbus.EventBus;

public class RoomMemberDaoImpl implements IRoomMemberDao {

    private static final String TAG = "MultiMemberOperateImpl";
    
    private IInfoDao infoDao;

    /**
     * Cache of non-robot members keyed by account; it is package-private. getAll and both fetch
     * methods emit its values, and buildClassRoomMember reuses its entries, so a member is mutated
     * in place rather than replaced.
     */
    Map<String, RoomMember> localMembers = new HashMap<>();
    /**
     * Members whose identifier is 0, keyed by account. findMember is the only reader, remove never
     * touches this map, and isTeacherInClass ignores it.
     */
    private Map<String, RoomMember> robotMembers = new HashMap<>();

    private IContactApi contactApi;

    /**
     * The API is used only by findMemberByAccidsFromServer; infoDao supplies the room id for every
     * chat room query and receives the teacher's number and channel.
     */
    public RoomMemberDaoImpl(IContactApi api, IInfoDao infoDao) {
        this.contactApi = api;
        this.infoDao = infoDao;
    }

    @Override
    public void add(RoomMember data) {
        if (data == null) {
            return;
        }
        //identifier 为 0 的是机器人成员，单独存储
        if(data.getIdentifier() == 0){
            robotMembers.put(data.getAccount(), data);

            return;
        }
        // A member with an empty account is logged and dropped, so the local cache never holds
        // entries under an empty key.
        if(!TextUtils.isEmpty(data.getAccount())){
            localMembers.put(data.getAccount(), data);
        }else{
            MyLog.e(TAG, "add Member, account is empty!!!!!");
        }
    }

    @Override
    public Single<RoomMember> add(final String account) {

        Single<RoomMember> memberSingle = Single.create(e -> {

            List<String> accounts = new ArrayList<>();
            accounts.add(account);

            fetch(accounts).subscribe(roomMembers -> {

                if (roomMembers == null) {
                    e.onError(new NoSuchElementException(account));
                    return;
                }
                for (RoomMember member : roomMembers) {
                    if (TextUtils.equals(member.getAccount(), account)) {
                        e.onSuccess(member);
                        return;
                    }
                }
                // Reached when the account is still absent after fetching, e.g. when the server's
                // member had no extension and nothing was cached, so buildClassRoomMember returned
                // null and add ignored it.
                e.onError(new NoSuchElementException(account));
            }, e::onError);
        });


        return memberSingle;
    }

    @Override
    public void remove(String account) {
        localMembers.remove(account);
    }

    @Override
    public Single<RoomMember> findMemberByAgoraUid(String agoraUid) {

        for (RoomMember member : localMembers.values()) {
            if (TextUtils.equals(member.getAgoraUid(), agoraUid)) {
                if(!TextUtils.isEmpty(member.getAccount())){
                    return Single.just(member);
                }

            }
        }
        return fetch().flatMap(roomMembers ->
                Observable.fromIterable(roomMembers)).filter(member ->
                TextUtils.equals(member.getAgoraUid(), agoraUid)).firstOrError();
    }


    @Override
    public Single<RoomMember> findMember(String accountId) {
        RoomMember findMember = null;

        findMember = localMembers.get(accountId);
        if(findMember == null){
            findMember = robotMembers.get(accountId);
        }

        if (findMember != null) {
            return Single.just(findMember);
        }

        return fetch().flatMap(roomMembers ->
                Observable.fromIterable(roomMembers)).filter(member ->
                TextUtils.equals(member.getAccount(), accountId)).firstOrError();
    }

    @Override
    public Single<RoomMember> findMemberByUserIdFromChatRoom(String userId) {
        for (RoomMember member : localMembers.values()) {
            //有可能 member UserId 是空的
            if (TextUtils.equals(member.getUserId(), userId)) {
                if(!TextUtils.isEmpty(member.getAccount())){
                    return Single.just(member);
                }
            }
        }
        return fetch().flatMap(roomMembers ->
                Observable.fromIterable(roomMembers)).filter(member ->
                TextUtils.equals(member.getUserId(), userId)).firstOrError();
    }
    
    @Override
    public Observable<RoomMember> findMemberByUserIdAddressBook(String userId){
        //先从缓存中查找
        for (String key : localMembers.keySet()) {
            RoomMember accountId = localMembers.get(key);
            if(accountId == null){
                continue;
            }

            if (userId.equals(accountId.getUserId())) {
                return Observable.just(accountId);
            }
        }
        // 去通讯录中查找
        List<String> ids = new ArrayList<>();
        ids.add(userId);

        RoomMember member = new RoomMember();
        IContactProvider contactProvider = ContactProviderFactory.INSTANCE.getCommonContactProvider();

        if (contactProvider != null) {
            List<IContactProvider.ContactStudentItemViewModelAgent> values = contactProvider.getItemViewModelsByIds(ids);
            if (values != null && values.size() > 0) {
                IContactProvider.ContactStudentItemViewModelAgent value = values.get(0);

                member.setNickName(value.getNickName());
                member.setAccount(value.getAccount());
                member.setPortraitUrl(value.getPortraitUrl());
                member.setMobile(value.getMobile());
                member.setGender(value.getGender());
                // Identifier 2 is the same value buildClassRoomMember assigns when isTeacher is
                // false.
                member.setIdentifier(2);
                member.setStatus(RoomMember.Status.OFFLINE);
                member.setUserId(userId);
                member.setVipStatus(value.getVipStatus());
                member.setLevelFigure(value.getLevelFigure());

                // Cached under the contact's account; if that account is empty, add logs and drops
                // it, but the member is still emitted.
                add(member);
            }
            return Observable.just(member);
        }

        return Observable.just(member);
    }

    @Override
    public Observable<List<RoomMember>> findMemberByAccidsFromServer(List<String> accids){
        return contactApi.getInfoByAccids(accids)
                .flatMap(new Function<String, ObservableSource<List<RoomMember>>>() {

                    @Override
                    public ObservableSource<List<RoomMember>> apply(String s) throws Exception {
                        List<StudentByAccid> byAccids = new ArrayList<>();
                        Map<String, JSONObject> jsonMap = getJsonMap(s);
                        for (Map.Entry<String, JSONObject> entry : jsonMap.entrySet()) {
                            StudentByAccid accid = JSON.parseObject(entry.getValue().toJSONString(), StudentByAccid.class);
                            // The accid comes from the map key, not from the parsed body, so it is
                            // set explicitly.
                            accid.setAccid(entry.getKey());
                            byAccids.add(accid);
                        }

                        List<RoomMember> values = new ArrayList<>();
                        for (StudentByAccid value : byAccids) {

                            RoomMember member = new RoomMember();

                            member.setNickName(value.getPeer_name());
                            member.setAccount(value.getAccid());
                            member.setPortraitUrl(value.getPeer_portrait());
                            member.setMobile(value.getMobile());
                            //性别固定使用默认值 1
                            member.setGender(1);
                            member.setIdentifier(2);
                            member.setStatus(RoomMember.Status.OFFLINE);
                            member.setUserId(String.valueOf(value.getPeer_uid()));
                            member.setVipStatus(value.isVip_status());
                            member.setLevelFigure(value.getLevel());

                            values.add(member);

                            add(member);
                        }

                        return Observable.just(values);
                    }
                });


    }

    /**
     * Expects a JSON array whose objects map accids to nested objects, e.g.
     * [{"a1":{..}},{"a2":{..}}] gives {a1:{..}, a2:{..}}. A null parse result gives an empty map.
     * Elements that are not objects are skipped, and a later duplicate key overwrites an earlier
     * one.
     */
    static Map<String, JSONObject> getJsonMap(String result) {
        Map<String, JSONObject> mapResult = new HashMap<>();
        JSONArray jsonArray = JSON.parseArray(result);
        if (jsonArray == null) {
            return mapResult;
        }
        int size = jsonArray.size();
        for (int i = 0; i < size; i++) {
            Object jsonObject = jsonArray.get(i);
            if (jsonObject instanceof JSONObject) {
                for (Map.Entry<String, Object> entry : ((JSONObject) jsonObject).entrySet()) {
                    String key = entry.getKey();
                    // A value that is not a JSON object throws ClassCastException here and fails
                    // the whole stream.
                    JSONObject value = (JSONObject) entry.getValue();
                    if (key != null) {
                        mapResult.put(key, value);
                    }
                }
            }
        }

        return mapResult;

    }

    @Override
    public boolean isTeacherInClass() {
        //账号以 s 结尾的成员视为老师
        for (String key : localMembers.keySet()) {
            if(!TextUtils.isEmpty(key)){
                if(key.endsWith("s")){
                    return true;
                }
            }

        }
        return false;
    }

    @Override
    public Observable<List<RoomMember>> fetch(List<String> accounts) {
        return Observable.create(e -> NIMClient.getService(ChatRoomService.class).fetchRoomMembersByIds(infoDao.getInfo().getRoomId(), accounts)
                .setCallback(new RequestCallback<List<ChatRoomMember>>() {

                    @Override
                    public void onSuccess(List<ChatRoomMember> members) {
                        for (ChatRoomMember m : members) {

                            // If the extension is null and the account is not cached, this yields
                            // null, which add ignores.
                            RoomMember roomMember = buildClassRoomMember(m.getAccount(), m.getExtension());
                            add(roomMember);
                        }

                        List<RoomMember> roomMembers = new ArrayList<>();

                        for (String key : localMembers.keySet()) {
                            roomMembers.add(localMembers.get(key));
                        }

                        e.onNext(roomMembers);

                    }

                    @Override
                    public void onFailed(int i) {
                        // The numeric failure code is carried only in the exception message.
                        e.onError(new IllegalStateException("fetch onFailed:" + i));
                    }

                    @Override
                    public void onException(Throwable throwable) {
                        e.onError(throwable);
                    }
                }));
    }

    @Override
    public Observable<List<RoomMember>> fetch() {
        return Observable.zip(getOnlineNormals(), getOnlineGuests(), (ns, gs) -> {

            for (ChatRoomMember m : ns) {
                if (!m.isOnline()) continue;
                this.add(buildClassRoomMember(m.getAccount(), m.getExtension()));
            }

            for (ChatRoomMember m : gs) {
                if (!m.isOnline()) continue;
                this.add(buildClassRoomMember(m.getAccount(), m.getExtension()));
            }

            List<RoomMember> roomMembers = new ArrayList<>();

            for (String key : localMembers.keySet()) {
                roomMembers.add(localMembers.get(key));
            }

            return roomMembers;

        });
    }



    @Override
    public List<RoomMember> getAll() {
        List<RoomMember> roomMembers = new ArrayList<>();

        for (String key : localMembers.keySet()) {
            roomMembers.add(localMembers.get(key));
        }

        return roomMembers;
    }

    @Override
    public Single<Boolean> updateStatus(int type, final String userId, boolean status){
        return Single.create(e -> {

            e.onError(new IllegalArgumentException("param type is Illegal!!!!"));

        });
    }

    @Override
    public Single<Boolean> cameraUpdate(final String userId, final boolean status) {
        return Single.create(e -> {

            findMemberByUserIdFromChatRoom(userId).subscribe(member -> {
                member.setCameraOpen(status);
                e.onSuccess(true);
            }, e::onError);
        });
    }

    @Override
    public Single<Boolean> voiceUpdate(final String userId, final boolean status) {
        return Single.create(e -> {

            findMemberByUserIdFromChatRoom(userId).subscribe(member -> {
                member.setSpeakOpen(status);
                e.onSuccess(true);
            }, e::onError);
        });
    }

    @Override
    public Single<Boolean> handsUpdate(final String userId, final boolean status) {
        return Single.create(e -> {

            findMemberByUserIdFromChatRoom(userId).subscribe(member -> {
                member.setHandsUp(status);
                e.onSuccess(true);
            }, e::onError);
        });
    }

    @Override
    public Single<Boolean> voiceAllowUpdate(final String userId, final boolean allow) {
        return Single.create(e -> {

            findMemberByUserIdFromChatRoom(userId).subscribe(member -> {
                member.setSpeakAllowed(allow);
                e.onSuccess(true);
            }, e::onError);
        });
    }

    /**
     * Asks for at most 100 online regular members per call, so members beyond that limit are not
     * merged by fetch().
     */
    private Observable<List<ChatRoomMember>> getOnlineNormals() {
        return Observable.create(e -> NIMClient.getService(ChatRoomService.class).fetchRoomMembers(infoDao.getInfo().getRoomId(), MemberQueryType.ONLINE_NORMAL, 0, 100).setCallback(new RequestCallback<List<ChatRoomMember>>() {
            @Override
            public void onSuccess(List<ChatRoomMember> roomMembers) {
                e.onNext(roomMembers);
                e.onComplete();
            }

            // Failures are logged and give an empty list, so fetch(), which zips this stream,
            // still emits the cached members.
            @Override
            public void onFailed(int i) {
                MyLog.d(TAG, "onFailed i=" + i);
                e.onNext(new ArrayList<>());
                e.onComplete();
            }

            @Override
            public void onException(Throwable throwable) {
                MyLog.d(TAG, "onFailed i=" + throwable.toString());
                e.onNext(new ArrayList<>());
                e.onComplete();
            }
        }));
    }

    private Observable<List<ChatRoomMember>> getOnlineGuests() {
        // Guest counterpart of getOnlineNormals with the same limit; its failures also yield an
        // empty list so the zip in fetch() still fires.
        return Observable.create(e -> NIMClient.getService(ChatRoomService.class).fetchRoomMembers(infoDao.getInfo().getRoomId(), MemberQueryType.GUEST, 0, 100).setCallback(new RequestCallback<List<ChatRoomMember>>() {
            @Override
            public void onSuccess(List<ChatRoomMember> roomMembers) {
                e.onNext(roomMembers);
                e.onComplete();
            }

            @Override
            public void onFailed(int i) {
                MyLog.d(TAG, "onFailed i=" + i);
                e.onNext(new ArrayList<>());
                e.onComplete();
            }

            @Override
            public void onException(Throwable throwable) {
                MyLog.d(TAG, "onFailed i=" + throwable.toString());
                e.onNext(new ArrayList<>());
                e.onComplete();
            }
        }));
    }

    /**
     * Returns the cached member unchanged, or null if none, when the extension is null. Otherwise
     * it updates the cached object or a new one from whichever keys are present. Keys that are
     * absent leave earlier values intact. A value of another type than the cast expects throws
     * ClassCastException.
     */
    final RoomMember buildClassRoomMember(final String account, Map<String, Object> extension) {
        RoomMember member = localMembers.get(account);
        if (extension != null) {
            if (member == null) {
                member = new RoomMember();
            }
            member.setAccount(account);

            // The gender value is parsed from its text, e.g. 2 or "2" both give 2; non-numeric
            // text throws NumberFormatException.
            Object gender = extension.get("gender");
            if (gender != null) {
                String str = gender.toString();
                if (str.length() > 0) {
                    member.setGender(Integer.parseInt(str));
                }
            }

            // "identifier" takes precedence; otherwise isTeacher true gives 1 and false gives 2.
            // The teacher check below sees the value set here.
            if (extension.containsKey("identifier")) {
                member.setIdentifier((Integer) extension.get("identifier"));
            } else if (extension.containsKey("isTeacher")) {
                member.setIdentifier((boolean) extension.get("isTeacher") ? 1 : 2);
            }

            if (member.isTeacher()) {

                if (extension.containsKey("number")) {
                    Integer number = (Integer) extension.get("number");
                    member.setNumber(number);
                    //如果是老师，记录房间编号
                    infoDao.getInfo().setNumber(number);
                }
                if (extension.containsKey("webSocketChannel")) {
                    String number = (String) extension.get("webSocketChannel");
                    member.setWebSocketChannel(number);
                    //记录 webSocket 频道
                    infoDao.getInfo().setWebSocketChannel(number);
                }

                // The event is posted on every rebuild of a teacher, so each fetch that returns
                // the teacher posts it again; accountId is preferred over agora_uid.
                if (UserBasicInfo.getInstance().isStudent()) {
                    //通知界面老师的 uid
                    String arUid = null;
                    if (extension.containsKey("accountId")) {
                        arUid = String.valueOf(extension.get("accountId"));
                    } else if (extension.containsKey("agora_uid")) {
                        arUid = String.valueOf(extension.get("agora_uid"));
                    }
                    if (!TextUtils.isEmpty(arUid)) {
                        TempFindTeaEvent tempFindTeaEvent = new TempFindTeaEvent(arUid);
                        UIUpdateEvent tempEvent = new UIUpdateEvent(tempFindTeaEvent);
                        EventBus.getDefault().post(tempEvent);
                    }
                }

            }

            if (extension.containsKey("nickName")) {
                member.setNickName((String) extension.get("nickName"));
            }
            if (extension.containsKey("portraitUrl")) {
                member.setPortraitUrl((String) extension.get("portraitUrl"));
            }
            if (extension.containsKey("province")) {
                member.setProvince((String) extension.get("province"));
            }
            if (extension.containsKey("userId")) {
                member.setUserId(String.valueOf(extension.get("userId")));
            }
            if (extension.containsKey("agora_uid")) {
                // Parsed as long and narrowed to int, so large values wrap, e.g. 3000000000
                // becomes -1294967296. findMemberByAgoraUid compares against this stored text.
                member.setAgoraUid(String.valueOf(((int) Long.parseLong(String.valueOf(extension.get("agora_uid"))))));
            }
            if (extension.containsKey("exchangeVersion")) {
                member.setExchangeVersion((Integer) extension.get("exchangeVersion"));
            }
            if (extension.containsKey("phone_number")) {
                member.setMobile((String) extension.get("phone_number"));
            }
            if (extension.containsKey("levelFigure")) {
                member.setLevelFigure((Integer) extension.get("levelFigure"));
            }
            if (extension.containsKey("vipStatus")) {
                member.setVipStatus((Boolean) extension.get("vipStatus"));
            }
            // Stores or re-stores the member. With identifier 0 it goes to the robot map, while
            // any stale local entry under the same account stays.
            add(member);
        }

        return member;
    }
}
