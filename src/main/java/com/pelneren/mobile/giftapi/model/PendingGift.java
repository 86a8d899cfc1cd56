/*
 * Immutable record of one pending gift: type code, gift name, price, sender nickname, portrait,
 * extra content, content and an ignoreBlock flag, all set once by the constructor and exposed
 * through getters.
 */
package com.pelneren.mobile.giftapi.model;

public class PendingGift {
	private int type;
	private String nickName;
	private String portrait;
	private String giftName;
	private double price;
	private String extContent;
	private boolean ignoreBlock;
	private String content;

	/**
	 * The parameter order is not the field order: giftName and price come before nickName and
	 * portrait, unlike ReceiveGiftEvent. Swapping same-typed string arguments still compiles, so
	 * check the positions at each call site.
	 */
	public PendingGift(int type,
					   String giftName,
					   double price,
					   String nickName,
					   String portrait,
					   String extContent,
					   String content,
					   boolean ignoreBlock) {
		this.type = type;
		this.nickName = nickName;
		this.portrait = portrait;
		this.giftName = giftName;
		this.price = price;
		this.extContent = extContent;
		this.content = content;
		this.ignoreBlock = ignoreBlock;
	}

	public int getType() {
		return type;
	}

	public String getNickName() {
		return nickName;
	}

	public String getPortrait() {
		return portrait;
	}

	public String getGiftName() {
		return giftName;
	}

	public double getPrice() {
		return price;
	}

	public String getExtContent() {
		return extContent;
	}

	public boolean isIgnoreBlock() {
		return ignoreBlock;
	}

	public String getContent() {
		return content;
	}
}
