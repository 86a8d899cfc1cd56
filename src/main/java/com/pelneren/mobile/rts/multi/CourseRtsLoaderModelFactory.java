/*
 * Builds a MultiRtsloaderModel for a student or teacher entering a live room. The model bundles a
 * NIM chat model, which carries a map of the current user's profile and is keyed by room id, an
 * Agora data model on the channel's data channel, and a voice model. Both get overloads build the
 * chat and data models synchronously, then subscribe to createVoiceLoaderModel. They emit the
 * combined model only when a voice model arrives and forward its error otherwise. The voice model
 * depends on the channel's audio type: "agora" first fetches a channel key through the RTS API,
 * while "bj_cloud" builds directly from the channel's signature.
 */
package com.pelneren.mobile.rts.multi;

import android.content.Context;

import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.base.service.net.model.ExtIMChannel;
import com.pelneren.base.service.net.model.teamcourse.LiveChannel;
import com.pelneren.base.service.net.model.teamcourse.LiveTempStudentEnterRoom;
import com.pelneren.base.service.net.model.teamcourse.LiveTempTeacherEnterRoom;
import com.obvovik.lib.agora.data.AgoraDataLoaderModel;
import com.obvovik.lib.agora.voice.AgoraVoiceLoaderModel;
import com.obvovik.lib.brtc.voice.BrtcVoiceLoaderModel;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.net.ApiErrorException;
import com.obvovik.lib.nim.chat.NimChatLoaderModel;
import com.obvovik.lib.storage.StorageManager;
import com.obvovik.lib.storage.StorageType;
import com.obvovik.service.rts.base.chat.ChatLoaderModel;
import com.obvovik.service.rts.base.data.CmdDataLoaderModel;
import com.obvovik.service.rts.base.voice.VoiceLoaderModel;
import com.obvovik.service.rts_multi.MultiRtsloaderModel;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

/**
 *
 * 课程房间的消息通道管理
 */
public class CourseRtsLoaderModelFactory {

