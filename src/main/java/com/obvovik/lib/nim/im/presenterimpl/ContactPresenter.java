/*
 * Contact presenter that splits its work between two helpers. User info lookups, refreshes and
 * recent-contact info observation go to UserInfoService. Online-state observation for a single
 * account goes to ContactObserver.
 */
package com.obvovik.lib.nim.im.presenterimpl;

import com.obvovik.lib.im_base.rtc.model.UserInfo;
import com.obvovik.lib.im_base.rtc.model.UserStateUpdateModel;
import com.obvovik.lib.im_base.rtc.service.api.IContactPresenter;
import com.obvovik.lib.nim.im.contact.ContactObserver;
import com.obvovik.lib.nim.im.contact.UserInfoService;
import com.obvovik.service.base.Observer;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class ContactPresenter implements IContactPresenter {

    private UserInfoService userInfoService = new UserInfoService();
    /**
     * It shares its name with the observer parameters of the observe methods.
     */
    private ContactObserver observer = new ContactObserver();

    @Override
    public Observable<Map<String, UserInfo>> getInfo(List<String> accountIds) {
        return userInfoService.getUserInfoList( accountIds);
    }

    @Override
    public void refreshUserInfo(String account) {
        userInfoService.refreshUserInfo(account);
    }

    @Override
    public void observeRecentContact(Observer<List<UserInfo>> observer, boolean register) {
        userInfoService.observeContactInfo(observer,register);
    }

    @Override
    public void observeUserState(String account, Observer<UserStateUpdateModel> observer, boolean register) {
        // The field needs the this qualifier because the observer parameter of the same name hides
        // it.
        this.observer.observeUserState(account,observer,register);
    }



}
