/*
 * Immutable event carrying the details of one received gift: a type code, sender nickname, account
 * id, portrait URL, gift name, price, order id and content, plus an ignoreBlock flag. Values are
 * set only through the two constructors and read back through getters.
 */
package com.pelneren.mobile.giftapi.event;

public class ReceiveGiftEvent {

	private int type;
	private String nickName;
	private String accid;
	private String portraitUrl;
	private String name;
	private double price;
	private String orderId;
	private String content;
	private int points;
	private boolean ignoreBlock;

	/**
	 * Shorter form for the common case; it sets ignoreBlock to false, which is also the field's
	 * default.
	 */
	public ReceiveGiftEvent(int type, String nickName, String accid, String portraitUrl, String name, double price,
			String orderId, String content) {
		this.type = type;
		this.nickName = nickName;
		this.accid = accid;
		this.portraitUrl = portraitUrl;
		this.name = name;
		this.price = price;
		this.orderId = orderId;
		this.content = content;
		ignoreBlock = false;
	}

	/**
	 * Takes the same eight values in the same order as the shorter constructor, then ignoreBlock
	 * last.
	 */
	public ReceiveGiftEvent(int type, String nickName, String accid, String portraitUrl, String name, double price,
			String orderId, String content, boolean ignoreBlock) {
		this.type = type;
		this.nickName = nickName;
		this.accid = accid;
		this.portraitUrl = portraitUrl;
		this.name = name;
		this.price = price;
		this.orderId = orderId;
		this.content = content;
		this.ignoreBlock = ignoreBlock;
	}


	public int getType() {
		return type;
	}

	public String getNickName() {
		return nickName;
	}

	public String getAccid() {
		return accid;
	}

	public String getPortraitUrl() {
		return portraitUrl;
	}

	public String getName() {
		return name;
	}

	public double getPrice() {
		return price;
	}

	public String getOrderId() {
		return orderId;
	}

	public String getContent() {
		return content;
	}

	public int getPoints() {
		return points;
	}

	public boolean isIgnoreBlock() {
		return ignoreBlock;
	}
}
