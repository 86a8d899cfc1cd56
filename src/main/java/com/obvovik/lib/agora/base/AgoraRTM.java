/*
 * Wraps the Agora RTM client as a process-wide singleton that owns login state, peer messaging,
 * call invitations and history lookup. init must run first: it creates the RtmClient with a
 * listener that forwards connection, message and presence events to the optional RTMListener. It
 * also wires Caller and Callee to the client's call manager through SimpleRtmCallEventListener.
 * login then records the credentials for history queries and signs in, while history, logout and
 * messaging return lazy RxJava sources that only act when subscribed. A remote login elsewhere
 * triggers an automatic logout and a kicked status report.
 */
package com.obvovik.lib.agora.base;

import android.content.Context;

import com.obvovik.lib.agora.base.listener.RTMListener;
import com.obvovik.lib.agora.base.listener.StatusListener;
import com.obvovik.lib.logger.MyLog;

import io.agora.rtm.RtmCallManager;
import io.agora.rtm.RtmClient;
import io.agora.rtm.RtmClientListener;
import io.agora.rtm.RtmMessage;
import io.agora.rtm.SendMessageOptions;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Function3;

import java.util.List;
import java.util.Map;

import org.joda.time.Instant;

public class AgoraRTM {
  final static String TAG = "AgoraRTM";
  /**
   * Value passed to StatusListener when the session is taken over by a remote login.
   */
  public static final int CODE_KICKED = 1;
  private RtmClient mRtmClient;
  private RtmCallManager mCallManager;
  private RTMListener mListener;
  private Caller mCaller;
  private Callee mCallee;
  /**
   * Created in login, so getHistoryMsg needs login to have been called first.
   */
  private AgoraHistoryMessage mHistoryMessage;
  private StatusListener statusListener;
  private String appId;

  /**
   * Holder idiom: the instance is built on first access, and JVM class initialization makes that
   * creation thread-safe.
   */
  public static AgoraRTM getInstance(){
    return AgoraRTM.Holder.INSTANCE;
  }

  public void setListener(RTMListener listener) {
    this.mListener = listener;
  }

  public void setStatusListener(StatusListener listener){
    this.statusListener = listener;
  }

  private AgoraRTM(){
  }

  /**
   *
   * @param context Context
   * @param appId appId
   * @param logFilePath 日志路径
   * @param invitedCallback 收到邀请的回调
   */
  public void init(
      final Context context, final String appId, final String logFilePath,
      Function3<String, String, String, String> invitedCallback){
    // Any exception here is only logged. If createInstance throws on the first init, mRtmClient
    // stays null, and login and logout then report an IllegalStateException.
    try{
      this.appId = appId;
      mRtmClient = RtmClient.createInstance(context, appId, new RtmClientListener() {
        @Override
        public void onConnectionStateChanged(final int state, int reason) {
          MyLog.i(TAG, "onConnectionStateChanged: " + connectionToString(state) + " reason: " + reasonToString(reason));
          // 8 is the code reasonToString names CONNECTION_CHANGE_REASON_REMOTE_LOGIN.
          final int REASON_REMOTE_LOGIN = 8;
          if (reason == REASON_REMOTE_LOGIN) {
            if (statusListener != null) {
              statusListener.onConnectionStateChanged(CODE_KICKED);
            }
            // The listener hears about the remote login only after logout finishes, and it is told
            // on success and failure alike.
            logout().subscribe(r -> {
              if (mListener != null) {
                mListener.onConnectionStateChange(state, REASON_REMOTE_LOGIN);
              }
            }, e -> {
              if (mListener != null) {
                mListener.onConnectionStateChange(state, REASON_REMOTE_LOGIN);
              }
            });
          } else {
            if (mListener != null) {
              mListener.onConnectionStateChange(state, reason);
            }
          }
        }

        @Override
        public void onMessageReceived(final RtmMessage rtmMessage, final String peerId) {
          String msg = rtmMessage.getText();
          MyLog.i(TAG, "onMessageReceived: " + msg + " from " + peerId);
          if (mListener != null) {
            mListener.onReceivedP2PMessage(msg, peerId);
          }
        }

        @Override
        public void onTokenExpired() {
          MyLog.i(TAG, "onTokenExpired!!!");
        }

        @Override
        public void onTokenPrivilegeWillExpire() {

        }

        @Override
        public void onPeersOnlineStatusChanged(Map<String, Integer> peersStatus) {
          MyLog.i(TAG, "onPeersOnlineStatusChanged: " + peersStatus.toString());
          if (mListener != null) {
            mListener.onMemberUpdate(peersStatus);
          }
        }
      });
      MyLog.i(TAG, "Agora RTM Version: " + RtmClient.getSdkVersion());
      mRtmClient.setLogFile(logFilePath);
      // Caller and Callee share this one call manager, and the event listener routes invitation
      // events back to both of them.
      mCallManager = mRtmClient.getRtmCallManager();
      mCaller = new Caller(mCallManager);
      mCallee = new Callee(mCallManager, invitedCallback);
      mCallManager.setEventListener(new SimpleRtmCallEventListener(mCallee, mCaller));
    }catch (Exception e) {
      MyLog.i(TAG, "RTM SDK init fatal error!!!!!!!!");
    }
  }

