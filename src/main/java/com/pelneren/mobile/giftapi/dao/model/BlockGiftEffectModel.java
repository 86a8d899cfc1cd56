/*
 * Mutable holder for one flag saying whether gift effects are blocked; it starts out false.
 */
package com.pelneren.mobile.giftapi.dao.model;

public class BlockGiftEffectModel {
	private boolean blockGiftEffect;

	public boolean isBlockGiftEffect() {
		return blockGiftEffect;
	}

	public void setBlockGiftEffect(boolean blockGiftEffect) {
		this.blockGiftEffect = blockGiftEffect;
	}
}
