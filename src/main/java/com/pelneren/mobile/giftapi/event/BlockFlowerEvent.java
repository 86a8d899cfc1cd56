/*
 * Immutable event that carries one block flag, fixed at construction.
 */
package com.pelneren.mobile.giftapi.event;

public class BlockFlowerEvent {

	private boolean block;

	public BlockFlowerEvent(boolean block) {
		this.block = block;
	}

	public boolean isBlock() {
		return block;
	}
}
