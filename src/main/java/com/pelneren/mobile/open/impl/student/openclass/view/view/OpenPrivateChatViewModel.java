/*
 * Links a badge counter to data binding. The constructor registers a node under a key from a
 * string resource, resets the count to zero and subscribes, and valueUpdate then copies each new
 * count into newNum. Call free when done to release the node.
 */
package com.pelneren.mobile.open.impl.student.openclass.view.view;

import androidx.databinding.ObservableInt;

import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.mobile.open.impl.R;
import com.obvovik.lib.badge.BadgeManagerService;
import com.obvovik.lib.badge.BadgeNode;
import com.obvovik.lib.badge.BadgeValueUpdate;

public class OpenPrivateChatViewModel implements BadgeValueUpdate {
    public ObservableInt newNum = new ObservableInt(0);

    private BadgeNode badgeNode;

    public OpenPrivateChatViewModel() {
        badgeNode = BadgeManagerService.getInstance().register(BaseApplication.getContext().getResources().getString(R.string.badge_zj_001));
        // The count is reset before subscribing, so a value left on the node does not reach newNum
        // here.
        badgeNode.update(0);
        badgeNode.addValueUpdate(this);
    }

    @Override
    public void valueUpdate(int count) {
        newNum.set(count);
    }

    public void free(){
        badgeNode.free();
    }
}
