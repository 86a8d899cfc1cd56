/*
 * Keeps a caller-supplied map from chat-room account to RoomMember in step with the NetEase IM
 * chat room whose id comes from RtsLoaderData. init and findMemberByUserId fetch online normal
 * members and guests in parallel, zip the two lists, and merge each online entry into the map
 * through buildClassRoomMember. buildClassRoomMember reuses any existing entry for that account
 * and fills it from the member's extension map. findMemberById fetches single accounts by id, and
 * findMemberByUserId2 falls back to the contact provider. Each of the three find methods reads the
 * map first, and all updates go into the same map object the caller passed in.
 */
package com.obvovik.xylive;

import android.annotation.SuppressLint;

import com.pelneren.mobile.contact.api.ContactProviderFracory;
import com.pelneren.mobile.contact.api.IContactProvider;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.constant.MemberQueryType;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.rts.communication.model.RtsLoaderData;
import com.obvovik.xycommon.models.live.RoomMember;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 成员管理
 */
public class NimClassRoomMemberManger {
    /**
     * Keyed by chat-room account. It is the caller's own map, held by reference and changed in
     * place by init and the find methods.
     */
    private Map<String, RoomMember> roomMemberMap;
    public NimClassRoomMemberManger(Map<String, RoomMember> roomMemberMap) {
        this.roomMemberMap = roomMemberMap;
    }

    /**
     * Nothing is fetched until subscription. Zip calls apply only once both lists have arrived. If
     * either fetch errors, zip passes the error on, apply never runs and the map is left
     * unchanged. Otherwise it emits true once.
     */
    public Observable<Boolean> init() {
        Observable<List<ChatRoomMember>> members = getOnlineNormals();
        Observable<List<ChatRoomMember>>  guests = getOnlineGuests();
        return Observable.zip(members, guests, new BiFunction<List<ChatRoomMember>, List<ChatRoomMember>, Boolean>() {
            @Override
            public Boolean apply(List<ChatRoomMember> chatRoomMembers, List<ChatRoomMember> chatRoomMembers2) throws Exception {

                // Normals are merged before guests. An account in both lists is the same map
                // object updated twice, with the guest's extension values written last.
                for(ChatRoomMember tmp : chatRoomMembers) {
                    //在线
                    if(tmp.isOnline()) {
                        // buildClassRoomMember returns null only when the account is not yet in
                        // the map and its extension is null, so such members are skipped.
                        RoomMember classRoomMember = buildClassRoomMember(tmp);
                        if(classRoomMember != null) roomMemberMap.put(classRoomMember.getAccount(), classRoomMember);
                    }
                }
                for(ChatRoomMember tmp : chatRoomMembers2) {
                    //在线
                    if(tmp.isOnline()) {
                        RoomMember classRoomMember = buildClassRoomMember(tmp);
                        if(classRoomMember != null) roomMemberMap.put(classRoomMember.getAccount(), classRoomMember);
                    }
                }

                return true;
            }
        });
    }

