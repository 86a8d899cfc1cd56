/*
 * Tracks at most one pending incoming call invitation and lets the app accept or refuse it.
 * onReceivedInvite stores a new invitation when none is held, or when the held one's state is
 * neither 0 nor 1. It then reports caller id, content and channel id to the callback given at
 * construction. acceptInvite and refuseInvite act on the held invitation when subscribed and then
 * drop it, so they need an invitation to be present.
 */
package com.obvovik.lib.agora.base;

import android.text.TextUtils;

import com.obvovik.lib.agora.base.listener.CalleeListener;
import com.obvovik.lib.logger.MyLog;

import io.agora.rtm.RemoteInvitation;
import io.agora.rtm.RtmCallManager;
import io.reactivex.Observable;
import io.reactivex.functions.Function3;

public class Callee {
  private final RtmCallManager mCallManager;
  private final Function3<String, String, String, String> invitedCallback;
  /**
   * Written by onReceivedInvite and cleared by accept or refuse; addListener reads it to decide
   * whether a call exists.
   */
  RemoteInvitation mOnlyOneRemoteInvitation;
  CalleeListener listener;

  /**
   * With no held invitation the listener is not stored; instead it gets an immediate onCancel with
   * code 5.
   */
  public void addListener(CalleeListener listener) {
    if (mOnlyOneRemoteInvitation == null) {
      if (listener != null) {
        // 5 当前（被叫方）不存在呼叫
        listener.onCancel(null, null, null, null, 5);
      }
      return;
    }
    this.listener = listener;
  }

  public void removeListener(){
    this.listener = null;
  }

  Callee(RtmCallManager mCallManager, Function3<String, String, String, String> invitedCallback) {
    this.mCallManager = mCallManager;
    this.invitedCallback = invitedCallback;
  }

  public Observable<Callee> acceptInvite(){
    return acceptInvite(null);
  }

  /**
   * The response is attached only when non-empty. The invitation is cleared right after the accept
   * request is sent, before its result arrives.
   */
  public Observable<Callee> acceptInvite(String response){
    return Observable.create(e -> {
      if (!TextUtils.isEmpty(response)) {
        mOnlyOneRemoteInvitation.setResponse(response);
      }
      mCallManager.acceptRemoteInvitation(mOnlyOneRemoteInvitation,
                      new SimpleResultCallback<>(this, "acceptRemoteInvitation", e));
      mOnlyOneRemoteInvitation = null;
    });
  }

  public Observable<Callee> refuseInvite(){
    return refuseInvite(null);
  }

  public Observable<Callee> refuseInvite(String response){
    return Observable.create(e -> {
      if (!TextUtils.isEmpty(response)) {
        mOnlyOneRemoteInvitation.setResponse(response);
      }
      mCallManager.refuseRemoteInvitation(mOnlyOneRemoteInvitation,
                      new SimpleResultCallback<>(this, "refuseRemoteInvitation", e));
      mOnlyOneRemoteInvitation = null;
    });
  }

  void onReceivedInvite(RemoteInvitation remote) {
    if (mOnlyOneRemoteInvitation == null) {
      mOnlyOneRemoteInvitation = remote;
      applyCallback();
    } else {
      // 当前邀请处于状态 0 或 1 时保留，忽略新的邀请
      int state = mOnlyOneRemoteInvitation.getState();
      if (state != 0 && state != 1) {
        mOnlyOneRemoteInvitation = remote;
        applyCallback();
      } else {
        MyLog.i(AgoraRTM.TAG, "onOnlyOneInvite:" + state);
      }
    }
  }

  /**
   * The callback's return value is ignored, and any exception it throws is logged so that
   * invitation handling continues.
   */
  private void applyCallback() {
    MyLog.i(AgoraRTM.TAG, "applyCallback");
    if (invitedCallback != null) {
      try {
        invitedCallback.apply(
            mOnlyOneRemoteInvitation.getCallerId(),
            mOnlyOneRemoteInvitation.getContent(),
            mOnlyOneRemoteInvitation.getChannelId()
        );
      }catch (Exception e) {
        MyLog.e(AgoraRTM.TAG, "", e);
      }
    }
  }
}
