package com.pelneren.base.contact;

import java.util.concurrent.atomic.AtomicBoolean;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

/**
 * An Observable that is its own Disposable: subclasses hand themselves to the observer in
 * onSubscribe, check isDisposed() before emitting, and release their work in onDispose, which runs
 * once, on the first dispose().
 */
public abstract class BaseDisposable<T> extends Observable<T> implements Disposable {
    private final AtomicBoolean disposed = new AtomicBoolean();

    @Override
    public final void dispose() {
        if (disposed.compareAndSet(false, true)) {
            onDispose();
        }
    }

    @Override
    public final boolean isDisposed() {
        return disposed.get();
    }

    protected abstract void onDispose();
}