    //学生进入课堂
    public static Observable<MultiRtsloaderModel> get(final Context context, final LiveTempStudentEnterRoom values) {
        // Observable.create defers all work to subscribe. Nothing is built until a subscriber
        // arrives, and each new subscription reads UserBasicInfo again, rebuilds all three models
        // and, on the agora path, makes a fresh token request.
        return Observable.create(new ObservableOnSubscribe<MultiRtsloaderModel>() {
            @Override
            public void subscribe(final ObservableEmitter<MultiRtsloaderModel> e) throws Exception {
                MyLog.i("开始构建MultiRtsloaderModel");
                final UserBasicInfo userInfo = UserBasicInfo.getInstance();

                // map1 is handed to the chat builder as this user's info; the student version
                // marks isTeacher false with identifier 2, per the 1/2 code noted below.
                Map<String, Object> map1 = new HashMap<>();
                map1.put("nickName", userInfo.getNickName());
                map1.put("portraitUrl", userInfo.getPortraitUrl());
                map1.put("isTeacher", false);
                //1-老师，2-学生
                map1.put("identifier", 2);
                map1.put("gender", userInfo.getGender());
                map1.put("province", userInfo.getProvinceName());
                // userId is stored as a String via concatenation here, whereas the teacher
                // overload stores the raw getUserId value, so readers of the map see different
                // types by role.
                map1.put("userId", userInfo.getUserId() + "");
                // agora_uid carries the account id, the same id used as the data account below and
                // in the agora voice token request.
                map1.put("agora_uid", userInfo.getAccountId());

                // exchangeVersion is the fixed number 11 in both overloads.
                map1.put("exchangeVersion", 11);

                map1.put("phone_number", userInfo.getMobile());
                map1.put("levelFigure", UserBasicInfo.getInstance().getLevel());
                map1.put("vipStatus", UserBasicInfo.getInstance().isVip());

                // getChannel() must be non-null here; the same LiveChannel later decides which
                // voice model is built.
                String dataChannel = values.getChannel().getDataChannel();

                // The chat and data models are captured by the voice callback, so the instances
                // built here are the ones placed in the final MultiRtsloaderModel.
                final ChatLoaderModel chatLoaderModel = new NimChatLoaderModel.Builder().myChatAccount(userInfo.getAccid())
                        .info(map1).roomId(values.getRoomId()).build();


                //数据通道
                final CmdDataLoaderModel connectCmdDataLoaderModel = new AgoraDataLoaderModel.Builder()
                        .channelId(dataChannel)
                        .dataAccount("" + userInfo.getAccountId())
                        .remoteDataAccount("")
                        .build();

                //语音通道
                createVoiceLoaderModel(context, values.getChannel()).subscribe(new Consumer<VoiceLoaderModel>() {
                    // The combined model is emitted only here. If the voice step emits nothing,
                    // this Observable stays silent, and since onComplete is never called,
                    // subscribers see at most one item and no completion.
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull VoiceLoaderModel voiceLoaderModel) throws Exception {
                        //构建 MultiRtsloaderModel
                        e.onNext(new MultiRtsloaderModel(chatLoaderModel, connectCmdDataLoaderModel, voiceLoaderModel));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                        // Voice failures, such as a token API error or an unparsable third user
                        // id, reach the outer subscriber as the same Throwable.
                        e.onError(throwable);
                    }
                });
            }
        });
    }

    /**
     * Teacher variant with the same flow as the student overload. Its info map marks isTeacher
     * true with identifier 1, adds the room number and websocket channel, and has no gender,
     * province or phone number. Its data model sets no remote data account.
     */
    public static Observable<MultiRtsloaderModel> get(final Context context, final LiveTempTeacherEnterRoom values) {
        return Observable.create(new ObservableOnSubscribe<MultiRtsloaderModel>() {
            @Override
            public void subscribe(final ObservableEmitter<MultiRtsloaderModel> e) throws Exception {
                MyLog.i("开始构建MultiRtsloaderModel");
                final UserBasicInfo userInfo = UserBasicInfo.getInstance();

                Map<String, Object> map1 = new HashMap<>();
                map1.put("nickName", userInfo.getNickName());
                map1.put("portraitUrl", userInfo.getPortraitUrl());
                map1.put("isTeacher", true);
                //1-老师，2-学生
                map1.put("identifier", 1);
                // Unlike the student map, userId goes in as returned by getUserId, without
                // conversion to String.
                map1.put("userId", userInfo.getUserId());
                map1.put("agora_uid", userInfo.getAccountId());

                map1.put("exchangeVersion", 11);
                map1.put("number", values.getNumber());
                // webSocketChannel comes from the same LiveChannel that supplies the data and
                // audio channels.
                map1.put("webSocketChannel", values.getChannel().getWebSocketChannel());

                map1.put("levelFigure", UserBasicInfo.getInstance().getLevel());
                map1.put("vipStatus", UserBasicInfo.getInstance().isVip());


                String dataChannel = values.getChannel().getDataChannel();

                final ChatLoaderModel chatLoaderModel = new NimChatLoaderModel.Builder().myChatAccount(userInfo.getAccid())
                        .info(map1).roomId(values.getRoomId()).build();

                //数据通道
                final CmdDataLoaderModel connectCmdDataLoaderModel = new AgoraDataLoaderModel.Builder()
                        .channelId(dataChannel)
                        .dataAccount("" + userInfo.getAccountId())
                        .build();

                //语音通道
                createVoiceLoaderModel(context, values.getChannel()).subscribe(new Consumer<VoiceLoaderModel>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull VoiceLoaderModel voiceLoaderModel) throws Exception {
                        //构建 MultiRtsloaderModel
                        e.onNext(new MultiRtsloaderModel(chatLoaderModel, connectCmdDataLoaderModel, voiceLoaderModel));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                        e.onError(throwable);
                    }
                });
            }
        });
    }

    /**
     * Emits one VoiceLoaderModel that matches the channel's audio type and never completes; any
     * audio type other than "agora" or "bj_cloud" emits neither a value nor an error.
     */
    private static Observable<VoiceLoaderModel> createVoiceLoaderModel(final Context context,
                                                                       final LiveChannel channel) {
        return Observable.create(new ObservableOnSubscribe<VoiceLoaderModel>() {
            @Override
            public void subscribe(final ObservableEmitter<VoiceLoaderModel> emitter) throws Exception {
                // Switching on a null audio type throws NullPointerException inside subscribe,
                // which Observable.create reports to the subscriber as onError.
                switch (channel.getAudioChannelType()) {
                    case "agora":
                        // The agora path is asynchronous: the voice model is built only after
                        // getExtChannelToken returns a channel key for this audio channel and
                        // account id.
                        BaseApplication.getAppComponent()
                                .provideIRtsApi()
                                .getExtChannelToken(channel.getAudioChannel(),
                                String.valueOf(UserBasicInfo.getInstance()
                                        .getAccountId()),
                                new ApiCallback<ExtIMChannel>() {
                                    @Override
                                    public void onSuccess(ExtIMChannel extChannel) {
                                        super.onSuccess(extChannel);
                                        // Mic and camera are both enabled, and the Agora log is
                                        // written as agora_rtc.log inside the log storage
                                        // directory.
                                        VoiceLoaderModel voiceLoaderModel = new AgoraVoiceLoaderModel.Builder(context, true)
                                                .myAccount(UserBasicInfo.getInstance()
                                                        .getAccountId())
                                                .appId("YOUR_AGORA_APP_ID")
                                                .channelID(channel.getAudioChannel())
                                                .micEnable(true)
                                                .camera(true)
                                                .channelKey(extChannel.getChannelKey())
                                                .logPath(StorageManager.getStoragePath(StorageType.TYPE_LOG) + "agora_rtc.log")
                                                .build();
                                        emitter.onNext(voiceLoaderModel);
                                    }

                                    @Override
                                    public void onErr(String s, int i) {
                                        super.onErr(s, i);
                                        MyLog.i("getExtChannelToken api error " + i + "," + s);
                                        // The API message and code are wrapped unchanged, e.g.
                                        // onErr("x", 401) ends the stream with
                                        // ApiErrorException("x", 401).
                                        emitter.onError(new ApiErrorException(s, i));
                                    }

                                });

                        break;
                    case "bj_cloud":
                        // bj_cloud builds synchronously from the channel's sign. getThirdUserId
                        // must parse as a decimal int, e.g. "1024" gives 1024; otherwise
                        // NumberFormatException ends the stream with onError.
                        VoiceLoaderModel voiceLoaderModel =
                                new
                                        BrtcVoiceLoaderModel.Builder(context,
                                                channel.getAudioChannel(),
                                                Integer.parseInt(channel.getThirdUserId())).setAppId("YOUR_BRTC_APP_ID")
                                        .setSig(channel.getSign())
                                        .setCameraEnable(true)
                                        .setMicEnable(true)
                                        .setLogPath(StorageManager.getStoragePath(StorageType.TYPE_LOG) + "/brtc")
                                        .enableNativeLog(false)
                                        .setExperimentalAPI("")
                                        .build();
                        emitter.onNext(voiceLoaderModel);
                        break;
                    // Other audio types leave the emitter untouched, so the outer get never emits
                    // anything.
                    default:
                        break;
                }

            }
        });
    }
}
