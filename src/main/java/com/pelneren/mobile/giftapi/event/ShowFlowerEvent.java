/*
 * Immutable event carrying only the nickname passed to its constructor.
 */
package com.pelneren.mobile.giftapi.event;

public class ShowFlowerEvent {

	private String nickName;

	public ShowFlowerEvent(String nickName) {
		this.nickName = nickName;
	}

	public String getNickName() {
		return nickName;
	}
}
