package com.obvovik.im.uinfo;

import java.util.List;

/**
 * The IM kit's one user info observable: the chat list and sessions register here, and
 * IMUIKit.notifyUserInfoChanged hands the changed accounts on to them.
 */
public class UserInfoHelper {

    private static final UserInfoObservable observable = new UserInfoObservable();

    public static void registerObserver(UserInfoObservable.UserInfoObserver observer) {
        observable.registerObserver(observer);
    }

    public static void unregisterObserver(UserInfoObservable.UserInfoObserver observer) {
        observable.unregisterObserver(observer);
    }

    public static void notifyChanged(List<String> accounts) {
        observable.notifyObservers(accounts);
    }
}
