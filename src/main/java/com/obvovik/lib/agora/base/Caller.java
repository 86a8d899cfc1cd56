/*
 * Sends outgoing call invitations through the RTM call manager and keeps the ones whose send
 * succeeded in mInvitations so they can be cancelled later. callInvite adds an invitation only on
 * send success and remembers the latest emitter in mEmitter for later failure reports.
 * cancelInvite and cancelAllInvite remove entries from the set as they request cancellation. The
 * set is a plain HashSet shared by SDK callbacks and callers, with no locking.
 */
package com.obvovik.lib.agora.base;

import android.text.TextUtils;

import com.obvovik.lib.agora.base.listener.CallerListener;
import com.obvovik.lib.logger.MyLog;

import io.agora.rtm.ErrorInfo;
import io.agora.rtm.LocalInvitation;
import io.agora.rtm.ResultCallback;
import io.agora.rtm.RtmCallManager;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class Caller {
  /**
   * Holds invitations whose send succeeded; entries leave only through cancelInvite or
   * cancelAllInvite.
   */
  Set<LocalInvitation> mInvitations;
  private final RtmCallManager mCallManager;

  ObservableEmitter<?> mEmitter;

  CallerListener mListener;

  Caller(RtmCallManager callManager) {
    mCallManager = callManager;
    mInvitations = new HashSet<>(6);
  }

  public void setListener(CallerListener listener) {
    this.mListener = listener;
  }

  public Observable<Caller> callInvite(String callee, String content, String channel) {
    return Observable.create(emitter -> {
      // A new LocalInvitation is built for each subscription, so resubscribing sends a second
      // invitation.
      LocalInvitation invitation = mCallManager.createLocalInvitation(callee);
      invitation.setContent(content);
      invitation.setChannelId(channel);
      // Only the latest callInvite emitter is kept.
      mEmitter = emitter;
      mCallManager.sendLocalInvitation(invitation, new SimpleResultCallback<Caller>(this, "callLocalInvitation", null) {
        @Override
        public void onSuccess(Void responseInfo) {
          super.onSuccess(responseInfo);
          mInvitations.add(invitation);
          // No onComplete: the stream stays open so that a later onLocalInvitationFailure can
          // still report through mEmitter.
          emitter.onNext(Caller.this);
        }

        @Override
        public void onFailure(ErrorInfo errorInfo) {
          super.onFailure(errorInfo);
          if (!emitter.isDisposed()) {
            emitter.onError(new Exception(errorInfo.toString()));
          }
        }
      });
    });
  }

  /**
   * Cancels every tracked invitation to this callee, removing each through the iterator to avoid
   * ConcurrentModificationException. It then emits and completes at once, without waiting for the
   * cancel results; when nothing matches it still completes normally.
   */
  public Observable<Caller> cancelInvite(String callee) {
    return Observable.create(emitter -> {
      Iterator<LocalInvitation> iterator = mInvitations.iterator();
      while (iterator.hasNext()) {
        final LocalInvitation invitation = iterator.next();
        if (TextUtils.equals(invitation.getCalleeId(), callee)) {
          this.mCallManager.cancelLocalInvitation(invitation, new SimpleResultCallback<>(this, "cancelLocalInvitation", null));
          iterator.remove();
        }
      }
      emitter.onNext(this);
      emitter.onComplete();
    });
  }

  /**
   * Cancellation results are only logged; the set is cleared right after the requests are issued,
   * whatever their outcome.
   */
  public void cancelAllInvite() {
    for (final LocalInvitation invitation : mInvitations) {
      mCallManager.cancelLocalInvitation(invitation, new ResultCallback<Void>() {
        @Override
        public void onSuccess(Void responseInfo) {
          MyLog.i(AgoraRTM.TAG, "cancelInvitation ALL:" + invitation.getCalleeId());
        }

        @Override
        public void onFailure(ErrorInfo errorInfo) {
          MyLog.i(AgoraRTM.TAG, "cancelLocalInvitation ALL:" + errorInfo.toString());
        }
      });
    }
    mInvitations.clear();
  }
}
