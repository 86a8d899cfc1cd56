package com.obvovik.xylive.flux.room;

/**
 * 创建音视频通道成功
 */

public class CreatAvChatChannelOkAction {
}
