/*
 * Looks up VIP levels for the account ids in the given row map and writes each returned level into
 * the matching row's showVip field; an empty map sends no request.
 */
package com.pelneren.mobile.im.session.presenter;

import com.pelneren.mobile.im.session.viewmodel.RecentItemViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RecentInfoFromAccIdPresenter {
    public static void getUserInfoByAccIds(Map<String, RecentItemViewModel> map) {
        List<String> keyList = new ArrayList<>(map.keySet());
        if (keyList.size() > 0) {
            UserInfoLevelVipManager.INSTANCE.getUserInfoLevels(keyList)
                    .subscribe(userLevelVips -> {
                        for (UserLevelVip userLevelVip : userLevelVips) {
                            // Rows are matched by the account id in each reply, so ids missing
                            // from the reply keep their current value.
                            map.get(userLevelVip.getAccId()).showVip.set(userLevelVip.getVip());
                        }
                    }, throwable -> {
                        // vip levels are optional; keep the current display when the request fails
                    });
        }
    }
}
