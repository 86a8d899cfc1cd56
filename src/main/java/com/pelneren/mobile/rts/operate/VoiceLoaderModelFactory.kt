/*
 * Builds a voice session model for the room's audio provider and delivers it through an Observable
 * whose work runs only on subscribe. It reads the provider code, channel name and extra info from
 * the enter-room data, the client type from config, and the current account id. It then picks a
 * builder by provider code. Codes 1 and BJY_AGORA first request a channel token and build when
 * that request returns. Codes 3 (Zego) and 6 (BRTC) build at once from the room's additional info.
 * Any other code ends in an IllegalArgumentException, and in every builder the audience flag turns
 * the camera and microphone off.
 */
package com.pelneren.mobile.rts.operate

import android.content.Context
import com.alibaba.fastjson.JSON
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.db.api.IConfigDao
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.base.service.net.api.IRtsApi
import com.pelneren.base.service.net.model.channel.EnterRoomBean
import com.pelneren.mobile.report.ChannelType
import com.obvovik.lib.agora.voice.AgoraVoiceLoaderModel
import com.obvovik.lib.brtc.voice.BrtcVoiceLoaderModel
import com.obvovik.lib.logger.MyLog
import com.obvovik.lib.storage.StorageManager
import com.obvovik.lib.storage.StorageType
import com.obvovik.lib.zego.voice.ZegoVoiceLoaderModel
import com.obvovik.service.rts.base.voice.VoiceLoaderModel
import io.reactivex.Observable
import io.reactivex.ObservableEmitter

object VoiceLoaderModelFactory {

    private val TAG: String = VoiceLoaderModelFactory::class.java.simpleName

    /**
     * The context may be null and is handed unchanged to whichever builder is chosen.
     */
    fun getVoiceLoaderModel(context: Context?, enterRoomBean: EnterRoomBean, audience: Boolean): Observable<VoiceLoaderModel> {
        // No scheduler is applied here, so the body runs on the subscriber's thread.
        return Observable.create { e: ObservableEmitter<VoiceLoaderModel> ->
            MyLog.d(TAG, "MStartIM " + JSON.toJSONString(enterRoomBean))

            // A null im_channel throws here, and Observable.create routes that throwable to the
            // subscriber's onError.
            val voiceType = enterRoomBean.im_channel!!.audio_channel.provider
            val channelName = enterRoomBean.im_channel!!.audio_channel.channel_name
            val iConfigDao: IConfigDao = BaseApplication.getAppComponent().provideConfigDao()
            // Only the Zego branch uses clientType: a value of 1 mutes local audio by default even
            // for non-audience users.
            val clientType = iConfigDao.clientType
            val userBasicInfo: UserBasicInfo = UserBasicInfo.getInstance()
            // Both the Agora and Zego builders take this id after it is narrowed with toInt.
            val accountId = userBasicInfo.accountId
            // additional_info holds the Zego room and stream ids and the BRTC ids and signatures.
            // Each branch chooses the student or teacher half with isStudent.
            val additionalInfo = enterRoomBean.im_channel!!.audio_channel.additional_info
            val iRtsApi: IRtsApi = BaseApplication.getAppComponent().provideIRtsApi()
            // 1 与 BJY_AGORA: Agora
            if (voiceType == 1 || voiceType == ChannelType.BJY_AGORA.code) {
                // The provider code and account id go out as strings. The returned token becomes
                // the channel key, and a failed request is forwarded to this emitter as an error.
                iRtsApi.getExtChannelToken(voiceType.toString(), channelName, (accountId).toString())
                        .subscribe({ nim2Channel ->
                            val voiceLoaderModel: VoiceLoaderModel = AgoraVoiceLoaderModel.Builder(context, false)
                                    .myAccount(accountId.toInt())
                                    .channelID(channelName).appId(if (voiceType == 1) "YOUR_AGORA_APP_ID" else "YOUR_BJY_AGORA_APP_ID")
                                    .camera(!audience)
                                    .micEnable(!audience)
                                    .channelKey(nim2Channel.token)
                                    .logPath(StorageManager.getStoragePath(StorageType.TYPE_LOG) + "agora_rtc.log")//日志路径
                                    .build()
                            e.onNext(voiceLoaderModel)
                        }, {
                            e.onError(it!!)
                        })
            } else if (voiceType == 3) {
                // 3: Zego
                val voiceLoaderModel: VoiceLoaderModel = ZegoVoiceLoaderModel.Builder(context)
                        .userID(accountId.toInt())
                        .roomID(additionalInfo.room_id)
                        .outputIsUrl(false)
                        .clientType(clientType)
                        .peerStreamID(if (userBasicInfo.isStudent) additionalInfo.tea_stream_id else additionalInfo.stu_stream_id)
                        .myStreamID(if (userBasicInfo.isStudent) additionalInfo.stu_stream_id else additionalInfo.tea_stream_id)
                        // 使用什么设备硬件加速编解码
                        .hardware(iConfigDao.getZegoHardware(false))
                        // 是否默认静音本地音频
                        .defuatMuteLocalAudio(if (audience || clientType == 1) true else false)
                        .build()
                // For a student, stu_stream_id is the own stream and tea_stream_id is the peer
                // stream; for a teacher the two are swapped.
                e.onNext(voiceLoaderModel)
            } else if (voiceType == 6) {
                // 6: BRTC
                val voiceLoaderModel: VoiceLoaderModel = BrtcVoiceLoaderModel.Builder(context, additionalInfo.room_id, (if (UserBasicInfo.getInstance().isStudent) additionalInfo.bj_stu_id else additionalInfo.bj_tea_id).toInt())
                        .setAppId("YOUR_BRTC_APP_ID")
                        .setSig(if (UserBasicInfo.getInstance().isStudent) additionalInfo.bj_stu_sign else additionalInfo.bj_tea_sign)
                        .setCameraEnable(!audience)
                        .setMicEnable(!audience)
                        .setLogPath(StorageManager.getStoragePath(StorageType.TYPE_LOG) + "/brtc")
                        .enableNativeLog(false)//设置NativeLog是否开启
                        .setExperimentalAPI("")//设置实验特性
                        .build()
                // Camera and mic are enabled here only when not an audience.
                e.onNext(voiceLoaderModel)
            } else
                e.onError(IllegalArgumentException("voiceType is not exist!!!"))
        }
    }
}
