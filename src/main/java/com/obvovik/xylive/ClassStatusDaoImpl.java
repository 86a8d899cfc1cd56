/*
 * Answers questions about a live class and applies changes to it, all over one shared
 * ClassStatusData: members keyed by account, chat history, blackboard, camera and mute flags.
 * getCurrentClassCourseInfo rebuilds a reused ClassCourseInfo snapshot from that data, separating
 * the teacher from students and pushing the teacher's ids into RtsLoaderData. Lookups by account
 * or user id go to a NimClassRoomMemberManger built over the same member map. Most update methods
 * return RxJava Observables that apply the change only when subscribed. init records the teacher
 * online time that isTeacherLost measures from; without it or updateTeacherOnlineTime that time
 * stays 0.
 */
package com.obvovik.xylive;

import android.text.TextUtils;

import com.valnonix.service.old.db.StorageXmlHelper;
import com.valnonix.service.old.db.dao.CommonDao;
import com.valnonix.service.old.db.dao.StudentDao;
import com.valnonix.service.old.db.models.XYStudent;
import com.valnonix.service.old.helper.XYUtilsHelper;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.rts.communication.model.RtsLoaderData;
import com.obvovik.xycommon.models.live.RoomMember;
import com.obvovik.xycommon.models.live.RoomStatusEnum;
import com.obvovik.xylive.newlive.model.BlackBoardInfo;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ClassStatusDaoImpl implements IClassStatusDao {
    /**
     * addMsg drops the oldest message once the chat history reaches this size.
     */
    private static final int CHAT_MESSAGE_CAPACITY = 500;
    /**
     * isCameraReachLimit returns true once this many students are allowed a camera.
     */
    private static final int MAX_CAMERA = 8;
    private static final int MAX_SEATS = 100;
    ClassStatusData classStatusData;
    /**
     * The current user's member, found or created on first use by findCurrentMember and reused
     * afterwards.
     */
    private RoomMember myself;
    NimClassRoomMemberManger roomMemberManger;
    ClassCourseInfo classCourseInfo;

    public ClassStatusDaoImpl(ClassCourseInfo classCourseInfo, ClassStatusData classStatusData) {
        this.classCourseInfo = classCourseInfo;
        this.classStatusData = classStatusData;
        // The manager is given the data's member map, so its lookups work on the members this
        // class reads and removes.
        roomMemberManger = new NimClassRoomMemberManger(classStatusData.getRoomMemberMap());
    }

    @Override
    public ClassCourseInfo getCurrentClassCourseInfo() {
        // The same ClassCourseInfo object is cleared and refilled on every call, so callers
        // holding it see the new state and no student is listed twice.
        classCourseInfo.roomMembers.clear();
        Set<String> set = classStatusData.getRoomMemberMap().keySet();
        Map<String, RoomMember> roomMemberMap = classStatusData.getRoomMemberMap();
        RoomMember roomMember;
        boolean isTeacherInRoom = false;
        for (String account : set) {
            roomMember = roomMemberMap.get(account);

            // The teacher supplies the teacher ids instead of joining the student list. If several
            // keys count as teacher, the last one iterated wins.
            if (XYUtilsHelper.isTeacher(account)) {
                classCourseInfo.teacherAgoraVoiceId = roomMember.getAgoraUid();
                classCourseInfo.teacherNimId = roomMember.getAccount();
                // The map key, not the member's account field, is kept as the teacher's data id
                // and becomes the remote command account.
                classCourseInfo.teacherAgoraDataId = account;
                RtsLoaderData.getInstance().setRemoteCmdDataAccount(classCourseInfo.teacherAgoraDataId);
                // Voice uid stays 0 when the id is null or not a parsable long. The int cast keeps
                // only the low 32 bits of the parsed value.
                long voiceUid = 0;
                try {
                    voiceUid = Long.parseLong(classCourseInfo.teacherAgoraVoiceId);
                } catch (Exception e) {
                    MyLog.e("teacherAgoraVoiceId is illegal:" + classCourseInfo.teacherAgoraVoiceId);
                }
                RtsLoaderData.getInstance().setRemoteVoiceAccount((int) voiceUid);
                isTeacherInRoom = true;
            } else {
                classCourseInfo.roomMembers.add(roomMember);
            }

        }
        classCourseInfo.blackBoardInfo = classStatusData.blackBoardInfo;
        classCourseInfo.isTeacherInClass = isTeacherInRoom;
        classCourseInfo.chatRoomMsgs = classStatusData.getChatMsgItems();
        // Hands are counted over all members, the teacher included.
        classCourseInfo.handsUpNum = getHandUpNum();
        // This runs after the loop, so a member it creates for the current user first shows in
        // roomMembers on the next call.
        classCourseInfo.myself = findCurrentMember();
        // With no teacher present, the stored status is forced to NOT_ONCOURSE before it is copied
        // into the snapshot.
        if (!isTeacherInRoom) {
            classStatusData.setRoomStatus(RoomStatusEnum.NOT_ONCOURSE);
        }
        classCourseInfo.roomStatus = classStatusData.getRoomStatus();
        classCourseInfo.blackBoardInfo = classStatusData.blackBoardInfo;
        classCourseInfo.isCameraOpen = classStatusData.isCameraOpen;
        return classCourseInfo;
    }

    /**
     * Pads the student list with blank members up to MAX_SEATS. For example, 97 students get 3
     * blanks, and 100 or more get none.
     */
    private void fillSeat() {
        int stuCount = classCourseInfo.roomMembers.size();
        for (int i = 0; i < MAX_SEATS - stuCount; i++) {
            classCourseInfo.roomMembers.add(new RoomMember());
        }
    }

    @Override
    public boolean studentsReachLimit() {
        boolean studentsReach = false;
        // The limit applies only to upgraded team courses; otherwise the result is false.
        if (RtsLoaderData.getInstance().isUpgradeTeamCourse()) {
            Map<String, RoomMember> roomMemberMap = classStatusData.getRoomMemberMap();
            int studentCount = 0;
            for (Map.Entry<String, RoomMember> entry : roomMemberMap.entrySet()) {
                RoomMember roomMember = entry.getValue();
                // Here a member counts as a student only when its account ends in "p"; the teacher
                // test used elsewhere is not applied.
                if (roomMember.getAccount().endsWith("p")) {
                    studentCount++;
                }
            }
            // True once the count reaches or passes the limit.
            if (studentCount >= RtsLoaderData.getInstance().getLimit()) {
                studentsReach = true;
            }
        }
        return studentsReach;
    }

    @Override
    public Observable<Boolean> init() {
        // Starts the teacher-lost clock at the current time before the manager's own init runs.
        classStatusData.lastTeacherOnlineTime = System.currentTimeMillis();
        return roomMemberManger.init();
    }


    @Override
    public Observable<Boolean> addMsg(ChatRoomMsg msg) {
        LinkedList<ChatRoomMsg> chatMsgItems = classStatusData.getChatMsgItems();
        // When full, poll drops the head (the oldest message) before the add, so the list stays at
        // 500: the 501st message pushes out the first.
        if (chatMsgItems.size() >= CHAT_MESSAGE_CAPACITY) {
            chatMsgItems.poll();
        }
        chatMsgItems.add(msg);
        // The message is added when this is called, not on subscription; the Observable only
        // reports success.
        return Observable.just(true);
    }

    @Override
    public boolean memberExist(String dataAccount) {
        Map<String, RoomMember> roomMemberMap = classStatusData.getRoomMemberMap();
        if (roomMemberMap.containsKey(dataAccount)) {
            return true;
        }
        return false;
    }

    @Override
    public Observable<RoomMember> addRoomMember(String account) {
        // Uses the same manager lookup as findMemberById and adds nothing itself.
        return roomMemberManger.findMemberById(account);
    }

    @Override
    public Observable<RoomMember> findMemberById(String account
    ) {
        return roomMemberManger.findMemberById(account);
    }

    @Override
    public Observable<RoomMember> findMemberByUserId(String userId) {
        return roomMemberManger.findMemberByUserId(userId);
    }

    @Override
    public Observable<RoomMember> findMemberByUserId2(String userId) {
        return roomMemberManger.findMemberByUserId2(userId);
    }


    @Override
    public List<String> getOnlineStudentPortraitUrls() {
        Set<String> set = classStatusData.getRoomMemberMap().keySet();
        Map<String, RoomMember> roomMemberMap = classStatusData.getRoomMemberMap();
        RoomMember roomMember;
        List<String> list = new ArrayList<>();
        for (String account : set) {
            if (XYUtilsHelper.isTeacher(account)) {
                continue;
            }
            roomMember = roomMemberMap.get(account);
            // Offline students are skipped. Order follows the concurrent map's iteration, which is
            // unspecified, so which five portraits are chosen can vary.
            if (roomMember.getStatus() != RoomMember.Status.ONLINE) {
                continue;
            }
            if (list.size() >= 5) { //只要5个头像
                break;
            }
            list.add(roomMember.getPortraitUrl());

        }
        return list;
    }

    @Override
    public List<String> getInvitedStudentUserIds() {
        Map<String, RoomMember> roomMemberMap = classStatusData.getRoomMemberMap();
        List<String> list = new ArrayList<>();
        Set<Map.Entry<String, RoomMember>> entries = roomMemberMap.entrySet();
        for (Map.Entry<String, RoomMember> entry : entries) {
            // Every non-teacher key is returned, online or not.
            if (!XYUtilsHelper.isTeacher(entry.getKey())) {
                list.add(entry.getKey());
            }
        }
        return list;
    }

    @Override
    public int getOnlineStuCount() {
        Set<String> set = classStatusData.getRoomMemberMap().keySet();
        Map<String, RoomMember> roomMemberMap = classStatusData.getRoomMemberMap();
        RoomMember roomMember;
        int count = 0;
        for (String account : set) {
            if (XYUtilsHelper.isTeacher(account)) {
                continue;
            }
            roomMember = roomMemberMap.get(account);
            if (roomMember.getStatus() != RoomMember.Status.ONLINE) {
                continue;
            }
            count++;

        }
        return count;

    }

    @Override
    public Observable<RoomMember> findTeacher() {

        // The map is read on subscription. Exactly one member is emitted, then the stream
        // completes.
        return Observable.create(e -> {
            Set<String> set = classStatusData.getRoomMemberMap().keySet();
            Map<String, RoomMember> roomMemberMap = classStatusData.getRoomMemberMap();
            RoomMember roomMember = null;
            boolean isTeacherInClass = false;
            for (String account : set) {
                // roomMember is reassigned on every pass, so only the break keeps the teacher.
                // With no teacher, a new blank member is emitted instead.
                roomMember = roomMemberMap.get(account);
                if (XYUtilsHelper.isTeacher(account)) {
                    isTeacherInClass = true;
                    break;
                }

            }
            if (isTeacherInClass) {
                e.onNext(roomMember);
            } else {
                e.onNext(new RoomMember());
            }
            e.onComplete();
        });
    }

    @Override
    public boolean isCameraReachLimit() {
        Set<String> set = classStatusData.getRoomMemberMap().keySet();
        Map<String, RoomMember> roomMemberMap = classStatusData.getRoomMemberMap();
        RoomMember roomMember;
        int count = 0;
        for (String account : set) {
            roomMember = roomMemberMap.get(account);
            if (XYUtilsHelper.isTeacher(account)) {
                continue;
            }
            // This counts students whose camera is allowed, not those whose camera is actually
            // open.
            if (roomMember.isCameraOpenAllowed()) {
                count++;
            }
        }
        if (count >= MAX_CAMERA) return true;
        return false;
    }

    @Override
    public boolean isTeacherInClass() {
        Set<String> set = classStatusData.getRoomMemberMap().keySet();
        boolean isTeacherInRoom = false;
        for (String account : set) {
            if (XYUtilsHelper.isTeacher(account)) {
                isTeacherInRoom = true;
                break;
            }
        }
        return isTeacherInRoom;
    }

    @Override
    public boolean removeRoomMember(String id) {
        // A null or empty id removes nothing but still returns true.
        if (!TextUtils.isEmpty(id)) {
            // A leaving teacher clears the teacher camera flag and the course-data flag on
            // RtsLoaderData.
            if (XYUtilsHelper.isTeacher(id)) {
                classStatusData.isCameraOpen = false;
                RtsLoaderData.getInstance().setHasClassCourseData(false);
            }
            Map<String, RoomMember> roomMemberMap = classStatusData.getRoomMemberMap();
            roomMemberMap.remove(id);
        }
        return true;

    }

    @Override
    public Observable<RoomMember> removeRoomMemberByAccount(String account) {
        return Observable.create(e -> {
            if (!TextUtils.isEmpty(account)) {
                if (XYUtilsHelper.isTeacher(account)) {
                    classStatusData.isCameraOpen = false;
                    RtsLoaderData.getInstance().setHasClassCourseData(false);
                }
                Map<String, RoomMember> roomMemberMap = classStatusData.getRoomMemberMap();
                // The removed member is emitted only if the account was present; an unknown
                // account just completes.
                RoomMember removed = roomMemberMap.get(account);
                roomMemberMap.remove(account);
                if (removed != null) {
                    e.onNext(removed);
                }
            }
            e.onComplete();
        });
    }

    @Override
    public boolean isRoomEmpty() {
        Map<String, RoomMember> roomMemberMap = classStatusData.getRoomMemberMap();
        // A room with zero or one member counts as empty.
        if (roomMemberMap.size() <= 1) {
            return true;
        } else {
            return false;
        }

    }

    @Override
    public void updateCurrentRoomStatus(RoomStatusEnum status) {
        classStatusData.setRoomStatus(status);
    }

    @Override
    public boolean isTeacherLost() {
        boolean teacherLost = false;
        // The teacher can be lost only while the status is OnCourseGoing. Lost means 30000 ms (30
        // s) or more since the last recorded teacher online time.
        if (classStatusData.getRoomStatus() != RoomStatusEnum.NOT_ONCOURSE &&
                (classStatusData.getRoomStatus() == RoomStatusEnum.OnCourseGoing)) {
            teacherLost = (System.currentTimeMillis() - classStatusData.lastTeacherOnlineTime) >= 30000;
        }
        return teacherLost;

    }


    @Override
    public void updateTeacherOnlineTime() {
        // Restarts the 30-second window that isTeacherLost checks.
        classStatusData.lastTeacherOnlineTime = System.currentTimeMillis();
    }

    @Override
    public void updateAllHandsUp(boolean isHandsUp) {
        Map<String, RoomMember> roomMemberMap = classStatusData.getRoomMemberMap();
        Set<Map.Entry<String, RoomMember>> entries = roomMemberMap.entrySet();
        for (Map.Entry<String, RoomMember> entry : entries) {
            // Every member is changed, the teacher included.
            entry.getValue().setHandsUp(isHandsUp);
        }
    }

    @Override
    public Observable<Boolean> updateCameraAllowed(String account, boolean isCameraOpenAllowed) {
        // A null account returns success at once and touches no member.
        if (account == null) return Observable.just(true);
        // The inner lookup's disposable is handed to the emitter, so disposing the result cancels
        // the lookup. Errors and completion are passed through.
        return Observable.create(e -> e.setDisposable(findMemberByUserId(account).subscribe(roomMember -> {
            roomMember.setCameraOpenAllowed(isCameraOpenAllowed);
            // Allowing the camera also opens it, and withdrawing permission closes it.
            roomMember.setCameraOpen(isCameraOpenAllowed);
            e.onNext(true);
        }, e::onError, e::onComplete)));
    }

    @Override
    public Observable<Boolean> updateCameraStatus(String account, boolean isCameraOpen) {
        if (account == null) return Observable.just(true);
        return Observable.create(e -> e.setDisposable(findMemberByUserId(account).subscribe(roomMember -> {
            roomMember.setCameraOpen(isCameraOpen);
            e.onNext(true);
        }, e::onError, e::onComplete)));
    }

    @Override
    public Observable<Boolean> updateHandsUp(String account, boolean isHandsUp) {
        if (account == null) return Observable.just(true);
        // This looks up by account through findMemberById, while the camera updates look up by
        // user id. Only onNext is forwarded, so the result emits true for each member found and
        // sends no completion.
        return Observable.create(e -> findMemberById(account).subscribe(roomMember -> {
            roomMember.setHandsUp(isHandsUp);
            e.onNext(true);
        }));
    }

    @Override
    public Observable<Boolean> updateSpeakAllowed(String account, boolean isSpeakAllowed) {
        if (account == null) return Observable.just(true);
        return Observable.create(e -> findMemberById(account).subscribe(roomMember -> {
            // The private overload lowers the hand and, when speech is being disallowed, turns
            // speech off.
            updateSpeakAllowed(roomMember, isSpeakAllowed);
            e.onNext(true);
        }));
    }

    @Override
    public Observable<Boolean> updateSpeakStatus(String account, boolean isSpeakOn) {
        if (account == null) return Observable.just(true);
        return Observable.create(e -> findMemberById(account).subscribe(roomMember -> {
            updateSpeakStatus(roomMember, isSpeakOn);
            e.onNext(true);
        }));
    }

    @Override
    public Observable<Boolean> updateBlackBoardInfo(BlackBoardInfo blackBoardInfo) {


        return Observable.create(e -> {
            // The shared blackboard is replaced only when the Observable is subscribed; it then
            // emits true without completing.
            classStatusData.blackBoardInfo = blackBoardInfo;
            e.onNext(true);
        });
    }

    @Override
    public BlackBoardInfo getCurrentBlackBoardInfo() {
        return classStatusData.blackBoardInfo;
    }

    @Override
    public Observable<Boolean> updateTeacherCameraStatus(boolean isOpen) {
        return Observable.create(e -> {
            // The flag is set only on subscription, like the blackboard update.
            classStatusData.isCameraOpen = isOpen;
            e.onNext(true);
        });
    }

    @Override
    public boolean isMuteAll() {
        return classStatusData.isMuteAll;
    }

    //改变所有学生的发言权限
    @Override
    public Observable<Boolean> updateAllSpeakAllowed(boolean isSpeakAllowed) {
        return Observable.create(e -> {
            Map<String, RoomMember> roomMemberMap = classStatusData.getRoomMemberMap();
            // The mute-all flag is the inverse of the permission. It and every member, teacher
            // included, change only on subscription.
            classStatusData.setMuteAll(!isSpeakAllowed);
            Set<Map.Entry<String, RoomMember>> entries = roomMemberMap.entrySet();
            for (Map.Entry<String, RoomMember> entry : entries) {
                // Every hand is lowered. Disallowing also turns speech off before the permission
                // is cleared.
                entry.getValue().setHandsUp(false);
                if (!isSpeakAllowed) {
                    entry.getValue().setSpeakOn(false);
                }
                entry.getValue().setSpeakAllowed(isSpeakAllowed);

            }
            e.onNext(true);
        });
    }

    /**
     * Counts members whose hand is up across the whole map; getCurrentClassCourseInfo uses this
     * for handsUpNum.
     */
    private int getHandUpNum() {
        Map<String, RoomMember> roomMemberMap = classStatusData.getRoomMemberMap();
        Set<Map.Entry<String, RoomMember>> entries = roomMemberMap.entrySet();
        int handUpCount = 0;
        for (Map.Entry<String, RoomMember> entry : entries) {
            if (entry.getValue().isHandsUp()) {
                handUpCount++;
            }
        }
        return handUpCount;
    }

    private RoomMember findCurrentMember() {
        // Resolved once and cached, so later calls return the same object even if its map entry is
        // later removed or replaced.
        if (myself == null) {
            Map<String, RoomMember> roomMemberMap = classStatusData.getRoomMemberMap();

            myself = roomMemberMap.get(CommonDao.getInstance().getNimAccId());
            // When the current user is not in the map, a member is built from the stored profile
            // and put into the shared map, so it then counts as a room member.
            if (myself == null) {
                myself = new RoomMember();
                myself.setAccount(CommonDao.getInstance().getNimAccId());
                myself.setNickName(CommonDao.getInstance().getCurrName());
                myself.setPortraitUrl(CommonDao.getInstance().getPortraitUrl());
                myself.setUserId(StorageXmlHelper.getUserId());
                // Gender is 0 when no current student is stored.
                int gender = 0;
               XYStudent student = StudentDao.getInstance().getCurrStudent();
                if(student!=null){
                    gender = student.getGender();
                }
                myself.setGender(gender);
                myself.setProvince(StudentDao.getInstance().getProvince());
                roomMemberMap.put(myself.getAccount(), myself);
            }

        }
        return myself;
    }


    private void updateSpeakStatus(RoomMember roomMember, boolean isSpeakOn) {
        // A null member is ignored. Any change to speech also lowers the hand.
        if (roomMember == null) return;
        roomMember.setHandsUp(false);
        roomMember.setSpeakOn(isSpeakOn);
    }

    private void updateSpeakAllowed(RoomMember roomMember, boolean isSpeakAllowed) {
        if (roomMember == null) return;
        roomMember.setHandsUp(false);
        // Disallowing forces speech off; allowing leaves the current speech state unchanged.
        if (!isSpeakAllowed) {
            roomMember.setSpeakOn(false);
        }
        roomMember.setSpeakAllowed(isSpeakAllowed);

    }

}
