/*
 * Single no-argument callback, so an implementation can be written as a lambda.
 */
package com.pelneren.mobile.giftapi.listener;

public interface SendSuperGiftListener {
	/**
	 * 超级礼物发送中
	 */
	void onSend();
}
