/*
 * Contact operations. getInfo returns an Observable of a map keyed by account string. The observe
 * methods take a register flag alongside the Observer.
 */
package com.obvovik.lib.im_base.rtc.service.api;

import com.obvovik.lib.im_base.rtc.model.UserInfo;
import com.obvovik.lib.im_base.rtc.model.UserStateUpdateModel;
import com.obvovik.service.base.Observer;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface IContactPresenter {

    Observable<Map<String, UserInfo>> getInfo(List<String> accounts);

    void observeUserState(String accountId, Observer<UserStateUpdateModel> observer, boolean register);

    void observeRecentContact(Observer<List<UserInfo>> observer, boolean register);

    void refreshUserInfo(String accountId);
}
