/*
 * Keeps a lock-guarded list of observers and tells each of them which accounts changed.
 */
package com.obvovik.im.uinfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Observers of user info changes: each registered observer hears the accounts whose info changed.
 */
public class UserInfoObservable {

    public interface UserInfoObserver {
        void onUserInfoChanged(List<String> accounts);
    }

    private final List<UserInfoObserver> observers = new ArrayList<>();

    public synchronized void registerObserver(UserInfoObserver observer) {
        // Null and duplicate observers are ignored, so an observer registered twice hears each
        // change once.
        if (observer != null && !observers.contains(observer)) {
            observers.add(observer);
        }
    }

    public synchronized void unregisterObserver(UserInfoObserver observer) {
        observers.remove(observer);
    }

    public void notifyObservers(List<String> accounts) {
        List<UserInfoObserver> copy;
        // The callbacks run on a copy made under the lock, so they run outside it and may register
        // or unregister observers without disturbing the loop.
        synchronized (this) {
            copy = new ArrayList<>(observers);
        }
        for (UserInfoObserver observer : copy) {
            observer.onUserInfoChanged(accounts);
        }
    }
}