    /**
     * 查询在线普通成员
     * */
    private Observable<List<ChatRoomMember>> getOnlineNormals() {
        // Each subscription issues a new request. onSuccess emits the list once and then
        // completes, giving zip one value to pair with the guest list.
        return Observable.create(e -> NIMClient.getService(ChatRoomService.class).fetchRoomMembers(
                RtsLoaderData.getInstance().getChatRoomId(), MemberQueryType.ONLINE_NORMAL, 0, 100)
                .setCallback(new RequestCallback<List<ChatRoomMember>>() {
                    @Override
                    public void onSuccess(List<ChatRoomMember> param) {
                        e.onNext(param);
                        e.onComplete();
                    }

                    @Override
                    public void onFailed(int code) {
                        // A failure is logged and then reported to the subscriber as an
                        // error.
                        MyLog.e("xyrts","onFailed i="+code);
                        if(!e.isDisposed()) e.onError(new Exception("onFailed code=" + code));
                    }

                    @Override
                    public void onException(Throwable exception) {
                        // Logs the exception text under the same message as onFailed, then passes
                        // the throwable itself downstream. The disposed check keeps errors from
                        // reaching a subscriber that has already gone.
                        MyLog.e("xyrts","onFailed i="+exception.toString());
                        if(!e.isDisposed()) e.onError(exception);
                    }
                }));
    }
    /**
     * 查询游客活跃队员
     * */
    private Observable<List<ChatRoomMember>> getOnlineGuests() {
        // Same contract as getOnlineNormals, but queries MemberQueryType.GUEST: one list, then
        // completion, or one error.
        return Observable.create(e -> NIMClient.getService(ChatRoomService.class).fetchRoomMembers(
                RtsLoaderData.getInstance().getChatRoomId(), MemberQueryType.GUEST, 0, 100)
                .setCallback(new RequestCallback<List<ChatRoomMember>>() {
                    @Override
                    public void onSuccess(List<ChatRoomMember> param) {
                        e.onNext(param);
                        e.onComplete();
                    }

                    @Override
                    public void onFailed(int code) {
                        MyLog.e("xyrts","onFailed i="+code);
                        if(!e.isDisposed()) e.onError(new Exception("onFailed code=" + code));
                    }

                    @Override
                    public void onException(Throwable exception) {
                        MyLog.e("xyrts","onFailed i="+exception.toString());
                        if(!e.isDisposed()) e.onError(exception);
                    }
                }));
    }

    /**
     * 根据userId判断用户身份
     * */
    @SuppressLint("CheckResult")
    public Observable<RoomMember> findMemberByUserId(final String userId) {
        // Scans the cached members and returns the first whose userId matches, in keySet order,
        // with no network call. Entries with a null userId are skipped.
        Set<String> accountList = roomMemberMap.keySet();
        for(String account : accountList) {
            final RoomMember member = roomMemberMap.get(account);
            if(member != null && member.getUserId() != null && member.getUserId().equals(userId)) {
                return Observable.just(member);
            }
        }
        Observable<List<ChatRoomMember>> members = getOnlineNormals();
        Observable<List<ChatRoomMember>>  guests = getOnlineGuests();
        return Observable.create(e -> {
            // The inner zip subscription is handed to the emitter, so disposing the returned
            // observable also cancels the fetches. Each online member whose userId matches is
            // emitted as it is merged, so zero or more values can come before completion. Fetch
            // errors go to e::onError.
            e.setDisposable(Observable.zip(members, guests, new BiFunction<List<ChatRoomMember>, List<ChatRoomMember>, Boolean>() {
                @Override
                public Boolean apply(List<ChatRoomMember> chatRoomMembers, List<ChatRoomMember> chatRoomMembers2) throws Exception {

                    for(ChatRoomMember tmp : chatRoomMembers) {
                        //在线
                        if(tmp.isOnline()) {
                            RoomMember classRoomMember = buildClassRoomMember(tmp);
                            if(classRoomMember == null) continue;
                            roomMemberMap.put(classRoomMember.getAccount(), classRoomMember);
                            if(userId.equals(classRoomMember.getUserId())) {
                                e.onNext(classRoomMember);
                            }
                        }
                    }
                    for(ChatRoomMember tmp : chatRoomMembers2) {
                        //在线
                        if(tmp.isOnline()) {
                            RoomMember classRoomMember = buildClassRoomMember(tmp);
                            if(classRoomMember == null) continue;
                            roomMemberMap.put(classRoomMember.getAccount(), classRoomMember);
                            if(userId.equals(classRoomMember.getUserId())) {
                                e.onNext(classRoomMember);
                            }
                        }
                    }
                    return true;
                }
            }).subscribe(new Consumer<Boolean>() {
                @Override
                public void accept(Boolean aBoolean) throws Exception {
                    MyLog.i("findMemberByUserId");
                }
            }, e::onError, e::onComplete));
        });

    }
    /**
     * Synchronous lookup that always emits exactly one member. If the cache misses and the contact
     * provider is absent or returns nothing, it emits a new, empty RoomMember and does not put it
     * in the map.
     */
    public Observable<RoomMember> findMemberByUserId2(String userId) {
        Set<String> accountList = roomMemberMap.keySet();
        for(String account : accountList) {
            RoomMember member = roomMemberMap.get(account);
            if(member != null && userId.equals(member.getUserId())) {
                 return Observable.just(member);
            }
        }
        List<String> ids = new ArrayList<>();
        ids.add(userId);
        RoomMember classRoomMember = new RoomMember();
        IContactProvider contactProvider = ContactProviderFracory.getContactProvider();
        if(contactProvider != null) {
            List<IContactProvider.ContactStudentItemViewModelAgent> tmp = contactProvider.getItemViewModelsByIds(ids);
            if(tmp != null && tmp.size() > 0) {
                // Only the first contact returned for the single-id list is used.
                IContactProvider.ContactStudentItemViewModelAgent itemViewModelAgent = tmp.get(0);
                classRoomMember.setNickName(itemViewModelAgent.getNickName());
                classRoomMember.setAccount(itemViewModelAgent.getAccount());
                classRoomMember.setPortraitUrl(itemViewModelAgent.getPortraitUrl());
                classRoomMember.setGender(itemViewModelAgent.getGender());
                // Marked OFFLINE because the data comes from contacts, not room presence.
                // findMemberById therefore treats this entry as not ONLINE and refetches it.
                classRoomMember.setStatus(RoomMember.Status.OFFLINE);
                classRoomMember.setUserId(userId);
                roomMemberMap.put(classRoomMember.getAccount(), classRoomMember);
            }
        }
        return Observable.just(classRoomMember);
    }

