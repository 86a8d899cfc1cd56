/*
 * Turns a channel description from the server into a data loader model, wrapped in an Observable
 * so the work runs only when someone subscribes.
 */
package com.pelneren.mobile.rts.swtichchannel

import com.pelneren.base.service.model.UserBasicInfo
import com.obvovik.lib.agora.data.AgoraDataLoaderModel
import com.obvovik.lib.logger.MyLog
import com.obvovik.service.rts.base.data.CmdDataLoaderModel
import io.reactivex.Observable
import com.pelneren.base.service.net.model.ImChannelInfo

fun createDataLoaderModel(newChannel: ImChannelInfo): Observable<CmdDataLoaderModel> =
        Observable.create { e ->
            val provider = newChannel.data_channel.provider
            // Only provider value 1 is handled: it emits one Agora loader model built from the
            // channel name and the user singleton's account. Any other value only logs an error,
            // and the stream emits nothing.
            when (provider) {
                1 -> {
                    val loaderModel =
                            AgoraDataLoaderModel.Builder()
                                    .channelId(newChannel.data_channel.channel_name)
                                    .dataAccount(UserBasicInfo.getInstance().agoraAccount)
                                    .build()
                    e.onNext(loaderModel)
                }
                else -> MyLog.e("不支持的通道类型")
            }

        }
