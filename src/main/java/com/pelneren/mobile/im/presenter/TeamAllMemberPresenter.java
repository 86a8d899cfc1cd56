/*
 * Looks up user profiles for a list of account ids and turns them into contact list items.
 * searchContacts wraps the user-info API call from the application component in an Observable. It
 * copies each profile's id, account, avatar, name, online status and friend flag into a
 * ContactListItemModel, then emits the whole list in a single onNext.
 */
package com.pelneren.mobile.im.presenter;

import android.annotation.SuppressLint;

import com.valnonix.service.base.XYApplication;
import com.pelneren.mobile.contact.api.model.ContactListItemModel;
import com.obvovik.xycommon.models.XYUserInfo;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TeamAllMemberPresenter {

    @SuppressLint("CheckResult")
    public Observable<List<ContactListItemModel>> searchContacts(List<String> accIds) {
        return Observable.create(contactStudentItemViewModels -> {
            List<ContactListItemModel> contactItemModels = new ArrayList<>();
            // An empty id list skips the network call and emits an empty list straight away.
            if (accIds.size() > 0) {
                Observable<Map<String, XYUserInfo>> observable = XYApplication.getAppComponent()
                        .getUserInfoApi()
                        .getUserInfoByAccIds(accIds);
                observable.subscribe(userInfos -> {
                    if (userInfos != null) {
                        // Iterating accIds rather than the returned map keeps the caller's order.
                        // Ids with no profile are skipped, so the list can be shorter than the
                        // input.
                        for (String accId : accIds) {
                            XYUserInfo user = userInfos.get(accId);
                            if (user == null) {
                                continue;
                            }
                            ContactListItemModel itemTemp = new ContactListItemModel();
                            // Only accounts ending in "p" get their province set as the location;
                            // all others leave it unset.
                            boolean isStu = user.getAccount().endsWith("p");
                            itemTemp.setId(user.getId());
                            itemTemp.setAccid(user.getAccount());
                            itemTemp.setPortrait(user.getAvatar());
                            itemTemp.setName(user.getName());
                            itemTemp.setStateOnLine(user.getPeer_status());
                            if (isStu) {
                                itemTemp.setLocation(user.getProvince());
                            }
                            itemTemp.setFriend(user.isFriend());
                            contactItemModels.add(itemTemp);
                        }
                    }
                    contactStudentItemViewModels.onNext(contactItemModels);
                }, contactStudentItemViewModels::onError);
            }else {
                contactStudentItemViewModels.onNext(contactItemModels);
            }

        });
    }
}
