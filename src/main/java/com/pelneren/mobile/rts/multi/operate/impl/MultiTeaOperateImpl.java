/*
 * Runs the teacher side of a multi-person room: inviting learners to a call, following each
 * invitee's status, kicking members and granting or revoking speech, with mic, camera and mixer
 * passed to the shared delegate. An invite runs two flows with no order between them. One looks
 * the accounts up on the server and posts an INVITING event for each member. The other asks the
 * course API to start the call and, on success, builds one invite per peer for the RTS loader with
 * a one-minute limit. Each listener outcome cancels that peer's invite and goes through
 * updateMemberInviteStatus, which maps it to a member status and posts a local InviteStatusEvent.
 */
package com.pelneren.mobile.rts.multi.operate.impl;

import com.pelneren.base.rts.base.cmd.CmdWrapFactory;
import com.pelneren.base.rts.base.dao.api.IInfoDao;
import com.pelneren.base.rts.base.dao.api.IRoomMemberDao;
import com.pelneren.base.rts.base.dao.model.RoomMember;
import com.pelneren.base.rts.base.event.InviteStatusEvent;
import com.pelneren.base.rts.base.session.SessionDataFactory;
import com.pelneren.base.service.net.api.ITeamCourseApi;
import com.pelneren.base.service.net.model.teamcourse.MultiStartIm;
import com.pelneren.mobile.rts.ICmdChatSender;
import com.pelneren.mobile.rts.multi.operate.MultiOperate;
import com.pelneren.mobile.rts.multi.operate.MultiTeaOperate;
import com.pelneren.rts.cmd.Cmd;
import com.pelneren.rts.cmd.CmdWrap;
import com.pelneren.rts.cmd.Role;
import com.pelneren.rts.session.SessionData;
import com.obvovik.lib.agora.invite.multi.AgoraMultiInviteLoaderModel;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.service.rts.base.invite.multiple.InviteAccount;
import com.obvovik.service.rts.base.voice.player.IMixAudioPlayer;
import com.obvovik.service.rts_multi.IMultiPlayerRtsLoader;
import com.obvovik.service.rts_multi.ITeamCourseInviteListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class MultiTeaOperateImpl extends BaseOperateImpl implements MultiTeaOperate {

    IMultiPlayerRtsLoader<CmdWrap> multiPlayerRtsLoader;

    protected ICmdChatSender sender;

    protected IRoomMemberDao memberOperate;

    private String channelId;

    private ITeamCourseApi api;

    private IInfoDao infoDao;

    public MultiTeaOperateImpl(IMultiPlayerRtsLoader<CmdWrap> multiPlayerRtsLoader, MultiOperate operate, ICmdChatSender sender, ITeamCourseApi api, IInfoDao infoDao, IRoomMemberDao memberOperate) {
        super(operate);
        this.multiPlayerRtsLoader = multiPlayerRtsLoader;
        this.sender = sender;
        this.memberOperate = memberOperate;
        this.api = api;
        this.infoDao = infoDao;
    }

    /**
     * A null or empty learnerImIds returns before anything happens, so no member is marked
     * INVITING even when accountIds is not empty. The two lists are used separately: learnerImIds
     * fills the request, accountIds drives the lookup.
     */
    @Override
    public void inviteMember(List<String> learnerImIds, List<String> accountIds) {
        MyLog.i("tea operate : inviteMember");
        if (learnerImIds == null || learnerImIds.size() == 0) {
            return;
        }

        // identity keys let the same "peer_ids" key appear once per id
        Map<String, Object> peerIds = new IdentityHashMap();
        for (int i = 0; i < learnerImIds.size(); i++) {
            // The explicit new String makes each key a distinct object; a literal is interned, so
            // every put would replace the last one and leave a single entry.
            peerIds.put(new String("peer_ids"), learnerImIds.get(i));
        }
        // The lookup result is handled on the main thread. A failed lookup is only logged, and the
        // invite request below is still sent.
        memberOperate.findMemberByAccidsFromServer(accountIds)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<RoomMember>>() {
                    @Override
                    public void accept(List<RoomMember> members) throws Exception {
                        for (RoomMember member : members) {
                            member.setStatus(RoomMember.Status.INVITING);
                            sender.sendLocalEvent(new InviteStatusEvent(member.getUserId(), member.getAccount(), member));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        MyLog.e("tea operate : findMemberByAccidsFromServer failed: " + throwable);
                    }
                });
        // The team id is read once and captured, so every peer's session data carries the same
        // value.
        final String teamId = infoDao.getInfo().getTeamId();
        api.startImMulti(peerIds, 0, teamId, new ApiCallback<MultiStartIm>() {
            @Override
            public void onSuccess(MultiStartIm multiStartIm) {
                // The channel name from the reply replaces any earlier one and becomes the channel
                // id of the loader model below.
                channelId = multiStartIm.getChannelName();
                List<RoomMember> roomMembers = memberOperate.getAll();
                List<String> remotes = new ArrayList<>();
                // remoteCount counts every online non-teacher who has a portrait, but remotes
                // keeps only the first five URLs; with seven such members the count is 7 and the
                // list holds 5.
                int remoteCount = 0;
                for (RoomMember member : roomMembers) {
                    if (!member.isTeacher() && member.getStatus() == RoomMember.Status.ONLINE && member.getPortraitUrl() != null) {
                        remoteCount++;
                        if (remotes.size() < 5) {
                            remotes.add(member.getPortraitUrl());
                        }
                    }
                }
                List<InviteAccount> accounts = new ArrayList<>();
                // The invite's user id is the peer id, while the session call inside its extra
                // data is built from the im id of the same item.
                for (MultiStartIm.MultiStartImItem item : multiStartIm.getPeerInfos()) {
                    InviteAccount inviteAccount = new InviteAccount();
                    inviteAccount.setInviteAccounts(item.getCallList());
                    inviteAccount.setUserId(String.valueOf(item.getPeerId()));
                    // Every peer gets the same remoteCount and portrait list, encoded as Base64 in
                    // the invite's extra data.
                    SessionData.Call call = SessionDataFactory.Companion.createMultiCall(String.valueOf(item.getImId()), teamId, remoteCount, remotes);
                    String inviteExtraData = SessionDataFactory.Companion.toBase64String(call);
                    inviteAccount.setInviteExtraData(inviteExtraData);
                    accounts.add(inviteAccount);
                }
                AgoraMultiInviteLoaderModel model = new AgoraMultiInviteLoaderModel.Builder()
                        .setInviteChannelId(channelId)
                        .setCallLimitTimeMill(1 * 60 * 1000)
                        .setRemoteAccounts(accounts)
                        .build();
                multiPlayerRtsLoader.invite(model);
                // The listener is set only after invite() has been issued, and only when the
                // request succeeds.
                multiPlayerRtsLoader.setTeamCourseInviteListener(new ITeamCourseInviteListener() {
                    @Override
                    public void onInviteAcceptedByPeer(String peerId, String account, String extra) {
                        MyLog.i("tea operate : onInviteAcceptedByPeer:" + extra);
                        // Accept, busy and refusal each cancel that peer's pending invite before
                        // the member's status is updated.
                        multiPlayerRtsLoader.cancelInvite(peerId);
                        updateMemberInviteStatus(peerId, account, InviteStatusEvent.InviteStatus.ACCEPT);
                    }

                    @Override
                    public void onPeerBusy(String peerId, String account) {
                        MyLog.i("tea operate : onPeerBusy:" + account);
                        multiPlayerRtsLoader.cancelInvite(peerId);
                        updateMemberInviteStatus(peerId, account, InviteStatusEvent.InviteStatus.BUSY);
                    }

                    // A received or failed invite triggers no status update, so the member keeps
                    // whatever status it already had.
                    @Override
                    public void onInviteReceivedByPeer(String peerId, String account) {

                    }

                    @Override
                    public void onInviteRefusedByPeer(String peerId, String account) {
                        MyLog.i("tea operate : onInviteRefusedByPeer:" + account);
                        multiPlayerRtsLoader.cancelInvite(peerId);
                        updateMemberInviteStatus(peerId, account, InviteStatusEvent.InviteStatus.REJECT);
                    }

                    @Override
                    public void onInviteFailed(String peerId, String account, int eCode, String extra) {

                    }

                    @Override
                    public void onInviteTimeOut(String peerId, String account) {
                        MyLog.i("tea operate : onInviteTimeOut:" + account);
                        // A timeout cancels the invite and marks the member as not responding.
                        multiPlayerRtsLoader.cancelInvite(peerId);
                        updateMemberInviteStatus(peerId, account, InviteStatusEvent.InviteStatus.NO_RESPONSE);
                    }
                });
            }

            @Override
            public void onErr(String err, int statusCode) {
                // On error nothing is sent to the loader, channelId keeps its earlier value and no
                // listener is set.
                super.onErr(err, statusCode);
                MyLog.e(err + "," + statusCode);
            }
        });

    }

    @Override
    public void enableLocalMic(boolean enable) {
        MyLog.i("tea operate : enableLocalMic" + enable);
        operateDelegate.enableLocalMic(enable);
    }

    @Override
    public IMixAudioPlayer getMixAudioPlayer() {
        return operateDelegate.getMixAudioPlayer();
    }

    @Override
    public void enableCamera(boolean enable) {
        MyLog.i("tea operate : enableCamera" + enable);
        operateDelegate.enableCamera(enable);
    }

    @Override
    public void cancelInvite(String peerId) {
        MyLog.i("tea operate : cancelInvite\t" + peerId);
        multiPlayerRtsLoader.cancelInvite(peerId);
    }

    @Override
    public void cancelAllInvite() {
        MyLog.i("tea operate : cancelAllInvite");
        // The no-argument overload is used here, unlike the per-peer cancelInvite above.
        multiPlayerRtsLoader.cancelInvite();
    }

    @Override
    public void kickMember(String uid) {
        MyLog.i("tea operate : kickMember " + uid);
        // The kick is built directly rather than through CmdWrapFactory, and the wrap is tagged
        // with the teacher role.
        Cmd.Kick kick = Cmd.Kick.newBuilder().setTargetId(uid).build();
        CmdWrap cmdWrap = CmdWrap.newBuilder().setKick(kick).setRole(Role.TCH).build();
        sender.sendData(cmdWrap);
    }

    @Override
    public void allowSpeak(String uid) {
        MyLog.i("tea operate : allowSpeak");
        // This differs from forbidSpeak only in the boolean, true to grant and false to revoke.
        sender.sendData(CmdWrapFactory.getAuthorizeCmdWrap(uid, 0, true));
    }

    @Override
    public void forbidSpeak(String uid) {
        MyLog.i("tea operate : forbidSpeak");
        List<String> uids = new ArrayList<>();
        uids.add(uid);
        sender.sendData(CmdWrapFactory.getAuthorizeCmdWrap(uid, 0, false));
    }

    /**
     * ACCEPT maps to ONLINE, BUSY and REJECT both map to REJECT, and NO_RESPONSE maps to
     * NO_RESPONSE. Any other status leaves the member as it was but still posts the event. Unlike
     * inviteMember, there is no observeOn, and the member comes from the chat room lookup rather
     * than the server.
     */
    private void updateMemberInviteStatus(String peerId, final String account, final InviteStatusEvent.InviteStatus status) {
        memberOperate.findMemberByUserIdFromChatRoom(peerId).subscribe(new Consumer<RoomMember>() {
            @Override
            public void accept(RoomMember member) throws Exception {
                switch (status) {
                    case ACCEPT:
                        member.setStatus(RoomMember.Status.ONLINE);
                        break;
                    case BUSY:
                    case REJECT:
                        member.setStatus(RoomMember.Status.REJECT);
                        break;
                    case NO_RESPONSE:
                        member.setStatus(RoomMember.Status.NO_RESPONSE);
                        break;
                }
                // The event carries the callback's peerId and account rather than the ids stored
                // on the member.
                sender.sendLocalEvent(new InviteStatusEvent(peerId, account, member));
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                MyLog.e("tea operate : findMemberByUserIdFromChatRoom failed: " + throwable);
            }
        });
    }

}
