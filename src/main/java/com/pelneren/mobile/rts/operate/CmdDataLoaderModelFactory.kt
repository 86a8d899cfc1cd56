/*
 * Turns an enter-room response into a command data loader: the data channel's provider picks the
 * loader type, and the channel's name and the current user's Agora account configure it.
 */
package com.pelneren.mobile.rts.operate

import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.base.service.net.model.channel.EnterRoomBean
import com.obvovik.lib.agora.data.AgoraDataLoaderModel
import com.obvovik.service.rts.base.data.CmdDataLoaderModel

/**
 * 通用工具
 */

object CmdDataLoaderModelFactory {
    fun getCmdDataLoaderModel(enterRoomBean: EnterRoomBean): CmdDataLoaderModel {
        val channel = enterRoomBean.im_channel?.data_channel!!.provider
        val channelId = enterRoomBean.im_channel?.data_channel!!.channel_name
        val userBasicInfo = UserBasicInfo.getInstance()
        var cmdDataLoaderModel: CmdDataLoaderModel? = null
        when (channel) {
            //声网
            1 -> cmdDataLoaderModel = AgoraDataLoaderModel.Builder().channelId(channelId)
                .dataAccount(userBasicInfo.agoraAccount).build() as CmdDataLoaderModel
        }

        // Only provider 1 assigns a model, so any other provider value makes this assertion throw
        // NullPointerException.
        return cmdDataLoaderModel!!
    }
}
