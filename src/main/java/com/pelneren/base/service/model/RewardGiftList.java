/*
 * Wraps a list of RewardGift items; getList returns null until setList is called.
 */
package com.pelneren.base.service.model;

import java.util.List;

public class RewardGiftList {
    private List<RewardGift> list;


    public List<RewardGift> getList() {
        return list;
    }

    public void setList(List<RewardGift> list) {
        this.list = list;
    }


}
