/*
 * Single callback that receives a portrait URL, gift type and name, a point type and a points
 * value.
 */
package com.pelneren.mobile.giftapi.listener;

public interface OnSendGiftListener {
	/**
	 * 发送礼物
	 */
	void onSendGift(String portraitUrl, int type, String giftName, int pointType, int points);
}