  /**
   * Builds the history helper eagerly with this uid and token, even if the Observable is never
   * subscribed. The sign-in itself runs on each subscription, and its outcome goes through
   * SimpleResultCallback.
   */
  public Observable<AgoraRTM> login(String uid,String token) {
    mHistoryMessage = new AgoraHistoryMessage(appId, uid, token);
    return Observable.create(emitter -> {
      if (mRtmClient == null) {
        MyLog.i(TAG, "please check RTM SDK init status!!!!!!!!");
        emitter.onError(new IllegalStateException("please check RTM SDK init status!!!!!!!!"));
      } else {
        mRtmClient.login(token, uid, new SimpleResultCallback<>(this, "agora RTM login ", emitter));
      }
    });
  }

  /**
   * The blocking HTTP paging runs on whatever thread subscribes; an IOException thrown inside is
   * delivered through onError by Single.create.
   */
  public Single<List<String>> getHistoryMsg(String from, String to, String start_time, String end_time) {
    return Single.create(emitter -> {
      emitter.onSuccess(mHistoryMessage.getAllMessageString(from, to, start_time, end_time));
    });
  }

  public Single<List<String>> getHistoryMsg(String from,String to,long startTime,long endTime){
    // Epoch milliseconds become ISO-8601 UTC strings through Joda Instant; for example 0 becomes
    // 1970-01-01T00:00:00.000Z.
    return getHistoryMsg(from,to,new Instant(startTime).toString(),new Instant(endTime).toString());
  }

  // 消息时间以 baseTime 为基准计算偏移
  public Single<List<String>> getHistoryMsg(long baseTime,String from, String to, String start_time, String end_time) {
    return Single.create(emitter -> {
      emitter.onSuccess(mHistoryMessage.getAllMessageString(baseTime,from, to, start_time, end_time));
    });
  }

  public Single<List<String>> getHistoryMsg(long baseTime,String from,String to,long startTime,long endTime){
    return getHistoryMsg(baseTime,from,to,new Instant(startTime).toString(),new Instant(endTime).toString());
  }

  public Observable<AgoraRTM> logout(){
    return Observable.create(emitter -> {
      if (mRtmClient == null) {
        MyLog.i(TAG, "please check RTM SDK init status!!!!!!!!");
        emitter.onError(new IllegalStateException("please check RTM SDK init status!!!!!!!!"));
      }else {
        mRtmClient.logout(new SimpleResultCallback<>(this, "agora RTM logout ", emitter));
      }
    });
  }

  /**
   * Each subscription creates and sends a new text message to the peer, with the result reported
   * through SimpleResultCallback.
   */
  public Observable<AgoraRTM> sendP2PMessage(String toTa, String text){
    return Observable.create(emitter -> {
      RtmMessage rtmMessage = mRtmClient.createMessage();
      rtmMessage.setText(text);
      mRtmClient.sendMessageToPeer(toTa, rtmMessage, new SendMessageOptions(), new SimpleResultCallback<>(this, "sendMessageToPeer", emitter));
    });
  }

  public Caller caller() {
    return mCaller;
  }

  public Callee callee() {
    return mCallee;
  }

  /**
   * Each call returns a new ChannelUser bound to the shared client.
   */
  public ChannelUser createChannelUser(String channelId, SimpleChannelListener listener) {
    return new ChannelUser(mRtmClient, channelId, listener);
  }

  /**
   * Maps connection state codes to names for logging only; unknown codes get a generic label.
   */
  private static String connectionToString(int state) {
    switch (state) {
      case 1:
        return "CONNECTION_STATE_DISCONNECTED";
      case 2:
        return "CONNECTION_STATE_CONNECTING";
      case 3:
        return "CONNECTION_STATE_CONNECTED";
      case 4:
        return "CONNECTION_STATE_RECONNECTING";
      case 5:
        return "CONNECTION_STATE_ABORTED";
      default:
        return "ConnectionState code unknown";
    }
  }

  private static String reasonToString(int reason) {
    switch (reason) {
      case 1:
        return "CONNECTION_CHANGE_REASON_LOGIN";
      case 2:
        return "CONNECTION_CHANGE_REASON_LOGIN_SUCCESS";
      case 3:
        return "CONNECTION_CHANGE_REASON_LOGIN_FAILURE";
      case 4:
        return "CONNECTION_CHANGE_REASON_LOGIN_TIMEOUT";
      case 5:
        return "CONNECTION_CHANGE_REASON_INTERRUPTED";
      case 6:
        return "CONNECTION_CHANGE_REASON_LOGOUT";
      case 7:
        return "CONNECTION_CHANGE_REASON_BANNED_BY_SERVER";
      case 8:
        return "CONNECTION_CHANGE_REASON_REMOTE_LOGIN";
      default:
        return "ConnectionChangeReason code unknown";
    }
  }

  private static class Holder {
    private final static AgoraRTM INSTANCE = new AgoraRTM();
  }
}
