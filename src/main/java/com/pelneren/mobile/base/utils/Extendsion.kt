package com.pelneren.mobile.base.utils

import io.reactivex.disposables.Disposable

/**
 * Does nothing on null or on an already disposed instance.
 */
fun Disposable?.safeDispose() {
    if (this != null && !this.isDisposed) {
        this.dispose()
    }
}

/** The call form of the screens that pass the disposable in. */
@JvmName("safeDisposeOf")
fun safeDispose(disposable: Disposable?) = disposable.safeDispose()
