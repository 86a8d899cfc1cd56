/*
 * Builds the voice-engine model for a channel, picking the engine builder by the number in
 * audio_channel.provider and handing the result out through an Observable. The Agora branch first
 * asks rtsApi for a channel token and emits only once that request succeeds. The Zego and BRTC
 * branches emit at once from data already carried in additional_info. In every branch the user's
 * student or teacher role from UserBasicInfo decides which ids, streams or signatures count as the
 * user's own.
 */
package com.pelneren.mobile.rts.swtichchannel

import android.content.Context

import com.pelneren.base.service.db.api.IConfigDao
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.base.service.net.api.IRtsApi
import com.pelneren.base.service.net.model.ImChannelInfo
import com.pelneren.mobile.report.ChannelType
import com.obvovik.lib.agora.voice.AgoraVoiceLoaderModel
import com.obvovik.lib.brtc.voice.BrtcVoiceLoaderModel
import com.obvovik.lib.storage.StorageManager
import com.obvovik.lib.storage.StorageType
import com.obvovik.lib.zego.voice.ZegoVoiceLoaderModel
import com.obvovik.service.rts.base.voice.VoiceLoaderModel

import io.reactivex.Observable

/**
 * 创建语音 model 的 工厂
 */
fun createVoiceLoaderModel(context: Context, iConfigDao: IConfigDao, newChannel: ImChannelInfo, rtsApi: IRtsApi)
        : Observable<VoiceLoaderModel> {
    // Emits at most one model and never completes. A provider not matched below ends in onError, and
    // an exception thrown here reaches the subscriber through onError.
    return Observable.create { emitter ->
        val userBasicInfo = UserBasicInfo.getInstance()
        val provider = newChannel.audio_channel.provider
        when (provider) {
            // Provider 1 and the BJY Agora code share one builder; only the app id differs, with
            // provider 1 taking the first and the BJY code the second.
            1, ChannelType.BJY_AGORA.code -> {
                // The token is requested with the provider, channel name and account id all as
                // strings. A failed request is passed on to the subscriber as onError, so no model
                // is emitted.
                rtsApi.getExtChannelToken(newChannel.audio_channel.provider.toString(), newChannel.audio_channel.channel_name, UserBasicInfo.getInstance().accountId.toString())
                        .subscribe({ channel ->
                            emitter.onNext(AgoraVoiceLoaderModel.Builder(context, false)
                                    .myAccount(userBasicInfo.accountId)
                                    .channelID(newChannel.audio_channel.channel_name)
                                    .appId(if (newChannel.audio_channel.provider == 1) "YOUR_AGORA_APP_ID" else "YOUR_BJY_AGORA_APP_ID")
                                    .camera(true)
                                    .micEnable(true)
                                    .channelKey(channel.token)
                                    .logPath("${StorageManager.getStoragePath(StorageType.TYPE_LOG)}agora_rtc.log")
                                    .build())
                        }, { e -> emitter.onError(e) })
            }
            // No network call here, so the model is emitted during subscribe.
            3 -> {
                val clientType = iConfigDao.clientType
                val additionalInfo = newChannel.audio_channel.additional_info
                // The role swaps the two stream ids: a student publishes stu_stream_id and plays
                // tea_stream_id, while a teacher does the reverse. Local audio starts muted only
                // when clientType equals 1.
                emitter.onNext(ZegoVoiceLoaderModel
                        .Builder(context)
                        .userID(userBasicInfo.accountId)
                        .roomID(additionalInfo.room_id)
                        .outputIsUrl(false)
                        .clientType(clientType)
                        .peerStreamID(if (userBasicInfo.isStudent) additionalInfo.tea_stream_id else additionalInfo.stu_stream_id)
                        .myStreamID(if (userBasicInfo.isStudent) additionalInfo.stu_stream_id else additionalInfo.tea_stream_id)
                        .hardware(iConfigDao.getZegoHardware(false))
                        .defuatMuteLocalAudio(clientType == 1)
                        .build())
            }
            6 -> {
                val additionalInfo = newChannel.audio_channel.additional_info
                // The BRTC builder takes an Int user id, so the role-chosen id is converted with
                // toInt(); anything that conversion throws reaches the subscriber through onError.
                val user_id = (if (UserBasicInfo.getInstance().isStudent) additionalInfo.bj_stu_id else additionalInfo.bj_tea_id).toInt()
                // The signature must come from the same role as the user id above.
                val sig = if (UserBasicInfo.getInstance().isStudent) additionalInfo.bj_stu_sign else additionalInfo.bj_tea_sign
                emitter.onNext(BrtcVoiceLoaderModel.Builder(context,
                        additionalInfo.room_id,
                        user_id)
                        .setAppId("YOUR_BRTC_APP_ID")
                        .setSig(sig)
                        .setCameraEnable(true)
                        .setMicEnable(true)
                        .setLogPath("${StorageManager.getStoragePath(StorageType.TYPE_LOG)}/brtc")
                        .enableNativeLog(false)
                        .setExperimentalAPI("")
                        .build())
            }
            else -> emitter.onError(IllegalArgumentException("unsupported audio provider $provider"))
        }
    }
}
