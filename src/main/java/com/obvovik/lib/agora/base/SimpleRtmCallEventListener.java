/*
 * Routes RTM call-invitation events to two objects. Events about invitations this side sent
 * (local) go to the Caller's mListener, and events about invitations it received (remote) go to
 * the Callee's listener, each after an AgoraRTM log line. Local failure is the one case that
 * reaches the Caller's emitter as an error instead of a listener call. A remote cancel clears the
 * Callee's stored invitation before notifying.
 */
package com.obvovik.lib.agora.base;

import com.obvovik.lib.agora.base.exception.CallerErrorWrapException;
import com.obvovik.lib.logger.MyLog;

import io.agora.rtm.LocalInvitation;
import io.agora.rtm.RemoteInvitation;
import io.agora.rtm.RtmCallEventListener;

/**
 * Both targets are final and set once, so a listener built with a null side never forwards that
 * side's guarded events.
 */
class SimpleRtmCallEventListener implements RtmCallEventListener {

    private final Caller mCaller;
    private final Callee mCallee;

    public SimpleRtmCallEventListener(Callee v, Caller c) {
        this.mCallee = v;
        this.mCaller = c;
    }

    /**
     * 受邀方收到邀请消息时调用
     *
     * @param localInvitation 被邀请信息
     */
    @Override
    public void onLocalInvitationReceivedByPeer(LocalInvitation localInvitation) {
        MyLog.i("AgoraRTM", "onLocalInvitationReceivedByPeer:" + localInvitation.toString());
        // Both the caller and its listener must be set; the callback then gets callee ID, content,
        // response, channel ID and state in that fixed order, which each local forwarding method
        // below repeats.
        if (mCaller != null && mCaller.mListener != null)
            mCaller.mListener.onReceivedByPeer(localInvitation.getCalleeId(),
                    localInvitation.getContent(),
                    localInvitation.getResponse(),
                    localInvitation.getChannelId(),
                    localInvitation.getState());
    }

    /**
     * 受邀方同意邀请时调用
     *
     * @param localInvitation 主叫方向受邀方发送的呼叫邀请
     * @param s               response
     */
    @Override
    public void onLocalInvitationAccepted(LocalInvitation localInvitation, String s) {
        // The response string s is only logged; the listener reads the response again from
        // localInvitation.getResponse().
        MyLog.i("AgoraRTM", "onLocalInvitationAccepted:" + s);
        if (mCaller != null && mCaller.mListener != null) {
            mCaller.mListener.onAcceptByPeer(localInvitation.getCalleeId(),
                    localInvitation.getContent(),
                    localInvitation.getResponse(),
                    localInvitation.getChannelId(),
                    localInvitation.getState());
        }
    }

    /**
     * 受邀方拒绝邀请时调用
     *
     * @param localInvitation 指定邀请信息
     * @param s               response
     */
    @Override
    public void onLocalInvitationRefused(LocalInvitation localInvitation, String s) {
        MyLog.i("AgoraRTM", "onLocalInvitationRefused:" + s);
        if (mCaller != null && mCaller.mListener != null) {
            mCaller.mListener.onRefuseByPeer(localInvitation.getCalleeId(),
                    localInvitation.getContent(),
                    localInvitation.getResponse(),
                    localInvitation.getChannelId(),
                    localInvitation.getState());
        }
    }

    /**
     * 主叫方取消邀请时调用
     *
     * @param localInvitation 指定邀请信息
     */
    @Override
    public void onLocalInvitationCanceled(LocalInvitation localInvitation) {
        MyLog.i("AgoraRTM", "onLocalInvitationCanceled:" + localInvitation.toString());
        if (mCaller != null && mCaller.mListener != null) {
            mCaller.mListener.onCancel(localInvitation.getCalleeId(),
                    localInvitation.getContent(),
                    localInvitation.getResponse(),
                    localInvitation.getChannelId(),
                    localInvitation.getState());
        }
    }

