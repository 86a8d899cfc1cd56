/*
 * Handle whose single unregister call undoes an earlier registration.
 */
package com.valnonix.service.connectivity.callback;

public interface NetCallBack {
    void unregister();
}
