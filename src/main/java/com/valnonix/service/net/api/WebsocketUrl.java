/*
 * Builds websocket and download addresses for a data channel by string concatenation onto the
 * configured base URLs, with no encoding or checks on the ids.
 */
package com.valnonix.service.net.api;

import com.obvovik.xycommon.Config;

/**
 * 数据上传、下载接口
 *
 */

public class WebsocketUrl {

    // 上传、收听数据
    public static String getWsDataRecordUrl(String dataChannelId, String userId) {
        return Config.WS_BASE_URL + "tablet/socket/channel/"+ dataChannelId + "/" + userId;
    }

    // 上传、收听教学组数据
    public static String getWsDataTeamRecordUrl(String dataChannelId, String userId, int number) {
        // The group number sits between the channel id and the user id, so channel "c1", user "u9"
        // and number 2 give "tablet/socket/channel/c1/2/u9" after the base.
        return Config.WS_BASE_URL + "tablet/socket/channel/" + dataChannelId + "/" + number + "/" + userId;
    }

    // 下载数据
    public static String getWsDataDonlowdUrl(String dataChannelId) {
        // replaceAll treats "api/" as a regex and removes every occurrence in the base, not only a
        // trailing one.
        return Config.BASE_URL.replaceAll("api/", "") + "tablet/external/channel/" + dataChannelId + ".gz";
    }

    // 下载教学组数据
    public static String getWsDataTeamDonlowdUrl(String dataChannelId, int number) {
        return Config.BASE_URL.replaceAll("api/", "") + "tablet/external/channel/" + dataChannelId + "/" + number + ".gz";
    }

}
