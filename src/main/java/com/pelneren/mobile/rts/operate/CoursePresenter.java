/*
 * Drives one live course session from the client side. It turns connection, media and stream
 * callbacks from the RTS loader into local events, peer-status updates and report calls. It binds
 * local and remote video into FrameLayout containers and runs the leave and end-of-course flows
 * against the server and the peer. State flows from the loader's listener into VideoChatModel
 * flags, the last audio and video delays, and the current remote stream id, which the view-binding
 * methods then read. A 60-second reporting timer starts on ON_CREATE and is stopped by ON_DESTROY
 * or by either exit method.
 */
package com.pelneren.mobile.rts.operate;

import android.text.TextUtils;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.pelneren.base.rts.base.cmd.CmdWrapFactory;
import com.pelneren.base.rts.base.cmd.ICmdSender;
import com.pelneren.base.rts.base.dao.api.IInfoDao;
import com.pelneren.base.rts.base.event.ConnectStatusEvent;
import com.pelneren.base.rts.base.event.UpdateExtStatusEvent;
import com.pelneren.base.rts.base.event.UpdateNetQualityEvent;
import com.pelneren.base.rts.base.event.UserJoinLeaveEvent;
import com.pelneren.base.rts.base.event.p2p.CourseEndEvent;
import com.pelneren.base.rts.base.status.StatusManager;
import com.pelneren.base.service.model.CourseEndData;
import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.base.service.net.api.IRtsApi;
import com.pelneren.mobile.domaincheck.api.DomainCheckProviderFactory;
import com.pelneren.mobile.domaincheck.api.ForegroundCallback;
import com.pelneren.mobile.domaincheck.api.IForegroundProvider;
import com.pelneren.mobile.im.api.ImProviderFactory;
import com.pelneren.mobile.report.ChannelType;
import com.pelneren.mobile.rts.viewmodel.VideoChatModel;
import com.pelneren.rts.cmd.Cmd;
import com.pelneren.rts.cmd.CmdWrap;
import com.qiniu.android.utils.StringUtils;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.report.auto.AutoReportCenter;
import com.obvovik.lib.utils.StringUtil;
import com.obvovik.service.rts.base.voice.ExtStats;
import com.obvovik.service.rts.base.voice.NetQuality;
import com.obvovik.service.rts.base.voice.player.IMixAudioPlayer;
import com.obvovik.service.rts_1v1.RtsLoaderProxy;
import com.obvovik.service.rts_1v1.listener.SimpleImStateListener;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;

public class CoursePresenter implements LifecycleObserver {

    private static final String TAG = "CoursePresenter";
    private static final String TAG_IM_STATE="ImState";
    private IRtsApi rtsApi;
    ICmdSender cmdSender;
    private RtsLoaderProxy<CmdWrap> rtsLoaderProxy;
    private VideoChatModel videoChatModel;
    /**
     * Set to true by notifyExitCourse and never reset here.
     */
    public boolean hasRelease=false;
    /**
     * Held weakly, so get() can return null once the view is gone, and the readers check for null
     * before attaching. Starts empty until attachVideoChatview or a container update supplies a
     * view.
     */
    private WeakReference<FrameLayout> mRemoteVideoContainer = new WeakReference<>(null);
    private WeakReference<FrameLayout> mLocalVideoContainer = new WeakReference<>(null);
    IInfoDao mIInfoDao;
    private Disposable disposable;
    /**
     * Most recent delays from onAudioStatusUpdate and onVideoStatusUpdate. The 60-second timer
     * reports whatever value was last written, which is 0 until the first update.
     */
    private int audioDelayReport = 0;
    private int videoDelayReport = 0;
    /**
     * Remote stream id currently shown, or null when none. updateStreamId sets and compares it,
     * and the attach methods reuse it when a container is replaced.
     */
    private String videoChatStreams;

