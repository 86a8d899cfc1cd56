/*
 * Declares the room-member registry: flag updates for a member identified by accid, local add and
 * remove, and lookups by accid, user id or Agora uid. Updates and most lookups return RxJava
 * Single or Observable values, so callers subscribe to obtain their results.
 */
package com.pelneren.base.rts.base.dao.api;

import com.pelneren.base.rts.base.dao.model.RoomMember;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

/**
 * 管理用户
 */
public interface IRoomMemberDao {
    /**
     * Codes for the type argument of updateStatus.
     */
    int TYPE_CAMERA_ALLOW = 1;
    int TYPE_SPEAK = 2;
    int TYPE_HAND_UP = 3;
    int TYPE_CAMERA_ENABLE = 4;
    
    
    //更新关于该用户的状况
    Single<Boolean> updateStatus(int type, String accid, boolean result);
    
    Single<Boolean> voiceUpdate(String accid, boolean result);
    
    Single<Boolean> cameraUpdate(String accid, boolean result);
    
    Single<Boolean> handsUpdate(String accid, boolean result);
    
    Single<Boolean> voiceAllowUpdate(String accid, boolean result);
    
    
    //其他
    void add(RoomMember roomMember);
    
    void remove(String accid);
    
    
    Observable<List<RoomMember>> fetch();
    
    Observable<List<RoomMember>> fetch(List<String> accid);
    
    Single<RoomMember> add(String servenrAgoraId);
    
    /**
     * Returns a plain List, unlike the Rx-based lookups around it.
     */
    List<RoomMember> getAll();
    
    Observable<List<RoomMember>> findMemberByAccidsFromServer(List<String> accid);
    
    Single<RoomMember> findMember(String accid);
    
    Single<RoomMember> findMemberByUserIdFromChatRoom(String userId);
    
    Observable<RoomMember> findMemberByUserIdAddressBook(String userId);
    
    Single<RoomMember> findMemberByAgoraUid(String agoraUid);
    
    
    boolean isTeacherInClass();
}
