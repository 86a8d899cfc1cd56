/*
 * Thread-safe first-in first-out queue of pending gifts: add enqueues, poll removes the oldest or
 * returns null when empty, and clear drops everything.
 */
package com.pelneren.mobile.giftapi.dao.model;

import com.pelneren.mobile.giftapi.model.PendingGift;

import java.util.concurrent.LinkedBlockingQueue;

public class PendingGiftQueue {

	private LinkedBlockingQueue<PendingGift> pendingGifts = new LinkedBlockingQueue<>();

	public void add(PendingGift gift) {
		// LinkedBlockingQueue rejects null elements, so a null is skipped here; this unbounded
		// queue accepts every other offer.
		if (gift != null) {
			pendingGifts.offer(gift);
		}
	}

	public PendingGift poll() {
		return pendingGifts.poll();
	}

	public void clear() {
		pendingGifts.clear();
	}
}
