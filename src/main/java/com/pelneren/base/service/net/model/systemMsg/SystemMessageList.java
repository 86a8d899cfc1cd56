package com.pelneren.base.service.net.model.systemMsg;

/**
 * What ISystemMsgApi.getSystemMessage, ISystemMsgApi.getSystemMessageList carries; its fields come with the callers that read them.
 */
public class SystemMessageList {
}
