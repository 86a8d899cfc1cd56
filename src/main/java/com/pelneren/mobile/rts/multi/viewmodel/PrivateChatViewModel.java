/*
 * Mirrors a badge count into a bindable integer. The constructor registers a badge node under a
 * key read from string resources, resets it to 0 and subscribes this object. From then on, each
 * value the badge library pushes lands in newNum.
 */
package com.pelneren.mobile.rts.multi.viewmodel;

import androidx.databinding.ObservableInt;

import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.mobile.rts.multi.R;
import com.obvovik.lib.badge.BadgeManagerService;
import com.obvovik.lib.badge.BadgeNode;
import com.obvovik.lib.badge.BadgeValueUpdate;

/**
 * 私聊消息
 */
public class PrivateChatViewModel implements BadgeValueUpdate {

    public ObservableInt newNum = new ObservableInt(0);

    //红点 消息数量
    private BadgeNode badgeNode;

    public PrivateChatViewModel() {
        badgeNode = BadgeManagerService.getInstance().register(BaseApplication.getContext().getResources().getString(R.string.badge_zj_001));
        badgeNode.update(0);
        badgeNode.addValueUpdate(this);
    }

    @Override
    public void valueUpdate(int newValue) {
        newNum.set(newValue);
    }


    /**
     * Releases the badge node through the library. newNum keeps its last value.
     */
    public void free(){
        badgeNode.free();
    }


}
