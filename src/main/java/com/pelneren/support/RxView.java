package com.pelneren.support;

import android.view.View;

import io.reactivex.Observable;

/**
 * View events as Rx streams.
 */
public final class RxView {
    private RxView() {
    }

    /**
     * Emits the view on each click, taking over its click listener while subscribed; disposing
     * removes the listener again. Callers ignore the value and throttle the stream.
     */
    public static Observable<Object> click(final View view) {
        return Observable.create(emitter -> {
            view.setOnClickListener(emitter::onNext);
            emitter.setCancellable(() -> view.setOnClickListener(null));
        });
    }
}