    /**
     * 根据account查询
     * */
    public Observable<RoomMember> findMemberById(String account) {
        // A cached member is returned directly only when it is ONLINE. A missing or non-online
        // entry is refetched by account.
        final RoomMember member = roomMemberMap.get(account);
        //存在且状态为在线
        if(member != null && member.getStatus() == RoomMember.Status.ONLINE) {
            return Observable.just(member);
        }else {
            List<String> accounts = new ArrayList<>();
            accounts.add(account);
            // Emits one value per fetched member, then completes. onFailed and onException also
            // complete, with no value and no onError, so a failed lookup looks like an empty
            // stream.
            return Observable.create(e -> updateRoomMember(accounts, new RequestCallback<List<ChatRoomMember>>() {
                @Override
                public void onSuccess(List<ChatRoomMember> chatRoomMembers) {
                    //成员不存在
                    if(chatRoomMembers.isEmpty()) {
                        // With no result, the stale cached member, if there is one, is emitted
                        // unchanged. Otherwise the stream just completes.
                        if(member != null) {
                            e.onNext(member);
                        }
                    }else {
                        for(ChatRoomMember tmp : chatRoomMembers) {
                            if(member != null) {
                                // The existing object is updated field by field, so anyone holding
                                // a reference to it sees the new values.
                                RoomMember classRoomMember = buildClassRoomMember(tmp);
                                member.setUserId(classRoomMember.getUserId());
                                member.setAccount(classRoomMember.getAccount());
                                member.setNickName(classRoomMember.getNickName());
                                member.setPortraitUrl(classRoomMember.getPortraitUrl());
                                member.setProvince(classRoomMember.getProvince());
                                member.setAgoraUid(classRoomMember.getAgoraUid());
                                member.setAgoraAccount(classRoomMember.getAgoraAccount());
                                member.setExchangeVersion(classRoomMember.getExchangeVersion());
                                member.setNumber(classRoomMember.getNumber());

                                // An online result raises the status to ONLINE. An offline result
                                // leaves the earlier status as it was.
                                if(tmp.isOnline()){
                                    member.setStatus(RoomMember.Status.ONLINE);
                                }
                                e.onNext(member);
                            }else {
                                RoomMember classRoomMember = buildClassRoomMember(tmp);
                                if(classRoomMember == null) continue;
                                // A new entry gets its status from the online flag, both ONLINE
                                // and OFFLINE, before it is stored under its account.
                                classRoomMember.setStatus(tmp.isOnline() ? RoomMember.Status.ONLINE : RoomMember.Status.OFFLINE);
                                roomMemberMap.put(classRoomMember.getAccount(), classRoomMember);
                                e.onNext(classRoomMember);
                            }
                        }
                    }
                    e.onComplete();
                }

                @Override
                public void onFailed(int i) {
                    e.onComplete();
                    MyLog.i(XYLiveConfig.TAG, "onClassRoomMemberNotExist; code=" + i);
                }

                @Override
                public void onException(Throwable throwable) {
                    e.onComplete();
                    MyLog.i(XYLiveConfig.TAG, "onClassRoomMemberNotExist; throwable=" + throwable.toString());
                }
            }));
        }
    }
    /**创建RoomMember*/
    private RoomMember buildClassRoomMember(ChatRoomMember tmp) {
        // Starts from the map's entry for this account but never puts into the map itself; callers
        // do that. With no extension it returns that entry unchanged, or null. Each key updates
        // its field only when present, so missing keys keep the earlier values.
        RoomMember classRoomMember = roomMemberMap.get(tmp.getAccount());
        Map<String, Object> extension = tmp.getExtension();
        /**获取扩展信息*/
        if(extension != null) {
            if(classRoomMember == null) {
                classRoomMember = new RoomMember();
            }
            MyLog.d("xylive",tmp.getAccount());


            classRoomMember.setAccount(tmp.getAccount());
            // Gender is parsed from its string form: a stored 1 or "1" gives 1, and an empty
            // string leaves the field unset. Non-numeric text throws NumberFormatException out of
            // this method.
            Object genderObj = extension.get("gender");
            if(genderObj != null) {
                String genderStr = genderObj.toString();
                if(genderStr.length() > 0) {
                    classRoomMember.setGender(Integer.parseInt(genderStr));
                }
            }
            if(extension.containsKey("nickName")) {
                // These values are cast to String, so a present key with a null value sets null.
                classRoomMember.setNickName((String) extension.get("nickName"));
            }
            if(extension.containsKey("portraitUrl")) {
                classRoomMember.setPortraitUrl((String) extension.get("portraitUrl"));
            }
            if(extension.containsKey("province")) {
                classRoomMember.setProvince((String) extension.get("province"));
            }
            if(extension.containsKey("userId")) {
                // String.valueOf turns a numeric value such as 123 into "123", and a null value
                // into the text "null".
                classRoomMember.setUserId(String.valueOf(extension.get("userId")));
            }
            if(extension.containsKey("agora_uid")) {
                classRoomMember.setAgoraUid(String.valueOf(extension.get("agora_uid")));
            }
            if(extension.containsKey("agora_account")) {
                classRoomMember.setAgoraAccount(String.valueOf(extension.get("agora_account")));
            }
            if(extension.containsKey("exchangeVersion")) {
                // exchangeVersion and number must be stored as Integer. A Long or String here
                // would throw ClassCastException.
                Integer exchangeVersion = (Integer) extension.get("exchangeVersion");
                classRoomMember.setExchangeVersion(exchangeVersion);
            }
            if(extension.containsKey("number")) {
                Integer  number = (Integer) extension.get("number");
                classRoomMember.setNumber(number);
            }

        }
        return classRoomMember;
    }

    /**
     * 批量拉取群成员资料 拉取资料库中存在的
     */
    private void updateRoomMember(List<String> accounts, RequestCallback<List<ChatRoomMember>> callback) {
        // Fetches members of the current chat room by account and hands the callback straight to
        // the SDK, so the caller's callback decides how results are delivered.
        NIMClient.getService(ChatRoomService.class).fetchRoomMembersByIds(
                RtsLoaderData.getInstance().getChatRoomId(), accounts)
                .setCallback(callback);
    }
}
