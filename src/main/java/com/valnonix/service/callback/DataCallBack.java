/*
 * Result callback: subclasses must handle success, and failures are ignored unless overridden.
 */
package com.valnonix.service.callback;

public abstract class DataCallBack<T> {
    public abstract void onSuccess(T v);

    public void onFailure(int code,String msg){}
}
