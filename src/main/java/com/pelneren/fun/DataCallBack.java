package com.pelneren.fun;

/**
 * Result of an asynchronous load: callers implement onSuccess and may override onFailure, which
 * ignores failures by default. It is the service layer's DataCallBack under the app's package.
 */
public abstract class DataCallBack<T> extends com.valnonix.service.callback.DataCallBack<T> {
}
