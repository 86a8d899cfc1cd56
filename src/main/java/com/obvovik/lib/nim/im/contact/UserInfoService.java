/*
 * Converts user profiles from the NIM SDK into the app's UserInfo model and keeps callers told
 * when profiles or friend relations change. getUserInfoList reads the locally cached profiles
 * first and fetches the missing ones from the server. It merges both through the private format
 * methods, which copy the profile fields and then add the friend alias on an io thread.
 * observeContactInfo wraps each caller observer in one NIM user-update observer and one
 * friend-change observer, kept in two maps so the same instances can later be unregistered.
 */
package com.obvovik.lib.nim.im.contact;

import android.text.TextUtils;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.friend.FriendServiceObserve;
import com.netease.nimlib.sdk.friend.model.Friend;
import com.netease.nimlib.sdk.friend.model.FriendChangedNotify;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.UserServiceObserve;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.obvovik.lib.im_base.rtc.ImException;
import com.obvovik.lib.im_base.rtc.model.UserInfo;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.nim.im.SimpleRequestCallback;
import com.obvovik.service.base.Observer;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserInfoService {
    public final String D_ACCID = "dAccid";

    /**
     * Keyed by the caller's observer. Unregistering must pass the exact NIM observer that was
     * registered, so it is looked up here. Entries are removed when the observer is unregistered.
     */
    private Map<Observer<List<UserInfo>>, com.netease.nimlib.sdk.Observer<List<NimUserInfo>>> userInfo = new HashMap<>();
    /**
     * Keyed the same way as userInfo, but holds the friend-change wrapper; both maps gain and lose
     * an entry for a caller together.
     */
    private Map<Observer<List<UserInfo>>, com.netease.nimlib.sdk.Observer<FriendChangedNotify>> friendUpdateInfo = new HashMap<>();

    /**
     * Resolves each account id to a UserInfo, keyed by account id. The cached lookup runs as soon
     * as this method is called, not on subscription; only the remote fetch waits for a subscriber.
     * Ids already found are removed from the caller's accIds list, so that list is changed in
     * place.
     */
    public Observable<Map<String, UserInfo>> getUserInfoList(List<String> accIds) {
        List<NimUserInfo> list = NIMClient.getService(UserService.class).getUserInfoList(accIds);

        return Observable.<Map<String, UserInfo>>create(emitter ->
                format(list)
                        .subscribe(map -> {
                            accIds.removeAll(map.keySet());
                            if (accIds.size() > 0) {
                                MyLog.d("UserInfoService", "need fetchUserInfo size"+accIds.size());
                                List<String> tmp = accIds;
                                // At most 150 missing ids go into one fetch. For example, with 200
                                // missing ids only the first 150 are requested, and the other 50
                                // are absent from the emitted map.
                                if (accIds.size() > 150) {
                                    tmp = accIds.subList(0, 150);
                                }
                                NIMClient.getService(UserService.class)
                                        .fetchUserInfo(tmp)
                                        .setCallback(new SimpleRequestCallback<List<NimUserInfo>>("getUserInfoList") {
                                            @Override
                                            public void onFailed(ImException e) {
                                                // A failed fetch errors the whole stream, so the
                                                // cached profiles already converted are not emitted
                                                // either.
                                                emitter.onError(e);
                                            }

                                            @Override
                                            public void onSuccess(List<NimUserInfo> nimUserInfos) {
                                                format(nimUserInfos)
                                                        .subscribe(map1 -> {
                                                            // Fetched profiles are merged into the cached map,
                                                            // so the one emitted map holds both.
                                                            map.putAll(map1);
                                                            emitter.onNext(map);
                                                        });
                                            }
                                        });
                            } else {
                                // Every id was cached, so no network call is made.
                                emitter.onNext(map);
                            }
                        })).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Empty or null ids are ignored; otherwise a one-element list goes to refreshUserListInfo.
     */
    public void refreshUserInfo(String userId) {
        if (TextUtils.isEmpty(userId)) {
            return;
        }

        List<String> accIds = new ArrayList<>();
        accIds.add(userId);
        refreshUserListInfo(accIds);
    }

    public void refreshUserListInfo(List<String> accIds) {
        if (accIds == null || accIds.size() == 0) {
            return;
        }
        // The returned request's result is not read here.
        NIMClient.getService(UserService.class)
                .fetchUserInfo(accIds);
    }

    /**
     * Converts profiles one by one in list order and emits a single map once all are done; a later
     * profile with the same account replaces an earlier one. Null or empty input yields an empty
     * map at once.
     */
    private Observable<Map<String, UserInfo>> format(List<NimUserInfo> list) {
        Map<String, UserInfo> map = new HashMap<>();
        if (list == null || list.isEmpty()) {
            return Observable.just(map);
        }
        return Observable.create(emitter -> Observable.fromIterable(list)
                .concatMap(info -> format(info).toObservable())
                .doOnNext(info -> map.put(info.getAccId(), info))
                .doOnComplete(() -> emitter.onNext(map))
                .subscribe());
    }

    /**
     * Profile fields are copied at once on the calling thread, while the friend lookup runs on an
     * io thread when the Single is subscribed. Alias and the friend flag are set only when the
     * account is a friend; otherwise they keep UserInfo's defaults.
     */
    private Single<UserInfo> format(NimUserInfo info) {
        UserInfo userInfoModel = new UserInfo();
        userInfoModel.setAccId(info.getAccount());
        userInfoModel.setAvatar(info.getAvatar());
        userInfoModel.setGender(info.getGenderEnum().getValue());
        userInfoModel.setMobile(info.getMobile());
        userInfoModel.setName(info.getName());
        userInfoModel.setExtension(info.getExtensionMap());
        return Single.<UserInfo>create(emitter -> {
            Friend friend = NIMClient.getService(FriendService.class).getFriendByAccount(info.getAccount());
            if (friend != null) {
                userInfoModel.setAlias(friend.getAlias());
                userInfoModel.setFriend(true);
            }
            emitter.onSuccess(userInfoModel);
        }).subscribeOn(Schedulers.io());
    }




    /**
     * The wrapper observers are created only once per caller, so repeated calls with register true
     * reuse the same instances. NIM must be given those same instances to unregister, which is why
     * they are removed from the maps only after both NIM calls.
     */
    public void observeContactInfo(Observer<List<UserInfo>> observer, boolean register) {
        if (userInfo.get(observer) == null) {
            userInfo.put(observer, new com.netease.nimlib.sdk.Observer<List<NimUserInfo>>() {
                @Override
                public void onEvent(List<NimUserInfo> nimUserInfos) {
                    // Each update batch is converted in order through format, then delivered as
                    // one list on the main thread once every conversion has finished.
                    List<UserInfo> list = new ArrayList<>();
                    Observable.fromIterable(nimUserInfos)
                            .concatMap(new Function<NimUserInfo, ObservableSource<UserInfo>>() {
                                @Override
                                public ObservableSource<UserInfo> apply(NimUserInfo nimUserInfo) throws Exception {
                                    return UserInfoService.this.format(nimUserInfo).toObservable();
                                }
                            })
                            .doOnNext(userInfo1 -> {
                                list.add(userInfo1);
                            })
                            .doOnComplete(() ->
                                    Observable.just(1)
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(integer -> observer.onEvent(list)))
                            .subscribe();
                }
            });
        }
        if (friendUpdateInfo.get(observer) == null) {
            friendUpdateInfo.put(observer, new com.netease.nimlib.sdk.Observer<FriendChangedNotify>() {
                @Override
                public void onEvent(FriendChangedNotify friendChangedNotify) {
                    // Added, updated and deleted friends all trigger a profile lookup, so callers
                    // receive fresh alias and friend-flag values; an empty result is not
                    // delivered.
                    List<Friend> addedOrUpdatedFriends = friendChangedNotify.getAddedOrUpdatedFriends();
                    List<String> list = new ArrayList<>();
                    for (Friend friend : addedOrUpdatedFriends) {
                        list.add(friend.getAccount());
                    }
                    list.addAll(friendChangedNotify.getDeletedFriends());
                    getUserInfoList(list)
                            .subscribe(map -> {
                                if (map.size() > 0) {
                                    observer.onEvent(new ArrayList<>(map.values()));
                                }
                            });
                }
            });
        }
        NIMClient.getService(UserServiceObserve.class).observeUserInfoUpdate(userInfo.get(observer), register); // 个人信息更新监听
        NIMClient.getService(FriendServiceObserve.class).observeFriendChangedNotify(friendUpdateInfo.get(observer), register); // 好友关系更新监听
        if (!register) {
            userInfo.remove(observer);
            friendUpdateInfo.remove(observer);
        }
    }
}
