package com.pelneren.base.service.net.model;

/**
 * What IMApi.getEmojiById, IMApi.getEmojiInGroup carries; its fields come with the callers that read them.
 */
public class EmojiInGroup {
}
