/*
 * Holds a list of reward gifts together with an integer hide limit, each read and written through
 * plain accessors.
 */
package com.pelneren.mobile.giftapi.dao.model;

import com.pelneren.base.service.model.RewardGift;

import java.util.ArrayList;
import java.util.List;

public class GiftListModel {
	private ArrayList<RewardGift> rewardGifts = new ArrayList<>();
	private int hideGiftLimit;

	public ArrayList<RewardGift> getRewardGifts() {
		return rewardGifts;
	}

	/**
	 * Clears and refills the same list object instead of replacing it, so a list obtained earlier
	 * from the getter sees the new contents; a null argument makes addAll throw.
	 */
	public void setRewardGifts(List<RewardGift> rewardGifts) {
		this.rewardGifts.clear();
		this.rewardGifts.addAll(rewardGifts);
	}

	public int getHideGiftLimit() {
		return hideGiftLimit;
	}

	public void setHideGiftLimit(int hideGiftLimit) {
		this.hideGiftLimit = hideGiftLimit;
	}
}