    /**
     * 邀请失败时调用
     *
     * @param localInvitation 指定邀请信息
     * @param errorCode       失败错误码
     */
    @Override
    public void onLocalInvitationFailure(LocalInvitation localInvitation, int errorCode) {
        MyLog.i("AgoraRTM", "onLocalInvitationFailure!!!" + errorCode);
        // Unlike the other local events, a failure ends the Caller's Observable with
        // CallerErrorWrapException carrying callee, channel, content and the error code; the check
        // also requires mListener to be set, though only the emitter receives the error.
        if (mCaller != null && mCaller.mListener != null && mCaller.mEmitter != null) {
            mCaller.mEmitter.onError(new CallerErrorWrapException(
                    localInvitation.getCalleeId(),
                    localInvitation.getChannelId(),
                    localInvitation.getContent(),
                    errorCode
            ));
        }
    }

    /**
     * 受邀方收到呼叫邀请时调用
     *
     * @param remoteInvitation 主叫方向受邀方发送的呼叫邀请
     */
    @Override
    public void onRemoteInvitationReceived(RemoteInvitation remoteInvitation) {
        MyLog.i("AgoraRTM", "onRemoteInvitationReceived!!!" + remoteInvitation.toString() + "\n" + "content:" + remoteInvitation.getContent());
        // Hands the whole RemoteInvitation to the Callee's onReceivedInvite rather than unpacking
        // its fields, unlike the other remote events.
        mCallee.onReceivedInvite(remoteInvitation);
    }

    /**
     * 受邀方接受呼叫邀请时调用
     *
     * @param remoteInvitation 主叫方向受邀方发送的呼叫邀请
     */
    @Override
    public void onRemoteInvitationAccepted(RemoteInvitation remoteInvitation) {
        MyLog.i("AgoraRTM", "onRemoteInvitationAccepted!!!");
        // Remote callbacks pass the caller ID where local ones pass the callee ID; the other four
        // arguments keep the same order.
        if (mCallee != null && mCallee.listener != null)
            mCallee.listener.onAccept(remoteInvitation.getCallerId(),
                    remoteInvitation.getContent(),
                    remoteInvitation.getResponse(),
                    remoteInvitation.getChannelId(),
                    remoteInvitation.getState());
    }

    /**
     * 受邀方拒绝呼叫邀请时调用
     *
     * @param remoteInvitation 指定邀请信息
     */
    @Override
    public void onRemoteInvitationRefused(RemoteInvitation remoteInvitation) {
        MyLog.i("AgoraRTM", "onRemoteInvitationRefused!!!");
        if (mCallee != null && mCallee.listener != null)
            mCallee.listener.onRefuse(remoteInvitation.getCallerId(),
                    remoteInvitation.getContent(),
                    remoteInvitation.getResponse(),
                    remoteInvitation.getChannelId(),
                    remoteInvitation.getState());
    }

    /**
     * 受邀方收到主叫方取消邀请时调用
     *
     * @param remoteInvitation 指定邀请信息
     */
    @Override
    public void onRemoteInvitationCanceled(RemoteInvitation remoteInvitation) {
        MyLog.i("AgoraRTM", "onRemoteInvitationCanceled!!!");
        // Clearing the stored invitation first means a listener reacting to onCancel already sees
        // the Callee with no pending invitation.
        if (mCallee != null) mCallee.mOnlyOneRemoteInvitation = null;
        if (mCallee != null && mCallee.listener != null)
            mCallee.listener.onCancel(remoteInvitation.getCallerId(),
                    remoteInvitation.getContent(),
                    remoteInvitation.getResponse(),
                    remoteInvitation.getChannelId(),
                    remoteInvitation.getState());
    }

    /**
     * 收到呼叫失败时调用
     *
     * @param remoteInvitation 指定邀请信息
     * @param errorCode        失败原因
     */
    @Override
    public void onRemoteInvitationFailure(RemoteInvitation remoteInvitation, int errorCode) {
        MyLog.i("AgoraRTM", "onRemoteInvitationFailure!!!" + errorCode);
        // Remote failure, unlike local failure, reaches the listener as onFail and raises no Rx
        // error; errorCode is only logged.
        if (mCallee != null && mCallee.listener != null)
            mCallee.listener.onFail(remoteInvitation.getCallerId(),
                    remoteInvitation.getContent(),
                    remoteInvitation.getResponse(),
                    remoteInvitation.getChannelId(),
                    remoteInvitation.getState());
    }
}