    /**
     * Wires the loader's IM/media listener first. statusManager is not kept as a field; the
     * listener captures it and updates peer-connect state on remote loss, reconnect, join and
     * leave.
     */
    public CoursePresenter(ICmdSender cmdSender,
                           VideoChatModel videoChatModel,
                           IRtsApi rtsApi,
                           RtsLoaderProxy<CmdWrap> rtsLoaderProxy,
                           IInfoDao mIInfoDao,
                           StatusManager statusManager) {
        this.rtsApi = rtsApi;
        this.cmdSender = cmdSender;
        this.rtsLoaderProxy = rtsLoaderProxy;
        this.videoChatModel = videoChatModel;
        this.mIInfoDao = mIInfoDao;

        this.rtsLoaderProxy.setImStateListener(new SimpleImStateListener() {

            // Per-listener outage counters. Each lost-data or lost-voice episode starts a
            // one-second interval that writes its tick here, and the matching reconnect-success
            // callback reads the count, disposes the interval and resets the count.
            private int lostDataDuration;
            private Disposable lostDataDisp;

            private int lostAudioDuration;
            private Disposable lostAudioDisp;

            @Override
            public void onConnect() {
                MyLog.i(TAG_IM_STATE,"onConnect");
                //起来连上
                cmdSender.sendData(CmdWrapFactory.getExchangeCmdWrap());
            }

            @Override
            public void onLocalDataLost() {
                super.onLocalDataLost();
                MyLog.i(TAG_IM_STATE,"onLocalDataLost");
                // ConnectStatusEvent gets 0 on loss and 1 on reconnect. Its second argument is
                // true for these local-channel callbacks and false for the remote ones.
                cmdSender.sendLocalEvent(new ConnectStatusEvent(0, true, true));

                AutoReportCenter.get().getLostReport().dataChannelDisconnected();


                // Only one timer runs per outage: a repeated loss callback while the timer is live
                // leaves it running. interval emits 0 at the first second, so after 5 seconds
                // lostDataDuration is 4, and take(240) caps it at 239.
                if (lostDataDisp == null || lostDataDisp.isDisposed()) {
                    lostDataDisp = Observable.interval(1, TimeUnit.SECONDS)
                            .take(240)
                            .subscribeOn(Schedulers.io())
                            .observeOn(Schedulers.io())
                            .subscribe(l -> {
                                lostDataDuration = l.intValue();
                            });

                }
            }

            @Override
            public void onLocalDataAutoReconnect() {
                super.onLocalDataAutoReconnect();
                // The duration is read before the dispose and reset, so the report gets the length
                // of the outage that just ended. If no loss timer ever ran, it reports 0.
                int oldLostDataDuration = lostDataDuration;
                if (lostDataDisp != null) {
                    lostDataDisp.dispose();
                }

                lostDataDuration = 0;

                AutoReportCenter.get().getLostReport().dataChannelAutoReconnectSuccess(oldLostDataDuration);

                MyLog.i(TAG_IM_STATE,"onLocalDataAutoReconnect");
                cmdSender.sendLocalEvent(new ConnectStatusEvent(1, true, true));
            }

            @Override
            public void onLocalDataAutoReconnectFailed() {
                // A failed auto-reconnect only reports. The loss timer keeps counting, so a later
                // success reports the time since the first loss.
                super.onLocalDataAutoReconnectFailed();

                AutoReportCenter.get().getLostReport().dataChannelAutoReconnectFailed();
            }

            @Override
            public void onRemoteDataLost() {
                super.onRemoteDataLost();
                MyLog.i(TAG_IM_STATE,"onRemoteDataLost");
                // Remote loss marks the peer channel disconnected in StatusManager before the UI
                // event goes out.
                statusManager.updatePeerChannelConnect(false);
                cmdSender.sendLocalEvent(new ConnectStatusEvent(0, false, true));
            }

            @Override
            public void onRemoteDataReconnect() {
                super.onRemoteDataReconnect();
                MyLog.i(TAG_IM_STATE,"onRemoteDataReconnect");
                statusManager.updatePeerChannelConnect(true);
                cmdSender.sendLocalEvent(new ConnectStatusEvent(1,
                        false, true));
            }

            @Override
            public void onNetQuality(NetQuality netQuality) {
                cmdSender.sendLocalEvent(new UpdateNetQualityEvent(netQuality));
            }

            @Override
            public void onExtState(ExtStats extStats) {
                super.onExtState(extStats);
                cmdSender.sendLocalEvent(new UpdateExtStatusEvent(extStats));
            }

            @Override
            public void onLocalVoiceLost() {
                super.onLocalVoiceLost();
                MyLog.i(TAG_IM_STATE,"onVoiceLost");
                // Uses the same single-timer rule as the data channel. The counter feeds
                // rtcChannelAutoReconnectSuccess.
                if (lostAudioDisp == null || lostAudioDisp.isDisposed()) {
                    lostAudioDisp = Observable.interval(1, TimeUnit.SECONDS)
                            .take(240)
                            .subscribeOn(Schedulers.io())
                            .observeOn(Schedulers.io())
                            .subscribe(l -> {
                                lostAudioDuration = l.intValue();
                            });

                }
                AutoReportCenter.get().getLostReport().rtcChannelDisconnected();
            }

            @Override
            public void onLocalVoiceAutoReconnectFailed() {
                super.onLocalVoiceAutoReconnectFailed();
                MyLog.i(TAG_IM_STATE,"onLocalVoiceAutoReconnectFailed");
                AutoReportCenter.get().getLostReport().rtcChannelAutoReconnectFailed();
            }

            @Override
            public void onLocalVoiceAutoReconnectSuc() {
                super.onLocalVoiceAutoReconnectSuc();
                MyLog.i(TAG_IM_STATE,"onLocalVoiceAutoReconnectSuc");
                // Reads the lost-audio counter before resetting it, as onLocalDataAutoReconnect
                // does for data.
                int oldLostAudioDuration = lostAudioDuration;
                if (lostAudioDisp != null) {
                    lostAudioDisp.dispose();
                }
                lostAudioDuration = 0;
                AutoReportCenter.get().getLostReport().rtcChannelAutoReconnectSuccess(oldLostAudioDuration);
            }

            @Override
            public void onAudioStatusUpdate(int delay) {
                super.onAudioStatusUpdate(delay);
                // Only stores the value; reporting happens on the 60-second timer.
                audioDelayReport = delay;
            }

            @Override
            public void onVideoStatusUpdate(int delay) {
                super.onVideoStatusUpdate(delay);
                videoDelayReport = delay;
            }

            @Override
            public void onAudioLostStatusUpdate(int direction, int lostRate) {
                super.onAudioLostStatusUpdate(direction, lostRate);
                // A zero loss rate is skipped, so only lossy samples are logged and reported. The
                // direction code is passed through as received; the log labels 0 as up, 1 as down
                // and 2 as both.
                if (lostRate!=0) {
                    MyLog.i(TAG_IM_STATE, "onAudioLostStatusUpdate:" + direction + "(0UP,1DOWN,2BOTH)," + lostRate);
                    AutoReportCenter.get().getNetReport().audioChannelPacketLossDetected(direction, lostRate);
                }
            }

            @Override
            public void onVideoLostStatusUpdate(int direction, int lostRate) {
                super.onVideoLostStatusUpdate(direction, lostRate);
                if (lostRate!=0) {
                    MyLog.i(TAG_IM_STATE, "onVideoLostStatusUpdate:" + direction + "(0UP,1DOWN,2BOTH)," + lostRate);
                    AutoReportCenter.get().getNetReport().videoChannelPacketLossDetected(direction, lostRate);
                }
            }

            @Override
            public void onUserLeave(String userId) {
                super.onUserLeave(userId);
                MyLog.i(TAG_IM_STATE,"onUserLeave:"+userId);
                // A leaving user marks the peer channel disconnected. UserJoinLeaveEvent carries
                // true for leave and false for join.
                statusManager.updatePeerChannelConnect(false);
                cmdSender.sendLocalEvent(new UserJoinLeaveEvent(true, userId));
            }

            @Override
            public void onUserJoin(String userId) {
                MyLog.i(TAG_IM_STATE,"onUserJoin:"+userId);
                statusManager.updatePeerChannelConnect(true);
                cmdSender.sendLocalEvent(new UserJoinLeaveEvent(false, userId));
            }

            @Override
            public void onFirstLocalAudioFrameCaptured() {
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

            @Override
            public void onAddStream(String streamId, int mediaType) {
                super.onAddStream(streamId, mediaType);
                // Acts only when the course's audio service code equals the BRTC channel code. For
                // other services the callback stops after the superclass call.
                if( CoursePresenter.this.mIInfoDao.getInfo().getAudioService()==ChannelType.BRTC.code){
                    MyLog.e(TAG,"onAddStream streamId:"+streamId+", type="+mediaType);
                    updateStreamId(streamId);
                }
            }

            @Override
            public void onDeleteStream(String streamId, int mediaType) {
                super.onDeleteStream(streamId, mediaType);
                if( CoursePresenter.this.mIInfoDao.getInfo().getAudioService()==ChannelType.BRTC.code){
                    MyLog.e(TAG,"onDeleteStream streamId:"+streamId+", type="+mediaType);
                    updateStreamId(streamId);
                }
            }
        });

        // Only students register the foreground listener. foregroundCallback is already set here
        // because field initializers run before the constructor body. notifyExitCourse removes it
        // under the same student check.
        if (UserBasicInfo.getInstance().isStudent()) {
            IForegroundProvider foregroundProvider = DomainCheckProviderFactory.provideForegroundProvider();
            if (foregroundProvider != null) {
                foregroundProvider.addListener(foregroundCallback);
            }
        }
    }


    /**
     * Both handlers are empty, so registering this callback adds a listener entry and nothing
     * more.
     */
    private final ForegroundCallback foregroundCallback = new ForegroundCallback() {
        @Override
        public void onBecameForeground() {
        }

        @Override
        public void onBecameBackground() {

        }
    };


    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private void onCreate(){
        // Every 60 seconds it reports the latest audio delay and then the latest video delay to
        // three quality checks each. The ticks run on RxJava's default computation scheduler for
        // interval, and the first tick comes after 60 seconds. The timer is disposed by onDestroy,
        // exitCourse and exitCourseWithCallback.
        disposable= Observable.interval(60, TimeUnit.SECONDS)
                .subscribe(
                        new Consumer<Long>() {
                            @Override
                            public void accept(Long aLong) throws Exception {
                                // Skips the reports while no course id is set, so ticks before a
                                // course starts or after the id is cleared send nothing.
                                if (!TextUtils.isEmpty(mIInfoDao.getInfo().getCourseId())) {
                                    AutoReportCenter.get().getNetReport().audioChannelQualityCheck(audioDelayReport);
                                    AutoReportCenter.get().getNetReport().audioChannelQualityChangeDetected(audioDelayReport);
                                    AutoReportCenter.get().getNetReport().audioChannelQualityBadDetected(audioDelayReport);

                                    AutoReportCenter.get().getNetReport().videoChannelQualityCheck(videoDelayReport);
                                    AutoReportCenter.get().getNetReport().videoChannelQualityChangeDetected(videoDelayReport);
                                    AutoReportCenter.get().getNetReport().videoChannelQualityBadDetected(videoDelayReport);
                                }
                            }
                        }
                );


    }
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void onDestroy(){
        // The field is null if ON_CREATE never fired. Disposing a timer that an exit call already
        // disposed has no further effect.
        if(disposable!=null){
            disposable.dispose();
        }
    }

    /**
     * An empty id hides remote video and forgets the stream. A new id is stored, shown and
     * attached to the remote container if that view is still alive. The same id again does
     * nothing. Example: with "a" shown, "a" is a no-op, "b" reattaches with "b", and "" hides
     * video and sets null. When the container is gone, the id is still stored, so bindStreamId or
     * updateRemoteVideoContainer can attach it later.
     */
    public void updateStreamId(String streamId) {
        MyLog.i(TAG, String.format("updateStreamId() streamId:%s, videoChatStreams:%s",streamId, videoChatStreams));

        if (TextUtils.isEmpty(streamId)) {
            videoChatModel.showRemoteVideo.set(false);
            videoChatStreams = null;
        } else if(!TextUtils.equals(videoChatStreams, streamId)) {
            videoChatStreams = streamId;
            videoChatModel.showRemoteVideo.set(true);

            FrameLayout remoteContainer = mRemoteVideoContainer.get();
            if(remoteContainer != null) {
                videoChatStreams = streamId;
                attachRemoteVideoChat(remoteContainer, videoChatStreams);
            }
        }
    }

    public void exitCourse() {
        MyLog.i(TAG, "exitCourse!!!!!!!!!!!");
        // The role-specific server leave call is skipped when no IM id is known, and its errors
        // are ignored. The loader exit and the timer stop below run either way.
        String imId = mIInfoDao.getInfo().getImId();
        if (!StringUtil.isEmpty(imId)) {
            if (UserBasicInfo.getInstance().isStudent()) {
                rtsApi.stuLeaveClassRoom(imId, new ApiCallback<String>() {
                    @Override
                    public void onErr(String msg, int code) {

                    }
                });
            } else {
                rtsApi.teaLeaveClassRoom(imId, new ApiCallback<String>() {
                    @Override
                    public void onErr(String msg, int code) {

                    }
                });
            }
        }

        // Runs regardless of the leave request's outcome.
        rtsLoaderProxy.exitCourse();
        //释放断网，流量，rts质量的检测timer
        if(disposable!=null) {
            disposable.dispose();
        }
    }

    /**
     * Deferred variant of exitCourse: nothing happens until subscription, and each subscription
     * repeats the leave call, loader exit and timer stop. It emits true on both server success and
     * error, so subscribers proceed either way. Unlike exitCourse, it does not skip an empty IM
     * id.
     */
    public Observable<Boolean> exitCourseWithCallback() {
        return Observable.create(emitter -> {
            MyLog.i(TAG, "exitCourseWithCallback!!!!!!!!!!!");
            String imId = mIInfoDao.getInfo().getImId();
            if (UserBasicInfo.getInstance().isStudent()) {
                rtsApi.stuLeaveClassRoom(imId, new ApiCallback<String>() {
                    @Override
                    public void onSuccess(String s) {
                        emitter.onNext(true);
                    }

                    @Override
                    public void onErr(String msg, int code) {
                        emitter.onNext(true);
                    }
                });
            } else {
                rtsApi.teaLeaveClassRoom(imId, new ApiCallback<String>() {
                    @Override
                    public void onSuccess(String s) {
                        emitter.onNext(true);
                    }

                    @Override
                    public void onErr(String msg, int code) {
                        emitter.onNext(true);
                    }
                });
            }

            rtsLoaderProxy.exitCourse();
            //释放断网，流量，rts质量的检测timer
            if(disposable!=null) {
                disposable.dispose();
            }
        });
    }


    /**
     * 告知对方结束上课
     */
    public void notifyExitCourse(){
        // Marks the release first, then unregisters the student foreground listener that the
        // constructor added.
        hasRelease=true;
        if (UserBasicInfo.getInstance().isStudent()) {
            IForegroundProvider foregroundProvider = DomainCheckProviderFactory.provideForegroundProvider();
            if (foregroundProvider != null) {
                foregroundProvider.removeListener(foregroundCallback);
            }
        }

        MyLog.i(TAG, "notifyExitCourse!!!!!!!!!!!");
        // Tells the peer through a LEAVE course action carrying the course id and the trial flag.
        String courseId = mIInfoDao.getInfo().getCourseId();
        cmdSender.sendData(CmdWrapFactory.getCourseActionCmdWrap(Cmd.CourseAction.Flag.LEAVE, courseId,
                mIInfoDao.getInfo().isTrialCourse()));
    }
    /**
     * Ends the course on the server, then informs the peer by command and IM message and reports
     * success. It emits true in all three outcomes (success, server error, null course id), so
     * callers can switch channel regardless. Only null is checked, so an empty course id still
     * reaches the server. The end call passes 1 where endCourse passes 0.
     */
    public Observable<Boolean> endCourseForSwitchChannel() {
        return Observable.create(emitter -> {

            MyLog.i(TAG, "endCourse!!!!!!!!!!!");
            final String courseId = mIInfoDao.getInfo().getCourseId();
            if (courseId != null) {
                rtsApi.courseEnd(courseId, false, 1, new ApiCallback<CourseEndData>() {
                    @Override
                    public void onSuccess(CourseEndData data) {
                        // 下/上课消息告诉对方
                        cmdSender.sendData(CmdWrapFactory.getCourseEndCmdWrap(courseId, CourseEndEvent.EndType.NORMAL.getCode(),
                                mIInfoDao.getInfo().isTrialCourse()));

                        // The server's course time is cast to int and sent to the peer account
                        // even when it is 0, unlike endCourse, which requires a positive time.
                        ImProviderFactory.INSTANCE.getRtsNotifyProvider().sendSessionEndMsg(mIInfoDao.getInfo().getPeerAccid(), (int) data.getCourseTime());
                        AutoReportCenter.get().getCourseReport().courseEndSuccess(courseId);
                        emitter.onNext(true);
                    }

                    @Override
                    public void onErr(String msg, int code) {
                        emitter.onNext(true);
                    }
                });
            } else {
                emitter.onNext(true);
            }
        });
    }

    /**
     * Unlike endCourseForSwitchChannel, the peer command goes out first, with the caller's
     * endType, before the server call. A null or empty course id does nothing.
     */
    public void endCourse(int endType) {
        MyLog.i(TAG, " endCourse!!!!!!!!!!! endType=" + endType);
        String courseId = mIInfoDao.getInfo().getCourseId();

        if (!TextUtils.isEmpty(courseId)) {
            // 上下课消息告诉对方
            cmdSender.sendData(CmdWrapFactory.getCourseEndCmdWrap(courseId, endType,
                    mIInfoDao.getInfo().isTrialCourse()));

            rtsApi.courseEnd(courseId, false, 0, new ApiCallback<CourseEndData>() {
                @Override
                public void onSuccess(CourseEndData data) {
                    // The session-end IM message is sent only for a positive course time; success
                    // is reported either way.
                    if(data.getCourseTime() > 0) {
                        ImProviderFactory.INSTANCE.getRtsNotifyProvider().sendSessionEndMsg(mIInfoDao.getInfo().getPeerAccid(), (int) data.getCourseTime());
                    }
                    AutoReportCenter.get().getCourseReport().courseEndSuccess(courseId);
                }
            });
        }
    }
    public void showLocalCamera(boolean isOpen) {
        MyLog.i(TAG, "showLocalCamera:"+isOpen);
        // Reports the device change, updates the local video flag and the camera, then broadcasts
        // the state to the peer.
        if(isOpen){
            AutoReportCenter.get().getDeviceReport().cameraOpened("CLOSE");
        }else{
            AutoReportCenter.get().getDeviceReport().cameraClosed("OPEN");
        }
        videoChatModel.showLocalVideo.set(isOpen);
        rtsLoaderProxy.enableCamera(isOpen);
        // cameraOpen encodes 1 for open and 2 for closed. fromId is the user id concatenated into
        // a string.
        Cmd.BroadcastState broadcastState =Cmd.BroadcastState.newBuilder()
                .setCameraOpen(isOpen?1:2)
                .setFromId(""+ UserBasicInfo.getInstance().getUserId())
                .build();
        cmdSender.sendData(CmdWrap.newBuilder().setBroadcastState(broadcastState).build());

    }

    /**
     * Only flips the model flag; no stream is attached or detached.
     */
    public void showRemoteCamera(boolean isOpen) {
        MyLog.i(TAG, "showRemoteCamera:"+isOpen);
        videoChatModel.showRemoteVideo.set(isOpen);
    }

    public void switchCamera() {
        MyLog.i(TAG, "switchCamera");
        rtsLoaderProxy.switchCamera();
    }

    public void changeVideoOrientation(int orientation) {
        rtsLoaderProxy.changeVideoOrientation(orientation);
    }

    /**
     * Fills the model from course info and the user profile and turns the local video flag on. The
     * camera is not enabled in the loader here.
     */
    public void initCameraInfo() {
        videoChatModel.remoteName.set(mIInfoDao.getInfo().getPeerName());
        videoChatModel.remotePortrait.set(mIInfoDao.getInfo().getPeerLogoUrl());
        videoChatModel.localPortrait.set(UserBasicInfo.getInstance().getPortraitUrl());
        videoChatModel.showLocalVideo.set(true);
    }

    /**
     * Replaces both container references and attaches local video at once. Remote video is
     * attached only if a stream id is already known.
     */
    public void attachVideoChatview(FrameLayout localVideo, FrameLayout remoteVideo) {
        MyLog.i(TAG, "attachVideoChatview");
        mRemoteVideoContainer = new WeakReference<>(remoteVideo);
        mLocalVideoContainer = new WeakReference<>(localVideo);
        bindStreamId();

    }

    private void attachLocalVideoChat(FrameLayout container) {
        MyLog.i(TAG, "attachLocalVideoChat");
        // Clears the container before handing it to the loader so that an earlier video view is
        // not left inside. A null container skips the clearing but is still passed on.
        if (container != null) {
            container.removeAllViews();
        }
        rtsLoaderProxy.attachLocalVideo(container);
    }

    public IMixAudioPlayer getMixAudioPlayer() {
        return rtsLoaderProxy.getMixAudioPlayer();
    }

    /**
     * The varargs stream ids are joined with commas only for the log; the same array goes to the
     * loader.
     */
    private void attachRemoteVideoChat(FrameLayout container, String... streamIds) {
        MyLog.i(TAG, "attachRemoteVideoChat" + StringUtils.join(streamIds, ","));
        if (container != null) {
            container.removeAllViews();
        }
        rtsLoaderProxy.attachRemoteVideo(container, streamIds);
    }

    /**
     * 附加屏幕分享视频
     */
    public void attachScreenSharing(FrameLayout container, String... streamIds) {
        // Uses the same clear-and-attach path as remote video, but leaves videoChatStreams and the
        // stored remote container unchanged.
        attachRemoteVideoChat(container, streamIds);
    }

    public void updateRemoteVideoContainer(FrameLayout remoteVideo) {
        MyLog.i(TAG, "updateRemoteVideoContainer");
        // Null is ignored and the old reference is kept. Otherwise the new view becomes the remote
        // container, is cleared, and gets the current stream if one is set; with no stream it
        // stays empty.
        if (remoteVideo != null) {
            mRemoteVideoContainer = new WeakReference<>(remoteVideo);
            remoteVideo.removeAllViews();
            if (!TextUtils.isEmpty(videoChatStreams)) {
                attachRemoteVideoChat(remoteVideo, videoChatStreams);
            }
        }
    }

    private void bindStreamId() {
        MyLog.i(TAG, "bindStreamId");
        FrameLayout localContainer = mLocalVideoContainer.get();
        if (localContainer != null) {
            attachLocalVideoChat(localContainer);
        }
        FrameLayout remoteContainer = mRemoteVideoContainer.get();
        if (remoteContainer != null) {
            if (!TextUtils.isEmpty(videoChatStreams))
                attachRemoteVideoChat(remoteContainer, videoChatStreams);
        }
    }

    /**
     * Forgets the stream id without hiding or detaching remote video, so a later updateStreamId
     * with the same id is treated as new and reattached.
     */
    public void clearVideoChatStreams() {
        videoChatStreams = null;
    }

    public void attachLocal(FrameLayout localView) {
        // Replaces the local reference and attaches immediately; attachLocalVideoChat clears the
        // view first.
        mLocalVideoContainer = new WeakReference<>(localView);
        attachLocalVideoChat(localView);
    }
}
