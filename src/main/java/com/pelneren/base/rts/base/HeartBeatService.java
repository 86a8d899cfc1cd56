/*
 * Contract to attach, detach and reattach a heartbeat, plus a one-shot Boolean check.
 */
package com.pelneren.base.rts.base;

import io.reactivex.Single;

public interface HeartBeatService {
    void attach();

    Single<Boolean> forceCheck();

    void detach();

    void reattach();
}
