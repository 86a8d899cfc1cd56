/*
 * Runs the lifecycle of a multi-party real-time room on top of an IMultiPlayerRtsLoader. enter()
 * calls the subclass's enterApi, joins the loader with the returned model, starts the checker and
 * begins a 60-second timer that reports the latest audio and video delay values. exit() stops the
 * timer, recorder and checker, fires exitApi and exits the loader, then sets the exited flag. The
 * inner Listener, registered in the constructor, turns loader callbacks into local events through
 * sender and keeps memberOperate in step with joins and exits. It also sends loss durations,
 * packet loss and first-frame metrics to AutoReportCenter. Media control methods pass straight
 * through to the loader.
 */
package com.pelneren.mobile.rts.multi.operate.impl;

import android.content.Context;
import android.text.TextUtils;
import android.widget.FrameLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.pelneren.base.rts.base.cmd.ws.DataWebSocket;
import com.pelneren.base.rts.base.dao.api.IInfoDao;
import com.pelneren.base.rts.base.dao.api.IRoomMemberDao;
import com.pelneren.base.rts.base.dao.impl.RtsPageInfoGetter;
import com.pelneren.base.rts.base.dao.model.RoomMember;
import com.pelneren.base.rts.base.dao.model.RtsInfoModel;
import com.pelneren.base.rts.base.event.ConnectStatusEvent;
import com.pelneren.base.rts.base.event.UpdateNetQualityEvent;
import com.pelneren.base.rts.base.event.member.ChatRoomMemberUpdateEvent;
import com.pelneren.base.rts.base.event.stream.VoiceStreamEvent;
import com.pelneren.base.rts.base.watch.MultiChecker;
import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.mobile.im.api.IChatUtilsProvider;
import com.pelneren.mobile.im.api.ImProviderFactory;
import com.pelneren.mobile.rts.ICmdChatSender;
import com.pelneren.mobile.rts.multi.event.ClassEvent;
import com.pelneren.mobile.rts.multi.event.ClassEventFactory;
import com.pelneren.mobile.rts.multi.event.EnterRoomFailureEvent;
import com.pelneren.mobile.rts.multi.event.EnterRoomSuccessEvent;
import com.pelneren.mobile.rts.multi.event.IClassEventProcessor;
import com.pelneren.mobile.rts.multi.event.chat.ChatRoomMsgUpdateEvent;
import com.pelneren.mobile.rts.multi.operate.MultiOperate;
import com.pelneren.rts.cmd.CmdWrap;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.net.ApiErrorException;
import com.obvovik.lib.report.auto.AutoReportCenter;
import com.obvovik.service.rts.base.data.IDataRecorder;
import com.obvovik.service.rts.base.voice.NetQuality;
import com.obvovik.service.rts.base.voice.player.IMixAudioPlayer;
import com.obvovik.service.rts_multi.IMultiPlayerRtsLoader;
import com.obvovik.service.rts_multi.IMultiPlayerStateListener;
import com.obvovik.service.rts_multi.MultiRtsloaderModel;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public abstract class MultiOperateDelegate implements MultiOperate {

   private static final String TAG = "MultiOperateDelegate";

   /**
    * Set only as the last step of exit(). Both exit() and enter()'s success branch check it, so
    * repeated exit calls do nothing and a late enter response after exit does not join.
    */
   private boolean exited;

   private IMultiPlayerRtsLoader<CmdWrap> rtsLoader;
   protected ICmdChatSender sender;
   protected IRoomMemberDao memberOperate;
   private IClassEventProcessor processor;
   RtsPageInfoGetter rtsPageInfoGetter;
   private MultiChecker checker;
   public Context mContext;
   public IInfoDao infoDao;

   IDataRecorder dataRecorder;

   /**
    * Latest value from onStatusDelayUpdate with type 0. The 60-second timer in enter() reads it.
    * It stays 0 until the first update arrives.
    */
   private int audioDelayReport = 0;
   /**
    * Latest value from onStatusDelayUpdate with any type other than 0. It is read by the same
    * 60-second timer as the audio value.
    */
   private int videoDelayReport = 0;

   /**
    * The 60-second report timer. It stays null until enterApi succeeds, which is why exit() checks
    * for null before disposing it.
    */
   private Disposable disposable;

   public MultiOperateDelegate(RtsPageInfoGetter rtsPageInfoGetter, IDataRecorder dataRecorder, Context context, IMultiPlayerRtsLoader<CmdWrap> rtsLoader, IInfoDao infoDao, ICmdChatSender sender,
                               IRoomMemberDao memberOperate, IClassEventProcessor processor, MultiChecker checker) {
      this.rtsPageInfoGetter = rtsPageInfoGetter;
      this.dataRecorder = dataRecorder;
      this.mContext = context;
      this.rtsLoader = rtsLoader;
      this.infoDao = infoDao;
      this.sender = sender;
      this.memberOperate = memberOperate;
      this.processor = processor;
      this.checker = checker;

      // The Listener is an inner class, so its callbacks read and write this instance's fields,
      // such as the delay values and sender. Registering it here means loader callbacks are
      // handled from the first join onward.
      rtsLoader.setStateListener(new Listener());
   }

   /**
    * Server call whose emitted model is handed to rtsLoader.join in enter().
    */
   public abstract Observable<MultiRtsloaderModel> enterApi();

   /**
    * Server call made during exit(). Its emitted string is ignored and only errors are logged.
    */
   public abstract Observable<String> exitApi();


   @Override
   public void enter() {
      MyLog.i(TAG, "tempClass enter start");
      // No scheduler is set, so the success branch runs on whatever thread enterApi emits on.
      // ApiErrorException produces a failure event with its code; other errors a generic one.
      enterApi()
              .subscribe(rtsModel -> {
                 // Checked because the response can arrive after exit(). Returning here stops a
                 // session from being joined after teardown.
                 if (exited) return;
                 // Only non-students get a DataWebSocket, built from the info's channel URL. It is
                 // attached before join so it is in place when the loader joins. Students join
                 // without one.
                 if (!UserBasicInfo.getInstance().isStudent()) {
                    String url = infoDao.getInfo().getWebSocketChannel();
                    DataWebSocket dataWebSocket = new DataWebSocket(url);
                    rtsLoader.attachDataWebSocket(dataWebSocket);
                 }
                 rtsLoader.join(rtsModel);

                 // onJoinRoomSuccess also starts the checker, so both the enter path and the join
                 // callback call startCheck.
                 checker.startCheck();

                 // Observable.interval first emits after one full period, so the first report
                 // comes 60 seconds after a successful enter. Each tick passes the current delay
                 // fields to all six report calls. For example, after onStatusDelayUpdate(0, 120),
                 // the three audio reports receive 120.
                 disposable = Observable.interval(60, TimeUnit.SECONDS)
                         .subscribe(l -> {
                            // The id is only checked for emptiness and is never reported. A series
                            // class uses the room id and a temp class uses the team id. Any other
                            // course type leaves id null, and the tick is skipped.
                            RtsInfoModel.CourseType type = infoDao.getInfo().getCourseType();
                            String id = null;
                            if (type == RtsInfoModel.CourseType.SERIES_CLASS) {
                               id = infoDao.getInfo().getRoomId();
                            } else if (type == RtsInfoModel.CourseType.TEMP_CLASS) {
                               id = infoDao.getInfo().getTeamId();
                            }
                            if (TextUtils.isEmpty(id)) return;
                            AutoReportCenter.get().getNetReport().audioChannelQualityCheck(audioDelayReport);
                            AutoReportCenter.get().getNetReport().audioChannelQualityChangeDetected(audioDelayReport);
                            AutoReportCenter.get().getNetReport().audioChannelQualityBadDetected(audioDelayReport);

                            AutoReportCenter.get().getNetReport().videoChannelQualityCheck(videoDelayReport);
                            AutoReportCenter.get().getNetReport().videoChannelQualityChangeDetected(videoDelayReport);
                            AutoReportCenter.get().getNetReport().videoChannelQualityBadDetected(videoDelayReport);
                         });
              }, e -> {
                 MyLog.i(TAG, "tempClass enter fail:" + e.getMessage());
                 if (e instanceof ApiErrorException) {
                    ApiErrorException error = (ApiErrorException) e;
                    sender.sendLocalEvent(new EnterRoomFailureEvent(error.msg, error.code));
                 } else {
                    sender.sendLocalEvent(new EnterRoomFailureEvent("加入教室失败，请稍后重试"));
                 }
              });
   }

   @Override
   public void exit() {
      // Guards against a second teardown, which would dispose, stop and call exitApi again.
      if (exited) return;

      // Null when enter has not succeeded yet, or failed.
      if (disposable != null) {
         disposable.dispose();
      }

      dataRecorder.endDataRecord();
      checker.stopCheck();
      // Fire-and-forget: rtsLoader.exit runs straight away without waiting for the server reply,
      // and a failed exitApi is only logged.
      exitApi().subscribe(s -> {
      }, e -> MyLog.e(TAG, "tempClass exit api fail:" + e.getMessage()));
      rtsLoader.exit();

      MyLog.i(TAG, "退出临时班课教室 tempClass exit");

      // Set last, so an exception thrown by any earlier step leaves exited false and a later
      // exit() call will run the teardown again.
      exited = true;
   }

   @Override
   public void attachLocalVideoChat(FrameLayout vgFrame) {
      rtsLoader.attachLocalVideo(vgFrame);
   }

   @Override
   public void attachRemoteVideoChat(FrameLayout vgFrame, String... members) {
      rtsLoader.attachRemoteVideo(vgFrame, members);
   }

   @Override
   public void attachScreenSharing(FrameLayout vgFrame, String... members) {
      // Screen sharing goes through the same loader call as remote video, with the given member
      // list.
      rtsLoader.attachRemoteVideo(vgFrame, members);
   }

   @Override
   public void enableLocalMic(boolean enable) {
      rtsLoader.enableLocalMic(enable);
   }

   @Override
   public void switchCamera() {
      rtsLoader.switchCamera();
   }

   @Override
   public void enableCamera(boolean enable) {
      rtsLoader.enableCamera(enable);
   }

   @Override
   public void playAudio(String url) {
      rtsLoader.playAudio(url, 1);
   }

   @Override
   public void changeVideoOrientation(int degress) {
      rtsLoader.changeVideoOrientation(degress);
   }

   @Override
   public IMixAudioPlayer getMixAudioPlayer() {
      return rtsLoader.getMixAudioPlayer();
   }

   private void sendTeacherEnterOrExitTeamClassMsg(int stateCode) {
      IChatUtilsProvider chatUtilsProvider = ImProviderFactory.INSTANCE.getChatUtilsProvider();
      if (chatUtilsProvider != null) {
         chatUtilsProvider.sendMultiCourseStateMsg(infoDao.getInfo().getTeamAccid(), stateCode);
      }
   }

   /**
    * Receives every loader callback for this delegate. Connection failures become
    * EnterRoomFailureEvent, loss and reconnect become ConnectStatusEvent, and member, chat and
    * stream changes become their own local events. Metrics go to AutoReportCenter.
    */
   private class Listener implements IMultiPlayerStateListener {

      /**
       * Last tick value of the voice-loss timer, written on an io thread and read in
       * onMeVoiceReconnect. take(240) caps the ticks at values 0 to 239.
       */
      private int lostAudioDuration;
      /**
       * Non-null and undisposed while a voice loss is being timed.
       */
      private Disposable lostAudioDisp;

      /**
       * Same counting as lostAudioDuration, for the data channel loss timer.
       */
      private int lostDataDuration;
      private Disposable lostDataDisp;

      @Override
      public void onVoiceReconnectFailed() {
         AutoReportCenter.get().getLostReport().rtcChannelAutoReconnectFailed();
      }

      @Override
      public void onDataReconnectFailed() {
         AutoReportCenter.get().getLostReport().dataChannelAutoReconnectFailed();
      }

      @Override
      public void onLostStatusUpdate(int type, int lost, int rtt) {
         // A zero rtt report is dropped, so only samples with a measured round-trip time are
         // reported.
         if (rtt == 0) return;

         // Type 0 is reported as audio packet loss; any other type is reported as video.
         if (type == 0) {
            AutoReportCenter.get().getNetReport().audioChannelPacketLossDetected(lost, rtt);
         } else {
            AutoReportCenter.get().getNetReport().videoChannelPacketLossDetected(lost, rtt);
         }
      }

      @Override
      public void onStatusDelayUpdate(int type, int lost) {
         if (type == 0) {
            audioDelayReport = lost;
         } else {
            videoDelayReport = lost;
         }
      }

      @Override
      public void onChatRoomConnect() {
         MyLog.i(TAG, "onChatRoomConnect");
      }

      @Override
      public void onChatRoomConnectFailed() {
         MyLog.e(TAG, "onChatRoomConnectFailed");
         // Every connect failure sends the same generic EnterRoomFailureEvent that enter() sends
         // for non-API errors.
         sender.sendLocalEvent(new EnterRoomFailureEvent("加入教室失败，请稍后重试"));
      }

      @Override
      public void onAudioConnect() {
         MyLog.i(TAG, "onAudioConnect");
      }

      @Override
      public void onAudioConnectFailed() {
         MyLog.e(TAG, "onAudioConnectFailed");
         sender.sendLocalEvent(new EnterRoomFailureEvent("加入教室失败，请稍后重试"));
      }

      @Override
      public void onDataConnect() {
         MyLog.i(TAG, "onDataConnect");
      }

      @Override
      public void onDataConnectFailed() {
         MyLog.e(TAG, "onDataConnectFailed");
         sender.sendLocalEvent(new EnterRoomFailureEvent("加入教室失败，请稍后重试"));
      }

      @Override
      public void onJoinRoomSuccess() {
         MyLog.i(TAG, "onJoinRoomSuccess");
         // Refreshes the member list in the background. The result is not used here, and a failure
         // is only logged. The success event is sent without waiting for it.
         memberOperate.fetch().subscribe(m -> {
         }, e -> MyLog.e(TAG, "member fetch fail:" + e.getMessage()));
         sender.sendLocalEvent(new EnterRoomSuccessEvent());
         if (MultiOperateDelegate.this.checker != null)
            MultiOperateDelegate.this.checker.startCheck();
         // Only a non-student in a temp class announces entry to the team, with their nickname in
         // the message.
         if (!UserBasicInfo.getInstance().isStudent() && MultiOperateDelegate.this.infoDao.getInfo().isTempClass()) {
            sender.sendTeamMsg(String.format("%s进入了临时班课教室", UserBasicInfo.getInstance().getNickName()));
         }
      }

      @Override
      public void onRemoterDataLost() {
         MyLog.i(TAG, "onRemoterLost");
         // In ConnectStatusEvent, the first argument is 0 in lost callbacks and 1 in reconnect
         // callbacks. The second is true in the onMe callbacks and false in the onRemoter
         // callbacks.
         sender.sendLocalEvent(new ConnectStatusEvent(0, false, true));
      }

      @Override
      public void onRemoterDataReconnect() {
         MyLog.i(TAG, "onRemoterDataReconnect");
         sender.sendLocalEvent(new ConnectStatusEvent(1, false, true));
      }

      @Override
      public void onMeDataLost() {
         MyLog.e(TAG, "onMeDataLost");
         sender.sendLocalEvent(new ConnectStatusEvent(0, true, true));

         // Starts a timer only if none is running, so repeated loss callbacks keep counting from
         // the first loss instead of restarting.
         if (lostDataDisp == null || lostDataDisp.isDisposed()) {
            lostDataDisp = Observable.interval(1, TimeUnit.SECONDS).take(240)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe(l -> {
                       lostDataDuration = l.intValue();
                    });
         }

         AutoReportCenter.get().getLostReport().dataChannelDisconnected();
      }

      @Override
      public void onMeDataReconnect(boolean isok) {
         MyLog.i(TAG, "onMeDataReconnect");
         sender.sendLocalEvent(new ConnectStatusEvent(1, true, true));

         // The value is read before disposing and resetting. For example, reconnecting about 5
         // seconds after the loss finds ticks 0 to 4 counted and reports 4. If there was no prior
         // loss, it reports 0. The isok argument is not used.
         int duration = lostDataDuration;
         if (lostDataDisp != null) lostDataDisp.dispose();
         lostDataDuration = 0;

         AutoReportCenter.get().getLostReport().dataChannelAutoReconnectSuccess(duration);
      }

      @Override
      public void onMeVoiceLost() {
         AutoReportCenter.get().getLostReport().rtcChannelDisconnected();

         // Same rule as the data timer: a second loss callback while timing does not restart the
         // count.
         if (lostAudioDisp == null || lostAudioDisp.isDisposed()) {
            lostAudioDisp = Observable.interval(1, TimeUnit.SECONDS).take(240)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe(l -> {
                       lostAudioDuration = l.intValue();
                    });
         }
      }

      @Override
      public void onMeVoiceReconnect(boolean isok) {
         // Captured before dispose and reset so the report gets the last tick value, e.g. 4 about
         // 5 seconds after the loss.
         int duration = lostAudioDuration;
         if (lostAudioDisp != null) lostAudioDisp.dispose();
         lostAudioDuration = 0;

         AutoReportCenter.get().getLostReport().rtcChannelAutoReconnectSuccess(duration);
      }

      @Override
      public void onNetQuality(NetQuality netQuality) {
         sender.sendLocalEvent(new UpdateNetQualityEvent(netQuality));
      }

      @Override
      public void onDataReceive(byte[] datas, boolean isKey, int uid) {
         // Data goes to the checker only when one exists. The uid argument is not used.
         if (checker != null)
            checker.onDataReceive(datas, isKey);
      }

      @Override
      public void onP2PMsgReceive(String account, JSONObject jsonObject) {
         // The factory may return null for a message it does not map, and such messages are
         // dropped. Every event the processor emits is sent locally, and no error handler is given
         // for the processor stream.
         ClassEvent event = ClassEventFactory.getClassEvent(account, jsonObject);
         if (event != null) {
            processor.process(event).subscribe(classEvent -> {
               sender.sendLocalEvent(classEvent);
            });
         }
      }

      @Override
      public void onChatMsgReceive(String account, String message, Map<String, Object> data) {
         sender.sendLocalEvent(new ChatRoomMsgUpdateEvent(account, message, data));
      }

      @Override
      public void onMemberExist(List<Map<String, Map<String, Object>>> existList) {

      }

      @Override
      public void onMemberKick(List<Map<String, Map<String, Object>>> existList) {
         // A kick is handled exactly like an exit, with the same removal and LEAVE event.
         onMemberExit(existList);
      }

      @Override
      public void onMemberJoin(List<Map<String, Map<String, Object>>> existList) {
         // Each list element maps account keys to attribute maps, and only the keys are used on
         // join. Each account is added asynchronously. If the added member is a teacher and no
         // course is in progress, the page info getter is reset before the ENTER event.
         if (existList != null && !existList.isEmpty()) {
            Iterator<Map<String, Map<String, Object>>> it = existList.iterator();
            while (it.hasNext()) {
               Map<String, Map<String, Object>> member = it.next();
               for (Map.Entry<String, Map<String, Object>> memberEntry : member.entrySet()) {
                  // Errors from add are swallowed, so a failed add sends no ENTER event.
                  memberOperate.add(memberEntry.getKey()).subscribe(roomMember -> {
                     boolean isCourseIng = MultiOperateDelegate.this.infoDao.getInfo().isCourseIng();
                     if (roomMember != null && roomMember.isTeacher() && !isCourseIng) {
                        MultiOperateDelegate.this.rtsPageInfoGetter.reset();
                     }
                     sender.sendLocalEvent(new ChatRoomMemberUpdateEvent(ChatRoomMemberUpdateEvent.Event.ENTER, memberEntry.getKey(), roomMember));
                  }, throwable -> {
                  });
               }
            }
         }
      }

      @Override
      public void onMemberExit(List<Map<String, Map<String, Object>>> existList) {
         if (existList != null && !existList.isEmpty()) {
            Iterator<Map<String, Map<String, Object>>> it = existList.iterator();
            while (it.hasNext()) {
               Map<String, Map<String, Object>> member = it.next();
               for (Map.Entry<String, Map<String, Object>> memberEntry : member.entrySet()) {
                  // Removal is started without waiting for it, and the LEAVE event is built from
                  // the callback's own attributes rather than from stored member data.
                  memberOperate.remove(memberEntry.getKey());
                  Map<String, Object> jsonMaps = memberEntry.getValue();
                  // Round-trips the attribute map through a JSON string to bind it to RoomMember
                  // fields.
                  RoomMember roomMember = JSON.parseObject(JSON.toJSONString(jsonMaps), RoomMember.class);
                  boolean isCourseIng = MultiOperateDelegate.this.infoDao.getInfo().isCourseIng();
                  // Same rule as on join: a teacher leaving while no course is in progress resets
                  // the page info getter.
                  if (roomMember != null && roomMember.isTeacher() && !isCourseIng) {
                     MultiOperateDelegate.this.rtsPageInfoGetter.reset();
                  }
                  sender.sendLocalEvent(new ChatRoomMemberUpdateEvent(ChatRoomMemberUpdateEvent.Event.LEAVE, memberEntry.getKey(), roomMember));
               }
            }
         }
      }

      @Override
      public void onRemoteStreamAdd(String account) {
         sender.sendLocalEvent(new VoiceStreamEvent(account, true));
      }

      @Override
      public void onChatRoomEvent(String type, String message) {
         // Chat room events are parsed as JSON and handled as peer messages, with the event type
         // taking the account's place.
         JSONObject jsonObject = JSON.parseObject(message);
         onP2PMsgReceive(type, jsonObject);
      }

      @Override
      public void onFirstLocalAudioFrameCaptured() {
         // Each first-frame callback maps one-to-one to a single RTC report call.
         AutoReportCenter.get().getRtcReport().rtcCaptureAudioFirstFrame();
      }

      @Override
      public void onFirstLocalAudioFramePublished() {
         AutoReportCenter.get().getRtcReport().rtcSendLocalAudioFirstFrame();
      }

      @Override
      public void onFirstLocalVideoFrameCaptured() {
         AutoReportCenter.get().getRtcReport().rtcCaptureVideoFirstFrame();
      }

      @Override
      public void onFirstLocalVideoFramePublished() {
         AutoReportCenter.get().getRtcReport().rtcSendLocalVideoFirstFrame();
      }

      @Override
      public void onFirstRemoteAudioFrameReceived() {
         AutoReportCenter.get().getRtcReport().rtcReceiveRemoteAudioFirstFrame();
      }

      @Override
      public void onFirstRemoteVideoFrameReceived() {
         AutoReportCenter.get().getRtcReport().rtcReceiveRemoteVideoFirstFrame();
      }
   }
}
