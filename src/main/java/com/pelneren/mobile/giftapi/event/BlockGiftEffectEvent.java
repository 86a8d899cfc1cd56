/*
 * Immutable event that carries one block flag, fixed at construction.
 */
package com.pelneren.mobile.giftapi.event;

public class BlockGiftEffectEvent {

	private boolean block;

	public BlockGiftEffectEvent(boolean block) {
		this.block = block;
	}

	public boolean isBlock() {
		return block;
	}
}
