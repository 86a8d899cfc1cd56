/*
 * Represents one peer-to-peer entry in the recent-chat list and ties its unread count to a badge
 * node from BadgeManagerService.
 */
package com.pelneren.mobile.im.chat.privateChat.viewModel;

import androidx.databinding.Observable;

import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.mobile.im.R;
import com.pelneren.mobile.im.chat.privateChat.ITimeViewModel;
import com.pelneren.mobile.im.session.viewmodel.RecentItemViewModel;
import com.pelneren.mobile.im.session.viewmodel.RecentType;
import com.obvovik.lib.badge.BadgeManagerService;
import com.obvovik.lib.im_base.rtc.type.ChatType;

public class PrivateChatRecentViewModel extends RecentItemViewModel implements ITimeViewModel {


    public PrivateChatRecentViewModel(String groupId) {
        super(groupId, ChatType.P2P, false);
        // The first key is a string resource formatted with groupId, so each conversation gets its
        // own badge node. The second argument is a fixed string resource.
        badgeNode = BadgeManagerService.getInstance().register(BaseApplication.getContext().getResources().getString(R.string.badge_zj_002, groupId),
                BaseApplication.getContext().getResources().getString(R.string.badge_zj_001));
        // The badge only follows changes made after this callback is attached. The unread count at
        // construction time is not pushed to the badge here.
        unreadCnt.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (badgeNode != null) {
                    badgeNode.update(unreadCnt.get());
                }
            }
        });
        type.set(RecentType.STUDENT);
        tempChat.set(false);
    }

    @Override
    public long getTime() {
        // Meets the ITimeViewModel contract by returning the same long value that getTimeL gives.
        return getTimeL();
    }
}
