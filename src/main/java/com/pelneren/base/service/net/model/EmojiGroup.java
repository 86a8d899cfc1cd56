package com.pelneren.base.service.net.model;

/**
 * What IMApi.getEmojiGroup carries; its fields come with the callers that read them.
 */
public class EmojiGroup {
}
