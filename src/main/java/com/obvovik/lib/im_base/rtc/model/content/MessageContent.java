package com.obvovik.lib.im_base.rtc.model.content;

import java.io.Serializable;

/**
 * -------------------------------------
 * 消息体
 * --------------------------------------
 */

public class MessageContent implements Serializable {
}
