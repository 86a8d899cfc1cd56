package com.pelneren.mobile.giftimpl.model;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

/**
 * One gift of the reward list (item_gift_of_reward_s): icon, name and price label, dimmed while the
 * gift can't be sent (the flower's cooldown).
 */
public class GiftItemViewModel {
    public final ObservableField<Object> icon = new ObservableField<>();
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> desc = new ObservableField<>();
    public final ObservableBoolean enable = new ObservableBoolean(true);
    /** Index of the gift in the course's reward list. */
    public int position;
    public int type;
    public long goodsId;
    public int price;
    public int points;
}
